/*
 * Exposes seven views of activity_user_data: an avatar row with its ShapeableImageView, and text
 * views for name, id, mobile, address and register time. inflate builds the tree from that layout
 * through inflateInternal with the default binding component. The one-argument form passes no
 * parent and does not attach. bind takes a view already inflated from this layout and casts the
 * result to this type.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.mh0505.shop.R;

public abstract class ActivityUserDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final TextView mMineAddress;

  @NonNull
  public final ShapeableImageView mMineAvatar;

  @NonNull
  public final TextView mMineId;

  @NonNull
  public final TextView mMineMobile;

  @NonNull
  public final TextView mMineName;

  @NonNull
  public final TextView mMineRegisterTime;

  /**
   * The parameters follow the field names in alphabetical order. Five of them are TextView, so a
   * subclass that passes two of those in the wrong order still compiles but swaps them without any
   * error.
   */
  protected ActivityUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAvatar, TextView mMineAddress, ShapeableImageView mMineAvatar, TextView mMineId, TextView mMineMobile, TextView mMineName, TextView mMineRegisterTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAvatar = llAvatar;
    this.mMineAddress = mMineAddress;
    this.mMineAvatar = mMineAvatar;
    this.mMineId = mMineId;
    this.mMineMobile = mMineMobile;
    this.mMineName = mMineName;
    this.mMineRegisterTime = mMineRegisterTime;
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUserDataBinding>inflateInternal(inflater, R.layout.activity_user_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDataBinding bind(@NonNull View view) {
    return (ActivityUserDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_data);
  }
}
