/*
 * Binds an exam title, a selected course name and two question lists, allocated and unallocated,
 * from ExamTaskDistributeViewModel onto text and recycler views. It also wires clicks on the back
 * icon and on the title to the handler. Each of the four LiveData values is observed as a local
 * field from 0 to 3. Their change callbacks and the vm and handler setters set bits in
 * mDirtyFlags. executeBindings takes and clears that mask, then re-reads and pushes only what the
 * set bits cover. The back icon uses one fixed listener that reads mHandler at click time. The
 * title uses a cached listener object that each pass points at the current handler.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

public class ExamFragmentTaskDistributeInfoShowBindingImpl extends ExamFragmentTaskDistributeInfoShowBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get slots 6 to 12 in the bindings array,
        // after the expression-bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmevan.teacher.examination.R.id.g_top, 6);
        sViewsWithIds.put(com.solmevan.teacher.examination.R.id.g_bottom, 7);
        sViewsWithIds.put(com.solmevan.teacher.examination.R.id.g_right, 8);
        sViewsWithIds.put(com.solmevan.teacher.examination.R.id.g_left, 9);
        sViewsWithIds.put(com.solmevan.teacher.examination.R.id.line1, 10);
        sViewsWithIds.put(com.solmevan.teacher.examination.R.id.tv_un_allocate, 11);
        sViewsWithIds.put(com.solmevan.teacher.examination.R.id.tv_allocated, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private OnClickListenerImpl mHandlerOnChangeCourseAndroidViewViewOnClickListener;
    @NonNull
    private final android.view.View.OnClickListener mCallback102;

    public ExamFragmentTaskDistributeInfoShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the six expression-bound views plus the seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ExamFragmentTaskDistributeInfoShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields for the four LiveData values observed in executeBindings. Argument order
        // follows the super constructor, so gBottom comes from slot 7, gLeft from 9, gRight from 8
        // and gTop from 6, matching sViewsWithIds.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[5]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvDataAllocated.setTag(null);
        this.rvDataUnAllocate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which does not branch on it.
        mCallback102 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask that executeBindings tests (0x7f, 0x71, 0x52, 0x74,
                // 0x58, 0x60, 0x40), so a full invalidate rebinds everything.
                mDirtyFlags = 0x40L;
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
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeInfoShowHandler) variable);
        }
        else {
            // Ids this layout does not declare are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 (vm) is in all four LiveData masks but not in 0x60. A new vm therefore re-reads
            // all four values and leaves the title click listener alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeInfoShowHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x20 (handler) is in 0x71, 0x74 and 0x60 but not in 0x52 or 0x58. Both lists and the
            // title listener take the handler; the two text values do not.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids match the updateLiveDataRegistration indices: 0 is the unallocated list, 1 the
        // title, 2 the allocated list and 3 the course name.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUnAllocateItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionUnAllocateItem>>) object, fieldId);
            case 1 :
                return onChangeVmExamTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAllocatedItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionAllocateItem>>) object, fieldId);
            case 3 :
                return onChangeVmExamSelectCourseName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four callbacks reacts only to BR._all and sets its own bit: 0x1, 0x2, 0x4 or
     * 0x8.
     */
    private boolean onChangeVmUnAllocateItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionUnAllocateItem>> VmUnAllocateItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExamTitle(androidx.lifecycle.LiveData<java.lang.String> VmExamTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllocatedItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionAllocateItem>> VmAllocatedItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExamSelectCourseName(androidx.lifecycle.LiveData<java.lang.String> VmExamSelectCourseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask together means a change arriving during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionUnAllocateItem>> vmUnAllocateItemList = null;
        java.lang.String vmExamTitleValue = null;
        com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmExamTitle = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionAllocateItem>> vmAllocatedItemList = null;
        com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeInfoShowHandler handler = mHandler;
        java.util.List<com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionUnAllocateItem> vmUnAllocateItemListValue = null;
        java.lang.String vmExamSelectCourseNameValue = null;
        java.util.List<com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionAllocateItem> vmAllocatedItemListValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmExamSelectCourseName = null;
        OnClickListenerImpl handlerOnChangeCourseAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven flags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 is unallocated list 0x1, vm 0x10, handler 0x20 and invalidate 0x40. For
            // example, a handler change alone (0x20) still re-reads and re-registers this list,
            // because the list binding below needs both the list and the handler.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (vm != null) {
                        // read vm.unAllocateItemList
                        vmUnAllocateItemList = vm.getUnAllocateItemList();
                    }
                    // Registers field 0 even when the LiveData is null, so the observation follows
                    // the current vm.
                    updateLiveDataRegistration(0, vmUnAllocateItemList);


                    if (vmUnAllocateItemList != null) {
                        // read vm.unAllocateItemList.getValue()
                        vmUnAllocateItemListValue = vmUnAllocateItemList.getValue();
                    }
            }
            // 0x52 is title 0x2, vm 0x10 and invalidate 0x40. A handler change does not touch the
            // title.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.examTitle
                        vmExamTitle = vm.getExamTitle();
                    }
                    updateLiveDataRegistration(1, vmExamTitle);


                    if (vmExamTitle != null) {
                        // read vm.examTitle.getValue()
                        vmExamTitleValue = vmExamTitle.getValue();
                    }
            }
            // 0x74 is allocated list 0x4, vm, handler and invalidate.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (vm != null) {
                        // read vm.allocatedItemList
                        vmAllocatedItemList = vm.getAllocatedItemList();
                    }
                    updateLiveDataRegistration(2, vmAllocatedItemList);


                    if (vmAllocatedItemList != null) {
                        // read vm.allocatedItemList.getValue()
                        vmAllocatedItemListValue = vmAllocatedItemList.getValue();
                    }
            }
            // 0x58 is course name 0x8, vm and invalidate.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.examSelectCourseName
                        vmExamSelectCourseName = vm.getExamSelectCourseName();
                    }
                    updateLiveDataRegistration(3, vmExamSelectCourseName);


                    if (vmExamSelectCourseName != null) {
                        // read vm.examSelectCourseName.getValue()
                        vmExamSelectCourseNameValue = vmExamSelectCourseName.getValue();
                    }
            }
        }
        // Only a handler change (0x20) or a full invalidate (0x40) rebuilds the title click
        // listener.
        if ((dirtyFlags & 0x60L) != 0) {

            if (handler != null) {
                // read handler::onChangeCourse
                OnClickListenerImpl cachedListener = this.mHandlerOnChangeCourseAndroidViewViewOnClickListener;
                // Created lazily on the first pass with a non-null handler, then reused.
                if (cachedListener == null) {
                    cachedListener = new OnClickListenerImpl();
                    this.mHandlerOnChangeCourseAndroidViewViewOnClickListener = cachedListener;
                }
                // When the handler is null this block is skipped and the local stays null, so the
                // title receives a null listener below.
                handlerOnChangeCourseAndroidViewViewOnClickListener = cachedListener.setValue(handler);
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidate. mCallback102 reads mHandler at click time, so a new
            // handler needs no rebinding here.
            this.ivBack.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The value is null when vm or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmExamTitleValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Passes the handler and a fixed true as the sixth argument; every other optional
            // argument is null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvDataAllocated, vmAllocatedItemListValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, true, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Same arguments as the allocated list, fed from the unallocated LiveData.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvDataUnAllocate, vmUnAllocateItemListValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, true, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmExamSelectCourseNameValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null handler here clears the title's listener.
            this.tvTitle.setOnClickListener(handlerOnChangeCourseAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mHandler at click time rather than a bound copy, so the latest setHandler takes
        // effect without a rebind.
        com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeInfoShowHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A click with no handler set does nothing.
        if (handlerJavaLangObjectNull) {



            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.unAllocateItemList
        flag 1 (0x2L): vm.examTitle
        flag 2 (0x4L): vm.allocatedItemList
        flag 3 (0x8L): vm.examSelectCourseName
        flag 4 (0x10L): vm
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that onClick forwards to. It is replaced on each rebind of the title listener.
         */
        private com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeInfoShowHandler value;
        public OnClickListenerImpl setValue(com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeInfoShowHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The MethodInfo calls bracket the handler call. The end call runs only if
            // onChangeCourse returns normally.
            MethodInfo.onClickEventEnter(arg0, ExamFragmentTaskDistributeInfoShowBindingImpl.class);
             this.value.onChangeCourse(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
}
