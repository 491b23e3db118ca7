/*
 * Binds an inflated RelativeLayout to a MaterialButton, an ImageView and the root itself under a
 * second name. inflate builds the tree without attaching it, adds it to parent if asked, then
 * calls bind. bind looks up the two children by id in order and throws on the first one that is
 * missing.
 */
package com.mh55.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mh55.easy.R;

public final class LoadsirCallbackDefaultNetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnNetRefresh;

  /**
   * This is the same object as the root view, exposed as a separate public field.
   */
  @NonNull
  public final RelativeLayout rlNetErrorRoot;

  @NonNull
  public final ImageView txtNetError;

  private LoadsirCallbackDefaultNetBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnNetRefresh, @NonNull RelativeLayout rlNetErrorRoot,
      @NonNull ImageView txtNetError) {
    this.rootView = rootView;
    this.btnNetRefresh = btnNetRefresh;
    this.rlNetErrorRoot = rlNetErrorRoot;
    this.txtNetError = txtNetError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadsirCallbackDefaultNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadsirCallbackDefaultNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.loadsir_callback_default_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadsirCallbackDefaultNetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only btn_net_refresh and txt_net_error are looked up. If btn_net_refresh is absent, id is
    // still R.id.btn_net_refresh when the block ends, and the message names it.
    missingId: {
      id = R.id.btn_net_refresh;
      // The view under this id must be a MaterialButton; a view of another class makes this
      // assignment throw ClassCastException.
      MaterialButton btnNetRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnNetRefresh == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, so this field can never be the missing one. The
      // cast requires a RelativeLayout root.
      RelativeLayout rlNetErrorRoot = (RelativeLayout) rootView;

      id = R.id.txt_net_error;
      ImageView txtNetError = ViewBindings.findChildViewById(rootView, id);
      if (txtNetError == null) {
        break missingId;
      }

      return new LoadsirCallbackDefaultNetBinding((RelativeLayout) rootView, btnNetRefresh,
          rlNetErrorRoot, txtNetError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
