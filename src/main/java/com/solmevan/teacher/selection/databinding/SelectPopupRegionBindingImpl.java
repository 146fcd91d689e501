/*
 * Keeps the region popup's two lists and two clickable texts in step with a view model and a
 * handler. setVm, setHandler and changes to the view model's test-page and region LiveData lists
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes the bits, reads
 * and observes the lists they call for, and pushes the values to two recycler views, both given
 * the current handler. Two text views get click listeners on the first pass, and their clicks call
 * the handler's clickReset or clickSure; mDirtyFlags is guarded by synchronizing on the binding.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;

public class SelectPopupRegionBindingImpl extends SelectPopupRegionBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-based lookups, every bound view is found by its tag during mapping.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This second recycler view shows the test-page list and, unlike rlvRegion, has no public
     * field.
     */
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View.OnClickListener mCallback214;
    @NonNull
    private final android.view.View.OnClickListener mCallback213;

    public SelectPopupRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: the root layout, the test-page list, the region list, and the two
        // clickable text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectPopupRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the observed LiveData slots: 0 for the test-page list and 1 for the region
        // list.
        super(bindingComponent, root, 2
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tags used during mapping, now that each view is kept in a field.
        this.rlvRegion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback213 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Sets the one-time bit 0x10, which also lies in both list masks, so the first pass loads
        // both lists and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the whole mask with 0x10 is enough to run every branch, since 0x1d and
                // 0x1e both contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set while a pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is checked before the handler; unrecognised ids return false and leave
        // the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.centerPoint.dialog.SelectRegionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Here 0x4 is the vm bit, the reverse of the period-course binding. It is inside both
            // 0x1d and 0x1e, so both lists are re-read and re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.centerPoint.dialog.SelectRegionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is also inside both masks, so the next pass passes a new handler to both
            // recycler views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indices given to updateLiveDataRegistration in executeBindings,
        // and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTestPageItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.TestPageItem>>) object, fieldId);
            case 1 :
                return onChangeVmRegionItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.RegionItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTestPageItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.TestPageItem>> VmTestPageItemList, int fieldId) {
        // Only a whole-value change marks the list dirty; returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in 0x1d only, so a new test-page list refreshes mboundView1 and
                    // leaves rlvRegion alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegionItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.RegionItem>> VmRegionItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in 0x1e only, so a new region list refreshes rlvRegion alone.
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
            // Reading and zeroing under the lock keeps a concurrent setter's bit for the next pass
            // instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel vm = mVm;
        com.solmevan.teacher.selection.page.centerPoint.dialog.SelectRegionHandler handler = mHandler;
        java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.TestPageItem> vmTestPageItemListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.RegionItem>> vmRegionItemList = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.TestPageItem>> vmTestPageItemList = null;
        java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.RegionItem> vmRegionItemListGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.testPageItemList
                        vmTestPageItemList = vm.getTestPageItemList();
                    }
                    // Called even with a null vm, so slot 0 always tracks the current view model's
                    // list and the observer moves when the view model is replaced.
                    updateLiveDataRegistration(0, vmTestPageItemList);


                    // With no view model or no LiveData, the test-page list stays null and setList
                    // receives null.
                    if (vmTestPageItemList != null) {
                        // read vm.testPageItemList.getValue()
                        vmTestPageItemListGetValue = vmTestPageItemList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (vm != null) {
                        // read vm.regionItemList
                        vmRegionItemList = vm.getRegionItemList();
                    }
                    // Slot 1 follows the region LiveData in the same way, including when vm is
                    // null.
                    updateLiveDataRegistration(1, vmRegionItemList);


                    if (vmRegionItemList != null) {
                        // read vm.regionItemList.getValue()
                        vmRegionItemListGetValue = vmRegionItemList.getValue();
                    }
            }
        }
        // Example: setHandler sets 0x8. Since 0x8 & 0x1d = 0x8, this call runs, and since 0x8 &
        // 0x1e = 0x8, the region call below runs too, both with the new handler.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView1, vmTestPageItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        // Only the 0x10 bit from invalidateAll attaches the listeners. They read mHandler at click
        // time, so later handler changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback213);
            this.mboundView4.setOnClickListener(mCallback214);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Every option after the handler is null here, the same as for the test-page list.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvRegion, vmRegionItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.solmevan.teacher.selection.page.centerPoint.dialog.SelectRegionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // A confirm-side click with no handler set is ignored.
                    handler.clickSure();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.selection.page.centerPoint.dialog.SelectRegionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reset goes through the same null check, so mboundView3 also does nothing
                    // before a handler is set.
                    handler.clickReset();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.testPageItemList
        flag 1 (0x2L): vm.regionItemList
        flag 2 (0x4L): vm
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
