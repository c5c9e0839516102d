/*
 * An AppCompatActivity that adds no members and behaves as its base class does.
 */
package com.fensanix.features.about.ui.activity

import androidx.appcompat.app.AppCompatActivity

class AboutActivity : AppCompatActivity()
