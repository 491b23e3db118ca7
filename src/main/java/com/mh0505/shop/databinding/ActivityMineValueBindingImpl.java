/*
 * Concrete binding for activity_mine_value. A static table gives twelve view ids slots 1 through
 * 12 of a bindings array, with the root in slot 0. The public constructor fills that thirteen-slot
 * array through mapBindings, and the private constructor casts each slot into the parent's fields.
 * A single dirty bit, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings. No variable is stored, and no view is written during binding.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh0505.shop.R;
import com.mh55.easy.widget.title.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMineValueBindingImpl extends ActivityMineValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Each id maps to its slot; for example, R.id.tv_money is slot 9, which the private
        // constructor casts to AppCompatTextView for tvMoney.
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
        sViewsWithIds.put(R.id.mTabRecyclerView, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
    }

    public ActivityMineValueBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMineValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: action comes first but
        // reads slot 10, and main reads slot 0, the root.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[10]
            , (AppBarLayout) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (CollapsingToolbarLayout) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[12]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[11]
            , (FrameLayout) bindings[0]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (TitleBar) bindings[2]
            );
        // Clears any tag on the root before setRootTag records this binding on it, so that a later
        // bind on the same view finds it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below. While it is set, hasPendingBindings
                // returns true.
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
        // Stores nothing and returns true whatever variableId is passed.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the mask so that hasPendingBindings reports false. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
