/*
 * Gives typed access to the item_goods_manager layout through nine child views: two ImageViews,
 * one ShapeTextView and six TextViews. The inflate overloads create a new tree and bind wraps an
 * existing one, both through the default binding component. ItemGoodsManagerBindingImpl looks up
 * each child by id and passes all nine to the constructor, which stores them in final fields.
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

import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;

public abstract class ItemGoodsManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorDesc;

  @NonNull
  public final TextView mGoodsActionDelete;

  @NonNull
  public final TextView mGoodsActionDown;

  @NonNull
  public final TextView mGoodsActionEdit;

  @NonNull
  public final ImageView mGoodsImage;

  @NonNull
  public final TextView mGoodsPrice;

  /**
   * The only ShapeTextView among the fields; the other eight are plain TextView or ImageView.
   */
  @NonNull
  public final ShapeTextView mGoodsSku;

  @NonNull
  public final TextView mGoodsTitle;

  @NonNull
  public final ImageView status;

  /**
   * Parameters run in alphabetical field order, not in the slot order of the subclass's id table,
   * so each view must be matched to its parameter by name rather than by slot.
   */
  protected ItemGoodsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorDesc, TextView mGoodsActionDelete, TextView mGoodsActionDown,
      TextView mGoodsActionEdit, ImageView mGoodsImage, TextView mGoodsPrice,
      ShapeTextView mGoodsSku, TextView mGoodsTitle, ImageView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDesc = errorDesc;
    this.mGoodsActionDelete = mGoodsActionDelete;
    this.mGoodsActionDown = mGoodsActionDown;
    this.mGoodsActionEdit = mGoodsActionEdit;
    this.mGoodsImage = mGoodsImage;
    this.mGoodsPrice = mGoodsPrice;
    this.mGoodsSku = mGoodsSku;
    this.mGoodsTitle = mGoodsTitle;
    this.status = status;
  }

  @NonNull
  public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGoodsManagerBinding>inflateInternal(inflater, R.layout.item_goods_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static ItemGoodsManagerBinding bind(@NonNull View view) {
    return (ItemGoodsManagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods_manager);
  }
}
