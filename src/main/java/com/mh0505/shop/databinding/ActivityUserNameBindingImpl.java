/*
 * Fills ActivityUserNameBinding from the activity_user_name tree. mapBindings walks the root once
 * and returns four slots, which the constructor casts into the parent's fields and the private
 * root field. After tagging the root it sets the single dirty bit, and executeBindings only clears
 * that bit because it writes no view value.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public class ActivityUserNameBindingImpl extends ActivityUserNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // etName takes slot 1, etSign slot 2 and submit slot 3; the LinearLayout root takes slot
        // 0.
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.etSign, 2);
        sViewsWithIds.put(R.id.submit, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the entries above. Both edit fields are the same class, so
        // exchanging slots 1 and 2 would still pass the casts.
        super(bindingComponent, root, 0
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[1]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as the last step, after every field is
        // assigned.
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
        // The local field count is 0, so nothing is observed, and every change notice is ignored.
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
