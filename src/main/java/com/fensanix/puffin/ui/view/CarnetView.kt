/*
 * A FrameLayout that shows the view_placeholder drawable whenever its layout attributes give it no
 * background.
 */
package com.fensanix.puffin.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.fensanix.puffin.R

class CarnetView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        if (background == null) setBackgroundResource(R.drawable.view_placeholder)
    }
}
