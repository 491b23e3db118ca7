/*
 * Wraps an inflated RelativeLayout root and three required children found by id: a FrameLayout, a
 * TextView and a TitleBar. inflate builds the tree without attaching it, adds it to parent if
 * asked, then calls bind. bind looks up each child in a fixed order and throws on the first one
 * that is missing. The instance only holds the references.
 */
package com.mh55.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mh55.easy.R;
import com.mh55.easy.widget.title.TitleBar;

public final class ActivityRootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final TextView tagBtn;

  @NonNull
  public final TitleBar titleBar;

  private ActivityRootBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameContent, @NonNull TextView tagBtn, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.tagBtn = tagBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but false, so parent's layout params still apply while attaching is
    // left to the check below. parent must be non-null when attachToParent is true, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRootBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is frame_content, tagBtn, titleBar. If tagBtn is absent, id holds R.id.tagBtn
    // when the block is left, and the exception message names that resource.
    missingId: {
      id = R.id.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.tagBtn;
      TextView tagBtn = ViewBindings.findChildViewById(rootView, id);
      if (tagBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the given view to be a RelativeLayout; any other class throws
      // ClassCastException.
      return new ActivityRootBinding((RelativeLayout) rootView, frameContent, tagBtn, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
