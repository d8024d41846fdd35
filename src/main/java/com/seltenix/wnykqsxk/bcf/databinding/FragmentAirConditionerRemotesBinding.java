/*
 * Wraps the inflated air-conditioner remote layout so callers get typed references to its controls
 * without repeating lookups. Both inflate overloads end in bind, which finds each required child
 * by id in a fixed order and passes them all to the private constructor. The object only holds
 * final view references and keeps no other state. If any lookup comes back null, bind stops with a
 * NullPointerException naming that id, so a layout edit that drops or renames one of these ids
 * fails when binding rather than at first use.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenix.wnykqsxk.bcf.R;

public final class FragmentAirConditionerRemotesBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's root element has to stay that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView coolingButton;

  /**
   * Held as a ConstraintLayout, unlike the ImageView buttons; if the layout changes this element's
   * type, the field, the constructor parameter and the local in bind must change together, or the
   * generic lookup's result fails its cast with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout decreaseButton;

  @NonNull
  public final ImageView dehumidifyButton;

  @NonNull
  public final LinearLayout guideView;

  @NonNull
  public final ImageView heatingButton;

  @NonNull
  public final ConstraintLayout increaseButton;

  @NonNull
  public final LinearLayout leftButtonsColumn;

  @NonNull
  public final TextView modeChipView;

  @NonNull
  public final FrameLayout palmBottomBannerAd;

  @NonNull
  public final ImageView powerButton;

  @NonNull
  public final TextView removeView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final ImageView tagHeatIcon;

  @NonNull
  public final LinearLayout tagHeatView;

  @NonNull
  public final ImageView tagSwingIcon;

  @NonNull
  public final LinearLayout tagSwingView;

  @NonNull
  public final ImageView tagWindSpeedIcon;

  @NonNull
  public final LinearLayout tagWindSpeedView;

  @NonNull
  public final ConstraintLayout tempControlContainer;

  @NonNull
  public final TextView temperatureLabelView;

  @NonNull
  public final TextView temperatureUnitView;

  @NonNull
  public final TextView temperatureView;

  /**
   * Bound from R.id.temperatureView_ll, so the field name is not the id as spelled in the layout;
   * renaming the id means changing the lookup in bind.
   */
  @NonNull
  public final LinearLayout temperatureViewLl;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout topBarContainer;

  @NonNull
  public final ImageView windDirectionButton;

  @NonNull
  public final ImageView windSpeedButton;

  /**
   * Private, so instances come only from bind, which has already null-checked all 29 child views.
   * Arguments are matched by position, and many neighbours share a type (coolingButton,
   * dehumidifyButton and heatingButton are all ImageView), so a swapped argument in bind would
   * still compile and silently bind the wrong view.
   */
  private FragmentAirConditionerRemotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull ImageView coolingButton,
      @NonNull ConstraintLayout decreaseButton, @NonNull ImageView dehumidifyButton,
      @NonNull LinearLayout guideView, @NonNull ImageView heatingButton,
      @NonNull ConstraintLayout increaseButton, @NonNull LinearLayout leftButtonsColumn,
      @NonNull TextView modeChipView, @NonNull FrameLayout palmBottomBannerAd,
      @NonNull ImageView powerButton, @NonNull TextView removeView, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout tagContainer, @NonNull ImageView tagHeatIcon,
      @NonNull LinearLayout tagHeatView, @NonNull ImageView tagSwingIcon,
      @NonNull LinearLayout tagSwingView, @NonNull ImageView tagWindSpeedIcon,
      @NonNull LinearLayout tagWindSpeedView, @NonNull ConstraintLayout tempControlContainer,
      @NonNull TextView temperatureLabelView, @NonNull TextView temperatureUnitView,
      @NonNull TextView temperatureView, @NonNull LinearLayout temperatureViewLl,
      @NonNull TextView titleView, @NonNull ConstraintLayout topBarContainer,
      @NonNull ImageView windDirectionButton, @NonNull ImageView windSpeedButton) {
    this.rootView = rootView;
    this.backView = backView;
    this.coolingButton = coolingButton;
    this.decreaseButton = decreaseButton;
    this.dehumidifyButton = dehumidifyButton;
    this.guideView = guideView;
    this.heatingButton = heatingButton;
    this.increaseButton = increaseButton;
    this.leftButtonsColumn = leftButtonsColumn;
    this.modeChipView = modeChipView;
    this.palmBottomBannerAd = palmBottomBannerAd;
    this.powerButton = powerButton;
    this.removeView = removeView;
    this.scrollView = scrollView;
    this.tagContainer = tagContainer;
    this.tagHeatIcon = tagHeatIcon;
    this.tagHeatView = tagHeatView;
    this.tagSwingIcon = tagSwingIcon;
    this.tagSwingView = tagSwingView;
    this.tagWindSpeedIcon = tagWindSpeedIcon;
    this.tagWindSpeedView = tagWindSpeedView;
    this.tempControlContainer = tempControlContainer;
    this.temperatureLabelView = temperatureLabelView;
    this.temperatureUnitView = temperatureUnitView;
    this.temperatureView = temperatureView;
    this.temperatureViewLl = temperatureViewLl;
    this.titleView = titleView;
    this.topBarContainer = topBarContainer;
    this.windDirectionButton = windDirectionButton;
    this.windSpeedButton = windSpeedButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirConditionerRemotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirConditionerRemotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the view handed
    // to bind is the layout's own root and not the parent that LayoutInflater would otherwise
    // return; passing parent still lets the root's layout parameters be built for it.
    View root = inflater.inflate(R.layout.fragment_air_conditioner_remotes, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException;
      // the view is attached before bind runs, so a bind failure leaves it added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirConditionerRemotesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backView;
      // findChildViewById searches under rootView; a view found here is kept only if every later
      // lookup also succeeds, since all of them are needed at once for the constructor.
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.coolingButton;
      ImageView coolingButton = ViewBindings.findChildViewById(rootView, id);
      if (coolingButton == null) {
        break missingId;
      }

      id = R.id.decreaseButton;
      ConstraintLayout decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = R.id.dehumidifyButton;
      ImageView dehumidifyButton = ViewBindings.findChildViewById(rootView, id);
      if (dehumidifyButton == null) {
        break missingId;
      }

      id = R.id.guideView;
      LinearLayout guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.heatingButton;
      ImageView heatingButton = ViewBindings.findChildViewById(rootView, id);
      if (heatingButton == null) {
        break missingId;
      }

      id = R.id.increaseButton;
      ConstraintLayout increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      id = R.id.leftButtonsColumn;
      LinearLayout leftButtonsColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonsColumn == null) {
        break missingId;
      }

      id = R.id.modeChipView;
      TextView modeChipView = ViewBindings.findChildViewById(rootView, id);
      if (modeChipView == null) {
        break missingId;
      }

      id = R.id.palmBottomBannerAd;
      FrameLayout palmBottomBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (palmBottomBannerAd == null) {
        break missingId;
      }

      id = R.id.powerButton;
      ImageView powerButton = ViewBindings.findChildViewById(rootView, id);
      if (powerButton == null) {
        break missingId;
      }

      id = R.id.removeView;
      TextView removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tagContainer;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tagHeatIcon;
      ImageView tagHeatIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagHeatIcon == null) {
        break missingId;
      }

      id = R.id.tagHeatView;
      LinearLayout tagHeatView = ViewBindings.findChildViewById(rootView, id);
      if (tagHeatView == null) {
        break missingId;
      }

      id = R.id.tagSwingIcon;
      ImageView tagSwingIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagSwingIcon == null) {
        break missingId;
      }

      id = R.id.tagSwingView;
      LinearLayout tagSwingView = ViewBindings.findChildViewById(rootView, id);
      if (tagSwingView == null) {
        break missingId;
      }

      id = R.id.tagWindSpeedIcon;
      ImageView tagWindSpeedIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagWindSpeedIcon == null) {
        break missingId;
      }

      id = R.id.tagWindSpeedView;
      LinearLayout tagWindSpeedView = ViewBindings.findChildViewById(rootView, id);
      if (tagWindSpeedView == null) {
        break missingId;
      }

      id = R.id.tempControlContainer;
      ConstraintLayout tempControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (tempControlContainer == null) {
        break missingId;
      }

      id = R.id.temperatureLabelView;
      TextView temperatureLabelView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureLabelView == null) {
        break missingId;
      }

      id = R.id.temperatureUnitView;
      TextView temperatureUnitView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureUnitView == null) {
        break missingId;
      }

      id = R.id.temperatureView;
      TextView temperatureView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureView == null) {
        break missingId;
      }

      id = R.id.temperatureView_ll;
      LinearLayout temperatureViewLl = ViewBindings.findChildViewById(rootView, id);
      if (temperatureViewLl == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.topBarContainer;
      ConstraintLayout topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      id = R.id.windDirectionButton;
      ImageView windDirectionButton = ViewBindings.findChildViewById(rootView, id);
      if (windDirectionButton == null) {
        break missingId;
      }

      id = R.id.windSpeedButton;
      ImageView windSpeedButton = ViewBindings.findChildViewById(rootView, id);
      if (windSpeedButton == null) {
        break missingId;
      }

      // The root cast is checked only here, after every lookup has passed, so a layout whose root
      // is not a ConstraintLayout throws a ClassCastException rather than the missing-view error.
      return new FragmentAirConditionerRemotesBinding((ConstraintLayout) rootView, backView,
          coolingButton, decreaseButton, dehumidifyButton, guideView, heatingButton, increaseButton,
          leftButtonsColumn, modeChipView, palmBottomBannerAd, powerButton, removeView, scrollView,
          tagContainer, tagHeatIcon, tagHeatView, tagSwingIcon, tagSwingView, tagWindSpeedIcon,
          tagWindSpeedView, tempControlContainer, temperatureLabelView, temperatureUnitView,
          temperatureView, temperatureViewLl, titleView, topBarContainer, windDirectionButton,
          windSpeedButton);
    }
    // The id holds the last one assigned, i.e. the first lookup that failed. For example, a
    // missing backView yields "Missing required view with ID: com.seltenix.wnykqsxk.bcf:id/backView".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id back into the package:id/name text, so the message
    // points at the layout entry to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
