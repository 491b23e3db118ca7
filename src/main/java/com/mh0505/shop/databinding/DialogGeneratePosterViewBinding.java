/*
 * Holds typed references to four views of the dialog_generate_poster_view layout: a
 * ConstraintLayout, a ShapeableImageView, a close image and a save text view. The inflate
 * overloads create that layout, and the bind overloads attach to a tree already inflated from it.
 * Every overload lacking a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which does the work.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogGeneratePosterViewBinding extends ViewDataBinding {

    /**
     * conBg is a ConstraintLayout inside the layout, separate from the root view.
     */
    @NonNull
    public final ConstraintLayout conBg;
    @NonNull
    public final ShapeableImageView img;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatTextView ivSavePicture;

    /**
     * Parameters come in alphabetical field order, and each is stored unchanged in the matching
     * final field.
     */
    protected DialogGeneratePosterViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout conBg
        , ShapeableImageView img
        , AppCompatImageView ivClose
        , AppCompatTextView ivSavePicture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conBg = conBg;
        this.img = img;
        this.ivClose = ivClose;
        this.ivSavePicture = ivSavePicture;
    }

    /**
     * Per LayoutInflater rules, root gives layout params and attachToRoot controls whether the new
     * tree is added to root.
     */
    @NonNull
    public static DialogGeneratePosterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGeneratePosterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_generate_poster_view by resource id and returns its
        // binding.
        return ViewDataBinding.<DialogGeneratePosterViewBinding>inflateInternal(inflater, com.mh0505.shop.R.layout.dialog_generate_poster_view, root, attachToRoot, component);
    }
    /**
     * No parent and no attachment, so the caller must place the returned root.
     */
    @NonNull
    public static DialogGeneratePosterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGeneratePosterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGeneratePosterViewBinding>inflateInternal(inflater, com.mh0505.shop.R.layout.dialog_generate_poster_view, null, false, component);
    }
    /**
     * Attaches to an existing tree from this layout without inflating.
     */
    public static DialogGeneratePosterViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGeneratePosterViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding returned by the shared bind call is cast to this type.
        return (DialogGeneratePosterViewBinding)bind(component, view, com.mh0505.shop.R.layout.dialog_generate_poster_view);
    }
}
