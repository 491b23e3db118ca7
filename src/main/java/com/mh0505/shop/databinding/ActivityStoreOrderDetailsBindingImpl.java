/*
 * Concrete binding for activity_store_order_details: the public constructor lets mapBindings walk
 * the inflated tree into 30 slots, with the root at 0 and the 29 ids from sViewsWithIds at 1 to
 * 29. The private constructor casts those slots into the parent's fields. A dirty flag guarded by
 * the instance lock records whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it. There are no variables or observable fields, so binding changes no view.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public class ActivityStoreOrderDetailsBindingImpl extends ActivityStoreOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 29 with no gaps; for example, R.id.orderSn maps to 18, so that
        // view lands in bindings[18], and adding an id also means raising the slot count passed to
        // mapBindings.
        sViewsWithIds.put(R.id.bgImg, 1);
        sViewsWithIds.put(R.id.topInfo, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.statusTextHint, 4);
        sViewsWithIds.put(R.id.relAddressSend, 5);
        sViewsWithIds.put(R.id.addressSendHint, 6);
        sViewsWithIds.put(R.id.addressSendDetails, 7);
        sViewsWithIds.put(R.id.addressSendUserInfo, 8);
        sViewsWithIds.put(R.id.relAddressReceipts, 9);
        sViewsWithIds.put(R.id.addressReceiptsHint, 10);
        sViewsWithIds.put(R.id.addressReceiptsDetails, 11);
        sViewsWithIds.put(R.id.addressReceiptsUserInfo, 12);
        sViewsWithIds.put(R.id.orderImg, 13);
        sViewsWithIds.put(R.id.orderName, 14);
        sViewsWithIds.put(R.id.orderCount, 15);
        sViewsWithIds.put(R.id.orderPrice, 16);
        sViewsWithIds.put(R.id.orderMaker, 17);
        sViewsWithIds.put(R.id.orderSn, 18);
        sViewsWithIds.put(R.id.orderCreateTime, 19);
        sViewsWithIds.put(R.id.llRealPay, 20);
        sViewsWithIds.put(R.id.orderRealPay, 21);
        sViewsWithIds.put(R.id.llContribution, 22);
        sViewsWithIds.put(R.id.orderContribution, 23);
        sViewsWithIds.put(R.id.llExpressInfo, 24);
        sViewsWithIds.put(R.id.orderExpressSn, 25);
        sViewsWithIds.put(R.id.mRecyclerView, 26);
        sViewsWithIds.put(R.id.descMore, 27);
        sViewsWithIds.put(R.id.bottomInfo, 28);
        sViewsWithIds.put(R.id.sendGoods, 29);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityStoreOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: the root plus the 29 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityStoreOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: the first,
        // addressReceiptsDetails, is bindings[11] because R.id.addressReceiptsDetails maps to 11,
        // and main is bindings[0], the root. Each cast must match the view's class in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        // main is the root; its marker tag from inflation is cleared so that setRootTag can record
        // this binding on it.
        this.main.setTag(null);
        setRootTag(root);
        // Starts the binding in the pending state and schedules the first executeBindings.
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
        // Any variable id is reported as set even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only ends the pending state; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
