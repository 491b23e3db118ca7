/*
 * Holds final references to the three views of activity_store_order: a TabLayout, a ViewPager2 and
 * the LinearLayoutCompat root. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_store_order, and the concrete
 * subclass created by the runtime finds the views and passes them to the constructor. The
 * overloads without a component substitute DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mh0505.shop.R;

public abstract class ActivityStoreOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * main is the root of the layout: the implementation fills it from slot 0 of the mapped
   * bindings.
   */
  @NonNull
  public final LinearLayoutCompat main;

  /**
   * The three parameters have distinct types, so passing them in the wrong order fails to compile
   * rather than wiring the wrong view.
   */
  protected ActivityStoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTabLayout, ViewPager2 mViewPager, LinearLayoutCompat main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.main = main;
  }

  /**
   * root may be null; then nothing is attached and the inflated tree is returned on its own.
   */
  @NonNull
  public static ActivityStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreOrderBinding>inflateInternal(inflater, R.layout.activity_store_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreOrderBinding>inflateInternal(inflater, R.layout.activity_store_order, null, false, component);
  }

  /**
   * Binds an existing activity_store_order root instead of inflating a new tree.
   */
  @NonNull
  public static ActivityStoreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreOrderBinding)bind(component, view, R.layout.activity_store_order);
  }
}
