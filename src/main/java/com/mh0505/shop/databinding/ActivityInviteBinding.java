/*
 * Gives typed access to the activity_invite layout through five final child-view fields: two
 * ImageViews, two TextViews and a Banner. The concrete subclass fills these fields once through
 * the protected constructor. The static inflate and bind methods return an instance either by
 * inflating the layout or by wrapping a view that is already inflated, both through the default
 * binding component.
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
import com.youth.banner.Banner;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgInvite;

  @NonNull
  public final ImageView ivTopBack;

  /**
   * Typed as a TextView. The subclass takes it from slot 5 of its mapped array.
   */
  @NonNull
  public final TextView ivZtmPic;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final TextView tvZtmCode;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already cast from the mapped array.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgInvite, ImageView ivTopBack, TextView ivZtmPic, Banner mBanner, TextView tvZtmCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgInvite = bgInvite;
    this.ivTopBack = ivTopBack;
    this.ivZtmPic = ivZtmPic;
    this.mBanner = mBanner;
    this.tvZtmCode = tvZtmCode;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_invite, and the layout id picks the matching
    // concrete binding.
    return (ActivityInviteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invite);
  }
}
