/*
 * Gives typed access to the remote-control layout: twenty-five views found by id, plus its
 * ConstraintLayout root. The inflate overloads turn R.layout.fragment_tv_remote into a view tree
 * and pass its root to bind. bind can also wrap a tree that was inflated elsewhere. bind looks the
 * views up one at a time, in alphabetical order of field name, and builds the binding only when
 * every lookup succeeds, so no public field of a returned object is ever null. A lookup that
 * returns null stops the chain and raises a NullPointerException naming that id.
 */
package com.seltenix.wnykqsxk.bcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenix.wnykqsxk.bcf.R;

public final class FragmentTvRemoteBinding implements ViewBinding {
    /**
     * The private root is handed out by getRoot, already typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    /**
     * Because the field is typed ConstraintLayout, the layout element with this id must be a
     * ConstraintLayout or a subclass of it. Otherwise the typed lookup in bind throws
     * ClassCastException before any null check runs.
     */
    @NonNull
    public final ConstraintLayout channelContainer;

    /**
     * channelDownButton, channelUpButton, volumeDownButton and volumeUpButton are all typed
     * FrameLayout, not ImageView. Code that needs image methods on them must look inside the
     * container instead.
     */
    @NonNull
    public final FrameLayout channelDownButton;

    @NonNull
    public final FrameLayout channelUpButton;

    @NonNull
    public final ImageView downButton;

    @NonNull
    public final FrameLayout dpadContainer;

    @NonNull
    public final ImageView homeButton;

    @NonNull
    public final ImageView leftButton;

    @NonNull
    public final ImageView menuButton;

    @NonNull
    public final ConstraintLayout middleControlRow;

    @NonNull
    public final ImageView muteButton;

    /**
     * okButton is a TextView, while upButton, downButton, leftButton and rightButton are
     * ImageViews. Code that changes its appearance must use TextView methods.
     */
    @NonNull
    public final TextView okButton;

    @NonNull
    public final ImageView pageBackView;

    @NonNull
    public final TextView pageTitleView;

    @NonNull
    public final FrameLayout palmBottomBannerAd;

    @NonNull
    public final TextView removeView;

    @NonNull
    public final ImageView rightButton;

    @NonNull
    public final ConstraintLayout topBarContainer;

    @NonNull
    public final LinearLayout topButtonRow;

    @NonNull
    public final TextView tvJy;

    @NonNull
    public final ImageView tvPowerButton;

    @NonNull
    public final ImageView upButton;

    @NonNull
    public final ConstraintLayout volumeContainer;

    @NonNull
    public final FrameLayout volumeDownButton;

    @NonNull
    public final FrameLayout volumeUpButton;

