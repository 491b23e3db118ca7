/*
 * Typed entry point for mall_dialog_areas_list, exposing twelve child views: a close ImageView,
 * three ConstraintLayout tabs, four TextViews, three ShapeView separators and a ViewPager2. The
 * root has no public field here and is reached through getRoot. The protected constructor only
 * stores the references it receives. The static inflate and bind methods obtain the implementation
 * matched to this layout id through the default binding component.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeView;
import com.mh0505.shop.R;

public abstract class MallDialogAreasListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeView svSplitLine;

  @NonNull
  public final ShapeView svSplitLine02;

  @NonNull
  public final ShapeView svSplitLine03;

  @NonNull
  public final ConstraintLayout tab01;

  @NonNull
  public final ConstraintLayout tab02;

  @NonNull
  public final ConstraintLayout tab03;

  @NonNull
  public final TextView tvTip02;

  @NonNull
  public final TextView tvTipArea;

  @NonNull
  public final TextView tvTipCity;

  @NonNull
  public final TextView tvTipProvince;

  /**
   * Paging container; no adapter is set on it here, so callers attach one after inflation.
   */
  @NonNull
  public final ViewPager2 vpAddressPager;

  /**
   * Parameters follow the field order above, which is alphabetical by name and differs from the
   * order in which the views are mapped from the layout.
   */
  protected MallDialogAreasListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ShapeView svSplitLine, ShapeView svSplitLine02, ShapeView svSplitLine03,
      ConstraintLayout tab01, ConstraintLayout tab02, ConstraintLayout tab03, TextView tvTip02,
      TextView tvTipArea, TextView tvTipCity, TextView tvTipProvince, ViewPager2 vpAddressPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.svSplitLine = svSplitLine;
    this.svSplitLine02 = svSplitLine02;
    this.svSplitLine03 = svSplitLine03;
    this.tab01 = tab01;
    this.tab02 = tab02;
    this.tab03 = tab03;
    this.tvTip02 = tvTip02;
    this.tvTipArea = tvTipArea;
    this.tvTipCity = tvTipCity;
    this.tvTipProvince = tvTipProvince;
    this.vpAddressPager = vpAddressPager;
  }

  @NonNull
  public static MallDialogAreasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallDialogAreasListBinding>inflateInternal(inflater, R.layout.mall_dialog_areas_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallDialogAreasListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view passed in must come from mall_dialog_areas_list, because the layout id is what lets
   * data binding pick the matching implementation.
   */
  public static MallDialogAreasListBinding bind(@NonNull View view) {
    return (MallDialogAreasListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_dialog_areas_list);
  }
}
