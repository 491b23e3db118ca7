/*
 * Holds final references to the views of activity_store_zone_request: five ClearWriteEditText
 * inputs, four image views, the FrameLayouts main, frameRequest and frameStatus, status texts and
 * two ShapeTextView actions. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_store_zone_request. The concrete subclass created by the runtime locates
 * the views and hands them to the protected constructor. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Text, images and listeners are left to the holder of the
 * binding.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;
import com.mh55.easy.widget.ClearWriteEditText;

public abstract class ActivityStoreZoneRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * edDetails, edDirector, edPhone, edSrbAccount and edStudioName are all ClearWriteEditText, so
   * code that reads input must choose by field, since the type does not distinguish them.
   */
  @NonNull
  public final ClearWriteEditText edDetails;

  @NonNull
  public final ClearWriteEditText edDirector;

  @NonNull
  public final ClearWriteEditText edPhone;

  @NonNull
  public final ClearWriteEditText edSrbAccount;

  @NonNull
  public final ClearWriteEditText edStudioName;

  /**
   * frameRequest and frameStatus are separate FrameLayouts; this class changes no visibility, so
   * any switching between them is done by whoever holds the binding.
   */
  @NonNull
  public final FrameLayout frameRequest;

  @NonNull
  public final FrameLayout frameStatus;

  /**
   * img1 and img3 are ShapeableImageView while img2 and img4 are plain ImageView, so shape styling
   * through the ShapeableImageView API only applies to img1 and img3.
   */
  @NonNull
  public final ShapeableImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ShapeableImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final FrameLayout main;

  /**
   * requestStatusAction and submit are ShapeTextViews; this class attaches no click listeners to
   * them.
   */
  @NonNull
  public final ShapeTextView requestStatusAction;

  @NonNull
  public final ImageView requestStatusImg;

  @NonNull
  public final TextView requestStatusInfo;

  @NonNull
  public final TextView requestStatusName;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final TextView tvSelectAddress;

  /**
   * Arguments come in alphabetical field order, and several share a type (five ClearWriteEditText,
   * three FrameLayouts, several TextViews), so a swapped argument would compile yet wire the wrong
   * view; callers must keep this order.
   */
  protected ActivityStoreZoneRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ClearWriteEditText edDetails,
      ClearWriteEditText edDirector, ClearWriteEditText edPhone, ClearWriteEditText edSrbAccount,
      ClearWriteEditText edStudioName, FrameLayout frameRequest, FrameLayout frameStatus,
      ShapeableImageView img1, ImageView img2, ShapeableImageView img3, ImageView img4,
      FrameLayout main, ShapeTextView requestStatusAction, ImageView requestStatusImg,
      TextView requestStatusInfo, TextView requestStatusName, ShapeTextView submit,
      TextView tvSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.edDetails = edDetails;
    this.edDirector = edDirector;
    this.edPhone = edPhone;
    this.edSrbAccount = edSrbAccount;
    this.edStudioName = edStudioName;
    this.frameRequest = frameRequest;
    this.frameStatus = frameStatus;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.main = main;
    this.requestStatusAction = requestStatusAction;
    this.requestStatusImg = requestStatusImg;
    this.requestStatusInfo = requestStatusInfo;
    this.requestStatusName = requestStatusName;
    this.submit = submit;
    this.tvSelectAddress = tvSelectAddress;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, a non-null root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityStoreZoneRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreZoneRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreZoneRequestBinding>inflateInternal(inflater, R.layout.activity_store_zone_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller places the root view itself.
   */
  @NonNull
  public static ActivityStoreZoneRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreZoneRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreZoneRequestBinding>inflateInternal(inflater, R.layout.activity_store_zone_request, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_store_zone_request instead of inflating a new
   * tree.
   */
  @NonNull
  public static ActivityStoreZoneRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreZoneRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreZoneRequestBinding)bind(component, view, R.layout.activity_store_zone_request);
  }
}
