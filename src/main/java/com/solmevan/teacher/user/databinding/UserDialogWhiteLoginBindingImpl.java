/*
 * Binds the white-login dialog layout to its view model and click handler. executeBindings copies
 * four LiveData strings (problem username, phone, SMS code and send-button text) into views, and
 * three InverseBindingListeners write edited text back into the matching MutableLiveData. The
 * shared state is mDirtyFlags, a bitmask guarded by synchronized(this). Setters and LiveData
 * callbacks set bits and request a rebind, while executeBindings takes and clears the mask and
 * refreshes only the views whose bits are set. Button clicks carry ids 1 to 3 and are routed by
 * _internalCallbackOnClick to the handler's sendCode, close and login.
 */
package com.solmevan.teacher.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;
import com.solmevan.teacher.user.dialog.UserWhiteLoginDialogViewModel;
import com.solmevan.teacher.user.generated.callback.OnClickListener;

public class UserDialogWhiteLoginBindingImpl extends UserDialogWhiteLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Carries two-way binding from the view back to the model: when the problem-username text
     * changes, the current text is stored into vm.problemUsername. If the view model or its
     * LiveData is null, the edit is silently dropped. mVm is read once into a local so the null
     * check and the write use the same reference.
     */
    private InverseBindingListener problemUserNameViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String temp = TextViewBindingAdapter.getTextString(problemUserNameView);
            UserWhiteLoginDialogViewModel dialogVm = mVm;
            boolean boolean_dialogVm_1 = false;
                boolean_dialogVm_1 = dialogVm != null;
            if (boolean_dialogVm_1) {
                MutableLiveData<String> dialogVmProblemUsername = dialogVm.getProblemUsername();
                boolean dialogVmProblemUsernameJavaLangObjectNull = false;
                dialogVmProblemUsernameJavaLangObjectNull = dialogVmProblemUsername != null;
                if (dialogVmProblemUsernameJavaLangObjectNull) {
                    dialogVmProblemUsername.setValue(((String) temp));
                }
            }
        }
    };
    /**
     * Does the same for the SMS code field, writing into vm.smsCode only when both the view model
     * and that LiveData are non-null.
     */
    private InverseBindingListener smsViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String temp = TextViewBindingAdapter.getTextString(smsView);
            UserWhiteLoginDialogViewModel dialogVm = mVm;
            boolean boolean_dialogVm_1 = false;
                boolean_dialogVm_1 = dialogVm != null;
            if (boolean_dialogVm_1) {
                MutableLiveData<String> dialogVmSmsCode = dialogVm.getSmsCode();
                boolean dialogVmSmsCodeJavaLangObjectNull = false;
                dialogVmSmsCodeJavaLangObjectNull = dialogVmSmsCode != null;
                if (dialogVmSmsCodeJavaLangObjectNull) {
                    dialogVmSmsCode.setValue(((String) temp));
                }
            }
        }
    };
    /**
     * Does the same for the phone field, writing into vm.whitePhone under the same two null
     * checks.
     */
    private InverseBindingListener whiteMobileViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String temp = TextViewBindingAdapter.getTextString(whiteMobileView);
            UserWhiteLoginDialogViewModel dialogVm = mVm;
            boolean boolean_dialogVm_1 = false;
                boolean_dialogVm_1 = dialogVm != null;
            if (boolean_dialogVm_1) {
                MutableLiveData<String> dialogVmWhitePhone = dialogVm.getWhitePhone();
                boolean dialogVmWhitePhoneJavaLangObjectNull = false;
                dialogVmWhitePhoneJavaLangObjectNull = dialogVmWhitePhone != null;
                if (dialogVmWhitePhoneJavaLangObjectNull) {
                    dialogVmWhitePhone.setValue(((String) temp));
                }
            }
        }
    };
    static {
        sIncludes = null;
        // Maps the two divider views, which have ids but no bound expressions, to slots 8 and 9 of
        // the bindings array. mapBindings places them where the private constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_h_view, 8);
        sViewsWithIds.put(R.id.line_v_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each callback wraps this binding with a source id: mCallback16 is 1 (send code), mCallback17
     * is 2 (close) and mCallback18 is 3 (login). A single _internalCallbackOnClick can therefore
     * serve all three buttons.
     */
    @NonNull
    private final com.solmevan.teacher.user.generated.callback.OnClickListener mCallback17;
    @NonNull
    private final com.solmevan.teacher.user.generated.callback.OnClickListener mCallback16;
    @NonNull
    private final com.solmevan.teacher.user.generated.callback.OnClickListener mCallback18;

    /**
     * mapBindings fills 10 slots from the root: indices 0 to 7 for the bound views and 8 and 9 for
     * the dividers. The private constructor then unpacks them by index.
     */
    public UserDialogWhiteLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                            root, 10, sIncludes, sViewsWithIds));
    }
    private UserDialogWhiteLoginBindingImpl(DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // The 4 passed to super is the number of local observable fields. It matches registration
        // slots 0 to 3 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent,
            root ,
            4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[3]
            );
        // Clears the view tags once mapping has located each view.
        this.buttonClose.setTag(null);
        this.buttonLogin.setTag(null);
        this.buttonSendCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.problemUserNameView.setTag(null);
        this.smsView.setTag(null);
        this.titleView.setTag(null);
        this.whiteMobileView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 3);
        // Starts with a full pass, so listeners, text watchers and all four texts are set up
        // before the first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the setup flag. Every mask tested in executeBindings (0x51, 0x52, 0x54,
                // 0x58, 0x5f) includes it, so this one bit forces a complete rebind. It replaces
                // the mask rather than OR-ing into it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or handler, so callers can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.user.dialog.UserWhiteLoginDialogViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.user.dialog.UserWhiteLoginDialog.UserWhiteLoginDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.user.dialog.UserWhiteLoginDialogViewModel Vm) {
        // Sets flag 4 (0x10). Every LiveData mask includes 0x10, so a new view model makes the
        // next pass re-read and re-register all four LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.user.dialog.UserWhiteLoginDialog.UserWhiteLoginDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x20 is not tested in executeBindings. The new handler takes effect because
            // _internalCallbackOnClick reads mHandler at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is problemUsername, 1
        // whitePhone, 2 smsCode and 3 sendButtonText. Unknown ids return false and mark nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProblemUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWhitePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSendButtonText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProblemUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmProblemUsername, int fieldId) {
        // Only a BR._all notification marks the field dirty. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWhitePhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmWhitePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendButtonText(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSendButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask under the lock. A change that arrives during this
        // pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProblemUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProblemUsername = null;
        java.lang.String vmWhitePhoneGetValue = null;
        java.lang.String vmSendButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWhitePhone = null;
        com.solmevan.teacher.user.dialog.UserWhiteLoginDialogViewModel vm = mVm;
        com.solmevan.teacher.user.dialog.UserWhiteLoginDialog.UserWhiteLoginDialogHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;
        java.lang.String vmSmsCodeGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmSendButtonText = null;

        // 0x5f covers bits 0 to 4 and bit 6, meaning any LiveData, the view model or setup. It
        // leaves out the handler bit 0x20, so a handler-only change skips all LiveData reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is problemUsername (0x1), vm (0x10) and setup (0x40). For example, when
            // vm.problemUsername emits, onChangeVmProblemUsername sets 0x1. Since 0x1 & 0x51 is
            // non-zero, only this block and the setText on problemUserNameView run, and the other
            // three views are untouched.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.problemUsername
                        vmProblemUsername = vm.getProblemUsername();
                    }
                    // Runs even when the LiveData is null, so the slot 0 observer moves to the new
                    // LiveData or is dropped. The view then receives null text.
                    updateLiveDataRegistration(0, vmProblemUsername);


                if (vmProblemUsername != null) {
                    // read vm.problemUsername.getValue()
                    vmProblemUsernameGetValue = vmProblemUsername.getValue();
                }
            }
            // 0x52 is whitePhone (0x2), vm and setup.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.whitePhone
                        vmWhitePhone = vm.getWhitePhone();
                    }
                    updateLiveDataRegistration(1, vmWhitePhone);


                if (vmWhitePhone != null) {
                    // read vm.whitePhone.getValue()
                    vmWhitePhoneGetValue = vmWhitePhone.getValue();
                }
            }
            // 0x54 is smsCode (0x4), vm and setup.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.smsCode
                        vmSmsCode = vm.getSmsCode();
                    }
                    updateLiveDataRegistration(2, vmSmsCode);


                if (vmSmsCode != null) {
                    // read vm.smsCode.getValue()
                    vmSmsCodeGetValue = vmSmsCode.getValue();
                }
            }
            // 0x58 is sendButtonText (0x8), vm and setup. Slot 3 holds a MediatorLiveData, which
            // is observed the same way.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.sendButtonText
                        vmSendButtonText = vm.getSendButtonText();
                    }
                    updateLiveDataRegistration(3, vmSendButtonText);


                if (vmSendButtonText != null) {
                    // read vm.sendButtonText.getValue()
                    vmSendButtonTextGetValue = vmSendButtonText.getValue();
                }
            }
        }
        // Runs only on the setup flag, so click listeners and text watchers are attached once per
        // invalidateAll and not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonClose.setOnClickListener(mCallback17);
            this.buttonLogin.setOnClickListener(mCallback18);
            this.buttonSendCode.setOnClickListener(mCallback16);
            // The watcher's last argument is the inverse listener, which is what carries typing in
            // this field into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.problemUserNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, problemUserNameViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsViewandroidTextAttrChanged);
            this.titleView.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.whiteMobileView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, whiteMobileViewandroidTextAttrChanged);
        }
        // Each setText guard reuses the matching read mask, so a view is written only when its
        // source or the view model changed. TextViewBindingAdapter.setText leaves the view alone
        // when the text is unchanged, which keeps the watcher, LiveData and setText round trip
        // from looping.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSendCode, vmSendButtonTextGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemUserNameView, vmProblemUsernameGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsView, vmSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whiteMobileView, vmWhitePhoneGetValue);
        }
    }
    /**
     * sourceId matches the ids given in the constructor: 1 is send code, 2 close and 3 login. The
     * handler is read once into a local. When it is null the click does nothing, and an unknown id
     * falls through every case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.user.dialog.UserWhiteLoginDialog.UserWhiteLoginDialogHandler handler = mHandler;



        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.close();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.sendCode();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.problemUsername
        flag 1 (0x2L): vm.whitePhone
        flag 2 (0x4L): vm.smsCode
        flag 3 (0x8L): vm.sendButtonText
        flag 4 (0x10L): vm
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
