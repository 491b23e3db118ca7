/*
 * Exposes the goods-management screen as a name EditText, a search TextView and an included layout
 * binding. The constructor stores the three as public final fields, and the static inflate and
 * bind methods build the concrete subclass through the default DataBindingComponent.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mh0505.shop.R;

public abstract class ActivityGoodsManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  /**
   * A nested binding for the included layout_smart_recycler rather than a view, so its own views
   * are reached through its fields.
   */
  @NonNull
  public final LayoutSmartRecyclerBinding mInclude;

  @NonNull
  public final TextView search;

  /**
   * Stores the three arguments unchanged; the subclass passes them in this order after casting
   * them from its bindings array.
   */
  protected ActivityGoodsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editName, LayoutSmartRecyclerBinding mInclude, TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.mInclude = mInclude;
    this.search = search;
  }

  @NonNull
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_goods_manager, attaching it to root only when attachToRoot is true, and
    // returns the binding with its include in place.
    return ViewDataBinding.<ActivityGoodsManagerBinding>inflateInternal(inflater, R.layout.activity_goods_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsManagerBinding bind(@NonNull View view) {
    // Binds an already inflated activity_goods_manager view and casts the result to this type.
    return (ActivityGoodsManagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_goods_manager);
  }
}
