/*
 * Gives typed access to the store zone request info layout. It exposes three ImageView fields,
 * img1 to img3, and holds a bindable MerchantInfoBean in mData. The concrete subclass implements
 * setData, storing the bean and triggering a rebind that copies bean fields into text views.
 * getData returns whatever was last set, or null before any call. inflate and bind create
 * instances for R.layout.activity_store_zone_request_info with the default binding component.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mh.shop.http.MerchantInfoBean;
import com.mh0505.shop.R;

public abstract class ActivityStoreZoneRequestInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @Bindable
  protected MerchantInfoBean mData;

  /**
   * The images are stored in the order img1, img2, img3; all three share the ImageView type, so
   * the subclass must keep that order.
   */
  protected ActivityStoreZoneRequestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img1, ImageView img2, ImageView img3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
  }

  /**
   * The subclass stores the bean, marks it dirty, notifies BR.data and requests a rebind; null is
   * accepted and leaves the bound texts empty.
   */
  public abstract void setData(@Nullable MerchantInfoBean data);

  @Nullable
  public MerchantInfoBean getData() {
    return mData;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ActivityStoreZoneRequestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityStoreZoneRequestInfoBinding>inflateInternal(inflater, R.layout.activity_store_zone_request_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreZoneRequestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreZoneRequestInfoBinding bind(@NonNull View view) {
    return (ActivityStoreZoneRequestInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_store_zone_request_info);
  }
}
