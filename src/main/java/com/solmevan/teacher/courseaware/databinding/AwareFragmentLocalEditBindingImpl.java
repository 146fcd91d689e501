/*
 * Binds the local-edit layout to an AwareLocalViewModel and an edit handler, using a bitmask of
 * dirty flags to decide which views to refresh. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads
 * showEdit, showFinish and hasTask, and shows or hides the two text views. Clicks on those views
 * go through numbered callbacks into _internalCallbackOnClick, which reads the current handler at
 * click time. The bit meanings are listed in the flag mapping comment at the end of the class.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.courseaware.BR;

public class AwareFragmentLocalEditBindingImpl extends AwareFragmentLocalEditBinding implements com.solmevan.teacher.courseaware.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views with ids that
     * need separate lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound view with index 1: its visibility depends on showEdit and hasTask, and a click on it
     * calls toEdit.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bound view with index 2: its visibility depends on showFinish and hasTask, and a click on it
     * calls finishEdit.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Callback id 1, used for mboundView1; mCallback16 carries id 2, used for mboundView2, and the
     * id picks the case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    public AwareFragmentLocalEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 tells mapBindings to collect the bound views with indexes 0 to 2 into the
        // array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AwareFragmentLocalEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here reserves three local observer slots, which match the LiveData registration
        // ids 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping stops later bind lookups from treating these views as
        // unmapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass attaches the listeners and
        // computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x20, so
                // this single bit forces a full recompute.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change that has not been bound yet,
            // counts as pending.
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
            setHandler((com.solmevan.teacher.courseaware.page.AwareLocalEditFragment.AwareLocalEditHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.courseaware.page.AwareLocalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.courseaware.page.AwareLocalEditFragment.AwareLocalEditHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only flag 0x8 is set, and no mask in executeBindings contains it, because clicks
            // read mHandler directly when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.courseaware.page.AwareLocalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 is in both the 0x33 and 0x36 masks, so a new vm re-reads showEdit,
            // showFinish and hasTask and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is showEdit, 1 is
        // hasTask and 2 is showFinish. Any other slot returns false.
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
        // Only a BR._all notification marks the field dirty; any other fieldId is ignored and
        // returns false.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowEdit = false;
        boolean vmHasTaskBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowFinish = false;
        com.solmevan.teacher.courseaware.page.AwareLocalEditFragment.AwareLocalEditHandler handler = mHandler;
        com.solmevan.teacher.courseaware.page.AwareLocalViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowEdit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowEdit1 = false;
        boolean vmHasTaskBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowFinish = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowFinish1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasTask = null;

        // 0x37 is the union of the 0x33 mask for showEdit and the 0x36 mask for showFinish; the
        // handler bit 0x8 alone skips this block.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x33L) != 0) {

                    if (vm != null) {
                        // read vm.showEdit
                        vmShowEdit = vm.getShowEdit();
                    }
                    // Re-registering slot 0 on each pass moves the observer to the vm's current
                    // LiveData, or drops it when vm is null.
                    updateLiveDataRegistration(0, vmShowEdit);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEdit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowEdit1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEdit != null ? vmShowEdit.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showEdit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowEdit = !androidxDatabindingViewDataBindingSafeUnboxVmShowEdit1;
                    // The bits added to the local dirtyFlags copy record showEdit's outcome: 0x40
                    // when showEdit is true and 0x80 when it is false. The hasTask block below
                    // tests these bits.
                    if((dirtyFlags & 0x33L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmShowEdit) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }

                if ((dirtyFlags & 0x36L) != 0) {

                    if (vm != null) {
                        // read vm.showFinish
                        vmShowFinish = vm.getShowFinish();
                    }
                    updateLiveDataRegistration(2, vmShowFinish);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showFinish.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowFinish1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFinish != null ? vmShowFinish.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showFinish.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowFinish = !androidxDatabindingViewDataBindingSafeUnboxVmShowFinish1;
                    // Same pattern for showFinish: 0x100 when it is true and 0x200 when it is
                    // false.
                    if((dirtyFlags & 0x36L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmShowFinish) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }
        // vm.hasTask is only needed when showEdit or showFinish is true
        if ((dirtyFlags & 0x140L) != 0) {



                if (vm != null) {
                    // read vm.hasTask
                    vmHasTask = vm.getHasTask();
                }
                // hasTask is registered only in passes where 0x140 is set. When showEdit and
                // showFinish are both false, slot 1 is not refreshed in that pass and
                // vmHasTaskBoolean0 stays false.
                updateLiveDataRegistration(1, vmHasTask);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasTask.getValue())
                vmHasTaskBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHasTask != null ? vmHasTask.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.hasTask.getValue())
                vmHasTaskBoolean0 = !vmHasTaskBoolean;
        }

        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners are attached only on an invalidateAll pass, because they never change
            // after construction.
            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Passes true unless showEdit and hasTask are both true. For example, showEdit true
            // and hasTask null gives safeUnbox false, negated to true. showEdit false gives true
            // without looking at hasTask.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmShowEdit ? true : vmHasTaskBoolean0);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Same rule for the finish view: it passes false only when showFinish and hasTask are
            // both true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmShowFinish ? true : vmHasTaskBoolean0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.courseaware.page.AwareLocalEditFragment.AwareLocalEditHandler handler = null;



        // sourceId is the id given to each callback in the constructor: 1 runs toEdit and 2 runs
        // finishEdit. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // A click that happens before setHandler, or after the handler is set to null, is
                // dropped silently.
                if (handlerJavaLangObjectNull) {



                    handler.toEdit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.finishEdit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showEdit
        flag 1 (0x2L): vm.hasTask
        flag 2 (0x4L): vm.showFinish
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showEdit.getValue()) is true
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showEdit.getValue()) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showFinish.getValue()) is true
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showFinish.getValue()) is false
    flag mapping end*/
}
