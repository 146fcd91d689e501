/*
 * Keeps the difficulty dialog's views in step with a vm and a handler. Setters and LiveData
 * changes OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits, then pushes the current list and handler into the RecyclerView. The constructor
 * resolves the views, builds the click callback and marks the binding dirty, so the first pass
 * also installs the ImageView's listener. A click on that ImageView returns through
 * _internalCallbackOnClick to handler.onRollback. Every read or write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectFragmentDialogIntellectDifficultyBindingImpl extends SelectFragmentDialogIntellectDifficultyBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the mapped views array is reserved for the view with id rl_header; slots 0 to
        // 2 are the bound views read in the constructor.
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

    public SelectFragmentDialogIntellectDifficultyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4 slots, one per bound or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectFragmentDialogIntellectDifficultyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects: only the list LiveData, at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root, so a later lookup from the view finds this instance.
        setRootTag(root);
        // listeners
        mCallback = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every bit. It narrows mDirtyFlags to 0x8, and
        // because 0x8 lies inside the 0xf mask, the first pass attaches the listener and also
        // loads the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so pending bits are replaced by 0x8,
                // which still triggers every block in executeBindings.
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

    /**
     * Returns false for any id other than vm or handler, so callers can tell the variable is not
     * in this layout; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectDifficultyHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 alone is enough to re-read vm's list and re-register its LiveData, but it skips
            // reattaching the listener because 0x8 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectDifficultyHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A new handler reruns setList, because the handler is passed to it together with the
            // list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDifficultyItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.teacher.selection.page.intellect.item.IntellectDifficultyItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDifficultyItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.teacher.selection.page.intellect.item.IntellectDifficultyItem>> VmDifficultyItemList, int fieldId) {
        // Only a whole-object change sets 0x1; returning true tells the base class that a rebind
        // is needed.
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
            // Copying and clearing in one locked step means a change made during this pass sets
            // fresh bits and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel vm = mVm;
        com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectDifficultyHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.teacher.selection.page.intellect.item.IntellectDifficultyItem>> vmDifficultyItemList = null;
        java.util.List<com.solmevan.teacher.selection.page.intellect.item.IntellectDifficultyItem> vmDifficultyItemListGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.difficultyItemList
                    vmDifficultyItemList = vm.getDifficultyItemList();
                }
                // Observes the current LiveData at slot 0 and drops the previous one if vm
                // changed; a null vm passes null, which stops observation. LiveData updates reach
                // this binding only while a lifecycle owner is set.
                updateLiveDataRegistration(0, vmDifficultyItemList);


                if (vmDifficultyItemList != null) {
                    // read vm.difficultyItemList.getValue()
                    vmDifficultyItemListGetValue = vmDifficultyItemList.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, since mCallback never changes after
            // construction.
            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after setHandler alone, dirtyFlags is 0x4, and 0x4 & 0xf is non-zero, so
            // the list is re-read and passed with the new handler. Because 0x4 & 0x8 is zero, the
            // listener block is skipped. The seven trailing nulls go to setList unchanged.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView2, vmDifficultyItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectDifficultyHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is read at click time, so a handler set after binding is still used; with no
        // handler the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.difficultyItemList
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
