/*
 * Exposes four views of the signature layout as final fields: the cleanSign and saveSign
 * TextViews, the mSignatureView SignatureView and the preImg ImageView. Instances come from
 * inflate, which inflates R.layout.activity_signature, or from bind, which wraps an existing view
 * of that layout, both with the default binding component.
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
import com.mh.shop.ui.widget.SignatureView;
import com.mh0505.shop.R;

public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView cleanSign;

  @NonNull
  public final SignatureView mSignatureView;

  @NonNull
  public final ImageView preImg;

  @NonNull
  public final TextView saveSign;

  /**
   * The concrete subclass must pass views in this parameter order; cleanSign and saveSign share
   * the TextView type, so swapping them compiles but wires the wrong views.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cleanSign, SignatureView mSignatureView, ImageView preImg, TextView saveSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanSign = cleanSign;
    this.mSignatureView = mSignatureView;
    this.preImg = preImg;
    this.saveSign = saveSign;
  }

  /**
   * With a non-null root and attachToRoot false, the root's layout params apply without adding the
   * view to it.
   */
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortcut with no parent view and no attachment.
   */
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View view) {
    return (ActivitySignatureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_signature);
  }
}
