/*
 * Keeps the homework list screen's views in step with a HomeworkListViewModel and a click handler.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits in one locked step, then updates only the
 * views whose inputs changed. Two LiveData values are observed under local field ids 0 and 1, and
 * onFieldChange maps each id back to its bit. The floating button's click reaches
 * _internalCallbackOnClick, which reads the handler at click time, so a handler set after binding
 * still receives clicks.
 */
package com.solmevan.teacher.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout;
import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.generated.callback.OnClickListener;
import com.solmevan.teacher.homework.page.HomeworkListFragment;
import com.solmevan.teacher.homework.page.HomeworkListViewModel;

/**
 * Binding for a layout whose root is a ConstraintLayout at bindings[0], with
 * DragFloatActionRelativeLayout views at bindings[1] and bindings[2]; it also serves as the
 * Listener for its own click callback.
 */
public class HomeworkFragmentHomeworkListBindingImpl extends HomeworkFragmentHomeworkListBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed with their slot in the
        // bindings array: webView goes to slot 3 and status_container to slot 4, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.status_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public HomeworkFragmentHomeworkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 5 slots, which the private
        // constructor casts into typed fields; the size must cover the highest slot used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeworkFragmentHomeworkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding tracks, matching local field ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        // The tags on bound views only let mapBindings find them, so they are cleared once the
        // fields hold the views.
        this.floatActionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bindings[2] is kept privately, while bindings[1] went to the super constructor as the
        // public floatActionButton.
        this.mboundView2 = (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        // Sets the setup bit, so the first executeBindings attaches the click listener and
        // evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so 0x10 replaces whatever was pending. Every
                // view mask in executeBindings includes 0x10, so it forces all bindings to run:
                // for example, 0x19 & 0x10 and 0x1a & 0x10 are both non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the handler bit 0x4, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Callers set variables by BR id; ids this layout does not declare return false, so the
        // caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.page.HomeworkListFragment.OnViewEventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.page.HomeworkListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.page.HomeworkListFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 appears in none of the masks in executeBindings; the click path reads
            // mHandler when clicked, so no view has to be rebound for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19 and 0x1a, so a new view model re-reads both LiveData
            // fields and re-registers their observers on the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for
        // goneFloatActionButton and 1 for havePenPower; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoneFloatActionButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHavePenPower((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoneFloatActionButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmGoneFloatActionButton, int fieldId) {
        // Only BR._all marks the bit; returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHavePenPower(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHavePenPower, int fieldId) {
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
        // The snapshot and the clear share one lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmHavePenPowerGet = null;
        com.solmevan.teacher.homework.page.HomeworkListFragment.OnViewEventHandler handler = mHandler;
        com.solmevan.teacher.homework.page.HomeworkListViewModel vm = mVm;
        java.lang.Boolean vmGoneFloatActionButtonGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGoneFloatActionButton = null;
        java.lang.Boolean vmHavePenPowerGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHavePenPower = null;

        // 0x1b is the union of the two read masks below, so the LiveData reads are skipped when
        // only the handler bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.goneFloatActionButton
                    vmGoneFloatActionButton = vm != null ? vm.getGoneFloatActionButton() : null;
                    // Registers the current LiveData, or none when vm is null, under id 0, which
                    // drops the observer on any earlier instance.
                    updateLiveDataRegistration(0, vmGoneFloatActionButton);


                    if (vmGoneFloatActionButton != null) {
                        // read vm.goneFloatActionButton.getValue()
                        vmGoneFloatActionButtonGet = vmGoneFloatActionButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read vm.havePenPower
                    vmHavePenPower = vm != null ? vm.getHavePenPower() : null;
                    updateLiveDataRegistration(1, vmHavePenPower);


                    // With no vm, no LiveData or no value, vmHavePenPowerGet stays null; safeUnbox
                    // turns null into false, so the negated value is true, the same as when
                    // havePenPower holds false.
                    if (vmHavePenPower != null) {
                        // read vm.havePenPower.getValue()
                        vmHavePenPowerGet = vmHavePenPower.getValue();
                    }

                    // read !vm.havePenPower.getValue()
                    vmHavePenPowerGet1 = !androidx.databinding.ViewDataBinding.safeUnbox(vmHavePenPowerGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Boolean is passed as read, and it is null when vm, the LiveData or its value is
            // missing.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.floatActionButton, vmGoneFloatActionButtonGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a pass with bit 0x10, that is at construction and after
            // invalidateAll; the same listener object is reused each time.
            this.floatActionButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView2 receives the negation: havePenPower true passes false, while false or
            // null passes true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, vmHavePenPowerGet1);
        }
    }
    // Listener for onFloatActionButton()
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.homework.page.HomeworkListFragment.OnViewEventHandler handler = mHandler;



        // mHandler is copied to a local first, so the check and the call use the same reference; a
        // null handler makes the click do nothing. sourceId is not checked because this layout has
        // only one callback, id 1.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onFloatActionButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goneFloatActionButton
        flag 1 (0x2L): vm.havePenPower
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
