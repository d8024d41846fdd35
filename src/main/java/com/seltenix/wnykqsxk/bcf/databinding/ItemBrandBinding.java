/*
 * Wraps one item_brand tree: a LinearLayout root plus a TextView, an ImageView and a plain View,
 * each exposed as a public final field. inflate builds the tree and passes its root to bind. bind
 * looks up the three ids in order and throws a NullPointerException naming the first one it cannot
 * find, so a returned binding never holds a null view.
 */
package com.seltenix.wnykqsxk.bcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenix.wnykqsxk.bcf.R;

public final class ItemBrandBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView brandNameView;

    @NonNull
    public final ImageView connectButton;

    /**
     * Typed only as View, so any view class is accepted for this id, and its lookup in bind cannot
     * fail a cast.
     */
    @NonNull
    public final View dividerView;

    private ItemBrandBinding(@NonNull LinearLayout rootView, @NonNull TextView brandNameView,
            @NonNull ImageView connectButton, @NonNull View dividerView) {
        this.rootView = rootView;
        this.brandNameView = brandNameView;
        this.connectButton = connectButton;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent with attachToRoot false gives the root the parent's LayoutParams
        // without adding it. The view returned is the LinearLayout root, and adding it to a
        // container is left to the caller unless attachToParent is true.
        View root = inflater.inflate(R.layout.item_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrandBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The check order is brandNameView, connectButton, then dividerView. If the first two were
        // both absent, the message would name brandNameView only.
        missingId: {
            id = R.id.brandNameView;
            TextView brandNameView = ViewBindings.findChildViewById(rootView, id);
            if (brandNameView == null) {
                break missingId;
            }

            id = R.id.connectButton;
            ImageView connectButton = ViewBindings.findChildViewById(rootView, id);
            if (connectButton == null) {
                break missingId;
            }

            id = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout and throws ClassCastException
            // otherwise.
            return new ItemBrandBinding((LinearLayout) rootView, brandNameView, connectButton,
                    dividerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
