/*
 * Gives typed access to the views of the administrator dialog layout and offers static factories
 * that inflate that layout or attach to an already inflated view. The inflate overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass R.layout.dialog_administrator to inflateInternal. The bind overloads work the same
 * way through the base class bind.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;

public abstract class DialogAdministratorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnMute;

  @NonNull
  public final ShapeTextView btnSend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvRole;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final TextView userMobile;

  /**
   * The implementing class passes the views in already cast. The local field count goes unchanged
   * to ViewDataBinding, and each field is assigned exactly once here.
   */
  protected DialogAdministratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnMute, ShapeTextView btnSend, TextView tvName, ShapeTextView tvRole,
      TextView tvUserId, ShapeableImageView userAvatar, TextView userMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMute = btnMute;
    this.btnSend = btnSend;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvUserId = tvUserId;
    this.userAvatar = userAvatar;
    this.userMobile = userMobile;
  }

  @NonNull
  public static DialogAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdministratorBinding>inflateInternal(inflater, R.layout.dialog_administrator, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdministratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and LayoutInflater
    // ignores the layout_ attributes of the root element. The caller must add the root to a parent
    // and supply layout parameters.
    return ViewDataBinding.<DialogAdministratorBinding>inflateInternal(inflater, R.layout.dialog_administrator, null, false, component);
  }

  @NonNull
  public static DialogAdministratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdministratorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAdministratorBinding)bind(component, view, R.layout.dialog_administrator);
  }
}
