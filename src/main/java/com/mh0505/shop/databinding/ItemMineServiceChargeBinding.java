/*
 * Exposes the item_mine_service_charge layout through typed fields: the root ShapeLinearLayout
 * llBg and three TextViews (pushFactor, pushNumber and pushType). The constructor sets each field
 * once, in alphabetical order. The inflate overloads create the tree from the layout id, and bind
 * wraps an existing tree. Both return the implementation registered for this layout.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.mh0505.shop.R;

public abstract class ItemMineServiceChargeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llBg;

  @NonNull
  public final TextView pushFactor;

  @NonNull
  public final TextView pushNumber;

  @NonNull
  public final TextView pushType;

  /**
   * The parameter order (llBg, pushFactor, pushNumber, pushType) is what the subclass's casts from
   * slots 0, 3, 2 and 1 follow.
   */
  protected ItemMineServiceChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llBg, TextView pushFactor, TextView pushNumber, TextView pushType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.pushFactor = pushFactor;
    this.pushNumber = pushNumber;
    this.pushType = pushType;
  }

  @NonNull
  public static ItemMineServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMineServiceChargeBinding>inflateInternal(inflater, R.layout.item_mine_service_charge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineServiceChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  public static ItemMineServiceChargeBinding bind(@NonNull View view) {
    return (ItemMineServiceChargeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_service_charge);
  }
}
