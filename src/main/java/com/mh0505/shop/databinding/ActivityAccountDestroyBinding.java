/*
 * Gives typed, final references to the views of layout activity_account_destroy: a
 * ShapeLinearLayout, a ClearWriteEditText, several text views, an image view and a ShapeTextView.
 * It also provides the factory methods that create those references. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * library's bind lookup for it; the shorter forms only add DataBindingUtil.getDefaultComponent().
 * The constructor is protected, so instances come from those factories through a concrete subclass
 * that finds every view first and passes it in.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;
import com.mh55.easy.widget.ClearWriteEditText;

public abstract class ActivityAccountDestroyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout clPhone;

  @NonNull
  public final ClearWriteEditText etCode;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatImageView ivQh;

  @NonNull
  public final ShapeTextView tvCancellation;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvVerificationCode;

  /**
   * Stores the views in the order passed. _localFieldCount tells the base class how many
   * observable fields it must track, and the subclass passes 0.
   */
  protected ActivityAccountDestroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout clPhone, ClearWriteEditText etCode, TextView etPhone, AppCompatTextView hint,
      AppCompatImageView ivQh, ShapeTextView tvCancellation, AppCompatTextView tvCountry,
      AppCompatTextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhone = clPhone;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.hint = hint;
    this.ivQh = ivQh;
    this.tvCancellation = tvCancellation;
    this.tvCountry = tvCountry;
    this.tvVerificationCode = tvVerificationCode;
  }

  @NonNull
  public static ActivityAccountDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root when attachToRoot is true; when it is false, root only supplies layout
    // parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDestroyBinding>inflateInternal(inflater, R.layout.activity_account_destroy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDestroyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDestroyBinding>inflateInternal(inflater, R.layout.activity_account_destroy, null, false, component);
  }

  public static ActivityAccountDestroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDestroyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id for a view already inflated from activity_account_destroy,
    // then casts the result to this type.
    return (ActivityAccountDestroyBinding)bind(component, view, R.layout.activity_account_destroy);
  }
}
