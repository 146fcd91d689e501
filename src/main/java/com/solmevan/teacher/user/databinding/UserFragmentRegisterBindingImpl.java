/*
 * Keeps the registration form's widgets and a UserRegisterViewModel in two-way sync, and routes
 * three clicks to a UserRegisterFragment.ClickHandler. Ten LiveData values from the view model are
 * watched in slots 0 to 9. A change in slot n sets bit 1<<n in mDirtyFlags, while setVm sets
 * 0x400, setHandler sets 0x800 and invalidateAll sets 0x1000. Each rebind request leads to
 * executeBindings, which takes the flags and refreshes only the views whose mask matches. Six
 * inverse listeners copy text and checked state from the widgets back into the view model's
 * MutableLiveData. Clicks on close, send code and next reach _internalCallbackOnClick through
 * numbered callbacks, and that method reads mHandler at click time.
 */
package com.solmevan.teacher.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;

/**
 * The class is the Listener handed to each numbered OnClickListener built in the constructor, and
 * _internalCallbackOnClick is where those click ids are resolved.
 */
public class UserFragmentRegisterBindingImpl extends UserFragmentRegisterBinding implements com.solmevan.teacher.user.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null, so mapBindings treats the layout as having no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed in slots 11, 12 and 13 of
        // the bindings array. Slots 0 to 10 hold the views with expressions. The constructor casts
        // each slot to its widget type, so these indices and the constructor's must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_head, 11);
        sViewsWithIds.put(R.id.tv_phone_head, 12);
        sViewsWithIds.put(R.id.privacyFragment, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView6 shows vm.passwordAlert, and mboundView7 is the checkbox bound both ways to
     * vm.visiblePassword.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the agree checkbox state into vm.agreeAgreementAndPrivacy. mVm is read once into
        // a local, so the null check and the write see the same object. If the model or its
        // LiveData is null, the tick is dropped and the view model never sees it.
        @Override
        public void onChange() {
            // Inverse of vm.agreeAgreementAndPrivacy
            boolean callbackArg_0 = cbAgree.isChecked();
            // localize variables for thread safety
            // vm
            com.solmevan.teacher.user.page.UserRegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.agreeAgreementAndPrivacy()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreeAgreementAndPrivacy = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAgreeAgreementAndPrivacy = vm.getAgreeAgreementAndPrivacy();
                boolean vmAgreeAgreementAndPrivacyJavaLangObjectNull = (vmAgreeAgreementAndPrivacy) != (null);
                if (vmAgreeAgreementAndPrivacyJavaLangObjectNull) {
                    // setValue notifies observers, so the slot 8 registration flags 0x100. The
                    // next executeBindings then calls setChecked with the state the box already
                    // has, which CompoundButtonBindingAdapter leaves alone.
                    vmAgreeAgreementAndPrivacy.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // getTextString turns the EditText's content into a String, which is pushed into vm.code.
        // The null rules match the agree listener.
        @Override
        public void onChange() {
            // Inverse of vm.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm.code()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.solmevan.teacher.user.page.UserRegisterViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();
                boolean vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {
                    // The write comes back through slot 1 as bit 0x2.
                    // TextViewBindingAdapter.setText skips text equal to what the view shows, so
                    // this round trip neither resets the cursor nor loops through the watcher.
                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes etName's text into vm.realName. That LiveData is observed in slot 2 (bit 0x4).
        @Override
        public void onChange() {
            // Inverse of vm.realName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm
            com.solmevan.teacher.user.page.UserRegisterViewModel vm = mVm;
            // vm.realName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRealName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRealName = vm.getRealName();
                boolean vmRealNameJavaLangObjectNull = (vmRealName) != (null);
                if (vmRealNameJavaLangObjectNull) {
                    vmRealName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes etPassword's text into vm.password. That LiveData is observed in slot 6 (bit
        // 0x40).
        @Override
        public void onChange() {
            // Inverse of vm.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.solmevan.teacher.user.page.UserRegisterViewModel vm = mVm;
            // vm.password()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();
                boolean vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {
                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes etPhone's text into vm.phone. That LiveData is observed in slot 9 (bit 0x200).
        @Override
        public void onChange() {
            // Inverse of vm.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm
            com.solmevan.teacher.user.page.UserRegisterViewModel vm = mVm;
            // vm.phone()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();
                boolean vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {
                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes mboundView7's checked state into vm.visiblePassword. Through slot 5 (bit 0x20),
        // the next pass switches etPassword's input type to match.
        @Override
        public void onChange() {
            // Inverse of vm.visiblePassword
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // vm.visiblePassword()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVisiblePassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.solmevan.teacher.user.page.UserRegisterViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVisiblePassword = vm.getVisiblePassword();
                boolean vmVisiblePasswordJavaLangObjectNull = (vmVisiblePassword) != (null);
                if (vmVisiblePasswordJavaLangObjectNull) {
                    vmVisiblePassword.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback13, mCallback14 and mCallback15 carry ids 1, 2 and 3. They are set on ivClose,
     * tvSendCode and btnNext respectively.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    public UserFragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-entry array, indices 0 to 13, guided by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserFragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of local observable slots. It matches the slots 0 to 9
        // used by onFieldChange and by updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once the view has been located, and setRootTag then
        // ties the root to this binding.
        this.btnNext.setTag(null);
        this.cbAgree.setTag(null);
        this.etCode.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x1000. So the first
        // pass reads every value, registers every slot and installs all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment overwrites rather than ORs, which loses nothing, because every mask
            // tested in executeBindings includes 0x1000.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true while any bit is set, including 0x800 from setHandler, which
            // executeBindings itself never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm and BR.handler are accepted, and any other id returns false without touching
     * state. A value of the wrong type fails the cast with ClassCastException, while null is
     * passed through and clears the variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.user.page.UserRegisterViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.user.page.UserRegisterFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.user.page.UserRegisterViewModel Vm) {
        // The field is assigned before the flag, so the next pass reads the new model. Bit 0x400
        // is in every per-value mask from 0x1401 to 0x1600, so all ten LiveData are re-read and
        // re-registered, which moves the observers off the old model. A null model registers null
        // in every slot and leaves the views with null or false values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.user.page.UserRegisterFragment.ClickHandler Handler) {
        // Bit 0x800 appears in none of executeBindings' masks, so a new handler changes no view.
        // It takes effect simply because clicks read mHandler when they happen.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The mapping is 0
        // sendEnable, 1 code, 2 realName, 3 passwordAlert, 4 sendButtonText, 5 visiblePassword, 6
        // password, 7 registerEnable, 8 agreeAgreementAndPrivacy, 9 phone. Returning true asks the
        // base class for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPasswordAlert((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSendButtonText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVisiblePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRegisterEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmAgreeAgreementAndPrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSendEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmSendEnable, int fieldId) {
        // LiveData changes are reported with BR._all, the only field id that marks the slot dirty
        // here. Any other id returns false and triggers nothing.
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
    private boolean onChangeVmRealName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordAlert(androidx.lifecycle.LiveData<java.lang.String> VmPasswordAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendButtonText(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSendButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Though sendButtonText is a MediatorLiveData, it is observed like the others
                    // and only needs bit 0x10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiblePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVisiblePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegisterEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmRegisterEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreeAgreementAndPrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreeAgreementAndPrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 8 sets 0x100, which together with 0x1400 forms the 0x1500 mask guarding
                    // cbAgree.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that lands while views are
        // being updated sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmSendButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPasswordAlert = null;
        java.lang.String vmRealNameGetValue = null;
        java.lang.String vmPasswordGetValue = null;
        java.lang.Boolean vmRegisterEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVisiblePassword = null;
        // vm and handler are read once, so a setVm running mid-pass cannot mix values from two
        // models.
        com.solmevan.teacher.user.page.UserRegisterViewModel vm = mVm;
        java.lang.Boolean vmVisiblePasswordGetValue = null;
        java.lang.String vmPasswordAlertGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRegisterEnable = null;
        com.solmevan.teacher.user.page.UserRegisterFragment.ClickHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreeAgreementAndPrivacy = null;
        boolean vmVisiblePasswordGetValueJavaLangBooleanFalse = false;
        java.lang.String vmCodeGetValue = null;
        boolean vmSendEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealName = null;
        java.lang.String vmPhoneGetValue = null;
        int vmVisiblePasswordInputTypePasswordVisibilityOnVmVisiblePasswordInputTypePasswordVisibilityOff = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSendEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.Boolean vmAgreeAgreementAndPrivacyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmSendButtonText = null;
        boolean javaLangBooleanVmRegisterEnableGetValueJavaLangBooleanFalseJavaLangObjectNull = false;
        boolean vmAgreeAgreementAndPrivacyGetValueJavaLangBooleanFalse = false;

        // 0x17ff covers bits 0x1 to 0x400 plus 0x1000, which is everything except the handler bit.
        // A pass caused only by setHandler therefore reads nothing and updates no view.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each block uses 0x1400 ORed with its slot bit, so it runs after invalidateAll, after
            // a new vm, or when its own LiveData changed. For example, typing in etPhone sets
            // 0x200, which matches only 0x1600, so only phone is re-read and only etPhone.setText
            // runs.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.sendEnable()
                        vmSendEnable = vm.getSendEnable();
                    }
                    // Registration runs even when vm is null and passes null, which drops the
                    // slot's previous observer rather than leaving it attached to an old LiveData.
                    updateLiveDataRegistration(0, vmSendEnable);


                    if (vmSendEnable != null) {
                        // read vm.sendEnable().getValue()
                        vmSendEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSendEnable.getValue());
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.code()
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code().getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (vm != null) {
                        // read vm.realName()
                        vmRealName = vm.getRealName();
                    }
                    updateLiveDataRegistration(2, vmRealName);


                    if (vmRealName != null) {
                        // read vm.realName().getValue()
                        vmRealNameGetValue = vmRealName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (vm != null) {
                        // read vm.passwordAlert()
                        vmPasswordAlert = vm.getPasswordAlert();
                    }
                    updateLiveDataRegistration(3, vmPasswordAlert);


                    if (vmPasswordAlert != null) {
                        // read vm.passwordAlert().getValue()
                        vmPasswordAlertGetValue = vmPasswordAlert.getValue();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (vm != null) {
                        // read vm.sendButtonText()
                        vmSendButtonText = vm.getSendButtonText();
                    }
                    updateLiveDataRegistration(4, vmSendButtonText);


                    if (vmSendButtonText != null) {
                        // read vm.sendButtonText().getValue()
                        vmSendButtonTextGetValue = vmSendButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (vm != null) {
                        // read vm.visiblePassword()
                        vmVisiblePassword = vm.getVisiblePassword();
                    }
                    updateLiveDataRegistration(5, vmVisiblePassword);


                    if (vmVisiblePassword != null) {
                        // read vm.visiblePassword().getValue()
                        vmVisiblePasswordGetValue = vmVisiblePassword.getValue();
                    }


                    // A null visiblePassword counts as false, which selects the hidden type 129. A
                    // true value selects 145.
                    vmVisiblePasswordGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePasswordGetValue);
                if((dirtyFlags & 0x1420L) != 0) {
                    if(vmVisiblePasswordGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // visible: 145 (TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD), hidden: 129 (TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD)
                    vmVisiblePasswordInputTypePasswordVisibilityOnVmVisiblePasswordInputTypePasswordVisibilityOff = ((vmVisiblePasswordGetValueJavaLangBooleanFalse) ? (145) : (129));
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.password()
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(6, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password().getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read vm.registerEnable()
                        vmRegisterEnable = vm.getRegisterEnable();
                    }
                    updateLiveDataRegistration(7, vmRegisterEnable);


                    if (vmRegisterEnable != null) {
                        // read vm.registerEnable().getValue()
                        vmRegisterEnableGetValue = vmRegisterEnable.getValue();
                    }


                    // A missing registerEnable value also unboxes to false, so btnNext stays
                    // disabled.
                    javaLangBooleanVmRegisterEnableGetValueJavaLangBooleanFalseJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmRegisterEnableGetValue);
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (vm != null) {
                        // read vm.agreeAgreementAndPrivacy()
                        vmAgreeAgreementAndPrivacy = vm.getAgreeAgreementAndPrivacy();
                    }
                    updateLiveDataRegistration(8, vmAgreeAgreementAndPrivacy);


                    if (vmAgreeAgreementAndPrivacy != null) {
                        // read vm.agreeAgreementAndPrivacy().getValue()
                        vmAgreeAgreementAndPrivacyGetValue = vmAgreeAgreementAndPrivacy.getValue();
                    }


                    // A null agree value leaves cbAgree unchecked.
                    vmAgreeAgreementAndPrivacyGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreeAgreementAndPrivacyGetValue);
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read vm.phone()
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(9, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone().getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1480L) != 0) {

            this.btnNext.setEnabled(javaLangBooleanVmRegisterEnableGetValueJavaLangBooleanFalseJavaLangObjectNull);
        }
        // Listeners are installed only under 0x1000, that is after invalidateAll, never on a vm or
        // handler change. The inverse listeners read mVm each time they fire, so they follow a new
        // model without being reinstalled.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnNext.setOnClickListener(mCallback15);
            // Passing null as the plain checked-change listener leaves the inverse listener as the
            // only one attached to cbAgree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback13);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            this.tvSendCode.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, vmAgreeAgreementAndPrivacyGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // These text updates only push view-model values into the views. Text typed by the
            // user reaches the model through the watchers installed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmRealNameGetValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            if(getBuildSdkInt() >= 3) {
                // The input type is applied only when getBuildSdkInt() reports at least 3.
                // mboundView7 is then checked to match the same value, keeping the toggle and the
                // field in agreement.
                this.etPassword.setInputType(vmVisiblePasswordInputTypePasswordVisibilityOnVmVisiblePasswordInputTypePasswordVisibilityOff);
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmVisiblePasswordGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // A null alert clears mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPasswordAlertGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, vmSendButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // The enabled state comes from sendEnable, and the label set just above comes from
            // sendButtonText, so the two can change independently.
            this.tvSendCode.setEnabled(vmSendEnableGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.user.page.UserRegisterFragment.ClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Ids 1, 2 and 3 come from the callbacks on ivClose, tvSendCode and btnNext and lead to
        // onClose, onSendCode and onRegister. If no handler has been set, the click is ignored,
        // and any other id does nothing.
        switch(sourceId) {
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRegister();
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClose();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
