/*
 * Holds typed references to the two views of activity_notice_list: a SmartRefreshLayout and a
 * RecyclerView. The static inflate and bind methods let the data binding library build the
 * concrete subclass, which passes both views to the protected constructor.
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

public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  /**
   * This field has the same simple name as its type, so the type is written fully qualified here
   * and in the constructor to keep the two apart.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout SmartRefreshLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout SmartRefreshLayout, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SmartRefreshLayout = SmartRefreshLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters; when attachToRoot is true, the tree is also added to
    // root as a child.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree comes back detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View view) {
    // Expects the root of a view tree inflated from activity_notice_list.
    return (ActivityNoticeListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notice_list);
  }
}
