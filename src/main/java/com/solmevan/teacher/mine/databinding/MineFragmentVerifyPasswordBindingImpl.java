/*
 * Binds a password-check screen to a VerifyPasswordViewModel and a VerifyPasswordHandler.
 * vm.password is shown in the EditText, and typed text flows back to it. vm.alertText fills a
 * TextView, and vm.nextEnable controls whether the button is enabled. A click on the button calls
 * handler.toVerifyPassword. Setters and LiveData observers set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits and refreshes only the affected views.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solmevan.teacher.mine.BR;

/**
 * Implements the click Listener so that mCallback29 can route button clicks back into this
 * binding.
 */
public class MineFragmentVerifyPasswordBindingImpl extends MineFragmentVerifyPasswordBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is bound, so no extra id-to-slot map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public MineFragmentVerifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root LinearLayout, the EditText, the alert TextView and the button,
        // at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineFragmentVerifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable LiveData fields are used: nextEnable, alertText and password, at local
        // ids 0 to 2.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run all blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 marks the one-time setup pass. Every view mask in executeBindings
                // includes 0x20, so all views are refreshed as well.
                mDirtyFlags = 0x20L;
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.setting.VerifyPasswordHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.mine.page.setting.VerifyPasswordHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new handler changes no view. The click
            // callback reads mHandler only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 is in masks 0x31, 0x32 and 0x34. Replacing vm re-reads all three LiveData
            // and moves their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indexes match the updateLiveDataRegistration calls: 0 is nextEnable, 1 is alertText and
        // 2 is password.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNextEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAlertText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNextEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmNextEnable, int fieldId) {
        // Only a LiveData value change, sent as BR._all, sets the bit. True asks the base class to
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlertText(androidx.lifecycle.MutableLiveData<java.lang.String> VmAlertText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock. Bits set while binding runs are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmNextEnableGetValue = false;
        java.lang.String vmAlertTextGetValue = null;
        com.solmevan.teacher.mine.page.setting.VerifyPasswordHandler handler = mHandler;
        com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAlertText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNextEnable = null;

        // 0x37 covers bits 0x1, 0x2, 0x4, 0x10 and 0x20. It leaves out the handler bit 0x8, so a
        // handler-only change skips all LiveData reads.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 is nextEnable (0x1), vm (0x10) and init (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    vmNextEnable = vm.getNextEnable();
                }
                updateLiveDataRegistration(0, vmNextEnable);
                // A null vm, a null LiveData or a null value all give false, which disables the
                // button.
                vmNextEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNextEnable != null ? vmNextEnable.getValue() : null);
            }
            // 0x32 is alertText (0x2), vm (0x10) and init (0x20).
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    vmAlertText = vm.getAlertText();
                }
                updateLiveDataRegistration(1, vmAlertText);
                if (vmAlertText != null) {
                    vmAlertTextGetValue = vmAlertText.getValue();
                }
            }
            // 0x34 is password (0x4), vm (0x10) and init (0x20).
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    vmPassword = vm.getPassword();
                }
                updateLiveDataRegistration(2, vmPassword);
                if (vmPassword != null) {
                    vmPasswordGetValue = vmPassword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setText skips equal text, so the value the inverse listener just wrote does not
            // reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPasswordGetValue);
        }
        // The text watcher and click listener are attached only on the setup pass.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null alertText value clears the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAlertTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Applies the nextEnable value unboxed above.
            this.mboundView3.setEnabled(vmNextEnableGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.mine.page.setting.VerifyPasswordHandler handler = mHandler;

        // With no handler, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.toVerifyPassword();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText contents into vm.password after each edit. Nothing is written when
        // vm or its password LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    // The write notifies the slot-2 observer, which sets bit 0x4 and leads to a
                    // rebind where setText finds the text unchanged.
                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nextEnable
        flag 1 (0x2L): vm.alertText
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
