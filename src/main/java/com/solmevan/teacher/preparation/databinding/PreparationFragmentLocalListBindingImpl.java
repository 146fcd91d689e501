/*
 * Binds a local preparation list screen: ten LiveData values from a PreparationLocalViewModel and
 * one from a HardwareViewModel drive the visibility, enabled state, text and list contents of
 * eleven views. Five click listeners route back to a PreparationLocalHandler. Setters and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * and clears those bits under the lock and refreshes only the views whose masks intersect them.
 * Each LiveData read is registered under a local field id, and that id must match the case in
 * onFieldChange that marks its bit.
 */
package com.solmevan.teacher.preparation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Implements the click Listener interface so each of the five OnClickListener instances can call
 * _internalCallbackOnClick with its own source id.
 */
public class PreparationFragmentLocalListBindingImpl extends PreparationFragmentLocalListBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout declares no included layouts and no views mapped by id
        // alone, so mapBindings finds every bound view another way.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * Each listener carries a source id from 1 to 5 that _internalCallbackOnClick switches on. The
     * numeric suffixes of the field names do not match those ids; for example, mCallback44 has id
     * 1.
     */
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;

    public PreparationFragmentLocalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 bound views from the root into an array indexed 0 to 10, which
        // the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PreparationFragmentLocalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching ids 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange. Index 0 of the array is the root layout,
        // kept separately in mboundView0.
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
        // Tags are cleared once mapBindings has located the views, and setRootTag then records
        // this binding on the root view.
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
        mCallback47 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 4);
        // Listeners are built once and are final. They read mHandler only when clicked, so a new
        // handler needs no new listeners.
        mCallback48 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8192 is 0x2000, bit 13. It appears in every view-update and read mask except the
                // branch masks 0x28000 and 0x20000, and it is the only bit that attaches the click
                // listeners, so the next pass refreshes everything.
                mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for the three declared variable ids and becomes false for any other, so a
        // caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.PreparationLocalViewModel) variable);
        }
        else if (BR.hardwareVm == variableId) {
            setHardwareVm((com.solmevan.teacher.base.vm.HardwareViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.PreparationLocalHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.preparation.page.PreparationLocalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 10 is in every view-model mask, so a new view model makes the next pass re-read
            // and re-register its LiveData fields. hasLoadingTask is re-read only while showFinish
            // is false.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHardwareVm(@Nullable com.solmevan.teacher.base.vm.HardwareViewModel HardwareVm) {
        this.mHardwareVm = HardwareVm;
        synchronized(this) {
            // Bit 11 appears only in mask 0x2880, so a new hardware view model refreshes only the
            // tvStorage text.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.hardwareVm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationLocalHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 12 is part of the task-list mask 0x3401, so a new handler makes the list be set
            // again with it. Click listeners are not reattached.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, so case n handles the
        // LiveData registered under n and sets dirty bit 1 << n. For example, case 7 sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTaskList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.LocalPreparationItem>>) object, fieldId);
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
        // An unknown id reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmTaskList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.LocalPreparationItem>> VmTaskList, int fieldId) {
        // A LiveData change arrives as BR._all. Any other field id leaves the flags untouched and
        // returns false, the same in every handler below.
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
        // Bit 7 is tested only by mask 0x2880, so an available-storage change touches only
        // tvStorage.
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
        // Bit 9 is tested only by mask 0x2600, which updates tvStorageUsed.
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
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A change
            // recorded while the views update then sets fresh bits for a later pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value is read once into a local. When the view model or a LiveData is null, the
        // defaults null, false and 0 remain.
        com.solmevan.teacher.preparation.page.PreparationLocalViewModel vm = mVm;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmSelectedAll = null;
        java.lang.String VmUsedStorageGetValue = null;
        com.solmevan.teacher.base.vm.HardwareViewModel hardwareVm = mHardwareVm;
        int rvDataEmptyImage = 0;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.LocalPreparationItem>> vmTaskList = null;
        com.solmevan.teacher.preparation.page.PreparationLocalHandler handler = mHandler;
        boolean vmAllFinishedGetValue = false;
        java.lang.Boolean vmShowEditGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedAllCount = null;
        boolean vmSelectedAllGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowEdit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAllFinished = null;
        boolean vmAllFinishedNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasTask = null;
        boolean vmHasTaskNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowFinish = null;
        boolean vmShowFinishGetValue = false;
        boolean hasLoadingTask = false;
        boolean vmShowFinishNot = false;
        java.lang.String vmSelectedAllCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsedStorage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> hardwareVmAvailableStorage = null;
        boolean hasLoadingTaskFinished2NotAllFinished = false;
        java.lang.String tvStorageUsedHardwareVmAvailableStorageGetValue = null;
        boolean startAllGone = false;
        boolean vmHasTaskGetValue = false;
        java.util.List<com.solmevan.teacher.preparation.item.LocalPreparationItem> vmTaskListGetValue = null;
        boolean stopAllGone = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasLoadingTask = null;



        // vm.taskList
        if ((dirtyFlags & 0x3401L) != 0) {



                // Mask 0x3401 combines list bit 0, view-model bit 10, handler bit 12 and
                // full-refresh bit 13.
                if (vm != null) {
                    // read vm.taskList
                    vmTaskList = vm.getTaskList();
                }
            // Called even when vmTaskList is null, so field 0 follows whatever the current view
            // model returns.
            updateLiveDataRegistration(0, vmTaskList);


                if (vmTaskList != null) {
                    // read vm.taskList.getValue()
                    vmTaskListGetValue = vmTaskList.getValue();
                }
        }
        // vm.showEdit
        if ((dirtyFlags & 0x2402L) != 0) {



                if (vm != null) {
                    // read vm.showEdit
                    vmShowEdit = vm.getShowEdit();
                }
            // showEdit is kept boxed, so a null value reaches setGone unchanged.
            updateLiveDataRegistration(1, vmShowEdit);


                if (vmShowEdit != null) {
                    // read vm.showEdit.getValue()
                    vmShowEditGetValue = vmShowEdit.getValue();
                }
        }
        // vm.allFinished
        if ((dirtyFlags & 0x2404L) != 0) {



                if (vm != null) {
                    // read vm.allFinished
                    vmAllFinished = vm.getAllFinished();
                }
            updateLiveDataRegistration(2, vmAllFinished);


                if (vmAllFinished != null) {
                    // read vm.allFinished.getValue()
                    vmAllFinishedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAllFinished.getValue());
                }


                // read !vm.allFinished.getValue()
                vmAllFinishedNot = !vmAllFinishedGetValue;
        }
        // vm.hasTask
        if ((dirtyFlags & 0x2408L) != 0) {



                if (vm != null) {
                    // read vm.hasTask
                    vmHasTask = vm.getHasTask();
                }
            updateLiveDataRegistration(3, vmHasTask);


                if (vmHasTask != null) {
                    // read vm.hasTask.getValue()
                    vmHasTaskGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasTask.getValue());
                }


                // read !vm.hasTask.getValue()
                vmHasTaskNot = !vmHasTaskGetValue;
        }
        // vm.showFinish
        if ((dirtyFlags & 0x2450L) != 0) {



                // Mask 0x2450 includes bit 6 (hasLoadingTask), so a change to hasLoadingTask also
                // reruns this block, which then decides whether hasLoadingTask is read.
                if (vm != null) {
                    // read vm.showFinish
                    vmShowFinish = vm.getShowFinish();
                }
            updateLiveDataRegistration(4, vmShowFinish);


                if (vmShowFinish != null) {
                    // read vm.showFinish.getValue()
                    vmShowFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFinish.getValue());
                }


                // read !vm.showFinish.getValue()
                vmShowFinishNot = !vmShowFinishGetValue;
            // Records which branch of the ternaries below applies. showFinish false sets bits 15
            // and 17, so hasLoadingTask and its negation are read. showFinish true sets bits 14
            // and 16, and hasLoadingTask is skipped.
            if((dirtyFlags & 0x2450L) != 0) {
                if(vmShowFinishNot) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // vm.selectedAllCount
        if ((dirtyFlags & 0x2420L) != 0) {



                if (vm != null) {
                    // read vm.selectedAllCount
                    vmSelectedAllCount = vm.getSelectedAllCount();
                }
            // selectedAllCount has its own bit 5, so a text change leaves the checked state alone.
            updateLiveDataRegistration(5, vmSelectedAllCount);


                if (vmSelectedAllCount != null) {
                    // read vm.selectedAllCount.getValue()
                    vmSelectedAllCountGetValue = vmSelectedAllCount.getValue();
                }
        }
        // vm.selectedAll
        if ((dirtyFlags & 0x2500L) != 0) {



                if (vm != null) {
                    // read vm.selectedAll
                    vmSelectedAll = vm.getSelectedAll();
                }
            // A null selectedAll unboxes to false and leaves rbSelectAll unchecked.
            updateLiveDataRegistration(8, vmSelectedAll);


                if (vmSelectedAll != null) {
                    // read vm.selectedAll.getValue()
                    vmSelectedAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedAll.getValue());
                }
        }
        // vm.usedStorage
        if ((dirtyFlags & 0x2600L) != 0) {



                if (vm != null) {
                    // read vm.usedStorage
                    vmUsedStorage = vm.getUsedStorage();
                }
            updateLiveDataRegistration(9, vmUsedStorage);


                if (vmUsedStorage != null) {
                    // read vm.usedStorage.getValue()
                    VmUsedStorageGetValue = vmUsedStorage.getValue();
                }
        }
        // hardwareVm.availableStorage
        if ((dirtyFlags & 0x2880L) != 0) {



                if (hardwareVm != null) {
                    // read hardwareVm.availableStorage
                    hardwareVmAvailableStorage = hardwareVm.getAvailableStorage();
                }
            // Uses field id 7 and reads from hardwareVm rather than vm, so it is independent of
            // the view model being null.
            updateLiveDataRegistration(7, hardwareVmAvailableStorage);


                if (hardwareVmAvailableStorage != null) {
                    // read hardwareVm.availableStorage.getValue()
                    tvStorageUsedHardwareVmAvailableStorageGetValue = hardwareVmAvailableStorage.getValue();
                }
        }
        if ((dirtyFlags & 0x3401L) != 0) {
                // Uses the same mask as the setList call that consumes it, so the drawable is set
                // whenever it is used.
                rvDataEmptyImage = R.drawable.preparation_empty_image;
        }
        // vm.hasLoadingTask, only read while !vm.showFinish.getValue()
        if ((dirtyFlags & 0x28000L) != 0) {



                // Reached only when bit 15 or 17 was set in the showFinish block, that is, when
                // showFinish is false.
                if (vm != null) {
                    // read vm.hasLoadingTask
                    vmHasLoadingTask = vm.getHasLoadingTask();
                }
            updateLiveDataRegistration(6, vmHasLoadingTask);


                if (vmHasLoadingTask != null) {
                    // read vm.hasLoadingTask.getValue()
                    hasLoadingTask = androidx.databinding.ViewDataBinding.safeUnbox(vmHasLoadingTask.getValue());
                }
            // Bit 17 is set together with bit 15, so the negation is computed on the same pass as
            // the read.
            if((dirtyFlags & 0x20000L) != 0) {
                    // read !vm.hasLoadingTask.getValue()
                    hasLoadingTaskFinished2NotAllFinished = !hasLoadingTask;
            }
        }
        if ((dirtyFlags & 0x2450L) != 0) {
                // Example: showFinish false with hasLoadingTask true gives stopAllGone false and
                // startAllGone true. hasLoadingTask false flips both, and showFinish true makes
                // both true.
                stopAllGone = !(vmShowFinishNot ? hasLoadingTask : false);
                startAllGone = !(vmShowFinishNot ? hasLoadingTaskFinished2NotAllFinished : false);
        }
        // Bit 13 is set only by invalidateAll, so listeners are attached on a full refresh and not
        // on every change.
        if ((dirtyFlags & 0x2000L) != 0) {
                this.btnDelete.setOnClickListener(mCallback47);
                this.btnStartAll.setOnClickListener(mCallback46);
                this.btnStopAll.setOnClickListener(mCallback45);
                // The root's listener has id 1, which routes to handler.interceptClick.
                this.mboundView0.setOnClickListener(mCallback44);
                this.rbSelectAll.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
                // The three delete-mode views all receive the same showEdit value, so they change
                // together.
                com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnDelete, vmShowEditGetValue);
                com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rbSelectAll, vmShowEditGetValue);
                com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvInfoToDelete, vmShowEditGetValue);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
                // btnStartAll is enabled while allFinished is not true.
                this.btnStartAll.setEnabled(vmAllFinishedNot);
        }
        if ((dirtyFlags & 0x2450L) != 0) {
                // Both buttons depend on showFinish and hasLoadingTask through the mask 0x2450
                // computed above.
                com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnStartAll, startAllGone);
                com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnStopAll, stopAllGone);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
                // The operation panel, the divider and the used-storage text all take the negated
                // hasTask value.
                com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.clOperate, vmHasTaskNot);
                com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvStorageDivider, vmHasTaskNot);
                com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvStorageUsed, vmHasTaskNot);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSelectAll, vmSelectedAllCountGetValue);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
                // The checked state comes only from selectedAll, while a click goes to
                // handler.onSwitchSelectAll.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelectAll, vmSelectedAllGetValue);
        }
        if ((dirtyFlags & 0x3401L) != 0) {
                // Passes the list, the handler used for items, the flag true, the
                // preparation_no_loaded string and the empty-state drawable; the three null
                // arguments are left unset.
                com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmTaskListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, true, this.rvData.getResources().getString(R.string.preparation_no_loaded), rvDataEmptyImage);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
                // Despite the local's name, this value is hardwareVm.availableStorage and goes to
                // tvStorage.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorage, tvStorageUsedHardwareVmAvailableStorageGetValue);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
                // tvStorageUsed shows vm.usedStorage, not the hardware value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorageUsed, VmUsedStorageGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.page.PreparationLocalHandler handler = mHandler;



        // sourceId is fixed in the constructor: 1 root, 2 btnStopAll, 3 btnStartAll, 4 btnDelete,
        // 5 rbSelectAll. Each case reads mHandler at click time and does nothing when it is null.
        switch(sourceId) {
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from btnDelete, which setGone controls with showEdit.
                    handler.delete();
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from rbSelectAll; its checked state is then refreshed from
                    // vm.selectedAll, not set here.
                    handler.onSwitchSelectAll();
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from the root layout's listener with id 1.
                    handler.interceptClick();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from btnStopAll, whose visibility follows stopAllGone.
                    handler.stopAll();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from btnStartAll, which is enabled only while allFinished is not
                    // true.
                    handler.startAll();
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
        flag 14 (0x4000L): !vm.showFinish.getValue() is false
        flag 15 (0x8000L): !vm.showFinish.getValue() is true, reads vm.hasLoadingTask
        flag 16 (0x10000L): !vm.showFinish.getValue() is false
        flag 17 (0x20000L): !vm.showFinish.getValue() is true, reads !vm.hasLoadingTask
    flag mapping end*/
}
