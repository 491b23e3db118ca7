/*
 * Concrete binding for the address layout, with no variables and no observed fields. The
 * constructor maps the root's bound views, stores slot 0 as the RecyclerView, and calls
 * invalidateAll, which sets the single dirty bit and requests a rebind. When that rebind runs,
 * executeBindings only clears mDirtyFlags. From then on hasPendingBindings reports false until
 * invalidateAll is called again.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class MallItemAddressViewBindingImpl extends MallItemAddressViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll. Every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MallItemAddressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 bound view from root; the private constructor casts slot 0 to
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MallItemAddressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // Clears the tag on the mapped view after the bindings are collected.
        this.RViewAddRess.setTag(null);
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
        // Returns true for any id and stores nothing, so setting a variable never marks the
        // binding dirty.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means that no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, since there are no values to copy into
            // views.
            mDirtyFlags = 0;
        }
    }
}
