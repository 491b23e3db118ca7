/*
 * Wraps the item_ecology_2 layout as a ViewDataBinding that exposes no child views. The inflate
 * overloads create a new view tree and bind attaches to one that already exists, both through the
 * default binding component. ItemEcology2BindingImpl does the mapping and rebind work.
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

public abstract class ItemEcology2Binding extends ViewDataBinding {
  protected ItemEcology2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEcology2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemEcology2Binding>inflateInternal(inflater, R.layout.item_ecology_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEcology2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root whose layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  public static ItemEcology2Binding bind(@NonNull View view) {
    return (ItemEcology2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ecology_2);
  }
}
