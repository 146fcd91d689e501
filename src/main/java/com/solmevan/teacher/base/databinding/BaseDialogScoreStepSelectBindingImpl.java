/*
 * Concrete binding for the score-step dialog. It maps three views: a root ConstraintLayout, a
 * close ImageView and a DataBindingRecyclerView. Setters and the LiveData change callback record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the lock, re-reads vm.getScores(), moves its LiveData observer to that
 * object, and passes the current list and the handler to DBRVBindingAdapter.setList. A close click
 * returns through _internalCallbackOnClick, which calls the handler's onClose when a handler is
 * set.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

/**
 * The score-step chooser: the steps of vm.scores in a list whose rows call the handler, and a close button (1).
 */
public class BaseDialogScoreStepSelectBindingImpl extends BaseDialogScoreStepSelectBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found by id alone;
        // all three views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public BaseDialogScoreStepSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 views, indexed by the number in each
        // view's binding tag; index 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseDialogScoreStepSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 holds the observed vm.scores LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once the views are mapped, so the lookup tags do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, so that the first executeBindings can
        // touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag that covers the click listener. Both masks 0xb and 0xf include
                // it, so one invalidation re-runs every binding: 0x8 & 0xb = 0x8, which is
                // nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or LiveData change until the next executeBindings clears the
            // mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id except vm and handler. A value of the wrong type fails
        // the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.base.assignment.page.ScoreStepSelectViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.assignment.page.IScoreStepSelectDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.base.assignment.page.ScoreStepSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside mask 0xb, so the next pass reads scores from the new vm and
            // re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.base.assignment.page.IScoreStepSelectDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is covered only by mask 0xf, which guards the setList call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the slot registered by updateLiveDataRegistration(0, ...); changes reported
        // for any other slot return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScores((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreStepItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScores(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreStepItem>> VmScores, int fieldId) {
        // Only a fieldId equal to BR._all sets 0x1. Returning true tells ViewDataBinding to
        // schedule a rebind.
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
            // Snapshot and clear happen together under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.base.assignment.page.ScoreStepSelectViewModel vm = mVm;
        com.solmevan.teacher.base.assignment.page.IScoreStepSelectDialogHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreStepItem>> vmScores = null;
        java.util.List<com.solmevan.teacher.base.assignment.page.ScoreStepItem> vmScoresGetValue = null;

        // 0xb = 0x1 | 0x2 | 0x8: the list value changed, vm changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.scores
                    vmScores = vm.getScores();
                }
                // Runs even when vmScores is null, so slot 0 follows the current vm and stops
                // observing a LiveData from a replaced vm.
                updateLiveDataRegistration(0, vmScores);
                if (vmScores != null) {
                    // read vm.scores.getValue()
                    vmScoresGetValue = vmScores.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback1 is final, so it is attached once per full invalidation rather than on
            // each variable change.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // vmScoresGetValue stays null when vm is null, when its scores LiveData is null, or
            // when that LiveData holds no value.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView2, vmScoresGetValue, handler, true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read once into a local; with no handler set, a click does nothing.
        com.solmevan.teacher.base.assignment.page.IScoreStepSelectDialogHandler handler = mHandler;
        if ((handler) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Case 1 matches the source id given to mCallback1, the close button's listener.
                handler.onClose();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.scores
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
