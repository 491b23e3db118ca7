/*
 * Abstract base binding for the dialog_playlet_buy layout, with four views: two ShapeTextView
 * buttons, a close image and a title. Creation always goes through ViewDataBinding with this
 * layout's resource id. The library picks the concrete subclass, which locates the views and calls
 * the protected constructor. Calls that omit a component fall back to the default from
 * DataBindingUtil.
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

import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;

public abstract class DialogPlayletBuyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView buyAll;

  @NonNull
  public final ShapeTextView buyOne;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are final and assigned once here, and the order of the view parameters must match what
   * the subclass passes.
   */
  protected DialogPlayletBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView buyAll, ShapeTextView buyOne, ImageView close, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyAll = buyAll;
    this.buyOne = buyOne;
    this.close = close;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPlayletBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayletBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_playlet_buy under root and adds it as a child only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogPlayletBuyBinding>inflateInternal(inflater, R.layout.dialog_playlet_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlayletBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayletBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPlayletBuyBinding>inflateInternal(inflater, R.layout.dialog_playlet_buy, null, false, component);
  }

  public static DialogPlayletBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayletBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the result is narrowed to this class for
    // callers.
    return (DialogPlayletBuyBinding)bind(component, view, R.layout.dialog_playlet_buy);
  }
}
