/*
 * Connects the verify-code login screen's views to its view model and click handler. Six LiveData
 * values from the view model are watched in numbered slots. When one changes, onFieldChange sets
 * that slot's bit in mDirtyFlags and a rebind follows, and executeBindings then reads only the
 * dirty values and pushes them into the login button, checkbox, two text fields and send-code
 * label. User edits in the checkbox and text fields flow back through inverse listeners into the
 * matching MutableLiveData. Clicks on three views go through one dispatcher, keyed by source id,
 * to the handler.
 */
package com.solmevan.teacher.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;

public class UserFragmentLoginByVerifyCodeBindingImpl extends UserFragmentLoginByVerifyCodeBinding implements com.solmevan.teacher.user.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are placed at fixed indices of the bindings array: tvHead at 7,
        // tvPhoneHead at 8, privacyFragment at 9, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_head, 7);
        sViewsWithIds.put(R.id.tv_phone_head, 8);
        sViewsWithIds.put(R.id.privacyFragment, 9);
    }
    /**
     * The root scroll view sits at bindings index 0 and is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes and copies it into vm.agreeAgreementAndPrivacy; if
        // vm or that LiveData is null, the change reaches no model.
        @Override
        public void onChange() {
            // Inverse of vm.agreeAgreementAndPrivacy
            boolean vmAgreeAgreementAndPrivacyGet = cbAgree.isChecked();
            // vm
            com.solmevan.teacher.user.page.UserLoginByVerifyCodeViewModel vm = mVm;
            // vm.getAgreeAgreementAndPrivacy()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreeAgreementAndPrivacy = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getAgreeAgreementAndPrivacy() != null
            boolean vmAgreeAgreementAndPrivacyJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAgreeAgreementAndPrivacy = vm.getAgreeAgreementAndPrivacy();

                vmAgreeAgreementAndPrivacyJavaLangObjectNull = (vmAgreeAgreementAndPrivacy) != (null);
                if (vmAgreeAgreementAndPrivacyJavaLangObjectNull) {


                    // setValue notifies observers at once, including this binding's slot 2, which
                    // marks 0x4 dirty; the next pass calls setChecked with the same value, and the
                    // adapter compares with the current state, so this does not loop.
                    vmAgreeAgreementAndPrivacy.setValue(((boolean) (vmAgreeAgreementAndPrivacyGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etCode and writes the text into vm.code, with the same null
        // checks as the checkbox listener.
        @Override
        public void onChange() {
            // Inverse of vm.code
            java.lang.String vmCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // vm
            com.solmevan.teacher.user.page.UserLoginByVerifyCodeViewModel vm = mVm;
            // vm.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCode() != null
            boolean vmCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {


                    vmCode.setValue(((java.lang.String) (vmCodeGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etPhone's text into vm.phone on each change; a null vm or null phone LiveData
        // drops the edit.
        @Override
        public void onChange() {
            // Inverse of vm.phone
            java.lang.String vmPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm
            com.solmevan.teacher.user.page.UserLoginByVerifyCodeViewModel vm = mVm;
            // vm.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm.getPhone() != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {


                    vmPhone.setValue(((java.lang.String) (vmPhoneGet)));
                }
            }
        }
    };
    // Multiple Delegates
    // Delegate Callback # 3
    private final android.view.View.OnClickListener mCallback6;
    // Delegate Callback # 1
    private final android.view.View.OnClickListener mCallback4;
    // Delegate Callback # 2
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.sendEnable
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.agreeAgreementAndPrivacy
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm.loginEnable
        flag 5 (0x20L): vm.sendButtonText
        flag 6 (0x40L): vm
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
    public UserFragmentLoginByVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indices 0 to 9 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserFragmentLoginByVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, matching cases 0 to 5 in onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null; setRootTag then stores this binding on the root
        // view.
        this.btnNext.setTag(null);
        this.cbAgree.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 3);
        // Source ids link to the dispatcher cases: 1 is wired to ivClose, 2 to tvSendCode and 3 to
        // btnNext in executeBindings.
        mCallback4 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to install the listeners and read every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x100 alone suffices because every mask tested in executeBindings
                // includes 0x100; it also replaces the initial -1.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some bit was set after executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.user.page.UserLoginByVerifyCodeViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment.ClickListener) variable);
        }
        else {
            // Any id other than the two accepted here returns false, so the caller learns this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.user.page.UserLoginByVerifyCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of all six slot masks, so a new vm makes every LiveData be fetched from
            // it and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment.ClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x80 appears in no mask in executeBindings; clicks read mHandler at click time, so a
            // new handler takes effect without touching views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to bit
        // 1<<n, e.g. slot 3 (phone) to 0x8; true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAgreeAgreementAndPrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLoginEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSendButtonText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSendEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmSendEnable, int fieldId) {
        // Only the fieldId compared here marks the value dirty; any other id returns false with
        // the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreeAgreementAndPrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreeAgreementAndPrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoginEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendButtonText(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSendButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmLoginEnableGet = false;
        java.lang.String vmSendButtonTextGet = null;
        boolean vmSendEnableGet = false;
        com.solmevan.teacher.user.page.UserLoginByVerifyCodeViewModel vm = mVm;
        java.lang.String vmPhoneGet = null;
        boolean vmAgreeAgreementAndPrivacyGet = false;
        java.lang.String vmCodeGet = null;
        com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment.ClickListener handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSendEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreeAgreementAndPrivacy = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoginEnable = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmSendButtonText = null;

        // 0x17f covers bits 0 to 6 and 8, everything except the handler bit 0x80, so a
        // handler-only change skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is sendEnable 0x1, vm 0x40 and full 0x100; with only 0x8 (phone) dirty this
            // block is skipped and only the 0x148 block runs.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        vmSendEnable = vm.getSendEnable();
                    }
                    // Called even when vm is null: a null argument clears slot 0, so LiveData from
                    // an old vm stops marking flags.
                    updateLiveDataRegistration(0, vmSendEnable);
                    // read vm.sendEnable
                        vmSendEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSendEnable != null ? vmSendEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(1, vmCode);
                    if (vmCode != null) {
                        // read vm.code
                        vmCodeGet = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (vm != null) {
                        vmAgreeAgreementAndPrivacy = vm.getAgreeAgreementAndPrivacy();
                    }
                    updateLiveDataRegistration(2, vmAgreeAgreementAndPrivacy);
                        // read vm.agreeAgreementAndPrivacy
                        vmAgreeAgreementAndPrivacyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreeAgreementAndPrivacy != null ? vmAgreeAgreementAndPrivacy.getValue() : null);
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (vm != null) {
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(3, vmPhone);
                    if (vmPhone != null) {
                        // read vm.phone
                        vmPhoneGet = vmPhone.getValue();
                    }
            }
            // safeUnbox turns a null LiveData or null value into false, so the login button is
            // then disabled.
            if ((dirtyFlags & 0x150L) != 0) {
                    if (vm != null) {
                        vmLoginEnable = vm.getLoginEnable();
                    }
                    updateLiveDataRegistration(4, vmLoginEnable);
                    // read vm.loginEnable
                        vmLoginEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginEnable != null ? vmLoginEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (vm != null) {
                        vmSendButtonText = vm.getSendButtonText();
                    }
                    updateLiveDataRegistration(5, vmSendButtonText);
                    if (vmSendButtonText != null) {
                        // read vm.sendButtonText
                        vmSendButtonTextGet = vmSendButtonText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.btnNext.setEnabled(vmLoginEnableGet);
        }
        // Listeners are installed only when 0x100 is set, which only invalidateAll does; setting a
        // new vm does not reinstall them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnNext.setOnClickListener(mCallback6);
            // No plain checked listener is passed; the inverse listener receives the changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback4);
            this.tvSendCode.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, vmAgreeAgreementAndPrivacyGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The adapter skips the update when the text is unchanged, so the text just written
            // back from the field does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // A null sendButtonText value is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, vmSendButtonTextGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Same unboxing as loginEnable: a null sendEnable disables the send-code label.
            this.tvSendCode.setEnabled(vmSendEnableGet);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callbacks were built; with a null mHandler the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // handler
                com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment.ClickListener handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClose();
                }
                break;
            }
            case 2: {
                // handler
                com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment.ClickListener handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSendCode();
                }
                break;
            }
            case 3: {
                // handler
                com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment.ClickListener handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onLogin();
                }
                break;
            }
        }
    }
}
