/*
 * Exposes the title, description and time text views of the item_notice_list layout as final
 * fields, set once by a concrete subclass. Static helpers inflate the layout with a binding or
 * bind a view already inflated from it.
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

public abstract class ItemNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeDes;

  @NonNull
  public final TextView noticeTime;

  @NonNull
  public final TextView noticeTitle;

  /**
   * Parameters are in alphabetical field order, which differs from the slot order the subclass
   * reads them in.
   */
  protected ItemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noticeDes, TextView noticeTime, TextView noticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeDes = noticeDes;
    this.noticeTime = noticeTime;
    this.noticeTitle = noticeTitle;
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, null, false);
  }

  public static ItemNoticeListBinding bind(@NonNull View view) {
    // Casts the result, assuming the view is an item_notice_list root.
    return (ItemNoticeListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notice_list);
  }
}
