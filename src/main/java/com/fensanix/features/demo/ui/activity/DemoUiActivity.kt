/*
 * An activity that only inflates its view binding and sets the binding's root as its content.
 */
package com.fensanix.features.demo.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fensanix.databinding.ActivityDemoUiBinding

class DemoUiActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityDemoUiBinding.inflate(layoutInflater).root)
    }
}
