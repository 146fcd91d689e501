/*
 * Shows the photo list and routes the back click. setVm and setHandler store their value, set a
 * dirty bit and request a rebind. executeBindings fetches vm.getDataList, observes it in local
 * slot 0 and passes its current value with the handler to DBRVBindingAdapter.setList on rcv. A
 * LiveData change sets bit 0x1 through onChangeVmDataList, which starts a new pass. The only click
 * listener calls _internalCallbackOnClick, which reads mHandler at click time.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;

/**
 * The lesson's photos: rcv shows vm.dataList (observed through the lifecycle owner) with handler as the rows'
 * handler; the back button calls handler.onBack().
 */
public class PreparationActivityResourcePhotoBindingImpl extends PreparationActivityResourcePhotoBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three views are found through their binding tags: the root at
        // index 0, mboundView1 at 1 and rcv at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public PreparationActivityResourcePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreparationActivityResourcePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes vm.dataList.
        super(bindingComponent, root, 1
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It lies in mask 0xf, so a full pass sets the
                // listener and reloads the list.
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
        // Only the vm and handler ids are accepted. Any other id returns false with nothing
        // stored.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.ResourcePhotoViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.ResourcePhotoActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.ResourcePhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.ResourcePhotoActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.PhotoItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.PhotoItem>> VmDataList, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and asks for a rebind. Any other field
        // id returns false.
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
        // Taking and zeroing the flags under the lock means updates made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.PhotoItem>> vmDataList = null;
        java.util.List<com.solmevan.teacher.preparation.item.PhotoItem> vmDataListGetValue = null;
        com.solmevan.teacher.preparation.page.ResourcePhotoViewModel vm = mVm;
        com.solmevan.teacher.preparation.page.ResourcePhotoActivity.OnViewEventHandler handler = mHandler;

        // 0xf = vm.dataList (0x1) | vm (0x2) | handler (0x4) | full rebind (0x8).
        if ((dirtyFlags & 0xfL) != 0) {

                // If vm is null, vmDataList stays null. The registration below then drops the old
                // observer, and setList receives a null list.
                if (vm != null) {
                    // read vm.dataList
                    vmDataList = vm.getDataList();
                }
                // Runs even when vmDataList is null, so slot 0 never keeps observing a previous
                // vm's list.
                updateLiveDataRegistration(0, vmDataList);


                if (vmDataList != null) {
                    // read vm.dataList.getValue()
                    vmDataListGetValue = vmDataList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback138);
        }
        // Any of the four bits reruns setList. Example: after setHandler alone, dirtyFlags is 0x4
        // and 0x4 & 0xf is 0x4, so the same list is passed again with the new handler. The
        // trailing nulls leave setList's other options unset.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcv, (java.util.List) vmDataListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.preparation.page.ResourcePhotoActivity.OnViewEventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // A click made before a handler is set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataList
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
