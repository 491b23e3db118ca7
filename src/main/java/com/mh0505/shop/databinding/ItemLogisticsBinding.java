/*
 * Gives typed access to the item_logistics layout: two TextViews, logisticsInfo and logisticsTime,
 * and a TimelineView. The inflate overloads build the tree from the layout id with the default
 * binding component, and bind wraps an already inflated view. Callers get this abstract type and
 * fill the views directly, because the binding sets no values itself.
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

import com.github.vipulasri.timelineview.TimelineView;
import com.mh0505.shop.R;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView logisticsInfo;

  @NonNull
  public final TextView logisticsTime;

  @NonNull
  public final TimelineView timeline;

  /**
   * Arguments arrive in alphabetical order of field name; the subclass passes slots 2, 3 and 1 to
   * match.
   */
  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logisticsInfo, TextView logisticsTime, TimelineView timeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsInfo = logisticsInfo;
    this.logisticsTime = logisticsTime;
    this.timeline = timeline;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static ItemLogisticsBinding bind(@NonNull View view) {
    return (ItemLogisticsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_logistics);
  }
}
