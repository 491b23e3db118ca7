/*
 * Exposes the views of the item_mine_consume_list layout: four ShapeTextViews (consumeLevel,
 * consumeMobile, consumeName and consumeNumber) and one ImageView, consumeLevelImg. They are final
 * fields set once in the constructor, whose parameters are ordered alphabetically by field name.
 * The inflate overloads create a new tree, and bind wraps an existing one. Both return the
 * implementation the runtime ties to the layout id.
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

import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;

public abstract class ItemMineConsumeListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView consumeLevel;

  @NonNull
  public final ImageView consumeLevelImg;

  @NonNull
  public final ShapeTextView consumeMobile;

  @NonNull
  public final ShapeTextView consumeName;

  @NonNull
  public final ShapeTextView consumeNumber;

  /**
   * Four of the five parameters share the ShapeTextView type, so an implementation that passed
   * them in the wrong order would still compile but swap views.
   */
  protected ItemMineConsumeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView consumeLevel, ImageView consumeLevelImg, ShapeTextView consumeMobile,
      ShapeTextView consumeName, ShapeTextView consumeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumeLevel = consumeLevel;
    this.consumeLevelImg = consumeLevelImg;
    this.consumeMobile = consumeMobile;
    this.consumeName = consumeName;
    this.consumeNumber = consumeNumber;
  }

  @NonNull
  public static ItemMineConsumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMineConsumeListBinding>inflateInternal(inflater, R.layout.item_mine_consume_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineConsumeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller attaches the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  public static ItemMineConsumeListBinding bind(@NonNull View view) {
    return (ItemMineConsumeListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_consume_list);
  }
}
