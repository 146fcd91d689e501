/*
 * Keeps the students list dialog's title text, close icon and recycler list bound to its view
 * model and handler. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits, re-reads the view model's student list and
 * list-size text, re-registers observers on both and pushes the values into the views. The close
 * icon's clicks go through one listener to _internalCallbackOnClick, which calls onClose on the
 * current handler.
 */
package com.solmevan.teacher.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.generated.callback.OnClickListener;

public class HomeworkDialogStudentsListBindingImpl extends HomeworkDialogStudentsListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Source id 1 is handed back to _internalCallbackOnClick on each click.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback45;

    public HomeworkDialogStudentsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeworkDialogStudentsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings holds the four mapped views: 0 root, 1 text, 2 icon, 3 recycler. The 2 reserves
        // observer slots 0 and 1 for the two LiveData fields.
        super(bindingComponent, root, 2
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 4 is set only here, so the click listener is attached only on full passes.
            // Masks 0x1d and 0x1a both include it, so every other expression runs too.
            mDirtyFlags = 0x10L;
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

    /**
     * Returns false for any id other than handler or vm. A value of the wrong type makes the cast
     * throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.dialog.IHomeworkStudentsListDialogHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.dialog.HomeworkStudentsListDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.dialog.IHomeworkStudentsListDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 2 is in mask 0x1d but not in 0x1a, so a new handler re-binds the list without
            // touching the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.homework.dialog.HomeworkStudentsListDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 is in both masks, so a new view model re-reads both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the student list, 1
        // is the list-size text.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStudentList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkStudentItem>>) object, fieldId);
            case 1 :
                return onChangeVmStudentListSize((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStudentList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkStudentItem>> VmStudentList, int fieldId) {
        // Only BR._all marks the list dirty. Returning true asks the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStudentListSize(androidx.lifecycle.LiveData<java.lang.String> VmStudentListSize, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change arriving mid-pass
            // sets fresh flags for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.homework.dialog.IHomeworkStudentsListDialogHandler handler = mHandler;
        java.lang.String vmStudentListSizeGetValue = null;
        com.solmevan.teacher.homework.dialog.HomeworkStudentsListDialogViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmStudentListSize = null;
        java.util.List<com.solmevan.teacher.homework.item.HomeworkStudentItem> vmStudentListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkStudentItem>> vmStudentList = null;

        // For example, setHandler leaves dirtyFlags at 0x4. Since 0x4 & 0x1d = 0x4, this block
        // runs, while 0x4 & 0x1a = 0 skips the text block below.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (vm != null) {
                    // read vm.studentList
                    vmStudentList = vm.getStudentList();
                }
                // Registering null when vm is null drops the observer on an earlier list, so an
                // old view model stops triggering rebinds.
                updateLiveDataRegistration(0, vmStudentList);


                if (vmStudentList != null) {
                    // read vm.studentList.getValue()
                    vmStudentListGetValue = vmStudentList.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.studentListSize
                    vmStudentListSize = vm.getStudentListSize();
                }
                updateLiveDataRegistration(1, vmStudentListSize);


                if (vmStudentListSize != null) {
                    // read vm.studentListSize.getValue()
                    vmStudentListSizeGetValue = vmStudentListSize.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmStudentListSizeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The list arrives null when vm, its LiveData or the LiveData's value is null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcvData, vmStudentListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, true, (java.lang.Boolean) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.homework.dialog.IHomeworkStudentsListDialogHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read at click time, so clicks before one is set do nothing. sourceId
        // needs no check because there is only one callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.studentList
        flag 1 (0x2L): vm.studentListSize
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
