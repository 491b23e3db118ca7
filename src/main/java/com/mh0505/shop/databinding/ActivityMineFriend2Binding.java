/*
 * Minimal binding base with only a constructor that passes its arguments to ViewDataBinding. It
 * offers no views, variables or factory methods.
 */
package com.mh0505.shop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMineFriend2Binding extends ViewDataBinding {
  protected ActivityMineFriend2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
