/*
 * Holds final references to the eleven id'd views of the forgot login password layout: four
 * ClearWriteEditText inputs, two ImageViews, three hint TextViews, a ShapeTextView and one more
 * TextView. The inflate and bind factories give R.layout.activity_forgot_login_password_activity
 * to ViewDataBinding, which builds the concrete binding and fills these fields through the
 * protected constructor. Because the fields are final, a binding's views are fixed once it is
 * created.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;
import com.mh55.easy.widget.ClearWriteEditText;

public abstract class ActivityForgotLoginPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final ClearWriteEditText etCode;

  @NonNull
  public final ClearWriteEditText etPassword;

  @NonNull
  public final ClearWriteEditText etPassword02;

  @NonNull
  public final ClearWriteEditText etPhone;

  @NonNull
  public final ImageView ivPasswordShowHid;

  @NonNull
  public final ImageView ivPasswordShowHid02;

  @NonNull
  public final TextView passwordHint;

  @NonNull
  public final TextView passwordHint1;

  @NonNull
  public final TextView passwordHint2;

  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Takes all eleven views in this order. A subclass must match the order exactly, because several
   * arguments share a type, and a swap would compile but put views in the wrong fields.
   */
  protected ActivityForgotLoginPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearWriteEditText etCode, ClearWriteEditText etPassword, ClearWriteEditText etPassword02, ClearWriteEditText etPhone, ImageView ivPasswordShowHid, ImageView ivPasswordShowHid02, TextView passwordHint, TextView passwordHint1, TextView passwordHint2, ShapeTextView stvConfirm, TextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPassword02 = etPassword02;
    this.etPhone = etPhone;
    this.ivPasswordShowHid = ivPasswordShowHid;
    this.ivPasswordShowHid02 = ivPasswordShowHid02;
    this.passwordHint = passwordHint;
    this.passwordHint1 = passwordHint1;
    this.passwordHint2 = passwordHint2;
    this.stvConfirm = stvConfirm;
    this.tvVerificationCode = tvVerificationCode;
  }

  @NonNull
  public static ActivityForgotLoginPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the root and attachToRoot arguments behave as they do
    // in LayoutInflater.
    return ViewDataBinding.<ActivityForgotLoginPasswordActivityBinding>inflateInternal(inflater, R.layout.activity_forgot_login_password_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotLoginPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotLoginPasswordActivityBinding bind(@NonNull View view) {
    // The view should be the root of this layout, since its layout id is passed along with it.
    return (ActivityForgotLoginPasswordActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forgot_login_password_activity);
  }
}
