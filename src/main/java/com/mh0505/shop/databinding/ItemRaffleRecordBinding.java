/*
 * Binding type for the item_raffle_record layout. It declares no view fields and only offers
 * static helpers that inflate that layout with a binding or attach a binding to an existing view
 * of it.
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

public abstract class ItemRaffleRecordBinding extends ViewDataBinding {
  protected ItemRaffleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Holds only the base state, since there are no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRaffleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the row is returned unattached.
    return ViewDataBinding.<ItemRaffleRecordBinding>inflateInternal(inflater, R.layout.item_raffle_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRaffleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent's layout parameters apply.
    return inflate(inflater, null, false);
  }

  public static ItemRaffleRecordBinding bind(@NonNull View view) {
    // The cast requires a view inflated from item_raffle_record.
    return (ItemRaffleRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_raffle_record);
  }
}
