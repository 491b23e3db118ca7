/*
 * Layout-specific implementation for mall_dialog_areas_list. The static sViewsWithIds table
 * assigns each of the twelve child ids a slot, and mapBindings fills a thirteen-slot array from
 * the inflated tree. The private constructor feeds those slots into the parent's fields and keeps
 * the root LinearLayout privately. Construction ends with invalidateAll, which queues a rebind
 * that executeBindings finishes by clearing mDirtyFlags, since there are no variables or observed
 * fields.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public class MallDialogAreasListBindingImpl extends MallDialogAreasListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 12 as listed and slot 0 belongs to the root, so mapBindings is sized
        // 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTip02, 2);
        sViewsWithIds.put(R.id.tab01, 3);
        sViewsWithIds.put(R.id.tvTipProvince, 4);
        sViewsWithIds.put(R.id.svSplitLine, 5);
        sViewsWithIds.put(R.id.tab02, 6);
        sViewsWithIds.put(R.id.tvTipCity, 7);
        sViewsWithIds.put(R.id.svSplitLine02, 8);
        sViewsWithIds.put(R.id.tab03, 9);
        sViewsWithIds.put(R.id.tvTipArea, 10);
        sViewsWithIds.put(R.id.svSplitLine03, 11);
        sViewsWithIds.put(R.id.vpAddressPager, 12);
    }
    /**
     * Root of the layout, kept private because the parent exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallDialogAreasListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MallDialogAreasListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by the parent's alphabetical parameter order, for example
        // svSplitLine from slot 5, svSplitLine02 from slot 8 and svSplitLine03 from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag records this binding on the root view.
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
        // Reads the flags under the same lock that invalidateAll and executeBindings take for
        // writing.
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
