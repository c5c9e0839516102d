/*
 * Makes this app's home-screen widgets redraw by sending each of its own widget providers an
 * update broadcast.
 */
package com.fensanix.puffin.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

object PuffinWidgetUtils {

    /**
     * Asks each of the app's widget providers to redraw all its widgets.
     */
    fun updateWidgets(context: Context) {
        // If no AppWidgetManager is available, the function returns without doing anything.
        val manager = AppWidgetManager.getInstance(context) ?: return
        // Providers from other packages are filtered out; a provider with no placed widgets still
        // gets a broadcast, with an empty id array.
        manager.installedProviders.filter { it.provider.packageName == context.packageName }.forEach {
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(it.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(it.provider))
            )
        }
    }
}
