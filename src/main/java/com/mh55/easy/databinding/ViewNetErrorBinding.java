/*
 * Binds an inflated RelativeLayout to a TextView, an ImageView and the root itself under a second
 * name. inflate builds the tree without attaching it, adds it to parent if asked, and calls bind.
 * bind finds the two children by id in order and throws on the first one that is missing.
 */
package com.mh55.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mh55.easy.R;

public final class ViewNetErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed TextView here, whereas LoadsirCallbackDefaultNetBinding expects a MaterialButton under
   * the same id, btn_net_refresh.
   */
  @NonNull
  public final TextView btnNetRefresh;

  @NonNull
  public final RelativeLayout rlNetErrorRoot;

  @NonNull
  public final ImageView txtNetError;

  private ViewNetErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNetRefresh,
      @NonNull RelativeLayout rlNetErrorRoot, @NonNull ImageView txtNetError) {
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
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_net_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is btn_net_refresh, then txt_net_error. When the first is found and the second
    // is not, the message names txt_net_error.
    missingId: {
      id = R.id.btn_net_refresh;
      TextView btnNetRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnNetRefresh == null) {
        break missingId;
      }

      // The root is reused as rlNetErrorRoot, so only the two looked-up ids can fail. The cast
      // requires a RelativeLayout root.
      RelativeLayout rlNetErrorRoot = (RelativeLayout) rootView;

      id = R.id.txt_net_error;
      ImageView txtNetError = ViewBindings.findChildViewById(rootView, id);
      if (txtNetError == null) {
        break missingId;
      }

      return new ViewNetErrorBinding((RelativeLayout) rootView, btnNetRefresh, rlNetErrorRoot,
          txtNetError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
