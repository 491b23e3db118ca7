/*
 * Gives typed access to the activity_location_select layout, which exposes no named views or
 * bindable variables. Instances come from inflating the layout through either inflate overload, or
 * from wrapping an inflated view with bind. Each path relies on ViewDataBinding and the default
 * binding component.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mh0505.shop.R;

public abstract class ActivityLocationSelectBinding extends ViewDataBinding {
  protected ActivityLocationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityLocationSelectBinding>inflateInternal(inflater, R.layout.activity_location_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so adding the returned root to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSelectBinding bind(@NonNull View view) {
    // Builds the binding over a view already inflated from this layout id.
    return (ActivityLocationSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_location_select);
  }
}
