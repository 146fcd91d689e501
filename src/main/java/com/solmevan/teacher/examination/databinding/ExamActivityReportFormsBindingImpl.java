/*
 * Applies the report-forms binding using a long bit mask of pending changes: bit 0x1 formItemList,
 * 0x2 handler, 0x4 vm, 0x8 a one-time full refresh. Setters and LiveData change callbacks set bits
 * and request a rebind. executeBindings takes and clears the mask, re-observes the view model's
 * formItemList LiveData in slot 0, and pushes its current list with the handler into rvSelector
 * via DBRVBindingAdapter.setList. Two click listeners, installed only on a full refresh, route by
 * source id through _internalCallbackOnClick to the handler's rollback and batch-export methods.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;

public class ExamActivityReportFormsBindingImpl extends ExamActivityReportFormsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 routes to onRollback on ivRollback, and mCallback9 with id 2 routes to
     * toBatchExport on ivExport. Both are built once and reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only the fragment container is found by its view id, at index 4 of the bindings array.
        // Indices 0 to 3 are filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
    }

    public ExamActivityReportFormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array (indices 0 to 4) from the root using view tags and
        // the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExamActivityReportFormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed LiveData, formItemList in slot 0.
        super(bindingComponent, root, 1
                , (androidx.fragment.app.FragmentContainerView) bindings[4]
                , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
                );
        // Clears the tags that mapBindings used to locate these views.
        this.ivExport.setTag(null);
        this.ivRollback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSelector.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        // Schedules the first full bind, which installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. 0x8 alone passes both 0xf checks and the
                // 0x8 check in executeBindings, so everything is rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xf mask, so a new handler causes the list to be set again
            // with it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsViewModel Vm) {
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
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeVmFormItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.teacher.examination.page.performance.reports.item.FormTitleItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFormItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.teacher.examination.page.performance.reports.item.FormTitleItem>> VmFormItemList, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true after setting 0x1 tells the base
        // class to schedule a rebind.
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
        // Copying and clearing under the lock means a change made while binding sets a fresh bit
        // and is applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsHandler handler = mHandler;
        java.util.List<com.solmevan.teacher.examination.page.performance.reports.item.FormTitleItem> vmFormItemListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.teacher.examination.page.performance.reports.item.FormTitleItem>> vmFormItemList = null;
        com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.formItemList
                    vmFormItemList = vm.getFormItemList();
                }
                // Runs even when vm or its LiveData is null, so the observer on a previous
                // LiveData is dropped.
                updateLiveDataRegistration(0, vmFormItemList);


                // With no view model or no LiveData the list stays null and null is passed to
                // setList.
                if (vmFormItemList != null) {
                    // read vm.formItemList.getValue()
                    vmFormItemListGetValue = vmFormItemList.getValue();
                }
        }
        // Only the 0x8 bit from invalidateAll reaches here, so listeners are set on the first bind
        // or after a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivExport.setOnClickListener(mCallback9);
            this.ivRollback.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvSelector, vmFormItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids match those given to the OnClickListener instances in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsHandler handler = mHandler;


                // mHandler is read once into a local, so the null check and the call use the same
                // object. With no handler the click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsHandler handler = mHandler;


                // Same pattern as case 1, for the export button.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toBatchExport();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.formItemList
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
