/*
 * Binds the notebook-selection screen's views to a SelectNotebookViewModel and a
 * SelectNotebookHandler. A long of dirty bits records what changed: the setters and the LiveData
 * change callbacks set bits and request a rebind, and executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose bits are set. While binding, it registers
 * observers on the two LiveData values it reads, so later changes return through onFieldChange.
 * Three click listeners share one callback that forwards each click to the handler by source id.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectActivityNotebookBindingImpl extends SelectActivityNotebookBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are given fixed slots 6 to 9, so mapBindings
        // can place them in the array and the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.iv_basket, 8);
        sViewsWithIds.put(R.id.tv_number_content, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public SelectActivityNotebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 10 slots, 0 to 9, by binding tag
        // or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectActivityNotebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[7]
            );
        // Each view's binding tag is cleared once the view has been taken from the array.
        this.base.setTag(null);
        this.btnTestBasket.setTag(null);
        this.llType.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback144 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass attaches
        // the listeners and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, because 0x10 alone already selects every
                // branch in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken the bits, even when only the handler bit
            // is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than handler or vm, so the caller learns that the
        // variable does not belong to this layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.notebook.SelectNotebookHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.notebook.SelectNotebookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler bit 0x4 is in none of the masks in executeBindings, and the click callback reads
     * mHandler only when a click happens, so a new handler takes effect without any view being
     * changed.
     */
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.notebook.SelectNotebookHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both the 0x19 and the 0x1a masks, so a new view model rereads both LiveData
     * values and moves both observers over to them.
     */
    public void setVm(@Nullable com.solmevan.teacher.selection.page.notebook.SelectNotebookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration: 0 for the popup
        // flag and 1 for the select info.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowSourcePopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowSourcePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSourcePopup, int fieldId) {
        // Only BR._all is treated as a change; returning true causes the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                if (true) {
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeVmSelectInfo(androidx.lifecycle.LiveData<java.lang.String> VmSelectInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                if (true) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a bit that another thread sets during
        // this pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmIsShowSourcePopupBaseTriangleUpBaseTriangleDownDrawable = null;
        java.lang.String vmSelectInfoValue = null;
        com.solmevan.teacher.selection.page.notebook.SelectNotebookHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSourcePopup = null;
        com.solmevan.teacher.selection.page.notebook.SelectNotebookViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectInfo = null;
        java.lang.Boolean javaLangObjectBoxedVmIsShowSourcePopup = null;
        boolean vmIsShowSourcePopupJavaLangObjectBoxedVmIsShowSourcePopupUnboxIsShowSourcePopup = false;

        // 0x1b covers the popup bit, the select-info bit, the vm bit and the full-invalidate bit;
        // only these cause the view model to be read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: if only the popup LiveData changed, the flags are 0x1, so 0x1 & 0x19 is
            // nonzero and 0x1 & 0x1a is zero, and only the triangle image is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.isShowSourcePopup()
                            vmIsShowSourcePopup = vm.isShowSourcePopup();
                        }
                        // This runs even when the value is null, so the observer on a previous
                        // view model's LiveData is released.
                        updateLiveDataRegistration(0, vmIsShowSourcePopup);

                        if (vmIsShowSourcePopup != null) {
                            // read vm.isShowSourcePopup().getValue()
                            javaLangObjectBoxedVmIsShowSourcePopup = vmIsShowSourcePopup.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(vm.isShowSourcePopup().getValue())
                        vmIsShowSourcePopupJavaLangObjectBoxedVmIsShowSourcePopupUnboxIsShowSourcePopup = ViewDataBinding.safeUnbox(javaLangObjectBoxedVmIsShowSourcePopup);
                if((dirtyFlags & 0x19L) != 0) {
                    // safeUnbox returns false for a null Boolean, so a missing view model or an
                    // unset value shows the down triangle.
                    if(vmIsShowSourcePopupJavaLangObjectBoxedVmIsShowSourcePopupUnboxIsShowSourcePopup) {
                            // These bits are set only on the local copy; mDirtyFlags is left as it
                            // is.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The drawable is loaded through AppCompatResources with mboundView4's context.
                if(vmIsShowSourcePopupJavaLangObjectBoxedVmIsShowSourcePopupUnboxIsShowSourcePopup) {
                        // read @drawable/base_triangle_up
                        vmIsShowSourcePopupBaseTriangleUpBaseTriangleDownDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.base_triangle_up);
                }
                else {
                        // read @drawable/base_triangle_down
                        vmIsShowSourcePopupBaseTriangleUpBaseTriangleDownDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.base_triangle_down);
                }
            }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.getSelectInfo()
                            vmSelectInfo = vm.getSelectInfo();
                        }
                        // Id 1 ties this LiveData to onChangeVmSelectInfo; passing null removes
                        // the previous registration.
                        updateLiveDataRegistration(1, vmSelectInfo);


                        if (vmSelectInfo != null) {
                            // read vm.getSelectInfo().getValue()
                            vmSelectInfoValue = vmSelectInfo.getValue();
                        }
                }
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers,
        // because the callback objects are final and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnTestBasket.setOnClickListener(mCallback145);
            this.llType.setOnClickListener(mCallback144);
            this.mboundView1.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // vmSelectInfoValue stays null when the view model or its LiveData is null, or when
            // the LiveData has no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSelectInfoValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, vmIsShowSourcePopupBaseTriangleUpBaseTriangleDownDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.selection.page.notebook.SelectNotebookHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read once into a local, so a concurrent setHandler cannot change it
        // between the null check and the call; with no handler, every click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // Any source id other than 1, 2 or 3 is ignored.
            switch(sourceId) {
                case 1: {
                    handler.onRollback();
                    break;
                }
                case 2: {
                    // Only toOpenSource receives the clicked view.
                    handler.toOpenSource(callbackArg_0);
                    break;
                }
                case 3: {
                    handler.toTestBasket();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowSourcePopup()
        flag 1 (0x2L): vm.selectInfo
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isShowSourcePopup().getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
        flag 6 (0x40L): vm.isShowSourcePopup().getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
    flag mapping end*/
}
