/*
 * Holds the address manager screen's views: the root layout, an add button, and an included
 * smart-recycler layout whose binding is kept as mInclude. It has no variables of its own; the
 * dirty flags only record whether a rebind is pending, and executeBindings clears them and runs
 * the included binding. Invalidation, pending checks and the lifecycle owner are all passed on to
 * mInclude, which keeps the included list in step with this binding.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mh0505.shop.BR;
import com.mh0505.shop.R;

public class ActivityAddressManagerBindingImpl extends ActivityAddressManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. The root at slot 0 includes layout_smart_recycler into
        // slot 1, and the add button, which has an id, takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_smart_recycler"},
            new int[] {1},
            new int[] {R.layout.layout_smart_recycler});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addAddress, 2);
    }

    public ActivityAddressManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddressManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the included binding, which is why onFieldChange watches
        // field 0.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.mh0505.shop.databinding.LayoutSmartRecyclerBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.mInclude);
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mInclude.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change from the included binding sets bit 0x1. invalidateAll uses bit
        // 0x2, and executeBindings clears both.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mInclude);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
