/*
 * Gives typed access to the twelve views of the activity_mine_value_exchange layout so callers
 * need no lookups by id. An instance comes either from inflating that layout through an inflate
 * overload or from wrapping an already inflated view with bind; both routes end in ViewDataBinding
 * helpers that return the concrete subclass. Every view field is final and set once in the
 * constructor, so a binding stays tied to the one view tree it was built from.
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

public abstract class ActivityMineValueExchangeBinding extends ViewDataBinding {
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

  /**
   * Root FrameLayout of the layout; the subclass passes it from slot 0 of its bindings array
   * rather than finding it by id.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final TitleBar viewTitle;

  /**
   * Only a subclass can call this; it hands the component, root and observed-field count to
   * ViewDataBinding, then stores each view, so the subclass must pass the views in this parameter
   * order.
   */
  protected ActivityMineValueExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView action, AppBarLayout appBarLayout,
      AppCompatImageView bg, CollapsingToolbarLayout ctlLayout, ImageView icon,
      LinearLayout llLeft, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefresh,
      FrameLayout main, AppCompatTextView tvMoney, AppCompatTextView tvTip, TitleBar viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.appBarLayout = appBarLayout;
    this.bg = bg;
    this.ctlLayout = ctlLayout;
    this.icon = icon;
    this.llLeft = llLeft;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
    this.main = main;
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
    this.viewTitle = viewTitle;
  }

  /**
   * Supplies the default binding component so callers need not; root and attachToRoot work as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMineValueExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineValueExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineValueExchangeBinding>inflateInternal(inflater, R.layout.activity_mine_value_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineValueExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineValueExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is attached nowhere, and the caller places
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityMineValueExchangeBinding>inflateInternal(inflater, R.layout.activity_mine_value_exchange, null, false, component);
  }

  public static ActivityMineValueExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineValueExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_mine_value_exchange; the cast
    // holds only when the view came from that layout.
    return (ActivityMineValueExchangeBinding)bind(component, view, R.layout.activity_mine_value_exchange);
  }
}
