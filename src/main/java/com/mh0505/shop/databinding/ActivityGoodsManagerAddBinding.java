/*
 * Declares the ten views of the activity_goods_manager_add layout as public final fields: five
 * text inputs, a radio group, a cover image, a picture list with its hint text, and a submit text.
 * The constructor stores the views the subclass supplies, and the static inflate and bind methods
 * create that subclass through the default DataBindingComponent.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mh0505.shop.R;

public abstract class ActivityGoodsManagerAddBinding extends ViewDataBinding {
  /**
   * Each field is final and marked non-null, so the layout must hold a view of the declared class
   * for every id, and the fields cannot be reassigned after construction.
   */
  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final EditText editDesc;

  @NonNull
  public final EditText editMaker;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editSKU;

  @NonNull
  public final RadioGroup mRadioGroup;

  /**
   * The picture RecyclerView and the mRecyclerViewPicHint TextView are separate fields, so showing
   * or hiding the hint is up to the caller.
   */
  @NonNull
  public final RecyclerView mRecyclerViewPic;

  @NonNull
  public final TextView mRecyclerViewPicHint;

  @NonNull
  public final TextView mSubmit;

  /**
   * Arguments are stored as given. Five of them are EditTexts, so a subclass that passes them out
   * of this order still compiles but wires the wrong inputs.
   */
  protected ActivityGoodsManagerAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImg, EditText editDesc, EditText editMaker, EditText editName, EditText editPrice, EditText editSKU, RadioGroup mRadioGroup, RecyclerView mRecyclerViewPic, TextView mRecyclerViewPicHint, TextView mSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImg = coverImg;
    this.editDesc = editDesc;
    this.editMaker = editMaker;
    this.editName = editName;
    this.editPrice = editPrice;
    this.editSKU = editSKU;
    this.mRadioGroup = mRadioGroup;
    this.mRecyclerViewPic = mRecyclerViewPic;
    this.mRecyclerViewPicHint = mRecyclerViewPicHint;
    this.mSubmit = mSubmit;
  }

  @NonNull
  public static ActivityGoodsManagerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_goods_manager_add, optionally under root, and returns the binding with its
    // ten views filled.
    return ViewDataBinding.<ActivityGoodsManagerAddBinding>inflateInternal(inflater, R.layout.activity_goods_manager_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsManagerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsManagerAddBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from activity_goods_manager_add.
    return (ActivityGoodsManagerAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_goods_manager_add);
  }
}
