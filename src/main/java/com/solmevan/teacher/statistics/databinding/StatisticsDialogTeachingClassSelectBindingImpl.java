/*
 * Binds the teaching-class selection dialog layout to its handler and view model. The constructor
 * caches the views, wires two click callbacks and marks everything dirty. The setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the affected views. Clicks come back through
 * _internalCallbackOnClick, which reads the current handler at click time.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.statistics.BR;
import com.solmevan.teacher.statistics.R;

public class StatisticsDialogTeachingClassSelectBindingImpl extends StatisticsDialogTeachingClassSelectBinding implements com.solmevan.teacher.statistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array: the
     * header layout goes to slot 3 and the web view to slot 4. Slots 0 to 2 are the tagged bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Collects 5 views from the inflated root: the three tagged views plus the two ids listed in
     * sViewsWithIds.
     */
    public StatisticsDialogTeachingClassSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StatisticsDialogTeachingClassSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks; slot 0 is vm.goneConfirm.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches the click listeners and
        // reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any bit still set means a rebind is waiting, including right after construction.
     */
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
     * Returns false for any variable id other than handler or vm, so the caller knows the variable
     * was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.statistics.dialog.TeachingClassSelectHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.statistics.dialog.TeachingClassSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x2 bit on its own triggers no view update in executeBindings, because the click
     * callbacks read mHandler when a click happens.
     */
    public void setHandler(@Nullable com.solmevan.teacher.statistics.dialog.TeachingClassSelectHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.statistics.dialog.TeachingClassSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoneConfirm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the binding dirty; any other field id is ignored
     * and returns false.
     */
    private boolean onChangeVmGoneConfirm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmGoneConfirm, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change made while binding sets
        // fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.statistics.dialog.TeachingClassSelectHandler handler = mHandler;
        java.lang.Boolean vmGoneConfirmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGoneConfirm = null;
        com.solmevan.teacher.statistics.dialog.TeachingClassSelectViewModel vm = mVm;

        // 0xd is 0x1 | 0x4 | 0x8, so a new vm, a changed goneConfirm value or a full rebind all
        // reread the LiveData. For example, setVm gives 0x4, and 0x4 & 0xd = 0x4, so this block
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.goneConfirm
                    vmGoneConfirm = vm.getGoneConfirm();
                }
                // Re-registers slot 0 so the binding observes the current vm's LiveData. Passing
                // null when vm is null drops the old observation.
                updateLiveDataRegistration(0, vmGoneConfirm);


                if (vmGoneConfirm != null) {
                    // read vm.goneConfirm.getValue()
                    vmGoneConfirmGetValue = vmGoneConfirm.getValue();
                }
        }
        // The listeners are attached only on a full rebind, because the callback objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmGoneConfirmGetValue can still be null here, when vm, the LiveData or its value is
            // null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, vmGoneConfirmGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the ImageView callback and 2 is the TextView callback, matching the ids
        // given in the constructor. A null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.statistics.dialog.TeachingClassSelectHandler handler = mHandler;
                if (handler != null) {
                    // handler.onRollback()
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.statistics.dialog.TeachingClassSelectHandler handler = mHandler;
                if (handler != null) {
                    // handler.onConfirm()
                    handler.onConfirm();
                }
                break;
            }
        }
    }
}
