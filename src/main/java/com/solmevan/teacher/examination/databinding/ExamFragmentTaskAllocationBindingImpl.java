/*
 * Binds a view model's task-item list and a handler onto a recycler view and a swipe-to-refresh
 * layout, using a bitmask of dirty flags to decide what to rebind. The setters and the LiveData
 * change callback set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the mask under the lock and pushes only the values whose bits are set. The list LiveData
 * is observed as local field 0, so each change to it comes back through onFieldChange and sets bit
 * 0x1. Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;

public class ExamFragmentTaskAllocationBindingImpl extends ExamFragmentTaskAllocationBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings collects only the two tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ExamFragmentTaskAllocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the SwipeRefreshLayout root and index 1 the recycler view, as the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExamFragmentTaskAllocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData observed, the task item list at
        // field 0.
        super(bindingComponent, root, 1
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.rvData.setTag(null);
        this.srlRefresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-invalidate bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xf list mask and the 0xa listener mask, so a full
                // invalidate redoes every binding in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.ExamTaskAllocationHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.ExamTaskAllocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.ExamTaskAllocationHandler Handler) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 marks the handler. It is in both masks because the handler goes to the list
            // adapter and to the refresh listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.ExamTaskAllocationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks vm. Only the 0xf list mask contains it, because only the list reads from
            // vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings. Other ids report no change.
                return onChangeVmTaskItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTaskItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItem>> VmTaskItemList, int fieldId) {
        // Only a whole-object change (BR._all) dirties the list. Any other field id returns false
        // and triggers no rebind.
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
        synchronized(this) {
            // Copying and zeroing the mask together means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.ExamTaskAllocationHandler handler = mHandler;
        com.solmevan.teacher.examination.page.ExamTaskAllocationViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItem>> vmTaskItemList = null;
        java.util.List<com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItem> vmTaskItemListValue = null;

        // 0xf covers all four flags, so any change at all re-reads the list.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.taskItemList
                    vmTaskItemList = vm.getTaskItemList();
                }
                // Observes whatever LiveData the current vm supplies as field 0, including null
                // when vm is null.
                updateLiveDataRegistration(0, vmTaskItemList);

                // With no vm or no LiveData the value stays null, and null is what setList
                // receives.
                if (vmTaskItemList != null) {
                    // read vm.taskItemList.getValue()
                    vmTaskItemListValue = vmTaskItemList.getValue();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // Passes only the list and the handler; every other optional argument is null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmTaskItemListValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        // 0xa is handler 0x2 plus invalidate 0x8. A list-only change (0x1) or vm change (0x4)
        // skips re-attaching the refresh listener.
        if ((dirtyFlags & 0xaL) != 0) {

            com.solmevan.lib.common.databinding.SwipeRefreshLayoutAdapter.bindRefreshListener(this.srlRefresh, handler);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.taskItemList
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
