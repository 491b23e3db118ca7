/*
 * Gives typed access to the seven text views of one address list item layout. The binding is
 * created by inflating that layout or by wrapping a view already inflated from it. The concrete
 * subclass passes the views through the protected constructor in the order its parameters are
 * listed.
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

public abstract class ItemActivityAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDefault;

  @NonNull
  public final TextView addressDelete;

  @NonNull
  public final TextView addressDetails;

  @NonNull
  public final TextView addressEdit;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final TextView nowSelect;

  /**
   * Parameters are in alphabetical order of field name, not screen order; a caller passing views
   * by position must follow it.
   */
  protected ItemActivityAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressDefault, TextView addressDelete, TextView addressDetails,
      TextView addressEdit, TextView addressName, TextView addressPhone, TextView nowSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDefault = addressDefault;
    this.addressDelete = addressDelete;
    this.addressDetails = addressDetails;
    this.addressEdit = addressEdit;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.nowSelect = nowSelect;
  }

  @NonNull
  public static ItemActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemActivityAddressManagerBinding>inflateInternal(inflater, R.layout.item_activity_address_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ItemActivityAddressManagerBinding bind(@NonNull View view) {
    // Uses the default binding component, the same one the inflate methods use.
    return (ItemActivityAddressManagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_activity_address_manager);
  }
}
