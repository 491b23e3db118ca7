/*
 * Gives typed access to the two views of the item_home_banner layout: the root RelativeLayout as
 * main and the ImageView as ivVideo. The inflate overloads build a new view tree from that layout,
 * while bind wraps a tree that already exists. Both return this abstract type, and the concrete
 * object comes from the implementation the data binding runtime registers for the layout id.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout main;

  protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideo, RelativeLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.main = main;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add the
    // root view to a container itself.
    return inflate(inflater, null, false);
  }

  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return (ItemHomeBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_banner);
  }
}
