/*
 * Exposes final references to the distributor layout's id'd views: a back ImageView, two TextViews
 * and a RecyclerView. The inflate and bind factories hand R.layout.activity_distributor to
 * ViewDataBinding, which creates the concrete binding and passes these views into the protected
 * constructor.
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

public abstract class ActivityDistributorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView pusherType;

  @NonNull
  public final TextView pusherValue;

  /**
   * The caller supplies the views in this order; the fields are set once here and never change
   * afterwards.
   */
  protected ActivityDistributorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RecyclerView mRecyclerView, TextView pusherType, TextView pusherValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.mRecyclerView = mRecyclerView;
    this.pusherType = pusherType;
    this.pusherValue = pusherValue;
  }

  @NonNull
  public static ActivityDistributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDistributorBinding>inflateInternal(inflater, R.layout.activity_distributor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributorBinding bind(@NonNull View view) {
    // Expects the root view of activity_distributor, since that layout id is what the view is
    // bound against.
    return (ActivityDistributorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_distributor);
  }
}
