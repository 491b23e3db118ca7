/*
 * Gives typed access to the activity_login layout: three ClearWriteEditText inputs (etPhone,
 * etPassword and etCode), two LinearLayouts, an ImageView and several TextViews. Besides its views
 * it holds a bindable LoginViewModel. setViewModel is abstract, so the concrete subclass can store
 * the model, set its dirty bits and request a rebind. getViewModel just reads the stored field.
 * The inflate and bind helpers delegate to ViewDataBinding with the default binding component.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mh.shop.http.LoginViewModel;
import com.mh0505.shop.R;
import com.mh55.easy.widget.ClearWriteEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ClearWriteEditText etCode;

  @NonNull
  public final ClearWriteEditText etPassword;

  @NonNull
  public final ClearWriteEditText etPhone;

  @NonNull
  public final ImageView ivPasswordShowHid;

  @NonNull
  public final LinearLayout llCodeView;

  @NonNull
  public final LinearLayout llPwdView;

  @NonNull
  public final TextView loginCode;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgree2;

  @NonNull
  public final TextView tvAgree3;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLoginChange;

  @NonNull
  public final TextView tvVerificationCode;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The concrete subclass passes 3 for _localFieldCount, one for each observable text field it
   * watches. Every view argument is assigned to its final field exactly once here.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearWriteEditText etCode, ClearWriteEditText etPassword, ClearWriteEditText etPhone, ImageView ivPasswordShowHid, LinearLayout llCodeView, LinearLayout llPwdView, TextView loginCode, TextView register, TextView tvAgree, TextView tvAgree2, TextView tvAgree3, TextView tvForgetPassword, TextView tvLoginChange, TextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivPasswordShowHid = ivPasswordShowHid;
    this.llCodeView = llCodeView;
    this.llPwdView = llPwdView;
    this.loginCode = loginCode;
    this.register = register;
    this.tvAgree = tvAgree;
    this.tvAgree2 = tvAgree2;
    this.tvAgree3 = tvAgree3;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginChange = tvLoginChange;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * Implementations must store the model and trigger a rebind. Assigning mViewModel directly would
   * skip the dirty bits and leave the inputs showing old text.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null before any model is set, or after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller controls attachment: with attachToRoot true, the inflated root is added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root, and must set a model before
    // the inputs show any data.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_login, and the layout id selects the concrete
    // binding.
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
