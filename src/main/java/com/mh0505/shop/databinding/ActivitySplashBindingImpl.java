/*
 * Concrete splash binding built in two steps: the public constructor lets mapBindings walk the
 * inflated tree once into six slots, with the root at 0 and the ids from sViewsWithIds at 1 to 5,
 * and the private constructor casts those slots into the parent's fields. A dirty-flag word
 * guarded by the instance lock records whether a rebind is due: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reads it. No variables or observable
 * fields feed the views, so executing bindings changes nothing on screen.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array; for example, R.id.mJump maps to 4, so
        // that view lands in bindings[4] and is passed on as mJump.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameContent, 1);
        sViewsWithIds.put(R.id.mVideoView, 2);
        sViewsWithIds.put(R.id.videoImg, 3);
        sViewsWithIds.put(R.id.mJump, 4);
        sViewsWithIds.put(R.id.fragmentAd, 5);
    }
    /**
     * All bits set at first, so the binding reads as pending until the constructor's invalidateAll
     * narrows the value to 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ShapeLinearLayout has no field in the parent class, so it is held here, taken from
     * slot 0.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.mh.shop.ui.widget.FullScreenVideoView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the marker tag left on the root during inflation; setRootTag then records this
        // binding against the root view so it can be looked up from that view.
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
        // Reports any variable id as set while storing nothing, because this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, which ends the pending state that hasPendingBindings reports; no
        // view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
