/*
 * Exposes the two views of layout activity_account_destroy_details as final fields: a
 * NestedScrollView and a TextView inside its tree. Instances are created through the inflate and
 * bind factories. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in the library's bind lookup, all for R.layout.activity_account_destroy_details; the
 * shorter forms add DataBindingUtil.getDefaultComponent().
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public abstract class ActivityAccountDestroyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final NestedScrollView main;

  /**
   * Only the concrete subclass calls this, passing the root scroll view as main and content from
   * its mapped slot.
   */
  protected ActivityAccountDestroyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, NestedScrollView main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.main = main;
  }

  @NonNull
  public static ActivityAccountDestroyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDestroyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDestroyDetailsBinding>inflateInternal(inflater, R.layout.activity_account_destroy_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDestroyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDestroyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<ActivityAccountDestroyDetailsBinding>inflateInternal(inflater, R.layout.activity_account_destroy_details, null, false, component);
  }

  public static ActivityAccountDestroyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDestroyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from activity_account_destroy_details.
    return (ActivityAccountDestroyDetailsBinding)bind(component, view, R.layout.activity_account_destroy_details);
  }
}
