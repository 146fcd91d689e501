/*
 * Binds the basket dialog's views to a NotebookViewModel and a QuestionBasketHandler. setVm,
 * setHandler and changes in the two observed LiveData values each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock. It masks them
 * to decide which to refresh: the clear view's visibility, the tip text or the click listeners.
 * Clicks on the image and on the clear view enter _internalCallbackOnClick with ids 1 and 2, which
 * call the handler held at that moment.
 */
package com.solmevan.teacher.notebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.notebook.BR;
import com.solmevan.teacher.notebook.R;

public class NotebookDialogBasketShowBindingImpl extends NotebookDialogBasketShowBinding implements com.solmevan.teacher.notebook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 4 to 8 go to views that have ids but no bound expressions. Indexes 1 to 3 hold
        // the image, tvTip and the clear view that mapBindings finds without these ids, and 0 is
        // the root, nine slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_top, 4);
        sViewsWithIds.put(R.id.g_left, 5);
        sViewsWithIds.put(R.id.g_right, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.webview, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public NotebookDialogBasketShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NotebookDialogBasketShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.isShowClear and slot 1 observes vm.basketCountInfo,
        // the same ids used by updateLiveDataRegistration and onFieldChange. tvTip comes from
        // bindings[2].
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.solmevan.teacher.notebook.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.solmevan.teacher.notebook.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer, so the flags go from all bits set to 0x10 before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own still refreshes everything, because it is part of every mask in
                // executeBindings: 0x19, 0x1a and 0x10.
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
        // An id that matches neither variable returns false. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.notebook.dialog.QuestionBasketHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.notebook.page.NotebookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.notebook.dialog.QuestionBasketHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 falls in none of the executeBindings masks, so a new handler updates no
            // view; clicks see it because they read mHandler when they happen.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the handler property changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.notebook.page.NotebookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x19 and 0x1a, so a new vm re-reads and re-registers both
            // LiveData values. It is not in 0x10, so the listener block is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowClear((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBasketCountInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowClear(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsShowClear, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. That bit refreshes the clear view's
        // visibility but not the tip text, since 0x1 & 0x1a is 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBasketCountInfo(androidx.lifecycle.LiveData<java.lang.String> VmBasketCountInfo, int fieldId) {
        // Bit 0x2 reaches only the tip text: 0x2 & 0x1a is nonzero, while 0x2 & 0x19 is 0.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and then clearing under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowClearIsNonNullAndFalse = false;
        androidx.lifecycle.LiveData<java.lang.String> vmBasketCountInfo = null;
        boolean vmIsShowClearValue = false;
        java.lang.String vmBasketCountInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowClear = null;
        java.lang.Boolean vmIsShowClearGetValue = null;
        com.solmevan.teacher.notebook.page.NotebookViewModel vm = mVm;

        // Mask 0x19 covers isShowClear (0x1), vm (0x8) and the full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.isShowClear
                    vmIsShowClear = vm.isShowClear();
                }
                // When vm is null, null is registered here, which drops any earlier observation in
                // slot 0.
                updateLiveDataRegistration(0, vmIsShowClear);


                if (vmIsShowClear != null) {
                    // read vm.isShowClear.getValue()
                    vmIsShowClearGetValue = vmIsShowClear.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowClear.getValue())
                vmIsShowClearValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowClearGetValue);


                // read !vm.isShowClear.getValue()
                vmIsShowClearIsNonNullAndFalse = !vmIsShowClearValue;
        }
        // Mask 0x1a covers basketCountInfo (0x2), vm (0x8) and the full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.basketCountInfo
                    vmBasketCountInfo = vm.getBasketCountInfo();
                }
                // As with slot 0, a null LiveData clears the observation in slot 1.
                updateLiveDataRegistration(1, vmBasketCountInfo);


                if (vmBasketCountInfo != null) {
                    // read vm.basketCountInfo.getValue()
                    vmBasketCountInfoGetValue = vmBasketCountInfo.getValue();
                }
        }
        // Only the full refresh bit reattaches the click listeners; they are fixed objects, so
        // later passes leave them alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: with no vm the value is null, safeUnbox gives false, and setGone receives
            // true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, vmIsShowClearIsNonNullAndFalse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no vm, or no value posted yet, tvTip receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, vmBasketCountInfoGetValue);
        }
    }
    /**
     * Called by the two listeners with their source id; any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.notebook.dialog.QuestionBasketHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.notebook.dialog.QuestionBasketHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // A click on the clear view calls clearBasket under the same null guard.
                    handler.clearBasket();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowClear
        flag 1 (0x2L): vm.basketCountInfo
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
