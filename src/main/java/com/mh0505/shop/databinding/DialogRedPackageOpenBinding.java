/*
 * Abstract binding base for dialog_red_package_open with eight views: two ImageViews, two
 * ShapeableImageViews, three TextViews and a LinearLayoutCompat. Static factories pass this layout
 * id to ViewDataBinding, which inflates or wraps the view tree and returns the concrete subclass.
 * That subclass locates the views and supplies them to the protected constructor in field order.
 * Factories without a component argument use DataBindingUtil's default.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mh0505.shop.R;

public abstract class DialogRedPackageOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayoutCompat llSendInfo;

  @NonNull
  public final TextView mRedDesc;

  @NonNull
  public final TextView mRedDetails;

  @NonNull
  public final ImageView mRedOpen;

  @NonNull
  public final ShapeableImageView mSenderAvatar;

  @NonNull
  public final TextView mSenderName;

  @NonNull
  public final ShapeableImageView redBg;

  /**
   * Parameter order is alphabetical by field name, and the subclass must pass views in exactly
   * this order. Several parameters share a type, so a swap such as mRedDesc with mRedDetails would
   * not fail any cast.
   */
  protected DialogRedPackageOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, LinearLayoutCompat llSendInfo, TextView mRedDesc,
      TextView mRedDetails, ImageView mRedOpen, ShapeableImageView mSenderAvatar,
      TextView mSenderName, ShapeableImageView redBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.llSendInfo = llSendInfo;
    this.mRedDesc = mRedDesc;
    this.mRedDetails = mRedDetails;
    this.mRedOpen = mRedOpen;
    this.mSenderAvatar = mSenderAvatar;
    this.mSenderName = mSenderName;
    this.redBg = redBg;
  }

  @NonNull
  public static DialogRedPackageOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPackageOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root to get layout params, and it becomes a child only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogRedPackageOpenBinding>inflateInternal(inflater, R.layout.dialog_red_package_open, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedPackageOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPackageOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the view returned by
    // getRoot().
    return ViewDataBinding.<DialogRedPackageOpenBinding>inflateInternal(inflater, R.layout.dialog_red_package_open, null, false, component);
  }

  public static DialogRedPackageOpenBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPackageOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedPackageOpenBinding)bind(component, view, R.layout.dialog_red_package_open);
  }
}
