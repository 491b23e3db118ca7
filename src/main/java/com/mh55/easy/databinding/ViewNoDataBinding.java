/*
 * Binds an inflated LinearLayoutCompat to an ImageView, a TextView and the root itself under a
 * second name. inflate builds the tree without attaching it, adds it to parent if asked, and calls
 * bind. bind finds img_no_data and then no_data_tv, and throws on the first one that is missing.
 */
package com.mh55.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mh55.easy.R;

public final class ViewNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final TextView noDataTv;

  /**
   * This is the same object as the root view, exposed as a separate public field.
   */
  @NonNull
  public final LinearLayoutCompat rlNoDataRoot;

  private ViewNoDataBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imgNoData,
      @NonNull TextView noDataTv, @NonNull LinearLayoutCompat rlNoDataRoot) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.noDataTv = noDataTv;
    this.rlNoDataRoot = rlNoDataRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If img_no_data is missing, the block is left before no_data_tv is tried, so the message
    // names only img_no_data even when both are absent.
    missingId: {
      id = R.id.img_no_data;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      // Not looked up: the root itself fills this field once both children are found. The cast
      // requires a LinearLayoutCompat root.
      LinearLayoutCompat rlNoDataRoot = (LinearLayoutCompat) rootView;

      return new ViewNoDataBinding((LinearLayoutCompat) rootView, imgNoData, noDataTv,
          rlNoDataRoot);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
