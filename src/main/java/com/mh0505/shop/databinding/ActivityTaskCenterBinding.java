/*
 * Gives typed access to the close image, background image and RecyclerView of the
 * activity_task_center layout. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * the default binding component. bind wraps a view already inflated from that layout and casts the
 * result to this type.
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
import androidx.recyclerview.widget.RecyclerView;
import com.mh0505.shop.R;

public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView mBg;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Keeps the view references passed in by a subclass; the other three arguments go to
   * ViewDataBinding as they are.
   */
  protected ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, ImageView mBg, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.mBg = mBg;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a root that is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    return (ActivityTaskCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_task_center);
  }
}
