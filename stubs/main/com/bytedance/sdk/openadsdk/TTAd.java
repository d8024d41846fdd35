/*
 * Stand-in for the ad SDK (which can't be had here): a loaded ad, shown as a plain full-screen
 * view with its label and a skip word; it closes on skip or by itself after a few seconds.
 */
package com.bytedance.sdk.openadsdk;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class TTAd {
    public interface AdInteractionListener {
        void onAdShow();

        void onAdClose();
    }

    public static final long SHOW_MILLIS = 3000;

    private final String label;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdInteractionListener listener;
    private FrameLayout view;

    TTAd(String label) {
        this.label = label;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** Shows the ad over the whole container; one show per ad. */
    public void showIn(ViewGroup container) {
        if (view != null) {
            return;
        }
        view = new FrameLayout(container.getContext());
        view.setBackgroundColor(Color.parseColor("#FFB300"));
        view.setClickable(true);
        TextView title = new TextView(container.getContext());
        title.setText(label);
        title.setTextColor(Color.BLACK);
        title.setTextSize(24);
        view.addView(title, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView skip = new TextView(container.getContext());
        skip.setText("跳过");
        skip.setTextColor(Color.WHITE);
        skip.setBackgroundColor(Color.parseColor("#99000000"));
        skip.setPadding(32, 16, 32, 16);
        skip.setOnClickListener(v -> close());
        FrameLayout.LayoutParams skipParams = new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END);
        skipParams.setMargins(0, 96, 32, 0);
        view.addView(skip, skipParams);
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        if (listener != null) {
            listener.onAdShow();
        }
        main.postDelayed(this::close, SHOW_MILLIS);
    }

    private void close() {
        if (view == null || view.getParent() == null) {
            return;
        }
        main.removeCallbacksAndMessages(null);
        ((ViewGroup) view.getParent()).removeView(view);
        if (listener != null) {
            listener.onAdClose();
        }
    }
}
