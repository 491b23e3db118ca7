/*
 * Exposes five child views of the item_task_coupon layout as public final fields: the couponIcon
 * ImageView and the couponName, couponNum, couponTime and status text views. A row can be filled
 * in without any findViewById calls. Instances come from the inflate overloads or from bind on an
 * existing tree. The concrete subclass supplies the located views through the protected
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

public abstract class ItemTaskCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponNum;

  @NonNull
  public final TextView couponTime;

  @NonNull
  public final TextView status;

  /**
   * Parameters are in name order, couponIcon to status, and this differs from the slot order used
   * by the subclass. A caller must match it exactly.
   */
  protected ItemTaskCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView couponIcon, TextView couponName, TextView couponNum, TextView couponTime,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponIcon = couponIcon;
    this.couponName = couponName;
    this.couponNum = couponNum;
    this.couponTime = couponTime;
    this.status = status;
  }

  @NonNull
  public static ItemTaskCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. A null root means the outer element's XML layout
    // attributes are not applied.
    return ViewDataBinding.<ItemTaskCouponBinding>inflateInternal(inflater, R.layout.item_task_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  public static ItemTaskCouponBinding bind(@NonNull View view) {
    // The view must be the root of an item_task_coupon tree for the cast to hold.
    return (ItemTaskCouponBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task_coupon);
  }
}
