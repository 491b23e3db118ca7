/*
 * Declares typed, final references to nineteen views of the activity_recommend_rank layout, plus
 * static factories that inflate that layout or bind an existing root view to it. A concrete
 * subclass supplies every view, already cast, through the protected constructor. There are no
 * bindable variables, so callers only read the fields. Factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_recommend_rank.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;
import com.mh55.easy.widget.title.TitleBar;

public abstract class ActivityRecommendRankBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final CollapsingToolbarLayout ctlLayout;

  @NonNull
  public final ShapeFrameLayout framePost;

  @NonNull
  public final ShapeLinearLayout listBg;

  @NonNull
  public final ShapeFrameLayout listFrame;

  @NonNull
  public final ShapeTextView listTitle;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final ShapeLinearLayout llList;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * This is the layout's root, which the subclass fills from slot 0 of its mapped views.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final ShapeableImageView postImg;

  @NonNull
  public final ShapeTextView tab1;

  @NonNull
  public final ShapeTextView tab2;

  @NonNull
  public final ShapeTextView tab3;

  @NonNull
  public final ShapeTextView tab4;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final TitleBar viewTitle;

  /**
   * Each view is stored once here and stays fixed for the binding's lifetime. _localFieldCount
   * tells the base class how many observable fields to watch.
   */
  protected ActivityRecommendRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView bg, CollapsingToolbarLayout ctlLayout,
      ShapeFrameLayout framePost, ShapeLinearLayout listBg, ShapeFrameLayout listFrame,
      ShapeTextView listTitle, LinearLayout llLeft, ShapeLinearLayout llList, RecyclerView mRecyclerView,
      FrameLayout main, ShapeableImageView postImg, ShapeTextView tab1, ShapeTextView tab2,
      ShapeTextView tab3, ShapeTextView tab4, AppCompatTextView tvMoney, AppCompatTextView tvTip,
      TitleBar viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bg = bg;
    this.ctlLayout = ctlLayout;
    this.framePost = framePost;
    this.listBg = listBg;
    this.listFrame = listFrame;
    this.listTitle = listTitle;
    this.llLeft = llLeft;
    this.llList = llList;
    this.mRecyclerView = mRecyclerView;
    this.main = main;
    this.postImg = postImg;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityRecommendRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_recommend_rank under root and returns its binding. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityRecommendRankBinding>inflateInternal(inflater, R.layout.activity_recommend_rank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRecommendRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false means the root view's layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityRecommendRankBinding>inflateInternal(inflater, R.layout.activity_recommend_rank, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRecommendRankBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendRankBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of activity_recommend_rank, because the layout
    // id selects which binding is built.
    return (ActivityRecommendRankBinding)bind(bindingComponent, view, R.layout.activity_recommend_rank);
  }
}
