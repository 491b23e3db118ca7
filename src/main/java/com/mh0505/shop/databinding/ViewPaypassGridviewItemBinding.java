/*
 * Binds the view_paypass_gridview_item layout, a LinearLayout root wrapping a single ShapeTextView
 * named btNumber. inflate inflates the layout without attaching, adds the root to the parent only
 * when attachToParent is set, and then calls bind. bind builds the binding, or throws
 * NullPointerException when btNumber is absent.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;

public final class ViewPaypassGridviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btNumber;

  private ViewPaypassGridviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btNumber) {
    this.rootView = rootView;
    this.btNumber = btNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaypassGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaypassGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned root as the item view rather than the parent,
    // even when the view is added below.
    View root = inflater.inflate(R.layout.view_paypass_gridview_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaypassGridviewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btNumber;
      // Finds btNumber only among the descendants of rootView, never rootView itself.
      ShapeTextView btNumber = ViewBindings.findChildViewById(rootView, id);
      if (btNumber == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ViewPaypassGridviewItemBinding((LinearLayout) rootView, btNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
