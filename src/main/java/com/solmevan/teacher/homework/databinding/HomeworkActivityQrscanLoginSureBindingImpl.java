/*
 * Connects the views of the homework_activity_qrscan_login_sure layout to a view model and a click
 * handler. Changes are tracked as bits in mDirtyFlags and applied in executeBindings. Setters and
 * the observed isOverTime LiveData each set a bit and request a rebind. executeBindings then
 * snapshots and clears the mask, reads isOverTime once, and gives six text views opposite
 * visibility flags in two groups. Click listeners are attached once, on the first full pass, and
 * route through _internalCallbackOnClick, which reads the current handler at click time, so
 * replacing the handler needs no rebind.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

public class HomeworkActivityQrscanLoginSureBindingImpl extends HomeworkActivityQrscanLoginSureBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only r_head and iv_pc are looked up by id, into slots 8 and 9; mapBindings fills slots 0
        // to 7 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 8);
        sViewsWithIds.put(R.id.iv_pc, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback40;

    public HomeworkActivityQrscanLoginSureBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, which the private constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeworkActivityQrscanLoginSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, which holds vm.isOverTime. Each array index must match the
        // slot mapBindings filled; for example, tvSure is slot 2 and tvLogin is slot 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers used to locate the bound views; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInvalid.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLoginCannel.setTag(null);
        this.tvScanAgain.setTag(null);
        this.tvSure.setTag(null);
        this.tvSureHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 4);
        // Sets the full-pass bit so the first executeBindings both attaches listeners and computes
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones start value. 0x8 alone
                // still matches both masks, 0x8 and 0xd, in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work means only a nonzero mask. This stays
            // true after setHandler even though bit 0x2 updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so the caller can tell the variable is not part of
        // this layout. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.page.IQrScanLoginSureHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.page.QrScanLoginSureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.homework.page.IQrScanLoginSureHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a handler change only marks
            // the binding pending. Clicks still use the new handler because they read mHandler
            // when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.homework.page.QrScanLoginSureViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so a new view model makes the next pass re-read
            // isOverTime and move the observer to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only watched value, the isOverTime LiveData registered in
            // executeBindings.
            case 0 :
                return onChangeVmIsOverTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOverTime(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsOverTime, int fieldId) {
        // Only a BR._all notification marks bit 0x1; returning true tells the base class the
        // binding is dirty.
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
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean booleanGetValueVmIsOverTimeGetValue = null;
        com.solmevan.teacher.homework.page.IQrScanLoginSureHandler Handler = mHandler;
        com.solmevan.teacher.homework.page.QrScanLoginSureViewModel Vm = mVm;
        boolean VmIsOverTimeBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsOverTime = null;

        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model, VmIsOverTime stays null, and the registration call below
                // drops the observer on any earlier LiveData.
                if (Vm != null) {
                    // read vm.isOverTime
                    VmIsOverTime = Vm.isOverTime();
                }
                updateLiveDataRegistration(0, VmIsOverTime);


                if (VmIsOverTime != null) {
                    // read vm.isOverTime.getValue()
                    booleanGetValueVmIsOverTimeGetValue = VmIsOverTime.getValue();
                }


                // read !vm.isOverTime.getValue()
                VmIsOverTimeBooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(booleanGetValueVmIsOverTimeGetValue));
        }
        // Listeners are attached only on the full pass and never replaced, since they do not
        // capture the handler.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback37);
            this.tvLogin.setOnClickListener(mCallback38);
            this.tvLoginCannel.setOnClickListener(mCallback40);
            this.tvScanAgain.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two groups get opposite values. With isOverTime true, tvInvalid and tvScanAgain
            // receive false and the other four receive true; with false, it is the reverse.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvInvalid, VmIsOverTimeBooleanFalse);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvLogin, booleanGetValueVmIsOverTimeGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvLoginCannel, booleanGetValueVmIsOverTimeGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvScanAgain, VmIsOverTimeBooleanFalse);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvSure, booleanGetValueVmIsOverTimeGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvSureHint, booleanGetValueVmIsOverTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.solmevan.teacher.homework.page.IQrScanLoginSureHandler Handler = mHandler;
        // Handler != null
        boolean Handler_android_databinding_adapters_ViewBindingAdapter_isNotNull = false;



        // The handler is read once into a local, so the null check and the call use the same
        // object. Ids 1, 2, 3 and 4 lead to onRollback, sureLogin, scanAgain and cancelLoginClick
        // respectively.
        switch(sourceId) {
            case 2: {
                // Handler != null
                Handler_android_databinding_adapters_ViewBindingAdapter_isNotNull = (Handler) != (null);
                if (Handler_android_databinding_adapters_ViewBindingAdapter_isNotNull) {

                    Handler.sureLogin();
                }
                break;
            }
            case 3: {
                // Handler != null
                Handler_android_databinding_adapters_ViewBindingAdapter_isNotNull = (Handler) != (null);
                if (Handler_android_databinding_adapters_ViewBindingAdapter_isNotNull) {

                    Handler.scanAgain();
                }
                break;
            }
            case 1: {
                // Handler != null
                Handler_android_databinding_adapters_ViewBindingAdapter_isNotNull = (Handler) != (null);
                if (Handler_android_databinding_adapters_ViewBindingAdapter_isNotNull) {

                    Handler.onRollback();
                }
                break;
            }
            case 4: {
                // Handler != null
                Handler_android_databinding_adapters_ViewBindingAdapter_isNotNull = (Handler) != (null);
                if (Handler_android_databinding_adapters_ViewBindingAdapter_isNotNull) {

                    Handler.cancelLoginClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOverTime
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
