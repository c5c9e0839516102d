package com.fensanix.tools

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fensanix.gateway.GatewayServer
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf

/** Base of the tests that run the app: the gateway stand-in starts before the application reads its URL. */
abstract class GatewayTest {
    companion object {
        /**
         * Shared by every test in the class and started once before the first one.
         */
        lateinit var gateway: GatewayServer

        @BeforeClass
        @JvmStatic
        fun startGateway() {
            gateway = GatewayServer.startLocal()
        }
    }

    /** Runs the main looper until the check holds, while the app's calls to the gateway come back. */
    protected fun awaitUntil(done: () -> Boolean) {
        // 200 tries with 25 ms sleeps give up after about 5 s of sleeping.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /** The texts of the shown text views under the view, in order. */
    protected fun texts(view: View): List<String> = when {
        // An invisible or gone view hides its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
