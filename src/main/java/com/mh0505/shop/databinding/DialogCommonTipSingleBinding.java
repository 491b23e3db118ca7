/*
 * Holds typed references to four views of the dialog_common_tip_single layout: a background
 * ShapeLinearLayout, a title, a content text and a ShapeTextView. Static inflate methods create
 * the tree from the layout, and bind methods attach to a tree that already exists. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogCommonTipSingleBinding extends ViewDataBinding {

    /**
     * Each field is final and is assigned once in the constructor; the order of the declarations
     * follows their names alphabetically.
     */
    @NonNull
    public final ShapeLinearLayout llBg;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final ShapeTextView tvOk;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters come in field-name order, so a subclass must pass its views in that same order.
     */
    protected DialogCommonTipSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeLinearLayout llBg
        , AppCompatTextView tvContent
        , ShapeTextView tvOk
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBg = llBg;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    /**
     * root supplies layout params; the view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static DialogCommonTipSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonTipSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the tree from dialog_common_tip_single and returns the binding
        // made for it.
        return ViewDataBinding.<DialogCommonTipSingleBinding>inflateInternal(inflater, com.mh0505.shop.R.layout.dialog_common_tip_single, root, attachToRoot, component);
    }
    /**
     * Passes no parent and no attach flag, leaving placement of the root to the caller.
     */
    @NonNull
    public static DialogCommonTipSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonTipSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonTipSingleBinding>inflateInternal(inflater, com.mh0505.shop.R.layout.dialog_common_tip_single, null, false, component);
    }
    /**
     * Use this for a view already inflated from this layout; it does not inflate anything.
     */
    public static DialogCommonTipSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonTipSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The general result of the shared bind call is narrowed to this type.
        return (DialogCommonTipSingleBinding)bind(component, view, com.mh0505.shop.R.layout.dialog_common_tip_single);
    }
}
