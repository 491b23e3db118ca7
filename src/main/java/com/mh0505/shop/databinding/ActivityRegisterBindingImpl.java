/*
 * Keeps the registration screen's five text inputs and a LoginViewModel's five
 * ObservableField<String> values in step in both directions. Changes reach the views through bits
 * in mDirtyFlags. setViewModel, invalidateAll and the onChange handlers called from onFieldChange
 * set bits and ask for a rebind. executeBindings later takes and clears those bits, re-reads only
 * the affected fields, moves its listeners onto them and writes their text into the inputs. Edits
 * flow back through five InverseBindingListener fields, which a full invalidate attaches as text
 * watchers and which copy an input's text into the matching field. Every read and write of
 * mDirtyFlags is done under the instance lock.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mh.shop.http.LoginViewModel;
import com.mh0505.shop.BR;
import com.mh0505.shop.R;

/**
 * The parent receives 22 views from one array: the root FrameLayout, the five inputs that follow
 * the view model, and the views that are reached only by id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 6 to 21 are found by id
        // alone. Slots 0 to 5 are found through their tags, which is why the constructor clears
        // those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_phone, 6);
        sViewsWithIds.put(R.id.iv_qh, 7);
        sViewsWithIds.put(R.id.ll_code_view, 8);
        sViewsWithIds.put(R.id.tv_verification_code, 9);
        sViewsWithIds.put(R.id.ll_pwd_view, 10);
        sViewsWithIds.put(R.id.iv_password_show_hid, 11);
        sViewsWithIds.put(R.id.ll_pwd_view_02, 12);
        sViewsWithIds.put(R.id.iv_password_show_hid_02, 13);
        sViewsWithIds.put(R.id.ll_pwd_view_code, 14);
        sViewsWithIds.put(R.id.llSelectAddress, 15);
        sViewsWithIds.put(R.id.selectAddress, 16);
        sViewsWithIds.put(R.id.tv_agree, 17);
        sViewsWithIds.put(R.id.tv_agree2, 18);
        sViewsWithIds.put(R.id.tv_agree3, 19);
        sViewsWithIds.put(R.id.tvRegister, 20);
        sViewsWithIds.put(R.id.login, 21);
    }
    // Inverse Binding Event Handlers
    // writes the edited text back into viewModel.mRegisterCode
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of etCode once executeBindings has attached it as a
            // watcher. mViewModel is read at call time, so after setViewModel the edits go to the
            // new model without re-attaching.
            String text = TextViewBindingAdapter.getTextString(etCode);
            LoginViewModel viewModel = mViewModel;
            // With no view model, or a null field, the edit is dropped and the input holds text
            // the model does not have.
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getMRegisterCode();
                if (field != null) {
                    // Setting the field notifies its callbacks, which comes back through
                    // onFieldChange as bit 0x4 and a rebind. That rebind writes the same text,
                    // which TextViewBindingAdapter.setText skips, so the round trip stops there.
                    field.set(text);
                }
            }
        }
    };
    // writes the edited text back into viewModel.mRegisterPwd
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same null checks as the listener above: an edit made while mViewModel or its
            // password field is null is not stored.
            String text = TextViewBindingAdapter.getTextString(etPassword);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getMRegisterPwd();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // writes the edited text back into viewModel.mRegisterPwd2
    private InverseBindingListener etPassword02androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same rule for the second password input: nothing is stored while the model or field
            // is missing.
            String text = TextViewBindingAdapter.getTextString(etPassword02);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getMRegisterPwd2();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // writes the edited text back into viewModel.mRegisterInviteCode
    private InverseBindingListener etPasswordCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same rule for the invite-code input, whose field round-trips through bit 0x10.
            String text = TextViewBindingAdapter.getTextString(etPasswordCode);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getMRegisterInviteCode();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // writes the edited text back into viewModel.mRegisterPhone
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same rule for the phone input, whose field round-trips through bit 0x8.
            String text = TextViewBindingAdapter.getTextString(etPhone);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getMRegisterPhone();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 22 views of the inflated tree into an array by id and tag, then hands that
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[2]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[3]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[4]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[5]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            );
        // Removes the tags that mapBindings used to find these views, so the tags do not stay on
        // the views.
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPassword02.setTag(null);
        this.etPasswordCode.setTag(null);
        this.etPhone.setTag(null);
        this.main.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; here the all-ones starting value of mDirtyFlags is
        // replaced by bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x40 still refreshes everything, because every mask in
                // executeBindings includes 0x40, and that bit alone also attaches the five text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        // Asks for a later pass rather than binding at once, so several changes made before that
        // pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id leaves the binding unchanged and
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.mh.shop.http.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mh.shop.http.LoginViewModel ViewModel) {
        // The reference is stored before the bit is set, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five field masks in executeBindings, so each field is
            // re-read from the new model and its listener moved. The text watchers are not
            // re-attached, because they read mViewModel when they run.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the rebind
        // through the parent.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 password, 1
        // second password, 2 code, 3 phone, 4 invite code. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRegisterPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMRegisterPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMRegisterCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMRegisterPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMRegisterInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRegisterPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelMRegisterPwd, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value sets bit 0x1. Returning true
        // tells the base class to schedule a rebind; notices for other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRegisterPwd2(androidx.databinding.ObservableField<java.lang.String> ViewModelMRegisterPwd2, int fieldId) {
        // Same rule with bit 0x2 for the second password field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRegisterCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMRegisterCode, int fieldId) {
        // Same rule with bit 0x4 for the verification code field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRegisterPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMRegisterPhone, int fieldId) {
        // Same rule with bit 0x8 for the phone field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRegisterInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMRegisterInviteCode, int fieldId) {
        // Same rule with bit 0x10 for the invite code field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null unless its block runs, so a null view model or field leaves the
        // matching text null.
        androidx.databinding.ObservableField<java.lang.String> viewModelMRegisterPwd = null;
        com.mh.shop.http.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelMRegisterPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRegisterPwd2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRegisterCode = null;
        java.lang.String viewModelMRegisterPwd2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRegisterPhone = null;
        java.lang.String viewModelMRegisterPhoneGet = null;
        java.lang.String viewModelMRegisterInviteCodeGet = null;
        java.lang.String viewModelMRegisterCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRegisterInviteCode = null;

        // 0x7f covers all seven bits; if none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 (this field), bit 5 (a new view model) and bit 6 (a full invalidate).
            // For example, after setViewModel dirtyFlags is 0x20, and 0x20 & 0x61 = 0x20, so this
            // block runs and the password is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRegisterPwd
                        viewModelMRegisterPwd = viewModel.getMRegisterPwd();
                    }
                    // Moves slot 0's listener onto the current field, or removes it when the field
                    // is null, so only the field now held by the view model can set bit 0x1.
                    updateRegistration(0, viewModelMRegisterPwd);


                    if (viewModelMRegisterPwd != null) {
                        // read viewModel.mRegisterPwd.get()
                        viewModelMRegisterPwdGet = viewModelMRegisterPwd.get();
                    }
            }
            // 0x62 = 0x2 | 0x60: the second password is re-read on its own change or on either
            // view-model-wide bit.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRegisterPwd2
                        viewModelMRegisterPwd2 = viewModel.getMRegisterPwd2();
                    }
                    updateRegistration(1, viewModelMRegisterPwd2);


                    if (viewModelMRegisterPwd2 != null) {
                        // read viewModel.mRegisterPwd2.get()
                        viewModelMRegisterPwd2Get = viewModelMRegisterPwd2.get();
                    }
            }
            // 0x64 = 0x4 | 0x60, for the verification code field in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRegisterCode
                        viewModelMRegisterCode = viewModel.getMRegisterCode();
                    }
                    updateRegistration(2, viewModelMRegisterCode);


                    if (viewModelMRegisterCode != null) {
                        // read viewModel.mRegisterCode.get()
                        viewModelMRegisterCodeGet = viewModelMRegisterCode.get();
                    }
            }
            // 0x68 = 0x8 | 0x60, for the phone field in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRegisterPhone
                        viewModelMRegisterPhone = viewModel.getMRegisterPhone();
                    }
                    updateRegistration(3, viewModelMRegisterPhone);


                    if (viewModelMRegisterPhone != null) {
                        // read viewModel.mRegisterPhone.get()
                        viewModelMRegisterPhoneGet = viewModelMRegisterPhone.get();
                    }
            }
            // 0x70 = 0x10 | 0x60, for the invite code field in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRegisterInviteCode
                        viewModelMRegisterInviteCode = viewModel.getMRegisterInviteCode();
                    }
                    updateRegistration(4, viewModelMRegisterInviteCode);


                    if (viewModelMRegisterInviteCode != null) {
                        // read viewModel.mRegisterInviteCode.get()
                        viewModelMRegisterInviteCodeGet = viewModelMRegisterInviteCode.get();
                    }
            }
        }
        // Each text is written under the same mask that read it, so an input is touched only when
        // its value may have changed.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelMRegisterCodeGet);
        }
        // Watchers are attached only on a full invalidate (bit 0x40), such as the constructor's
        // first pass; setViewModel alone does not add them again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword02, null, null, null, etPassword02androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordCode, null, null, null, etPasswordCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null value, as when there is no view model, leaves the input empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelMRegisterPwdGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword02, viewModelMRegisterPwd2Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordCode, viewModelMRegisterInviteCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMRegisterPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRegisterPwd
        flag 1 (0x2L): viewModel.mRegisterPwd2
        flag 2 (0x4L): viewModel.mRegisterCode
        flag 3 (0x8L): viewModel.mRegisterPhone
        flag 4 (0x10L): viewModel.mRegisterInviteCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
