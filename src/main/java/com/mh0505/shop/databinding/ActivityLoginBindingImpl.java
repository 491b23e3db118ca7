/*
 * Two-way binding for activity_login between three EditTexts and the String ObservableFields of a
 * LoginViewModel. In the model-to-view direction, setViewModel or a change in a watched field sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits,
 * re-reads only the affected fields, moves its observers onto them and pushes their text. In the
 * view-to-model direction, a full pass installs text watchers whose InverseBindingListeners copy
 * typed text back into the fields. Every access to the dirty flags is synchronized on this
 * binding.
 */
package com.mh0505.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mh.shop.http.LoginViewModel;
import com.mh0505.shop.BR;
import com.mh0505.shop.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 14 come from ids. The root and the three edit fields take slots 0 to 3 from
        // their layout tags instead, which is why those tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pwd_view, 4);
        sViewsWithIds.put(R.id.iv_password_show_hid, 5);
        sViewsWithIds.put(R.id.ll_code_view, 6);
        sViewsWithIds.put(R.id.tv_verification_code, 7);
        sViewsWithIds.put(R.id.tv_login_change, 8);
        sViewsWithIds.put(R.id.tv_forget_password, 9);
        sViewsWithIds.put(R.id.login_code, 10);
        sViewsWithIds.put(R.id.register, 11);
        sViewsWithIds.put(R.id.tv_agree, 12);
        sViewsWithIds.put(R.id.tv_agree2, 13);
        sViewsWithIds.put(R.id.tv_agree3, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Called by the text watcher on etPhone, it writes the current text into the model's phone
     * field. When there is no model, or the field is null, the typed text is not stored.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mViewModel is read at event time, so the listener follows whichever model was set
            // most recently.
            ObservableField<String> field = mViewModel != null ? mViewModel.getMLoginPhone() : null;
            if (field != null) {
                field.set(TextViewBindingAdapter.getTextString(etPhone));
            }
        }
    };
    /**
     * Same write-back path for etPassword, targeting the model's password field.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ObservableField<String> field = mViewModel != null ? mViewModel.getMLoginPassword() : null;
            if (field != null) {
                field.set(TextViewBindingAdapter.getTextString(etPassword));
            }
        }
    };
    /**
     * Same write-back path for etCode, targeting the model's code field. If the model is missing,
     * the text stays only in the view.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ObservableField<String> field = mViewModel != null ? mViewModel.getMLoginCode() : null;
            if (field != null) {
                field.set(TextViewBindingAdapter.getTextString(etCode));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, the three edit fields at 1 to 3, and the ids at 4 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Watches three observable fields, with local ids 0 for phone, 1 for password and 2 for
        // code; these match the updateRegistration calls and the low bits of mDirtyFlags. The
        // arguments follow the base constructor's order, so etCode is bindings[3] and etPhone is
        // bindings[1].
        super(bindingComponent, root, 3
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[3]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[2]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full pass so that the text watchers get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) marks a full pass. It is part of every mask in executeBindings, so
                // all three texts are pushed and the watchers are installed. Bits 0 to 3 are left
                // for field and model changes.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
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
        // The model is stored before the bit is set, so the pass triggered by the bit reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) marks a model swap. Each of the three masks includes it, so all texts
            // are refreshed and their observers move to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own viewModel property, then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 map one-to-one onto bits 0 to 2. For example, a change in the password
        // field (id 1) sets 0x2, and only the 0x1a mask picks that up. Only whole-object
        // notifications (BR._all) count, and returning true has the base class schedule a rebind.
        if (localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives while the pass
            // runs therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        ObservableField<String> viewModelMLoginPhone = null;
        ObservableField<String> viewModelMLoginPassword = null;
        ObservableField<String> viewModelMLoginCode = null;

        // 0x19 covers phone bit 0, model bit 3 and full bit 4. For example, setViewModel leaves
        // 0x8, and 0x8 & 0x19 = 0x8, so the phone text is rebound.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelMLoginPhone = viewModel.getMLoginPhone();
            }
            // Moves the observer for local id 0 onto the current field and unhooks the previous
            // one. A null field just stops observation.
            updateRegistration(0, viewModelMLoginPhone);
            // A null model or field gives null text. The adapter leaves the view untouched when
            // the text has not changed, so a value the inverse listener just wrote back is not set
            // again.
            TextViewBindingAdapter.setText(this.etPhone, viewModelMLoginPhone != null ? viewModelMLoginPhone.get() : null);
        }
        // 0x1a covers password bit 1 plus the model and full bits.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelMLoginPassword = viewModel.getMLoginPassword();
            }
            updateRegistration(1, viewModelMLoginPassword);
            TextViewBindingAdapter.setText(this.etPassword, viewModelMLoginPassword != null ? viewModelMLoginPassword.get() : null);
        }
        // 0x1c covers code bit 2 plus the model and full bits.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelMLoginCode = viewModel.getMLoginCode();
            }
            updateRegistration(2, viewModelMLoginCode);
            TextViewBindingAdapter.setText(this.etCode, viewModelMLoginCode != null ? viewModelMLoginCode.get() : null);
        }
        // This runs only on a full pass, such as the one the constructor's invalidateAll starts.
        // setViewModel alone does not reattach the watchers, and it does not need to, because the
        // listeners read mViewModel themselves.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows the value to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
