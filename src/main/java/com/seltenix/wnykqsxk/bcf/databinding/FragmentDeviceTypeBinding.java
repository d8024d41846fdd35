/*
 * Binds the device type layout: a list, a header image, title and subtitle, the app's top bar
 * widget and a bottom container. Both inflate overloads end in bind, which looks up children by id
 * and passes them to the private constructor, failing with a NullPointerException that names the
 * first missing id. deviceTypeTopContent is not looked up at all: bind takes it from the root, so
 * it and rootView are the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenix.wnykqsxk.bcf.R;
import com.seltenix.wnykqsxk.bcf.widget.PalmTopBarView;

public final class FragmentDeviceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout calView;

  @NonNull
  public final ImageView deviceTypeHero;

  @NonNull
  public final RecyclerView deviceTypeRecyclerView;

  @NonNull
  public final TextView deviceTypeSubtitle;

  @NonNull
  public final TextView deviceTypeTitle;

  /**
   * Always the same object as rootView, since bind sets it from the root itself; changes made
   * through either reference affect the same view.
   */
  @NonNull
  public final ConstraintLayout deviceTypeTopContent;

  @NonNull
  public final FrameLayout palmBottomBannerAd;

  @NonNull
  public final PalmTopBarView topBar;

  /**
   * Reached only from bind, which has already null-checked every child view; rootView and
   * deviceTypeTopContent arrive as the same object.
   */
  private FragmentDeviceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calView, @NonNull ImageView deviceTypeHero,
      @NonNull RecyclerView deviceTypeRecyclerView, @NonNull TextView deviceTypeSubtitle,
      @NonNull TextView deviceTypeTitle, @NonNull ConstraintLayout deviceTypeTopContent,
      @NonNull FrameLayout palmBottomBannerAd, @NonNull PalmTopBarView topBar) {
    this.rootView = rootView;
    this.calView = calView;
    this.deviceTypeHero = deviceTypeHero;
    this.deviceTypeRecyclerView = deviceTypeRecyclerView;
    this.deviceTypeSubtitle = deviceTypeSubtitle;
    this.deviceTypeTitle = deviceTypeTitle;
    this.deviceTypeTopContent = deviceTypeTopContent;
    this.palmBottomBannerAd = palmBottomBannerAd;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind sees the layout's own root even when a parent is given
    // for layout parameters.
    View root = inflater.inflate(R.layout.fragment_device_type, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the view is attached before bind
      // runs, so it stays attached if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.calView;
      ConstraintLayout calView = ViewBindings.findChildViewById(rootView, id);
      if (calView == null) {
        break missingId;
      }

      id = R.id.deviceTypeHero;
      ImageView deviceTypeHero = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeHero == null) {
        break missingId;
      }

      id = R.id.deviceTypeRecyclerView;
      RecyclerView deviceTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.deviceTypeSubtitle;
      TextView deviceTypeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeSubtitle == null) {
        break missingId;
      }

      id = R.id.deviceTypeTitle;
      TextView deviceTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeTitle == null) {
        break missingId;
      }

      // No lookup and no id update here; the cast runs before the palmBottomBannerAd and topBar
      // lookups, so a root that is not a ConstraintLayout throws a ClassCastException even if
      // those two views are also missing.
      ConstraintLayout deviceTypeTopContent = (ConstraintLayout) rootView;

      id = R.id.palmBottomBannerAd;
      FrameLayout palmBottomBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (palmBottomBannerAd == null) {
        break missingId;
      }

      id = R.id.topBar;
      PalmTopBarView topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // This cast repeats the one made for deviceTypeTopContent on the same object, so it cannot
      // fail once that one has passed.
      return new FragmentDeviceTypeBinding((ConstraintLayout) rootView, calView, deviceTypeHero,
          deviceTypeRecyclerView, deviceTypeSubtitle, deviceTypeTitle, deviceTypeTopContent,
          palmBottomBannerAd, topBar);
    }
    // Only the first failed lookup is named, e.g. "Missing required view with ID:
    // com.seltenix.wnykqsxk.bcf:id/topBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
