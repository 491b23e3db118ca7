/*
 * Gives typed access to the item_mine_pusher_level layout: the root LinearLayout llBg and four
 * TextViews (pushFactor, pushNumber, pushNumberValue and pushType). The fields are final and set
 * once, in the alphabetical order of the constructor's parameters. The inflate overloads build the
 * tree from the layout id, and bind adopts one that is already inflated. No values are bound, so
 * callers set text on these views directly.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public abstract class ItemMinePusherLevelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView pushFactor;

  @NonNull
  public final TextView pushNumber;

  @NonNull
  public final TextView pushNumberValue;

  @NonNull
  public final TextView pushType;

  /**
   * llBg comes first and is the root view; the implementation passes slot 0 for it and slots 4, 3,
   * 2 and 1 for the TextViews.
   */
  protected ItemMinePusherLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, TextView pushFactor, TextView pushNumber, TextView pushNumberValue,
      TextView pushType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.pushFactor = pushFactor;
    this.pushNumber = pushNumber;
    this.pushNumberValue = pushNumberValue;
    this.pushType = pushType;
  }

  @NonNull
  public static ItemMinePusherLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMinePusherLevelBinding>inflateInternal(inflater, R.layout.item_mine_pusher_level, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMinePusherLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree has no parent, because null is passed with attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static ItemMinePusherLevelBinding bind(@NonNull View view) {
    return (ItemMinePusherLevelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_pusher_level);
  }
}
