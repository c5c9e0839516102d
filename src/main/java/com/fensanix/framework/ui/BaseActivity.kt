package com.fensanix.framework.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Activities extending this share one snackbar anchor with their fragments.
 */
open class BaseActivity : AppCompatActivity() {
    /**
     * The view snackbars are anchored to: the activity's content frame.
     */
    val snackbar: View
        get() = findViewById(android.R.id.content)
}
