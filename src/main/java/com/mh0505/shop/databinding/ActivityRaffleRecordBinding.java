/*
 * Holds the tab strip, the pager and the root linear layout of the raffle record screen, and
 * offers static factories that inflate or bind the activity_raffle_record layout. Overloads
 * without a component fetch the default one and delegate. Every path ends in inflateInternal or
 * the base bind with this layout id. The protected constructor stores the views that a subclass
 * has already found.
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

public abstract class ActivityRaffleRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final LinearLayoutCompat main;

  /**
   * main is the root view itself rather than a child; the subclass passes slot 0 of its bindings
   * array for it.
   */
  protected ActivityRaffleRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout mTabLayout, ViewPager2 mViewPager,
      LinearLayoutCompat main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.main = main;
  }

  @NonNull
  public static ActivityRaffleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetching the default component here means both overloads end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaffleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as for LayoutInflater: root supplies layout parameters, and the
    // view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityRaffleRecordBinding>inflateInternal(inflater, R.layout.activity_raffle_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRaffleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaffleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityRaffleRecordBinding>inflateInternal(inflater, R.layout.activity_raffle_record, null, false, component);
  }

  public static ActivityRaffleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRaffleRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an activity_raffle_record layout, because the base bind
    // chooses the binding class by this layout id.
    return (ActivityRaffleRecordBinding)bind(component, view, R.layout.activity_raffle_record);
  }
}
