/*
 * Exposes the three text views of the item_weekend_coupon layout: couponStatus, endTime and
 * startTime. Callers create the binding through inflate or bind and set the text through these
 * fields. The concrete subclass finds the views and passes them into the protected constructor.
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

public abstract class ItemWeekendCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponStatus;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  /**
   * Parameters are in name order, couponStatus, endTime, startTime, and each is stored as given.
   */
  protected ItemWeekendCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponStatus, TextView endTime, TextView startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponStatus = couponStatus;
    this.endTime = endTime;
    this.startTime = startTime;
  }

  @NonNull
  public static ItemWeekendCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the tree to root. A null root leaves the outer element's XML
    // layout attributes unapplied.
    return ViewDataBinding.<ItemWeekendCouponBinding>inflateInternal(inflater, R.layout.item_weekend_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeekendCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, so the caller must place it.
    return inflate(inflater, null, false);
  }

  public static ItemWeekendCouponBinding bind(@NonNull View view) {
    // The view must be the root of an item_weekend_coupon tree.
    return (ItemWeekendCouponBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_weekend_coupon);
  }
}
