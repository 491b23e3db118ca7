/*
 * Keeps the name and ID text fields in two-way sync with two ObservableField<String> values on
 * MainViewModel. In the forward direction, setViewModel or a change to either field sets bits in
 * mDirtyFlags and requests a rebind, and executeBindings reads the fields and writes their text
 * into the views. In the reverse direction, each InverseBindingListener runs on a text edit, reads
 * the text and sets the matching field. Two observable slots are registered, slot 0 for the name
 * and slot 1 for the ID, and the flags are only read or written under the object's lock.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.mh.shop.http.MainViewModel;
import com.mh0505.shop.BR;
import com.mh0505.shop.R;
import com.mh55.easy.widget.ClearWriteEditText;

public class ActivityRealNameAuthenticationBindingImpl extends ActivityRealNameAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is in the id map; the two edit texts still fill slots 1 and 2, which the
        // constructor reads, and the root takes slot 0, so mapBindings is given 4 slots.
        sViewsWithIds.put(R.id.tv_determine, 3);
    }

    /**
     * Reverse path for the ID field: it takes the current text as a string and stores it in
     * viewModel.mRealId, and does nothing if the model or the field is null. Setting the field
     * notifies slot 1, which sets bit 0x2 and schedules a setText with the same value.
     */
    private InverseBindingListener etIdcardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mRealId.get()
            //         is viewModel.mRealId.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdcard);
            // localize variables for thread safety
            // viewModel.mRealId != null
            boolean viewModelMRealIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mRealId
            androidx.databinding.ObservableField<java.lang.String> viewModelMRealId = null;
            // viewModel
            com.mh.shop.http.MainViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMRealId = viewModel.getMRealId();

                viewModelMRealIdJavaLangObjectNull = (viewModelMRealId) != (null);
                if (viewModelMRealIdJavaLangObjectNull) {

                    viewModelMRealId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for the name field: it copies the current text into viewModel.mRealName, and
     * skips the write when the model or the field is null. The change comes back through slot 0 as
     * bit 0x1.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mRealName.get()
            //         is viewModel.mRealName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.mRealName != null
            boolean viewModelMRealNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mRealName
            androidx.databinding.ObservableField<java.lang.String> viewModelMRealName = null;
            // viewModel
            com.mh.shop.http.MainViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMRealName = viewModel.getMRealName();

                viewModelMRealNameJavaLangObjectNull = (viewModelMRealName) != (null);
                if (viewModelMRealNameJavaLangObjectNull) {

                    viewModelMRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 name field changed, 0x2 ID field changed, 0x4 view model replaced, 0x8
     * full refresh that also installs the text watchers. Starting at all ones marks everything
     * pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityRealNameAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the name field, the ID field and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRealNameAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots later used by updateRegistration; etIdcard is read
        // from slot 2 and etName from slot 1, matching the parameter order of the parent
        // constructor.
        super(bindingComponent, root, 2
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[2]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        this.etIdcard.setTag(null);
        this.etName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but it lies in both masks 0xd and 0xe, so the next pass
                // refreshes both texts and installs both watchers.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.mh.shop.http.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mh.shop.http.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model refreshes both texts and re-registers
            // observers on its fields, but it does not reinstall the watchers, which are tied to
            // 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Announces the new model to anything observing this binding's viewModel property, then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the name field and 1 is the
        // ID field; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMRealId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelMRealName, int fieldId) {
        // Only a whole-object change (BR._all) sets the name bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRealId(androidx.databinding.ObservableField<java.lang.String> ViewModelMRealId, int fieldId) {
        // Same rule for the ID field, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits and cause another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMRealIdGet = null;
        java.lang.String viewModelMRealNameGet = null;
        com.mh.shop.http.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRealId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRealName = null;

        // Worked case: after setViewModel the flags are 0x4, and both 0x4 & 0xd and 0x4 & 0xe are
        // nonzero, so both fields are read. After only a name change the flags are 0x1, 0x1 & 0xe
        // is zero, and the ID field is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mRealName
                    viewModelMRealName = viewModel.getMRealName();
                }
                // Registers slot 0 on the current field even when it is null, which drops the
                // listener left on a previous model's field.
                updateRegistration(0, viewModelMRealName);


                if (viewModelMRealName != null) {
                    // read viewModel.mRealName.get()
                    viewModelMRealNameGet = viewModelMRealName.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mRealId
                    viewModelMRealId = viewModel.getMRealId();
                }
                // Same re-registration for slot 1 and the ID field.
                updateRegistration(1, viewModelMRealId);


                if (viewModelMRealId != null) {
                    // read viewModel.mRealId.get()
                    viewModelMRealIdGet = viewModelMRealId.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // value the watcher just stored does not loop back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdcard, viewModelMRealIdGet);
        }
        // Only a full refresh (0x8) installs the watchers; passing null for the other three
        // callbacks leaves just the inverse listeners attached.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdcard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdcardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Null text from a missing model or field is passed on as is; the write runs only when
            // a bit in 0xd is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelMRealNameGet);
        }
    }
}
