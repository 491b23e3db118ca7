/*
 * Binding type for the item_red_package_receive_user layout, without any view fields. Its static
 * helpers either inflate that layout together with a binding or attach a binding to a view already
 * inflated from it.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public abstract class ItemRedPackageReceiveUserBinding extends ViewDataBinding {
  protected ItemRedPackageReceiveUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the base state through, and no fields follow.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRedPackageReceiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller adds the view.
    return ViewDataBinding.<ItemRedPackageReceiveUserBinding>inflateInternal(inflater, R.layout.item_red_package_receive_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedPackageReceiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from one.
    return inflate(inflater, null, false);
  }

  public static ItemRedPackageReceiveUserBinding bind(@NonNull View view) {
    // The cast assumes an item_red_package_receive_user view.
    return (ItemRedPackageReceiveUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_red_package_receive_user);
  }
}
