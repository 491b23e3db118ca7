/*
 * Gives typed access to three views of the activity_service_center layout, a close image, a
 * RecyclerView and the root FrameLayout, and creates or attaches bindings for that layout. Calls
 * without a component fill in DataBindingUtil's default one and then reach
 * ViewDataBinding.inflateInternal with the layout id, or the parent's bind for a view tree that
 * already exists. The constructor stores the views that the concrete subclass takes from the
 * bindings array.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mh0505.shop.R;

public abstract class ActivityServiceCenterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final FrameLayout main;

    /**
     * _localFieldCount tells the parent how many observable slots to track. The views are final
     * and set once here.
     */
    protected ActivityServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close, RecyclerView mRecyclerView, FrameLayout main
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.close = close;
            this.mRecyclerView = mRecyclerView;
            this.main = main;
    }

    @NonNull
    public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only provides layout parameters.
        return ViewDataBinding.<ActivityServiceCenterBinding>inflateInternal(inflater, R.layout.activity_service_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to add the returned tree to a hierarchy.
        return ViewDataBinding.<ActivityServiceCenterBinding>inflateInternal(inflater, R.layout.activity_service_center, null, false, component);
    }
    public static ActivityServiceCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that already exists instead of inflating a new one.
        return (ActivityServiceCenterBinding)bind(component, view, R.layout.activity_service_center);
    }
}
