/*
 * Gives typed access to the two image views of the item_simple_image_list layout. Callers either
 * inflate the layout through a static method or wrap a view tree that already exists, then read
 * delete and image directly. The concrete subclass finds both views once and passes them into the
 * protected constructor, so the fields stay fixed for the life of the binding.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public abstract class ItemSimpleImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  protected ItemSimpleImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
  }

  @NonNull
  public static ItemSimpleImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With a null root, the outer
    // element's layout attributes from the XML have no parent to resolve against and are not
    // applied.
    return ViewDataBinding.<ItemSimpleImageListBinding>inflateInternal(inflater, R.layout.item_simple_image_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, null, false);
  }

  public static ItemSimpleImageListBinding bind(@NonNull View view) {
    // The view must be the root of an item_simple_image_list tree. The result is cast to this
    // abstract type, so callers work against the fields declared here.
    return (ItemSimpleImageListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_simple_image_list);
  }
}
