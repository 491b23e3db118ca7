/*
 * Binds the popup_video_speed layout, a LinearLayout root holding five TextViews, to typed final
 * fields. Both inflate overloads inflate without attaching, add the root to the parent themselves
 * only when asked, and then pass it to bind. bind looks up each child id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mh0505.shop.R;

public final class PopupVideoSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popSpeed1;

  @NonNull
  public final TextView popSpeed125;

  @NonNull
  public final TextView popSpeed15;

  @NonNull
  public final TextView popSpeed175;

  @NonNull
  public final TextView popSpeed2;

  private PopupVideoSpeedBinding(@NonNull LinearLayout rootView, @NonNull TextView popSpeed1,
      @NonNull TextView popSpeed125, @NonNull TextView popSpeed15, @NonNull TextView popSpeed175,
      @NonNull TextView popSpeed2) {
    this.rootView = rootView;
    this.popSpeed1 = popSpeed1;
    this.popSpeed125 = popSpeed125;
    this.popSpeed15 = popSpeed15;
    this.popSpeed175 = popSpeed175;
    this.popSpeed2 = popSpeed2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and the inflater ignores the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards still applies the parent's layout
    // params, and it keeps the returned view as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.popup_video_speed, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVideoSpeedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups search only the descendants of rootView, in field order. If pop_speed_1_5 and
      // pop_speed_2 are both absent, the message names pop_speed_1_5.
      id = R.id.pop_speed_1;
      TextView popSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (popSpeed1 == null) {
        break missingId;
      }

      id = R.id.pop_speed_1_25;
      TextView popSpeed125 = ViewBindings.findChildViewById(rootView, id);
      if (popSpeed125 == null) {
        break missingId;
      }

      id = R.id.pop_speed_1_5;
      TextView popSpeed15 = ViewBindings.findChildViewById(rootView, id);
      if (popSpeed15 == null) {
        break missingId;
      }

      id = R.id.pop_speed_1_75;
      TextView popSpeed175 = ViewBindings.findChildViewById(rootView, id);
      if (popSpeed175 == null) {
        break missingId;
      }

      id = R.id.pop_speed_2;
      TextView popSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (popSpeed2 == null) {
        break missingId;
      }

      return new PopupVideoSpeedBinding((LinearLayout) rootView, popSpeed1, popSpeed125, popSpeed15,
          popSpeed175, popSpeed2);
    }
    // getResourceName turns the integer id into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
