/*
 * Binds the task fragment layout to a TaskIndexBean. The id table and mapBindings collect eleven
 * views, setTask stores the task and raises a dirty bit, and executeBindings copies the task's
 * active text into tvContent. Flags are read and cleared under a lock, so a change made while a
 * pass runs sets fresh bits and schedules another pass.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mh.shop.http.TaskIndexBean;
import com.mh0505.shop.BR;
import com.mh0505.shop.R;

public class FragmentTaskBindingImpl extends FragmentTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 6 has no id entry: tvContent sits there, found by its tag. Slot 0 is the root
        // SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mBanner, 1);
        sViewsWithIds.put(R.id.mNoticeContent, 2);
        sViewsWithIds.put(R.id.llShop, 3);
        sViewsWithIds.put(R.id.llCoupon, 4);
        sViewsWithIds.put(R.id.llCouponTitle, 5);
        sViewsWithIds.put(R.id.holidayTicket, 7);
        sViewsWithIds.put(R.id.customProgressBar, 8);
        sViewsWithIds.put(R.id.mProgress, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
    }

    public FragmentTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // The root and tvContent are the two views found by tag rather than id, so both tags are
        // cleared once the views are in their slots.
        this.mSmartRefreshLayout.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // setTask uses 0x1 and this uses 0x2; executeBindings tests both through the mask
                // 0x3.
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
        if (BR.task == variableId) {
            setTask((TaskIndexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTask(@Nullable TaskIndexBean Task) {
        // The field is written before the flag is raised, so the scheduled pass reads this value.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the task property; super.requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.task);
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
            // Snapshot, then clear: bits set after this point start a new pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskIndexBean task = mTask;
        java.lang.String taskActive = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the text is
        // written. A later setTask gives 0x1, with the same effect.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null task skips getActive and leaves taskActive null, which is passed to the
                // adapter as the text.
                if (task != null) {
                    taskActive = task.getActive();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, taskActive);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
