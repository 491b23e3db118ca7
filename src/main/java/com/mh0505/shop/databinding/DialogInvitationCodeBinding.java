/*
 * Gives typed access to five views of dialog_invitation_code: a close image, a code TextView, a
 * code image, a LinearLayout holding the code, and a save TextView. Both inflate overloads go
 * through inflateInternal with the default binding component. bind takes a view already inflated
 * from this layout and casts it to this type.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mh0505.shop.R;

public abstract class DialogInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final LinearLayout codeLL;

  @NonNull
  public final TextView save;

  /**
   * The two ImageView and two TextView parameters share types in pairs, so a subclass that swaps
   * close with codeImg, or code with save, still compiles.
   */
  protected DialogInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView code, ImageView codeImg, LinearLayout codeLL, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.code = code;
    this.codeImg = codeImg;
    this.codeLL = codeLL;
    this.save = save;
  }

  @NonNull
  public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogInvitationCodeBinding>inflateInternal(inflater, R.layout.dialog_invitation_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false give a detached root that the caller must add to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationCodeBinding bind(@NonNull View view) {
    return (DialogInvitationCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_invitation_code);
  }
}
