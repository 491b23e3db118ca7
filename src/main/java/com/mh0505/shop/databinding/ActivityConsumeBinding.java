/*
 * An abstract binding for the consume screen layout that exposes the title bar, the money text and
 * a recycler view. Its inflate and bind helpers use the default component.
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
import com.mh55.easy.widget.title.TitleBar;

public abstract class ActivityConsumeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TitleBar viewTitle;

  /**
   * The implementing class passes the views in here from its binding slots; this class has no
   * variables.
   */
  protected ActivityConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, TextView tvMoney, TitleBar viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvMoney = tvMoney;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityConsumeBinding>inflateInternal(inflater, R.layout.activity_consume, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumeBinding bind(@NonNull View view) {
    return (ActivityConsumeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_consume);
  }
}
