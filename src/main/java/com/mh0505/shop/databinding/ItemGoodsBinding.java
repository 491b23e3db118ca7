/*
 * Provides the item_goods layout as a ViewDataBinding with no named child views. inflate builds a
 * new view tree from the layout, and bind wraps a tree that is already inflated, each with the
 * default binding component. The mapping, tagging and rebind state live in ItemGoodsBindingImpl.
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

public abstract class ItemGoodsBinding extends ViewDataBinding {
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back unattached and the caller adds it to a
    // container if needed.
    return inflate(inflater, null, false);
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    return (ItemGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods);
  }
}
