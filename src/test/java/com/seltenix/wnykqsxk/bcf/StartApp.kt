package com.seltenix.wnykqsxk.bcf

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.seltenix.wnykqsxk.bcf.ui.MainActivity
import com.selvoto.base.backend.LocalBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/**
 * The start command (see README; not part of the test run): runs the app under Robolectric, its
 * host here, against the backend stand-in on 127.0.0.1. It taps the launcher icon, confirms the
 * privacy guide as a user would, and prints what the screen shows at each step until home stays.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun run() {
        val backend = LocalBackend().start()
        System.setProperty("device.oaid", "oaid-demo")
        backend.attributedDevices += "oaid-demo"
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        lateinit var activity: Activity
        var last = ""
        var quietRounds = 0
        // Ends once home has shown the same for 5 s of app time, or after 2 minutes of it.
        for (round in 0 until 2400) {
            intent?.let {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(it.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, it).setup().get()
            }
            val dialog = (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.takeIf { it.isShowing }
            val window = dialog?.window ?: activity.window
            val screen = (if (dialog != null) "dialog" else activity.javaClass.simpleName) + ": " + texts(window.decorView)
            // A new view on top (the next ad, say) is a new step even when its text is the same.
            val content = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
            val step = screen + System.identityHashCode(content.getChildAt(content.childCount - 1))
            if (step != last) {
                println(screen)
                last = step
                quietRounds = 0
            } else if (activity is MainActivity && ++quietRounds == 100) {
                break
            }
            dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.let {
                println("tap: " + it.text)
                it.performClick()
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            intent = shadowOf(app).nextStartedActivity
        }
        backend.stop()
    }

    private fun texts(view: View): String = when {
        !view.isShown -> ""
        view is TextView -> view.text.toString()
        view is ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" | ")
        else -> ""
    }
}
