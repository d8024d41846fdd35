/*
 * Gives typed access to the views of the splash layout, so callers never look up ids themselves.
 * Both inflate overloads build the tree from R.layout.fragment_splash and pass its root to bind.
 * bind can also wrap a tree that was inflated somewhere else. bind finds seven required views by
 * id, one after another, and calls the private constructor only when every lookup succeeds, so
 * each public field of a returned binding is non-null. The first id that cannot be found ends bind
 * with a NullPointerException that names it.
 */
package com.seltenix.wnykqsxk.bcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenix.wnykqsxk.bcf.R;

public final class FragmentSplashBinding implements ViewBinding {
    /**
     * The layout root stays private and is reached through getRoot, whose return type is narrowed
     * to FrameLayout so callers need no cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView enterButton;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final ProgressBar splashProgressBar;

    @NonNull
    public final TextView splashProgressText;

    @NonNull
    public final TextView splashSubtitleView;

    @NonNull
    public final LinearLayout splashTopContent;

    @NonNull
    public final TextView titleView;

    private FragmentSplashBinding(@NonNull FrameLayout rootView, @NonNull TextView enterButton,
            @NonNull ImageView logoView, @NonNull ProgressBar splashProgressBar,
            @NonNull TextView splashProgressText, @NonNull TextView splashSubtitleView,
            @NonNull LinearLayout splashTopContent, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.enterButton = enterButton;
        this.logoView = logoView;
        this.splashProgressBar = splashProgressBar;
        this.splashProgressText = splashProgressText;
        this.splashSubtitleView = splashSubtitleView;
        this.splashTopContent = splashTopContent;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container, so whatever view adds it
        // later decides its size and placement.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching. The parent then only supplies
        // LayoutParams, and the call returns the layout root rather than the parent, which is what
        // bind must receive for its FrameLayout cast. Adding the view afterwards gives the same
        // attachment. attachToParent true needs a non-null parent, or addView fails.
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups run in field order, so when several views are absent only the first is
        // reported. With logoView and titleView both gone, id still holds R.id.logoView when the
        // block is left, and the message names logoView.
        missingId: {
            id = R.id.enterButton;
            TextView enterButton = ViewBindings.findChildViewById(rootView, id);
            if (enterButton == null) {
                break missingId;
            }

            id = R.id.logoView;
            ImageView logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }

            id = R.id.splashProgressBar;
            ProgressBar splashProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (splashProgressBar == null) {
                break missingId;
            }

            id = R.id.splashProgressText;
            TextView splashProgressText = ViewBindings.findChildViewById(rootView, id);
            if (splashProgressText == null) {
                break missingId;
            }

            id = R.id.splashSubtitleView;
            TextView splashSubtitleView = ViewBindings.findChildViewById(rootView, id);
            if (splashSubtitleView == null) {
                break missingId;
            }

            id = R.id.splashTopContent;
            LinearLayout splashTopContent = ViewBindings.findChildViewById(rootView, id);
            if (splashTopContent == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // This line is reached only after all seven lookups returned a view. The cast requires
            // the layout root to be a FrameLayout; any other root type throws ClassCastException
            // here.
            return new FragmentSplashBinding((FrameLayout) rootView, enterButton, logoView,
                    splashProgressBar, splashProgressText, splashSubtitleView, splashTopContent,
                    titleView);
        }
        // getResourceName turns the int into a name of the form package:id/entry, so the message
        // shows the id as written in the layout rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
