/*
 * Keeps a scrollable form of phone, verification code and new password in step with a
 * UserForgetPasswordViewModel, and forwards three clicks to a ClickHandler. Setting vm or handler,
 * or a change in any of eight observed LiveData values, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the affected LiveData
 * and pushes their values into the views. Edits in the three text fields and toggles of the
 * checkbox flow back through four InverseBindingListener fields into the matching MutableLiveData,
 * which sets a dirty bit again and re-renders. The bit meanings are listed in the flag mapping at
 * the end of the class.
 */
package com.solmevan.teacher.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;

/**
 * Implements the callback Listener so that the three numbered OnClickListener objects can route
 * every click back into _internalCallbackOnClick on this instance.
 */
public class UserFragmentForgetPasswordBindingImpl extends UserFragmentForgetPasswordBinding implements com.solmevan.teacher.user.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-bindings for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots 9 and 10 of the bindings array. Those views are located by id and
     * carry no bound expressions, so the constructor never clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_head, 9);
        sViewsWithIds.put(R.id.tv_phone_head, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shows the vm.passwordAlert text; its value is written only in the 0x520 block of
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Two-way bound to vm.visiblePassword. The model sets it through setChecked, and user toggles
     * come back through mboundView7androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each click callback carries a source id that selects the branch in _internalCallbackOnClick:
     * mCallback26 is 1 on ivClose, mCallback27 is 2 on tvSendCode, and mCallback28 is 3 on
     * btnConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the root view and returns an array of 11 views. Slot 0 is the root
     * NestedScrollView, slots 1 to 8 are bound views and slots 9 and 10 come from sViewsWithIds.
     */
    public UserFragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the local field count, which matches the eight LiveData slots 0 to 7 used by
     * updateLiveDataRegistration and onFieldChange. The casts fix which widget type each array
     * slot must hold, so reordering the layout's bound views would break them.
     */
    private UserFragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving the tags free for
        // other use.
        this.btnConfirm.setTag(null);
        this.etCode.setTag(null);
        this.etMobile.setTag(null);
        this.etPassword.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSendCode.setTag(null);
        // Associates the root view with this binding so that the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Until it runs, the views show no model values and have no
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x400 outright instead of ORing it in, which is enough because 0x400 is part of
     * every mask tested in executeBindings. For example, 0x400 & 0x508 is non-zero, so the code
     * field is rewritten. By the end of construction this also replaces the all-ones initial value
     * of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. Right after construction it is true because 0x400
     * is pending.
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
     * Accepts only the vm and handler ids. For any other id it returns false and stores nothing,
     * which lets callers probe whether this layout declares a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.user.page.UserForgetPasswordViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.user.page.UserForgetPasswordFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and ORs in 0x100. Every per-LiveData mask in executeBindings (0x501
     * through 0x580) contains 0x100, so all eight LiveData are re-read and re-registered against
     * the new vm, or unregistered if vm is null.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.user.page.UserForgetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears in no mask of executeBindings, so a handler change alters no view. The
     * handler is instead read from mHandler each time a click arrives, which is why the listeners
     * never need re-attaching.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.user.page.UserForgetPasswordFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, so slot order here must
     * match the order used in executeBindings. A true result marks the binding as needing a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisiblePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSendEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPasswordAlert((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNextEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmSendButtonText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method follows the same rule: only a BR._all notification, which is how
     * LiveData changes arrive, sets the slot's bit and returns true. Any other fieldId is ignored.
     * For example, a new vm.phone value reaches slot 4, sets 0x10, and the next executeBindings
     * rewrites etMobile through the 0x510 block.
     */
    private boolean onChangeVmVisiblePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVisiblePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmSendEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordAlert(androidx.lifecycle.LiveData<java.lang.String> VmPasswordAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmNextEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendButtonText(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSendButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending view updates, touching only the views whose inputs are flagged as dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordGetValue = null;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVisiblePassword = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPasswordAlert = null;
        java.lang.String vmPasswordAlertGetValue = null;
        java.lang.Boolean vmSendEnableGetValue = null;
        java.lang.String vmSendButtonTextGetValue = null;
        com.solmevan.teacher.user.page.UserForgetPasswordViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSendEnable = null;
        int vmVisiblePasswordInputType = 0;
        java.lang.Boolean vmVisiblePasswordGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVisiblePasswordGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmSendButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNextEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.Boolean vmNextEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNextEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSendEnableGetValue = false;
        java.lang.String vmPhoneGetValue = null;

        // 0x5ff is 0x400, 0x100 and the eight LiveData bits 0xff. Any of these means at least one
        // LiveData must be read. A handler-only change (0x200) skips all of the reading.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 is full rebind, vm change or a visiblePassword change. For example, ticking
            // the checkbox writes true into vm.visiblePassword, and slot 0 then sets 0x1. Here
            // safeUnbox(true) picks input type 145 and setChecked(true), while a null value
            // unboxes to false and picks 129.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.visiblePassword
                        vmVisiblePassword = vm.getVisiblePassword();
                    }
                    // Moves slot 0's observation to the current LiveData, or drops it when vm or
                    // the getter gives null, so later changes keep reaching onFieldChange(0).
                    updateLiveDataRegistration(0, vmVisiblePassword);


                    if (vmVisiblePassword != null) {
                        // read vm.visiblePassword.getValue()
                        vmVisiblePasswordGetValue = vmVisiblePassword.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visiblePassword.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmVisiblePasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePasswordGetValue);
                if((dirtyFlags & 0x501L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmVisiblePasswordGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // visible password: 145, hidden text password: 129
                    vmVisiblePasswordInputType = ((androidxDatabindingViewDataBindingSafeUnboxVmVisiblePasswordGetValue) ? (145) : (129));
                }

            // safeUnbox turns a null or unset sendEnable into false, so tvSendCode stays disabled
            // until the model provides a value.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.sendEnable
                        vmSendEnable = vm.getSendEnable();
                    }
                    updateLiveDataRegistration(1, vmSendEnable);


                    if (vmSendEnable != null) {
                        // read vm.sendEnable.getValue()
                        vmSendEnableGetValue = vmSendEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sendEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSendEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSendEnableGetValue);
                }

            // Password, code and phone are read as plain strings. A null value from a missing vm
            // is passed to setText as null.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(2, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }

            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(3, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }

            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(4, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }

            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.passwordAlert
                        vmPasswordAlert = vm.getPasswordAlert();
                    }
                    updateLiveDataRegistration(5, vmPasswordAlert);


                    if (vmPasswordAlert != null) {
                        // read vm.passwordAlert.getValue()
                        vmPasswordAlertGetValue = vmPasswordAlert.getValue();
                    }
            }

            // As with sendEnable, a null nextEnable unboxes to false and keeps btnConfirm
            // disabled.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.nextEnable
                        vmNextEnable = vm.getNextEnable();
                    }
                    updateLiveDataRegistration(6, vmNextEnable);


                    if (vmNextEnable != null) {
                        // read vm.nextEnable.getValue()
                        vmNextEnableGetValue = vmNextEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nextEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNextEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNextEnableGetValue);
            }

            // Slot 7 observes a MediatorLiveData. Only its current value is read here, and it is
            // shown as the tvSendCode text.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.sendButtonText
                        vmSendButtonText = vm.getSendButtonText();
                    }
                    updateLiveDataRegistration(7, vmSendButtonText);


                    if (vmSendButtonText != null) {
                        // read vm.sendButtonText.getValue()
                        vmSendButtonTextGetValue = vmSendButtonText.getValue();
                    }
            }
        }
        // Each block below writes to the views only when its own mask matches, so an unrelated
        // change leaves these views untouched.
        if ((dirtyFlags & 0x540L) != 0) {

            this.btnConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmNextEnableGetValue);
        }
        // Listeners are wired only on a full rebind. Both the text watchers and the click
        // callbacks read mVm or mHandler when they fire, so a later vm or handler swap needs no
        // rewiring.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback26);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            this.tvSendCode.setOnClickListener(mCallback27);
        }
        // Pushes the model's code into the field. A user edit that went out through
        // etCodeandroidTextAttrChanged comes back through this block after slot 3 sets 0x8.
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGetValue);
        }
        // The input type and the checkbox state both come from the same unboxed boolean, so the
        // field's visibility and the box stay in agreement.
        if ((dirtyFlags & 0x501L) != 0) {

            // The input type is applied only when the build SDK level reported by getBuildSdkInt
            // is at least 3. The checkbox update below runs regardless.
            if(getBuildSdkInt() >= 3) {
                this.etPassword.setInputType(vmVisiblePasswordInputType);
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmVisiblePasswordGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPasswordAlertGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, vmSendButtonTextGetValue);
        }
        // Enables or disables the send-code view separately from setting its text, following the
        // sendEnable slot (0x502).
        if ((dirtyFlags & 0x502L) != 0) {

            this.tvSendCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSendEnableGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the callback's source id: 2 calls onSendCode, 3 calls onNext and 1
        // calls onClose. mHandler is copied into a local variable once, and a null handler makes
        // the click a silent no-op; an unknown id does nothing.
        boolean androidxDatabindingViewDataBindingSafeUnboxHandler = false;
        com.solmevan.teacher.user.page.UserForgetPasswordFragment.ClickHandler handler = null;

        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                handler = mHandler;

                // androidx.databinding.ViewDataBinding.safeUnbox(handler != null)
                androidxDatabindingViewDataBindingSafeUnboxHandler = androidx.databinding.ViewDataBinding.safeUnbox(handler != null);
                // handler
                // androidx.databinding.ViewDataBinding.safeUnbox(handler != null)
                if (androidxDatabindingViewDataBindingSafeUnboxHandler) {



                    handler.onSendCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                handler = mHandler;

                // androidx.databinding.ViewDataBinding.safeUnbox(handler != null)
                androidxDatabindingViewDataBindingSafeUnboxHandler = androidx.databinding.ViewDataBinding.safeUnbox(handler != null);
                // handler
                // androidx.databinding.ViewDataBinding.safeUnbox(handler != null)
                if (androidxDatabindingViewDataBindingSafeUnboxHandler) {



                    handler.onNext();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                handler = mHandler;

                // androidx.databinding.ViewDataBinding.safeUnbox(handler != null)
                androidxDatabindingViewDataBindingSafeUnboxHandler = androidx.databinding.ViewDataBinding.safeUnbox(handler != null);
                // handler
                // androidx.databinding.ViewDataBinding.safeUnbox(handler != null)
                if (androidxDatabindingViewDataBindingSafeUnboxHandler) {



                    handler.onClose();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after every text change in etCode. It reads the current text and writes it into
        // vm.code only when both vm and vm.code are non-null, so edits made while no model is
        // bound are dropped.
        @Override
        public void onChange() {
            // Inverse of vm.code.setValue(callbackArg_0)
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm
            com.solmevan.teacher.user.page.UserForgetPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                // vm.code != null
                boolean vmCodeJavaLangObjectNull = false;
                // vm.code.setValue(callbackArg_0)
                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Same path as the code field: etMobile text goes into vm.phone, skipped when vm or vm.phone
     * is null. The resulting slot 4 change then rewrites etMobile through the 0x510 block.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.setValue(callbackArg_0)
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // vm
            com.solmevan.teacher.user.page.UserForgetPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                // vm.phone != null
                boolean vmPhoneJavaLangObjectNull = false;
                // vm.phone.setValue(callbackArg_0)
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Writes etPassword text into vm.password under the same null checks. The echo comes back
     * through slot 2 (0x504).
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.setValue(callbackArg_0)
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm
            com.solmevan.teacher.user.page.UserForgetPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                // vm.password != null
                boolean vmPasswordJavaLangObjectNull = false;
                // vm.password.setValue(callbackArg_0)
                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Triggered by checkbox toggles. It writes isChecked into vm.visiblePassword, and the
     * resulting slot 0 change updates the password input type through the 0x501 block.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visiblePassword.setValue(callbackArg_0)
            //         is vm.visiblePassword.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = mboundView7.isChecked();
            // localize variables for thread safety
            // vm
            com.solmevan.teacher.user.page.UserForgetPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.visiblePassword
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVisiblePassword = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVisiblePassword = vm.getVisiblePassword();

                // vm.visiblePassword != null
                boolean vmVisiblePasswordJavaLangObjectNull = false;
                // vm.visiblePassword.setValue(callbackArg_0)
                vmVisiblePasswordJavaLangObjectNull = (vmVisiblePassword) != (null);
                if (vmVisiblePasswordJavaLangObjectNull) {




                    // The primitive boolean is autoboxed, so vm.visiblePassword never receives
                    // null from this path.
                    vmVisiblePassword.setValue(((boolean) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.visiblePassword
        flag 1 (0x2L): vm.sendEnable
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm.code
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm.passwordAlert
        flag 6 (0x40L): vm.nextEnable
        flag 7 (0x80L): vm.sendButtonText
        flag 8 (0x100L): vm
        flag 9 (0x200L): handler
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.visiblePassword.getValue()) is false
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.visiblePassword.getValue()) is true
    flag mapping end*/
}
