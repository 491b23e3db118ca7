/*
 * Concrete binding for the three-TextView layout. The static id table tells mapBindings which slot
 * each view goes into. The private constructor then takes the views out of those slots in the
 * parent's parameter order and schedules one rebind. mDirtyFlags alone tracks pending work, and
 * every access to it holds the instance lock.
 */
package com.mh55.easy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mh55.easy.R;

public class DialogSelectImgBindingImpl extends DialogSelectImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids to slots 1 to 3 and leaves slot 0 for the root LinearLayout, which is why
        // mapBindings is given 4 slots below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_picture, 1);
        sViewsWithIds.put(R.id.select_camera, 2);
        sViewsWithIds.put(R.id.select_cancel, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set at the start, so hasPendingBindings returns true until executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectImgBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogSelectImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent: bindings[2] (select_camera) goes to
        // selectCamera, bindings[3] to selectCancel, and bindings[1] (select_picture) to
        // selectPicture. Passing them in slot order would swap the fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then links this binding to root before
        // invalidateAll requests the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
