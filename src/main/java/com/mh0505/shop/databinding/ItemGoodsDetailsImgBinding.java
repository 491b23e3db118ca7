/*
 * Exposes the item_goods_details_img layout, whose root is the ImageView held in mGoodsDetailsImg,
 * as a ViewDataBinding. The inflate overloads create the view and bind wraps an existing one, both
 * through the default binding component. ItemGoodsDetailsImgBindingImpl passes the root into the
 * constructor.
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

import com.mh0505.shop.R;

public abstract class ItemGoodsDetailsImgBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor. It is the layout's root, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final ImageView mGoodsDetailsImg;

  protected ItemGoodsDetailsImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mGoodsDetailsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mGoodsDetailsImg = mGoodsDetailsImg;
  }

  @NonNull
  public static ItemGoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGoodsDetailsImgBinding>inflateInternal(inflater, R.layout.item_goods_details_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a root that is not yet in any container.
    return inflate(inflater, null, false);
  }

  public static ItemGoodsDetailsImgBinding bind(@NonNull View view) {
    return (ItemGoodsDetailsImgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods_details_img);
  }
}
