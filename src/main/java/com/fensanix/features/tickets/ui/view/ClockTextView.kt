/*
 * TextClock subclass with the two-argument constructor needed to inflate it from layout XML.
 */
package com.fensanix.features.tickets.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextClock

class ClockTextView(context: Context, attrs: AttributeSet?) : TextClock(context, attrs)
