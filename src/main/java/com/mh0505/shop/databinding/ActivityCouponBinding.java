/*
 * Holds final references to the six id'd views of the coupon layout, among them a RecyclerView in
 * a SmartRefreshLayout and a submit TextView. The static inflate and bind factories route
 * R.layout.activity_coupon through ViewDataBinding, which builds the concrete binding and passes
 * the views to the protected constructor.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mh0505.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView finishCoupon;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RelativeLayout relHint;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView waitCoupon;

  /**
   * Views arrive already found and cast, in the order the fields are listed; the base class
   * receives the root and the count of observed fields.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView finishCoupon, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout, RelativeLayout relHint, TextView submit, TextView waitCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishCoupon = finishCoupon;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.relHint = relHint;
    this.submit = submit;
    this.waitCoupon = waitCoupon;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root; with a
    // null root, nothing is attached.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View view) {
    return (ActivityCouponBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coupon);
  }
}
