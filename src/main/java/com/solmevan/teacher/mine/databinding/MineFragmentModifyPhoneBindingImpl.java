/*
 * Keeps the modify-phone screen's views in step with a view model and forwards clicks to a
 * handler. Setting vm or handler, or a change in any of six observed LiveData values, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads and re-registers only the LiveData whose bits are set, and pushes their values into the
 * views. In the other direction, three inverse listeners copy text from the phone field, the code
 * field and the send-code view back into the matching LiveData. Click listeners with source ids 1
 * and 2 reach onSendCode and onModifyPhone.
 */
package com.solmevan.teacher.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.generated.callback.OnClickListener;

public class MineFragmentModifyPhoneBindingImpl extends MineFragmentModifyPhoneBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null because every bound view carries a binding tag, so mapBindings
     * finds them all by tag and none by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Code entry field; it has no public field, so its text reaches callers only through vm.code.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Shows vm.alertText and nothing else.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Enabled by vm.modifyEnable; its clicks go through mCallback57 to onModifyPhone.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * This listener (source id 1, on tvSendCode) and mCallback57 (source id 2, on the button) are
     * built once in the constructor and both end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the phone field's text changes and copies it into vm.phone. setValue then
        // marks flag 0x10, and the next pass writes the same text back;
        // TextViewBindingAdapter.setText leaves the field alone when the text is equal, which ends
        // the round trip.
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.getPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            com.solmevan.teacher.mine.page.setting.ModifyPhoneViewModel vm = mVm;

            // With no view model the typed text is not stored anywhere else.
            if ((vm != null)) {
                // read vm.getPhone()
                vmPhone = vm.getPhone();

                boolean vmPhoneJavaLangObjectNull = false;



                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watchers fire on the UI thread.
                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the code field: the text goes into vm.code only when both vm and vm.code
        // are non-null.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.getCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.solmevan.teacher.mine.page.setting.ModifyPhoneViewModel vm = mVm;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm.getCode().setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeSetValueCallbackArg_0 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCodeSetValueCallbackArg_0 = vmCode;
                    vmCodeSetValueCallbackArg_0.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvSendCode also has a text watcher, so any change to its text, including the one
     * executeBindings writes from vm.sendButtonText, is pushed back into that MediatorLiveData;
     * the equal-text check in setText stops the second round.
     */
    private InverseBindingListener tvSendCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sendButtonText.getValue()
            //         is vm.getSendButtonText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSendCode);
            // localize variables for thread safety
            // vm.sendButtonText
            androidx.lifecycle.MediatorLiveData<java.lang.String> vmSendButtonText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.sendButtonText != null
            boolean vmSendButtonTextJavaLangObjectNull = false;
            // vm
            com.solmevan.teacher.mine.page.setting.ModifyPhoneViewModel vm = mVm;
            // vm.getSendButtonText().setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MediatorLiveData<java.lang.String> vmSendButtonTextSetValueCallbackArg_0 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmSendButtonText = vm.getSendButtonText();

                vmSendButtonTextJavaLangObjectNull = (vmSendButtonText) != (null);
                if (vmSendButtonTextJavaLangObjectNull) {




                    vmSendButtonTextSetValueCallbackArg_0 = vmSendButtonText;
                    vmSendButtonTextSetValueCallbackArg_0.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Long for change tracking
    private long mDirtyFlags = -1L;

    public MineFragmentModifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into an array of 6 indexed by tag, bindings[0]
        // being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineFragmentModifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the number of observable slots, ids 0 to 5, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag after mapping frees the view tags once the views are held in fields.
        this.edtPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSendCode.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass reads all values and attaches the callbacks
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all bit: every mask in executeBindings contains it, so a full
                // invalidation refreshes all six values and also runs the block that attaches
                // watchers and click listeners. This also replaces the -1 the field starts with.
                mDirtyFlags = 0x100L;
        }
        // Schedules the pass instead of running it, so several changes before the next frame
        // collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including LiveData changes the next pass has not yet handled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched by BR id; any other id leaves the binding unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.setting.ModifyPhoneViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.setting.ModifyPhoneHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.mine.page.setting.ModifyPhoneViewModel Vm) {
        // Flag 0x40 is part of all six LiveData masks, so a new view model re-reads and
        // re-registers every observed field; for example 0x141 is sendEnable 0x1 plus vm 0x40 plus
        // all 0x100.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the binding itself that vm changed, separately from the view rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.setting.ModifyPhoneHandler Handler) {
        // Flag 0x80 is in no mask in executeBindings, so a new handler changes no views; the click
        // callbacks read mHandler when they fire.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the registration order in executeBindings: 0 sendEnable, 1 alertText, 2
        // code, 3 modifyEnable, 4 phone, 5 sendButtonText. A true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAlertText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmModifyEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSendButtonText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSendEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmSendEnable, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks bit 0x1; any other id
        // changes nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlertText(androidx.lifecycle.MediatorLiveData<java.lang.String> VmAlertText, int fieldId) {
        // Bit 0x2 drives the text of mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // Bit 0x4 drives the code field's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModifyEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmModifyEnable, int fieldId) {
        // Bit 0x8 drives the button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Bit 0x10 drives the phone field's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendButtonText(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSendButtonText, int fieldId) {
        // Bit 0x20 drives tvSendCode's text.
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
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.code.getValue()
        java.lang.String vmCodeGetValue = null;
        // vm.alertText.getValue()
        java.lang.String vmAlertTextGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.modifyEnable.getValue())
        boolean vmModifyEnableGetValueViewDataBindingSafeUnboxVmModifyEnableGetValue = false;
        // vm.sendButtonText
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmSendButtonText = null;
        // vm.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        // vm.sendButtonText.getValue()
        java.lang.String vmSendButtonTextGetValue = null;
        // vm.sendEnable
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSendEnable = null;
        // vm.sendEnable.getValue()
        java.lang.Boolean vmSendEnableGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.sendEnable.getValue())
        boolean vmSendEnableGetValueViewDataBindingSafeUnboxVmSendEnableGetValue = false;
        // vm
        com.solmevan.teacher.mine.page.setting.ModifyPhoneViewModel vm = mVm;
        // vm.phone.getValue()
        java.lang.String vmPhoneGetValue = null;
        // vm.code
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        // vm.modifyEnable
        androidx.lifecycle.LiveData<java.lang.Boolean> vmModifyEnable = null;
        // vm.modifyEnable.getValue()
        java.lang.Boolean vmModifyEnableGetValue = null;
        // vm.alertText
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmAlertText = null;

        // 0x17f covers the value bits 0x1 through 0x40 plus 0x100 and leaves out only the handler
        // bit 0x80, so a handler change alone skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x40 and 0x100, so one changed
            // LiveData re-reads only its own value.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.sendEnable
                        vmSendEnable = vm.getSendEnable();
                    }
                    // Registration runs even with a null LiveData, which drops the observer on the
                    // previous instance; this moves observation to the new view model's fields
                    // when vm is swapped.
                    updateLiveDataRegistration(0, vmSendEnable);


                    // safeUnbox turns a null Boolean into false, so with no vm or no value the
                    // send control ends up disabled.
                    if (vmSendEnable != null) {
                        // read vm.sendEnable.getValue()
                        vmSendEnableGetValue = vmSendEnable.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sendEnable.getValue())
                    vmSendEnableGetValueViewDataBindingSafeUnboxVmSendEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSendEnableGetValue);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.alertText
                        vmAlertText = vm.getAlertText();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or changes would mark the wrong
                    // bit.
                    updateLiveDataRegistration(1, vmAlertText);


                    if (vmAlertText != null) {
                        // read vm.alertText.getValue()
                        vmAlertTextGetValue = vmAlertText.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(2, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.modifyEnable
                        vmModifyEnable = vm.getModifyEnable();
                    }
                    updateLiveDataRegistration(3, vmModifyEnable);


                    // A null modifyEnable or value unboxes to false and leaves the button
                    // disabled.
                    if (vmModifyEnable != null) {
                        // read vm.modifyEnable.getValue()
                        vmModifyEnableGetValue = vmModifyEnable.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.modifyEnable.getValue())
                    vmModifyEnableGetValueViewDataBindingSafeUnboxVmModifyEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmModifyEnableGetValue);
            }
            if ((dirtyFlags & 0x150L) != 0) {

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
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.sendButtonText
                        vmSendButtonText = vm.getSendButtonText();
                    }
                    updateLiveDataRegistration(5, vmSendButtonText);


                    if (vmSendButtonText != null) {
                        // read vm.sendButtonText.getValue()
                        vmSendButtonTextGetValue = vmSendButtonText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x150L) != 0) {

            // All reads finish before any view is written, and each write uses the same mask as
            // its read, so only changed views are touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, vmPhoneGetValue);
        }
        // Runs only on a full invalidation; the watchers and click listeners are fields that read
        // mVm and mHandler when they fire, so changing vm or handler needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            // No before or during callbacks are given; the adapter calls the inverse listener from
            // onTextChanged after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback57);
            this.tvSendCode.setOnClickListener(mCallback56);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSendCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSendCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAlertTextGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Only modifyEnable gates the button; the button's text is not bound.
            this.mboundView5.setEnabled(vmModifyEnableGetValueViewDataBindingSafeUnboxVmModifyEnableGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, vmSendButtonTextGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // sendEnable drives both enabled and selected, so the view's selected-state styling
            // follows the same value.
            this.tvSendCode.setEnabled(vmSendEnableGetValueViewDataBindingSafeUnboxVmSendEnableGetValue);
            this.tvSendCode.setSelected(vmSendEnableGetValueViewDataBindingSafeUnboxVmSendEnableGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.mine.page.setting.ModifyPhoneHandler handler = mHandler;


        switch(sourceId) {
            // Id 2 comes from mCallback57 on the button and id 1 from mCallback56 on tvSendCode,
            // as set in the constructor; other ids fall through and do nothing.
            case 2: {
                // handler.onModifyPhone()
                handlerJavaLangObjectNull = (handler) != (null);
                // The handler is read at click time, so a null handler ignores the click.
                if (handlerJavaLangObjectNull) {
                    handler.onModifyPhone();
                }
                break;
            }
            case 1: {
                // handler.onSendCode()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.sendEnable
        flag 1 (0x2L): vm.alertText
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.modifyEnable
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm.sendButtonText
        flag 6 (0x40L): vm
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
}
