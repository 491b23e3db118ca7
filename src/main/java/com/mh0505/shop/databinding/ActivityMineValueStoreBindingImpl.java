/*
 * Concrete binding for the layout behind ActivityMineValueStoreBinding. An id table assigns eleven
 * named views to slots 1 to 11, and mapBindings fills a twelve-slot array with a FrameLayout at
 * slot 0. The private constructor casts each slot to its widget type in the base constructor's
 * parameter order. No variables or observed fields exist, so the binding cycle only sets and
 * clears a single dirty bit.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public class ActivityMineValueStoreBindingImpl extends ActivityMineValueStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers decide which view lands in which constructor argument. For example,
        // R.id.action is slot 10 and is cast to ShapeTextView, and mRecyclerView is slot 11.
        // Changing a view's type in the layout without changing the matching cast fails with a
        // ClassCastException at construction.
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

    public ActivityMineValueStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 12: slot 0 plus eleven ids. The highest index, 11, must stay below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMineValueStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Watches no observable fields. The arguments follow the base constructor's order rather
        // than slot order, so every index here must agree with the table. The FrameLayout at slot
        // 0 is passed to the base class instead of being kept in a field of this class.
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
        // Clears the binding tag on main, a view exposed by the base class.
        this.main.setTag(null);
        // Stores this binding on the root so that a later bind can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark a full rebind, and it replaces the all-ones start
                // value.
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
        // The pass only resets the flags under the lock, ending the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
