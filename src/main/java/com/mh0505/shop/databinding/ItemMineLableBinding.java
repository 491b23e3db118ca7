/*
 * Gives typed handles to the two views of the item_mine_lable layout, lablesIcon and lablesTitle.
 * It also provides static inflate and bind entry points that all pass that layout id to the base
 * data binding calls. Overloads without a component use DataBindingUtil's default one.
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

import com.mh0505.shop.R;

/**
 * Abstract; instances come from inflate or bind.
 */
public abstract class ItemMineLableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lablesIcon;

  @NonNull
  public final TextView lablesTitle;

  /**
   * The icon and title have different types, so a misordered call fails to compile.
   */
  protected ItemMineLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lablesIcon, TextView lablesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lablesIcon = lablesIcon;
    this.lablesTitle = lablesTitle;
  }

  @NonNull
  public static ItemMineLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is typed Object; it still inflates and binds in one step.
    return ViewDataBinding.<ItemMineLableBinding>inflateInternal(inflater, R.layout.item_mine_lable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineLableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineLableBinding>inflateInternal(inflater, R.layout.item_mine_lable, null, false, component);
  }

  public static ItemMineLableBinding bind(@NonNull View view) {
    // The view must be the root of an item_mine_lable tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineLableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing this type for the layout.
    return (ItemMineLableBinding)bind(component, view, R.layout.item_mine_lable);
  }
}
