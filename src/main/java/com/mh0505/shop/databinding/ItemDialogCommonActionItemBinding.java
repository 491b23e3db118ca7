/*
 * Exposes the item_dialog_common_action_item layout, whose root is the ShapeTextView held in
 * payType, as a ViewDataBinding. The inflate overloads create a new tree, and bind wraps an
 * existing one; both use the default binding component. The Impl subclass supplies the view that
 * this constructor stores.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;

public abstract class ItemDialogCommonActionItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. It is the layout's root view itself, not a
   * child of it.
   */
  @NonNull
  public final ShapeTextView payType;

  protected ItemDialogCommonActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView payType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payType = payType;
  }

  @NonNull
  public static ItemDialogCommonActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDialogCommonActionItemBinding>inflateInternal(inflater, R.layout.item_dialog_common_action_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogCommonActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  public static ItemDialogCommonActionItemBinding bind(@NonNull View view) {
    return (ItemDialogCommonActionItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_common_action_item);
  }
}
