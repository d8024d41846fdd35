/*
 * Stand-in for the analytics module (which can't be had here): init answers the OAID callback
 * off the main thread with the device's OAID, which the system property device.oaid gives, or
 * null when it is unset; a slow device answers after device.oaid.delay.ms milliseconds.
 */
package com.hjq.umeng;

import android.content.Context;

public final class UmengClient {
    public interface OnOaidListener {
        void onOaid(String oaid);
    }

    private UmengClient() {
    }

    public static void init(Context context, boolean logEnable, String channel, OnOaidListener listener) {
        long delay = Long.getLong("device.oaid.delay.ms", 0L);
        new Thread(() -> {
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            listener.onOaid(System.getProperty("device.oaid"));
        }, "umeng-oaid").start();
    }
}
