/*
 * A TextView with no added behavior, inflatable from layout XML through its (Context,
 * AttributeSet) constructor.
 */
package com.fensanix.framework.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class StatusTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
