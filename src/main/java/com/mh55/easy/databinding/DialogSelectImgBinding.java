/*
 * Gives typed access, through the data binding library, to a layout with three TextViews:
 * selectCamera, selectCancel and selectPicture. The inflate and bind overloads that take no
 * component fetch DataBindingUtil.getDefaultComponent() and forward to their component-taking
 * versions. Those versions name R.layout.dialog_select_img so the library builds the binding.
 * DialogSelectImgBindingImpl extends this class and supplies the three views through the protected
 * constructor.
 */
package com.mh55.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mh55.easy.R;

public abstract class DialogSelectImgBinding extends ViewDataBinding {
    @NonNull
    public final TextView selectCamera;

    @NonNull
    public final TextView selectCancel;

    @NonNull
    public final TextView selectPicture;

    /**
     * Parameters come in the order camera, cancel, picture. A subclass must pass views in this
     * order, not in the order of its own binding slots.
     */
    protected DialogSelectImgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView selectCamera, TextView selectCancel, TextView selectPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCamera = selectCamera;
        this.selectCancel = selectCancel;
        this.selectPicture = selectPicture;
    }

    @NonNull
    public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed. The view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<DialogSelectImgBinding>inflateInternal(inflater, R.layout.dialog_select_img, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are used and nothing is attached.
        return ViewDataBinding.<DialogSelectImgBinding>inflateInternal(inflater, R.layout.dialog_select_img, null, false, component);
    }

    @NonNull
    public static DialogSelectImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for the fixed layout over a view that is already inflated.
        return bind(component, view, R.layout.dialog_select_img);
    }
}
