/*
 * Binds an inflated LinearLayout title bar to eight required children: a centre TextView, a left
 * and a right LinearLayout each paired with an ImageView and a TextView, and a plain View named
 * titleLine. inflate builds the tree without attaching it, adds it to parent if asked, and passes
 * it to bind. bind resolves the ids one by one in a fixed order. It stops at the first missing
 * view with a NullPointerException that names it, and builds the binding only when all eight
 * resolve. The object keeps references and changes no view.
 */
package com.mh55.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mh55.easy.R;

public final class LayoutTitleBarBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; every public field is a descendant of this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleBarCenter;

  @NonNull
  public final LinearLayout titleBarLeft;

  @NonNull
  public final ImageView titleBarLeftImg;

  @NonNull
  public final TextView titleBarLeftText;

  @NonNull
  public final LinearLayout titleBarRight;

  @NonNull
  public final ImageView titleBarRightImg;

  @NonNull
  public final TextView titleBarRightText;

  /**
   * Typed as plain View, so a view of any class under R.id.titleLine satisfies the lookup.
   */
  @NonNull
  public final View titleLine;

  private LayoutTitleBarBinding(@NonNull LinearLayout rootView, @NonNull TextView titleBarCenter,
      @NonNull LinearLayout titleBarLeft, @NonNull ImageView titleBarLeftImg,
      @NonNull TextView titleBarLeftText, @NonNull LinearLayout titleBarRight,
      @NonNull ImageView titleBarRightImg, @NonNull TextView titleBarRightText,
      @NonNull View titleLine) {
    this.rootView = rootView;
    this.titleBarCenter = titleBarCenter;
    this.titleBarLeft = titleBarLeft;
    this.titleBarLeftImg = titleBarLeftImg;
    this.titleBarLeftText = titleBarLeftText;
    this.titleBarRight = titleBarRight;
    this.titleBarRightImg = titleBarRightImg;
    this.titleBarRightText = titleBarRightText;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but false, so layout params come from parent while attaching is
    // left to the check below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is center, left, left_img, left_text, right, right_img, right_text, titleLine. If both
    // left_text and titleLine are absent, id is R.id.title_bar_left_text when the block is left,
    // so only the earlier view is reported.
    missingId: {
      id = R.id.title_bar_center;
      // findChildViewById searches below rootView. If the view found has a different class, this
      // assignment throws ClassCastException rather than the missing-view exception.
      TextView titleBarCenter = ViewBindings.findChildViewById(rootView, id);
      if (titleBarCenter == null) {
        break missingId;
      }

      id = R.id.title_bar_left;
      LinearLayout titleBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeft == null) {
        break missingId;
      }

      id = R.id.title_bar_left_img;
      ImageView titleBarLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftImg == null) {
        break missingId;
      }

      id = R.id.title_bar_left_text;
      TextView titleBarLeftText = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftText == null) {
        break missingId;
      }

      id = R.id.title_bar_right;
      LinearLayout titleBarRight = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRight == null) {
        break missingId;
      }

      id = R.id.title_bar_right_img;
      ImageView titleBarRightImg = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightImg == null) {
        break missingId;
      }

      id = R.id.title_bar_right_text;
      TextView titleBarRightText = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightText == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutTitleBarBinding((LinearLayout) rootView, titleBarCenter, titleBarLeft,
          titleBarLeftImg, titleBarLeftText, titleBarRight, titleBarRightImg, titleBarRightText,
          titleLine);
    }
    // The failing numeric id becomes its full resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
