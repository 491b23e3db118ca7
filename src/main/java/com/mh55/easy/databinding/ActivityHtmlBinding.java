/*
 * Gives typed access, through the data binding library, to a layout whose only bound view is a
 * WebView. The inflate and bind overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and forward it to their component-taking versions. Those
 * versions name R.layout.activity_html so the library builds the binding. ActivityHtmlBindingImpl
 * extends this class and passes the WebView in through the protected constructor.
 */
package com.mh55.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mh55.easy.R;

public abstract class ActivityHtmlBinding extends ViewDataBinding {
    @NonNull
    public final WebView main;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ActivityHtmlBindingImpl passes 0.
     */
    protected ActivityHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView main) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
    }

    @NonNull
    public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so callers of every inflate overload get the same layout.
        // The view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied and the view is not
        // attached anywhere.
        return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, null, false, component);
    }

    @NonNull
    public static ActivityHtmlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHtmlBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the fixed layout id so the library builds this binding over a view that is
        // already inflated.
        return bind(component, view, R.layout.activity_html);
    }
}
