/*
 * Holds the views of layout activity_address_add as final fields: three ClearWriteEditText inputs,
 * a TextView, an ImageView, a ShapeTextView and the root LinearLayoutCompat. The protected
 * constructor only stores them, so instances are produced by the static factories. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in the library's bind lookup
 * for R.layout.activity_address_add, with the shorter ones adding
 * DataBindingUtil.getDefaultComponent().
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

import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;
import com.mh55.easy.widget.ClearWriteEditText;

public abstract class ActivityAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView addressSave;

  @NonNull
  public final ImageView defaultAddress;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final ClearWriteEditText etDetails;

  @NonNull
  public final ClearWriteEditText etName;

  @NonNull
  public final ClearWriteEditText etPhone;

  @NonNull
  public final LinearLayoutCompat main;

  /**
   * Views arrive in parameter order from the concrete subclass, which reads them from its mapped
   * array. For example, etName comes from slot 1 and main from slot 0.
   */
  protected ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView addressSave, ImageView defaultAddress, TextView etAddress,
      ClearWriteEditText etDetails, ClearWriteEditText etName, ClearWriteEditText etPhone,
      LinearLayoutCompat main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSave = addressSave;
    this.defaultAddress = defaultAddress;
    this.etAddress = etAddress;
    this.etDetails = etDetails;
    this.etName = etName;
    this.etPhone = etPhone;
    this.main = main;
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root supplies only layout parameters and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, null, false, component);
  }

  public static ActivityAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_address_add; the looked-up binding is cast to
    // this type.
    return (ActivityAddressAddBinding)bind(component, view, R.layout.activity_address_add);
  }
}
