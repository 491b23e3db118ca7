/*
 * Declares typed, final references to twenty-two views of the activity_register layout and a
 * bindable LoginViewModel, plus static factories that inflate that layout or bind an existing root
 * view to it. A concrete subclass supplies the views through the protected constructor and
 * implements setViewModel. getViewModel reads the same protected field back. Factory overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with R.layout.activity_register.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh.shop.http.LoginViewModel;
import com.mh0505.shop.R;
import com.mh55.easy.widget.ClearWriteEditText;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout clPhone;

  @NonNull
  public final ClearWriteEditText etCode;

  @NonNull
  public final ClearWriteEditText etPassword;

  @NonNull
  public final ClearWriteEditText etPassword02;

  @NonNull
  public final ClearWriteEditText etPasswordCode;

  @NonNull
  public final ClearWriteEditText etPhone;

  @NonNull
  public final AppCompatImageView ivPasswordShowHid;

  @NonNull
  public final AppCompatImageView ivPasswordShowHid02;

  @NonNull
  public final AppCompatImageView ivQh;

  @NonNull
  public final ShapeLinearLayout llCodeView;

  @NonNull
  public final ShapeLinearLayout llPwdView;

  @NonNull
  public final ShapeLinearLayout llPwdView02;

  @NonNull
  public final ShapeLinearLayout llPwdViewCode;

  @NonNull
  public final ShapeLinearLayout llSelectAddress;

  @NonNull
  public final TextView login;

  /**
   * This is the root FrameLayout of the layout.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView selectAddress;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvAgree2;

  @NonNull
  public final AppCompatTextView tvAgree3;

  @NonNull
  public final ShapeTextView tvRegister;

  @NonNull
  public final ShapeTextView tvVerificationCode;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views arrive from the subclass already cast to the types below and stay fixed for the
   * binding's lifetime. _localFieldCount is passed to the base class, which uses it to track
   * observable fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout clPhone, ClearWriteEditText etCode, ClearWriteEditText etPassword,
      ClearWriteEditText etPassword02, ClearWriteEditText etPasswordCode,
      ClearWriteEditText etPhone, AppCompatImageView ivPasswordShowHid,
      AppCompatImageView ivPasswordShowHid02, AppCompatImageView ivQh,
      ShapeLinearLayout llCodeView, ShapeLinearLayout llPwdView, ShapeLinearLayout llPwdView02,
      ShapeLinearLayout llPwdViewCode, ShapeLinearLayout llSelectAddress, TextView login,
      FrameLayout main, TextView selectAddress, AppCompatTextView tvAgree, AppCompatTextView tvAgree2,
      AppCompatTextView tvAgree3, ShapeTextView tvRegister, ShapeTextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhone = clPhone;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPassword02 = etPassword02;
    this.etPasswordCode = etPasswordCode;
    this.etPhone = etPhone;
    this.ivPasswordShowHid = ivPasswordShowHid;
    this.ivPasswordShowHid02 = ivPasswordShowHid02;
    this.ivQh = ivQh;
    this.llCodeView = llCodeView;
    this.llPwdView = llPwdView;
    this.llPwdView02 = llPwdView02;
    this.llPwdViewCode = llPwdViewCode;
    this.llSelectAddress = llSelectAddress;
    this.login = login;
    this.main = main;
    this.selectAddress = selectAddress;
    this.tvAgree = tvAgree;
    this.tvAgree2 = tvAgree2;
    this.tvAgree3 = tvAgree3;
    this.tvRegister = tvRegister;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * Abstract, so each concrete binding supplies how a new model is stored and bound. The
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the mViewModel field as it stands, so the result is null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_register under root and attaches the result only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the view to a container, for example through
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false means the XML root's layout parameters are not
    // applied.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated from activity_register, such as an activity's
    // content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to create. The view should be the root of
    // activity_register for the cast to hold.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
