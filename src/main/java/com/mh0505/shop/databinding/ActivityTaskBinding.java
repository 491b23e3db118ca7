/*
 * Exposes twelve views of the task layout as final fields, among them a TitleBar, a
 * SmartRefreshLayout, a Banner, a RecyclerView and a ProgressBar. It also holds one bindable
 * TaskIndexBean in mTask. The concrete subclass implements setTask, which stores the bean and
 * triggers a rebind that writes the task's active value into tvContent. inflate and bind produce
 * instances for R.layout.activity_task with the default binding component.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mh.shop.http.TaskIndexBean;
import com.mh0505.shop.R;
import com.mh55.easy.widget.title.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar customProgressBar;

  @NonNull
  public final TextView holidayTicket;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final TextView llCouponTitle;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final TextView mNoticeContent;

  @NonNull
  public final TextView mProgress;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * The only view whose content this binding sets itself, from the task's active value.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Null until setTask is called; getTask and the subclass's rebind both read it.
   */
  @Bindable
  protected TaskIndexBean mTask;

  /**
   * Twelve views arrive in a fixed parameter order. Several share the TextView or LinearLayout
   * type, so the compiler does not catch a wrong argument order in the subclass.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar customProgressBar, TextView holidayTicket, LinearLayout llCoupon, TextView llCouponTitle, LinearLayout llShop, Banner mBanner, TextView mNoticeContent, TextView mProgress, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout, TitleBar mTitleBar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customProgressBar = customProgressBar;
    this.holidayTicket = holidayTicket;
    this.llCoupon = llCoupon;
    this.llCouponTitle = llCouponTitle;
    this.llShop = llShop;
    this.mBanner = mBanner;
    this.mNoticeContent = mNoticeContent;
    this.mProgress = mProgress;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTitleBar = mTitleBar;
    this.tvContent = tvContent;
  }

  /**
   * The subclass stores the bean, flags it dirty, notifies BR.task and requests a rebind; a null
   * task leaves tvContent empty.
   */
  public abstract void setTask(@Nullable TaskIndexBean task);

  @Nullable
  public TaskIndexBean getTask() {
    return mTask;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must have been inflated from activity_task, since the result is cast to this type.
   */
  @NonNull
  public static ActivityTaskBinding bind(@NonNull View view) {
    return (ActivityTaskBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_task);
  }
}
