/*
 * Gives typed handles to the three views of the item_mine_distributor_exchange layout, plus static
 * ways to get an instance. Every inflate overload ends in inflateInternal with that layout id.
 * Every bind overload ends in the base bind call with the same id. Overloads that take no
 * component use DataBindingUtil's default component, so the deprecated forms differ only in
 * letting the caller pass one. Callers then reach distributorType, distributorValue and exchange
 * directly instead of searching the tree.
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

import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;

/**
 * The class is abstract, so instances come only from a subclass built through inflate or bind.
 */
public abstract class ItemMineDistributorExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView distributorType;

  @NonNull
  public final TextView distributorValue;

  @NonNull
  public final ShapeTextView exchange;

  protected ItemMineDistributorExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView distributorType, TextView distributorValue,
      ShapeTextView exchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distributorType = distributorType;
    this.distributorValue = distributorValue;
    this.exchange = exchange;
  }

  @NonNull
  public static ItemMineDistributorExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineDistributorExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as a plain Object and inflates and binds in one step through the layout
    // id.
    return ViewDataBinding.<ItemMineDistributorExchangeBinding>inflateInternal(inflater, R.layout.item_mine_distributor_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineDistributorExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to resolve the root element's layout attributes
    // against, so they are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineDistributorExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineDistributorExchangeBinding>inflateInternal(inflater, R.layout.item_mine_distributor_exchange, null, false, component);
  }

  public static ItemMineDistributorExchangeBinding bind(@NonNull View view) {
    // The view passed in must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineDistributorExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning this binding type for this layout id.
    return (ItemMineDistributorExchangeBinding)bind(component, view, R.layout.item_mine_distributor_exchange);
  }
}
