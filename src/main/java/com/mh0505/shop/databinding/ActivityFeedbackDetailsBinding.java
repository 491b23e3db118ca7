/*
 * Holds final references to the seven id'd views of the feedback details layout: six TextView
 * fields, including the et-prefixed ones, and a RecyclerView. The inflate and bind factories pass
 * R.layout.activity_feedback_details to ViewDataBinding, which constructs the concrete binding and
 * hands over the views.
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

public abstract class ActivityFeedbackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView etFeedbackContent;

  @NonNull
  public final TextView etFeedbackRContent;

  @NonNull
  public final TextView etLinkMan;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView feedbackTime;

  @NonNull
  public final RecyclerView mRecyclerViewPic;

  @NonNull
  public final TextView rFeedbackTime;

  /**
   * Views come in this order, and the concrete class maps its array slots onto it; six arguments
   * share the TextView type, so a swap would still compile.
   */
  protected ActivityFeedbackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etFeedbackContent, TextView etFeedbackRContent, TextView etLinkMan, TextView etPhone, TextView feedbackTime, RecyclerView mRecyclerViewPic, TextView rFeedbackTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedbackContent = etFeedbackContent;
    this.etFeedbackRContent = etFeedbackRContent;
    this.etLinkMan = etLinkMan;
    this.etPhone = etPhone;
    this.feedbackTime = feedbackTime;
    this.mRecyclerViewPic = mRecyclerViewPic;
    this.rFeedbackTime = rFeedbackTime;
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates inflation and the choice of subclass to ViewDataBinding, using the default
    // component.
    return ViewDataBinding.<ActivityFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_feedback_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding bind(@NonNull View view) {
    // The view should be the root of activity_feedback_details.
    return (ActivityFeedbackDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback_details);
  }
}
