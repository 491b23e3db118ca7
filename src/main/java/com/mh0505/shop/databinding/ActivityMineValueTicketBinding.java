/*
 * Holds typed references to the views of the activity_mine_value_ticket layout: two ShapeTextView
 * actions, the money and tip text views, a title bar, a SmartRefreshLayout, a RecyclerView and the
 * FrameLayout root. The static inflate and bind methods both go through the data binding library,
 * which builds the concrete subclass and passes each view into the protected constructor. Callers
 * then reach the views only through the public final fields, which never change after
 * construction.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;
import com.mh55.easy.widget.title.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineValueTicketBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView action1;

  @NonNull
  public final ShapeTextView action2;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final TitleBar viewTitle;

  /**
   * Only subclasses call this. Each view argument is stored once into a final field, so a binding
   * keeps the same view objects for its whole life. _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityMineValueTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView action1, ShapeTextView action2, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefresh, FrameLayout main, AppCompatTextView tvMoney, AppCompatTextView tvTip, TitleBar viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action1 = action1;
    this.action2 = action2;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
    this.main = main;
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
    this.viewTitle = viewTitle;
  }

  /**
   * root supplies the layout parameters for the inflated tree and, when attachToRoot is true, also
   * becomes its parent.
   */
  @NonNull
  public static ActivityMineValueTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMineValueTicketBinding>inflateInternal(inflater, R.layout.activity_mine_value_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineValueTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree is inflated detached and without parent layout parameters, so
    // the caller must attach binding.getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineValueTicketBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the lookup uses this layout's resource
    // id, which is why the result can be cast to this type.
    return (ActivityMineValueTicketBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mine_value_ticket);
  }
}
