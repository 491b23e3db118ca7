/*
 * Gives typed access to a RecyclerView and a SmartRefreshLayout named main from
 * activity_weekend_coupon. The inflate overloads go through inflateInternal with the default
 * binding component, and bind takes a view already inflated from that layout and casts it to this
 * type.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mh0505.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWeekendCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout main;

  /**
   * Keeps both view references; subclasses pass the list first and main second.
   */
  protected ActivityWeekendCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.main = main;
  }

  @NonNull
  public static ActivityWeekendCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWeekendCouponBinding>inflateInternal(inflater, R.layout.activity_weekend_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeekendCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent; the caller adds it to the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeekendCouponBinding bind(@NonNull View view) {
    return (ActivityWeekendCouponBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_weekend_coupon);
  }
}
