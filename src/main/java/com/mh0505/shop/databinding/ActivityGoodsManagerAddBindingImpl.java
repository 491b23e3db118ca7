/*
 * Fills the ten view fields of the goods-add form from a NestedScrollView root. A static table
 * gives each view a slot, the public constructor walks the root into an eleven-slot array, and the
 * private constructor passes the slots in the superclass parameter order. With no bound variables,
 * the remaining methods only manage one pending-rebind bit.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mh0505.shop.R;

public class ActivityGoodsManagerAddBindingImpl extends ActivityGoodsManagerAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 follow the views' listed order; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editName, 1);
        sViewsWithIds.put(R.id.editPrice, 2);
        sViewsWithIds.put(R.id.editMaker, 3);
        sViewsWithIds.put(R.id.editSKU, 4);
        sViewsWithIds.put(R.id.mRadioGroup, 5);
        sViewsWithIds.put(R.id.editDesc, 6);
        sViewsWithIds.put(R.id.coverImg, 7);
        sViewsWithIds.put(R.id.mRecyclerViewPicHint, 8);
        sViewsWithIds.put(R.id.mRecyclerViewPic, 9);
        sViewsWithIds.put(R.id.mSubmit, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityGoodsManagerAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the ten table entries plus the root; no include table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsManagerAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the superclass parameters, not slot order: editName from slot 1 is the
        // fourth view passed and coverImg from slot 7 the first, so any table change must be
        // mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the root's tag removes the walk-time marker so that setRootTag can store this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, so any nonzero value means a rebind is pending.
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
            // The rebind does nothing but clear the flag, which makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding is pending from field initialization until the
     * constructor narrows it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
