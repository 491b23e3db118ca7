/*
 * Abstract binding base for dialog_private_agreement, holding three ShapeTextView views and an
 * AppCompatTextView for the body. Every static factory resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. The concrete instance the library creates then
 * fills the four final fields through the protected constructor. Factories without an explicit
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;

public abstract class DialogPrivateAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView close;

  @NonNull
  public final ShapeTextView mTitle;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Receives views already found by the subclass. The base constructor takes the component, the
   * root and the observable-field count before the fields here are set.
   */
  protected DialogPrivateAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView close, ShapeTextView mTitle, ShapeTextView submit,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.mTitle = mTitle;
    this.submit = submit;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogPrivateAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivateAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivateAgreementBinding>inflateInternal(inflater, R.layout.dialog_private_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivateAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivateAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogPrivateAgreementBinding>inflateInternal(inflater, R.layout.dialog_private_agreement, null, false, component);
  }

  public static DialogPrivateAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivateAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds for a view inflated from dialog_private_agreement.
    return (DialogPrivateAgreementBinding)bind(component, view, R.layout.dialog_private_agreement);
  }
}
