/*
 * Gives typed handles to the seven views of the item_mine_friend layout: four ShapeTextViews, two
 * TextViews and a ShapeableImageView friendAvatar. The static inflate overloads reach
 * inflateInternal with that layout id. The bind overloads reach the base bind with the same id.
 * Overloads without a component fall back to DataBindingUtil's default component. Once built, the
 * fields are final, so every later access reads the views assigned at construction.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;

/**
 * Abstract; a concrete subclass is what inflate and bind return.
 */
public abstract class ItemMineFriendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView couponNum;

  @NonNull
  public final ShapeTextView directCount;

  @NonNull
  public final ShapeableImageView friendAvatar;

  @NonNull
  public final ShapeTextView friendLevel;

  @NonNull
  public final TextView friendMobile;

  @NonNull
  public final TextView friendName;

  @NonNull
  public final ShapeTextView goChat;

  /**
   * The four ShapeTextView parameters (couponNum, directCount, friendLevel, goChat) can be passed
   * in any order without a type error. Only the caller's order decides which view each field
   * holds.
   */
  protected ItemMineFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView couponNum, ShapeTextView directCount, ShapeableImageView friendAvatar,
      ShapeTextView friendLevel, TextView friendMobile, TextView friendName,
      ShapeTextView goChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponNum = couponNum;
    this.directCount = directCount;
    this.friendAvatar = friendAvatar;
    this.friendLevel = friendLevel;
    this.friendMobile = friendMobile;
    this.friendName = friendName;
    this.goChat = goChat;
  }

  @NonNull
  public static ItemMineFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated component argument is typed Object and goes straight to inflateInternal.
    return ViewDataBinding.<ItemMineFriendBinding>inflateInternal(inflater, R.layout.item_mine_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes have nothing to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineFriendBinding>inflateInternal(inflater, R.layout.item_mine_friend, null, false, component);
  }

  public static ItemMineFriendBinding bind(@NonNull View view) {
    // Expects the root view of an item_mine_friend tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the result for this layout id is an ItemMineFriendBinding.
    return (ItemMineFriendBinding)bind(component, view, R.layout.item_mine_friend);
  }
}
