/*
 * Keeps a view model and a handler in step with a layout's views through a bit mask of pending
 * changes. Setters and change callbacks on observables set bits in the mask and ask for a rebind.
 * executeBindings later takes and clears the mask under the object's lock, re-reads only the
 * view-model values whose bits are set, and writes them into an EditText, a TextView and a list
 * view. Three click listeners are created once in the constructor and attached on the first pass,
 * and they look up the handler only when clicked. The vm observables are registered under local
 * ids 0 to 2, which onFieldChange maps back to dirty bits 0x1, 0x2 and 0x4.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Concrete binding for this layout. It receives its clicks through the listener interface, where
 * each OnClickListener carries a source id that is handed back to _internalCallbackOnClick.
 */
public class SelectActivityTestErrorCorrectionBindingImpl extends SelectActivityTestErrorCorrectionBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only looked up by id and have no expression take slots 7 to 14 of the
        // bindings array, and slots 0 to 6 hold the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_error_title, 10);
        sViewsWithIds.put(R.id.tv_error_describe, 11);
        sViewsWithIds.put(R.id.tv_reward, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.rl_bootom, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public SelectActivityTestErrorCorrectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 15 slots, indices 0 to
        // 14, which the private constructor then casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SelectActivityTestErrorCorrectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can register, matching local ids 0 to 2
        // in onFieldChange, and the slot order must follow the parent constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // The tags on these views served only to locate them during mapBindings, and clearing them
        // leaves the tags free for other use.
        this.edtError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlType.setTag(null);
        this.tvCancel.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 3 and 2 let the single callback method tell the image view, mboundView6
        // and tvCancel apart.
        mCallback19 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        // invalidateAll comes last so that the first pass runs only after every field above has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag with no property behind it, and every read mask in
                // executeBindings (0x29, 0x3a, 0x2c) contains it, so this one bit re-reads all vm
                // values and also attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is still waiting for executeBindings, which zeroes
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false and changes no field.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.SelectTestErrorCorrectionViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.SelectTestErrorCorrectionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.selection.page.SelectTestErrorCorrectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three read masks, so a new vm causes every observable to be re-read
            // and re-registered on the new object, and a null vm writes null into each bound view.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear of the vm change before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.SelectTestErrorCorrectionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 appears only in mask 0x3a, so a handler change rebinds just the list adapter,
            // and the click listeners need no rebind because they read mHandler when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to the registration calls in executeBindings: 0 is
        // editIndex, 1 is errorTypeItemList and 2 is editString, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmErrorTypeItemList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItem>>) object, fieldId);
            case 2 :
                return onChangeVmEditString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEditIndex(androidx.databinding.ObservableField<java.lang.String> VmEditIndex, int fieldId) {
        // Only a whole-object notification sets the bit, and any other field id reports false so
        // that no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTypeItemList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItem>> VmErrorTypeItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditString(androidx.databinding.ObservableField<java.lang.String> VmEditString, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means that changes arriving during this pass set
            // fresh bits and start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and handler are read into locals once, so the whole pass works with one consistent
        // pair even if a setter runs meanwhile.
        com.solmevan.teacher.selection.page.SelectTestErrorCorrectionViewModel vm = mVm;
        java.lang.String vmEditIndexGet = null;
        com.solmevan.teacher.selection.page.SelectTestErrorCorrectionHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> vmEditIndex = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItem>> vmErrorTypeItemList = null;
        java.lang.String vmEditStringGet = null;
        java.util.ArrayList<com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItem> vmErrorTypeItemListGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmEditString = null;

        // 0x3f covers all six flags. Skipped locals stay null, and each write below is guarded by
        // the same mask as its read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x29 is 0x20 | 0x8 | 0x1, meaning a full invalidate, a new vm or an editIndex
            // change. For example, after only setVm, dirtyFlags is 0x8 and 0x8 & 0x29 is nonzero,
            // so editIndex is read.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.editIndex
                        vmEditIndex = vm.getEditIndex();
                    }
                    // Registering even when vmEditIndex is null drops the listener on any previous
                    // field, so an old vm no longer triggers rebinds.
                    updateRegistration(0, vmEditIndex);

                    if (vmEditIndex != null) {
                        // read vm.editIndex.get()
                        vmEditIndexGet = vmEditIndex.get();
                    }
            }
            // 0x3a includes the handler bit 0x10 because the handler is passed to the list adapter
            // together with the items.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (vm != null) {
                        // read vm.errorTypeItemList
                        vmErrorTypeItemList = vm.getErrorTypeItemList();
                    }
                    // LiveData uses its own registration call, and its value may be null until
                    // something is posted, in which case the adapter receives null.
                    updateLiveDataRegistration(1, vmErrorTypeItemList);

                    if (vmErrorTypeItemList != null) {
                        // read vm.errorTypeItemList.getValue()
                        vmErrorTypeItemListGetValue = vmErrorTypeItemList.getValue();
                    }
            }
            // 0x2c is 0x20 | 0x8 | 0x4, the mask for editString.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.editString
                        vmEditString = vm.getEditString();
                    }
                    updateRegistration(2, vmEditString);

                    if (vmEditString != null) {
                        // read vm.editString.get()
                        vmEditStringGet = vmEditString.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2cL) != 0) {

            // The text setter skips the write when the text is unchanged, which keeps the cursor
            // from being reset while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtError, vmEditStringGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on the full-invalidate pass because they never change, and
            // they look up the handler at click time.
            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView6.setOnClickListener(mCallback19);
            this.tvCancel.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView4 shows editIndex's value and is rewritten under the same 0x29 mask that
            // guarded its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEditIndexGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The list adapter receives the current items and the current handler, and the
            // remaining arguments are fixed, with nulls for options this layout leaves unset.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlType, vmErrorTypeItemListGetValue, handler, (java.lang.Boolean) null, 3, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and an unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.SelectTestErrorCorrectionHandler handler = mHandler;



                // A click that arrives before any handler is set is ignored instead of throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The image view (id 1) rolls back.
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.SelectTestErrorCorrectionHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // tvCancel (id 2) calls the same onRollback as the image view, so the two
                    // paths behave alike.
                    handler.onRollback();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.SelectTestErrorCorrectionHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // mboundView6 (id 3) is the only source that calls onSubmit.
                    handler.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.editIndex
        flag 1 (0x2L): vm.errorTypeItemList
        flag 2 (0x4L): vm.editString
        flag 3 (0x8L): vm
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
