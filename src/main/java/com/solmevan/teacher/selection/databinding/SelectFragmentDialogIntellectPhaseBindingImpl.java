/*
 * Binds the phase dialog's views to a vm and a handler. setVm, setHandler and changes to the
 * observed phase-list LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then clears the bits and feeds the list and handler to the RecyclerView. The constructor
 * resolves the views, builds one click callback and marks the binding fully dirty, so the first
 * pass also wires the ImageView's listener. Clicks on that ImageView reach handler.onRollback
 * through _internalCallbackOnClick, and all access to mDirtyFlags is synchronized on this.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectFragmentDialogIntellectPhaseBindingImpl extends SelectFragmentDialogIntellectPhaseBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_header fills slot 3 of the mapped array; slots 0 to 2 are the bound views cast in the
        // constructor.
        sViewsWithIds.put(R.id.rl_header, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public SelectFragmentDialogIntellectPhaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the array mapBindings fills from root: three bound views plus
        // rl_header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectFragmentDialogIntellectPhaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed object: the phase-list LiveData, tracked at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to root, so a later lookup from the view returns this instance.
        setRootTag(root);
        // listeners
        mCallback = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // By now the field initializer has set all bits; this narrows them to 0x8, which still
        // falls inside the 0xf mask, so the first pass both loads the list and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier bits are discarded in favour of 0x8.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectPhaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // With only 0x2 set, the next pass re-reads vm's list and re-registers its LiveData,
            // but it leaves the listener alone because 0x8 is clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectPhaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler goes to setList together with the list, so changing it forces the list
            // to be bound again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIntellectPhaseListItem((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.intellect.item.IntellectPhaseItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIntellectPhaseListItem(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.intellect.item.IntellectPhaseItem>> VmIntellectPhaseListItem, int fieldId) {
        // Only a whole-object notification sets 0x1 and returns true to request a rebind.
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
            // Taking and clearing the flags together under the lock makes a concurrent change set
            // new bits and trigger another pass instead of vanishing.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.intellect.item.IntellectPhaseItem>> vmIntellectPhaseListItem = null;
        java.util.List<com.solmevan.teacher.selection.page.intellect.item.IntellectPhaseItem> vmIntellectPhaseListItemGetValue = null;
        com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel vm = mVm;
        com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectPhaseHandler handler = mHandler;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.intellectPhaseListItem
                    vmIntellectPhaseListItem = vm.getIntellectPhaseListItem();
                }
                // Swaps observation at slot 0 to the current LiveData, or stops observing when vm
                // is null. Updates arrive only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmIntellectPhaseListItem);


                if (vmIntellectPhaseListItem != null) {
                    // read vm.intellectPhaseListItem.getValue()
                    vmIntellectPhaseListItemGetValue = vmIntellectPhaseListItem.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only after invalidateAll, since mCallback is fixed once constructed.
            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a LiveData change leaves dirtyFlags at 0x1, and 0x1 & 0xf is non-zero, so
            // the new value is read and bound here. Because 0x1 & 0x8 is zero, the listener is not
            // touched. The seven trailing nulls are passed through unchanged.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView2, vmIntellectPhaseListItemGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectPhaseHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is looked up when the click happens, so one set after binding still receives
        // it; with none set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.intellectPhaseListItem
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
