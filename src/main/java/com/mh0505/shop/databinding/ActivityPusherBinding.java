/*
 * Holds typed references to the views of the activity_pusher layout: two image views, the type and
 * value text views, five tab text views and a RecyclerView. The data binding library builds the
 * concrete subclass through the static inflate and bind methods. It passes each view to the
 * protected constructor, which stores the views in public final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import com.mh0505.shop.R;

public abstract class ActivityPusherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLevelUp;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView pusherType;

  @NonNull
  public final TextView pusherValue;

  /**
   * tab0 through tab4 are five separate fields, not an array, so code that loops over the tabs
   * must collect them itself.
   */
  @NonNull
  public final TextView tab0;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  /**
   * Subclasses must pass the ten views in exactly this parameter order, since each one is assigned
   * by position to its field.
   */
  protected ActivityPusherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgLevelUp, RecyclerView mRecyclerView, TextView pusherType, TextView pusherValue, TextView tab0, TextView tab1, TextView tab2, TextView tab3, TextView tab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgLevelUp = imgLevelUp;
    this.mRecyclerView = mRecyclerView;
    this.pusherType = pusherType;
    this.pusherValue = pusherValue;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
  }

  @NonNull
  public static ActivityPusherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout parameters; when attachToRoot is true, the inflated tree is added
    // to root.
    return ViewDataBinding.<ActivityPusherBinding>inflateInternal(inflater, R.layout.activity_pusher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPusherBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPusherBinding bind(@NonNull View view) {
    // The view has to be the root of an activity_pusher tree, because the lookup uses that layout
    // id.
    return (ActivityPusherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pusher);
  }
}
