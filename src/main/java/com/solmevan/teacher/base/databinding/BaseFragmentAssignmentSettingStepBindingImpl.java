/*
 * Binds a score-settings screen to an AssignmentSettingStepScoreViewModel and an
 * IAssignmentSettingStepScoreHandler. It keeps two check boxes, two radio buttons and a list in
 * step with four LiveData values, and sends two text clicks to the handler. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The check boxes also write
 * back, because user toggles flow through the inverse listeners into the view model's
 * MutableLiveData.
 */
package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.generated.callback.OnClickListener;

public class BaseFragmentAssignmentSettingStepBindingImpl extends BaseFragmentAssignmentSettingStepBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts six views found by id into slots 8 to 13 of the 14-slot bindings array; the
        // constructor casts slots 0 to 7 as the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mode_score, 8);
        sViewsWithIds.put(R.id.tv_info_score_mode, 9);
        sViewsWithIds.put(R.id.rg_radio, 10);
        sViewsWithIds.put(R.id.tv_scores, 11);
        sViewsWithIds.put(R.id.nsv_set, 12);
        sViewsWithIds.put(R.id.tv_info_sort_list, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbSortandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when cbSort's checked state changes and copies it into vm.scoreDescend; if vm or
        // that LiveData is null, the toggle is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of vm.scoreDescend.getValue()
            //         is vm.scoreDescend.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbSort.isChecked();
            // vm.scoreDescend != null
            boolean vmScoreDescendJavaLangObjectNull = false;
            // vm.scoreDescend
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmScoreDescend = null;
            // vm
            com.solmevan.teacher.base.assignment.page.AssignmentSettingStepScoreViewModel vm = mVm;



            // vm != null
            vmScoreDescendJavaLangObjectNull = (vm) != (null);
            if (vmScoreDescendJavaLangObjectNull) {



                vmScoreDescend = vm.getScoreDescend();

                vmScoreDescendJavaLangObjectNull = (vmScoreDescend) != (null);
                if (vmScoreDescendJavaLangObjectNull) {




                    // Setting the value fires the slot 2 observer, which sets bit 0x4 and
                    // re-applies the same state to cbSort; setChecked leaves a box alone when its
                    // state already matches, so no loop follows.
                    vmScoreDescend.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for cbTop: its checked state goes into vm.topZeroAndFull through the same two
     * null checks, and the resulting LiveData change sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener cbTopandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.topZeroAndFull.getValue()
            //         is vm.topZeroAndFull.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbTop.isChecked();
            // vm.topZeroAndFull != null
            boolean vmTopZeroAndFullJavaLangObjectNull = false;
            // vm.topZeroAndFull
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTopZeroAndFull = null;
            // vm
            com.solmevan.teacher.base.assignment.page.AssignmentSettingStepScoreViewModel vm = mVm;



            // vm != null
            vmTopZeroAndFullJavaLangObjectNull = (vm) != (null);
            if (vmTopZeroAndFullJavaLangObjectNull) {



                vmTopZeroAndFull = vm.getTopZeroAndFull();

                vmTopZeroAndFullJavaLangObjectNull = (vmTopZeroAndFull) != (null);
                if (vmTopZeroAndFullJavaLangObjectNull) {




                    vmTopZeroAndFull.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    // Listeners
    private final OnClickListener mCallback6;
    /**
     * mCallback6 carries source id 2 and is attached to tvResetSort, and mCallback5 carries id 1
     * and is attached to tvSetStep; both land in _internalCallbackOnClick.
     */
    private final OnClickListener mCallback5;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 stand for topZeroAndFull, scoreModeAdd, scoreDescend and
     * scoreList, 0x10 for vm, 0x20 for handler, and 0x40 for a full rebind. Starting at -1 keeps
     * hasPendingBindings true until invalidateAll resets the flags to exactly 0x40.
     */
    private long mDirtyFlags = -1L;
    public BaseFragmentAssignmentSettingStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indices 0 to 13, the highest index used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BaseFragmentAssignmentSettingStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[10]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the bound views are cleared once each view is held in a field.
        this.cbSort.setTag(null);
        this.cbTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbAdd.setTag(null);
        this.rbMinus.setTag(null);
        this.rvData.setTag(null);
        this.tvResetSort.setTag(null);
        this.tvSetStep.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are what _internalCallbackOnClick switches on, so swapping them would
        // swap the two click actions.
        mCallback5 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        // run bindings
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 instead of ORing them in; every mask in executeBindings
     * includes 0x40, so the next pass reads all four LiveData values and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; only executeBindings clears them.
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
     * Routes a value by its BR id to setVm or setHandler and returns false for any other id; a
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.base.assignment.page.AssignmentSettingStepScoreViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.assignment.page.IAssignmentSettingStepScoreHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every LiveData mask, so a new view model, or null, makes the next pass
     * re-read and re-register all four LiveData values; with null, every box reads false and the
     * list gets null.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.base.assignment.page.AssignmentSettingStepScoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in the list mask 0x78, because the handler is passed to setList; the
     * click callbacks read mHandler at click time and need no rebinding.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.base.assignment.page.IAssignmentSettingStepScoreHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Receives changes from the LiveData observed in slots 0 to 3; each case sets that slot's bit
     * and returns true only for BR._all, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopZeroAndFull((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmScoreModeAdd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmScoreDescend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmScoreList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1; the next three methods follow the same pattern for 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmTopZeroAndFull(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTopZeroAndFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreModeAdd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmScoreModeAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreDescend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmScoreDescend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreItem>> VmScoreList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change that arrives while views are
     * updating sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmTopZeroAndFullGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTopZeroAndFull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmScoreDescend = null;
        java.lang.Boolean vmScoreDescendJavaLangObjectNull = null;
        java.lang.Boolean vmTopZeroAndFullJavaLangObjectNull = null;
        boolean vmScoreDescendGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmScoreModeAdd = null;
        boolean vmScoreModeAddGetValue = false;
        java.util.List<com.solmevan.teacher.base.assignment.page.ScoreItem> vmScoreListGetValue = null;
        java.lang.Boolean vmScoreModeAddJavaLangObjectNull = null;
        com.solmevan.teacher.base.assignment.page.AssignmentSettingStepScoreViewModel vm = mVm;
        boolean vmScoreModeAddGetValueNotVmScoreModeAddGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreItem>> vmScoreList = null;
        com.solmevan.teacher.base.assignment.page.IAssignmentSettingStepScoreHandler handler = mHandler;

        // 0x7f covers every bit, so the reads are skipped only when nothing changed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 combines a full rebind (0x40), a new vm (0x10) and a topZeroAndFull change
            // (0x1).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.topZeroAndFull
                        vmTopZeroAndFull = vm.getTopZeroAndFull();
                    }
                    // Called even with null, so the observer moves to the current LiveData or is
                    // dropped when vm or its field is null.
                    updateLiveDataRegistration(0, vmTopZeroAndFull);


                    if (vmTopZeroAndFull != null) {
                        // read vm.topZeroAndFull.getValue()
                        vmTopZeroAndFullJavaLangObjectNull = vmTopZeroAndFull.getValue();
                    }

                // safeUnbox turns a missing or null value into false.
                vmTopZeroAndFullGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTopZeroAndFullJavaLangObjectNull);
            }
            // 0x52 combines the full and vm bits with scoreModeAdd's 0x2.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.scoreModeAdd
                        vmScoreModeAdd = vm.getScoreModeAdd();
                    }
                    updateLiveDataRegistration(1, vmScoreModeAdd);


                    if (vmScoreModeAdd != null) {
                        // read vm.scoreModeAdd.getValue()
                        vmScoreModeAddJavaLangObjectNull = vmScoreModeAdd.getValue();
                    }

                vmScoreModeAddGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmScoreModeAddJavaLangObjectNull);

                // rbMinus always gets the opposite of rbAdd; for example, scoreModeAdd holding
                // null gives rbAdd false and rbMinus true.
                vmScoreModeAddGetValueNotVmScoreModeAddGetValue = !vmScoreModeAddGetValue;
            }
            // 0x54 combines the full and vm bits with scoreDescend's 0x4.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.scoreDescend
                        vmScoreDescend = vm.getScoreDescend();
                    }
                    updateLiveDataRegistration(2, vmScoreDescend);


                    if (vmScoreDescend != null) {
                        // read vm.scoreDescend.getValue()
                        vmScoreDescendJavaLangObjectNull = vmScoreDescend.getValue();
                    }

                vmScoreDescendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmScoreDescendJavaLangObjectNull);
            }
            // 0x78 combines 0x40, 0x20, 0x10 and 0x8, so a handler change also re-reads the list.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (vm != null) {
                        // read vm.scoreList
                        vmScoreList = vm.getScoreList();
                    }
                    updateLiveDataRegistration(3, vmScoreList);


                    if (vmScoreList != null) {
                        // read vm.scoreList.getValue()
                        vmScoreListGetValue = vmScoreList.getValue();
                    }
            }
        }
        // View updates reuse the masks from the reads, so each view changes only when its own
        // inputs did.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSort, vmScoreDescendGetValue);
        }
        // Listeners depend on no data, so they are set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSort, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSortandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTop, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTopandroidCheckedAttrChanged);
            this.tvResetSort.setOnClickListener(mCallback6);
            this.tvSetStep.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTop, vmTopZeroAndFullGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAdd, vmScoreModeAddGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMinus, vmScoreModeAddGetValueNotVmScoreModeAddGetValue);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Passes the list and the current handler to setList with true and nulls for the
            // remaining arguments; a null list passes through when vm or scoreList is null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmScoreListGetValue, handler, true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.base.assignment.page.IAssignmentSettingStepScoreHandler handler = mHandler;



        // Id 2 calls onResetSort and id 1 calls toStepSetting; a null handler makes the click do
        // nothing, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onResetSort()
                    handler.onResetSort();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.toStepSetting()
                    handler.toStepSetting();
                }
                break;
            }
        }
    }
}
