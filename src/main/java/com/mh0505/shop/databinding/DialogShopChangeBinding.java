/*
 * Exposes the close icon, title, list and submit views of the dialog_shop_change layout as final
 * typed fields. It also offers static factories that inflate that layout or bind to a root that
 * already exists. All factories route to ViewDataBinding with R.layout.dialog_shop_change, and the
 * concrete binding picked there passes the four views to the constructor.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;

public abstract class DialogShopChangeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ShapeTextView submit;

  /**
   * Arguments come in the same order as the fields. Swapping two of them compiles only when the
   * types match, so keep this order in step with the concrete binding's call.
   */
  protected DialogShopChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClose, RecyclerView mRecyclerView, TextView mTitle, ShapeTextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.mRecyclerView = mRecyclerView;
    this.mTitle = mTitle;
    this.submit = submit;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only lends layout
   * parameters, and a null root lends none.
   */
  @NonNull
  public static DialogShopChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopChangeBinding>inflateInternal(inflater, R.layout.dialog_shop_change, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the inflated root starts without layout parameters.
   */
  @NonNull
  public static DialogShopChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShopChangeBinding>inflateInternal(inflater, R.layout.dialog_shop_change, null, false, component);
  }

  /**
   * Expects the root view of dialog_shop_change, since the four child views are looked up inside
   * it.
   */
  public static DialogShopChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShopChangeBinding) bind(component, view, R.layout.dialog_shop_change);
  }
}
