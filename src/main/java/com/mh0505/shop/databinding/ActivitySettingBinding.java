/*
 * Holds typed references to the nine text views of activity_setting, which cover cache, version,
 * account removal, logout, two links, sign and two password entries. The static inflate and bind
 * methods let the data binding library construct the concrete subclass. That subclass passes the
 * views in alphabetical parameter order to the protected constructor.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCache;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView destoryAccount;

  @NonNull
  public final TextView outLogin;

  @NonNull
  public final TextView privateUrl;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView updatePassword;

  @NonNull
  public final TextView updatePayPassword;

  @NonNull
  public final TextView userUrl;

  /**
   * The parameters are in alphabetical order by field name, which does not match the layout order.
   * A subclass must follow this order, because each view is assigned by position.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appCache, TextView appVersion, TextView destoryAccount, TextView outLogin, TextView privateUrl, TextView sign, TextView updatePassword, TextView updatePayPassword, TextView userUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCache = appCache;
    this.appVersion = appVersion;
    this.destoryAccount = destoryAccount;
    this.outLogin = outLogin;
    this.privateUrl = privateUrl;
    this.sign = sign;
    this.updatePassword = updatePassword;
    this.updatePayPassword = updatePayPassword;
    this.userUrl = userUrl;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters; if attachToRoot is true, the tree is added to root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root the caller attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // The view must be the root of an activity_setting tree; the lookup is keyed by that layout
    // id.
    return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
