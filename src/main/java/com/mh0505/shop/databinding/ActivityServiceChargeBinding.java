/*
 * Holds typed references to the views of activity_service_charge: a title bar, three tabs each
 * paired with a Sub text view, and a RecyclerView. The static inflate and bind methods let the
 * data binding library create the concrete subclass. That subclass passes each view to the
 * protected constructor, which stores it in a public final field.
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
import androidx.recyclerview.widget.RecyclerView;
import com.mh0505.shop.R;
import com.mh55.easy.widget.title.TitleBar;

public abstract class ActivityServiceChargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * The tabs come in three pairs, tab1 with tab1Sub, tab2 with tab2Sub and tab3 with tab3Sub. Each
   * pair has two separate text views, so code that updates a tab should update both fields.
   */
  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab1Sub;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab2Sub;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab3Sub;

  /**
   * Views are assigned by position, so a subclass must keep this parameter order exactly.
   */
  protected ActivityServiceChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, TitleBar mTitleBar, TextView tab1, TextView tab1Sub, TextView tab2, TextView tab2Sub, TextView tab3, TextView tab3Sub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mTitleBar = mTitleBar;
    this.tab1 = tab1;
    this.tab1Sub = tab1Sub;
    this.tab2 = tab2;
    this.tab2Sub = tab2Sub;
    this.tab3 = tab3;
    this.tab3Sub = tab3Sub;
  }

  @NonNull
  public static ActivityServiceChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<ActivityServiceChargeBinding>inflateInternal(inflater, R.layout.activity_service_charge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceChargeBinding bind(@NonNull View view) {
    // Requires a view inflated from activity_service_charge, whose layout id keys the lookup.
    return (ActivityServiceChargeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_service_charge);
  }
}
