/*
 * Binds a class-selection screen to a SelectClassViewModel and a SelectClassHandler. LiveData
 * values from the view model fill two RecyclerViews, the class-name EditText and the enabled state
 * of the confirm button. Edits typed into the EditText flow back into vm.inputClass. A bit mask,
 * mDirtyFlags, records which inputs changed. Setters and LiveData observers set bits and request a
 * rebind, and executeBindings reads and clears the mask, then refreshes only the views whose bits
 * are set. Clicks on the close and confirm views go through one dispatcher that calls the current
 * handler.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

/**
 * Also acts as the click listener target: each OnClickListener made in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class MineFragmentSelectClassBindingImpl extends MineFragmentSelectClassBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in slots 6 to 13 of the
        // bindings array, after the bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_bottom, 6);
        sViewsWithIds.put(R.id.g_left, 7);
        sViewsWithIds.put(R.id.g_right, 8);
        sViewsWithIds.put(R.id.t_top, 9);
        sViewsWithIds.put(R.id.tv_join_class, 10);
        sViewsWithIds.put(R.id.tv_year, 11);
        sViewsWithIds.put(R.id.tv_class, 12);
        sViewsWithIds.put(R.id.tv_input_class, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public MineFragmentSelectClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, which matches the largest slot index of 13 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineFragmentSelectClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields this binding can observe. It matches localFieldId
        // 0 to 3 in onFieldChange and the registration indexes used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The views are now held in fields, so the layout tags that mapBindings used to find them
        // are cleared.
        this.btnConfirm.setTag(null);
        this.etClass.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvClasses.setTag(null);
        this.rvYears.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, including the one-time listener
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x40 is set. Every block mask in executeBindings includes 0x40, so all
                // blocks still run; for example 0x71 contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work that is not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell that
        // the variable was ignored.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.info.SelectClassViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.info.SelectClassHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.mine.page.info.SelectClassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 is part of all four view-model masks (0x71, 0x52, 0x74 and 0x58). A new vm
            // therefore re-reads every LiveData and moves every observer to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.info.SelectClassHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x20 is only in masks 0x71 and 0x74, so a new handler re-applies just the two
            // RecyclerView lists. The click callbacks read mHandler when a click happens and need
            // no rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration. 0 is gradeList, 1 is
        // inputClass, 2 is classes and 3 is confirmEnable. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGradeList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.SchoolYearItem>>) object, fieldId);
            case 1 :
                return onChangeVmInputClass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmClasses((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.ClassItem>>) object, fieldId);
            case 3 :
                return onChangeVmConfirmEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGradeList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.SchoolYearItem>> VmGradeList, int fieldId) {
        // A LiveData change arrives with BR._all. Returning true makes the base class schedule a
        // rebind, which then sees bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputClass(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClasses(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.ClassItem>> VmClasses, int fieldId) {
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
        // The mask is copied and cleared while holding the lock. A change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInputClassGetValue = null;
        java.util.List<com.solmevan.teacher.mine.item.ClassItem> vmClassesGetValue = null;
        java.util.List<com.solmevan.teacher.mine.item.SchoolYearItem> vmGradeListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.SchoolYearItem>> vmGradeList = null;
        com.solmevan.teacher.mine.page.info.SelectClassViewModel vm = mVm;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmConfirmEnable = null;
        com.solmevan.teacher.mine.page.info.SelectClassHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputClass = null;
        boolean vmConfirmEnableGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.ClassItem>> vmClasses = null;

        // 0x7f covers all seven flags. If none is set, the LiveData reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x71 is gradeList (0x1), vm (0x10), handler (0x20) and init (0x40). The handler bit
            // is included because rvYears receives the handler together with the list.
            if ((dirtyFlags & 0x71L) != 0) {
                if (vm != null) {
                    vmGradeList = vm.getGradeList();
                }
                // Moves the slot-0 observer to the current LiveData. When vm is null it stops
                // observing, and the list stays null.
                updateLiveDataRegistration(0, vmGradeList);
                if (vmGradeList != null) {
                    vmGradeListGetValue = vmGradeList.getValue();
                }
            }
            // 0x52 is inputClass (0x2), vm (0x10) and init (0x40).
            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    vmInputClass = vm.getInputClass();
                }
                updateLiveDataRegistration(1, vmInputClass);
                if (vmInputClass != null) {
                    vmInputClassGetValue = vmInputClass.getValue();
                }
            }
            // 0x74 is classes (0x4), vm (0x10), handler (0x20) and init (0x40). It matches the
            // rvClasses update below.
            if ((dirtyFlags & 0x74L) != 0) {
                if (vm != null) {
                    vmClasses = vm.getClasses();
                }
                updateLiveDataRegistration(2, vmClasses);
                if (vmClasses != null) {
                    vmClassesGetValue = vmClasses.getValue();
                }
            }
            // 0x58 is confirmEnable (0x8), vm (0x10) and init (0x40).
            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    vmConfirmEnable = vm.getConfirmEnable();
                }
                updateLiveDataRegistration(3, vmConfirmEnable);
                // safeUnbox turns a null Boolean into false. With no vm, or with no value yet, the
                // confirm button ends up disabled.
                vmConfirmEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmEnable != null ? vmConfirmEnable.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.btnConfirm.setEnabled(vmConfirmEnableGetValue);
        }
        // Runs only on the invalidateAll pass. Listeners and the text watcher are installed once
        // and are not re-added on later data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback45);
            // Only the after-change hook is given: the inverse listener that copies the typed text
            // into vm.inputClass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etClass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etClassandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. When a
            // typed value comes back through vm.inputClass, the cursor is not reset and the cycle
            // stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClass, vmInputClassGetValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // rvClasses and rvYears get the same handler and the same fixed arguments, and differ
            // only in the list passed.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvClasses, vmClassesGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, true, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvYears, vmGradeListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, true, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.mine.page.info.SelectClassHandler handler = mHandler;

        // The handler is read at click time. With no handler set, the click on the close icon does
        // nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClose();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.mine.page.info.SelectClassHandler handler = mHandler;

        // Confirm clicks are also dropped while mHandler is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onConfirm();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Ids 1 and 2 come from mCallback44 and mCallback45. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etClassandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of etClass. It writes the text into vm.inputClass only when both vm
        // and its inputClass are non-null, and otherwise drops the edit.
        @Override
        public void onChange() {
            // Inverse of vm.inputClass.getValue()
            //         is vm.getInputClass().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etClass);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inputClass
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInputClass = null;
            // vm
            com.solmevan.teacher.mine.page.info.SelectClassViewModel vm = mVm;
            // vm.inputClass != null
            boolean vmInputClassJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmInputClass = vm.getInputClass();
                vmInputClassJavaLangObjectNull = (vmInputClass) != (null);
                if (vmInputClassJavaLangObjectNull) {

                    // Setting the value notifies the slot-1 observer, which sets bit 0x2. The
                    // rebind then hits the early return in setText because the text is already
                    // equal.
                    vmInputClass.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gradeList
        flag 1 (0x2L): vm.inputClass
        flag 2 (0x4L): vm.classes
        flag 3 (0x8L): vm.confirmEnable
        flag 4 (0x10L): vm
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
