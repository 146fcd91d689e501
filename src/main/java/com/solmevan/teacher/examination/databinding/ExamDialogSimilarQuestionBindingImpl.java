/*
 * Concrete binding for exam_dialog_similar_question. It shows the view model's title, drives the
 * page indicator from the page count and selected page, and routes its one image click to the
 * handler's onRollback. Only the selected page is observed as LiveData; the title and the page
 * count are plain getter reads. The setters and the LiveData callback set bits in mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock and updates the views the bits
 * cover.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamDialogSimilarQuestionBindingImpl extends ExamDialogSimilarQuestionBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // r_head and pager are found by id into slots 4 and 5. Slots 0 to 3 come from tagged
        // views, which gives the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.r_head, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamDialogSimilarQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExamDialogSimilarQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field: the selected LiveData, on local id 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.rd.PageIndicatorView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.pivPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation and lies in every mask below. The other bits are
                // 0x1 selected changed, 0x2 handler and 0x4 view model.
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
            setHandler((com.solmevan.teacher.examination.page.performance.dialog.IExamSimilarQuestionDialogHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.dialog.ExamSimilarQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.dialog.IExamSimilarQuestionDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is in none of the masks in executeBindings, so setting the handler updates no
            // view. The click callback reads mHandler only when a click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.dialog.ExamSimilarQuestionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xc and 0xd, so a new view model refreshes both the title and the
            // page indicator.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelected((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.lifecycle.LiveData<java.lang.Integer> VmSelected, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.dialog.IExamSimilarQuestionDialogHandler vmHandler = mHandler;
        com.solmevan.teacher.examination.page.performance.dialog.ExamSimilarQuestionViewModel vmVm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSelected = null;
        // pageCount is a primitive int here, so with no view model the indicator receives 0, not
        // null.
        int vmPageCount = 0;
        java.lang.String vmTitle = null;
        java.lang.Integer vmSelectedGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {


            // The title is read only for a new view model or a full invalidation. It is not
            // observed, so a later title change inside the view model does not reach the TextView
            // until one of those happens.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vmVm != null) {
                        // read vm.title
                        vmTitle = vmVm.getTitle();
                    }
            }
            // Example: a change to selected sets 0x1. 0x1 & 0xc is zero, so the title is skipped,
            // while 0x1 & 0xd is nonzero, so page count and selected are re-read and the indicator
            // is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmVm != null) {
                        // read vm.pageCount
                        vmPageCount = vmVm.getPageCount();
                        // read vm.selected
                        vmSelected = vmVm.getSelected();
                    }
                    // Passing null when there is no view model drops any earlier observer on slot
                    // 0.
                    updateLiveDataRegistration(0, vmSelected);


                    if (vmSelected != null) {
                        // read vm.selected.getValue()
                        vmSelectedGetValue = vmSelected.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.solmevan.teacher.base.adapter.PageIndicatorAdapter.setPageIndicatorData(this.pivPager, vmPageCount, vmSelectedGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm_handler
        com.solmevan.teacher.examination.page.performance.dialog.IExamSimilarQuestionDialogHandler vmHandler = mHandler;
        // vm_handler != null
        boolean vmHandlerJavaLangObjectNull = false;



        // mHandler is copied to a local first so the null check and the onRollback call see the
        // same reference. Without a handler the click is ignored.
        vmHandlerJavaLangObjectNull = (vmHandler) != (null);
        if (vmHandlerJavaLangObjectNull) {




            vmHandler.onRollback();
        }
    }

}
