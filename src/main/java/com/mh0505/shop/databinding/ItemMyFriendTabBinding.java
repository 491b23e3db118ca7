/*
 * Binding type for the item_my_friend_tab layout, with no view fields. It only supplies static
 * helpers that inflate the layout with a binding or attach a binding to a view already inflated
 * from it.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public abstract class ItemMyFriendTabBinding extends ViewDataBinding {
  protected ItemMyFriendTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There is nothing to assign beyond the base state.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyFriendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses whether root receives the new view.
    return ViewDataBinding.<ItemMyFriendTabBinding>inflateInternal(inflater, R.layout.item_my_friend_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFriendTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the view.
    return inflate(inflater, null, false);
  }

  public static ItemMyFriendTabBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from item_my_friend_tab.
    return (ItemMyFriendTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_friend_tab);
  }
}
