/*
 * Holds typed references to the views of the activity_mine_value_contribution layout. The fields
 * have the same names and types as those of ActivityMineValueBinding: a header with tip text, an
 * icon, an amount text and an action button, plus tab and content recycler views under a refresh
 * layout. There is no bindable variable. The overloads without a component pass DataBindingUtil's
 * default component along. The component overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. A subclass supplies every view through the protected
 * constructor.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;
import com.mh55.easy.widget.title.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that the concrete subclass performs the view lookup. Instances come from the static
 * inflate and bind methods.
 */
public abstract class ActivityMineValueContributionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView action;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final CollapsingToolbarLayout ctlLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final RecyclerView mTabRecyclerView;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final TitleBar viewTitle;

  /**
   * Stores each located view in a final field. The parameter order is alphabetical by field name,
   * so a subclass must pass the views in exactly this order.
   */
  protected ActivityMineValueContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView action, AppBarLayout appBarLayout,
      AppCompatImageView bg, CollapsingToolbarLayout ctlLayout, ImageView icon,
      LinearLayout llLeft, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefresh,
      RecyclerView mTabRecyclerView, FrameLayout main, AppCompatTextView tvMoney,
      AppCompatTextView tvTip, TitleBar viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.appBarLayout = appBarLayout;
    this.bg = bg;
    this.ctlLayout = ctlLayout;
    this.icon = icon;
    this.llLeft = llLeft;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
    this.mTabRecyclerView = mTabRecyclerView;
    this.main = main;
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityMineValueContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineValueContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mine_value_contribution with the given root and attachToRoot and returns
    // the binding the library creates for that layout id.
    return ViewDataBinding.<ActivityMineValueContributionBinding>inflateInternal(inflater, R.layout.activity_mine_value_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineValueContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineValueContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityMineValueContributionBinding>inflateInternal(inflater, R.layout.activity_mine_value_contribution, null, false, component);
  }

  public static ActivityMineValueContributionBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineValueContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_mine_value_contribution, or the cast to this type
    // fails.
    return (ActivityMineValueContributionBinding)bind(component, view, R.layout.activity_mine_value_contribution);
  }
}
