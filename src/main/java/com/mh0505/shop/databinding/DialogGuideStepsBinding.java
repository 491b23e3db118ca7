/*
 * Gives typed access to the four views of dialog_guide_steps: a hint TextView, an image, and the
 * jump and next TextViews. inflate builds the tree through inflateInternal with the default
 * binding component; the one-argument form has no parent and does not attach. bind takes an
 * already inflated view of the same layout.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mh0505.shop.R;

public abstract class DialogGuideStepsBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideHint;

  @NonNull
  public final ImageView guideImg;

  @NonNull
  public final TextView guideJump;

  @NonNull
  public final TextView guideNext;

  /**
   * Three of the four parameters are TextView, so a subclass that mixes up guideHint, guideJump
   * and guideNext still compiles but wires the wrong views.
   */
  protected DialogGuideStepsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView guideHint, ImageView guideImg, TextView guideJump, TextView guideNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideHint = guideHint;
    this.guideImg = guideImg;
    this.guideJump = guideJump;
    this.guideNext = guideNext;
  }

  @NonNull
  public static DialogGuideStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogGuideStepsBinding>inflateInternal(inflater, R.layout.dialog_guide_steps, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuideStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideStepsBinding bind(@NonNull View view) {
    return (DialogGuideStepsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_guide_steps);
  }
}
