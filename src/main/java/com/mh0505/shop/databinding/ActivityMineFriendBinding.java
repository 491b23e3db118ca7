/*
 * Holds typed references to the views of the activity_mine_friend layout and one bindable user
 * value. Its static factories either inflate that layout or attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those hand the work to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, together with the layout id. A subclass supplies the views through the
 * protected constructor and implements setUser.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.mh.shop.http.UserInfoBean;
import com.mh0505.shop.R;
import com.mh55.easy.widget.title.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that a subclass implements setUser. Instances come from the static inflate and bind
 * methods below, which return whatever the data-binding library builds for this layout.
 */
public abstract class ActivityMineFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final CollapsingToolbarLayout ctlLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final ShapeFrameLayout mTabFrame;

  @NonNull
  public final RecyclerView mTabRecyclerView;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TitleBar viewTitle;

  /**
   * The value last stored by the subclass's setUser, or null if none has been stored. It is
   * protected so that setUser can write it and getUser can return it.
   */
  @Bindable
  protected UserInfoBean mUser;

  /**
   * Receives every view already located in the layout. _localFieldCount is forwarded unchanged to
   * ViewDataBinding. Because the fields are final, the views cannot be swapped after construction.
   */
  protected ActivityMineFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView bg, CollapsingToolbarLayout ctlLayout,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefresh, ShapeFrameLayout mTabFrame,
      RecyclerView mTabRecyclerView, FrameLayout main, TitleBar viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bg = bg;
    this.ctlLayout = ctlLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
    this.mTabFrame = mTabFrame;
    this.mTabRecyclerView = mTabRecyclerView;
    this.main = main;
    this.viewTitle = viewTitle;
  }

  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityMineFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mine_friend with the given root and attachToRoot and returns the binding
    // the library creates for that layout id.
    return ViewDataBinding.<ActivityMineFriendBinding>inflateInternal(inflater, R.layout.activity_mine_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put the returned root view
    // into a hierarchy itself.
    return ViewDataBinding.<ActivityMineFriendBinding>inflateInternal(inflater, R.layout.activity_mine_friend, null, false, component);
  }

  public static ActivityMineFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_mine_friend. Otherwise the cast to this type fails.
    return (ActivityMineFriendBinding)bind(component, view, R.layout.activity_mine_friend);
  }
}
