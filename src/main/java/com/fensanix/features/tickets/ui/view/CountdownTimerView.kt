/*
 * Chronometer that counts down toward its base time instead of up from it.
 */
package com.fensanix.features.tickets.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Chronometer

class CountdownTimerView(context: Context, attrs: AttributeSet?) : Chronometer(context, attrs) {

    init {
        isCountDown = true
    }
}
