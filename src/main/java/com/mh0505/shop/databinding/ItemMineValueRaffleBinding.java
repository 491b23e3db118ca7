/*
 * Binding type for the item_mine_value_raffle layout, which exposes no child views as fields. It
 * only carries static helpers that inflate the layout or attach a binding to an already inflated
 * view, and both resolve to a concrete subclass.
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

public abstract class ItemMineValueRaffleBinding extends ViewDataBinding {
  protected ItemMineValueRaffleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no fields to assign, and the subclass passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMineValueRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. With attachToRoot false, adding the view is left to the
    // caller.
    return ViewDataBinding.<ItemMineValueRaffleBinding>inflateInternal(inflater, R.layout.item_mine_value_raffle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineValueRaffleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are applied to the root element.
    return inflate(inflater, null, false);
  }

  public static ItemMineValueRaffleBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from item_mine_value_raffle.
    return (ItemMineValueRaffleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_value_raffle);
  }
}
