/*
 * Gives typed handles to the six views of the item_mine_distributor_level layout: a
 * ShapeLinearLayout llBg, a ShapeTextView action and four TextViews. Instances come only from the
 * static methods. The inflate overloads pass that layout id to inflateInternal, and the bind
 * overloads pass it to the base bind. Forms without a component use DataBindingUtil's default
 * component. The constructor only stores the views it receives, so which view lands in which field
 * depends entirely on the argument order the subclass uses.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;

/**
 * Abstract, so callers always hold a subclass instance made by inflate or bind.
 */
public abstract class ItemMineDistributorLevelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView action;

  @NonNull
  public final TextView actionHint;

  @NonNull
  public final ShapeLinearLayout llBg;

  @NonNull
  public final TextView pushFactor;

  @NonNull
  public final TextView pushNumber;

  @NonNull
  public final TextView pushType;

  /**
   * Parameters are ordered action, actionHint, llBg, pushFactor, pushNumber, pushType. Three of
   * the TextView parameters sit next to each other, so a misordered call still type-checks.
   */
  protected ItemMineDistributorLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView action, TextView actionHint,
      ShapeLinearLayout llBg, TextView pushFactor, TextView pushNumber, TextView pushType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actionHint = actionHint;
    this.llBg = llBg;
    this.pushFactor = pushFactor;
    this.pushNumber = pushNumber;
    this.pushType = pushType;
  }

  @NonNull
  public static ItemMineDistributorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root's layout attributes be resolved
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineDistributorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form accepts the component as Object. Inflation and binding both go through
    // the one layout id.
    return ViewDataBinding.<ItemMineDistributorLevelBinding>inflateInternal(inflater, R.layout.item_mine_distributor_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineDistributorLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineDistributorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineDistributorLevelBinding>inflateInternal(inflater, R.layout.item_mine_distributor_level, null, false, component);
  }

  public static ItemMineDistributorLevelBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_mine_distributor_level.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineDistributorLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns this binding type for this layout.
    return (ItemMineDistributorLevelBinding)bind(component, view, R.layout.item_mine_distributor_level);
  }
}
