/*
 * Binds a layout whose root ConstraintLayout holds one list view, rvData, to a handler and a view
 * model, and feeds the view model's otherSchoolProgressItemList LiveData into that list. The
 * setters, setVariable and the LiveData callback do not touch views. They OR a bit into
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits, re-reads the list and pushes it with the handler to DBRVBindingAdapter.setList. The
 * LiveData is re-registered on each pass, so replacing the view model moves the observer to the
 * new model's list.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;

public class ExamFragmentCheckMarkingProgressOtherBindingImpl extends ExamFragmentCheckMarkingProgressOtherBinding {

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

    public ExamFragmentCheckMarkingProgressOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root layout and index 1 the list view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExamFragmentCheckMarkingProgressOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the item-list LiveData handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // Field initialisation has already set every bit; this replaces them with flag 3 alone,
        // which still passes the 0xf test, so the first pass binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing drops pending bits, but every bit in 0xf leads
                // to the same full rebind, so nothing is lost.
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
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressOtherHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressOtherHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // For example, setHandler on a clean binding leaves the flags at 0x2, which passes the
            // 0xf mask and rebinds the list with the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressOtherViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOtherSchoolProgressItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOtherSchoolProgressItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmOtherSchoolProgressItemList, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true, telling the base class
        // to rebind; any other field id is ignored.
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
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets bits for the next pass rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressOtherHandler handler = mHandler;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> vmOtherSchoolProgressItemListVmOtherSchoolProgressItemListGetValue = null;
        com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressOtherViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> vmOtherSchoolProgressItemList = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.otherSchoolProgressItemList
                    vmOtherSchoolProgressItemList = vm.getOtherSchoolProgressItemList();
                }
                // Runs even when vm is null, so the old LiveData stops being observed.
                updateLiveDataRegistration(0, vmOtherSchoolProgressItemList);


                if (vmOtherSchoolProgressItemList != null) {
                    // read vm.otherSchoolProgressItemList.getValue()
                    vmOtherSchoolProgressItemListVmOtherSchoolProgressItemListGetValue = vmOtherSchoolProgressItemList.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A null vm or an unset LiveData value yields a null list here.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmOtherSchoolProgressItemListVmOtherSchoolProgressItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, true, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.otherSchoolProgressItemList
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
