/*
 * Binds the local task list screen's views to an AwareLocalViewModel, a HardwareViewModel and an
 * AwareLocalHandler. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads just the sources whose bits are set, re-registers their observers and pushes the values
 * into the views. Clicks go through five numbered OnClickListener objects into
 * _internalCallbackOnClick, which forwards to the current handler. The bit layout in the flag
 * mapping at the end is shared by the setters, onFieldChange and the masks in executeBindings, so
 * the three must agree.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.courseaware.BR;
import com.solmevan.teacher.courseaware.R;

/**
 * Implements the callback Listener interface so the five click listeners made in the constructor
 * can report their numeric source id back to this binding.
 */
public class AwareFragmentLocalListBindingImpl extends AwareFragmentLocalListBinding implements com.solmevan.teacher.courseaware.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra views located by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The source id each listener carries, not its field name, picks the case in
     * _internalCallbackOnClick: mCallback3 is id 1, mCallback4 id 2, mCallback5 id 3, mCallback6
     * id 4 and mCallback7 id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings collects the layout's 11 views into an array indexed 0 to 10. Index 0 is the
     * root ConstraintLayout, kept privately as mboundView0, and indices 1 to 10 go to the view
     * parameters of the base constructor.
     */
    public AwareFragmentLocalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AwareFragmentLocalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching the ids 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must fit the view found at that
        // index, or construction fails with a ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Once mapBindings has located the views, their tags are cleared. setRootTag then marks
        // the root so the binding can be found from its view.
        this.btnDelete.setTag(null);
        this.btnStartAll.setTag(null);
        this.btnStopAll.setTag(null);
        this.clOperate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSelectAll.setTag(null);
        this.rvData.setTag(null);
        this.tvInfoToDelete.setTag(null);
        this.tvStorage.setTag(null);
        this.tvStorageDivider.setTag(null);
        this.tvStorageUsed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with bit 13 (0x2000) alone. Every mask in
        // executeBindings except the branch mask 0x28000 includes that bit, so the first pass
        // reads every source and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed, because bit 13 alone already triggers every
        // block and makes any pending bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. executeBindings zeroes the field, so this stays false
            // after a pass until a setter or change callback sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. A value of the wrong type throws ClassCastException
     * at the cast, and an unknown id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.courseaware.page.AwareLocalViewModel) variable);
        }
        else if (BR.hardwareVm == variableId) {
            setHardwareVm((com.solmevan.teacher.base.vm.HardwareViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.courseaware.page.AwareLocalHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 10 (0x400) is in every vm-side mask, so a new view model makes the next pass re-read and
     * re-register all of its properties. hasLoadingTask is the exception: it is read only when
     * showFinish is false.
     */
    public void setVm(@Nullable com.solmevan.teacher.courseaware.page.AwareLocalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 11 (0x800) appears only in mask 0x2880, so a new hardware view model refreshes tvStorage
     * alone.
     */
    public void setHardwareVm(@Nullable com.solmevan.teacher.base.vm.HardwareViewModel HardwareVm) {
        this.mHardwareVm = HardwareVm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.hardwareVm);
        super.requestRebind();
    }
    /**
     * Bit 12 (0x1000) is part of mask 0x3401, so a new handler re-reads taskList and hands the
     * handler to the rvData list again. The click listeners need no change because they read
     * mHandler at click time.
     */
    public void setHandler(@Nullable com.solmevan.teacher.courseaware.page.AwareLocalHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTaskList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.LocalAwareItem>>) object, fieldId);
            case 1 :
                return onChangeVmShowEdit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAllFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHasTask((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowFinish((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectedAllCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmHasLoadingTask((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeHardwareVmAvailableStorage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSelectedAll((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmUsedStorage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, and only for BR._all, the id a LiveData change reports.
     * Any other field id returns false and causes no rebind.
     */
    private boolean onChangeVmTaskList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.LocalAwareItem>> VmTaskList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEdit(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAllFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasTask(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFinish(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAllCount(androidx.lifecycle.LiveData<java.lang.String> VmSelectedAllCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasLoadingTask(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasLoadingTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHardwareVmAvailableStorage(androidx.lifecycle.MutableLiveData<java.lang.String> HardwareVmAvailableStorage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAll(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmSelectedAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsedStorage(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsedStorage, int fieldId) {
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
        // The pending bits are taken and cleared under the lock, so a change that arrives while
        // views are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. A value a skipped block leaves unset is never used,
        // because each view update below tests the same mask as the read that feeds it.
        java.lang.String hardwareVmAvailableStorageGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.LocalAwareItem>> vmTaskList = null;
        // vm, hardwareVm and handler are read once, so the whole pass works from one set of
        // references even if a setter runs meanwhile.
        com.solmevan.teacher.courseaware.page.AwareLocalViewModel vm = mVm;
        boolean vmAllFinishedNotSafeUnboxed = false;
        com.solmevan.teacher.base.vm.HardwareViewModel hardwareVm = mHardwareVm;
        boolean vmHasLoadingTaskGetValue = false;
        boolean vmHasLoadingTaskNot = false;
        java.lang.String vmSelectedAllCountGetValue = null;
        java.util.List<com.solmevan.teacher.courseaware.item.LocalAwareItem> vmTaskListGetValue = null;
        boolean vmShowFinishNotSafeUnboxed = false;
        java.lang.Boolean vmShowEditGetValue = null;
        java.lang.String vmUsedStorageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowFinish = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowEdit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsedStorage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> hardwareVmAvailableStorage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAllFinished = null;
        boolean vmHasTaskNotSafeUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasTask = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedAllCount = null;
        boolean vmSelectedAllGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmSelectedAll = null;
        com.solmevan.teacher.courseaware.page.AwareLocalHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasLoadingTask = null;
        boolean btnStopAllGone = false;
        boolean btnStartAllGone = false;

        // 0x377f covers bits 0-6, 8-10, 12 and 13: every vm-side source, the handler and
        // invalidate-all. It leaves out the hardwareVm bits 7 and 11, which are handled after this
        // block.
        if ((dirtyFlags & 0x377fL) != 0) {

            // 0x3401 is taskList, vm, handler and invalidate-all. The handler is included only
            // because the list call below needs it.
            if ((dirtyFlags & 0x3401L) != 0) {
                if (vm != null) {
                    // read vm.taskList
                    vmTaskList = vm.getTaskList();
                }
                // Registration also runs when vmTaskList is null, so slot 0 stops observing a
                // LiveData that came from an earlier vm.
                updateLiveDataRegistration(0, vmTaskList);
                // read vm.taskList.getValue()
                if (vmTaskList != null) {
                    vmTaskListGetValue = vmTaskList.getValue();
                }
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                if (vm != null) {
                    // read vm.showEdit
                    vmShowEdit = vm.getShowEdit();
                }
                updateLiveDataRegistration(1, vmShowEdit);
                // read vm.showEdit.getValue()
                if (vmShowEdit != null) {
                    vmShowEditGetValue = vmShowEdit.getValue();
                }
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                if (vm != null) {
                    // read vm.allFinished
                    vmAllFinished = vm.getAllFinished();
                }
                // safeUnbox turns a null vm, LiveData or value into false. In that case the
                // negation is true and btnStartAll is enabled.
                updateLiveDataRegistration(2, vmAllFinished);
                // read !safeUnbox(vm.allFinished.getValue())
                vmAllFinishedNotSafeUnboxed = !androidx.databinding.ViewDataBinding.safeUnbox(vmAllFinished != null ? vmAllFinished.getValue() : null);
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                if (vm != null) {
                    // read vm.hasTask
                    vmHasTask = vm.getHasTask();
                }
                updateLiveDataRegistration(3, vmHasTask);
                // read !safeUnbox(vm.hasTask.getValue())
                vmHasTaskNotSafeUnboxed = !androidx.databinding.ViewDataBinding.safeUnbox(vmHasTask != null ? vmHasTask.getValue() : null);
            }
            // The mask includes bit 6 (hasLoadingTask) as well as showFinish, because the start
            // and stop visibility below depends on both.
            if ((dirtyFlags & 0x2450L) != 0) {
                if (vm != null) {
                    // read vm.showFinish
                    vmShowFinish = vm.getShowFinish();
                }
                updateLiveDataRegistration(4, vmShowFinish);
                // read !safeUnbox(vm.showFinish.getValue())
                vmShowFinishNotSafeUnboxed = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowFinish != null ? vmShowFinish.getValue() : null);
                // mark which branch of the showFinish condition is needed
                if (vmShowFinishNotSafeUnboxed) {
                    // showFinish is false or null. Bits 15 and 17 make the 0x28000 block read
                    // hasLoadingTask, and bit 17 also makes it compute the negation.
                    dirtyFlags |= 0x8000L | 0x20000L;
                }
                else {
                    // showFinish is true. Bits 14 and 16 match no mask below, so hasLoadingTask is
                    // not read and keeps its default of false.
                    dirtyFlags |= 0x4000L | 0x10000L;
                }
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                if (vm != null) {
                    // read vm.selectedAllCount
                    vmSelectedAllCount = vm.getSelectedAllCount();
                }
                updateLiveDataRegistration(5, vmSelectedAllCount);
                // read vm.selectedAllCount.getValue()
                if (vmSelectedAllCount != null) {
                    vmSelectedAllCountGetValue = vmSelectedAllCount.getValue();
                }
            }
            if ((dirtyFlags & 0x2500L) != 0) {
                if (vm != null) {
                    // read vm.selectedAll
                    vmSelectedAll = vm.getSelectedAll();
                }
                // This is slot 8, not 6: slots follow the flag mapping, and slot 6 belongs to
                // hasLoadingTask, which is registered further down.
                updateLiveDataRegistration(8, vmSelectedAll);
                // read safeUnbox(vm.selectedAll.getValue())
                vmSelectedAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedAll != null ? vmSelectedAll.getValue() : null);
            }
            if ((dirtyFlags & 0x2600L) != 0) {
                if (vm != null) {
                    // read vm.usedStorage
                    vmUsedStorage = vm.getUsedStorage();
                }
                updateLiveDataRegistration(9, vmUsedStorage);
                // read vm.usedStorage.getValue()
                if (vmUsedStorage != null) {
                    vmUsedStorageGetValue = vmUsedStorage.getValue();
                }
            }
        }
        // 0x2880 is availableStorage, hardwareVm and invalidate-all, so this block is independent
        // of vm.
        if ((dirtyFlags & 0x2880L) != 0) {

                if (hardwareVm != null) {
                    // read hardwareVm.availableStorage
                    hardwareVmAvailableStorage = hardwareVm.getAvailableStorage();
                }
                updateLiveDataRegistration(7, hardwareVmAvailableStorage);
                // read hardwareVm.availableStorage.getValue()
                if (hardwareVmAvailableStorage != null) {
                    hardwareVmAvailableStorageGetValue = hardwareVmAvailableStorage.getValue();
                }
        }
        // This block is reached only through the branch bits set in the showFinish block earlier
        // in the same pass.
        if ((dirtyFlags & 0x28000L) != 0) {
            if (vm != null) {
                // read vm.hasLoadingTask
                vmHasLoadingTask = vm.getHasLoadingTask();
            }
            updateLiveDataRegistration(6, vmHasLoadingTask);
            // read safeUnbox(vm.hasLoadingTask.getValue())
            vmHasLoadingTaskGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasLoadingTask != null ? vmHasLoadingTask.getValue() : null);
            if ((dirtyFlags & 0x20000L) != 0) {
                vmHasLoadingTaskNot = !vmHasLoadingTaskGetValue;
            }
        }
        // When showFinish is true, both flags are true. Otherwise exactly one is true:
        // hasLoadingTask true gives stop false and start true, and hasLoadingTask false gives stop
        // true and start false.
        if ((dirtyFlags & 0x2450L) != 0) {
            btnStopAllGone = !(vmShowFinishNotSafeUnboxed ? vmHasLoadingTaskGetValue : false);
            btnStartAllGone = !(vmShowFinishNotSafeUnboxed ? vmHasLoadingTaskNot : false);
        }
        // Listeners are attached only on an invalidate-all pass. They are final and look up
        // mHandler on each click, so they never need replacing.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnDelete.setOnClickListener(mCallback6);
            this.btnStartAll.setOnClickListener(mCallback5);
            this.btnStopAll.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback3);
            this.rbSelectAll.setOnClickListener(mCallback7);
        }
        // The raw Boolean from showEdit is passed here, so it is null when vm, the LiveData or its
        // value is null, unlike the safeUnboxed values used elsewhere.
        if ((dirtyFlags & 0x2402L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnDelete, vmShowEditGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rbSelectAll, vmShowEditGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvInfoToDelete, vmShowEditGetValue);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            this.btnStartAll.setEnabled(vmAllFinishedNotSafeUnboxed);
        }
        if ((dirtyFlags & 0x2450L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnStartAll, btnStartAllGone);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnStopAll, btnStopAllGone);
        }
        if ((dirtyFlags & 0x2408L) != 0) {

            // These views receive !hasTask, so with a null vm all three get true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.clOperate, vmHasTaskNotSafeUnboxed);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvStorageDivider, vmHasTaskNotSafeUnboxed);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvStorageUsed, vmHasTaskNotSafeUnboxed);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            // rbSelectAll takes its text from selectedAllCount and its checked state from
            // selectedAll. These are separate sources with separate bits, so either can update
            // without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSelectAll, vmSelectedAllCountGetValue);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelectAll, vmSelectedAllGetValue);
        }
        if ((dirtyFlags & 0x3401L) != 0) {

            // The list is passed together with the current handler, the string resource
            // aware_no_loaded and the drawable aware_empty_image. The other nullable arguments are
            // passed as null and the boolean as true.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmTaskListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, true, this.rvData.getResources().getString(R.string.aware_no_loaded), R.drawable.aware_empty_image);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorage, hardwareVmAvailableStorageGetValue);
        }
        if ((dirtyFlags & 0x2600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorageUsed, vmUsedStorageGetValue);
        }
    }
    /**
     * Ids 1 to 5 call interceptClick (root view), stopAll (btnStopAll), startAll (btnStartAll),
     * delete (btnDelete) and onSwitchSelectAll (rbSelectAll). mHandler is copied to a local so the
     * null check and the call use the same reference. A null handler makes the click do nothing,
     * and an unknown id matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.courseaware.page.AwareLocalHandler handler = mHandler;

        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.interceptClick();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.stopAll();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.startAll();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.delete();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSwitchSelectAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.taskList
        flag 1 (0x2L): vm.showEdit
        flag 2 (0x4L): vm.allFinished
        flag 3 (0x8L): vm.hasTask
        flag 4 (0x10L): vm.showFinish
        flag 5 (0x20L): vm.selectedAllCount
        flag 6 (0x40L): vm.hasLoadingTask
        flag 7 (0x80L): hardwareVm.availableStorage
        flag 8 (0x100L): vm.selectedAll
        flag 9 (0x200L): vm.usedStorage
        flag 10 (0x400L): vm
        flag 11 (0x800L): hardwareVm
        flag 12 (0x1000L): handler
        flag 13 (0x2000L): null
        flags 14 (0x4000L) and 16 (0x10000L): vm.showFinish is true
        flags 15 (0x8000L) and 17 (0x20000L): vm.showFinish is false
    flag mapping end*/
}
