/*
 * Binds the student-switch dialog layout to its view model and handler. The student list comes
 * from the view model's LiveData, which is observed in local slot 0 and handed, together with the
 * handler, to the recycler view's list adapter. Setters and LiveData changes only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the affected views. A click on the close image goes through a shared
 * OnClickListener callback with id 1, which calls the handler's onClose only when a handler is
 * set.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

/**
 * 选择切换学生弹窗
 */
public class HomeworkDialogSwitchStudentBindingImpl extends HomeworkDialogSwitchStudentBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the header view's id to slot 3 of the bindings array, so mapBindings can find that view
     * even though it has no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    /**
     * Bits: 0x1 means the list LiveData changed, 0x2 the handler, 0x4 the view model, and 0x8 a
     * full invalidate. Starting at -1 sets every bit until the constructor's invalidateAll
     * replaces it with 8.
     */
    private long mDirtyFlags = -1L;
    public HomeworkDialogSwitchStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the image, 2 the recycler view and 3 the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeworkDialogSwitchStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model's student list
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickCallback = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings attaches the click listener
        // and fills the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set here, but the 0xf mask in executeBindings still includes
                // it, so both the list refresh and the listener assignment run.
                mDirtyFlags = 8L;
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
        // Returns false for any variable id other than handler or vm, which tells the caller that
        // this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.dialog.IHomeworkSwitchStudentHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.page.HomeworkAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.dialog.IHomeworkSwitchStudentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkAssignmentViewModel Vm) {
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
                return onChangeVmStudentSwitchList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkStudentSwitchItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the list dirty; any other field id is ignored and
     * reported as unhandled.
     */
    private boolean onChangeVmStudentSwitchList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkStudentSwitchItem>> VmStudentSwitchList, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.homework.dialog.IHomeworkSwitchStudentHandler handler = mHandler;
        com.solmevan.teacher.homework.page.HomeworkAssignmentViewModel vm = mVm;
        java.util.List<com.solmevan.teacher.homework.item.HomeworkStudentSwitchItem> vmStudentSwitchListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkStudentSwitchItem>> vmStudentSwitchList = null;

        // Any of the four bits means the list may have changed, because the handler, the view
        // model, the LiveData or a full invalidate can each alter what the adapter receives.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.studentSwitchList
                    vmStudentSwitchList = vm.getStudentSwitchList();
                }
                // Moves observer slot 0 to the current LiveData, or drops it when the view model
                // is null, so a replaced view model stops driving this binding.
                updateLiveDataRegistration(0, vmStudentSwitchList);


                if (vmStudentSwitchList != null) {
                    // read vm.studentSwitchList.getValue()
                    vmStudentSwitchListGetValue = vmStudentSwitchList.getValue();
                }
        }
        // The listener never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With a null view model or an empty LiveData, the adapter receives a null list along
            // with the current handler.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmStudentSwitchListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, true, (java.lang.Boolean) null);
        }
    }
    // callback: 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.homework.dialog.IHomeworkSwitchStudentHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read when the click happens, so a handler set after binding still
        // receives onClose.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClose();
        }
    }
}
