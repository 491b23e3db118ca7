/*
 * Holds typed references to seven views of the dialog_common_tip layout and offers static ways to
 * get an instance. The inflate overloads create the view tree from that layout, and the bind
 * overloads attach to a tree that already exists. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The fields are final
 * and are set once by the constructor a subclass calls.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class DialogCommonTipBinding extends ViewDataBinding {

    /**
     * Fields are listed in alphabetical order of their names, which is also the order of the
     * constructor parameters below.
     */
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final ShapeLinearLayout llTopView;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvDetermine;
    @NonNull
    public final AppCompatTextView tvTipContent;
    @NonNull
    public final AppCompatTextView tvTipContent02;
    @NonNull
    public final AppCompatTextView tvTipTitle;

    /**
     * A subclass passes views already cast to these types; a mismatch in argument order would
     * store a view under the wrong field.
     */
    protected DialogCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flAd
        , ShapeLinearLayout llTopView
        , AppCompatTextView tvCancel
        , AppCompatTextView tvDetermine
        , AppCompatTextView tvTipContent
        , AppCompatTextView tvTipContent02
        , AppCompatTextView tvTipTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAd = flAd;
        this.llTopView = llTopView;
        this.tvCancel = tvCancel;
        this.tvDetermine = tvDetermine;
        this.tvTipContent = tvTipContent;
        this.tvTipContent02 = tvTipContent02;
        this.tvTipTitle = tvTipTitle;
    }

    /**
     * root only supplies layout params unless attachToRoot is true, in which case the inflated
     * view is also added to it.
     */
    @NonNull
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_common_tip by resource id and returns its binding.
        return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, com.mh0505.shop.R.layout.dialog_common_tip, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller adds the root to a container.
     */
    @NonNull
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, com.mh0505.shop.R.layout.dialog_common_tip, null, false, component);
    }
    /**
     * Attaches to a view tree already inflated from this layout rather than inflating a new one.
     */
    public static DialogCommonTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind call returns a general binding, so it is narrowed to this type.
        return (DialogCommonTipBinding)bind(component, view, com.mh0505.shop.R.layout.dialog_common_tip);
    }
}
