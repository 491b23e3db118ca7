/*
 * Builds the binding for the mine fragment layout. mapBindings walks the view tree into a 45-slot
 * array using the id table, and the private constructor casts each slot to its view type and hands
 * them to the base class in its field order. One variable, user, can be set through setVariable or
 * setUser and is kept in mUser. The dirty flags record whether a pass is pending: requestRebind
 * schedules executeBindings, which clears them.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mh.shop.http.UserInfoBean;
import com.mh0505.shop.BR;
import com.mh0505.shop.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 44 come from view ids, and slot 0 is the root FrameLayout. A view added here
        // needs a higher slot count in the constructor call and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgImg, 1);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.mAppBarLayout, 3);
        sViewsWithIds.put(R.id.mineAvatar, 4);
        sViewsWithIds.put(R.id.mineName, 5);
        sViewsWithIds.put(R.id.mineVip, 6);
        sViewsWithIds.put(R.id.mineAuth, 7);
        sViewsWithIds.put(R.id.minePartnerLabel, 8);
        sViewsWithIds.put(R.id.mineId, 9);
        sViewsWithIds.put(R.id.mineCode, 10);
        sViewsWithIds.put(R.id.mineUserCenter, 11);
        sViewsWithIds.put(R.id.mineCreateGroup, 12);
        sViewsWithIds.put(R.id.nestIcon, 13);
        sViewsWithIds.put(R.id.mineIconPusher, 14);
        sViewsWithIds.put(R.id.mineIconRetail, 15);
        sViewsWithIds.put(R.id.mineIconGame, 16);
        sViewsWithIds.put(R.id.mCityInteract, 17);
        sViewsWithIds.put(R.id.mRecommendRankImg, 18);
        sViewsWithIds.put(R.id.mQDJImg, 19);
        sViewsWithIds.put(R.id.relPusher, 20);
        sViewsWithIds.put(R.id.llPushInfo, 21);
        sViewsWithIds.put(R.id.relDistributor, 22);
        sViewsWithIds.put(R.id.llDistributorInfo, 23);
        sViewsWithIds.put(R.id.relConsume, 24);
        sViewsWithIds.put(R.id.llConsumeInfo, 25);
        sViewsWithIds.put(R.id.llIdentityZone, 26);
        sViewsWithIds.put(R.id.llCoupon, 27);
        sViewsWithIds.put(R.id.llExchangeCoupon, 28);
        sViewsWithIds.put(R.id.llTicket, 29);
        sViewsWithIds.put(R.id.llOffer, 30);
        sViewsWithIds.put(R.id.llStore, 31);
        sViewsWithIds.put(R.id.llCity, 32);
        sViewsWithIds.put(R.id.llCurrencyCoupon, 33);
        sViewsWithIds.put(R.id.llGoods, 34);
        sViewsWithIds.put(R.id.llListingGoods, 35);
        sViewsWithIds.put(R.id.llNumber, 36);
        sViewsWithIds.put(R.id.mStoreRecyclerView, 37);
        sViewsWithIds.put(R.id.viewLine, 38);
        sViewsWithIds.put(R.id.frameRank, 39);
        sViewsWithIds.put(R.id.listBg, 40);
        sViewsWithIds.put(R.id.mListRecyclerView, 41);
        sViewsWithIds.put(R.id.mRecyclerView, 42);
        sViewsWithIds.put(R.id.mToolbar, 43);
        sViewsWithIds.put(R.id.mMineTitle, 44);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size: the root in slot 0 plus 44 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException. Order follows the base constructor, so bgImg in slot 1 comes first
        // and frameRank in slot 39 second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[39]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[32]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[38]
            );
        // bindings[0] is the root view itself, so this cast fixes the layout's root as a
        // FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag that let mapBindings place the root in slot 0 is cleared. setRootTag then stores
        // this binding on the root, so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings; executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.user is the id of the layout's user variable. Any other id returns false, telling the
        // caller the variable was not accepted.
        if (BR.user == variableId) {
            // The cast throws ClassCastException if the value is not a UserInfoBean; null passes
            // through.
            setUser((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable UserInfoBean User) {
        // Replaces any earlier value; null is stored as is.
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; a pass only clears the flags, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones once super() returns. invalidateAll in the constructor replaces it with
     * 0x2 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
