/*
 * Stand-in for the ad SDK (which can't be had here): start-up answers on the main thread, success
 * for any app id; until then every load fails.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    private static volatile boolean initSuccess;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (config.appId == null || config.appId.isEmpty()) {
            main.post(() -> callback.fail(4000, "app id is empty"));
            return;
        }
        initSuccess = true;
        main.post(callback::success);
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
