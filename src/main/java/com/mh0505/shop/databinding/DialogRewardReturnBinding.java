/*
 * Holds typed references to the six views with ids in the dialog_reward_return layout, and offers
 * static factories that either inflate that layout or wrap a root that is already inflated. Every
 * factory ends in ViewDataBinding's inflate or bind path with this layout id. The concrete binding
 * returned there fills the final fields once, through the constructor.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mh0505.shop.R;

public abstract class DialogRewardReturnBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView giftImg;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final ImageView rewardClose;

  @NonNull
  public final ImageView rewardGet;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view arrives already cast and is assigned exactly once. _localFieldCount is the number of
   * observable fields the concrete binding tracks.
   */
  protected DialogRewardReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView giftImg, ConstraintLayout llBg, ImageView rewardClose, ImageView rewardGet,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImg = giftImg;
    this.llBg = llBg;
    this.rewardClose = rewardClose;
    this.rewardGet = rewardGet;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters, or none at all when it is null.
   */
  @NonNull
  public static DialogRewardReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields null unless the app has registered a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardReturnBinding>inflateInternal(inflater, R.layout.dialog_reward_return, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static DialogRewardReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardReturnBinding>inflateInternal(inflater, R.layout.dialog_reward_return, null, false, component);
  }

  /**
   * The view should be the root inflated from dialog_reward_return, because the child views are
   * read from that tree.
   */
  public static DialogRewardReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardReturnBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardReturnBinding)bind(component, view, R.layout.dialog_reward_return);
  }
}
