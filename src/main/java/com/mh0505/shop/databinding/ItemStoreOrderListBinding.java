/*
 * Exposes the seven child views of the item_store_order_list layout, one ImageView and six
 * TextViews, as public final fields. List code can then fill in an order row without looking views
 * up by id. Instances come from the static inflate overloads, or from bind on a view that was
 * inflated from the same layout. The concrete subclass locates the views and hands them to the
 * protected constructor in one step.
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

public abstract class ItemStoreOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderCount;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView sendGoods;

  /**
   * View parameters arrive in name order, from orderCount to sendGoods, and each is stored
   * unchanged. A subclass must pass them in exactly this order.
   */
  protected ItemStoreOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderCount, ImageView orderImg, TextView orderName, TextView orderNumber,
      TextView orderPrice, TextView orderStatus, TextView sendGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCount = orderCount;
    this.orderImg = orderImg;
    this.orderName = orderName;
    this.orderNumber = orderNumber;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
    this.sendGoods = sendGoods;
  }

  @NonNull
  public static ItemStoreOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. A null root leaves the outer element's
    // XML layout attributes unapplied.
    return ViewDataBinding.<ItemStoreOrderListBinding>inflateInternal(inflater, R.layout.item_store_order_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller is responsible for placing the returned root into
    // a container.
    return inflate(inflater, null, false);
  }

  public static ItemStoreOrderListBinding bind(@NonNull View view) {
    // The view must be the root of an item_store_order_list tree for the cast to succeed.
    return (ItemStoreOrderListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_store_order_list);
  }
}
