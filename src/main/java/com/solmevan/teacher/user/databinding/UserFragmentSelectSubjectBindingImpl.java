/*
 * Binds the select-subject screen to a UserBindSchoolViewModel and a
 * UserSelectSubjectFragment.ClickHandler. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits under a lock, re-reads the
 * subject list, phase list and next-enabled flag as needed, and hands the lists with the handler
 * to DBRVBindingAdapter.setList for rcvCourse and rcvPhase. Two click wrappers route taps on
 * tvRollback and btnNext into _internalCallbackOnClick, which calls the handler current at the
 * time of the tap.
 */
package com.solmevan.teacher.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;

public class UserFragmentSelectSubjectBindingImpl extends UserFragmentSelectSubjectBinding implements com.solmevan.teacher.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids mapped to slots 5, 6 and 7 of the array that mapBindings fills. The private
        // constructor passes them on as tvSelectGrade, tvHeadGrade and tvHeadSubject.
        sViewsWithIds.put(R.id.tv_select_grade, 5);
        sViewsWithIds.put(R.id.tv_head_grade, 6);
        sViewsWithIds.put(R.id.tv_head_subject, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * mCallback30 goes on btnNext with source id 2 (toNext), and mCallback29 goes on tvRollback
     * with id 1 (toLogin).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns 8 slots, 0–7: the scroll root at 0, tvRollback at 1, rcvPhase at 2,
     * rcvCourse at 3, btnNext at 4, and the id-mapped views at 5–7.
     */
    public UserFragmentSelectSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserFragmentSelectSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, one each for subjectList, phaseList and nextEnable, matching cases
        // 0–2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvCourse.setTag(null);
        this.rcvPhase.setTag(null);
        this.tvRollback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with the full-rebind bit 0x20, once the click
        // wrappers exist.
        invalidateAll();
    }

    /**
     * 0x20 is in every mask in executeBindings, so setting it alone re-reads all three LiveData
     * values and reattaches both click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setHandler((com.solmevan.teacher.user.page.UserSelectSubjectFragment.ClickHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.user.page.UserBindSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The handler bit 0x8 is inside the list masks 0x39 and 0x3a because setList receives the
     * handler. A new handler therefore re-submits both lists, but leaves btnNext's enabled state
     * alone, since 0x8 & 0x34 is 0.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.user.page.UserSelectSubjectFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x10 re-reads all three properties from the new model and moves each observer slot onto
     * it. With a null Vm both lists are passed as null, and btnNext is disabled because safeUnbox
     * turns the null Boolean into false.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.user.page.UserBindSchoolViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot numbers match dirty bits: slot 0 is 0x1, slot 1 is 0x2 and slot 2 is 0x4. An unknown
     * slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubjectList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.user.item.SubjectItem>>) object, fieldId);
            case 1 :
                return onChangeVmPhaseList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.user.item.PhaseItem>>) object, fieldId);
            case 2 :
                return onChangeVmNextEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-value change, sets the bit and returns true so a rebind is scheduled;
     * other field ids are ignored. The two handlers below keep the same rule.
     */
    private boolean onChangeVmSubjectList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.user.item.SubjectItem>> VmSubjectList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhaseList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.user.item.PhaseItem>> VmPhaseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmNextEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads first, then writes: the masks pick which LiveData to read, and the same masks pick
     * which views to update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so bits set during this pass start another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.user.page.UserSelectSubjectFragment.ClickHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.user.item.SubjectItem>> VmSubjectList = null;
        java.util.List<com.solmevan.teacher.user.item.SubjectItem> vmSubjectListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNextEnableGetValue = false;
        java.lang.Boolean vmNextEnableGetValue = null;
        java.util.List<com.solmevan.teacher.user.item.PhaseItem> vmPhaseListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmNextEnable = null;
        com.solmevan.teacher.user.page.UserBindSchoolViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.user.item.PhaseItem>> VmPhaseList = null;


        // 0x3f covers all six bits, so any pending change enters the read phase. For example, a
        // new phaseList value gives dirty 0x2. 0x2 & 0x3a is nonzero, so phaseList is re-read,
        // while 0x2 & 0x39 and 0x2 & 0x34 are 0, so the subject list and the next flag are
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {

                    if (vm != null) {
                        // read Vm.subjectList
                        VmSubjectList = vm.getSubjectList();
                    }
                    // Called even with a null LiveData, so slot 0 always tracks the current view
                    // model's subject list.
                    updateLiveDataRegistration(0, VmSubjectList);


                    if (VmSubjectList != null) {
                        // read Vm.subjectList.getValue()
                        vmSubjectListGetValue = VmSubjectList.getValue();
                    }
            }
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (vm != null) {
                        // read Vm.phaseList
                        VmPhaseList = vm.getPhaseList();
                    }
                    updateLiveDataRegistration(1, VmPhaseList);


                    if (VmPhaseList != null) {
                        // read Vm.phaseList.getValue()
                        vmPhaseListGetValue = VmPhaseList.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read Vm.nextEnable
                        VmNextEnable = vm.getNextEnable();
                    }
                    updateLiveDataRegistration(2, VmNextEnable);


                    if (VmNextEnable != null) {
                        // read Vm.nextEnable.getValue()
                        vmNextEnableGetValue = VmNextEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.nextEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNextEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNextEnableGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmNextEnableGetValue);
        }
        // The wrappers are fixed and read mHandler at tap time, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNext.setOnClickListener(mCallback30);
            this.tvRollback.setOnClickListener(mCallback29);
        }
        // The list and the current handler go to setList together with fixed null and true
        // arguments. Because both list masks include 0x8, the adapter sees every handler change.
        if ((dirtyFlags & 0x39L) != 0) {

                    com.solmevan.lib.common.view.DBRVBindingAdapter.setList(
                        this.rcvCourse,
                        vmSubjectListGetValue,
                        handler,
                        (java.lang.Boolean) null,
                        (java.lang.Integer) null,
                        true,
                        (java.lang.Boolean) null,
                        (java.lang.String) null,
                        (java.lang.Integer) null
                    );
        }
        // rcvPhase gets the same call with the phase list. The two lists update independently
        // through bits 0x1 and 0x2.
        if ((dirtyFlags & 0x3aL) != 0) {

                    com.solmevan.lib.common.view.DBRVBindingAdapter.setList(
                        this.rcvPhase,
                        vmPhaseListGetValue,
                        handler,
                        (java.lang.Boolean) null,
                        (java.lang.Integer) null,
                        true,
                        (java.lang.Boolean) null,
                        (java.lang.String) null,
                        (java.lang.Integer) null
                    );
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // One read of mHandler serves both the null check and the call. A tap with no handler set
        // does nothing.
        com.solmevan.teacher.user.page.UserSelectSubjectFragment.ClickHandler handler = mHandler;

        // Ids come from the wrappers built in the constructor: 2 from btnNext and 1 from
        // tvRollback. Any other id is ignored.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toNext();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toLogin();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.subjectList
        flag 1 (0x2L): vm.phaseList
        flag 2 (0x4L): vm.nextEnable
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
