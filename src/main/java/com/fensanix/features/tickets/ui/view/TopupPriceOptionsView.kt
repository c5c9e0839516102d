/*
 * RadioGroup that gets a placeholder background only when its layout attributes set no background.
 */
package com.fensanix.features.tickets.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup
import com.fensanix.R

class TopupPriceOptionsView(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs) {

    init {
        if (background == null) setBackgroundResource(R.drawable.view_placeholder)
    }
}
