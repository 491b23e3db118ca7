/*
 * Gives typed access to the activity_group_search layout. Both inflate overloads and bind go
 * through ViewDataBinding with the default binding component, and that path builds the concrete
 * binding. The layout exposes no named views or variables, so callers work only with the root
 * returned by getRoot.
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

public abstract class ActivityGroupSearchBinding extends ViewDataBinding {
  protected ActivityGroupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and wraps it in a binding. When attachToRoot is false,
    // root only supplies layout parameters and is not made the parent.
    return ViewDataBinding.<ActivityGroupSearchBinding>inflateInternal(inflater, R.layout.activity_group_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied, and the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSearchBinding bind(@NonNull View view) {
    // The layout id selects which concrete binding is built over a view that has already been
    // inflated.
    return (ActivityGroupSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_search);
  }
}
