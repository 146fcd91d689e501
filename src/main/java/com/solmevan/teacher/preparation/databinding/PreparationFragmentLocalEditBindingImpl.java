/*
 * Binds the local edit fragment layout, in which two text views act as an edit control and a
 * finish control. Each control's visibility follows the view model's LiveData flags, and each
 * control forwards its click to the handler. Setters and LiveData changes mark bits in
 * mDirtyFlags. executeBindings takes those bits, re-reads only the affected LiveData values and
 * updates visibility. Each control's state depends on its own flag, showEdit or showFinish,
 * combined with the shared hasTask flag.
 */
package com.solmevan.teacher.preparation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.preparation.BR;

public class PreparationFragmentLocalEditBindingImpl extends PreparationFragmentLocalEditBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries a binding tag, so no id lookup table is needed and
        // mapBindings fills indexes 0 to 2.
        sViewsWithIds = null;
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
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    private long mDirtyFlags = -1;

    public PreparationFragmentLocalEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreparationFragmentLocalEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is showEdit, 1 is hasTask and 2 is showFinish, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 select the toEdit and finishEdit branches of
        // _internalCallbackOnClick.
        mCallback82 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // initialize invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone stands for everything, since each mask in executeBindings includes
                // it.
                mDirtyFlags = 0x20L;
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
            setHandler((com.solmevan.teacher.preparation.page.PreparationLocalEditFragment.PreparationLocalEditHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.PreparationLocalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationLocalEditFragment.PreparationLocalEditHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 appears in no mask, so a handler change alters no view and takes effect at
            // the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.PreparationLocalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x33 and 0x36, so all three LiveData values are re-read and
            // re-registered against the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEdit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHasTask((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowFinish((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEdit(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowEdit, int fieldId) {
        // Only a whole-value change marks the slot's bit and reports that a rebind is needed;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasTask(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFinish(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowFinish, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps changes that arrive mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.page.PreparationLocalEditFragment.PreparationLocalEditHandler handler = mHandler;
        com.solmevan.teacher.preparation.page.PreparationLocalViewModel vm = mVm;
        LiveData<Boolean> vmShowEdit = null;
        LiveData<Boolean> vmShowFinish = null;
        LiveData<Boolean> vmHasTask = null;
        boolean notVmShowEdit = false;
        boolean notVmShowFinish = false;
        boolean notVmHasTask = false;
        boolean goneEdit = false;
        boolean goneFinish = false;

        // 0x37 covers every source bit except the handler bit 0x8.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x33 is the set of changes that can alter the edit control: showEdit 0x1, hasTask
            // 0x2, vm 0x10 and full 0x20. A hasTask change is included so that showEdit is re-read
            // and its derived bit is recomputed before hasTask is needed.
            if ((dirtyFlags & 0x33L) != 0) {
                if (vm != null) {
                    // read vm.showEdit
                    vmShowEdit = vm.getShowEdit();
                }
                updateLiveDataRegistration(0, vmShowEdit);

                // read !safeUnbox(vm.showEdit.getValue())
                notVmShowEdit = !ViewDataBinding.safeUnbox(vmShowEdit != null ? vmShowEdit.getValue() : null);
                if (notVmShowEdit) {
                        // These derived bits live only in the local copy. Bit 0x40, meaning
                        // showEdit is true, is what lets the hasTask block below run.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The finish counterpart of 0x33: showFinish 0x4, hasTask 0x2, vm 0x10 and full 0x20.
            if ((dirtyFlags & 0x36L) != 0) {
                if (vm != null) {
                    // read vm.showFinish
                    vmShowFinish = vm.getShowFinish();
                }
                updateLiveDataRegistration(2, vmShowFinish);

                // read !safeUnbox(vm.showFinish.getValue())
                notVmShowFinish = !ViewDataBinding.safeUnbox(vmShowFinish != null ? vmShowFinish.getValue() : null);
                if (notVmShowFinish) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // vm.hasTask is only read while vm.showEdit or vm.showFinish is true
        if ((dirtyFlags & 0x140L) != 0) {
                if (vm != null) {
                    // read vm.hasTask
                    vmHasTask = vm.getHasTask();
                }
                updateLiveDataRegistration(1, vmHasTask);

                // read !safeUnbox(vm.hasTask.getValue())
                notVmHasTask = !ViewDataBinding.safeUnbox(vmHasTask != null ? vmHasTask.getValue() : null);
        }

        if ((dirtyFlags & 0x33L) != 0) {
                // goneEdit is false only when showEdit and hasTask are both true. Continuing the
                // example with hasTask true gives goneEdit false and, below, goneFinish true.
                goneEdit = notVmShowEdit ? true : notVmHasTask;
        }
        if ((dirtyFlags & 0x36L) != 0) {
                // Same rule for the finish control, with showFinish in place of showEdit.
                goneFinish = notVmShowFinish ? true : notVmHasTask;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only in the full pass, because both callbacks are fixed at
            // construction.
            this.mboundView1.setOnClickListener(mCallback82);
            this.mboundView2.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Uses the same mask as goneEdit, so the value set here is always the one computed in
            // this pass.
            ViewBindingAdapter.setGone(this.mboundView1, goneEdit);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            ViewBindingAdapter.setGone(this.mboundView2, goneFinish);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.preparation.page.PreparationLocalEditFragment.PreparationLocalEditHandler handler = mHandler;

        // Each callback carries the source id given at construction: 1 for mboundView1 and 2 for
        // mboundView2. With no handler set, either click does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toEdit();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.finishEdit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.showEdit
        flag 1 (0x2L): vm.hasTask
        flag 2 (0x4L): vm.showFinish
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): !safeUnbox(vm.showEdit.getValue()) is false
        flag 7 (0x80L): !safeUnbox(vm.showEdit.getValue()) is true
        flag 8 (0x100L): !safeUnbox(vm.showFinish.getValue()) is false
        flag 9 (0x200L): !safeUnbox(vm.showFinish.getValue()) is true
    flag mapping end*/
}
