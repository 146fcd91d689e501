/*
 * Implements the book catalog tree dialog binding by feeding the view model's dataList LiveData
 * and the handler into the recycler view, and by sending button clicks to the handler. Setters and
 * the LiveData change callback OR bits into mDirtyFlags under the lock and request a rebind.
 * executeBindings then snapshots and clears the bits, re-registers the observer and calls
 * DBRVBindingAdapter.setList. The constructor ends with invalidateAll, so the first pass installs
 * both click listeners and binds the list.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationDialogBookCatalogTreeBindingImpl extends PreparationDialogBookCatalogTreeBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider has an id without an expression; it goes into slot 4, and slots 0 to 3
        // are the views the layout marks for binding.
        sViewsWithIds.put(R.id.v_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PreparationDialogBookCatalogTreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, 0 to 4, matching the highest index that sViewsWithIds uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreparationDialogBookCatalogTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed slot is id 0, which holds vm.dataList.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the lookup tags left on the bound views, after which the root is linked to this
        // binding.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Together with the listeners above, this ensures the first executeBindings runs with 0x8
        // and does all of its work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x8 alone satisfies both the 0xf mask
                // and the listener check.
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
        // Unknown ids return false; a value of the wrong type fails at its cast.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.mine.BookCatalogTreeDialogViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.mine.BookCatalogTreeDialog.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.mine.BookCatalogTreeDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xf, so a new vm moves the observer and rebinds the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.mine.BookCatalogTreeDialog.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is also passed to setList, and bit 0x4 falls inside 0xf. Setting a new
            // handler therefore makes setList run again with it, even when dataList is unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, so any other id returns false.
            case 0 :
                return onChangeVmDataList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.CatalogUnitItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.CatalogUnitItem>> VmDataList, int fieldId) {
        // Only BR._all marks the list dirty; any other field id is ignored without a rebind.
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
            // The flags are snapshotted and cleared under the lock, so a change made during the
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solmevan.teacher.preparation.item.mine.CatalogUnitItem> vmDataListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.CatalogUnitItem>> vmDataList = null;
        com.solmevan.teacher.preparation.page.mine.BookCatalogTreeDialogViewModel vm = mVm;
        com.solmevan.teacher.preparation.page.mine.BookCatalogTreeDialog.OnViewEventHandler handler = mHandler;

        // 0xf covers all four bits, so any change at all, such as a new handler (0x4), re-reads
        // dataList and calls setList.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xfL) != 0) {

                    if (vm != null) {
                        // read vm.dataList
                        vmDataList = vm.getDataList();
                    }
                    // This call runs even with null, so the observer on the old list LiveData is
                    // removed when vm is cleared or replaced.
                    updateLiveDataRegistration(0, vmDataList);


                    if (vmDataList != null) {
                        // read vm.dataList.getValue()
                        vmDataListGetValue = vmDataList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback2 (id 2) goes on btnCancel and mCallback1 (id 1) goes on btnConfirm; both
            // are set only on a full invalidate.
            this.btnCancel.setOnClickListener(mCallback2);
            this.btnConfirm.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The list is null when vm, its LiveData or its value is null. Every argument after
            // the handler is passed as an explicit typed null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcv, vmDataListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.page.mine.BookCatalogTreeDialog.OnViewEventHandler handler = mHandler;



        // mHandler is read when each click arrives; a null handler or an unknown id does nothing.
        switch(sourceId) {
            // Id 2 comes from btnCancel.
            case 2: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCancel();
                }
                break;
            }
            // Id 1 comes from btnConfirm.
            case 1: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onConfirm();
                }
                break;
            }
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
}
