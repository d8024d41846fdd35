/*
 * Inflates activity_main and binds its fragmentContainer and homeTitleView by id, with the
 * FrameLayout root kept as getRoot. Both inflate overloads end in bind, so a layout that lacks a
 * required id fails at inflation with a NullPointerException naming that id. The layout is always
 * inflated unattached, and it is added to a parent only by hand, so bind always receives the
 * layout's own root.
 */
package com.seltenix.wnykqsxk.bcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenix.wnykqsxk.bcf.R;

/**
 * Holds the views of the activity_main layout: the home view under the fragment container.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final TextView homeTitleView;

    private ActivityMainBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fragmentContainer, @NonNull TextView homeTitleView) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.homeTitleView = homeTitleView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes have nothing to build layout params
        // from, so they are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root rather than the parent, which bind needs. A true
        // attach would hand bind the parent instead.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each check assigns id before its lookup. For example, if fragmentContainer is found but
        // homeTitleView is not, the break leaves id at R.id.homeTitleView.
        missingId: {
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.homeTitleView;
            TextView homeTitleView = ViewBindings.findChildViewById(rootView, id);
            if (homeTitleView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; any other root throws
            // ClassCastException.
            return new ActivityMainBinding((FrameLayout) rootView, fragmentContainer,
                    homeTitleView);
        }
        // getResourceName yields the form package:id/name, so the message ends with the missing
        // view's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
