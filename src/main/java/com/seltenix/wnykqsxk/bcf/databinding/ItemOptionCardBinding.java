/*
 * Binds item_option_card, whose FrameLayout root must contain an ImageView with id iconView.
 * inflate builds the tree and passes its root to bind. bind checks that single view and throws a
 * NullPointerException naming iconView when it is absent.
 */
package com.seltenix.wnykqsxk.bcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenix.wnykqsxk.bcf.R;

public final class ItemOptionCardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView iconView;

    private ItemOptionCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconView) {
        this.rootView = rootView;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOptionCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOptionCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the FrameLayout root that bind expects. A
        // parent, when given, only lends its LayoutParams until the optional addView.
        View root = inflater.inflate(R.layout.item_option_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOptionCardBinding bind(@NonNull View rootView) {
        // With one required view there is no order of lookups to track, so the id is checked and
        // reported directly.
        int id = R.id.iconView;
        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires a FrameLayout root and throws ClassCastException otherwise.
        return new ItemOptionCardBinding((FrameLayout) rootView, iconView);
    }
}
