/*
 * View binding for the lucky-value layout: its root ConstraintLayout is also the only exposed
 * view, so main and getRoot return the same object. Inflation always passes false to the inflater,
 * adds the view to the parent itself when asked, and then wraps the root in bind.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mh0505.shop.R;

public final class ActivityRaffleLuckyValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityRaffleLuckyValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaffleLuckyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaffleLuckyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent only as a source of layout parameters, and the view is attached below
    // instead; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_raffle_lucky_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaffleLuckyValueBinding bind(@NonNull View rootView) {
    // Gives a clear NullPointerException even though the parameter is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout, for example when bind is
    // called on a view from another layout.
    ConstraintLayout castRootView = (ConstraintLayout) rootView;
    ConstraintLayout main = castRootView;

    return new ActivityRaffleLuckyValueBinding((ConstraintLayout) rootView, main);
  }
}
