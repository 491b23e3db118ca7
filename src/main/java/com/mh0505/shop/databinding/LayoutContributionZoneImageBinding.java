/*
 * Typed entry point for the layout_contribution_zone_image layout, which exposes no child views.
 * Both inflate overloads build a fresh view tree through ViewDataBinding.inflateInternal with the
 * default binding component. bind wraps a view tree already inflated from this layout. Either way
 * the result is the layout-specific implementation that data binding looks up by layout id.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public abstract class LayoutContributionZoneImageBinding extends ViewDataBinding {
  protected LayoutContributionZoneImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutContributionZoneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutContributionZoneImageBinding>inflateInternal(inflater, R.layout.layout_contribution_zone_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContributionZoneImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static LayoutContributionZoneImageBinding bind(@NonNull View view) {
    return (LayoutContributionZoneImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_contribution_zone_image);
  }
}
