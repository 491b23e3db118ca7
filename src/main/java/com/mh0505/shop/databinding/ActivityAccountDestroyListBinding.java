/*
 * Holds the RecyclerView and SmartRefreshLayout of layout activity_account_destroy_list, with the
 * refresh layout as the root in the subclass's mapping. Instances are built through inflate and
 * bind factories. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * the library's bind lookup for R.layout.activity_account_destroy_list; the forms without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mh0505.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAccountDestroyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Called by the concrete subclass with views already found in the layout; both fields are final
   * and set only here.
   */
  protected ActivityAccountDestroyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @NonNull
  public static ActivityAccountDestroyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDestroyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDestroyListBinding>inflateInternal(inflater, R.layout.activity_account_destroy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDestroyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDestroyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned view has no parent.
    return ViewDataBinding.<ActivityAccountDestroyListBinding>inflateInternal(inflater, R.layout.activity_account_destroy_list, null, false, component);
  }

  public static ActivityAccountDestroyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDestroyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the lookup result is cast to this type.
    return (ActivityAccountDestroyListBinding)bind(component, view, R.layout.activity_account_destroy_list);
  }
}
