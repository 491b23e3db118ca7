/*
 * Exposes three views of the item_task_center layout: the background ImageView itemBg and the text
 * views itemName and itemValue. Callers create the binding through inflate or bind and then write
 * to the fields directly. The concrete subclass finds the views and passes them into the protected
 * constructor.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public abstract class ItemTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemValue;

  /**
   * The views are passed and stored in the order itemBg, itemName, itemValue.
   */
  protected ItemTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemBg, TextView itemName, TextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
    this.itemName = itemName;
    this.itemValue = itemValue;
  }

  @NonNull
  public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root. A null root leaves the outer
    // element's XML layout attributes unapplied.
    return ViewDataBinding.<ItemTaskCenterBinding>inflateInternal(inflater, R.layout.item_task_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemTaskCenterBinding bind(@NonNull View view) {
    // Requires a view that is the root of an item_task_center tree.
    return (ItemTaskCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task_center);
  }
}
