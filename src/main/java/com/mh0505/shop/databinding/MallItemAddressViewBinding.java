/*
 * Gives typed access to the mall_item_address_view layout through the data binding library, whose
 * only exposed view is the RecyclerView in RViewAddRess. Every inflate overload sends the layout
 * id to ViewDataBinding.inflateInternal, and every bind overload sends it to ViewDataBinding.bind,
 * which builds the concrete binding. Overloads without a component argument supply
 * DataBindingUtil's default component, so both paths reach the same code with the same layout id.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mh0505.shop.R;

public abstract class MallItemAddressViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RViewAddRess;

  protected MallItemAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RViewAddRess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RViewAddRess = RViewAddRess;
  }

  @NonNull
  public static MallItemAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed on to the inflater, so when it is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemAddressViewBinding>inflateInternal(inflater, R.layout.mall_item_address_view, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<MallItemAddressViewBinding>inflateInternal(inflater, R.layout.mall_item_address_view, null, false, component);
  }

  public static MallItemAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from mall_item_address_view, because that layout
    // id selects the binding that is built.
    return (MallItemAddressViewBinding)bind(component, view, R.layout.mall_item_address_view);
  }
}
