/*
 * Maps the eight id-bearing views of item_mine_value_store into a nine-slot array, with the
 * LinearLayout root in slot 0, and casts each slot into the base binding's fields. The binding
 * holds no variables or observed fields. Its dirty-flag word only records whether a scheduled pass
 * is still due: invalidateAll sets it and executeBindings clears it.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public class ItemMineValueStoreBindingImpl extends ItemMineValueStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are array slots 1 to 8, and they are unrelated to the base constructor's
        // parameter order.
        sViewsWithIds.put(R.id.mTitle, 1);
        sViewsWithIds.put(R.id.mTime, 2);
        sViewsWithIds.put(R.id.mNumber, 3);
        sViewsWithIds.put(R.id.llActionInfo, 4);
        sViewsWithIds.put(R.id.llAction, 5);
        sViewsWithIds.put(R.id.sure, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.status, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineValueStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMineValueStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: cancel is in slot 7 but is the first parameter, and llAction (slot 5)
        // comes before llActionInfo (slot 4). sure, in slot 6, is last. Most slots are TextView,
        // so a wrong slot index could swap two text views without any error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding, so DataBindingUtil
        // can return it for the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. This narrows it to 1 and
        // queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is shared with hasPendingBindings and executeBindings.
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
        // Any id yields true, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no observed change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only, and no view is written.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
