/*
 * Wraps one item_home_device tree. It exposes its LinearLayout root and six views found by id:
 * three TextViews, two ImageViews and a plain View. inflate creates the tree from
 * R.layout.item_home_device and passes its root to bind. bind checks each id in a fixed order and
 * builds the object only when all six are present; otherwise it throws a NullPointerException
 * naming the first absent id. Every public field of a returned binding is therefore non-null.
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

public final class ItemHomeDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView acState;

    /**
     * Typed only as View, so the element with this id may be any view class without a cast failing
     * in bind.
     */
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ImageView deviceImageView;

    @NonNull
    public final ImageView iconTempAir;

    @NonNull
    public final TextView iconTempText;

    /**
     * The field is named after R.id.name, so it holds a TextView from the layout, not a string
     * value.
     */
    @NonNull
    public final TextView name;

    private ItemHomeDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView acState,
            @NonNull View bottomDivider, @NonNull ImageView deviceImageView,
            @NonNull ImageView iconTempAir, @NonNull TextView iconTempText, @NonNull TextView name) {
        this.rootView = rootView;
        this.acState = acState;
        this.bottomDivider = bottomDivider;
        this.deviceImageView = deviceImageView;
        this.iconTempAir = iconTempAir;
        this.iconTempText = iconTempText;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the LinearLayout root that bind casts. Any
        // parent given only supplies LayoutParams until the optional addView below.
        View root = inflater.inflate(R.layout.item_home_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeDeviceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run acState, bottomDivider, deviceImageView, icon_temp_air, icon_temp_text, then
        // name. With deviceImageView and name both absent, id holds R.id.deviceImageView when the
        // block is left, so only that one is reported.
        missingId: {
            id = R.id.acState;
            TextView acState = ViewBindings.findChildViewById(rootView, id);
            if (acState == null) {
                break missingId;
            }

            id = R.id.bottomDivider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.deviceImageView;
            ImageView deviceImageView = ViewBindings.findChildViewById(rootView, id);
            if (deviceImageView == null) {
                break missingId;
            }

            // The ids icon_temp_air and icon_temp_text keep their underscores, while the fields
            // become iconTempAir and iconTempText. A rename must change both spellings.
            id = R.id.icon_temp_air;
            ImageView iconTempAir = ViewBindings.findChildViewById(rootView, id);
            if (iconTempAir == null) {
                break missingId;
            }

            id = R.id.icon_temp_text;
            TextView iconTempText = ViewBindings.findChildViewById(rootView, id);
            if (iconTempText == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout and throws ClassCastException
            // for any other root.
            return new ItemHomeDeviceBinding((LinearLayout) rootView, acState, bottomDivider,
                    deviceImageView, iconTempAir, iconTempText, name);
        }
        // getResourceName gives the id back in package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
