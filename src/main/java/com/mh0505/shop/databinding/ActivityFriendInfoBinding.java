/*
 * Creates or attaches a binding for the activity_friend_info layout through the default
 * DataBindingComponent. It declares no view fields of its own.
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

public abstract class ActivityFriendInfoBinding extends ViewDataBinding {
  protected ActivityFriendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns the concrete binding; when attachToRoot is true, the new
    // views are also added to root.
    return ViewDataBinding.<ActivityFriendInfoBinding>inflateInternal(inflater, R.layout.activity_friend_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the layout id tells the library which binding to
    // build for it.
    return (ActivityFriendInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_friend_info);
  }
}
