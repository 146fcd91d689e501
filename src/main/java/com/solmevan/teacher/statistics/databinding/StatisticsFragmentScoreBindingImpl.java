/*
 * Keeps rvData in step with the view model's listData LiveData. Setters and LiveData callbacks
 * only set bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later
 * takes and clears those bits, reads vm.listData, re-registers the observation in slot 0 and hands
 * the current list plus the handler to DBRVBindingAdapter.setList.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.statistics.BR;
import com.solmevan.teacher.statistics.R;

/**
 * Binding for the score fragment: its list shows vm.listData, with the handler handed to every row.
 */
public class StatisticsFragmentScoreBindingImpl extends StatisticsFragmentScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.rv_data to slot 1 of the array that mapBindings fills; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.rv_data, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StatisticsFragmentScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: the root at index 0 and rvData at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StatisticsFragmentScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, matching the single LiveData registration slot 0 used for
        // vm.listData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for view mapping, then setRootTag links this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 3 (0x8), which both masks in
                // executeBindings include.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.handler or BR.vm, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.statistics.page.ScoreStatisticFragmentHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.statistics.page.ScoreStatisticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.statistics.page.ScoreStatisticFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 1 passes the 0xf check but not 0xd, so a new handler does not re-read
            // vm.listData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.statistics.page.ScoreStatisticViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 is in mask 0xd, so a new view model re-reads listData and moves the LiveData
            // registration to the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmListData((androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListData(androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmListData, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0 and returns true, which tells
        // ViewDataBinding a rebind is needed; other field ids return false.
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
            // Snapshot and reset happen in one locked step, so a setter running meanwhile sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.statistics.page.ScoreStatisticFragmentHandler handler = mHandler;
        com.solmevan.teacher.statistics.page.ScoreStatisticViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> vmListData = null;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> vmListDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is flags 0, 2 and 3; for example, after setVm the bits are 0x4, and 0x4 & 0xd =
            // 0x4, so listData is read.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.listData
                        vmListData = vm.getListData();
                    }
                    // Called even with null, so a previous view model's LiveData stops being
                    // observed.
                    updateLiveDataRegistration(0, vmListData);
                    if (vmListData != null) {
                        // read vm.listData.getValue()
                        vmListDataGetValue = vmListData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // Only the list and handler are supplied; the remaining six parameters of setList are
            // passed as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmListDataGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.listData
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
