/*
 * Gives typed access to the two views of the shop main layout, a TabButtonGroup and a ViewPager2.
 * The static inflate and bind factories build instances through the base ViewDataBinding machinery
 * with the default binding component. The concrete subclass looks up the views and hands them to
 * the protected constructor.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.mh0505.shop.R;
import com.mh55.easy.widget.tab.TabButtonGroup;

public abstract class ActivityShopMainBinding extends ViewDataBinding {
  @NonNull
  public final TabButtonGroup mTabButtonGroup;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * The views arrive already looked up and are only stored here, so both fields are set once a
   * factory returns.
   */
  protected ActivityShopMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TabButtonGroup mTabButtonGroup, ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabButtonGroup = mTabButtonGroup;
    this.mViewPager = mViewPager;
  }

  /**
   * Inflates R.layout.activity_shop_main; with attachToRoot false, root only lends layout
   * parameters and the new tree is not added to it.
   */
  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityShopMainBinding>inflateInternal(inflater, R.layout.activity_shop_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from activity_shop_main; the cast relies on that layout
   * producing this binding type.
   */
  @NonNull
  public static ActivityShopMainBinding bind(@NonNull View view) {
    return (ActivityShopMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_shop_main);
  }
}
