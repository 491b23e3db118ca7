/*
 * Typed handle on the item_dialog_shop_change layout: a LinearLayout root, llItem, holding an
 * ImageView and a TextView that are found by id. inflate creates the tree and bind wraps an
 * existing one, both through the default binding component. The Impl subclass supplies the three
 * views, and the constructor stores them in final fields.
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

public abstract class ItemDialogShopChangeBinding extends ViewDataBinding {
  /**
   * The root of the layout; selectIcon and selectText are located inside it by their ids.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView selectText;

  /**
   * Parameters run llItem, selectIcon, selectText, and the subclass must pass the views in exactly
   * this order.
   */
  protected ItemDialogShopChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, ImageView selectIcon, TextView selectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.selectIcon = selectIcon;
    this.selectText = selectText;
  }

  @NonNull
  public static ItemDialogShopChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDialogShopChangeBinding>inflateInternal(inflater, R.layout.item_dialog_shop_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogShopChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDialogShopChangeBinding bind(@NonNull View view) {
    return (ItemDialogShopChangeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_shop_change);
  }
}
