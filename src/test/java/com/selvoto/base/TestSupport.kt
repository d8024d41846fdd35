package com.selvoto.base

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until done() holds, for work that answers from a background thread. */
fun awaitMain(timeoutMillis: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
