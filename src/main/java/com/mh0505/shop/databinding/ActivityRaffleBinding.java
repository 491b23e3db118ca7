/*
 * Holds typed references to the thirteen views of the raffle screen, and offers static factories
 * that inflate or bind that layout through the data binding library. Each overload without a
 * component argument fetches the default component and passes it to the overload that takes one.
 * That overload hands R.layout.activity_raffle to inflateInternal or to the base bind. The fields
 * are final and set once by the protected constructor, so a concrete subclass must find and supply
 * every view when it is built.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mh.shop.ui.widget.lucky.LuckyDrawView;
import com.mh0505.shop.R;

public abstract class ActivityRaffleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ShapeTextView luckValue;

  @NonNull
  public final FrameLayout mFrameType1;

  @NonNull
  public final FrameLayout mFrameType2;

  @NonNull
  public final FrameLayout mFrameType3;

  @NonNull
  public final LuckyDrawView mLuckyDrawView;

  @NonNull
  public final ShapeTextView mTextType1;

  @NonNull
  public final ShapeTextView mTextType2;

  @NonNull
  public final ShapeTextView mTextType3;

  @NonNull
  public final ShapeTextView rewardRecord;

  @NonNull
  public final ShapeTextView rewardRule;

  @NonNull
  public final FrameLayout startLucky;

  @NonNull
  public final ShapeTextView startLuckyText;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount, the number of
   * observable slots the base class tracks, is passed through unchanged.
   */
  protected ActivityRaffleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ShapeTextView luckValue, FrameLayout mFrameType1, FrameLayout mFrameType2,
      FrameLayout mFrameType3, LuckyDrawView mLuckyDrawView, ShapeTextView mTextType1,
      ShapeTextView mTextType2, ShapeTextView mTextType3, ShapeTextView rewardRecord,
      ShapeTextView rewardRule, FrameLayout startLucky, ShapeTextView startLuckyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.luckValue = luckValue;
    this.mFrameType1 = mFrameType1;
    this.mFrameType2 = mFrameType2;
    this.mFrameType3 = mFrameType3;
    this.mLuckyDrawView = mLuckyDrawView;
    this.mTextType1 = mTextType1;
    this.mTextType2 = mTextType2;
    this.mTextType3 = mTextType3;
    this.rewardRecord = rewardRecord;
    this.rewardRule = rewardRule;
    this.startLucky = startLucky;
    this.startLuckyText = startLuckyText;
  }

  @NonNull
  public static ActivityRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that have no component get the default one, so both overload paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as for LayoutInflater: root supplies layout parameters, and the
    // inflated view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityRaffleBinding>inflateInternal(inflater, R.layout.activity_raffle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRaffleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and gets no container layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityRaffleBinding>inflateInternal(inflater, R.layout.activity_raffle, null, false, component);
  }

  public static ActivityRaffleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRaffleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_raffle layout, because the base
    // bind picks the binding class by this layout id.
    return (ActivityRaffleBinding)bind(component, view, R.layout.activity_raffle);
  }
}
