/*
 * Gives typed, final references to the three id'd views of the contribution zone layout: an
 * ImageView, a RecyclerView and a SmartRefreshLayout. The static inflate and bind factories pass
 * R.layout.activity_contribution_zone and the default component to ViewDataBinding, which builds
 * the concrete binding and supplies the views through the protected constructor.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mh0505.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityContributionZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mRecommendRankImg;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Subclasses pass the views already found and cast, in this fixed order; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected ActivityContributionZoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mRecommendRankImg, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecommendRankImg = mRecommendRankImg;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @NonNull
  public static ActivityContributionZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityContributionZoneBinding>inflateInternal(inflater, R.layout.activity_contribution_zone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContributionZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContributionZoneBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_contribution_zone, because that layout id is
    // what it is bound against.
    return (ActivityContributionZoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_contribution_zone);
  }
}
