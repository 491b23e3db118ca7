/*
 * Exposes the five views of the app update dialog layout, two ShapeTextView buttons and three text
 * views, as final fields, and provides static inflate and bind entry points for that layout. Each
 * non-deprecated overload supplies DataBindingUtil's default component and calls its deprecated
 * twin. As a result, all inflation runs through ViewDataBinding.inflateInternal with
 * R.layout.dialog_app_update, and all binding runs through the base bind with the same id.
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

import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnUpdateCancel;

  @NonNull
  public final ShapeTextView btnUpdateSure;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Fields are assigned once here and, being final, keep pointing at the same views for the
   * binding's life.
   */
  protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnUpdateCancel, ShapeTextView btnUpdateSure, TextView tvUpdateContent,
      TextView tvUpdateTitle, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateSure = btnUpdateSure;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters for the root element.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View view) {
    // The view passed in should be the root of a dialog_app_update inflation, since the fields are
    // filled from that view's tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
