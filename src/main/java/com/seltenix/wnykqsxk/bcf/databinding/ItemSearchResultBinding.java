/*
 * Wraps one item_search_result tree: a LinearLayout root with an ImageView, a plain View and a
 * TextView, each found by id. inflate creates the tree from R.layout.item_search_result and passes
 * its root to bind. bind builds the binding only when all three lookups succeed. Otherwise it
 * throws a NullPointerException naming the first missing id, so each public field of a returned
 * object is non-null.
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

public final class ItemSearchResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView connectButton;

    /**
     * Typed as View, so this id may belong to any view class without a cast failing during bind.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView resultLabelView;

    private ItemSearchResultBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView connectButton, @NonNull View dividerView,
            @NonNull TextView resultLabelView) {
        this.rootView = rootView;
        this.connectButton = connectButton;
        this.dividerView = dividerView;
        this.resultLabelView = resultLabelView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the row's own LinearLayout root, which bind
        // needs. Attaching happens only through the explicit addView, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order is connectButton, dividerView, then resultLabelView. With dividerView and
        // resultLabelView both absent, the exception names dividerView alone.
        missingId: {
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

            id = R.id.resultLabelView;
            TextView resultLabelView = ViewBindings.findChildViewById(rootView, id);
            if (resultLabelView == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout and throws ClassCastException
            // otherwise.
            return new ItemSearchResultBinding((LinearLayout) rootView, connectButton, dividerView,
                    resultLabelView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
