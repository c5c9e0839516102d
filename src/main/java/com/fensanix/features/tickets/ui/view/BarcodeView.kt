/*
 * ImageView that falls back to a placeholder image when its layout attributes set none.
 */
package com.fensanix.features.tickets.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.fensanix.R

class BarcodeView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {

    init {
        if (drawable == null) setImageResource(R.drawable.view_placeholder)
    }
}
