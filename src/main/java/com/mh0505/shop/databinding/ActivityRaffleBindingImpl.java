/*
 * Concrete binding for the raffle layout: it locates each view once, hands the views to the
 * abstract parent, and keeps a single dirty bit that records whether a rebind is pending. The
 * static map pairs each view id with a slot in the array that mapBindings fills, and the private
 * constructor reads those slots back by the same indices. No variables or observable fields are
 * bound here, so executeBindings does nothing but clear the flag.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mh.shop.ui.widget.lucky.LuckyDrawView;
import com.mh0505.shop.R;

public class ActivityRaffleBindingImpl extends ActivityRaffleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout and the ids take slots 1 to 13, which is why the
        // array size given to mapBindings is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.luckValue, 1);
        sViewsWithIds.put(R.id.mLuckyDrawView, 2);
        sViewsWithIds.put(R.id.mFrameType1, 3);
        sViewsWithIds.put(R.id.mTextType1, 4);
        sViewsWithIds.put(R.id.mFrameType2, 5);
        sViewsWithIds.put(R.id.mTextType2, 6);
        sViewsWithIds.put(R.id.mFrameType3, 7);
        sViewsWithIds.put(R.id.mTextType3, 8);
        sViewsWithIds.put(R.id.startLucky, 9);
        sViewsWithIds.put(R.id.startLuckyText, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.rewardRecord, 12);
        sViewsWithIds.put(R.id.rewardRule, 13);
    }

    /**
     * Starts as all ones, so the binding reads as pending even before invalidateAll narrows it to
     * its single bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public ActivityRaffleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root plus thirteen id-mapped views; a smaller count would leave the higher
        // slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityRaffleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot the static map gave that id; for example close was put at
        // 11, so bindings[11] is cast to ImageView and passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.mh.shop.ui.widget.lucky.LuckyDrawView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried during mapping; setRootTag then stores this binding on
        // the root view so later bind calls on it can find the binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit in this binding; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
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
            // With nothing bound, a pending rebind is finished just by zeroing the flags.
            mDirtyFlags = 0;
        }
    }
}
