/*
 * Exposes seven views of the item_task_home_card layout: the bgUrl ImageView and six text views
 * for the title, the monthly maximum, the bottom hint and value, and adValue. Fields are public
 * and final so callers can write to them right after inflate or bind. The concrete subclass
 * locates each view once and passes all of them to the protected constructor.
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

public abstract class ItemTaskHomeCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView adValue;

  @NonNull
  public final ImageView bgUrl;

  @NonNull
  public final TextView bottomHint;

  @NonNull
  public final TextView bottomValue;

  @NonNull
  public final TextView monthMax;

  @NonNull
  public final TextView monthMaxHint;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in name order, adValue through title, and each is assigned unchanged.
   */
  protected ItemTaskHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adValue, ImageView bgUrl, TextView bottomHint, TextView bottomValue,
      TextView monthMax, TextView monthMaxHint, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adValue = adValue;
    this.bgUrl = bgUrl;
    this.bottomHint = bottomHint;
    this.bottomValue = bottomValue;
    this.monthMax = monthMax;
    this.monthMaxHint = monthMaxHint;
    this.title = title;
  }

  @NonNull
  public static ItemTaskHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. A null root means the outer element's XML layout
    // attributes are not applied.
    return ViewDataBinding.<ItemTaskHomeCardBinding>inflateInternal(inflater, R.layout.item_task_home_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  public static ItemTaskHomeCardBinding bind(@NonNull View view) {
    // The view must be the root of an item_task_home_card tree for the cast to succeed.
    return (ItemTaskHomeCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task_home_card);
  }
}
