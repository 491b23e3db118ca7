/*
 * Concrete binding for item_goods_manager that finds nine child views by id plus the root
 * LinearLayout, and has no variables or observed fields. A static table assigns each child id a
 * slot from 1 to 9, and mapBindings fills a ten-slot array. The constructor hands the slots to the
 * parent in that class's parameter order, clears the root's tag, stores the binding on the root
 * and requests a first rebind. Rebinds only clear the dirty flag.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public class ItemGoodsManagerBindingImpl extends ItemGoodsManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root. Each id here maps to the slot its view will occupy, so
        // adding an id needs a new slot and a larger count in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mGoodsImage, 1);
        sViewsWithIds.put(R.id.mGoodsTitle, 2);
        sViewsWithIds.put(R.id.mGoodsPrice, 3);
        sViewsWithIds.put(R.id.mGoodsSku, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.errorDesc, 6);
        sViewsWithIds.put(R.id.mGoodsActionDown, 7);
        sViewsWithIds.put(R.id.mGoodsActionEdit, 8);
        sViewsWithIds.put(R.id.mGoodsActionDelete, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodsManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus the nine entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGoodsManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from its id-table entry, not its position. For example,
        // errorDesc, the first parameter, takes slot 6, and mGoodsImage, the fifth, takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
