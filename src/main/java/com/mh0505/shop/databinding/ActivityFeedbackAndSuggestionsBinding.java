/*
 * Gives final references to the feedback form's views: three EditText inputs, a RecyclerView, and
 * two TextViews named feedbackList and submit. The inflate and bind factories hand
 * R.layout.activity_feedback_and_suggestions to ViewDataBinding, which builds the concrete binding
 * and supplies the views through the protected constructor.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mh0505.shop.R;

public abstract class ActivityFeedbackAndSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etLinkMan;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView feedbackList;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView submit;

  /**
   * Views must be passed in this exact order, because the concrete class follows it when casting
   * its slots; the three EditText arguments share a type, so a swap would still compile.
   */
  protected ActivityFeedbackAndSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etLinkMan, EditText etPhone, TextView feedbackList, RecyclerView mRecyclerView, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etLinkMan = etLinkMan;
    this.etPhone = etPhone;
    this.feedbackList = feedbackList;
    this.mRecyclerView = mRecyclerView;
    this.submit = submit;
  }

  @NonNull
  public static ActivityFeedbackAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true and a non-null root, the
    // inflated views join that parent.
    return ViewDataBinding.<ActivityFeedbackAndSuggestionsBinding>inflateInternal(inflater, R.layout.activity_feedback_and_suggestions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackAndSuggestionsBinding bind(@NonNull View view) {
    // Binds against the feedback-and-suggestions layout id, so the view should be that layout's
    // root.
    return (ActivityFeedbackAndSuggestionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback_and_suggestions);
  }
}
