/*
 * Concrete binding for the problem-paper submit dialog. It maps a LinearLayout root, a
 * DataBindingRecyclerView of problem types, two TextView buttons, and the remark EditText found by
 * id. Setters and the LiveData callback set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, re-reads vm.getProblemTypeItemList(), follows
 * that LiveData in slot 0, and hands its current list and the handler to
 * DBRVBindingAdapter.setList. Clicks on the two buttons come back through
 * _internalCallbackOnClick, which calls onCancel or onConfirm on the handler when one is set.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

/**
 * The problem-paper submit dialog: the problem types of vm.problemTypeItemList (rows call the handler), a remark input etInput, and cancel (2) and confirm (3) buttons.
 */
public class BaseDialogSubmitProblemPaperBindingImpl extends BaseDialogSubmitProblemPaperBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only et_input is listed here, because it has an id but no binding expression, so
        // mapBindings finds it by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 4 places it after the four tagged views, which take indices 0 to 3.
        sViewsWithIds.put(R.id.et_input, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public BaseDialogSubmitProblemPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four tagged views plus etInput.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseDialogSubmitProblemPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 tracks the problemTypeItemList LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on each tagged view once it is mapped; etInput has none to clear.
        this.mboundView1 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        // Called after all view fields are set, so the first pass can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside masks 0xb, 0x8 and 0xf, so a full invalidation reloads the list,
                // sets both listeners and re-runs setList.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the mask to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and handler; a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.base.assignment.dialog.SubmitProblemPaperViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.assignment.dialog.SubmitProblemPaperDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.base.assignment.dialog.SubmitProblemPaperViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in mask 0xb, so the next pass re-reads problemTypeItemList from the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.base.assignment.dialog.SubmitProblemPaperDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is covered only by mask 0xf, the setList call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateLiveDataRegistration(0, ...); other slots return
        // false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProblemTypeItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.item.ProblemTypeItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProblemTypeItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.item.ProblemTypeItem>> VmProblemTypeItemList, int fieldId) {
        // Only fieldId BR._all sets 0x1; returning true makes ViewDataBinding schedule a rebind.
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
            // Copying and clearing under one lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.base.assignment.dialog.SubmitProblemPaperViewModel vm = mVm;
        com.solmevan.teacher.base.assignment.dialog.SubmitProblemPaperDialogHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.item.ProblemTypeItem>> vmProblemTypeItemList = null;
        java.util.List<com.solmevan.teacher.base.assignment.item.ProblemTypeItem> vmProblemTypeItemListGetValue = null;

        // 0xb = 0x1 | 0x2 | 0x8: the list changed, vm changed, or a full invalidation happened.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.problemTypeItemList
                    vmProblemTypeItemList = vm.getProblemTypeItemList();
                }
                // Registering even a null value lets slot 0 drop the observer on a replaced vm's
                // LiveData.
                updateLiveDataRegistration(0, vmProblemTypeItemList);
                if (vmProblemTypeItemList != null) {
                    // read vm.problemTypeItemList.getValue()
                    vmProblemTypeItemListGetValue = vmProblemTypeItemList.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both callbacks are final, so they are attached only on a full invalidation.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The list argument is null when vm, its LiveData, or that LiveData's value is null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView1, vmProblemTypeItemListGetValue, handler, true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A snapshot of the handler is taken; with none set, both buttons ignore clicks.
        com.solmevan.teacher.base.assignment.dialog.SubmitProblemPaperDialogHandler handler = mHandler;
        if ((handler) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Source id 1 belongs to mCallback1 on mboundView2.
                handler.onCancel();
                break;
            }
            case 2: {
                // Source id 2 belongs to mCallback2 on mboundView3.
                handler.onConfirm();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.problemTypeItemList
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
