/*
 * Typed entry point for list_item_lucky_draw, a layout with no exposed child views. inflate builds
 * the view tree from that layout resource and bind wraps an existing one. Both go through the
 * default binding component, so the result is the implementation matched to the layout id.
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

public abstract class ListItemLuckyDrawBinding extends ViewDataBinding {
  protected ListItemLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemLuckyDrawBinding>inflateInternal(inflater, R.layout.list_item_lucky_draw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent view and attachToRoot is false.
    return inflate(inflater, null, false);
  }

  public static ListItemLuckyDrawBinding bind(@NonNull View view) {
    return (ListItemLuckyDrawBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_lucky_draw);
  }
}
