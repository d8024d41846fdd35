/*
 * Stand-in for the analytics module (which can't be had here): init answers the OAID callback
 * off the main thread with the device's OAID, which the system property device.oaid gives, or
 * null when it is unset.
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
        new Thread(() -> listener.onOaid(System.getProperty("device.oaid")), "umeng-oaid").start();
    }
}
