/*
 * Wraps an inflated view tree for the consume list item. The public constructor finds the root
 * LinearLayoutCompat and five child views by id, and the private constructor passes the children
 * to the base class. No variables or observable fields are bound here. The invalidateAll,
 * requestRebind and executeBindings cycle therefore only sets and clears a dirty flag and never
 * writes to a view.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public class ItemMineConsumeListBindingImpl extends ItemMineConsumeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout has no included layouts to resolve while mapping.
        sIncludes = null;
        // Each view id is mapped to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so numbering starts at 1, and the array size passed below is the highest slot plus
        // one (5 + 1 = 6).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consumeLevel, 1);
        sViewsWithIds.put(R.id.consumeLevelImg, 2);
        sViewsWithIds.put(R.id.consumeName, 3);
        sViewsWithIds.put(R.id.consumeMobile, 4);
        sViewsWithIds.put(R.id.consumeNumber, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemMineConsumeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the six-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineConsumeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: slot 4
        // (consumeMobile) comes before slot 3 (consumeName). Both are ShapeTextView, so swapping
        // them would still compile and run but give each field the other view.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings has already read the root's tag to find it, so clearing the tag here leaves
        // it free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 0, the only flag this binding
                // uses.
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
        // Clears the flag under the same lock that invalidateAll uses; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
