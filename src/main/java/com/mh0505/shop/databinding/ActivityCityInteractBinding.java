/*
 * An abstract binding for the city interaction layout. It exposes the back image, the data
 * container and the rule text, and holds a CityInteractBean as the bean variable. Subclasses must
 * implement setBean, which stores the value and triggers a rebind. getBean returns the stored
 * value, which is null until set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mh.shop.http.CityInteractBean;
import com.mh0505.shop.R;

public abstract class ActivityCityInteractBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llCityData;

  @NonNull
  public final TextView mRule;

  /**
   * Protected so that the implementing class can write it directly in setBean.
   */
  @Bindable
  protected CityInteractBean mBean;

  protected ActivityCityInteractBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, LinearLayout llCityData, TextView mRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llCityData = llCityData;
    this.mRule = mRule;
  }

  public abstract void setBean(@Nullable CityInteractBean bean);

  @Nullable
  public CityInteractBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCityInteractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCityInteractBinding>inflateInternal(inflater, R.layout.activity_city_interact, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityInteractBinding bind(@NonNull View view) {
    // Uses the default component and checks the view against the city interaction layout.
    return (ActivityCityInteractBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_interact);
  }
}
