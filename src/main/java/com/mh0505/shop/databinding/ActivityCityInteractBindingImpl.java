/*
 * Copies four strings from a CityInteractBean into four text views and maps three more views by
 * id. setBean stores the bean, raises dirty bit 0x1 and asks for a rebind, while invalidateAll
 * raises bit 0x2. executeBindings takes and clears the bits under the lock, and it refreshes the
 * texts when either bit is set. Nothing inside the bean is observed, so a changed field shows only
 * after setBean or invalidateAll runs again.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mh0505.shop.BR;
import com.mh0505.shop.R;

public class ActivityCityInteractBindingImpl extends ActivityCityInteractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 5 to 7. Slots 0 to 4 hold the root and the four text views
        // filled from the bean, making 8 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.mRule, 6);
        sViewsWithIds.put(R.id.llCityData, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityCityInteractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCityInteractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields. Slots are passed in the base constructor's order, so
        // imgBack is slot 5, llCityData slot 7 and mRule slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.mh.shop.http.CityInteractBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mh.shop.http.CityInteractBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the bean change before the rebind is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setBean that arrives during the view
            // updates sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mh.shop.http.CityInteractBean bean = mBean;
        java.lang.String beanArea = null;
        java.lang.String beanTotalCount = null;
        java.lang.String beanLastMonthCount = null;
        java.lang.String beanLastMonthCounter = null;

        // The mask 0x3 covers both setBean (0x1) and invalidateAll (0x2). For example, the
        // constructor's invalidateAll leaves 0x2, which passes this check.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, all four strings stay null and the texts are cleared.
                if (bean != null) {
                    beanArea = bean.getArea();
                    beanTotalCount = bean.getTotal_count();
                    beanLastMonthCount = bean.getLast_month_count();
                    beanLastMonthCounter = bean.getLast_month_counter();
                }
            // Text views 1 to 4 receive the area, total count, last month count and last month
            // counter, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanLastMonthCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanLastMonthCounter);
        }
    }
    /**
     * Every bit is set at first, until the constructor's invalidateAll replaces the value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
