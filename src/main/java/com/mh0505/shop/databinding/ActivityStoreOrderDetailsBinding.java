/*
 * Exposes final references to the views of activity_store_order_details, so callers can fill
 * status texts, two address blocks, order fields, a RecyclerView and a bottom action view without
 * findViewById. All static factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_store_order_details. The runtime creates the concrete subclass, which locates
 * each view and passes it to the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The class only holds
 * views and sets no text, listener or adapter itself.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;

public abstract class ActivityStoreOrderDetailsBinding extends ViewDataBinding {
  /**
   * The six address fields form two matching sets, Send and Receipts, each with a ShapeTextView
   * hint and TextViews for details and user info; relAddressSend and relAddressReceipts are the
   * ShapeRelativeLayouts that carry the same prefixes.
   */
  @NonNull
  public final TextView addressReceiptsDetails;

  @NonNull
  public final ShapeTextView addressReceiptsHint;

  @NonNull
  public final TextView addressReceiptsUserInfo;

  @NonNull
  public final TextView addressSendDetails;

  @NonNull
  public final ShapeTextView addressSendHint;

  @NonNull
  public final TextView addressSendUserInfo;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final RelativeLayout bottomInfo;

  @NonNull
  public final TextView descMore;

  /**
   * llContribution and llRealPay are LinearLayoutCompat while llExpressInfo is a
   * ShapeLinearLayout; if the layout changes a view's class, the field type here must change with
   * it.
   */
  @NonNull
  public final LinearLayoutCompat llContribution;

  @NonNull
  public final ShapeLinearLayout llExpressInfo;

  @NonNull
  public final LinearLayoutCompat llRealPay;

  /**
   * This class sets no adapter or layout manager, so whoever holds the binding must attach both
   * before any items appear.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The layout's root, which the implementation fills from slot 0 of the mapped bindings.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * The order fields are TextViews except orderImg, a ShapeableImageView.
   */
  @NonNull
  public final TextView orderContribution;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final TextView orderExpressSn;

  @NonNull
  public final ShapeableImageView orderImg;

  @NonNull
  public final TextView orderMaker;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderRealPay;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final ShapeRelativeLayout relAddressReceipts;

  @NonNull
  public final ShapeRelativeLayout relAddressSend;

  @NonNull
  public final ShapeTextView sendGoods;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTextHint;

  @NonNull
  public final LinearLayoutCompat topInfo;

  /**
   * Arguments arrive in alphabetical field order, and many share the TextView type, so swapping
   * two of them would still compile but wire a field to the wrong view; callers must keep this
   * exact order.
   */
  protected ActivityStoreOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressReceiptsDetails, ShapeTextView addressReceiptsHint,
      TextView addressReceiptsUserInfo, TextView addressSendDetails, ShapeTextView addressSendHint,
      TextView addressSendUserInfo, ImageView bgImg, RelativeLayout bottomInfo, TextView descMore,
      LinearLayoutCompat llContribution, ShapeLinearLayout llExpressInfo,
      LinearLayoutCompat llRealPay, RecyclerView mRecyclerView, RelativeLayout main,
      TextView orderContribution, TextView orderCount, TextView orderCreateTime,
      TextView orderExpressSn, ShapeableImageView orderImg, TextView orderMaker, TextView orderName,
      TextView orderPrice, TextView orderRealPay, TextView orderSn,
      ShapeRelativeLayout relAddressReceipts, ShapeRelativeLayout relAddressSend,
      ShapeTextView sendGoods, TextView statusText, TextView statusTextHint,
      LinearLayoutCompat topInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressReceiptsDetails = addressReceiptsDetails;
    this.addressReceiptsHint = addressReceiptsHint;
    this.addressReceiptsUserInfo = addressReceiptsUserInfo;
    this.addressSendDetails = addressSendDetails;
    this.addressSendHint = addressSendHint;
    this.addressSendUserInfo = addressSendUserInfo;
    this.bgImg = bgImg;
    this.bottomInfo = bottomInfo;
    this.descMore = descMore;
    this.llContribution = llContribution;
    this.llExpressInfo = llExpressInfo;
    this.llRealPay = llRealPay;
    this.mRecyclerView = mRecyclerView;
    this.main = main;
    this.orderContribution = orderContribution;
    this.orderCount = orderCount;
    this.orderCreateTime = orderCreateTime;
    this.orderExpressSn = orderExpressSn;
    this.orderImg = orderImg;
    this.orderMaker = orderMaker;
    this.orderName = orderName;
    this.orderPrice = orderPrice;
    this.orderRealPay = orderRealPay;
    this.orderSn = orderSn;
    this.relAddressReceipts = relAddressReceipts;
    this.relAddressSend = relAddressSend;
    this.sendGoods = sendGoods;
    this.statusText = statusText;
    this.statusTextHint = statusTextHint;
    this.topInfo = topInfo;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, a non-null root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityStoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_store_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityStoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_store_order_details, null, false, component);
  }

  /**
   * Wraps an already inflated activity_store_order_details root instead of inflating a new one.
   */
  @NonNull
  public static ActivityStoreOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreOrderDetailsBinding)bind(component, view, R.layout.activity_store_order_details);
  }
}
