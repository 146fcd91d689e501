/*
 * Connects a dialog's views to a task-distribution view model and a click handler through the
 * Android data binding library. A bit mask, mDirtyFlags, records what changed. The vm and handler
 * setters and the four LiveData change callbacks each set their own bit. executeBindings takes and
 * clears that mask under the lock, reads and re-observes only the view model fields whose bits are
 * set, then pushes the values into the views. Five clickable views share one dispatcher,
 * _internalCallbackOnClick, which forwards each click to whatever handler is current at that
 * moment.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Bit layout of mDirtyFlags: 0x1 title, 0x2 distributeType, 0x4 unallocated count, 0x8 teacher
 * list, 0x10 vm, 0x20 handler, 0x40 full refresh. Each mask tested in executeBindings combines
 * these bits.
 */
public class ExamDialogQuestionResidueBindingImpl extends ExamDialogQuestionResidueBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.g_top, 9);
        sViewsWithIds.put(R.id.g_bottom, 10);
        sViewsWithIds.put(R.id.g_right, 11);
        sViewsWithIds.put(R.id.g_left, 12);
        sViewsWithIds.put(R.id.g_top_2, 13);
        sViewsWithIds.put(R.id.tv_wait_allocate, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamDialogQuestionResidueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-slot array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ExamDialogQuestionResidueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching slots 0 to 3 used by
        // updateLiveDataRegistration and the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Data binding tags bound views during inflation so mapBindings can find them; the tags
        // are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.rvData.setTag(null);
        this.tvTaskWaitAllocate.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can look it up.
        setRootTag(root);
        // listeners
        mCallback168 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback172 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 5);
        mCallback170 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 3);
        mCallback169 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 4);
        // The constructor ends with a full invalidation, so the first executeBindings fills every
        // view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, which replaces the all-ones start value. This is still a full
                // refresh because every mask in executeBindings (0x51, 0x52, 0x54, 0x78) includes
                // 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run and cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionResidueHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of all four value masks, so a new view model causes its title, type,
            // count and list LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionResidueHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x20 appears only in the list mask 0x78, because the handler is used only by
            // setList. The click callbacks read mHandler when clicked, not here.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 title, 1
        // distributeType, 2 unallocated count, 3 teacher list. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDistributeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmNewTaskQualityUnAllocatedCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmNewTaskTeacherItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // A LiveData change arrives as BR._all. Only then is the title bit set and a rebind
        // reported; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistributeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDistributeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks distributeType dirty, which drives the visibility of mboundView6
                    // through mask 0x52.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewTaskQualityUnAllocatedCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> VmNewTaskQualityUnAllocatedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the unallocated count dirty, which drives the text of
                    // tvTaskWaitAllocate through mask 0x54.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewTaskTeacherItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmNewTaskTeacherItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the teacher list dirty, which drives the rvData contents through mask
                    // 0x78.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock. A change that arrives while binding runs
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel vm = mVm;
        com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionResidueHandler handler = mHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDistributeTypeGetValueInt1Boolean = false;
        java.lang.String vmNewTaskQualityUnAllocatedCountGetValueToString = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> vmNewTaskQualityUnAllocatedCount = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDistributeType = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> vmNewTaskTeacherItemList = null;
        java.lang.Integer vmDistributeTypeGetValue = null;
        java.lang.Integer vmNewTaskQualityUnAllocatedCountGetValue = null;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> vmNewTaskTeacherItemListGetValue = null;

        // 0x7f covers the seven flag bits. If none is set, no view model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a title change, a new vm, or a full refresh.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registers the title LiveData in slot 0 so its updates return through
                    // onFieldChange case 0. With a null vm, null is registered and the text
                    // becomes null.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.distributeType
                        vmDistributeType = vm.getDistributeType();
                    }
                    // Slot 1 observes distributeType.
                    updateLiveDataRegistration(1, vmDistributeType);


                    // getValue can be null before the LiveData holds a value. safeUnbox below
                    // turns null into 0, so 2 gives true (gone), 1 gives false (shown), and null
                    // gives 0, then true (gone).
                    if (vmDistributeType != null) {
                        // read vm.distributeType.getValue()
                        vmDistributeTypeGetValue = vmDistributeType.getValue();
                    }


                    // mboundView6 is hidden unless the distribute type is 1
                    androidxDatabindingViewDataBindingSafeUnboxVmDistributeTypeGetValueInt1Boolean = (androidx.databinding.ViewDataBinding.safeUnbox(vmDistributeTypeGetValue)) != 1;
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.newTaskQualityUnAllocatedCount
                        vmNewTaskQualityUnAllocatedCount = vm.getNewTaskQualityUnAllocatedCount();
                    }
                    // Slot 2 observes the unallocated count.
                    updateLiveDataRegistration(2, vmNewTaskQualityUnAllocatedCount);


                    if (vmNewTaskQualityUnAllocatedCount != null) {
                        // read vm.newTaskQualityUnAllocatedCount.getValue()
                        vmNewTaskQualityUnAllocatedCountGetValue = vmNewTaskQualityUnAllocatedCount.getValue();
                    }


                    // A null count leaves the string null, so the text view is cleared. A count of
                    // 3 becomes "3".
                    if (vmNewTaskQualityUnAllocatedCountGetValue != null) {
                        // read vm.newTaskQualityUnAllocatedCount.getValue().toString()
                        vmNewTaskQualityUnAllocatedCountGetValueToString = vmNewTaskQualityUnAllocatedCountGetValue.toString();
                    }
            }
            // 0x78 also includes the handler bit 0x20, so replacing the handler re-sends the list
            // together with the new handler, even if the list itself did not change.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (vm != null) {
                        // read vm.newTaskTeacherItemList
                        vmNewTaskTeacherItemList = vm.getNewTaskTeacherItemList();
                    }
                    // Slot 3 observes the teacher list.
                    updateLiveDataRegistration(3, vmNewTaskTeacherItemList);


                    if (vmNewTaskTeacherItemList != null) {
                        // read vm.newTaskTeacherItemList.getValue()
                        vmNewTaskTeacherItemListGetValue = vmNewTaskTeacherItemList.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh. They are fixed objects that read mHandler
        // at click time, so a handler change needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback168);
            this.mboundView3.setOnClickListener(mCallback169);
            this.mboundView4.setOnClickListener(mCallback170);
            this.mboundView6.setOnClickListener(mCallback171);
            this.mboundView8.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Passes the flag computed above: true hides mboundView6.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmDistributeTypeGetValueInt1Boolean);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Hands rvData the current list and handler. The remaining optional arguments are
            // passed as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmNewTaskTeacherItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Uses the string from the count block, or null when the count is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskWaitAllocate, vmNewTaskQualityUnAllocatedCountGetValueToString);
        }
    }

    // dispatches clicks by the source id given to each callback in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler at click time. A click made while no handler is set does
        // nothing. Ids 1 and 5 both hide the keyboard, while 2, 3 and 4 map to cancel, confirm and
        // allocate.
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionResidueHandler handler = mHandler;
                if (handler != null) {
                    handler.onHiddenKeyboard();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionResidueHandler handler = mHandler;
                if (handler != null) {
                    handler.onCancel();
                }
                break;
            }
            case 3: {
                com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionResidueHandler handler = mHandler;
                if (handler != null) {
                    handler.onConfirm();
                }
                break;
            }
            case 4: {
                com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionResidueHandler handler = mHandler;
                if (handler != null) {
                    handler.onAllocateTask();
                }
                break;
            }
            case 5: {
                com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionResidueHandler handler = mHandler;
                if (handler != null) {
                    handler.onHiddenKeyboard();
                }
                break;
            }
        }
    }
}
