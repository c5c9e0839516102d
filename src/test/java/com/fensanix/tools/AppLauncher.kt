/*
 * Boots the app as a user would and records what the first real screen shows. The class-level hook
 * starts the gateway before Robolectric creates the application. launch then resolves the launcher
 * activity from the manifest, builds it and follows at most one activity it starts. It prints the
 * shown texts of the resulting window and draws that window into a PNG.
 */
package com.fensanix.tools

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fensanix.gateway.GatewayServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test (Surefire does not pick it up): started by [RunApp]. Starts the gateway stand-in, boots the app in
 * Robolectric, launches the launcher activity and the screen it opens, prints the visible texts and draws the
 * window into a PNG (needs the NATIVE graphics mode).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startGateway() {
            println("Gateway stand-in: ${GatewayServer.startLocal().url}")
        }
    }

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        println("Launcher activity: ${intent.component!!.className}")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // setup takes the activity up to resumed and visible, so its views have sizes to draw.
        var activity: Activity = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // the launcher hands on to the home screen
        shadowOf(activity).nextStartedActivity?.let { next ->
            println("Opened: ${next.component!!.className}")
            @Suppress("UNCHECKED_CAST")
            val nextCls = Class.forName(next.component!!.className) as Class<out Activity>
            activity = Robolectric.buildActivity(nextCls, next).setup().get()
            // Sleeps a second of real time, then idles the looper so any results posted meanwhile
            // are handled.
            Thread.sleep(1000)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val root = activity.window.decorView
        println("On screen:")
        printTexts(root, "  ")

        // The screenshot system property overrides the default path under target.
        val out = File(System.getProperty("screenshot", "target/screenshot.png"))
        // Uses the laid-out size; a zero width or height would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        out.absoluteFile.parentFile.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot ${root.width}x${root.height} -> ${out.absolutePath}")
    }

    private fun printTexts(view: View, indent: String) {
        // An invisible or gone view hides its whole subtree, so nothing under it is printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) {
            println("$indent${view.javaClass.simpleName}: \"${view.text}\"")
        }
        // The indent is passed on unchanged, so the output stays flat rather than nested.
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i), indent)
    }
}
