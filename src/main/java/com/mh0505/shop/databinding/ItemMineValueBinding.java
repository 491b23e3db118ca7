/*
 * Exposes the three text views of the item_mine_value layout as final fields. Static helpers
 * either inflate that layout with a binding or attach a binding to an existing view. A concrete
 * subclass fills the fields once, in its constructor.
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

public abstract class ItemMineValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView mNumber;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TextView mTitle;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass its views in exactly
   * this order.
   */
  protected ItemMineValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mNumber, TextView mTime, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNumber = mNumber;
    this.mTime = mTime;
    this.mTitle = mTitle;
  }

  @NonNull
  public static ItemMineValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ItemMineValueBinding>inflateInternal(inflater, R.layout.item_mine_value, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters are taken from one.
    return inflate(inflater, null, false);
  }

  public static ItemMineValueBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view inflated from item_mine_value.
    return (ItemMineValueBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_value);
  }
}