    /**
     * The constructor is private, so instances come only from bind, which passes all twenty-six
     * arguments non-null. Many arguments share a type, so a swap in the call in bind would still
     * compile. The call's argument order must match this list exactly.
     */
    private FragmentTvRemoteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backButton, @NonNull ConstraintLayout channelContainer,
            @NonNull FrameLayout channelDownButton, @NonNull FrameLayout channelUpButton,
            @NonNull ImageView downButton, @NonNull FrameLayout dpadContainer,
            @NonNull ImageView homeButton, @NonNull ImageView leftButton,
            @NonNull ImageView menuButton, @NonNull ConstraintLayout middleControlRow,
            @NonNull ImageView muteButton, @NonNull TextView okButton,
            @NonNull ImageView pageBackView, @NonNull TextView pageTitleView,
            @NonNull FrameLayout palmBottomBannerAd, @NonNull TextView removeView,
            @NonNull ImageView rightButton, @NonNull ConstraintLayout topBarContainer,
            @NonNull LinearLayout topButtonRow, @NonNull TextView tvJy,
            @NonNull ImageView tvPowerButton, @NonNull ImageView upButton,
            @NonNull ConstraintLayout volumeContainer, @NonNull FrameLayout volumeDownButton,
            @NonNull FrameLayout volumeUpButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.channelContainer = channelContainer;
        this.channelDownButton = channelDownButton;
        this.channelUpButton = channelUpButton;
        this.downButton = downButton;
        this.dpadContainer = dpadContainer;
        this.homeButton = homeButton;
        this.leftButton = leftButton;
        this.menuButton = menuButton;
        this.middleControlRow = middleControlRow;
        this.muteButton = muteButton;
        this.okButton = okButton;
        this.pageBackView = pageBackView;
        this.pageTitleView = pageTitleView;
        this.palmBottomBannerAd = palmBottomBannerAd;
        this.removeView = removeView;
        this.rightButton = rightButton;
        this.topBarContainer = topBarContainer;
        this.topButtonRow = topButtonRow;
        this.tvJy = tvJy;
        this.tvPowerButton = tvPowerButton;
        this.upButton = upButton;
        this.volumeContainer = volumeContainer;
        this.volumeDownButton = volumeDownButton;
        this.volumeUpButton = volumeUpButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Each call returns the same root object that bind was given, not a fresh view.
        return rootView;
    }

    @NonNull
    public static FragmentTvRemoteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's LayoutParams are left for whichever container
        // adds it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTvRemoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root itself, which
        // bind casts to ConstraintLayout. With true, the parent would come back instead. Attaching
        // is then done by hand, and that requires a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_tv_remote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTvRemoteBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups follow alphabetical field order, and id is overwritten before each one. If
        // palmBottomBannerAd and tvJy were both absent, the block is left at palmBottomBannerAd,
        // and only that id appears in the message.
        missingId: {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.channelContainer;
            ConstraintLayout channelContainer = ViewBindings.findChildViewById(rootView, id);
            if (channelContainer == null) {
                break missingId;
            }

            id = R.id.channelDownButton;
            FrameLayout channelDownButton = ViewBindings.findChildViewById(rootView, id);
            if (channelDownButton == null) {
                break missingId;
            }

            id = R.id.channelUpButton;
            FrameLayout channelUpButton = ViewBindings.findChildViewById(rootView, id);
            if (channelUpButton == null) {
                break missingId;
            }

            id = R.id.downButton;
            ImageView downButton = ViewBindings.findChildViewById(rootView, id);
            if (downButton == null) {
                break missingId;
            }

            id = R.id.dpadContainer;
            FrameLayout dpadContainer = ViewBindings.findChildViewById(rootView, id);
            if (dpadContainer == null) {
                break missingId;
            }

            id = R.id.homeButton;
            ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
            if (homeButton == null) {
                break missingId;
            }

            id = R.id.leftButton;
            ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.menuButton;
            ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
            if (menuButton == null) {
                break missingId;
            }

            id = R.id.middleControlRow;
            ConstraintLayout middleControlRow = ViewBindings.findChildViewById(rootView, id);
            if (middleControlRow == null) {
                break missingId;
            }

            id = R.id.muteButton;
            ImageView muteButton = ViewBindings.findChildViewById(rootView, id);
            if (muteButton == null) {
                break missingId;
            }

            id = R.id.okButton;
            TextView okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.pageBackView;
            ImageView pageBackView = ViewBindings.findChildViewById(rootView, id);
            if (pageBackView == null) {
                break missingId;
            }

            id = R.id.pageTitleView;
            TextView pageTitleView = ViewBindings.findChildViewById(rootView, id);
            if (pageTitleView == null) {
                break missingId;
            }

            id = R.id.palmBottomBannerAd;
            FrameLayout palmBottomBannerAd = ViewBindings.findChildViewById(rootView, id);
            if (palmBottomBannerAd == null) {
                break missingId;
            }

            id = R.id.removeView;
            TextView removeView = ViewBindings.findChildViewById(rootView, id);
            if (removeView == null) {
                break missingId;
            }

            id = R.id.rightButton;
            ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.topBarContainer;
            ConstraintLayout topBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (topBarContainer == null) {
                break missingId;
            }

            id = R.id.topButtonRow;
            LinearLayout topButtonRow = ViewBindings.findChildViewById(rootView, id);
            if (topButtonRow == null) {
                break missingId;
            }

            // The id constant keeps the underscore of tv_jy, while the local and the field use
            // tvJy. A search for one spelling will not find the other.
            id = R.id.tv_jy;
            TextView tvJy = ViewBindings.findChildViewById(rootView, id);
            if (tvJy == null) {
                break missingId;
            }

            id = R.id.tvPowerButton;
            ImageView tvPowerButton = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerButton == null) {
                break missingId;
            }

            id = R.id.upButton;
            ImageView upButton = ViewBindings.findChildViewById(rootView, id);
            if (upButton == null) {
                break missingId;
            }

            id = R.id.volumeContainer;
            ConstraintLayout volumeContainer = ViewBindings.findChildViewById(rootView, id);
            if (volumeContainer == null) {
                break missingId;
            }

            id = R.id.volumeDownButton;
            FrameLayout volumeDownButton = ViewBindings.findChildViewById(rootView, id);
            if (volumeDownButton == null) {
                break missingId;
            }

            id = R.id.volumeUpButton;
            FrameLayout volumeUpButton = ViewBindings.findChildViewById(rootView, id);
            if (volumeUpButton == null) {
                break missingId;
            }

            // This line is reached only after all twenty-five lookups returned a view. The cast
            // requires a ConstraintLayout root and throws ClassCastException for any other root
            // type.
            return new FragmentTvRemoteBinding((ConstraintLayout) rootView, backButton,
                    channelContainer, channelDownButton, channelUpButton, downButton, dpadContainer,
                    homeButton, leftButton, menuButton, middleControlRow, muteButton, okButton,
                    pageBackView, pageTitleView, palmBottomBannerAd, removeView, rightButton,
                    topBarContainer, topButtonRow, tvJy, tvPowerButton, upButton, volumeContainer,
                    volumeDownButton, volumeUpButton);
        }
        // getResourceName turns the int back into package:id/entry form, so the exception names
        // the id as written in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
