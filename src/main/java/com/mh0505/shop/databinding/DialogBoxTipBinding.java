/*
 * Holds typed references to the tip dialog's views: a top ShapeLinearLayout, a content text view,
 * and two FrameLayouts held in tvCancel and tvSure. It also offers static inflate and bind
 * factories. Overloads without a component take DataBindingUtil's default one and delegate, so
 * inflation and binding always use R.layout.dialog_box_tip.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.mh0505.shop.R;

public abstract class DialogBoxTipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llTopView;

  /**
   * Declared as a FrameLayout, as is tvSure, so code that sets text must reach a child view rather
   * than call TextView methods on this field.
   */
  @NonNull
  public final FrameLayout tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final FrameLayout tvSure;

  protected DialogBoxTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llTopView, FrameLayout tvCancel, AppCompatTextView tvContent,
      FrameLayout tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopView = llTopView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogBoxTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoxTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBoxTipBinding>inflateInternal(inflater, R.layout.dialog_box_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBoxTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoxTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root is not attached; the caller must add getRoot() to a window or
    // parent before it is shown.
    return ViewDataBinding.<DialogBoxTipBinding>inflateInternal(inflater, R.layout.dialog_box_tip, null, false, component);
  }

  @NonNull
  public static DialogBoxTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoxTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBoxTipBinding)bind(component, view, R.layout.dialog_box_tip);
  }
}
