/*
 * Gives typed access to the views of the pick-up goods dialog layout. Each final field holds one
 * view from that layout and is filled once, through the constructor. The static methods either
 * inflate the layout or wrap a view already inflated from it. Both paths go through the data
 * binding library, which builds the concrete subclass and passes the views in.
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

public abstract class DialogPickUpGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView pickAddress;

  @NonNull
  public final TextView pickAddressNumber;

  @NonNull
  public final TextView pickMobile;

  @NonNull
  public final TextView pickName;

  @NonNull
  public final TextView pickNumber;

  @NonNull
  public final TextView pickTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wlNumber;

  /**
   * Subclasses pass views already cast to these types. The int is the count of observed local
   * fields and goes straight to the base class.
   */
  protected DialogPickUpGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView pickAddress, TextView pickAddressNumber, TextView pickMobile, TextView pickName, TextView pickNumber, TextView pickTime, TextView title, LinearLayout wlNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.pickAddress = pickAddress;
    this.pickAddressNumber = pickAddressNumber;
    this.pickMobile = pickMobile;
    this.pickName = pickName;
    this.pickNumber = pickNumber;
    this.pickTime = pickTime;
    this.title = title;
    this.wlNumber = wlNumber;
  }

  @NonNull
  public static DialogPickUpGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<DialogPickUpGoodsBinding>inflateInternal(inflater, R.layout.dialog_pick_up_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickUpGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickUpGoodsBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to build for the view.
    return (DialogPickUpGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pick_up_goods);
  }
}
