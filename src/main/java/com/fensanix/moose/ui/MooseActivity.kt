package com.fensanix.moose.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fensanix.framework.ui.BaseActivity

/**
 * Hosts one fragment screen (favourites, departure board, disruptions, timetable); the intent names
 * the fragment and carries its arguments.
 */
class MooseActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // FRAGMENT must hold a fragment class name as intent() stores it; a missing extra
            // throws here.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            // Null when intent() was given no arguments.
            fragment.arguments = intent.getBundleExtra(ARGUMENTS)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        private const val FRAGMENT = "moose.fragment"
        private const val ARGUMENTS = "moose.arguments"

        /**
         * The fragment manager's factory builds the class by name, so the fragment needs a
         * constructor that factory can call.
         */
        fun intent(context: Context, fragment: Class<out Fragment>, args: Bundle? = null): Intent =
            Intent(context, MooseActivity::class.java).putExtra(FRAGMENT, fragment.name).putExtra(ARGUMENTS, args)
    }
}
