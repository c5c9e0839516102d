// Stands in for the app's analytics tracker built on Firebase Analytics
// (com.google.firebase:firebase-analytics), which needs Google Play services and network access.
// Nothing in this slice records an event, so it only keeps the context it is given.
package com.fensanix.framework.util.tracking

import android.content.Context

class FirebaseTracker(val context: Context)
