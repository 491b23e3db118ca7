/*
 * Holds the ID and name text views of the real-name success screen, and offers static factories
 * that inflate or bind activity_real_name_success through the data binding library. Overloads
 * without a component fetch the default one and delegate. The rest call inflateInternal or the
 * base bind with this layout id, and the protected constructor stores the two views a subclass has
 * found.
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

import com.mh0505.shop.R;

public abstract class ActivityRealNameSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Both views are final and set once here; _localFieldCount is passed to the base class
   * unchanged.
   */
  protected ActivityRealNameSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvId, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityRealNameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetching the default component here lets both overloads end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as for LayoutInflater: root supplies layout parameters, and the
    // view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityRealNameSuccessBinding>inflateInternal(inflater, R.layout.activity_real_name_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityRealNameSuccessBinding>inflateInternal(inflater, R.layout.activity_real_name_success, null, false, component);
  }

  public static ActivityRealNameSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an activity_real_name_success layout, because the base
    // bind chooses the binding class by this layout id.
    return (ActivityRealNameSuccessBinding)bind(component, view, R.layout.activity_real_name_success);
  }
}
