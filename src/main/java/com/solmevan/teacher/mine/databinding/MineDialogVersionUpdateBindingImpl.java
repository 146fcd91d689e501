/*
 * Drives the version-update dialog from a VersionUpdateViewModel. Four LiveData values are
 * observed: progress, the download-gone flag, the cancel-enable flag and the content text. Each
 * change marks a dirty bit, and the next executeBindings pass refreshes only the views that bit
 * affects. The bits in mDirtyFlags are 0x1 progress, 0x2 downloadGone, 0x4 cancelEnable, 0x8
 * content, 0x10 a new view model, 0x20 a new handler and 0x40 a full invalidate. Each view-model
 * mask combines one LiveData bit with 0x10 and 0x40; 0x20 appears in no mask, because the click
 * listeners look up mHandler only when a button is pressed.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

public class MineDialogVersionUpdateBindingImpl extends MineDialogVersionUpdateBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_top, 8);
        sViewsWithIds.put(R.id.g_left, 9);
        sViewsWithIds.put(R.id.g_right, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.tv_download, 13);
        sViewsWithIds.put(R.id.layout_content, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineDialogVersionUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineDialogVersionUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches LiveData slots 0 to 3, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags on the eight views found by tag (slots 0 to 7).
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.pbLoading.setTag(null);
        this.tvContent.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        // Sets 0x40, which is inside every mask, so the first pass evaluates all expressions and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * Checks vm before handler; an unknown id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.dialog.VersionUpdateViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.dialog.VersionUpdateHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.mine.dialog.VersionUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask, so a new view model makes the next pass reread
            // all four LiveData values and re-register their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.mine.dialog.VersionUpdateHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 is tested nowhere, so the rebind only clears it; the next click reaches the
            // new handler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so these cases must stay
        // in step with slots 0 to 3 in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmDownloadGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCancelEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all; any other field id returns false, and no rebind
     * follows.
     */
    private boolean onChangeVmProgress(androidx.lifecycle.LiveData<java.lang.Integer> VmProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDownloadGone(androidx.lifecycle.LiveData<java.lang.Boolean> VmDownloadGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCancelEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmCancelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.LiveData<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a LiveData change that lands during the pass
        // sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The initial values of these locals are what the views receive when vm, a LiveData or its
        // value is null.
        androidx.lifecycle.LiveData<java.lang.Integer> vmProgress = null;
        com.solmevan.teacher.mine.dialog.VersionUpdateViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressGet = 0;
        int vmProgressGetA = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDownloadGone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDownloadGoneGet = false;
        java.lang.Boolean vmDownloadGoneGet = null;
        com.solmevan.teacher.mine.dialog.VersionUpdateHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCancelEnable = null;
        androidx.lifecycle.LiveData<java.lang.String> vmContent = null;
        java.lang.Boolean vmCancelEnableGet = null;
        java.lang.Integer vmProgressGet = null;
        java.lang.String vmContentGet = null;
        java.lang.String formatStringVmProgress10001 = null;

        // 0x5f joins the four LiveData bits with 0x10 and 0x40; when only the handler bit is set,
        // nothing is read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: progress 37 gives 37 to the bar and "37%" to the label, while a null vm,
            // LiveData or value unboxes to 0 and shows "0%".
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.getProgress();
                    }
                    // Registers slot 0 on the current LiveData; a null argument removes the
                    // earlier observer, so a cleared view model stops driving these views.
                    updateLiveDataRegistration(0, vmProgress);


                    if (vmProgress != null) {
                        // read vm.progress.getValue()
                        vmProgressGet = vmProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressGet);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.progress.getValue()))
                    vmProgressGetA = androidxDatabindingViewDataBindingSafeUnboxVmProgressGet;
                    // read (String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.progress.getValue()))) + ("%")
                    formatStringVmProgress10001 = (java.lang.String.valueOf(vmProgressGetA)) + ("%");
            }
            // Keeps both the raw Boolean and its negation. With true, mboundView1 gets false and
            // mboundView5 gets true. With null, the unboxed value is false, so mboundView1 gets
            // true and mboundView5 receives null.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.downloadGone
                        vmDownloadGone = vm.getDownloadGone();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets bit 0x2.
                    updateLiveDataRegistration(1, vmDownloadGone);


                    if (vmDownloadGone != null) {
                        // read vm.downloadGone.getValue()
                        vmDownloadGoneGet = vmDownloadGone.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.downloadGone.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmDownloadGoneGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDownloadGoneGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.downloadGone.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmDownloadGoneGet = !androidxDatabindingViewDataBindingSafeUnboxVmDownloadGoneGet;
            }
            // The cancelEnable value is not unboxed, so a null value reaches setGone as null.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.cancelEnable
                        vmCancelEnable = vm.getCancelEnable();
                    }
                    // Slot 2 maps back to bit 0x4 through onChangeVmCancelEnable.
                    updateLiveDataRegistration(2, vmCancelEnable);


                    if (vmCancelEnable != null) {
                        // read vm.cancelEnable.getValue()
                        vmCancelEnableGet = vmCancelEnable.getValue();
                    }
            }
            // The content text is passed on as read, so a null text is given to the TextView
            // adapter unchanged.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    // Slot 3 maps back to bit 0x8 through onChangeVmContent.
                    updateLiveDataRegistration(3, vmContent);


                    if (vmContent != null) {
                        // read vm.content.getValue()
                        vmContentGet = vmContent.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x40 here, so the listeners are normally attached once, after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCancel.setOnClickListener(mCallback24);
            this.btnConfirm.setOnClickListener(mCallback25);
        }
        // The apply steps reuse the read masks, so a view is touched only when its value was
        // recomputed in the block above.
        if ((dirtyFlags & 0x54L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnCancel, vmCancelEnableGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The two containers receive values derived from the same LiveData, one negated, so
            // they switch together.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmDownloadGoneGet);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView5, vmDownloadGoneGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The bar and the label share the same unboxed progress, so they always show the same
            // number.
            this.pbLoading.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmProgressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, formatStringVmProgress10001);
        }
        // Runs for content changes, new view models and full invalidates.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.solmevan.teacher.mine.dialog.VersionUpdateHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCancel();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.solmevan.teacher.mine.dialog.VersionUpdateHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onConfirm();
                }
                break;
            }
        }
    }
}
