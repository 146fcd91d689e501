/*
 * Connects the course dialog layout to a SelectIntellectViewModel and a
 * SelectIntellectCourseHandler. It observes the view model's intellectCourseItemList, feeds that
 * list together with the handler into the DataBindingRecyclerView mboundView2, and sends taps on
 * mboundView1 to the handler's onRollback. setVm, setHandler and the LiveData observer each set a
 * bit in mDirtyFlags and request a rebind; executeBindings then takes the bits and reapplies the
 * list. Because every dirty bit reruns the whole list section, any change refreshes the list.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectFragmentDialogIntellectCourseBindingImpl extends SelectFragmentDialogIntellectCourseBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlHeader has an id but no binding expression, so it is found by id and placed in slot 3,
        // after the tagged views in slots 0 to 2.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public SelectFragmentDialogIntellectCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectFragmentDialogIntellectCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the course item list LiveData, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Runs after the single listener wrapper with source id 1 is created, so the first pass
        // can attach it; _internalCallbackOnClick ignores the id because no other source exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 requests a full refresh: it lies within mask 0xf, so the list is reread,
                // and it is the only bit that attaches the click listener.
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
        // Unknown variable ids return false; a value of the wrong class for BR.vm or BR.handler
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectCourseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read the list from the new model and move the id 0 registration
     * over to it.
     */
    public void setVm(@Nullable com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 also falls within mask 0xf, so changing the handler reruns setList with the new
     * handler.
     */
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectCourseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIntellectCourseItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIntellectCourseItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItem>> VmIntellectCourseItemList, int fieldId) {
        // Only BR._all marks the list dirty and returns true; other field ids are ignored and
        // return false.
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
        // Taking and clearing the flags under the lock lets a change arriving mid-pass set a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItem>> vmIntellectCourseItemList = null;
        java.util.List<com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItem> vmIntellectCourseItemListGetValue = null;
        com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel vm = mVm;
        com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectCourseHandler handler = mHandler;

        if ((dirtyFlags & 0xfL) != 0) {


            // Both checks use 0xf, the union of all four bits, so any dirty bit leads to reading
            // the list; for example, setHandler alone (0x4) still rereads intellectCourseItemList.
            if ((dirtyFlags & 0xfL) != 0) {

                        if (vm != null) {
                            // read vm.intellectCourseItemList
                            vmIntellectCourseItemList = vm.getIntellectCourseItemList();
                        }
                        // Registering under id 0 ties this LiveData to onFieldChange case 0; when
                        // vm is null, the list stays null and null is passed to setList.
                        updateLiveDataRegistration(0, vmIntellectCourseItemList);


                        if (vmIntellectCourseItemList != null) {
                            // read vm.intellectCourseItemList.getValue()
                            vmIntellectCourseItemListGetValue = vmIntellectCourseItemList.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView2, vmIntellectCourseItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        // The listener is set only on a full refresh; a later setHandler needs no rebinding
        // because the click reads mHandler when it happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectCourseHandler handler = mHandler;
        // handler != null

        boolean handlerJavaLangObjectNull = false;



        // mHandler is copied to a local once, so the null check and the call see the same object;
        // with no handler set, the tap is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.intellectCourseItemList
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
