/*
 * Exposes four views of the item_task_coupon_shop layout: the shopIcon ImageView and the exchange,
 * shopDesc and shopName text views. Callers obtain an instance through inflate or bind and then
 * read the fields directly. The concrete subclass finds the views and passes them into the
 * protected constructor in name order.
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

public abstract class ItemTaskCouponShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView shopDesc;

  @NonNull
  public final ImageView shopIcon;

  @NonNull
  public final TextView shopName;

  /**
   * The expected order is exchange, shopDesc, shopIcon, shopName, and each view is stored as
   * given.
   */
  protected ItemTaskCouponShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exchange, TextView shopDesc, ImageView shopIcon, TextView shopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchange = exchange;
    this.shopDesc = shopDesc;
    this.shopIcon = shopIcon;
    this.shopName = shopName;
  }

  @NonNull
  public static ItemTaskCouponShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root. A null root leaves the outer element's XML
    // layout attributes unapplied.
    return ViewDataBinding.<ItemTaskCouponShopBinding>inflateInternal(inflater, R.layout.item_task_coupon_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskCouponShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned view.
    return inflate(inflater, null, false);
  }

  public static ItemTaskCouponShopBinding bind(@NonNull View view) {
    // Succeeds only for a view that is the root of an item_task_coupon_shop tree.
    return (ItemTaskCouponShopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task_coupon_shop);
  }
}
