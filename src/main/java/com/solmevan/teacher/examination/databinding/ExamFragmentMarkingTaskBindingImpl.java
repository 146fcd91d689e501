/*
 * Binds the marking-task screen's list and pull-to-refresh views to a view model and a handler.
 * Setters and the single observed LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the bits, re-reads vm.taskList, re-registers it under local
 * id 0, and pushes the list with the handler into rvData. The refresh listener is rebound only
 * when the handler changes or on a full invalidation.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import com.solmevan.teacher.examination.BR;

public class ExamFragmentMarkingTaskBindingImpl extends ExamFragmentMarkingTaskBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExamFragmentMarkingTaskBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the SwipeRefreshLayout and 2 the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExamFragmentMarkingTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed LiveData fields: the task list at local id 0.
        super(bindingComponent, root, 1
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        this.srlAnalysis.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, since both masks tested in executeBindings contain it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false, changing nothing, for any id other than handler or vm.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.ExamMarkingTaskHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.ExamMarkingTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@androidx.annotation.Nullable com.solmevan.teacher.examination.page.ExamMarkingTaskHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler is bit 0x2, which both masks test, so a new handler also re-reads the task
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@androidx.annotation.Nullable com.solmevan.teacher.examination.page.ExamMarkingTaskViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // View model is bit 0x4; only the list mask 0xf tests it, so the refresh listener is
            // not rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTaskList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTaskList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItem>> VmTaskList, int fieldId) {
        // Only BR._all notices set bit 0x1 and return true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock, so changes that arrive during the pass queue another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.ExamMarkingTaskHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItem>> vmTaskList = null;
        com.solmevan.teacher.examination.page.ExamMarkingTaskViewModel vm = mVm;
        java.util.List<com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItem> vmTaskListGet = null;

        // 0xf covers every bit, so any change, even one to the handler alone, re-reads and
        // re-registers vm.taskList; a null vm registers null and leaves the list null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.taskList
                    vmTaskList = vm.getTaskList();
                }
                updateLiveDataRegistration(0, vmTaskList);


                if (vmTaskList != null) {
                    // read vm.taskList.getValue()
                    vmTaskListGet = vmTaskList.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmTaskListGet, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, true, (java.lang.String) null, (java.lang.Integer) null);
        }
        // Example: after setVm alone, dirtyFlags is 0x4 and 0xa & 0x4 is 0, so only the list is
        // rebound.
        if ((dirtyFlags & 0xaL) != 0) {

            com.solmevan.lib.common.databinding.SwipeRefreshLayoutAdapter.bindRefreshListener(this.srlAnalysis, handler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
