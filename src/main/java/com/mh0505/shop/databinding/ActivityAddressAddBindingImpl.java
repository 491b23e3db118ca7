/*
 * Concrete binding for activity_address_add. mapBindings walks the view tree into a seven-slot
 * array using the id-to-slot table, the constructor casts slots 0 to 6 into the parent's fields,
 * and the root's tag is replaced by a link to this binding. The layout has no variables or
 * observed fields, so executeBindings only clears the dirty flag set by invalidateAll.
 */
package com.mh0505.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public class ActivityAddressAddBindingImpl extends ActivityAddressAddBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table. For example, R.id.defaultAddress maps to 5, so bindings[5]
        // becomes the ImageView field defaultAddress.
        sViewsWithIds.put(R.id.et_Name, 1);
        sViewsWithIds.put(R.id.et_Phone, 2);
        sViewsWithIds.put(R.id.et_address, 3);
        sViewsWithIds.put(R.id.et_details, 4);
        sViewsWithIds.put(R.id.defaultAddress, 5);
        sViewsWithIds.put(R.id.addressSave, 6);
    }

    public ActivityAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor, not slot order: addressSave takes slot
        // 6 first and main takes slot 0 last.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[4]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[1]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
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
        boolean variableSet = true;
            // Stores nothing, since no variables are declared.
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
