package com.selvoto.base

import android.app.Activity
import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, its clock going on 50 ms a round, until done() holds, for work that
 * answers from a background thread or after a delay.
 */
fun awaitMain(timeoutMillis: Long = 10000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/** The ad view shown in the activity's window (the one with the skip word), if any. */
fun shownAd(activity: Activity): View? {
    val found = ArrayList<View>()
    activity.window.decorView.findViewsWithText(found, "跳过", View.FIND_VIEWS_WITH_TEXT)
    return found.firstOrNull()?.parent as View?
}

/** Whether the activity's window shows this text. */
fun shows(activity: Activity, text: String): Boolean {
    val found = ArrayList<View>()
    activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    return found.isNotEmpty()
}
