/*
 * Gives typed access to the views of the item_mine_top_list layout, which are four text views and
 * one image view for a consumer row. inflate creates the view tree and its binding together, and
 * bind wraps a view that was inflated elsewhere. In both cases a concrete subclass fills the five
 * final fields once, in its constructor.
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

public abstract class ItemMineTopListBinding extends ViewDataBinding {
  @NonNull
  public final TextView consumeLevel;

  @NonNull
  public final ImageView consumeLevelImg;

  @NonNull
  public final TextView consumeMobile;

  @NonNull
  public final TextView consumeName;

  @NonNull
  public final TextView consumeNumber;

  /**
   * Stores the views the subclass passes in. The fields are final, so they keep pointing at the
   * views found when the binding was built.
   */
  protected ItemMineTopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consumeLevel, ImageView consumeLevelImg, TextView consumeMobile,
      TextView consumeName, TextView consumeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumeLevel = consumeLevel;
    this.consumeLevelImg = consumeLevelImg;
    this.consumeMobile = consumeMobile;
    this.consumeName = consumeName;
    this.consumeNumber = consumeNumber;
  }

  @NonNull
  public static ItemMineTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<ItemMineTopListBinding>inflateInternal(inflater, R.layout.item_mine_top_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineTopListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root, the root element's layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  public static ItemMineTopListBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_mine_top_list.
    return (ItemMineTopListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_top_list);
  }
}
