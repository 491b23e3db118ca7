/*
 * Exposes the views of layout activity_address_manager as final fields: a ShapeTextView, a
 * RelativeLayout and mInclude. mInclude is a whole LayoutSmartRecyclerBinding for an included
 * layout rather than a single view. Instances come from the static factories. Inflate overloads
 * end in ViewDataBinding.inflateInternal and bind overloads in the library's bind lookup for
 * R.layout.activity_address_manager, with DataBindingUtil.getDefaultComponent() filling in when no
 * component is passed.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;

public abstract class ActivityAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView addAddress;

  /**
   * Views from the included layout are reached through this nested binding, not through fields of
   * this class.
   */
  @NonNull
  public final LayoutSmartRecyclerBinding mInclude;

  @NonNull
  public final RelativeLayout main;

  protected ActivityAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView addAddress, LayoutSmartRecyclerBinding mInclude, RelativeLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.mInclude = mInclude;
    this.main = main;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned view is detached.
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, null, false, component);
  }

  public static ActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_address_manager.
    return (ActivityAddressManagerBinding)bind(component, view, R.layout.activity_address_manager);
  }
}
