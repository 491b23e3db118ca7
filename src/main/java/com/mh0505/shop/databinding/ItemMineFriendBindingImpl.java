/*
 * Binds an inflated friend item tree. The constructor maps the ShapeConstraintLayout root and
 * seven child views into an eight-slot array by id, then passes the children to the base class in
 * its parameter order. No data or observables are involved. The invalidateAll and executeBindings
 * pair only sets and clears one dirty bit, which hasPendingBindings reads under the same lock.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public class ItemMineFriendBindingImpl extends ItemMineFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 hold the child views in the order listed, and slot 0 is the root, giving
        // eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friendAvatar, 1);
        sViewsWithIds.put(R.id.friendName, 2);
        sViewsWithIds.put(R.id.friendMobile, 3);
        sViewsWithIds.put(R.id.friendLevel, 4);
        sViewsWithIds.put(R.id.couponNum, 5);
        sViewsWithIds.put(R.id.directCount, 6);
        sViewsWithIds.put(R.id.goChat, 7);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemMineFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is walked once to fill the eight slots used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMineFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is couponNum, directCount, friendAvatar, friendLevel, friendMobile,
        // friendName, goChat, so the slots go 5, 6, 1, 4, 3, 2, 7. Slot 1 is the only
        // ShapeableImageView, so only that one would fail loudly if misplaced.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // The root's tag has served its purpose during mapping and is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field assignment so the scheduled pass sees a finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for all pending work here; it also replaces the all-ones
                // initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the bit; the views keep whatever the layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
