/*
 * Links an inflated dialog view tree to typed view references and runs a minimal rebinding cycle
 * for it. A static table gives 31 view ids fixed slot numbers, and the public constructor has
 * mapBindings walk the root into a 32-slot array. The private constructor casts those slots to
 * their widget types and hands them to the parent constructor. With no variables or observable
 * fields, rebinding comes down to one dirty flag: invalidateAll sets it and schedules a pass,
 * hasPendingBindings reports it, and executeBindings clears it, each under the instance lock.
 */
package com.mh0505.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mh0505.shop.R;

public class DialogCommonActionBindingImpl extends DialogCommonActionBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids use
     * 1 through 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the indices the private constructor reads, e.g. mTitle lands in
        // slot 1 and is passed on as the TextView taken from bindings[1].
        sViewsWithIds.put(R.id.mTitle, 1);
        sViewsWithIds.put(R.id.dialogClose, 2);
        sViewsWithIds.put(R.id.llBackPiao, 3);
        sViewsWithIds.put(R.id.mInputUserAccountHint, 4);
        sViewsWithIds.put(R.id.mInputUserAccount, 5);
        sViewsWithIds.put(R.id.llCode, 6);
        sViewsWithIds.put(R.id.mInputCode, 7);
        sViewsWithIds.put(R.id.smsCode, 8);
        sViewsWithIds.put(R.id.llInputNum, 9);
        sViewsWithIds.put(R.id.inputTopTitle, 10);
        sViewsWithIds.put(R.id.mInputTopEdit, 11);
        sViewsWithIds.put(R.id.inputAll, 12);
        sViewsWithIds.put(R.id.inputHint, 13);
        sViewsWithIds.put(R.id.mUserSign, 14);
        sViewsWithIds.put(R.id.mPreSign, 15);
        sViewsWithIds.put(R.id.llPayType, 16);
        sViewsWithIds.put(R.id.mRecyclerView, 17);
        sViewsWithIds.put(R.id.llGoods, 18);
        sViewsWithIds.put(R.id.mInputUserName, 19);
        sViewsWithIds.put(R.id.mInputUserMobile, 20);
        sViewsWithIds.put(R.id.mInputUserAddress, 21);
        sViewsWithIds.put(R.id.llBox, 22);
        sViewsWithIds.put(R.id.boxImg, 23);
        sViewsWithIds.put(R.id.reserve_amount, 24);
        sViewsWithIds.put(R.id.mClassName, 25);
        sViewsWithIds.put(R.id.llGoods2, 26);
        sViewsWithIds.put(R.id.addressShouHint, 27);
        sViewsWithIds.put(R.id.address, 28);
        sViewsWithIds.put(R.id.userInfo, 29);
        sViewsWithIds.put(R.id.addressIntoHint, 30);
        // submit takes the highest slot, 31, which is why mapBindings below is asked for 32
        // entries.
        sViewsWithIds.put(R.id.submit, 31);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    /**
     * mapBindings fills slot 0 with the root and slots 1 to 31 with views found by id through
     * sViewsWithIds, then the array goes to the private constructor.
     */
    public DialogCommonActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogCommonActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the view ids, not slot order: the first is
        // bindings[28] (id address) and the last is bindings[29] (userInfo). Swapping entries
        // would hand views to the wrong parameters or fail a cast. The 0 is the number of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[7]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[11]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[21]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[20]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            );
        // Slot 0 holds the root, which must be a ShapeLinearLayout or this cast throws.
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups from that view return it.
        setRootTag(root);
        // Runs after every field is set, marking the binding dirty and scheduling its first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x1, since it is the only bit this binding uses.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
