/*
 * Binds an inflated distributor level item tree. Its root is itself the llBg view, so no separate
 * root field is kept. The constructor fills six slots by id, passes them to the base class, and
 * tags the root with a skin string instead of clearing its tag. There are no bound variables, so
 * the dirty-flag cycle runs without touching any view.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public class ItemMineDistributorLevelBindingImpl extends ItemMineDistributorLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five child ids take slots 1 to 5 and the root takes slot 0, so six slots are requested
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pushType, 1);
        sViewsWithIds.put(R.id.pushNumber, 2);
        sViewsWithIds.put(R.id.pushFactor, 3);
        sViewsWithIds.put(R.id.action, 4);
        sViewsWithIds.put(R.id.actionHint, 5);
    }

    public ItemMineDistributorLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is mapped into slot 0 and later becomes llBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineDistributorLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is reversed for the push fields: slot 3 goes to pushFactor, slot 2 to
        // pushNumber and slot 1 to pushType. These are all TextViews, so a wrong order would not
        // fail; it would only mislabel the views.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // skin attributes for the root background colors
        this.llBg.setTag("skin:color_mine_pusher_list_1:shape_solidColor|skin:color_mine_pusher_list_2:shape_solidSelectedColor");
        // Unlike the sibling bindings, the root's plain tag keeps the skin string instead of being
        // set to null, so any code that reads that tag later sees that string.
        setRootTag(root);
        // Schedules the first pass once llBg and its tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and replaces the all-ones value from field
                // initialisation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a pass is scheduled but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
