/*
 * Concrete binding for activity_mine_friend. A static table maps eight view ids to slots 1 through
 * 8 of a bindings array, and slot 0 holds the root. The public constructor fills that nine-slot
 * array through mapBindings, and the private one hands each slot to the parent constructor.
 * Pending work is a bitmask guarded by the instance lock: invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it, and executeBindings clears it. The user value is stored
 * through setUser or setVariable, but executeBindings writes nothing from it to the views.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.mh.shop.http.UserInfoBean;
import com.mh0505.shop.BR;
import com.mh0505.shop.R;
import com.mh55.easy.widget.title.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMineFriendBindingImpl extends ActivityMineFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps each view id to its index in the bindings array; for example, R.id.mTabFrame lands
        // in slot 6, which the private constructor casts to ShapeFrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.viewTitle, 2);
        sViewsWithIds.put(R.id.mSmartRefresh, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.ctl_layout, 5);
        sViewsWithIds.put(R.id.mTabFrame, 6);
        sViewsWithIds.put(R.id.mTabRecyclerView, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }

    public ActivityMineFriendBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root in slot 0 plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMineFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange returning false. The casts must agree
        // with the slot numbers in sViewsWithIds; for example, slot 4 is the AppBarLayout.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (CollapsingToolbarLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[3]
            , (ShapeFrameLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (FrameLayout) bindings[0]
            , (TitleBar) bindings[2]
            );
        // Clears any tag on the root before setRootTag records this binding on it, so that a later
        // bind on the same view can find the binding.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the user flag in the mapping below. Any non-zero value makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        if (BR.user == variableId) {
            setUser((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserInfoBean User) {
        // Only stores the value, without touching mDirtyFlags or calling requestRebind. getUser
        // then returns it.
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the mask so that hasPendingBindings reports false. No view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): user
    flag mapping end*/
}
