/*
 * A LinearLayout that falls back to the view_placeholder drawable when its layout attributes set
 * no background.
 */
package com.fensanix.puffin.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.fensanix.puffin.R

class PassengerClassesView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        if (background == null) setBackgroundResource(R.drawable.view_placeholder)
    }
}
