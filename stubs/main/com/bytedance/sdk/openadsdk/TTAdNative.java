/*
 * Stand-in for the ad SDK (which can't be had here): loads answer on the main thread, with an ad
 * once the SDK has started and the slot names a code id, else with an error.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public final class TTAdNative {
    public interface AdLoadListener {
        void onAdLoaded(TTAd ad);

        void onError(int code, String message);
    }

    private final Handler main = new Handler(Looper.getMainLooper());

    TTAdNative() {
    }

    public void loadSplashAd(AdSlot slot, AdLoadListener listener, int timeoutMillis) {
        load(slot, listener, "开屏广告");
    }

    public void loadInterstitialAd(AdSlot slot, AdLoadListener listener) {
        load(slot, listener, "插屏广告");
    }

    private void load(AdSlot slot, AdLoadListener listener, String label) {
        main.post(() -> {
            if (!TTAdSdk.isInitSuccess()) {
                listener.onError(4001, "sdk not started");
            } else if (slot.codeId == null || slot.codeId.isEmpty()) {
                listener.onError(4002, "code id is empty");
            } else {
                listener.onAdLoaded(new TTAd(label + " " + slot.codeId));
            }
        });
    }
}
