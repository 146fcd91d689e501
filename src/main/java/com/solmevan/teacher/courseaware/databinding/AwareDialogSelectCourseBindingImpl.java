/*
 * Feeds the view model's secondList LiveData and the item handler into rvData through
 * DBRVBindingAdapter.setList, and sends clicks on the header ImageView to the close handler's
 * onClose. Each setter ORs its bit into mDirtyFlags and requests a rebind, and a LiveData change
 * arrives through onFieldChange as bit 0x1. executeBindings snapshots and clears the flags under
 * lock and re-registers the observed LiveData. It then applies the list, and attaches the click
 * listener only on a full invalidation.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.courseaware.BR;
import com.solmevan.teacher.courseaware.R;

public class AwareDialogSelectCourseBindingImpl extends AwareDialogSelectCourseBinding implements com.solmevan.teacher.courseaware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header needs an id lookup; slots 0, 1 and 2 (root, ImageView, rvData) have no
        // entry here.
        sViewsWithIds.put(R.id.rl_head, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback17;

    public AwareDialogSelectCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 array slots: the root, the ImageView, rvData, and rlHead in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AwareDialogSelectCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves a single observed slot, index 0, which is used for
        // vm.secondList.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // rvData is both a public field and a bound view, so its mapping tag is cleared like the
        // others.
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; because the 0x17 mask includes it, the first
                // pass also loads the list.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.itemHandler == variableId) {
            setItemHandler((com.solmevan.teacher.courseaware.item.AwareCourseItemHandler) variable);
        }
        else if (BR.close == variableId) {
            setClose((com.solmevan.teacher.courseaware.dialog.CourseSelectDialogHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.courseaware.page.AwareMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHandler(@Nullable com.solmevan.teacher.courseaware.item.AwareCourseItemHandler ItemHandler) {
        this.mItemHandler = ItemHandler;
        synchronized(this) {
            // 0x4 is inside the 0x17 mask, so a new item handler re-runs setList with the current
            // list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemHandler);
        super.requestRebind();
    }
    @Override
    public void setClose(@Nullable com.solmevan.teacher.courseaware.dialog.CourseSelectDialogHandler Close) {
        this.mClose = Close;
        synchronized(this) {
            // 0x8 is outside both 0x17 and 0x10, so changing the close handler triggers a pass
            // that updates no view; clicks read mClose directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.close);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.courseaware.page.AwareMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass re-read vm.getSecondList() and move the observation to the
            // new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made in executeBindings for vm.secondList.
                return onChangeVmSecondList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.AwareCourseItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSecondList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.AwareCourseItem>> VmSecondList, int fieldId) {
        // Only BR._all is acted on and any other field id is ignored; returning true tells the
        // base class to schedule a rebind.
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
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.courseaware.page.AwareMainViewModel vm = mVm;
        com.solmevan.teacher.courseaware.item.AwareCourseItemHandler itemHandler = mItemHandler;
        java.util.List<com.solmevan.teacher.courseaware.item.AwareCourseItem> vmSecondListGetValue = null;
        com.solmevan.teacher.courseaware.dialog.CourseSelectDialogHandler close = mClose;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.AwareCourseItem>> vmSecondList = null;

        // 0x17 is 0x1|0x2|0x4|0x10, covering secondList, vm, itemHandler and full invalidation;
        // only the close bit 0x8 is excluded.
        if ((dirtyFlags & 0x17L) != 0) {


                if (vm != null) {
                    // read vm.secondList
                    vmSecondList = vm.getSecondList();
                }
            // Runs even when vmSecondList is null, which drops any earlier observation, so a null
            // vm stops updates from the old list.
            updateLiveDataRegistration(0, vmSecondList);


            // A null vm or LiveData leaves the value null, and setList then receives null.
            if (vmSecondList != null) {
                // read vm.secondList.getValue()
                vmSecondListGetValue = vmSecondList.getValue();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Uses the same mask as above, so the list is pushed exactly when it was recomputed;
            // the remaining arguments are fixed values for this layout.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmSecondListGetValue, itemHandler, (java.lang.Boolean) null, (java.lang.Integer) null, true, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // close
        com.solmevan.teacher.courseaware.dialog.CourseSelectDialogHandler close = mClose;
        // close != null
        boolean closeJavaLangObjectNull = false;



        closeJavaLangObjectNull = (close) != (null);
        // With no close handler the click does nothing.
        if (closeJavaLangObjectNull) {


            close.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.secondList
        flag 1 (0x2L): vm
        flag 2 (0x4L): itemHandler
        flag 3 (0x8L): close
        flag 4 (0x10L): null
    flag mapping end*/
}
