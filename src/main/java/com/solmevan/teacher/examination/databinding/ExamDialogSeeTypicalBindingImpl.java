/*
 * Concrete binding for exam_dialog_see_typical that keeps its views in step with an
 * ExamCheckTypicalViewModel and forwards two image clicks to an IExamTypicalPaperHandler. The
 * setters and the LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then refreshes only the views
 * whose inputs changed. It re-registers four LiveData sources from the view model on each pass:
 * answers, selected answer type, page count and selected page. As a result, switching the view
 * model moves observation to the new object.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamDialogSeeTypicalBindingImpl extends ExamDialogSeeTypicalBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_head is found by id, and it lands in slot 6 of the bindings array. Slots 0 to 5
        // are filled from tagged views, which is why mapBindings is given seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamDialogSeeTypicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExamDialogSeeTypicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields. It matches local ids 0 to 3, which are
        // registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.rd.PageIndicatorView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared after mapping so the views' tags are free again. setRootTag then
        // associates the root view with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.pivPager.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        // This call runs last, so the first executeBindings pass finds every view field and both
        // listeners already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means everything is stale. Every mask tested in executeBindings (0x71,
                // 0x62, 0x6c and 0x40) contains it, so one pass refreshes all views and attaches
                // the listeners. The other bits are 0x1 answers, 0x2 selected answer type, 0x4
                // page count, 0x8 selected page, 0x10 handler and 0x20 view model.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller knows the
        // value was ignored. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.dialog.IExamTypicalPaperHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.dialog.ExamCheckTypicalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.dialog.IExamTypicalPaperHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 appears only in the 0x71 mask, because the handler is handed to the recycler
            // list adapter. The click callbacks read mHandler directly when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.dialog.ExamCheckTypicalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every data mask, so a new view model causes all four LiveData sources to
            // be re-read and re-registered against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id used at registration to its dirty bit. An unknown id returns
        // false, and then no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAnswers((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.performance.item.ExamTypicalPaperItem>>) object, fieldId);
            case 1 :
                return onChangeVmSelectAnswerType((androidx.lifecycle.MutableLiveData<com.solmevan.teacher.examination.api.response.AnswerTypeBean>) object, fieldId);
            case 2 :
                return onChangeVmPageCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmSelected((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAnswers(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.performance.item.ExamTypicalPaperItem>> VmAnswers, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectAnswerType(androidx.lifecycle.MutableLiveData<com.solmevan.teacher.examination.api.response.AnswerTypeBean> VmSelectAnswerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageCount(androidx.lifecycle.LiveData<java.lang.Integer> VmPageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.lifecycle.LiveData<java.lang.Integer> VmSelected, int fieldId) {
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
            // Copying and clearing the bits under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.dialog.IExamTypicalPaperHandler vmHandler = mHandler;
        com.solmevan.teacher.examination.page.performance.dialog.ExamCheckTypicalViewModel vmVm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.performance.item.ExamTypicalPaperItem>> vmAnswers = null;
        java.lang.String vmSelectAnswerTypeText = null;
        java.util.List<com.solmevan.teacher.examination.page.performance.item.ExamTypicalPaperItem> vmAnswersGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPageCount = null;
        java.lang.Integer vmPageCountGetValue = null;
        androidx.lifecycle.MutableLiveData<com.solmevan.teacher.examination.api.response.AnswerTypeBean> vmSelectAnswerType = null;
        com.solmevan.teacher.examination.api.response.AnswerTypeBean vmSelectAnswerTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSelected = null;
        java.lang.Integer vmSelectedGetValue = null;

        // 0x7f covers all seven bits, so when none is set this skips every view-model read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The answers list is re-read when it changes, when the handler or view model changes,
            // or on a full invalidation.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (vmVm != null) {
                        // read vm.answers
                        vmAnswers = vmVm.getAnswers();
                    }
                    // This is called even with a null source, so any earlier observer on slot 0 is
                    // dropped when the view model or its answers object goes away.
                    updateLiveDataRegistration(0, vmAnswers);


                    if (vmAnswers != null) {
                        // read vm.answers.getValue()
                        vmAnswersGetValue = vmAnswers.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vmVm != null) {
                        // read vm.selectAnswerType
                        vmSelectAnswerType = vmVm.getSelectAnswerType();
                    }
                    updateLiveDataRegistration(1, vmSelectAnswerType);


                    if (vmSelectAnswerType != null) {
                        // read vm.selectAnswerType.getValue()
                        vmSelectAnswerTypeGetValue = vmSelectAnswerType.getValue();
                    }


                    // If there is no view model, no answer-type LiveData or no value in it, the
                    // text stays null and the header TextView is given null text.
                    if (vmSelectAnswerTypeGetValue != null) {
                        // read vm.selectAnswerType.getValue().getText()
                        vmSelectAnswerTypeText = vmSelectAnswerTypeGetValue.getText();
                    }
            }
            // Example: a change to selected sets 0x8. Both 0x8 & 0x71 and 0x8 & 0x62 are zero, but
            // 0x8 & 0x6c is 0x8, so only page count and selected are read and only the page
            // indicator is updated.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (vmVm != null) {
                        // read vm.pageCount
                        vmPageCount = vmVm.getPageCount();
                        // read vm.selected
                        vmSelected = vmVm.getSelected();
                    }
                    // Both sources are registered together because a change in either one sets a
                    // bit inside 0x6c, and both values feed the same indicator call.
                    updateLiveDataRegistration(2, vmPageCount);
                    updateLiveDataRegistration(3, vmSelected);


                    // A null LiveData or an unset value leaves the Integer null, and it is passed
                    // to the indicator adapter as it is.
                    if (vmPageCount != null) {
                        // read vm.pageCount.getValue()
                        vmPageCountGetValue = vmPageCount.getValue();
                    }
                    if (vmSelected != null) {
                        // read vm.selected.getValue()
                        vmSelectedGetValue = vmSelected.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectAnswerTypeText);
        }
        // The listeners are attached only on a full invalidation, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback159);
            this.mboundView3.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            com.solmevan.teacher.base.adapter.PageIndicatorAdapter.setPageIndicatorData(this.pivPager, vmPageCountGetValue, vmSelectedGetValue);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Only the list and the handler are supplied; every other setList option is passed as
            // null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmAnswersGetValue, vmHandler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the click on mboundView2 and source 2 is the click on mboundView3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm_handler
                com.solmevan.teacher.examination.page.performance.dialog.IExamTypicalPaperHandler vmHandler = mHandler;
                // vm_handler != null
                boolean vmHandlerJavaLangObjectNull = false;



                // mHandler is read once into a local, so the null check and the call see the same
                // reference. With no handler the click does nothing.
                vmHandlerJavaLangObjectNull = (vmHandler) != (null);
                if (vmHandlerJavaLangObjectNull) {




                    vmHandler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm_handler
                com.solmevan.teacher.examination.page.performance.dialog.IExamTypicalPaperHandler vmHandler = mHandler;
                // vm_handler != null
                boolean vmHandlerJavaLangObjectNull = false;



                // The same null guard applies here; a click on mboundView3 calls
                // onFilterAnswerType.
                vmHandlerJavaLangObjectNull = (vmHandler) != (null);
                if (vmHandlerJavaLangObjectNull) {




                    vmHandler.onFilterAnswerType();
                }
                break;
            }
        }
    }

}
