/*
 * Binds the password login screen to a view model and a click handler. Five LiveData values from
 * the view model drive the login button's enabled state, the agreement checkbox, the password text
 * and input type, the password-visibility checkbox and the phone-or-name field. Four inverse
 * listeners write user edits back into those same LiveData. Setters and LiveData observers only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears the bits
 * and updates just the views whose bits are set. Clicks on seven views pass through numbered
 * OnClickListener stubs into _internalCallbackOnClick, which forwards each one to the current
 * handler.
 */
package com.solmevan.teacher.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;
import com.solmevan.teacher.user.generated.callback.OnClickListener;

/**
 * Implements the click-listener callback interface so the seven stubs built in the constructor can
 * route every click back into this binding, tagged with a source id.
 */
public class UserFragmentLoginByPasswordBindingImpl extends UserFragmentLoginByPasswordBinding implements com.solmevan.teacher.user.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the id of privacyFragment to index 12 of the bindings array, the slot the
        // constructor casts to FragmentContainerView.
        sViewsWithIds.put(R.id.privacyFragment, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Layout at index 10 whose clicks go to toCooperateLogin through source id 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Checkbox whose checked state mirrors vm.visiblePassword in both directions and, through that
     * value, switches the password field's input type.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback field holds a stub tagged with a source id; the number in the field name is
     * not that id (mCallback19 carries id 1, mCallback25 carries id 7).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // listeners
    private InverseBindingListener cbAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when cbAgree's checked state changes and copies isChecked() into
        // vm.agreeAgreementAndPrivacy; if the view model or that LiveData is null the new state is
        // dropped, and the checkbox then shows a value the model does not hold.
        @Override
        public void onChange() {
            // Inverse of vm.agreeAgreementAndPrivacy
            //         is vm.agreeAgreementAndPrivacy.setValue((boolean) newValue)
            // vm
            com.solmevan.teacher.user.page.UserLoginByPasswordViewModel vm = mVm;

            // vm.agreeAgreementAndPrivacy.setValue((boolean) newValue)
            boolean vmAgreeAgreementAndPrivacyJavaLangBoolean = false;
            // vm.agreeAgreementAndPrivacy
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreeAgreementAndPrivacy = null;
            // vm.agreeAgreementAndPrivacy != null
            boolean vmAgreeAgreementAndPrivacyJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // cbAgree.isChecked()
            boolean cbAgreeIsChecked = false;



            // cbAgree.isChecked()
            cbAgreeIsChecked = cbAgree.isChecked();
            // vm.agreeAgreementAndPrivacy.setValue((boolean) newValue)
            vmAgreeAgreementAndPrivacyJavaLangBoolean = cbAgreeIsChecked;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.agreeAgreementAndPrivacy
                vmAgreeAgreementAndPrivacy = vm.getAgreeAgreementAndPrivacy();
                // vm.agreeAgreementAndPrivacy != null
                vmAgreeAgreementAndPrivacyJavaLangObjectNull = (vmAgreeAgreementAndPrivacy) != (null);
                if (vmAgreeAgreementAndPrivacyJavaLangObjectNull) {
                    // When the observer registered for slot 4 is active, this write comes back as
                    // a change that sets bit 0x10 and schedules another pass, which calls
                    // setChecked with the same value.
                    vmAgreeAgreementAndPrivacy.setValue(vmAgreeAgreementAndPrivacyJavaLangBoolean);
                }
            }
        }
    };
    /**
     * Fired by the text watcher installed on etPassword in the full-rebind branch; it reads the
     * field's current text as a String and stores it in vm.password, skipping the write when vm or
     * its password LiveData is null.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            // vm
            com.solmevan.teacher.user.page.UserLoginByPasswordViewModel vm = mVm;

            // vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPasswordJavaLangStringCallbackArg0 = null;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);



            // vm.password.setValue((java.lang.String) callbackArg_0)
            vmPasswordJavaLangStringCallbackArg0 = callbackArg0;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.password
                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    // When the slot-3 observer is active, this write sets bit 0x8, so the next
                    // pass calls setText on etPassword with the value just typed; each edit makes
                    // a round trip through the model.
                    vmPassword.setValue(((java.lang.String) (vmPasswordJavaLangStringCallbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern as the password watcher, from etUserName into vm.phoneOrName; the text is read
     * before the null checks, so the view is always read even when the model cannot take the
     * value.
     */
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneOrName
            //         is vm.phoneOrName.setValue((java.lang.String) callbackArg_0)
            // vm
            com.solmevan.teacher.user.page.UserLoginByPasswordViewModel vm = mVm;

            // vm.phoneOrName.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPhoneOrNameJavaLangStringCallbackArg0 = null;
            // vm.phoneOrName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneOrName = null;
            // vm.phoneOrName != null
            boolean vmPhoneOrNameJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // vm.phoneOrName.setValue((java.lang.String) callbackArg_0)
            vmPhoneOrNameJavaLangStringCallbackArg0 = callbackArg0;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.phoneOrName
                vmPhoneOrName = vm.getPhoneOrName();

                vmPhoneOrNameJavaLangObjectNull = (vmPhoneOrName) != (null);
                if (vmPhoneOrNameJavaLangObjectNull) {




                    vmPhoneOrName.setValue(((java.lang.String) (vmPhoneOrNameJavaLangStringCallbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the visibility checkbox state into vm.visiblePassword; the resulting bit 0x4 pass
     * switches etPassword between the two input types.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visiblePassword
            //         is vm.visiblePassword.setValue((boolean) newValue)
            // mboundView4.isChecked()
            boolean mboundView4IsChecked = false;
            // vm
            com.solmevan.teacher.user.page.UserLoginByPasswordViewModel vm = mVm;
            // vm.visiblePassword != null
            boolean vmVisiblePasswordJavaLangObjectNull = false;
            // vm.visiblePassword.setValue((boolean) newValue)
            boolean vmVisiblePasswordJavaLangBoolean = false;
            // vm.visiblePassword
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVisiblePassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mboundView4.isChecked()
            mboundView4IsChecked = mboundView4.isChecked();
            // vm.visiblePassword.setValue((boolean) newValue)
            vmVisiblePasswordJavaLangBoolean = mboundView4IsChecked;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.visiblePassword
                vmVisiblePassword = vm.getVisiblePassword();
                // vm.visiblePassword != null
                vmVisiblePasswordJavaLangObjectNull = (vmVisiblePassword) != (null);
                if (vmVisiblePasswordJavaLangObjectNull) {
                    vmVisiblePassword.setValue(vmVisiblePasswordJavaLangBoolean);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root and fills a 13-slot array (indices 0 to 12),
     * using sViewsWithIds for privacyFragment, before the private constructor casts each slot.
     */
    public UserFragmentLoginByPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserFragmentLoginByPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one observable slot for each view-model LiveData
        // watched in executeBindings (ids 0 to 4), followed by the ten views that the base class
        // exposes.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.btnLogin.setTag(null);
        this.cbAgree.setTag(null);
        this.etPassword.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBottom.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvHead.setTag(null);
        this.tvLoginByVerifyCode.setTag(null);
        this.tvRegister.setTag(null);
        // Registers this binding on the root view so that a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 5);
        // Source ids 1 to 7 select the case in _internalCallbackOnClick; the views these stubs
        // attach to are set in executeBindings under bit 0x80.
        mCallback19 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 6);
        mCallback25 = new OnClickListener(this, 7);
        mCallback21 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // Marks everything dirty and schedules the first pass, which installs the listeners and
        // reads all five LiveData.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 loginEnable, 0x2 phoneOrName, 0x4 visiblePassword, 0x8 password,
     * 0x10 agreeAgreementAndPrivacy (the five LiveData slots), 0x20 vm, 0x40 handler, 0x80
     * everything; every update mask in executeBindings includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x80 already covers any bits that were
                // pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the 0x80 left by the constructor until the
     * first executeBindings clears it.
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

    /**
     * Routes a variable by its BR id to setVm or setHandler; any other id returns false and
     * changes nothing, and a non-null object of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.user.page.UserLoginByPasswordViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.user.page.UserLoginByPasswordFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every LiveData mask (0xa1 to 0xb0), so a new view model makes the next pass
     * re-read all five LiveData and move each slot's observer onto the new model's values.
     */
    public void setVm(@Nullable com.solmevan.teacher.user.page.UserLoginByPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies outside 0xbf and every update mask, so this rebind changes no view; the new
     * handler takes effect when a click reads mHandler.
     */
    public void setHandler(@Nullable com.solmevan.teacher.user.page.UserLoginByPasswordFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * The case number is the slot id given to updateLiveDataRegistration (0 loginEnable through 4
     * agreeAgreementAndPrivacy); the two must match or the wrong dirty bit is set. Unknown ids
     * return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPhoneOrName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVisiblePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAgreeAgreementAndPrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot helper reacts only to BR._all, the id that accompanies a LiveData change: it ORs
     * in its own bit and returns true to ask for a rebind, while any other field id returns false.
     */
    private boolean onChangeVmLoginEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoginEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneOrName(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneOrName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiblePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVisiblePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreeAgreementAndPrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreeAgreementAndPrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and zeroes them under the lock, so a change arriving during this
     * pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmVisiblePasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVisiblePassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoginEnableGetValue = false;
        com.solmevan.teacher.user.page.UserLoginByPasswordViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreeAgreementAndPrivacy = null;
        java.lang.String vmPhoneOrNameGetValue = null;
        com.solmevan.teacher.user.page.UserLoginByPasswordFragment.ClickHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneOrName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.Boolean vmAgreeAgreementAndPrivacyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoginEnable = null;
        java.lang.String vmPasswordGetValue = null;
        int vmVisiblePasswordBooleanTrue128129 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVisiblePasswordGetValue = false;
        boolean vmAgreeAgreementAndPrivacyBoolean = false;

        // 0xbf is every bit except 0x40, so a handler-only change skips reading the view model
        // entirely.
        if ((dirtyFlags & 0xbfL) != 0) {



                // Mask 0xa1 = 0x80 | 0x20 | 0x1: loginEnable is re-read on a full rebind, a new
                // view model or its own change. With a null vm, registration is called with null,
                // which drops any earlier observer in slot 0.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (vm != null) {
                            // read vm.loginEnable
                            vmLoginEnable = vm.getLoginEnable();
                        }
                        updateLiveDataRegistration(0, vmLoginEnable);
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (vm != null) {
                            // read vm.phoneOrName
                            vmPhoneOrName = vm.getPhoneOrName();
                        }
                        updateLiveDataRegistration(1, vmPhoneOrName);
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (vm != null) {
                            // read vm.visiblePassword
                            vmVisiblePassword = vm.getVisiblePassword();
                        }
                        updateLiveDataRegistration(2, vmVisiblePassword);
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                        if (vm != null) {
                            // read vm.password
                            vmPassword = vm.getPassword();
                        }
                        updateLiveDataRegistration(3, vmPassword);
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (vm != null) {
                            // read vm.agreeAgreementAndPrivacy
                            vmAgreeAgreementAndPrivacy = vm.getAgreeAgreementAndPrivacy();
                        }
                        updateLiveDataRegistration(4, vmAgreeAgreementAndPrivacy);
                }


                // A null LiveData or a null value unboxes to false; for example, a view model
                // whose loginEnable is null leaves btnLogin disabled.
                if ((dirtyFlags & 0xa1L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loginEnable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmLoginEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginEnable != null ? vmLoginEnable.getValue() : null);
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (vmPhoneOrName != null) {
                            // read vm.phoneOrName.getValue()
                            vmPhoneOrNameGetValue = vmPhoneOrName.getValue();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (vmVisiblePassword != null) {
                            // read vm.visiblePassword.getValue()
                            vmVisiblePasswordGetValue = vmVisiblePassword.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visiblePassword.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmVisiblePasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePasswordGetValue);

                    if((dirtyFlags & 0xa4L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmVisiblePasswordGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // visible password (145) or hidden password (129) input type
                        vmVisiblePasswordBooleanTrue128129 = ((androidxDatabindingViewDataBindingSafeUnboxVmVisiblePasswordGetValue) ? (145) : (129));
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (vmPassword != null) {
                            // read vm.password.getValue()
                            vmPasswordGetValue = vmPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (vmAgreeAgreementAndPrivacy != null) {
                            // read vm.agreeAgreementAndPrivacy.getValue()
                            vmAgreeAgreementAndPrivacyGetValue = vmAgreeAgreementAndPrivacy.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.agreeAgreementAndPrivacy.getValue())
                        vmAgreeAgreementAndPrivacyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreeAgreementAndPrivacyGetValue);
                }
        }
        // Views are written only for the bits in the snapshot, so a change to vm.password alone
        // (bit 0x8) touches nothing but etPassword's text.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmLoginEnableGetValue);
        }
        // Runs only on a full rebind: it attaches the seven click stubs and the four inverse
        // listeners and passes true to setGone for mboundView10. No other bit reinstalls any of
        // these.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLogin.setOnClickListener(mCallback21);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback24);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView10, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            this.tvBottom.setOnClickListener(mCallback25);
            this.tvForgetPassword.setOnClickListener(mCallback20);
            this.tvHead.setOnClickListener(mCallback19);
            this.tvLoginByVerifyCode.setOnClickListener(mCallback23);
            this.tvRegister.setOnClickListener(mCallback22);
        }
        // Both checkboxes take unboxed Booleans, so a missing LiveData or a null value shows as
        // unchecked.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, vmAgreeAgreementAndPrivacyBoolean);
        }
        // Passes null to setText when the password LiveData or its value is absent.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The input type is applied only when the binding's reported build SDK level is at
            // least 3, but the visibility checkbox is synced regardless.
            if(getBuildSdkInt() >= 3) {

                this.etPassword.setInputType(vmVisiblePasswordBooleanTrue128129);
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmVisiblePasswordGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, vmPhoneOrNameGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // inlined local variables
        boolean javaLangObjectNull = false;
        // Each case reads mHandler at click time, so a handler set after binding is used without a
        // rebind, and a null handler makes the click do nothing.
        com.solmevan.teacher.user.page.UserLoginByPasswordFragment.ClickHandler handler;
        // Source id to view: 1 tvHead, 2 tvForgetPassword, 3 btnLogin, 4 tvRegister, 5
        // tvLoginByVerifyCode, 6 mboundView10, 7 tvBottom; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // handler
                handler = mHandler;
                // handler != null
                javaLangObjectNull = (handler) != (null);
                if (javaLangObjectNull) {

                    handler.toWhiteLogin();
                }
                break;
            }
            case 2: {
                // handler
                handler = mHandler;
                // handler != null
                javaLangObjectNull = (handler) != (null);
                if (javaLangObjectNull) {

                    handler.onForgetPassword();
                }
                break;
            }
            case 3: {
                // handler
                handler = mHandler;
                // handler != null
                javaLangObjectNull = (handler) != (null);
                if (javaLangObjectNull) {

                    handler.onLogin();
                }
                break;
            }
            case 4: {
                // handler
                handler = mHandler;
                // handler != null
                javaLangObjectNull = (handler) != (null);
                if (javaLangObjectNull) {

                    handler.onRegister();
                }
                break;
            }
            case 5: {
                // handler
                handler = mHandler;
                // handler != null
                javaLangObjectNull = (handler) != (null);
                if (javaLangObjectNull) {

                    handler.onLoginByVerifyCode();
                }
                break;
            }
            case 6: {
                // handler
                handler = mHandler;
                // handler != null
                javaLangObjectNull = (handler) != (null);
                if (javaLangObjectNull) {

                    handler.toCooperateLogin();
                }
                break;
            }
            case 7: {
                // handler
                handler = mHandler;
                // handler != null
                javaLangObjectNull = (handler) != (null);
                if (javaLangObjectNull) {

                    handler.toICPQuery();
                }
                break;
            }
        }
    }
}
