/*
 * Connects the general-information layout to its view model and handler. Three LiveData values are
 * observed: two copies of vm.isGoneInfo and vm.examGeneralInformation. Each change sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits, reads only
 * the values whose bits are set, and writes the info text, the container's visibility and the
 * open/stow label. A click on the label runs the handler's onOpenInfo through the OnClickListener
 * callback, which reads mHandler at click time.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Implementing the callback Listener lets the shared OnClickListener route clicks back into
 * _internalCallbackOnClick.
 */
public class ExamFragmentGeneralInformationTableBindingImpl extends ExamFragmentGeneralInformationTableBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title1 has an id but no binding expression, so it gets slot 4, after the tagged views
        // in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ExamFragmentGeneralInformationTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views into an array: tagged views by their binding index and tv_title1 by
        // the id mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExamFragmentGeneralInformationTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three LiveData registrations, ids 0 to 2, used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find the view, so the tag cannot match again
        // later.
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so a later bind call on the root can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just the invalidate-all bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in all three value masks (0x31, 0x32, 0x34) and in the listener
                // mask, so a full invalidate refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so the caller can tell the variable was not
        // applied.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.ExamGeneralInfoHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.ExamQuestionAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamGeneralInfoHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in none of the masks that executeBindings checks. That is enough here,
            // because the click callback reads mHandler when the click happens rather than caching
            // it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        // Only schedules a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamQuestionAnalysisViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every value mask, so a new view model re-reads and re-registers all
            // three LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration; each id marks its own dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsGoneInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsGoneInfo1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmExamGeneralInformation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsGoneInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGoneInfo, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGoneInfo1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGoneInfo1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExamGeneralInformation(androidx.lifecycle.MutableLiveData<java.lang.String> VmExamGeneralInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives during this pass
            // sets fresh bits, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsGoneInfoJavaLangBooleanFalse = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGoneInfo = null;
        boolean vmIsGoneInfoBooleanBooleanFalse = false;
        java.lang.String vmIsGoneInfoViewRStringExamStowVmIsGoneInfoJavaLangBooleanFalseViewRStringExamOpen = null;
        com.solmevan.teacher.examination.page.performance.reports.ExamGeneralInfoHandler handler = mHandler;
        com.solmevan.teacher.examination.page.performance.reports.ExamQuestionAnalysisViewModel vm = mVm;
        java.lang.Boolean vmIsGoneInfo1JavaLangBooleanFalse = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGoneInfo1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmExamGeneralInformation = null;
        java.lang.String vmExamGeneralInformationJavaLangString = null;

        // 0x37 covers flags 0, 1, 2, 4 and 5. If none of these is set, every read is skipped.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.isGoneInfo
                            vmIsGoneInfo = vm.isGoneInfo();
                        }
                        // Registers even when vmIsGoneInfo is null, which drops any earlier
                        // observation under id 0, for example after the view model changes.
                        updateLiveDataRegistration(0, vmIsGoneInfo);


                        if (vmIsGoneInfo != null) {
                            // read vm.isGoneInfo.getValue()
                            vmIsGoneInfoJavaLangBooleanFalse = vmIsGoneInfo.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(vm.isGoneInfo.getValue())
                        vmIsGoneInfoBooleanBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGoneInfoJavaLangBooleanFalse);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(vmIsGoneInfoBooleanBooleanFalse) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }



                        // read ViewDataBinding.safeUnbox(vm.isGoneInfo.getValue()) ? R.string.exam_open : R.string.exam_stow
                        vmIsGoneInfoViewRStringExamStowVmIsGoneInfoJavaLangBooleanFalseViewRStringExamOpen = ((vmIsGoneInfoBooleanBooleanFalse) ? (mboundView2.getResources().getString(R.string.exam_open)) : (mboundView2.getResources().getString(R.string.exam_stow)));
                }

                if ((dirtyFlags & 0x32L) != 0) {
                        if (vm != null) {
                            // read vm.isGoneInfo
                            vmIsGoneInfo1 = vm.isGoneInfo();
                        }
                        updateLiveDataRegistration(1, vmIsGoneInfo1);


                        if (vmIsGoneInfo1 != null) {
                            // read vm.isGoneInfo.getValue()
                            vmIsGoneInfo1JavaLangBooleanFalse = vmIsGoneInfo1.getValue();
                        }
                }

                if ((dirtyFlags & 0x34L) != 0) {
                        if (vm != null) {
                            // read vm.examGeneralInformation
                            vmExamGeneralInformation = vm.getExamGeneralInformation();
                        }
                        updateLiveDataRegistration(2, vmExamGeneralInformation);


                        if (vmExamGeneralInformation != null) {
                            // read vm.examGeneralInformation.getValue()
                            vmExamGeneralInformationJavaLangString = vmExamGeneralInformation.getValue();
                        }
                }
        }
        // The raw Boolean goes to setGone without unboxing, so a null value reaches the adapter
        // unchanged.
        if ((dirtyFlags & 0x32L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.container, vmIsGoneInfo1JavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmExamGeneralInformationJavaLangString);
        }
        // The listener is attached only on a full invalidate; a handler change needs no reattach
        // because the callback looks up mHandler on each click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmIsGoneInfoViewRStringExamStowVmIsGoneInfoJavaLangBooleanFalseViewRStringExamOpen);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.performance.reports.ExamGeneralInfoHandler handler = mHandler;



        // Copies mHandler to a local and checks it for null, so a click before a handler is set
        // does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onOpenInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isGoneInfo
        flag 1 (0x2L): vm.isGoneInfo
        flag 2 (0x4L): vm.examGeneralInformation
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): ViewDataBinding.safeUnbox(vm.isGoneInfo.getValue()) ? R.string.exam_open : R.string.exam_stow
        flag 7 (0x80L): ViewDataBinding.safeUnbox(vm.isGoneInfo.getValue()) ? R.string.exam_open : R.string.exam_stow
    flag mapping end*/
}
