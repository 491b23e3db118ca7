/*
 * Gives typed access to the activity_issue layout, exposing a RecyclerView and a TextView named
 * submit. The inflate and bind helpers delegate to ViewDataBinding with the default binding
 * component. Both fields are final and are set once by the subclass constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.mh0505.shop.R;

public abstract class ActivityIssueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView submit;

  protected ActivityIssueBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.submit = submit;
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides attachment: with attachToRoot true, the inflated root is added to the
    // given parent.
    return ViewDataBinding.<ActivityIssueBinding>inflateInternal(inflater, R.layout.activity_issue, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere from activity_issue.
    return (ActivityIssueBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_issue);
  }
}
