package com.fensanix.features.terms.api.preference

import android.content.SharedPreferences

/** The stored terms acceptance. */
class TermsPreference(val prefs: SharedPreferences)
