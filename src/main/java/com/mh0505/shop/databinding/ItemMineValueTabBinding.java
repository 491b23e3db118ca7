/*
 * Binding for the item_mine_value_tab layout, whose root is itself the single text view tvTab.
 * Static helpers inflate the layout with a binding or attach one to an existing view. The concrete
 * subclass sets tvTab in its constructor.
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

import com.mh0505.shop.R;

public abstract class ItemMineValueTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  /**
   * tvTab receives the root view itself, not a child.
   */
  protected ItemMineValueTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemMineValueTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the tab view is returned unattached for the caller to add.
    return ViewDataBinding.<ItemMineValueTabBinding>inflateInternal(inflater, R.layout.item_mine_value_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineValueTabBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so no layout parameters are resolved.
    return inflate(inflater, null, false);
  }

  public static ItemMineValueTabBinding bind(@NonNull View view) {
    // The cast assumes the view came from item_mine_value_tab.
    return (ItemMineValueTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_value_tab);
  }
}
