/*
 * Exposes the issueTitle TextView and the issueOptions LinearLayout of the item_issue layout as
 * public final fields, which are set once in the constructor. The inflate overloads create a new
 * tree from the layout, optionally under a parent, and bind adapts a tree that is already
 * inflated. Both return this abstract type, backed by the subclass registered for the layout id.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public abstract class ItemIssueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout issueOptions;

  @NonNull
  public final TextView issueTitle;

  protected ItemIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout issueOptions, TextView issueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.issueOptions = issueOptions;
    this.issueTitle = issueTitle;
  }

  @NonNull
  public static ItemIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIssueBinding>inflateInternal(inflater, R.layout.item_issue, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params from a container are not applied, and the caller attaches
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ItemIssueBinding bind(@NonNull View view) {
    return (ItemIssueBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_issue);
  }
}
