/*
 * Builds the view holder for a layout whose root is a LinearLayout holding eleven id'd views. The
 * static table gives each view a slot. The public constructor walks the root to fill a twelve-slot
 * array, and the private constructor passes those slots to the superclass and starts the first
 * rebind. No variables or observables are bound, so the dirty-flag methods only set, test and
 * clear one pending-rebind bit.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mh0505.shop.R;

public class ActivityForgotLoginPasswordActivityBindingImpl extends ActivityForgotLoginPasswordActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is kept for the root view; each value is the
        // index at which that view lands in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passwordHint, 1);
        sViewsWithIds.put(R.id.etPhone, 2);
        sViewsWithIds.put(R.id.etCode, 3);
        sViewsWithIds.put(R.id.tvVerificationCode, 4);
        sViewsWithIds.put(R.id.passwordHint1, 5);
        sViewsWithIds.put(R.id.etPassword, 6);
        sViewsWithIds.put(R.id.ivPasswordShowHid, 7);
        sViewsWithIds.put(R.id.passwordHint2, 8);
        sViewsWithIds.put(R.id.etPassword02, 9);
        sViewsWithIds.put(R.id.ivPasswordShowHid02, 10);
        sViewsWithIds.put(R.id.stvConfirm, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgotLoginPasswordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root slot plus the eleven table entries; with sIncludes null there
        // is no included layout to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgotLoginPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The views go in the order the superclass constructor
        // lists them, not slot order: etCode from slot 3 is passed first and etPhone from slot 2
        // fourth, so changing the table means changing these indexes too.
        super(bindingComponent, root, 0
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[3]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[6]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[9]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker the view walk relied on; setRootTag then
        // records this binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, narrowing them to the single
        // bit 0x1 and scheduling the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses, so any nonzero value means a rebind is
                // pending.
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
            // There is no expression to evaluate, so executing bindings only marks the work done
            // and hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding counts as pending from field initialization until the
     * constructor's invalidateAll narrows it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
