/*
 * Builds the address item binding. The id table gives seven views slots 1 to 7, mapBindings
 * collects them with the root LinearLayout in slot 0, and the constructor casts and forwards them.
 * No variable or observed field exists, so invalidateAll and executeBindings only set and clear a
 * flag that hasPendingBindings reports.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public class ItemActivityAddressManagerBindingImpl extends ItemActivityAddressManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These numbers are the indexes the constructor reads; for example addressDefault is slot
        // 5 and is the first argument there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressName, 1);
        sViewsWithIds.put(R.id.addressPhone, 2);
        sViewsWithIds.put(R.id.nowSelect, 3);
        sViewsWithIds.put(R.id.addressDetails, 4);
        sViewsWithIds.put(R.id.addressDefault, 5);
        sViewsWithIds.put(R.id.addressEdit, 6);
        sViewsWithIds.put(R.id.addressDelete, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemActivityAddressManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemActivityAddressManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag once it is in slot 0; setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can call for a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones once super() returns, then set to 0x1 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
