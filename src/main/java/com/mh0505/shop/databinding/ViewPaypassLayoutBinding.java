/*
 * Binds the view_paypass_layout layout, a RelativeLayout root, to thirteen typed child views.
 * These are a GridView, a close ImageView, a LinearLayoutCompat and several TextViews, including
 * six ShapeTextViews tvPass1 through tvPass6. inflate inflates the layout detached, adds the root
 * to the parent only when asked, and then hands it to bind. bind looks up all thirteen ids in a
 * fixed order and constructs the binding only when every lookup succeeds. Otherwise it throws
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;

public final class ViewPaypassLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvPass;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat payInfo;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final ShapeTextView tvPass1;

  @NonNull
  public final ShapeTextView tvPass2;

  @NonNull
  public final ShapeTextView tvPass3;

  @NonNull
  public final ShapeTextView tvPass4;

  @NonNull
  public final ShapeTextView tvPass5;

  @NonNull
  public final ShapeTextView tvPass6;

  @NonNull
  public final TextView tvPassText;

  /**
   * Takes its arguments in the same order that bind looks the views up, so adding a view means
   * keeping the field, the parameter list and the lookup sequence in step.
   */
  private ViewPaypassLayoutBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvPass,
      @NonNull ImageView ivClose, @NonNull LinearLayoutCompat payInfo, @NonNull TextView payPrice,
      @NonNull TextView payType, @NonNull TextView tvForget, @NonNull ShapeTextView tvPass1,
      @NonNull ShapeTextView tvPass2, @NonNull ShapeTextView tvPass3, @NonNull ShapeTextView tvPass4,
      @NonNull ShapeTextView tvPass5, @NonNull ShapeTextView tvPass6, @NonNull TextView tvPassText) {
    this.rootView = rootView;
    this.gvPass = gvPass;
    this.ivClose = ivClose;
    this.payInfo = payInfo;
    this.payPrice = payPrice;
    this.payType = payType;
    this.tvForget = tvForget;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvPass5 = tvPass5;
    this.tvPass6 = tvPass6;
    this.tvPassText = tvPassText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaypassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached, and the inflater ignores its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaypassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view as the layout
    // root while the parent's layout params still apply.
    View root = inflater.inflate(R.layout.view_paypass_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaypassLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run from gv_pass down to tv_passText and search only the descendants of rootView.
      // If tv_pass3 is missing, six lookups succeed first and the message names tv_pass3, even if
      // later ids are missing too.
      id = R.id.gv_pass;
      GridView gvPass = ViewBindings.findChildViewById(rootView, id);
      if (gvPass == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.payInfo;
      LinearLayoutCompat payInfo = ViewBindings.findChildViewById(rootView, id);
      if (payInfo == null) {
        break missingId;
      }

      id = R.id.payPrice;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.payType;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_pass1;
      ShapeTextView tvPass1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass1 == null) {
        break missingId;
      }

      id = R.id.tv_pass2;
      ShapeTextView tvPass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass2 == null) {
        break missingId;
      }

      id = R.id.tv_pass3;
      ShapeTextView tvPass3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass3 == null) {
        break missingId;
      }

      id = R.id.tv_pass4;
      ShapeTextView tvPass4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass4 == null) {
        break missingId;
      }

      id = R.id.tv_pass5;
      ShapeTextView tvPass5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass5 == null) {
        break missingId;
      }

      id = R.id.tv_pass6;
      ShapeTextView tvPass6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass6 == null) {
        break missingId;
      }

      id = R.id.tv_passText;
      TextView tvPassText = ViewBindings.findChildViewById(rootView, id);
      if (tvPassText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null views, so every constructor
      // argument is set.
      return new ViewPaypassLayoutBinding((RelativeLayout) rootView, gvPass, ivClose, payInfo,
          payPrice, payType, tvForget, tvPass1, tvPass2, tvPass3, tvPass4, tvPass5, tvPass6,
          tvPassText);
    }
    // id still holds the first failed id here, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
