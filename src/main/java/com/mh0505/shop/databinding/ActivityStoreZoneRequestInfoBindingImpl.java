/*
 * Binds a MerchantInfoBean to six text views of the info layout. mapBindings fills ten slots: 0 is
 * the root NestedScrollView, 1 to 6 are TextViews without ids kept privately here, and 7 to 9 are
 * the id-mapped images passed to the superclass. setData or setVariable(BR.data, …) stores the
 * bean and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings reads and clears
 * the flags under the lock, then copies six getters into the six views whenever either bit was
 * set.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mh.shop.http.MerchantInfoBean;
import com.mh0505.shop.BR;
import com.mh0505.shop.R;

public class ActivityStoreZoneRequestInfoBindingImpl extends ActivityStoreZoneRequestInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three images have ids; slots 1 to 6 have no entry here, because mapBindings
        // picks those views up by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img1, 7);
        sViewsWithIds.put(R.id.img2, 8);
        sViewsWithIds.put(R.id.img3, 9);
    }
    /**
     * Views written by executeBindings are held as private mboundView fields rather than as public
     * superclass fields.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityStoreZoneRequestInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStoreZoneRequestInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // The mapping tags are dropped once the views are captured.
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 replaces the whole flag word, and mask 0x3 in executeBindings treats it like a data
     * change, so a full rebind still reads mData.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.data and returns false for other ids; a non-null object of another type
     * under BR.data throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((MerchantInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mData is written before the flag is set, so the rebind that follows reads the new bean;
     * notifyPropertyChanged then informs listeners registered on this binding about BR.data.
     */
    public void setData(@Nullable MerchantInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked trace: after construction the flags are 0x2, and setData(bean) makes them 0x3. The
     * snapshot takes 0x3 and resets the field to 0; since 0x3 & 0x3 is non-zero, the six getters
     * run and their values go to mboundView1 to 6. After setData(null) the getters are skipped,
     * every text is set to null, and a TextView shows that as empty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a setData that races with
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantInfoBean data = mData;
        java.lang.String dataAccount = null;
        java.lang.String dataName = null;
        java.lang.String dataDirector = null;
        java.lang.String dataMobile = null;
        java.lang.String dataArea_text = null;
        java.lang.String dataArea_detail = null;

        // The same 0x3 mask guards reading and writing, and the getters run only for a non-null
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataAccount = data.getAccount();
                    dataName = data.getName();
                    dataDirector = data.getDirector();
                    dataMobile = data.getMobile();
                    dataArea_text = data.getArea_text();
                    dataArea_detail = data.getArea_detail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // account, name, director, mobile, area_text and area_detail go to mboundView1 through
            // mboundView6 in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDirector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataArea_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataArea_detail);
        }
    }
    /**
     * The initializer's all-ones value lasts only until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
