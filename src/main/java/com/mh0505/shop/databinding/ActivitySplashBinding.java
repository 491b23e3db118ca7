/*
 * Gives typed, final references to the views of the activity_splash layout: two FrameLayouts, a
 * ShapeTextView, a FullScreenVideoView and an ImageView. Every static factory ends in either
 * ViewDataBinding.inflateInternal, which inflates R.layout.activity_splash, or
 * ViewDataBinding.bind, which wraps a view already inflated from that layout. The data binding
 * runtime then builds the concrete subclass, which finds the views and passes them to the
 * constructor. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that take one.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mh.shop.ui.widget.FullScreenVideoView;
import com.mh0505.shop.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentAd;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ShapeTextView mJump;

  @NonNull
  public final FullScreenVideoView mVideoView;

  @NonNull
  public final ImageView videoImg;

  /**
   * Only subclasses call this, handing over views already found in the inflated tree; the fields
   * are final, so each is set once here and stays fixed for the binding's life.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentAd, FrameLayout frameContent, ShapeTextView mJump,
      FullScreenVideoView mVideoView, ImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAd = fragmentAd;
    this.frameContent = frameContent;
    this.mJump = mJump;
    this.mVideoView = mVideoView;
    this.videoImg = videoImg;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root, if not null, only
   * supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the root view itself,
   * for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_splash instead of inflating a new tree.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
