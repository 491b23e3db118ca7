/*
 * Fills the parent's view fields for activity_mine_value_score from a twelve-slot array built by
 * walking the inflated tree, and keeps a dirty flag for rebinding. The layout declares no
 * variables or observed fields, so setVariable, onFieldChange and executeBindings do no view work,
 * and a rebind only clears the flag.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public class ActivityMineValueScoreBindingImpl extends ActivityMineValueScoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array; slot 0 holds the root, which becomes main,
    // so these run 1 to 11 and mapBindings is told 12 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg, 1);
    sViewsWithIds.put(R.id.viewTitle, 2);
    sViewsWithIds.put(R.id.mSmartRefresh, 3);
    sViewsWithIds.put(R.id.appBarLayout, 4);
    sViewsWithIds.put(R.id.ctl_layout, 5);
    sViewsWithIds.put(R.id.llLeft, 6);
    sViewsWithIds.put(R.id.tv_tip, 7);
    sViewsWithIds.put(R.id.icon, 8);
    sViewsWithIds.put(R.id.tv_money, 9);
    sViewsWithIds.put(R.id.action, 10);
    sViewsWithIds.put(R.id.mRecyclerView, 11);
  }

  public ActivityMineValueScoreBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the array as the argument of this(...), because the this call must come
    // first in a constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMineValueScoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeTextView) bindings[10]
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.mh55.easy.widget.title.TitleBar) bindings[2]
        );
    // Clears main's tag and records this binding on the root view, then marks all state dirty so
    // the first rebind runs.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field initializer leaves mDirtyFlags as all ones; this lowers it to 0x1, still
        // nonzero, so hasPendingBindings stays true until executeBindings sets 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
