/*
 * Holds the name and sign fields, both ClearWriteEditText, and a submit TextView from
 * activity_user_name. The two inflate overloads build the tree through inflateInternal with the
 * default binding component; the shorter one uses no parent and does not attach. bind takes a view
 * already inflated from that layout.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mh0505.shop.R;
import com.mh55.easy.widget.ClearWriteEditText;

public abstract class ActivityUserNameBinding extends ViewDataBinding {
  @NonNull
  public final ClearWriteEditText etName;

  @NonNull
  public final ClearWriteEditText etSign;

  @NonNull
  public final TextView submit;

  /**
   * etName and etSign have the same type, so swapping them in a subclass call compiles but puts
   * each view in the wrong field.
   */
  protected ActivityUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearWriteEditText etName, ClearWriteEditText etSign, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etSign = etSign;
    this.submit = submit;
  }

  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUserNameBinding>inflateInternal(inflater, R.layout.activity_user_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserNameBinding bind(@NonNull View view) {
    return (ActivityUserNameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_name);
  }
}
