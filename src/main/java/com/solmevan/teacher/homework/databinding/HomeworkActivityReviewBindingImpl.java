/*
 * Drives the marking page's header from a HomeworkReviewViewModel and an IHomeworkReviewHandler.
 * The setters and the LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes the mask and clears it under the lock, and refreshes only the views
 * whose bits are set. The two click listeners are created once in the constructor and attached on
 * the first pass. Each click reads the current handler when it fires, so a handler set later takes
 * effect without touching the views.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

/**
 * Binding for the marking page's header: back calls onRollback, the title shows vm.title,
 * the current student or question shows vm.currentSelect and the switch calls onSwitch.
 */
public class HomeworkActivityReviewBindingImpl extends HomeworkActivityReviewBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression go to slots 5 and 6. They come after the
        // four bound views in slots 0–3 and ivSwitch in slot 4, which is why mapBindings sizes the
        // array at 7.
        sViewsWithIds.put(R.id.rl_head, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public HomeworkActivityReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeworkActivityReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for vm.title and slot 1 for
        // vm.currentSelect, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit 0x10 is set here. executeBindings still refreshes both
                // texts, because its masks 0x15 and 0x16 both include 0x10.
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
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.page.HomeworkReviewViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.page.IHomeworkReviewHandler) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkReviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside both text masks, so a new view model refreshes the title and
            // the current selection and re-registers both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.homework.page.IHomeworkReviewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, so changing the handler
            // redraws nothing. Clicks pick up the new handler because they read mHandler when they
            // fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the title
                // LiveData and 1 for the current selection.
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurrentSelect((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentSelect(androidx.lifecycle.LiveData<java.lang.String> VmCurrentSelect, int fieldId) {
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
            // Copying and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.homework.page.HomeworkReviewViewModel vm = mVm;
        com.solmevan.teacher.homework.page.IHomeworkReviewHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentSelect = null;
        java.lang.String vmCurrentSelectGetValue = null;

        // 0x17 is the union of every bit that can change a text: both LiveData bits, vm, and the
        // invalidate bit 0x10.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registering even a null LiveData drops the observer left from a previous
                    // view model, so an old title stops feeding this view.
                    updateLiveDataRegistration(0, vmTitle);
                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.currentSelect
                        vmCurrentSelect = vm.getCurrentSelect();
                    }
                    updateLiveDataRegistration(1, vmCurrentSelect);
                    if (vmCurrentSelect != null) {
                        // read vm.currentSelect.getValue()
                        vmCurrentSelectGetValue = vmCurrentSelect.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // With a null vm, a null LiveData or a LiveData holding no value, vmTitleGetValue
            // stays null and is passed to the title as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCurrentSelectGetValue);
        }
        // The listeners are final objects that never change, so they are attached only on a pass
        // that carries the invalidate bit.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.ivSwitch.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.homework.page.IHomeworkReviewHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.teacher.homework.page.IHomeworkReviewHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSwitch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.currentSelect
        flag 2 (0x4L): vm
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
