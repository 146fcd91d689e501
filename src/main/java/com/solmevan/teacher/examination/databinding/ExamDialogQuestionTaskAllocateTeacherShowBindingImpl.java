/*
 * Keeps the teacher-show dialog views in step with three LiveData values on a view model and
 * routes two clicks to a handler. Setting vm or handler, or a change in an observed LiveData, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the values whose masks match and pushes them to the views. Each
 * LiveData is registered in slot 0, 1 or 2, and its changes come back through onFieldChange; they
 * are observed only while a lifecycle owner is set on the binding.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamDialogQuestionTaskAllocateTeacherShowBindingImpl extends ExamDialogQuestionTaskAllocateTeacherShowBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the guideline ids to slots 5 to 8 of the bindings array; slots 0 to 4 hold the
        // views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_right, 5);
        sViewsWithIds.put(R.id.g_left, 6);
        sViewsWithIds.put(R.id.g_top, 7);
        sViewsWithIds.put(R.id.g_top_2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;

    public ExamDialogQuestionTaskAllocateTeacherShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one slot for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExamDialogQuestionTaskAllocateTeacherShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observable slot for each LiveData watched below. Array index decides
        // which view lands in which field, so gLeft gets slot 6 and gRight slot 5.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used during mapping, since each view is now held in a field.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvData.setTag(null);
        this.tvSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        // run bindings
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as all ones from its initializer; the constructor's call here replaces
     * that with 0x20 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass reads every value and also attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a refresh is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that this layout does not use the
        // variable.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherShowHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherShowHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x3c, so a new handler re-sends the list along with it and
            // leaves the texts alone. The clicks need no rebind because they read mHandler when
            // they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all three masks, 0x31, 0x32 and 0x3c, so a new view model causes all
            // three LiveData to be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the count, 1 for the
        // title and 2 for the teacher list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectDetailsCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTeacherSetTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectedTeacherItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectDetailsCount(androidx.lifecycle.LiveData<java.lang.String> VmSelectDetailsCount, int fieldId) {
        // Only a whole-value change counts and returns true to report the field as changed; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeacherSetTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTeacherSetTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTeacherItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem>> VmSelectedTeacherItemList, int fieldId) {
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
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being updated then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectDetailsCountGetValue = null;
        java.util.List<com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem> vmSelectedTeacherItemListGetValue = null;
        com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherShowHandler handler = mHandler;
        com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel vm = mVm;
        java.lang.String vmTeacherSetTitleGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem>> vmSelectedTeacherItemList = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectDetailsCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTeacherSetTitle = null;

        // 0x3f is the union of all six bits; each block below tests its own mask.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 covers full refresh, vm and count. For example, a change to the count
            // LiveData sets 0x1: 0x1 & 0x31 is nonzero, while 0x1 & 0x32 and 0x1 & 0x3c are zero,
            // so only tvSelected is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.selectDetailsCount
                        vmSelectDetailsCount = vm.getSelectDetailsCount();
                    }
                    // Registering even a null LiveData moves slot 0 to the current object and
                    // drops the previous view model's one.
                    updateLiveDataRegistration(0, vmSelectDetailsCount);


                    if (vmSelectDetailsCount != null) {
                        // read vm.selectDetailsCount.getValue()
                        vmSelectDetailsCountGetValue = vmSelectDetailsCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.teacherSetTitle
                        vmTeacherSetTitle = vm.getTeacherSetTitle();
                    }
                    updateLiveDataRegistration(1, vmTeacherSetTitle);


                    if (vmTeacherSetTitle != null) {
                        // read vm.teacherSetTitle.getValue()
                        vmTeacherSetTitleGetValue = vmTeacherSetTitle.getValue();
                    }
            }
            // Mask 0x3c also includes the handler bit, because the handler is passed together with
            // the list.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (vm != null) {
                        // read vm.selectedTeacherItemList
                        vmSelectedTeacherItemList = vm.getSelectedTeacherItemList();
                    }
                    updateLiveDataRegistration(2, vmSelectedTeacherItemList);


                    if (vmSelectedTeacherItemList != null) {
                        // read vm.selectedTeacherItemList.getValue()
                        vmSelectedTeacherItemListGetValue = vmSelectedTeacherItemList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners attach only when the full-refresh bit is set, that is on the first
            // bind or after invalidateAll.
            this.btnConfirm.setOnClickListener(mCallback47);
            this.tvSelected.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTeacherSetTitleGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Passes the list and the handler, with the remaining arguments left null or true. A
            // null view model or an empty LiveData passes a null list.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmSelectedTeacherItemListGetValue, handler, (java.lang.Boolean)null, (java.lang.Integer)null, true, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelected, vmSelectDetailsCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the two listeners created in the constructor.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherShowHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click is dropped without any effect.
                if (handlerJavaLangObjectNull) {
                    handler.onConfirm();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherShowHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRollBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectDetailsCount
        flag 1 (0x2L): vm.teacherSetTitle
        flag 2 (0x4L): vm.selectedTeacherItemList
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
