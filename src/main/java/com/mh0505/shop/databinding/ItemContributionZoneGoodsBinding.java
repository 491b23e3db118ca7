/*
 * Exposes the image view and six text views of one contribution zone goods item layout. The
 * binding is created by inflating that layout or by wrapping an existing view from it. Fields are
 * set once, in the protected constructor, which the concrete subclass calls with views already
 * cast.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public abstract class ItemContributionZoneGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchange;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsMaker;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPickup;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsSku;

  /**
   * Parameter order is alphabetical by field name, so exchange comes before goodsImg.
   */
  protected ItemContributionZoneGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exchange, ImageView goodsImg, TextView goodsMaker, TextView goodsName,
      TextView goodsPickup, TextView goodsPrice, TextView goodsSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchange = exchange;
    this.goodsImg = goodsImg;
    this.goodsMaker = goodsMaker;
    this.goodsName = goodsName;
    this.goodsPickup = goodsPickup;
    this.goodsPrice = goodsPrice;
    this.goodsSku = goodsSku;
  }

  @NonNull
  public static ItemContributionZoneGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no parent to add the view to.
    return ViewDataBinding.<ItemContributionZoneGoodsBinding>inflateInternal(inflater, R.layout.item_contribution_zone_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContributionZoneGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemContributionZoneGoodsBinding bind(@NonNull View view) {
    // The layout id is passed so the library builds this binding type for the view.
    return (ItemContributionZoneGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_contribution_zone_goods);
  }
}
