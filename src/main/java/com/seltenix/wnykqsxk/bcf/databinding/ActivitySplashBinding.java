/*
 * Inflates activity_splash and binds its one required view, splashTopContent, under a FrameLayout
 * root. Both inflate overloads inflate unattached, add the root to a parent only when asked, and
 * then call bind, so a missing id fails at inflation time.
 */
package com.seltenix.wnykqsxk.bcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenix.wnykqsxk.bcf.R;

/**
 * Holds the views of the activity_splash layout with a FrameLayout root.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout splashTopContent;

    private ActivitySplashBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout splashTopContent) {
        this.rootView = rootView;
        this.splashTopContent = splashTopContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with false, so bind gets the layout root itself and not the parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // With a single required view, one check suffices, and the id is already set for the error
        // message.
        int id = R.id.splashTopContent;
        LinearLayout splashTopContent = ViewBindings.findChildViewById(rootView, id);
        if (splashTopContent == null) {
            // The message ends with package:id/name of the missing view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout root is not a FrameLayout.
        return new ActivitySplashBinding((FrameLayout) rootView, splashTopContent);
    }
}
