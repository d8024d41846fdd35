/*
 * Binds the brand picker layout, giving callers typed access to its list, search field, chip row,
 * header views and the app's own top bar widget. Both inflate overloads end in bind, which looks
 * up each child by id in a fixed order and passes the results to the private constructor. A null
 * lookup ends bind with a NullPointerException naming the first missing id; otherwise the instance
 * just holds final references.
 */
package com.seltenix.wnykqsxk.bcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenix.wnykqsxk.bcf.R;
import com.seltenix.wnykqsxk.bcf.widget.PalmTopBarView;

public final class FragmentBrandPickerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so the layout's root
   * element must keep that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brandHero;

  @NonNull
  public final RecyclerView brandRecyclerView;

  @NonNull
  public final TextView brandSubtitle;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final ConstraintLayout calView;

  @NonNull
  public final LinearLayout chipGroup;

  @NonNull
  public final HorizontalScrollView chipScrollView;

  @NonNull
  public final FrameLayout palmBottomBannerAd;

  @NonNull
  public final AppCompatEditText searchEditText;

  /**
   * Typed as the app's PalmTopBarView, so the layout element with this id must be that class or
   * the lookup in bind fails its cast with a ClassCastException.
   */
  @NonNull
  public final PalmTopBarView topBar;

  @NonNull
  public final TextView tv;

  /**
   * Reached only from bind after every argument has been checked for null; brandSubtitle,
   * brandTitle and tv are adjacent TextView parameters, so an argument swapped in bind would
   * compile and bind the wrong view.
   */
  private FragmentBrandPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView brandHero, @NonNull RecyclerView brandRecyclerView,
      @NonNull TextView brandSubtitle, @NonNull TextView brandTitle,
      @NonNull ConstraintLayout calView, @NonNull LinearLayout chipGroup,
      @NonNull HorizontalScrollView chipScrollView, @NonNull FrameLayout palmBottomBannerAd,
      @NonNull AppCompatEditText searchEditText, @NonNull PalmTopBarView topBar,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.brandHero = brandHero;
    this.brandRecyclerView = brandRecyclerView;
    this.brandSubtitle = brandSubtitle;
    this.brandTitle = brandTitle;
    this.calView = calView;
    this.chipGroup = chipGroup;
    this.chipScrollView = chipScrollView;
    this.palmBottomBannerAd = palmBottomBannerAd;
    this.searchEditText = searchEditText;
    this.topBar = topBar;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout's own root rather than the parent, while
    // a given parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_brand_picker, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here; the view is
      // added before bind, so it stays in the parent if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.brandHero;
      ImageView brandHero = ViewBindings.findChildViewById(rootView, id);
      if (brandHero == null) {
        break missingId;
      }

      id = R.id.brandRecyclerView;
      RecyclerView brandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandRecyclerView == null) {
        break missingId;
      }

      id = R.id.brandSubtitle;
      TextView brandSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (brandSubtitle == null) {
        break missingId;
      }

      id = R.id.brandTitle;
      TextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.calView;
      ConstraintLayout calView = ViewBindings.findChildViewById(rootView, id);
      if (calView == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      LinearLayout chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipScrollView;
      HorizontalScrollView chipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (chipScrollView == null) {
        break missingId;
      }

      id = R.id.palmBottomBannerAd;
      FrameLayout palmBottomBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (palmBottomBannerAd == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.topBar;
      PalmTopBarView topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups succeed, so a wrong root type shows up as
      // a ClassCastException, not as a missing view.
      return new FragmentBrandPickerBinding((ConstraintLayout) rootView, brandHero, brandRecyclerView,
          brandSubtitle, brandTitle, calView, chipGroup, chipScrollView, palmBottomBannerAd,
          searchEditText, topBar, tv);
    }
    // Reports only the first missing view, e.g. a missing tv gives "Missing required view with ID:
    // com.seltenix.wnykqsxk.bcf:id/tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
