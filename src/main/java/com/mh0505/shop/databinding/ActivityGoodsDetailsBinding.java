/*
 * Declares the twelve views of the activity_goods_details layout as public final fields, set once
 * by the constructor from views the subclass supplies. The static inflate and bind methods create
 * that subclass through the default DataBindingComponent.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  /**
   * Every field is final and marked non-null, so each of these views must exist in the layout;
   * none can be swapped after construction.
   */
  @NonNull
  public final TextView descMore;

  @NonNull
  public final TextView goodsDesc;

  @NonNull
  public final RecyclerView goodsDetails;

  @NonNull
  public final TextView goodsMaker;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsSku;

  /**
   * Typed as the Material AppBarLayout, so the view with this id must be that class or a subclass
   * for the cast in the subclass constructor to succeed.
   */
  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final ImageView mCoverImg;

  @NonNull
  public final ImageView mMineTitle;

  /**
   * Typed as a ShapeTextView rather than a plain TextView, so the view with this id must be that
   * class.
   */
  @NonNull
  public final ShapeTextView mSubmit;

  @NonNull
  public final FrameLayout mToolbar;

  /**
   * Stores each argument unchanged. Several parameters share the TextView type, so the subclass
   * must pass its views in exactly this order, because a swapped pair would still compile.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descMore, TextView goodsDesc, RecyclerView goodsDetails, TextView goodsMaker, TextView goodsName, TextView goodsPrice, TextView goodsSku, AppBarLayout mAppBarLayout, ImageView mCoverImg, ImageView mMineTitle, ShapeTextView mSubmit, FrameLayout mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descMore = descMore;
    this.goodsDesc = goodsDesc;
    this.goodsDetails = goodsDetails;
    this.goodsMaker = goodsMaker;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsSku = goodsSku;
    this.mAppBarLayout = mAppBarLayout;
    this.mCoverImg = mCoverImg;
    this.mMineTitle = mMineTitle;
    this.mSubmit = mSubmit;
    this.mToolbar = mToolbar;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_goods_details, optionally attaching it to root, and returns the binding
    // that holds all twelve views.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is unattached and its layout parameters are
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from activity_goods_details.
    return (ActivityGoodsDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_goods_details);
  }
}
