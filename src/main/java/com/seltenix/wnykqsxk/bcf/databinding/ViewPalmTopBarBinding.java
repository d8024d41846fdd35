/*
 * Gives typed access to the view_palm_top_bar layout: a FrameLayout root holding two TextViews and
 * an ImageView, each found by id. inflate builds the tree and passes its root to bind. bind builds
 * the object only when all three are present; otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.seltenix.wnykqsxk.bcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenix.wnykqsxk.bcf.R;

public final class ViewPalmTopBarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView actionView;

    @NonNull
    public final ImageView backView;

    /**
     * R.id.titleView is also looked up by FragmentSplashBinding. Each bind searches only under its
     * own root, so the two layouts can share the id constant without one binding picking up the
     * other's view.
     */
    @NonNull
    public final TextView titleView;

    private ViewPalmTopBarBinding(@NonNull FrameLayout rootView, @NonNull TextView actionView,
            @NonNull ImageView backView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.backView = backView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPalmTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPalmTopBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the FrameLayout root that bind casts. A parent
        // given here only supplies LayoutParams unless attachToParent triggers addView.
        View root = inflater.inflate(R.layout.view_palm_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPalmTopBarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order is actionView, backView, then titleView. If backView and titleView are both
        // absent, only backView is named in the message.
        missingId: {
            id = R.id.actionView;
            TextView actionView = ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }

            id = R.id.backView;
            ImageView backView = ViewBindings.findChildViewById(rootView, id);
            if (backView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout and throws ClassCastException for any
            // other root type.
            return new ViewPalmTopBarBinding((FrameLayout) rootView, actionView, backView,
                    titleView);
        }
        // getResourceName turns the int into package:id/entry form, so the thrown message names
        // the id as written in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
