/*
 * Holds typed references to the three views of the dialog_common_richtext_main layout: a title
 * text, a web view and a shaped text view. Its static methods build an instance either by
 * inflating that layout or by attaching to a view tree already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which does the work.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommonRichtextMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView mTvTitle;
    @NonNull
    public final WebView mWebView;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvAgree;

    /**
     * Stores the views a subclass looked up; _localFieldCount tells ViewDataBinding how many
     * observable fields to track.
     */
    protected DialogCommonRichtextMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mTvTitle
        , WebView mWebView
        , com.hjq.shape.view.ShapeTextView tvAgree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTvTitle = mTvTitle;
        this.mWebView = mWebView;
        this.tvAgree = tvAgree;
    }

    /**
     * LayoutInflater rules apply: root supplies layout params, and attachToRoot decides whether
     * the new view is added to it.
     */
    @NonNull
    public static DialogCommonRichtextMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonRichtextMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding created
        // for it.
        return ViewDataBinding.<DialogCommonRichtextMainBinding>inflateInternal(inflater, com.mh0505.shop.R.layout.dialog_common_richtext_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static DialogCommonRichtextMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonRichtextMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonRichtextMainBinding>inflateInternal(inflater, com.mh0505.shop.R.layout.dialog_common_richtext_main, null, false, component);
    }
    /**
     * Wraps an existing view tree from this layout instead of inflating a new one.
     */
    public static DialogCommonRichtextMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonRichtextMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind call returns a general binding, so it is cast to this type.
        return (DialogCommonRichtextMainBinding)bind(component, view, com.mh0505.shop.R.layout.dialog_common_richtext_main);
    }
}
