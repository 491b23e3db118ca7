/*
 * Exposes the refreshable list screen's three views: a title bar, a SmartRefreshLayout and a
 * RecyclerView. The constructor stores them as public final fields, and the static inflate and
 * bind methods create the concrete subclass through the default DataBindingComponent.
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
import com.mh55.easy.widget.title.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsListingBinding extends ViewDataBinding {
  /**
   * These three fields are final and non-null, so activity_goods_listing must contain a view for
   * each id, of the declared class.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Holds the SmartRefreshLayout wrapper; callers reach the list itself through mRecyclerView.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * Keeps each view as passed. The subclass supplies them in this parameter order, list first and
   * title bar last, which is the reverse of their slot numbers.
   */
  protected ActivityGoodsListingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout, TitleBar mTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTitleBar = mTitleBar;
  }

  @NonNull
  public static ActivityGoodsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_goods_listing, optionally attaching it to root, and returns the binding
    // with its three views set.
    return ViewDataBinding.<ActivityGoodsListingBinding>inflateInternal(inflater, R.layout.activity_goods_listing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attach, so the caller adds the returned root to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListingBinding bind(@NonNull View view) {
    // Binds an already inflated activity_goods_listing view and casts the result to this type.
    return (ActivityGoodsListingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_goods_listing);
  }
}
