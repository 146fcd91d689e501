/*
 * Binds a marking-progress screen to a handler and two view models. Each setter or LiveData change
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads and clears that mask
 * under the lock and refreshes only the parts whose bits are set: the question-progress list goes
 * into rvData and the course list into rvDataCourse, each together with the handler. A click on
 * the image view goes through a numbered callback to the handler's onRollback.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamFragmentCheckQuestionMarkingProgressBindingImpl extends ExamFragmentCheckQuestionMarkingProgressBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are mapped to slots 4 through 8 of the bindings
        // array; slots 0 through 3 hold the bound views that the constructor sets up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_top, 4);
        sViewsWithIds.put(R.id.g_bottom, 5);
        sViewsWithIds.put(R.id.g_left, 6);
        sViewsWithIds.put(R.id.g_right, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public ExamFragmentCheckQuestionMarkingProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, which covers indices 0 through 8 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExamFragmentCheckQuestionMarkingProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, meaning the two LiveData lists watched through ids 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[8]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvData.setTag(null);
        this.rvDataCourse.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback114 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x20, which the 0x2d mask, the 0x36 mask and the click block all test, so
        // the first executeBindings loads both lists and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any bits already set, which loses nothing because 0x20
                // alone selects every block in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays pending until executeBindings resets the mask to 0.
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
            setHandler((com.solmevan.teacher.examination.page.progress.page.CheckQuestionMarkingProgressHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.progress.page.CheckQuestionMarkingProgressViewModel) variable);
        }
        else if (BR.cvm == variableId) {
            setCvm((com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressSelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.page.CheckQuestionMarkingProgressHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x4 is in both the 0x2d and 0x36 masks, so a new handler re-pushes both lists
            // with it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.examination.page.progress.page.CheckQuestionMarkingProgressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 is only in 0x2d, so a new vm re-reads and re-registers
            // questionProgressItemList and refreshes rvData only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setCvm(@Nullable com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressSelfViewModel Cvm) {
        this.mCvm = Cvm;
        synchronized(this) {
            // Flag 0x10 is only in 0x36, so a new cvm refreshes rvDataCourse only.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the question list
        // and 1 for the course list. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuestionProgressItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItem>>) object, fieldId);
            case 1 :
                return onChangeCvmCourseItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingCourseItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestionProgressItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItem>> VmQuestionProgressItemList, int fieldId) {
        // Only a whole-value change (BR._all) marks the question list dirty, with flag 0x1, which
        // falls under the 0x2d mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvmCourseItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingCourseItem>> CvmCourseItemList, int fieldId) {
        // The course list uses flag 0x2, which falls under the 0x36 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItem> vmQuestionProgressItemListGetValue = null;
        com.solmevan.teacher.examination.page.progress.page.CheckQuestionMarkingProgressHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItem>> vmQuestionProgressItemList = null;
        com.solmevan.teacher.examination.page.progress.page.CheckQuestionMarkingProgressViewModel vm = mVm;
        com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressSelfViewModel cvm = mCvm;
        java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingCourseItem> cvmCourseItemListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingCourseItem>> cvmCourseItemList = null;

        // 0x2d combines the question list (0x1), handler (0x4), vm (0x8) and full refresh (0x20).
        // For example, setVm alone gives 0x8, and 0x8 & 0x2d is non-zero while 0x8 & 0x36 is zero.
        if ((dirtyFlags & 0x2dL) != 0) {



                if (vm != null) {
                    // read vm.questionProgressItemList
                    vmQuestionProgressItemList = vm.getQuestionProgressItemList();
                }
                // This runs even when vm or the list is null, so an older list stops being
                // observed once vm is cleared.
                updateLiveDataRegistration(0, vmQuestionProgressItemList);


                if (vmQuestionProgressItemList != null) {
                    // read vm.questionProgressItemList.getValue()
                    vmQuestionProgressItemListGetValue = vmQuestionProgressItemList.getValue();
                }
        }
        // 0x36 combines the course list (0x2), handler (0x4), cvm (0x10) and full refresh (0x20).
        if ((dirtyFlags & 0x36L) != 0) {



                if (cvm != null) {
                    // read cvm.courseItemList
                    cvmCourseItemList = cvm.getCourseItemList();
                }
                updateLiveDataRegistration(1, cvmCourseItemList);


                if (cvmCourseItemList != null) {
                    // read cvm.courseItemList.getValue()
                    cvmCourseItemListGetValue = cvmCourseItemList.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation, because the listener object never changes.
            this.mboundView1.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // A missing vm, list or value passes null as the list. This call differs from the
            // course call only in its target, its list and setting the seventh argument to true.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmQuestionProgressItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, true, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Here the fourth argument is true and the seventh is null, the reverse of the rvData
            // call.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvDataCourse, cvmCourseItemListGetValue, handler, (java.lang.Boolean) true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.examination.page.progress.page.CheckQuestionMarkingProgressHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mCallback114 is the only click callback, so sourceId is not checked; with no handler set
        // the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.questionProgressItemList
        flag 1 (0x2L): cvm.courseItemList
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): cvm
        flag 5 (0x20L): null
    flag mapping end*/
}
