/*
 * Holds the three text views of one account destroy list item layout. The binding is created by
 * inflating the layout, with or without a parent, or by wrapping a view already inflated from it.
 * The concrete subclass passes the views through the protected constructor.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public abstract class ItemAccountDestroyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvTitle;

  protected ItemAccountDestroyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvCreatedAt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCreatedAt = tvCreatedAt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAccountDestroyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then attachToRoot has no parent to add to and no parent layout parameters
    // apply.
    return ViewDataBinding.<ItemAccountDestroyListBinding>inflateInternal(inflater, R.layout.item_account_destroy_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountDestroyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAccountDestroyListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the layout id tells the library which
    // binding to build.
    return (ItemAccountDestroyListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_account_destroy_list);
  }
}
