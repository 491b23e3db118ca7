/*
 * Typed entry point for layout_smart_recycler, whose root is a SmartRefreshLayout and which also
 * exposes a RecyclerView. The protected constructor only keeps the two references. inflate builds
 * the view tree from the layout resource and bind attaches to one already built, and both return
 * the matching implementation found by layout id.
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

public abstract class LayoutSmartRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Root view of the layout, filled from slot 0 of the mapped views.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  protected LayoutSmartRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @NonNull
  public static LayoutSmartRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutSmartRecyclerBinding>inflateInternal(inflater, R.layout.layout_smart_recycler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSmartRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  public static LayoutSmartRecyclerBinding bind(@NonNull View view) {
    return (LayoutSmartRecyclerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_smart_recycler);
  }
}
