/*
 * Binds a local book list screen's views to a BookLocalViewModel, a HardwareViewModel and a
 * BookLocalHandler. The setters and the LiveData observers only raise bits in mDirtyFlags and
 * request a rebind. executeBindings then copies and clears those bits, reads just the LiveData
 * values whose bits are set, and writes visibility, enabled state, text, checked state and the
 * recycler list into the views. Five click listeners carry a source id, and
 * _internalCallbackOnClick routes each click to a handler method, reading mHandler at click time.
 */
package com.solmevan.teacher.book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.lib.common.view.DBRVBindingAdapter;
import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.base.vm.HardwareViewModel;
import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.generated.callback.OnClickListener;
import com.solmevan.teacher.book.item.LocalBookItem;
import com.solmevan.teacher.book.page.BookLocalHandler;
import com.solmevan.teacher.book.page.BookLocalViewModel;

import java.util.List;

/**
 * Implements the callback Listener so that every OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class BookFragmentLocalListBindingImpl extends BookFragmentLocalListBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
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
     * mCallback9 carries source id 4 and is set on btnDelete, so its clicks reach
     * handler.delete().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback8 carries source id 3 and is set on btnStartAll, so its clicks reach
     * handler.startAll().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback10 carries source id 5 and is set on rbSelectAll, so its clicks reach
     * handler.onSwitchSelectAll().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback7 carries source id 2 and is set on btnStopAll, so its clicks reach
     * handler.stopAll(); mCallback6 (id 1) goes on the root view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Collects the 11 views of the layout (indices 0 to 10) into an array, which the private
     * constructor then unpacks by index.
     */
    public BookFragmentLocalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable local fields, matching the LiveData slots
     * 0 to 9 used by updateLiveDataRegistration and onFieldChange.
     */
    private BookFragmentLocalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each bound view's tag is cleared after mapBindings has used it to find the view, so
        // later tag reads don't see the binding markers.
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
        // Tags the root with this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 2);
        // The field initializer first sets every dirty bit, and this call narrows the flags to
        // 0x2000 alone; every mask tested in executeBindings includes 0x2000, so the first pass
        // writes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-refresh bit; it is the only bit that makes executeBindings
                // attach the click listeners.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules a pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a bit for a value whose view write would leave
        // the view unchanged.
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
        // Returns true for the three known variable ids and false for any other id, so unknown
        // variables are ignored rather than raising an error.
        if (BR.vm == variableId) {
            setVm((BookLocalViewModel) variable);
        }
        else if (BR.hardwareVm == variableId) {
            setHardwareVm((HardwareViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((BookLocalHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x400, which is part of every vm-related mask (for example 0x2402 for showEdit), so
     * the next pass re-reads and re-registers every LiveData of the new vm; a null vm makes each
     * read produce null or false.
     */
    public void setVm(@Nullable BookLocalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        // The notify and the rebind request happen outside the lock, after the bit is set, so the
        // scheduled pass already sees the new variable.
        super.requestRebind();
    }
    /**
     * 0x800 only appears in mask 0x2880, so a new HardwareViewModel refreshes tvStorage and
     * nothing else.
     */
    public void setHardwareVm(@Nullable HardwareViewModel HardwareVm) {
        this.mHardwareVm = HardwareVm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.hardwareVm);
        super.requestRebind();
    }
    /**
     * 0x1000 only appears in mask 0x3401, so a new handler re-sends the list with it to rvData;
     * click routing needs no rebind because it reads mHandler on each click.
     */
    public void setHandler(@Nullable BookLocalHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; each
        // case maps a slot to its dirty bit, for example slot 7 (availableStorage) to 0x80.
        // Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTaskList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.LocalBookItem>>) object, fieldId);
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
    private boolean onChangeVmTaskList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.LocalBookItem>> VmTaskList, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty and returns true; any other
        // field id leaves the flags untouched.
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
    /**
     * Slot 2 sets 0x4, which selects only the btnStartAll enabled state.
     */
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
    /**
     * Slot 6 sets 0x40, which is part of mask 0x2450, so a change of hasLoadingTask re-evaluates
     * both the start-all and stop-all visibility.
     */
    private boolean onChangeVmHasLoadingTask(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasLoadingTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the only observer of the HardwareViewModel; its 0x80 bit pairs with 0x800 in mask
     * 0x2880.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectedAllCountGetValue = null;
        java.lang.Boolean vmShowEditGetValue = null;
        java.util.List<com.solmevan.teacher.book.item.LocalBookItem> vmTaskListGetValue = null;
        java.lang.String hardwareVmAvailableStorageGetValue = null;
        boolean vmAllFinishedGetValueNot = false;
        com.solmevan.teacher.book.page.BookLocalViewModel vm = mVm;
        com.solmevan.teacher.base.vm.HardwareViewModel hardwareVm = mHardwareVm;
        boolean vmShowFinishGetValueNot = false;
        com.solmevan.teacher.book.page.BookLocalHandler handler = mHandler;
        boolean vmHasTaskGetValueNot = false;
        java.lang.String vmUsedStorageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAllFinished = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasLoadingTask = null;
        boolean vmSelectedAllGetValue = false;
        boolean vmHasLoadingTaskGetValue = false;
        boolean vmHasLoadingTaskGetValueNot = false;
        boolean vmStartAllGone = false;
        boolean vmStopAllGone = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasTask = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.LocalBookItem>> vmTaskList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> hardwareVmAvailableStorage = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedAllCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowFinish = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmSelectedAll = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowEdit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsedStorage = null;

        // 0x377f covers every vm-derived bit plus the vm, handler and full-refresh bits, but
        // leaves out 0x80 and 0x800, so a storage-only change skips this whole block.
        if ((dirtyFlags & 0x377fL) != 0) {


            // The taskList mask also holds the handler bit 0x1000, because setList below receives
            // both the list and the handler.
            if ((dirtyFlags & 0x3401L) != 0) {
                    // read vm != null ? vm.taskList : null
                    vmTaskList = (vm) != (null) ? vm.getTaskList() : null;
                    // Registering on slot 0 moves the observer to the current LiveData (or to none
                    // when it is null), so later value changes come back through onFieldChange.
                    updateLiveDataRegistration(0, vmTaskList);


                    if (vmTaskList != null) {
                        // read vm.taskList.getValue()
                        vmTaskListGetValue = vmTaskList.getValue();
                    }
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                    // read vm != null ? vm.showEdit : null
                    vmShowEdit = (vm) != (null) ? vm.getShowEdit() : null;
                    updateLiveDataRegistration(1, vmShowEdit);


                    if (vmShowEdit != null) {
                        // read vm.showEdit.getValue()
                        vmShowEditGetValue = vmShowEdit.getValue();
                    }
            }
            if ((dirtyFlags & 0x2404L) != 0) {


                    // read vm != null ? vm.allFinished : null
                    vmAllFinished = (vm) != (null) ? vm.getAllFinished() : null;
                    // safeUnbox on the next line turns a null vm, LiveData or value into false, so
                    // allFinished null gives a true negation and leaves btnStartAll enabled.
                    updateLiveDataRegistration(2, vmAllFinished);


                    // read !(vm.allFinished.getValue())
                    vmAllFinishedGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmAllFinished != null ? vmAllFinished.getValue() : null);
            }
            if ((dirtyFlags & 0x2408L) != 0) {


                    // read vm != null ? vm.hasTask : null
                    vmHasTask = (vm) != (null) ? vm.getHasTask() : null;
                    updateLiveDataRegistration(3, vmHasTask);


                    // read !(vm.hasTask.getValue())
                    vmHasTaskGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmHasTask != null ? vmHasTask.getValue() : null);
            }
            // This mask includes 0x40 (hasLoadingTask) even though hasLoadingTask is read further
            // down, because the gated read below depends on the showFinish value worked out here.
            if ((dirtyFlags & 0x2450L) != 0) {


                    // read vm != null ? vm.showFinish : null
                    vmShowFinish = (vm) != (null) ? vm.getShowFinish() : null;
                    updateLiveDataRegistration(4, vmShowFinish);


                    // read !(vm.showFinish.getValue())
                    vmShowFinishGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowFinish != null ? vmShowFinish.getValue() : null);
                // Records which branch of the start/stop ternaries applies as local bits:
                // showFinish false sets 0x8000 and 0x20000, which let hasLoadingTask be read;
                // showFinish true sets 0x4000 and 0x10000, and both buttons are then computed as
                // gone.
                if((dirtyFlags & 0x2450L) != 0) {
                    if(vmShowFinishGetValueNot) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2420L) != 0) {


                    // read vm != null ? vm.selectedAllCount : null
                    vmSelectedAllCount = (vm) != (null) ? vm.getSelectedAllCount() : null;
                    updateLiveDataRegistration(5, vmSelectedAllCount);


                    if (vmSelectedAllCount != null) {
                        // read vm.selectedAllCount.getValue()
                        vmSelectedAllCountGetValue = vmSelectedAllCount.getValue();
                    }
            }
            // A null selectedAll unboxes to false, so rbSelectAll is shown unchecked when there is
            // no value.
            if ((dirtyFlags & 0x2500L) != 0) {


                    // read vm != null ? vm.selectedAll : null
                    vmSelectedAll = (vm) != (null) ? vm.getSelectedAll() : null;
                    updateLiveDataRegistration(8, vmSelectedAll);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedAll.getValue())
                    vmSelectedAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedAll != null ? vmSelectedAll.getValue() : null);
            }
            if ((dirtyFlags & 0x2600L) != 0) {


                    // read vm != null ? vm.usedStorage : null
                    vmUsedStorage = (vm) != (null) ? vm.getUsedStorage() : null;
                    updateLiveDataRegistration(9, vmUsedStorage);


                    if (vmUsedStorage != null) {
                        // read vm.usedStorage.getValue()
                        vmUsedStorageGetValue = vmUsedStorage.getValue();
                    }
            }
        }
        // Sits outside the vm block because the mask 0x2880 (full refresh, HardwareViewModel
        // variable, availableStorage) shares no bit with 0x377f except 0x2000.
        if ((dirtyFlags & 0x2880L) != 0) {


                // read hardwareVm != null ? hardwareVm.availableStorage : null
                hardwareVmAvailableStorage = (hardwareVm) != (null) ? hardwareVm.getAvailableStorage() : null;
                updateLiveDataRegistration(7, hardwareVmAvailableStorage);


                if (hardwareVmAvailableStorage != null) {
                    // read hardwareVm.availableStorage.getValue()
                    hardwareVmAvailableStorageGetValue = hardwareVmAvailableStorage.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28000L) != 0) {


                // read vm != null ? vm.hasLoadingTask : null
                vmHasLoadingTask = (vm) != (null) ? vm.getHasLoadingTask() : null;
                // Reached only when showFinish is false, so hasLoadingTask is read and
                // re-registered only in that state. For example, with showFinish false and
                // hasLoadingTask true, stop-all is computed as visible and start-all as gone; with
                // showFinish true, this read is skipped.
                updateLiveDataRegistration(6, vmHasLoadingTask);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasLoadingTask.getValue())
                vmHasLoadingTaskGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasLoadingTask != null ? vmHasLoadingTask.getValue() : null);
            // 0x20000 is set only in the showFinish-false branch, so the negated loading flag is
            // computed only where the start-all ternary uses it.
            if ((dirtyFlags & 0x20000L) != 0) {

                    // read !(vm.hasLoadingTask.getValue())
                    vmHasLoadingTaskGetValueNot = !vmHasLoadingTaskGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2450L) != 0) {

                // stop-all is shown only while showFinish is false and a task is loading
                vmStopAllGone = !((vmShowFinishGetValueNot) ? (vmHasLoadingTaskGetValue) : (false));
                // start-all is shown only while showFinish is false and no task is loading
                vmStartAllGone = !((vmShowFinishGetValueNot) ? (vmHasLoadingTaskGetValueNot) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.btnDelete.setOnClickListener(mCallback9);
            // Listeners are attached only on a full refresh (0x2000), because each callback
            // already reads mHandler at click time.
            this.btnStartAll.setOnClickListener(mCallback8);
            this.btnStopAll.setOnClickListener(mCallback7);
            // The root view also gets a listener (id 1), which calls handler.interceptClick().
            this.mboundView0.setOnClickListener(mCallback6);
            this.rbSelectAll.setOnClickListener(mCallback10);
        }
        // The same showEdit value, which may be null, goes to setGone for the delete button, the
        // select-all radio button and the delete info text, so these three views always change
        // together.
        if ((dirtyFlags & 0x2402L) != 0) {
            // api target 1

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnDelete, vmShowEditGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rbSelectAll, vmShowEditGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvInfoToDelete, vmShowEditGetValue);
        }
        // The start-all button is enabled exactly when allFinished is not true; null counts as not
        // finished.
        if ((dirtyFlags & 0x2404L) != 0) {
            // api target 1

            this.btnStartAll.setEnabled(vmAllFinishedGetValueNot);
        }
        // Both results come from the same showFinish and hasLoadingTask values, so when showFinish
        // is false exactly one of start-all and stop-all is not gone, and when it is true both are
        // gone.
        if ((dirtyFlags & 0x2450L) != 0) {
            // api target 1

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnStartAll, vmStartAllGone);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnStopAll, vmStopAllGone);
        }
        // The negated hasTask drives clOperate, tvStorageDivider and tvStorageUsed together; a
        // null vm or value gives true.
        if ((dirtyFlags & 0x2408L) != 0) {
            // api target 1

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.clOperate, vmHasTaskGetValueNot);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvStorageDivider, vmHasTaskGetValueNot);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvStorageUsed, vmHasTaskGetValueNot);
        }
        // The radio button's label is the selectedAllCount string, and null text is passed through
        // unchanged.
        if ((dirtyFlags & 0x2420L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSelectAll, vmSelectedAllCountGetValue);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelectAll, vmSelectedAllGetValue);
        }
        // Runs on a list change, a vm change or a handler change; the list may be null, and it
        // goes with the handler, a string resource read from rvData's resources and a drawable
        // resource.
        if ((dirtyFlags & 0x3401L) != 0) {
            // api target 1

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmTaskListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, true, this.rvData.getResources().getString(R.string.book_no_loaded), R.drawable.book_empty_image);
        }
        // Shows the HardwareViewModel's availableStorage string, or null when that model or its
        // value is missing.
        if ((dirtyFlags & 0x2880L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorage, hardwareVmAvailableStorageGetValue);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorageUsed, vmUsedStorageGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor: 1 root, 2
        // stop all, 3 start all, 4 delete, 5 select all.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.book.page.BookLocalHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is read once into a local, so a handler swapped on another thread can't
                // turn null between the check and the call; with no handler the click does
                // nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Clicks on the root view are sent here, the only case with no button behind
                    // it.
                    handler.interceptClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.book.page.BookLocalHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // btnDelete clicks end here.
                    handler.delete();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.book.page.BookLocalHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // btnStartAll clicks end here, whether or not the button is currently gone or
                    // disabled by the bindings.
                    handler.startAll();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.book.page.BookLocalHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // rbSelectAll clicks call the handler rather than the view model; its checked
                    // state is then restored from selectedAll on the next pass.
                    handler.onSwitchSelectAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.book.page.BookLocalHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // btnStopAll clicks end here.
                    handler.stopAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
