/*
 * Binds the normal score-setting layout's views to an AssignmentSettingNormalScoreViewModel and a
 * click handler, in both directions. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * just the affected LiveData, re-registers their observers and pushes the values into the views.
 * Three InverseBindingListener fields carry the user's checkbox and switch toggles back into the
 * view model's MutableLiveData, and two click callbacks route taps to the handler by source id.
 * The bits are 0x1 topZeroAndFull, 0x2 scoreDescend, 0x4 scoreList, 0x8 autoDispose, 0x10 vm, 0x20
 * handler and 0x40 full invalidate.
 */
package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

public class BaseFragmentAssignmentSettingNormalBindingLandImpl extends BaseFragmentAssignmentSettingNormalBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 7 to 10 of the bindings
     * array, so they are still found and handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_auto_submit, 7);
        sViewsWithIds.put(R.id.tv_scores, 8);
        sViewsWithIds.put(R.id.nsv_set, 9);
        sViewsWithIds.put(R.id.tv_info_sort_list, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (source id 1) and mCallback2 (source id 2) forward clicks to
     * _internalCallbackOnClick. They are created in the constructor before invalidateAll, so the
     * first pass can attach them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener cbSortandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles cbSort and copies its checked state into vm.scoreDescend.
        @Override
        public void onChange() {
            // Inverse of vm.scoreDescend
            //         is vm.scoreDescend.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbSort.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.solmevan.teacher.base.assignment.page.AssignmentSettingNormalScoreViewModel vm = mVm;
            // vm.scoreDescend
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmScoreDescend = null;
            // vm.scoreDescend.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean vmScoreDescendSetValueCallbackArg0 = null;
            // vm.scoreDescend != null
            boolean vmScoreDescendJavaLangObjectNull = false;



            // If vm or its scoreDescend LiveData is null, the toggle is dropped and the view model
            // keeps its old value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmScoreDescend = vm.getScoreDescend();

                vmScoreDescendJavaLangObjectNull = (vmScoreDescend) != (null);
                if (vmScoreDescendJavaLangObjectNull) {




                    vmScoreDescendSetValueCallbackArg0 = ((java.lang.Boolean) (callbackArg_0));
                    // Writing the value lets observers of vm.scoreDescend see the toggle,
                    // including this binding's slot-1 registration.
                    vmScoreDescend.setValue(vmScoreDescendSetValueCallbackArg0);
                }
            }
        }
    };
    private InverseBindingListener cbTopandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same write-back as cbSort, here from cbTop into vm.topZeroAndFull, which slot 0
        // observes.
        @Override
        public void onChange() {
            // Inverse of vm.topZeroAndFull
            //         is vm.topZeroAndFull.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbTop.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.solmevan.teacher.base.assignment.page.AssignmentSettingNormalScoreViewModel vm = mVm;
            // vm.topZeroAndFull
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTopZeroAndFull = null;
            // vm.topZeroAndFull != null
            boolean vmTopZeroAndFullJavaLangObjectNull = false;
            // vm.topZeroAndFull.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean vmTopZeroAndFullSetValueCallbackArg0 = null;



            // A null vm or null LiveData silently drops the toggle.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTopZeroAndFull = vm.getTopZeroAndFull();

                vmTopZeroAndFullJavaLangObjectNull = (vmTopZeroAndFull) != (null);
                if (vmTopZeroAndFullJavaLangObjectNull) {




                    vmTopZeroAndFullSetValueCallbackArg0 = ((java.lang.Boolean) (callbackArg_0));
                    vmTopZeroAndFull.setValue(vmTopZeroAndFullSetValueCallbackArg0);
                }
            }
        }
    };
    private InverseBindingListener scAutoSubmitandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies scAutoSubmit's checked state into vm.autoDispose, which slot 3 observes.
        @Override
        public void onChange() {
            // Inverse of vm.autoDispose
            //         is vm.autoDispose.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = scAutoSubmit.isChecked();
            // localize variables for thread safety
            // vm.autoDispose != null
            boolean vmAutoDisposeJavaLangObjectNull = false;
            // vm
            com.solmevan.teacher.base.assignment.page.AssignmentSettingNormalScoreViewModel vm = mVm;
            // vm.autoDispose
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoDispose = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.autoDispose.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean vmAutoDisposeSetValueCallbackArg0 = null;



            // A null vm or null autoDispose LiveData drops the toggle.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAutoDispose = vm.getAutoDispose();

                vmAutoDisposeJavaLangObjectNull = (vmAutoDispose) != (null);
                if (vmAutoDisposeJavaLangObjectNull) {




                    vmAutoDisposeSetValueCallbackArg0 = ((java.lang.Boolean) (callbackArg_0));
                    vmAutoDispose.setValue(vmAutoDisposeSetValueCallbackArg0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root into an 11-slot array. Slot 0 is the root scroll view, slots 1 to
     * 6 are the bound views, and slots 7 to 10 are the id-only views from sViewsWithIds.
     */
    public BaseFragmentAssignmentSettingNormalBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BaseFragmentAssignmentSettingNormalBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes (ids 0 to 3 in
        // onFieldChange). Each array slot is cast to the view type the superclass field expects,
        // so the slot numbers and these casts must stay in step.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the bound views carried, now that they have been mapped to their slots.
        this.cbSort.setTag(null);
        this.cbTop.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.rvData.setTag(null);
        this.scAutoSubmit.setTag(null);
        this.tvResetSort.setTag(null);
        this.tvSetStep.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40 so the first executeBindings attaches every listener and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is in every mask executeBindings tests, so the
                // other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers know the value
        // was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.base.assignment.page.AssignmentSettingNormalScoreViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.assignment.page.IAssignmentSettingNormalScoreHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag so the next pass reads the new view model. Bit 0x10 is
     * in all four value masks, so every LiveData is fetched from the new vm and re-registered.
     */
    public void setVm(@Nullable com.solmevan.teacher.base.assignment.page.AssignmentSettingNormalScoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in mask 0x74, so a new handler re-applies just the rvData list. Click
     * callbacks read mHandler when the click happens.
     */
    public void setHandler(@Nullable com.solmevan.teacher.base.assignment.page.IAssignmentSettingNormalScoreHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // topZeroAndFull, 1 scoreDescend, 2 scoreList, 3 autoDispose. Any other slot returns false
        // and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopZeroAndFull((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmScoreDescend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmScoreList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreItem>>) object, fieldId);
            case 3 :
                return onChangeVmAutoDispose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopZeroAndFull(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTopZeroAndFull, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreDescend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmScoreDescend, int fieldId) {
        // Bit 0x2 is tested only by mask 0x52, so only cbSort is re-checked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreItem>> VmScoreList, int fieldId) {
        // Bit 0x4 feeds mask 0x74, which refreshes only the rvData list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoDispose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoDispose, int fieldId) {
        // Bit 0x8 feeds mask 0x58, which re-checks only scAutoSubmit.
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
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.base.assignment.page.AssignmentSettingNormalScoreViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoDispose = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTopZeroAndFull = null;
        com.solmevan.teacher.base.assignment.page.IAssignmentSettingNormalScoreHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreItem>> vmScoreList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmScoreDescend = null;
        java.lang.Boolean vmTopZeroAndFullGetValue = null;
        java.util.List<com.solmevan.teacher.base.assignment.page.ScoreItem> vmScoreListGetValue = null;
        java.lang.Boolean vmScoreDescendGetValue = null;
        java.lang.Boolean vmAutoDisposeGetValue = null;
        boolean vmTopZeroAndFullSafeUnbox = false;
        boolean vmScoreDescendSafeUnbox = false;
        boolean vmAutoDisposeSafeUnbox = false;

        // 0x7f covers all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is 0x40, 0x10 and 0x1. For example, setVm leaves flags at 0x10, 0x10 & 0x51 is
            // nonzero, and so topZeroAndFull is read again. safeUnbox turns a null value into
            // false, so a missing vm or LiveData unchecks cbTop.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read vm.topZeroAndFull
                    vmTopZeroAndFull = (vm != null) ? vm.getTopZeroAndFull() : null;
                    // Slot 0 matches case 0 in onFieldChange. Passing null when vm is null leaves
                    // nothing observed in that slot.
                    updateLiveDataRegistration(0, vmTopZeroAndFull);


                    if (vmTopZeroAndFull != null) {
                        // read vm.topZeroAndFull.getValue()
                        vmTopZeroAndFullGetValue = vmTopZeroAndFull.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.topZeroAndFull.getValue())
                    vmTopZeroAndFullSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmTopZeroAndFullGetValue);
            }
            // 0x52 is 0x40, 0x10 and 0x2. A null scoreDescend value becomes false after safeUnbox.
            if ((dirtyFlags & 0x52L) != 0) {
                    // read vm.scoreDescend
                    vmScoreDescend = (vm != null) ? vm.getScoreDescend() : null;
                    updateLiveDataRegistration(1, vmScoreDescend);


                    if (vmScoreDescend != null) {
                        // read vm.scoreDescend.getValue()
                        vmScoreDescendGetValue = vmScoreDescend.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.scoreDescend.getValue())
                    vmScoreDescendSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmScoreDescendGetValue);
            }
            // 0x74 includes 0x20, so a new handler alone re-runs this read and the list update
            // even when scoreList has not changed.
            if ((dirtyFlags & 0x74L) != 0) {
                    // read vm.scoreList
                    vmScoreList = (vm != null) ? vm.getScoreList() : null;
                    updateLiveDataRegistration(2, vmScoreList);


                    // The list stays null when vm or scoreList is null, and null is what rvData
                    // then receives.
                    if (vmScoreList != null) {
                        // read vm.scoreList.getValue()
                        vmScoreListGetValue = vmScoreList.getValue();
                    }
            }
            // 0x58 is 0x40, 0x10 and 0x8. A null autoDispose value becomes false.
            if ((dirtyFlags & 0x58L) != 0) {
                    // read vm.autoDispose
                    vmAutoDispose = (vm != null) ? vm.getAutoDispose() : null;
                    updateLiveDataRegistration(3, vmAutoDispose);


                    if (vmAutoDispose != null) {
                        // read vm.autoDispose.getValue()
                        vmAutoDisposeGetValue = vmAutoDispose.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.autoDispose.getValue())
                    vmAutoDisposeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoDisposeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            // The checkboxes are updated only after every read above has finished.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSort, vmScoreDescendSafeUnbox);
        }
        // The listeners and click callbacks are attached only on a full invalidate, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSort, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSortandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTop, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTopandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scAutoSubmit, (android.widget.CompoundButton.OnCheckedChangeListener)null, scAutoSubmitandroidCheckedAttrChanged);
            this.tvResetSort.setOnClickListener(mCallback2);
            this.tvSetStep.setOnClickListener(mCallback1);
        }
        // Applies the cbTop state read under the same mask.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTop, vmTopZeroAndFullSafeUnbox);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Hands rvData the current list together with the handler. A handler change and a list
            // change both reach this call.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmScoreListGetValue, handler, true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        // Applies the scAutoSubmit state read under mask 0x58.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scAutoSubmit, vmAutoDisposeSafeUnbox);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.base.assignment.page.IAssignmentSettingNormalScoreHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is the number given to the OnClickListener in the constructor: 1 is tvSetStep,
        // 2 is tvResetSort. Other ids do nothing, and a null handler makes the click a no-op.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from a tvResetSort tap.
                    handler.onResetSort();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from a tvSetStep tap.
                    handler.toStepSetting();
                }
                break;
            }
        }
    }

}
