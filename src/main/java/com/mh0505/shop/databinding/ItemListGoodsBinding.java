/*
 * Holds seven views of the item_list_goods layout as public final fields: one ImageView, four
 * TextViews and two LinearLayouts. The constructor takes them in alphabetical order of field name,
 * and the subclass must pass its casts in that same order. The inflate overloads create a new tree
 * from the layout, while bind adopts a tree that exists already. Both return the implementation
 * the runtime registers for the layout id.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public abstract class ItemListGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView decsContent;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRich;

  /**
   * Parameter order is alphabetical, not layout order: decsContent, exchange, goodsImg, goodsName,
   * goodsPrice, llContent, llRich. Swapping two same-typed TextView arguments would compile but
   * attach the wrong view.
   */
  protected ItemListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView decsContent, TextView exchange, ImageView goodsImg, TextView goodsName,
      TextView goodsPrice, LinearLayout llContent, LinearLayout llRich) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decsContent = decsContent;
    this.exchange = exchange;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.llContent = llContent;
    this.llRich = llRich;
  }

  @NonNull
  public static ItemListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemListGoodsBinding>inflateInternal(inflater, R.layout.item_list_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree comes back detached, because the parent is null and attachToRoot is false.
    return inflate(inflater, null, false);
  }

  public static ItemListGoodsBinding bind(@NonNull View view) {
    return (ItemListGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_goods);
  }
}
