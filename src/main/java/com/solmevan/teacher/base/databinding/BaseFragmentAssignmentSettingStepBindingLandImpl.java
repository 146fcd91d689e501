/*
 * Binds the same score-settings screen as the other binding, but its root is a NestedScrollView.
 * Four LiveData values from an AssignmentSettingStepScoreViewModel drive two check boxes, two
 * radio buttons and a list, and two text clicks reach an IAssignmentSettingStepScoreHandler.
 * Setters and LiveData observers mark bits in mDirtyFlags and request a rebind; executeBindings
 * then takes and clears the bits and touches only views with changed inputs. User toggles on the
 * check boxes are written back into the view model through the inverse listeners.
 */
package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.generated.callback.OnClickListener;

public class BaseFragmentAssignmentSettingStepBindingLandImpl extends BaseFragmentAssignmentSettingStepBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views without bound expressions are found by id and placed in slots 8 to 13 of the
        // 14-slot array; slots 0 to 7 hold the root and the bound views cast in the constructor.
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
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbSortandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // On a cbSort toggle, stores isChecked into vm.scoreDescend; a null vm or a null LiveData
        // makes the write a no-op.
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




                    // The new value reaches the slot 2 observer, which sets bit 0x4 and pushes the
                    // same state back to cbSort; setChecked skips boxes already in that state, so
                    // the cycle ends there.
                    vmScoreDescend.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Does the same for cbTop and vm.topZeroAndFull; the LiveData change sets bit 0x1.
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
    private final OnClickListener mCallback72;
    /**
     * The ids are reversed in name order compared with the other binding: mCallback72 is id 1 on
     * tvSetStep and mCallback73 is id 2 on tvResetSort.
     */
    private final OnClickListener mCallback73;
    /**
     * Bits 0x1 to 0x8 track topZeroAndFull, scoreModeAdd, scoreDescend and scoreList, 0x10 vm,
     * 0x20 handler, and 0x40 a full rebind. The -1 start reports pending bindings until
     * invalidateAll sets exactly 0x40.
     */
    private long mDirtyFlags = -1L;
    public BaseFragmentAssignmentSettingStepBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots is one more than the highest index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BaseFragmentAssignmentSettingStepBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 declares the LiveData slots 0 to 3 that updateLiveDataRegistration fills and
        // onFieldChange dispatches on.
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
        // Bound views have their tags cleared after being stored in fields.
        this.cbSort.setTag(null);
        this.cbTop.setTag(null);
        // The root is cast as a NestedScrollView, so the layout's root must be one or this cast
        // throws.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbAdd.setTag(null);
        this.rbMinus.setTag(null);
        this.rvData.setTag(null);
        this.tvResetSort.setTag(null);
        this.tvSetStep.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback72 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        // _internalCallbackOnClick dispatches on these ids, so changing them changes which action
        // each view triggers.
        mCallback73 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        // run bindings
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40, a bit in every mask, so the next pass reads every value and
     * attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Pending while any bit remains; executeBindings is what clears them.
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
     * Dispatches by BR id to setVm or setHandler and returns false for any other id; a value of
     * the wrong type throws ClassCastException at the cast.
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
     * 0x10 sits in all four LiveData masks, so swapping or clearing the view model re-reads and
     * re-registers every value; a null view model unchecks every box and passes a null list.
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
     * 0x20 only reaches the list mask, since setList receives the handler; clicks read mHandler
     * when they happen.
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
     * Dispatches a LiveData change by slot; each handler sets its bit and returns true only for
     * BR._all, and an unknown slot gives false.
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
     * Slot 0 sets bit 0x1, and the following three methods do the same for 0x2, 0x4 and 0x8.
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
     * The flags are copied and zeroed under the lock, so a change arriving mid-pass sets new bits
     * for the following pass.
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

        // 0x7f is the union of all bits, so the reads run whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a full rebind, a new vm, or a topZeroAndFull change, that is 0x40, 0x10 and
            // 0x1.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.topZeroAndFull
                        vmTopZeroAndFull = vm.getTopZeroAndFull();
                    }
                    // Called even for null, so a stale observer is removed when vm or its LiveData
                    // is gone.
                    updateLiveDataRegistration(0, vmTopZeroAndFull);


                    if (vmTopZeroAndFull != null) {
                        // read vm.topZeroAndFull.getValue()
                        vmTopZeroAndFullJavaLangObjectNull = vmTopZeroAndFull.getValue();
                    }

                // A null Boolean unboxes to false here instead of throwing.
                vmTopZeroAndFullGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTopZeroAndFullJavaLangObjectNull);
            }
            // Runs for a full rebind, a new vm, or a scoreModeAdd change (0x2).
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

                // rbMinus mirrors rbAdd inverted; for example, scoreModeAdd true gives rbAdd
                // checked and rbMinus unchecked.
                vmScoreModeAddGetValueNotVmScoreModeAddGetValue = !vmScoreModeAddGetValue;
            }
            // Runs for a full rebind, a new vm, or a scoreDescend change (0x4).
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
            // Includes the handler bit 0x20, so the list is rebound whenever the handler changes.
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
        // Each view update uses the same mask as its read, so no view is touched unless its inputs
        // changed.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSort, vmScoreDescendGetValue);
        }
        // Check-box and click listeners carry no data, so only the full-rebind bit installs them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSort, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSortandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTop, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTopandroidCheckedAttrChanged);
            this.tvResetSort.setOnClickListener(mCallback73);
            this.tvSetStep.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTop, vmTopZeroAndFullGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAdd, vmScoreModeAddGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMinus, vmScoreModeAddGetValueNotVmScoreModeAddGetValue);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // The list goes to setList with the handler, true and nulls; when vm or scoreList is
            // null, setList receives a null list.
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



        // Id 1 calls toStepSetting and id 2 calls onResetSort; with a null handler the click is
        // dropped, and other ids do nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.toStepSetting()
                    handler.toStepSetting();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onResetSort()
                    handler.onResetSort();
                }
                break;
            }
        }
    }
}
