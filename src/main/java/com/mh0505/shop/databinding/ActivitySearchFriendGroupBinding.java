/*
 * Gives typed access to four views of the activity_search_friend_group layout, a close image, a
 * TabLayout, a ViewPager2 and the root LinearLayoutCompat, and creates or attaches bindings for
 * that layout. The inflate overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one. Those hand the layout id to ViewDataBinding.inflateInternal, and
 * bind does the same for a view tree already inflated. The constructor only stores the views that
 * the concrete subclass pulls out of the tree.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mh0505.shop.R;

public abstract class ActivitySearchFriendGroupBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final TabLayout mTabLayout;

    @NonNull
    public final ViewPager2 mViewPager;

    @NonNull
    public final LinearLayoutCompat main;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views are
     * final, so they are fixed at construction.
     */
    protected ActivitySearchFriendGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close, TabLayout mTabLayout, ViewPager2 mViewPager, LinearLayoutCompat main
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.close = close;
            this.mTabLayout = mTabLayout;
            this.mViewPager = mViewPager;
            this.main = main;
    }

    @NonNull
    public static ActivitySearchFriendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchFriendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters
        // for the new tree.
        return ViewDataBinding.<ActivitySearchFriendGroupBinding>inflateInternal(inflater, R.layout.activity_search_friend_group, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchFriendGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchFriendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent here, so the returned tree is not attached anywhere until the caller adds it.
        return ViewDataBinding.<ActivitySearchFriendGroupBinding>inflateInternal(inflater, R.layout.activity_search_friend_group, null, false, component);
    }
    public static ActivitySearchFriendGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchFriendGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view tree that already exists instead of inflating a new one.
        return (ActivitySearchFriendGroupBinding)bind(component, view, R.layout.activity_search_friend_group);
    }
}
