/*
 * Abstract data-binding base for the dialog_playlet_anthology layout, exposing a close image, a
 * RecyclerView and a title text as final fields. All of the static inflate and bind overloads
 * funnel into ViewDataBinding with this layout's id. The library then returns the concrete
 * subclass, which fills these fields. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mh0505.shop.R;

public abstract class DialogPlayletAnthologyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTitle;

  /**
   * Called by the concrete subclass with the views already located. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected DialogPlayletAnthologyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClose, RecyclerView mRecyclerView, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.mRecyclerView = mRecyclerView;
    this.mTitle = mTitle;
  }

  @NonNull
  public static DialogPlayletAnthologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayletAnthologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<DialogPlayletAnthologyBinding>inflateInternal(inflater, R.layout.dialog_playlet_anthology, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlayletAnthologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayletAnthologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<DialogPlayletAnthologyBinding>inflateInternal(inflater, R.layout.dialog_playlet_anthology, null, false, component);
  }

  public static DialogPlayletAnthologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayletAnthologyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library creates the binding registered for this layout id.
    return (DialogPlayletAnthologyBinding)bind(component, view, R.layout.dialog_playlet_anthology);
  }
}
