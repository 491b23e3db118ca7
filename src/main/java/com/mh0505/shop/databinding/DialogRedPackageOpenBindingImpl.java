/*
 * Concrete binding for the red-package dialog, rooted at a RelativeLayout. The id table gives each
 * of the eight tagged children a slot from 1 to 8, and mapBindings fills a nine-slot array with
 * the root at slot 0. The constructor casts each slot to its view type for the base class. No
 * variables or observables exist, so the binding's only state is a dirty flag.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public class DialogRedPackageOpenBindingImpl extends DialogRedPackageOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the field names. For example, close is slot 8 and
        // redBg is slot 1, which is why the constructor reads bindings[8] first.
        sViewsWithIds.put(R.id.redBg, 1);
        sViewsWithIds.put(R.id.llSendInfo, 2);
        sViewsWithIds.put(R.id.mSenderAvatar, 3);
        sViewsWithIds.put(R.id.mSenderName, 4);
        sViewsWithIds.put(R.id.mRedDesc, 5);
        sViewsWithIds.put(R.id.mRedOpen, 6);
        sViewsWithIds.put(R.id.mRedDetails, 7);
        sViewsWithIds.put(R.id.close, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogRedPackageOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the eight tagged children plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRedPackageOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. TextView slots 5, 7 and 4 map to
        // mRedDesc, mRedDetails and mSenderName, and swapping them would still compile but bind
        // the wrong text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then links the root to this binding.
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
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings also change under
        // the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so the base class never has an observed field to report
        // here.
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
