/*
 * Keeps the question-switch dialog's recycler list and close icon bound to an assignment view
 * model and handler. Setters and the LiveData observer set bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits, re-reads the view model's question switch list,
 * re-registers its observer and hands the list and handler to the recycler adapter. The close icon
 * routes clicks through one listener to _internalCallbackOnClick, which calls onClose on the
 * current handler.
 */
package com.solmevan.teacher.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.generated.callback.OnClickListener;

public class HomeworkDialogSwitchQuestionBindingImpl extends HomeworkDialogSwitchQuestionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the header's id to slot 3 of the bindings array, so mapBindings finds the header by
        // id. The array has 4 slots, one each for the root, icon, recycler and header.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback63;

    public HomeworkDialogSwitchQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeworkDialogSwitchQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the recycler and slot 3 is the header. The 1 reserves a single observer slot
        // for the question list.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The header is not cleared here, since it was matched by id rather than by a binding tag.
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 3 is set only here, so the click listener is attached on the first pass and
            // after later invalidateAll calls. Mask 0xf still covers it for the list.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.dialog.IHomeworkSwitchQuestionHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.page.HomeworkAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.dialog.IHomeworkSwitchQuestionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 1 falls inside mask 0xf, so a new handler re-sends the list to the recycler
            // along with it.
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
        // Only slot 0, the question switch list, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuestionSwitchList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkQuestionSwitchItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestionSwitchList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkQuestionSwitchItem>> VmQuestionSwitchList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all marks flag 0; other field ids are ignored.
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
            // Snapshot and reset happen under the lock, so changes arriving mid-pass set new flags
            // for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.homework.dialog.IHomeworkSwitchQuestionHandler handler = mHandler;
        com.solmevan.teacher.homework.page.HomeworkAssignmentViewModel vm = mVm;
        java.util.List<com.solmevan.teacher.homework.item.HomeworkQuestionSwitchItem> vmQuestionSwitchListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkQuestionSwitchItem>> vmQuestionSwitchList = null;

        // 0xf covers all four flags, so any change re-runs this block. For example, setVm sets
        // 0x4, and 0x4 & 0xf = 0x4, so the list is read from the new vm and the observer moves to
        // it.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.questionSwitchList
                    vmQuestionSwitchList = vm.getQuestionSwitchList();
                }
                // When vm is null this registers null, dropping the observer on a previous view
                // model's list.
                updateLiveDataRegistration(0, vmQuestionSwitchList);


                if (vmQuestionSwitchList != null) {
                    // read vm.questionSwitchList.getValue()
                    vmQuestionSwitchListGetValue = vmQuestionSwitchList.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The list is null when vm, its LiveData or the LiveData's value is null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmQuestionSwitchListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, true, (java.lang.Boolean) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.homework.dialog.IHomeworkSwitchQuestionHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read at click time, so with no handler set the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.questionSwitchList
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
