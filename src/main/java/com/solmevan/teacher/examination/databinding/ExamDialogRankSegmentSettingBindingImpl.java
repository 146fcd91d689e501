/*
 * Binds a RankSegmentationSettingViewModel and a RankSegmentationSettingDialogHandler to a dialog.
 * The view model's segList LiveData feeds the rvScore list through DBRVBindingAdapter.setList
 * together with the handler. The cancel and confirm TextViews forward clicks to the handler.
 * Setting either variable, or a segList change, sets a bit in mDirtyFlags and requests a rebind,
 * and executeBindings applies the bits it takes and clears under the lock. Clicks pass through two
 * listener objects, made once, that call _internalCallbackOnClick with source id 1 or 2; that
 * method reads mHandler at click time.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamDialogRankSegmentSettingBindingImpl extends ExamDialogRankSegmentSettingBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title and the two divider views are found by id, at slots 4 to 6. Slots 0 to 3
        // are the root and the bound views, so mapBindings is given 7.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Together with mCallback41, this gives one listener per clickable view. Each listener carries
     * a fixed source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ExamDialogRankSegmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExamDialogRankSegmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only segList. The arguments follow the superclass
        // order, so slot 0 is the root ConstraintLayout and slots 1 to 3 are tvCancel, tvConfirm
        // and rvScore.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.clAll.setTag(null);
        this.rvScore.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Created once here. executeBindings attaches them only under the init bit 0x8, so they
        // are set on the first bind and after each invalidateAll.
        mCallback42 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough: it lies within the 0xf list mask and is the only
                // bit that re-attaches the click listeners.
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
        // Accepts BR.handler and BR.vm. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.dialog.RankSegmentationSettingDialogHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.dialog.RankSegmentationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.dialog.RankSegmentationSettingDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: a new handler alone gives dirtyFlags 0x2. Since 0x2 & 0xf is nonzero,
            // setList runs again with the current list and the new handler. Since 0x2 & 0x8 is 0,
            // the listeners are not re-attached, because they read mHandler at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.dialog.RankSegmentationSettingViewModel Vm) {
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
                return onChangeVmSegList((androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSegList(androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmSegList, int fieldId) {
        // Reacts only to BR._all, the id for a whole-value change. Returning true makes the base
        // class schedule a rebind; any other id returns false.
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
            // Bits set by setVm, setHandler or a segList change while the views are being written
            // survive for the next pass, because reading and zeroing happen together under the
            // lock.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.reports.dialog.RankSegmentationSettingDialogHandler handler = mHandler;
        com.solmevan.teacher.examination.page.performance.reports.dialog.RankSegmentationSettingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> vmSegList = null;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> vmSegListGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null vm, vmSegList stays null, the registration in slot 0 is dropped, and
                // setList receives a null list.
                if (vm != null) {
                    // read vm.segList
                    vmSegList = vm.getSegList();
                }
                updateLiveDataRegistration(0, vmSegList);


                if (vmSegList != null) {
                    // read vm.segList.getValue()
                    vmSegListGetValue = vmSegList.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any dirty bit re-sends the list with the current handler. The seven trailing
            // arguments are always null, leaving those options to how the adapter treats null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvScore, vmSegListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCancel.setOnClickListener(mCallback41);
            this.tvConfirm.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback41 on tvCancel and id 2 from mCallback42 on
            // tvConfirm; any other id does nothing.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.performance.reports.dialog.RankSegmentationSettingDialogHandler handler = mHandler;



                // The null check and the call use the same local reference, so a handler cleared
                // in between cannot cause a NullPointerException. With no handler set, the click
                // is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.performance.reports.dialog.RankSegmentationSettingDialogHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.segList
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
