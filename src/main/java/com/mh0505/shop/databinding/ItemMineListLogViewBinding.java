/*
 * Gives typed handles to the five views of the item_mine_list_log_view layout: a ShapeLinearLayout
 * main, a ShapeTextView tvContent, an AppCompatTextView tvTitle and two TextViews. Static inflate
 * overloads pass that layout id to inflateInternal, and bind overloads pass it to the base bind.
 * Component-free forms use DataBindingUtil's default component. Fields are assigned once in the
 * constructor, in the order the subclass passes them.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;

/**
 * Abstract, so callers receive a subclass instance from inflate or bind.
 */
public abstract class ItemMineListLogViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout main;

  @NonNull
  public final TextView setupTextview;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * setupTextview and tvCreatedAt are both plain TextViews next to each other in the parameter
   * list, so swapping them type-checks but mixes up the fields.
   */
  protected ItemMineListLogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout main, TextView setupTextview, ShapeTextView tvContent,
      TextView tvCreatedAt, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.setupTextview = setupTextview;
    this.tvContent = tvContent;
    this.tvCreatedAt = tvCreatedAt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMineListLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new root out of the parent and uses the parent only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineListLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object in this deprecated form; inflation and binding share the
    // layout id.
    return ViewDataBinding.<ItemMineListLogViewBinding>inflateInternal(inflater, R.layout.item_mine_list_log_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineListLogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root element's layout attributes are ignored during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineListLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineListLogViewBinding>inflateInternal(inflater, R.layout.item_mine_list_log_view, null, false, component);
  }

  public static ItemMineListLogViewBinding bind(@NonNull View view) {
    // The view passed in should be the root of an item_mine_list_log_view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineListLogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind yields this binding type for the layout id.
    return (ItemMineListLogViewBinding)bind(component, view, R.layout.item_mine_list_log_view);
  }
}
