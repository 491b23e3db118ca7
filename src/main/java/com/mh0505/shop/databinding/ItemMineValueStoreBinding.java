/*
 * Holds the eight views of the item_mine_value_store layout as final fields. They are the title,
 * time, number and status text views, two action containers, and the sure and cancel text views.
 * Static helpers inflate that layout with a binding or wrap an existing view. A concrete subclass
 * assigns every field once, in its constructor.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public abstract class ItemMineValueStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llActionInfo;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView sure;

  /**
   * Parameters follow alphabetical field order. The subclass must pass views in exactly this
   * order: several share the TextView type, so a swap would still compile.
   */
  protected ItemMineValueStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, LinearLayout llAction, LinearLayout llActionInfo, TextView mNumber,
      TextView mTime, TextView mTitle, TextView status, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.llAction = llAction;
    this.llActionInfo = llActionInfo;
    this.mNumber = mNumber;
    this.mTime = mTime;
    this.mTitle = mTitle;
    this.status = status;
    this.sure = sure;
  }

  @NonNull
  public static ItemMineValueStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ItemMineValueStoreBinding>inflateInternal(inflater, R.layout.item_mine_value_store, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineValueStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so callers attach the view themselves.
    return inflate(inflater, null, false);
  }

  public static ItemMineValueStoreBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from item_mine_value_store. The cast assumes
    // that layout.
    return (ItemMineValueStoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_value_store);
  }
}
