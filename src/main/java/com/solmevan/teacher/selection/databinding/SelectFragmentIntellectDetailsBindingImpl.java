/*
 * Binds the intellect-details screen to a view model and a click handler. The constructor maps the
 * inflated views into slots, stores the bound ones, builds five click callbacks that each carry a
 * source id, and marks everything dirty. Setters and LiveData notifications OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the affected LiveData values, and pushes text, a drawable and listeners onto
 * the views. Clicks come back through _internalCallbackOnClick, which routes each source id to a
 * handler method when a handler is set.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectFragmentIntellectDetailsBindingImpl extends SelectFragmentIntellectDetailsBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to slots 6 to 10 of the bindings
        // array so the superclass constructor can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 6);
        sViewsWithIds.put(R.id.ll_type, 7);
        sViewsWithIds.put(R.id.webView, 8);
        sViewsWithIds.put(R.id.iv_basket, 9);
        sViewsWithIds.put(R.id.tv_number_content, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SelectFragmentIntellectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: slots 0 to 5 are the bound or tagged views, and slots 6 to
        // 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SelectFragmentIntellectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is selectNumber and slot 1 is
        // isShowSelectSelection. These are the same ids used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[8]
            );
        // Clears the tags that were used to locate these views in the layout, once the views are
        // held in fields.
        this.base.setTag(null);
        this.btnTestBasket.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSelect.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback176 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 5);
        mCallback174 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mCallback172 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback175 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        mCallback173 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x10, which every mask in executeBindings contains, so the first pass
        // installs the listeners and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 selectNumber changed, 0x2 isShowSelectSelection changed, 0x4 vm
                // replaced, 0x8 handler replaced, 0x10 full rebind. Assigning instead of OR-ing is
                // enough because 0x10 alone triggers every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no child bindings, and this object's own flags
            // decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.intellect.SelectIntellectDetailsViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.intellect.SelectIntellectDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.selection.page.intellect.SelectIntellectDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of both the 0x15 and 0x16 masks, so a new vm re-reads both LiveData
            // fields and moves the observers to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.intellect.SelectIntellectDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit appears in no mask in executeBindings, because the handler is read
            // only when a click happens, so replacing it needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowSelectSelection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectNumber(androidx.lifecycle.LiveData<java.lang.String> VmSelectNumber, int fieldId) {
        // Only whole-object change notifications set the dirty bit. Any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSelectSelection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSelectSelection, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowSelectSelectionGetValue = false;
        java.lang.String vmSelectNumberGetValue = null;
        com.solmevan.teacher.selection.page.intellect.SelectIntellectDetailsViewModel vm = mVm;
        com.solmevan.teacher.selection.page.intellect.SelectIntellectDetailsHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSelectSelection = null;
        android.graphics.drawable.Drawable drawableValueOfVmIsShowSelectSelectionGetValueR02130837ImplDrawableBaseTriangleDownVmIsShowSelectSelectionGetValueR02130838ImplDrawableBaseTriangleUp = null;

        // 0x17 is 0x1|0x2|0x4|0x10, meaning any change that touches either LiveData or the vm. A
        // handler-only change (0x8) skips all of this.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.selectNumber
                        vmSelectNumber = vm.getSelectNumber();
                    }
                // Runs even when vmSelectNumber is null, so clearing the vm drops the observer on
                // the previous LiveData.
                updateLiveDataRegistration(0, vmSelectNumber);


                // A null vm or null LiveData leaves the text value null.
                if (vmSelectNumber != null) {
                    // read vm.selectNumber.getValue()
                    vmSelectNumberGetValue = vmSelectNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.isShowSelectSelection
                        vmIsShowSelectSelection = vm.isShowSelectSelection();
                    }
                updateLiveDataRegistration(1, vmIsShowSelectSelection);


                if (vmIsShowSelectSelection != null) {
                    // read vm.isShowSelectSelection.getValue()
                    vmIsShowSelectSelectionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSelectSelection.getValue());
                }


                if((dirtyFlags & 0x16L) != 0) {
                    if(vmIsShowSelectSelectionGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // When the value is true, the drawable is base_triangle_up. When it is false
                    // or null, it is base_triangle_down. Both are resolved through
                    // AppCompatResources with ivSelect's context.
                    drawableValueOfVmIsShowSelectSelectionGetValueR02130837ImplDrawableBaseTriangleDownVmIsShowSelectSelectionGetValueR02130838ImplDrawableBaseTriangleUp = ((vmIsShowSelectSelectionGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.base_triangle_down)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are fixed objects, so they are installed only on a full rebind: after
            // construction or after invalidateAll.
            this.btnTestBasket.setOnClickListener(mCallback176);
            this.ivSelect.setOnClickListener(mCallback174);
            this.mboundView1.setOnClickListener(mCallback172);
            this.mboundView4.setOnClickListener(mCallback175);
            this.tvSelect.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs when isShowSelectSelection changed, the vm changed, or on a full rebind.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, drawableValueOfVmIsShowSelectSelectionGetValueR02130837ImplDrawableBaseTriangleDownVmIsShowSelectSelectionGetValueR02130838ImplDrawableBaseTriangleUp);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: dirtyFlags 0x1 passes the 0x15 mask but fails 0x16, so only tvSelect is
            // updated and the arrow drawable is left as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, vmSelectNumberGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback173;
    // dirty flag
    private  long mDirtyFlags = -1L;
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local, so a concurrent setHandler cannot change it
        // between the null check and the call. When no handler is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.intellect.SelectIntellectDetailsHandler handler = mHandler;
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
                com.solmevan.teacher.selection.page.intellect.SelectIntellectDetailsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // tvSelect (case 2) and ivSelect (case 3) both open the popup, each passing
                    // the view that was clicked.
                    handler.toOpenSelectionPopup(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.intellect.SelectIntellectDetailsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toOpenSelectionPopup(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.intellect.SelectIntellectDetailsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Fired by mboundView4.
                    handler.toChangeABatch();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.intellect.SelectIntellectDetailsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Fired by btnTestBasket.
                    handler.toTestBasket();
                }
                break;
            }
        }
    }
}
