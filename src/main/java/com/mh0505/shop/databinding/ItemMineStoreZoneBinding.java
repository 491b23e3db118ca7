/*
 * Binds the item_mine_store_zone layout, but exposes no view fields, so callers reach views only
 * through the root. The inflate overloads build the tree from the layout id, and bind adopts an
 * existing view; both return the subclass registered for the layout.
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

public abstract class ItemMineStoreZoneBinding extends ViewDataBinding {
  protected ItemMineStoreZoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMineStoreZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMineStoreZoneBinding>inflateInternal(inflater, R.layout.item_mine_store_zone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineStoreZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned view has no parent, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  public static ItemMineStoreZoneBinding bind(@NonNull View view) {
    return (ItemMineStoreZoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_store_zone);
  }
}
