/*
 * Typed entry point for layout_screen_view, exposing its root ConstraintLayout and three child
 * views: two ImageViews and a FrameLayout. The protected constructor only stores the view
 * references it is handed, and the matching implementation decides which mapped view fills each
 * field. The static inflate and bind methods resolve that implementation through data binding
 * using the layout id.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public abstract class LayoutScreenViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout codeFrame;

  /**
   * Root of the layout, the same view the inflate methods return through getRoot.
   */
  @NonNull
  public final ConstraintLayout conContent;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivQrCode;

  protected LayoutScreenViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout codeFrame, ConstraintLayout conContent, ImageView ivPic, ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeFrame = codeFrame;
    this.conContent = conContent;
    this.ivPic = ivPic;
    this.ivQrCode = ivQrCode;
  }

  @NonNull
  public static LayoutScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutScreenViewBinding>inflateInternal(inflater, R.layout.layout_screen_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutScreenViewBinding bind(@NonNull View view) {
    return (LayoutScreenViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_screen_view);
  }
}
