/*
 * Keeps the course popup's list in step with the view model. On each rebind it reads
 * vm.getExamCourseItemList() and observes that LiveData in local slot 0. It then passes the
 * LiveData's current value, together with the handler, to DBRVBindingAdapter.setList on the
 * RecyclerView. A LiveData change comes back through onFieldChange, which sets a dirty bit and
 * triggers the same path. The close ImageView gets its listener only on a full rebind, and its
 * clicks reach the handler's onClose through _internalCallbackOnClick.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Binds the exam course popup: the exam's courses (vm.examCourseItemList) with the handler for their clicks; the close button calls it.
 * Dirty bits: 0x1 vm.vmExamCourseItemList, 0x2 vm, 0x4 handler, 0x8 full rebind.
 */
public class ExamPopupWindowCourseBindingImpl extends ExamPopupWindowCourseBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlv_course, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamPopupWindowCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 is the RecyclerView from the id table, and 2 is the close
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ExamPopupWindowCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the LiveData observer registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback343 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Schedules the first rebind with only 0x8 set. That pass attaches the listener above,
        // whose id 1 matches the single case in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.popup.ExamCourseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside the 0xf mask, so a new model leads to a fresh lookup of its
            // LiveData and a new registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.popup.ExamCourseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Setting only the handler (dirty 0x4) still pushes the list again, because 0x4 & 0xf
            // is non-zero. Since 0x4 & 0x8 is zero, the close listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A LiveData change reports BR._all as the field id; returning true makes the base
                // class schedule a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // Other field ids on slot 0, and any other slot, are ignored.
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel vm = mVm;
        com.solmevan.teacher.examination.page.allocation.popup.ExamCourseHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.allocation.item.ExamCourseItem>> vmExamCourseItemList = null;
        java.util.List<com.solmevan.teacher.examination.page.allocation.item.ExamCourseItem> vmExamCourseItemListGetValue = null;

        // 0xf covers all four bits, so every rebind re-reads the list, whichever input changed.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.getExamCourseItemList()
                    vmExamCourseItemList = vm.getExamCourseItemList();
                }
                // Replaces the observer on slot 0 when the LiveData differs from the one already
                // registered; with a null model this passes null and the slot stops observing.
                updateLiveDataRegistration(0, vmExamCourseItemList);

                // getValue can be null before the LiveData is first set, and setList then receives
                // null.
                if (vmExamCourseItemList != null) {
                    // read vm.getExamCourseItemList().getValue()
                    vmExamCourseItemListGetValue = vmExamCourseItemList.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Only the list and the handler are bound; the remaining adapter options are passed as
            // null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvCourse, vmExamCourseItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        // Set only on a full rebind, such as the first pass after invalidateAll sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback343);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {

                // localize variables for thread safety
                com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel vm = mVm;
                com.solmevan.teacher.examination.page.allocation.popup.ExamCourseHandler handler = mHandler;
                // With no handler set, the close click does nothing.
                if ((handler) != (null)) {
                    handler.onClose();
                }
                break;
            }
        }
    }
}
