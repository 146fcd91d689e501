/*
 * Connects the add-new-teacher dialog layout to its view model and handler. It finds twenty views,
 * records which inputs changed as bits in mDirtyFlags, and on each rebind copies only the affected
 * values into the text fields and the confirm button's enabled state. A change of view model or
 * handler, or of one of four observed LiveData objects, sets a bit and requests a rebind.
 * executeBindings takes and clears the mask under the object lock. Edits in the code and phone
 * fields flow back into the view model, and the two button clicks are routed by id to the handler.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Implementing the callback listener interface lets both button listeners send their clicks into
 * _internalCallbackOnClick, each tagged with its own source id.
 */
public class ExamDialogQuestionTaskAllocateTeacherAddNewBindingImpl extends ExamDialogQuestionTaskAllocateTeacherAddNewBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 7 to 19 of the bindings array. Slot 0 is the root and slots
        // 1 to 6 are the six views whose tags the constructor clears, so every one of the 20 slots
        // is filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_top, 7);
        sViewsWithIds.put(R.id.g_bottom, 8);
        sViewsWithIds.put(R.id.g_left, 9);
        sViewsWithIds.put(R.id.g_right, 10);
        sViewsWithIds.put(R.id.tv_starts, 11);
        sViewsWithIds.put(R.id.tv_school, 12);
        sViewsWithIds.put(R.id.tv_name_stars, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_phone, 15);
        sViewsWithIds.put(R.id.tv_code, 16);
        sViewsWithIds.put(R.id.b_center, 17);
        sViewsWithIds.put(R.id.tv_tip, 18);
        sViewsWithIds.put(R.id.tv_tip_password, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback134;
    /**
     * mCallback133 carries source id 1 and is attached to btnCancel, and mCallback134 carries id 2
     * and is attached to btnConfirm.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback133;

    /**
     * mapBindings walks the inflated tree once and returns a 20-slot array indexed by the slot
     * numbers above, which the private constructor then casts into typed fields.
     */
    public ExamDialogQuestionTaskAllocateTeacherAddNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ExamDialogQuestionTaskAllocateTeacherAddNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-field slots, matching the four LiveData cases in
        // onFieldChange. Each cast depends on the slot numbering: for example bindings[17] is the
        // Barrier registered as b_center.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // These tags were only needed by mapBindings to find the bound views, so they are reset to
        // null after the lookup.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.etCode.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etSchool.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it again.
        setRootTag(root);
        // listeners
        mCallback134 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Without this call the first executeBindings would not know that everything needs a full
        // pass, and the listeners would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it, which also drops the all-ones initial
                // value. 0x80 is contained in every mask tested in executeBindings, so this single
                // bit makes every branch run.
                mDirtyFlags = 0x80L;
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
        // Any id other than the three known ones returns false, so the caller can tell that this
        // binding has no such variable.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateAddNewTeacherViewModel) variable);
        }
        else if (BR.vmTeacher == variableId) {
            // Unlike the other two setters, setVmTeacher only stores the value. It sets no dirty
            // bit and requests no rebind.
            setVmTeacher((com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateAddNewTeacherHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateAddNewTeacherViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of the masks 0x91, 0x92, 0x94, 0x90 and 0x98, so a new view model makes
            // every value taken from vm be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setVmTeacher(@Nullable com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel VmTeacher) {
        this.mVmTeacher = VmTeacher;
    }
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateAddNewTeacherHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings tests 0x40 on its own. The handler takes effect because
            // the click callback reads mHandler each time a button is pressed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 is code, 1 is
        // phone, 2 is name and 3 is confirmEnable. Returning true tells the base class that a
        // rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConfirmEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // Only BR._all marks the field dirty. Any other fieldId leaves the flags unchanged and
        // reports that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmConfirmEnable, int fieldId) {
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
        // The mask is copied and cleared while holding the lock. A change that arrives during the
        // pass then sets fresh bits for the next rebind instead of being wiped out afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGetValue = null;
        com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateAddNewTeacherViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        java.lang.String vmSchool = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmConfirmEnable = null;
        com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateAddNewTeacherHandler handler = mHandler;
        boolean vmConfirmEnableGetValue = false;

        // 0x9f covers every bit except 0x20 and the handler bit 0x40, so a change of handler alone
        // skips all reads from the view model.
        if ((dirtyFlags & 0x9fL) != 0) {
            // Example: when only the phone LiveData changes, the flags are 0x2. 0x2 & 0x91 is 0,
            // so code is not read again, while 0x2 & 0x92 is nonzero, so only the phone value is
            // read and only etPhone is updated.
            if ((dirtyFlags & 0x91L) != 0) {
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // Observation slot 0 is pointed at whatever vm.getCode() returned, which is null
                // when vm is null. This keeps the observed object the same as the one whose value
                // is shown.
                updateLiveDataRegistration(0, vmCode);
                if (vmCode != null) {
                    // read vm.code.getValue()
                    vmCodeGetValue = vmCode.getValue();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(1, vmPhone);
                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(2, vmName);
                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
            }
            // school is a plain String that is not observed, so it refreshes only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x90L) != 0) {
                if (vm != null) {
                    // read vm.school
                    vmSchool = vm.getSchool();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (vm != null) {
                    // read vm.confirmEnable
                    vmConfirmEnable = vm.getConfirmEnable();
                }
                updateLiveDataRegistration(3, vmConfirmEnable);
                if (vmConfirmEnable != null) {
                    // read vm.confirmEnable.getValue(), null counts as false
                    vmConfirmEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmEnable.getValue());
                }
            }
        }
        // Listeners and text watchers are attached only on a full pass, which happens when
        // invalidateAll has set 0x80.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnCancel.setOnClickListener(mCallback133);
            this.btnConfirm.setOnClickListener(mCallback134);
            // Only etCode and etPhone get a watcher that feeds an inverse listener. Typing in
            // etName or etSchool is therefore not written back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // The button is disabled whenever vm is null, confirmEnable is null or its value is
            // null, because the local value then stays false.
            this.btnConfirm.setEnabled(vmConfirmEnableGetValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSchool, vmSchool);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId comes from the listener objects built in the constructor: 1 means cancel
        // and 2 means confirm. An unknown id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateAddNewTeacherHandler handler = mHandler;



                // mHandler is read once into a local, so the null check and the call use the same
                // object. A click with no handler set does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateAddNewTeacherHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onConfirm();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher when the text of etCode changes. It writes the current
        // text into vm.code and does nothing if vm or vm.code is null. That setValue makes
        // observer slot 0 set bit 0x1, which leads to a rebind of etCode.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            java.lang.String vmCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // vm
            com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateAddNewTeacherViewModel vm = mVm;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {
                    vmCode.setValue(((java.lang.String) vmCodeGetValue));
                }
            }
        }
    };
    /**
     * The phone counterpart of the code listener. It copies the text of etPhone into vm.phone
     * through slot 1 and bit 0x2, and is skipped when vm or vm.phone is null.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            java.lang.String vmPhoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateAddNewTeacherViewModel vm = mVm;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                // vm.phone != null
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {
                    vmPhone.setValue(((java.lang.String) vmPhoneGetValue));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
