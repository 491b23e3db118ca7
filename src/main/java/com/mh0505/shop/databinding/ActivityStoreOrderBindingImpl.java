/*
 * Concrete binding for activity_store_order: the public constructor maps the tree into three
 * slots, with the root at 0 and the ids from sViewsWithIds after it, and the private one casts
 * those slots into the parent's fields. A dirty flag guarded by the instance lock records whether
 * executeBindings is still due. No variables or observables feed the views, so executing bindings
 * only clears the flag.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public class ActivityStoreOrderBindingImpl extends ActivityStoreOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.mTabLayout goes to bindings[1] and R.id.mViewPager to bindings[2]; the root needs
        // no entry because it takes slot 0.
        sViewsWithIds.put(R.id.mTabLayout, 1);
        sViewsWithIds.put(R.id.mViewPager, 2);
    }
    /**
     * All bits set until invalidateAll in the constructor narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityStoreOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, tab layout and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStoreOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // main is the root from slot 0; its marker tag from inflation is cleared before setRootTag
        // records this binding on the root.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id without storing anything, since no variables exist here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind: there is nothing from data to write into the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
