/*
 * Wires the views of the store zone request layout into the superclass fields. mapBindings fills a
 * 19-slot array: slot 0 is the root FrameLayout and slots 1 to 18 are the views listed in
 * sViewsWithIds. The private constructor passes them to the superclass in that class's own
 * parameter order. The layout binds no variables, so the dirty-flag cycle is just invalidateAll
 * setting 0x1 and executeBindings clearing it.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mh0505.shop.R;

public class ActivityStoreZoneRequestBindingImpl extends ActivityStoreZoneRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each of the 18 ids gets a distinct slot from 1 to 18; slot 0 is not listed, because it
        // is the root FrameLayout that the constructor passes on as main.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.frameRequest, 2);
        sViewsWithIds.put(R.id.edSrbAccount, 3);
        sViewsWithIds.put(R.id.edStudioName, 4);
        sViewsWithIds.put(R.id.edDirector, 5);
        sViewsWithIds.put(R.id.edPhone, 6);
        sViewsWithIds.put(R.id.tvSelectAddress, 7);
        sViewsWithIds.put(R.id.edDetails, 8);
        sViewsWithIds.put(R.id.img1, 9);
        sViewsWithIds.put(R.id.img2, 10);
        sViewsWithIds.put(R.id.img3, 11);
        sViewsWithIds.put(R.id.img4, 12);
        sViewsWithIds.put(R.id.submit, 13);
        sViewsWithIds.put(R.id.frameStatus, 14);
        sViewsWithIds.put(R.id.requestStatusImg, 15);
        sViewsWithIds.put(R.id.requestStatusName, 16);
        sViewsWithIds.put(R.id.requestStatusInfo, 17);
        sViewsWithIds.put(R.id.requestStatusAction, 18);
    }

    public ActivityStoreZoneRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, covering slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityStoreZoneRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slot numbers jump around:
        // bindings[8] (edDetails) comes second, and bindings[0], the root FrameLayout, is the
        // thirteenth argument and becomes the field main. The casts differ by slot. img1 (9) and
        // img3 (11) are ShapeableImageView, while img2 (10) and img4 (12) are plain ImageView.
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[8]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[5]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[6]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[3]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // main is the superclass field filled from bindings[0]; its tag is reset to null once
        // mapping has located it.
        this.main.setTag(null);
        // Stores this binding on the root so that bind() on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since 0x1 is the only flag this class uses; requestRebind then has
     * the base class schedule a pass that runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has cleared the flags set by construction or invalidateAll.
     */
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

    /**
     * The pass updates no view and only resets the flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs before the constructor body, so this all-ones value is replaced by 0x1
     * in invalidateAll before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
