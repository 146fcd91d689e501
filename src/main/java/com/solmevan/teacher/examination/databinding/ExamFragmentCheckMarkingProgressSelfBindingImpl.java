/*
 * Binds a layout whose root ConstraintLayout holds one list view, rvData, to a self-progress
 * handler and view model, and shows the view model's courseProgressItemList LiveData in that list.
 * Every change source (setHandler, setVm, setVariable and the LiveData callback) only sets a bit
 * in mDirtyFlags under the lock and asks for a rebind. executeBindings later swaps the flags out,
 * re-reads the course list and hands it with the handler to DBRVBindingAdapter.setList.
 * Re-registering the LiveData on every pass keeps the observer on whichever view model is current.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;

public class ExamFragmentCheckMarkingProgressSelfBindingImpl extends ExamFragmentCheckMarkingProgressSelfBinding {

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

    public ExamFragmentCheckMarkingProgressSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 the list, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExamFragmentCheckMarkingProgressSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the course-list LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8; that bit alone satisfies the 0xf check,
        // so the first pass binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is harmless here because any bit inside 0xf triggers
                // the same full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones value seen before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the variable unset and return false; a mistyped value for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressSelfHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressSelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressSelfHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressSelfViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, setVm on a clean binding leaves 0x4, which passes the 0xf mask, so the
            // next pass reads the new model's course list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseProgressItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingProgressCourseItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseProgressItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingProgressCourseItem>> VmCourseProgressItemList, int fieldId) {
        // Only BR._all marks the list dirty and returns true so the base class schedules a rebind;
        // other field ids return false.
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
        // Taking and clearing the flags together means bits set by a setter mid-pass survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressSelfHandler handler = mHandler;
        java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingProgressCourseItem> vmCourseProgressItemListVmCourseProgressItemListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingProgressCourseItem>> vmCourseProgressItemList = null;
        com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressSelfViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.courseProgressItemList
                    vmCourseProgressItemList = vm.getCourseProgressItemList();
                }
                // Called even with a null vm, so the previous LiveData is no longer observed.
                updateLiveDataRegistration(0, vmCourseProgressItemList);


                if (vmCourseProgressItemList != null) {
                    // read vm.courseProgressItemList.getValue()
                    vmCourseProgressItemListVmCourseProgressItemListGetValue = vmCourseProgressItemList.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The list is null when vm is null or the LiveData holds no value yet.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmCourseProgressItemListVmCourseProgressItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, true, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.courseProgressItemList
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
