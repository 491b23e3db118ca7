/*
 * Collects typed references to the thirty-one views of the common action dialog layout and exposes
 * static factories to inflate or bind that layout. The views include six ClearWriteEditText
 * inputs, a RecyclerView, several linear containers and ShapeTextView buttons. The implementing
 * class fills these fields once through the protected constructor, and afterwards each final field
 * refers to the same view for the binding's lifetime. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.dialog_common_action. The
 * overloads without a component supply DataBindingUtil's default component.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;
import com.mh55.easy.widget.ClearWriteEditText;

public abstract class DialogCommonActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressIntoHint;

  @NonNull
  public final ShapeTextView addressShouHint;

  @NonNull
  public final ImageView boxImg;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView inputAll;

  @NonNull
  public final TextView inputHint;

  @NonNull
  public final TextView inputTopTitle;

  @NonNull
  public final LinearLayoutCompat llBackPiao;

  @NonNull
  public final RelativeLayout llBox;

  @NonNull
  public final ShapeLinearLayout llCode;

  @NonNull
  public final LinearLayoutCompat llGoods;

  @NonNull
  public final LinearLayoutCompat llGoods2;

  /**
   * llInputNum is a plain LinearLayout, while the other ll containers here are LinearLayoutCompat,
   * RelativeLayout or ShapeLinearLayout, so code casting these fields must use the declared type.
   */
  @NonNull
  public final LinearLayout llInputNum;

  @NonNull
  public final LinearLayoutCompat llPayType;

  @NonNull
  public final TextView mClassName;

  @NonNull
  public final ClearWriteEditText mInputCode;

  @NonNull
  public final ClearWriteEditText mInputTopEdit;

  @NonNull
  public final ClearWriteEditText mInputUserAccount;

  @NonNull
  public final TextView mInputUserAccountHint;

  @NonNull
  public final ClearWriteEditText mInputUserAddress;

  @NonNull
  public final ClearWriteEditText mInputUserMobile;

  @NonNull
  public final ClearWriteEditText mInputUserName;

  @NonNull
  public final ShapeableImageView mPreSign;

  /**
   * This class sets neither an adapter nor a layout manager on this RecyclerView; callers must set
   * both before any items appear.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ShapeTextView mUserSign;

  @NonNull
  public final ShapeTextView reserveAmount;

  @NonNull
  public final TextView smsCode;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final TextView userInfo;

  /**
   * Thirty-one view arguments follow the binding component, root and local field count, in
   * alphabetical field order. A caller passing views by position must keep that order exactly,
   * because adjacent parameters often share a type. For example, mInputUserMobile and
   * mInputUserName are both ClearWriteEditText, so the compiler would not catch them being
   * swapped.
   */
  protected DialogCommonActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView addressIntoHint, ShapeTextView addressShouHint,
      ImageView boxImg, ImageView dialogClose, TextView inputAll, TextView inputHint,
      TextView inputTopTitle, LinearLayoutCompat llBackPiao, RelativeLayout llBox,
      ShapeLinearLayout llCode, LinearLayoutCompat llGoods, LinearLayoutCompat llGoods2,
      LinearLayout llInputNum, LinearLayoutCompat llPayType, TextView mClassName,
      ClearWriteEditText mInputCode, ClearWriteEditText mInputTopEdit,
      ClearWriteEditText mInputUserAccount, TextView mInputUserAccountHint,
      ClearWriteEditText mInputUserAddress, ClearWriteEditText mInputUserMobile,
      ClearWriteEditText mInputUserName, ShapeableImageView mPreSign, RecyclerView mRecyclerView,
      TextView mTitle, ShapeTextView mUserSign, ShapeTextView reserveAmount, TextView smsCode,
      ShapeTextView submit, TextView userInfo) {
    // The base constructor runs first, so none of these views are assigned yet while
    // ViewDataBinding sets itself up.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressIntoHint = addressIntoHint;
    this.addressShouHint = addressShouHint;
    this.boxImg = boxImg;
    this.dialogClose = dialogClose;
    this.inputAll = inputAll;
    this.inputHint = inputHint;
    this.inputTopTitle = inputTopTitle;
    this.llBackPiao = llBackPiao;
    this.llBox = llBox;
    this.llCode = llCode;
    this.llGoods = llGoods;
    this.llGoods2 = llGoods2;
    this.llInputNum = llInputNum;
    this.llPayType = llPayType;
    this.mClassName = mClassName;
    this.mInputCode = mInputCode;
    this.mInputTopEdit = mInputTopEdit;
    this.mInputUserAccount = mInputUserAccount;
    this.mInputUserAccountHint = mInputUserAccountHint;
    this.mInputUserAddress = mInputUserAddress;
    this.mInputUserMobile = mInputUserMobile;
    this.mInputUserName = mInputUserName;
    this.mPreSign = mPreSign;
    this.mRecyclerView = mRecyclerView;
    this.mTitle = mTitle;
    this.mUserSign = mUserSign;
    this.reserveAmount = reserveAmount;
    this.smsCode = smsCode;
    this.submit = submit;
    this.userInfo = userInfo;
  }

  @NonNull
  public static DialogCommonActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root now; with false, root still
    // provides layout parameters for the root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonActionBinding>inflateInternal(inflater, R.layout.dialog_common_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are dropped until the caller
    // adds the view to a container with its own parameters.
    return ViewDataBinding.<DialogCommonActionBinding>inflateInternal(inflater, R.layout.dialog_common_action, null, false, component);
  }

  @NonNull
  public static DialogCommonActionBinding bind(@NonNull View view) {
    // The view should be the root of a dialog_common_action inflation so that its children can be
    // matched to the fields above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonActionBinding)bind(component, view, R.layout.dialog_common_action);
  }
}
