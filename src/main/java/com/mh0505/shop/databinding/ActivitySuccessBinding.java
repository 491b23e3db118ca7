/*
 * Holds the four views of the success layout: the submit, successContent and successTitle
 * TextViews and the successIcon ImageView. inflate creates the view tree from
 * R.layout.activity_success, and bind wraps one that already exists. Both use the default binding
 * component and return the concrete subclass through the base class.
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

public abstract class ActivitySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView successContent;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final TextView successTitle;

  /**
   * The concrete subclass must pass views in this parameter order; three parameters share the
   * TextView type, so a mix-up compiles without error.
   */
  protected ActivitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView submit, TextView successContent, ImageView successIcon, TextView successTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
    this.successContent = successContent;
    this.successIcon = successIcon;
    this.successTitle = successTitle;
  }

  /**
   * With attachToRoot false, the returned root is not added to root.
   */
  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must come from activity_success, since the result is cast to this type.
   */
  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View view) {
    return (ActivitySuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_success);
  }
}
