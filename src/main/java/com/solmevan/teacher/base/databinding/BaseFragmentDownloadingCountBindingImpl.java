/*
 * Keeps the count label of base_fragment_downloading_count in step with the view model and
 * forwards clicks on the root to the handler. Setters and LiveData changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads
 * vm.count and vm.showTip, re-registers their observers and updates only the views whose bits were
 * set. The click listener is built once in the constructor and looks up the handler at click time,
 * so replacing the handler needs no rebinding.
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
 * Implements the callback Listener so that mCallback1 can route clicks back through
 * _internalCallbackOnClick with its source id.
 */
public class BaseFragmentDownloadingCountBindingImpl extends BaseFragmentDownloadingCountBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because mapBindings places both views by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseFragmentDownloadingCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the count TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseFragmentDownloadingCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for vm.count and slot 1 for vm.showTip.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 has been assigned, so the first rebind attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means everything is stale. It is part of both masks in executeBindings,
                // and it alone triggers attaching the click listener.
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
        // Dispatches by BR id. Any id other than handler or vm leaves the binding unchanged and
        // returns false, and a value of the wrong type for its id throws ClassCastException at the
        // cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.page.IDownloadingCountHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.base.page.DownloadingCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.base.page.IDownloadingCountHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in neither executeBindings mask, so a new handler changes no view; the
            // click callback reads mHandler only when a click fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.base.page.DownloadingCountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both masks (0x19 and 0x1a), so a new view model refreshes both the
            // text and the visibility and moves both LiveData observers to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
                // Only BR._all, the id for a whole-value change, marks a field dirty; any other
                // field id is ignored and returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // Field 0 (count) sets 0x1 and field 1 (showTip) sets 0x2, the low
                            // bits of the two masks.
                            mDirtyFlags |= (localFieldId == 0 ? 0x1L : 0x2L);
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.base.page.DownloadingCountViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmCount = null;
        java.lang.String vmCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowTip = null;
        boolean vmShowTipGetValue = false;
        // Mask 0x19 = 0x10 | 0x8 | 0x1, which covers full invalidation, a new vm or a count
        // change. For example, setVm leaves 0x8, and 0x8 & 0x19 = 0x8, so this branch runs.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                // read vm.count
                vmCount = vm.getCount();
            }
            // Called even when vmCount is null; a null value drops the observer still held on a
            // previous view model's LiveData in slot 0.
            updateLiveDataRegistration(0, vmCount);
            if (vmCount != null) {
                // A null vm or an unset LiveData leaves the text null.
                vmCountGetValue = vmCount.getValue();
            }
        }
        // Mask 0x1a = 0x10 | 0x8 | 0x2, which covers full invalidation, a new vm or a showTip
        // change. A count change alone (0x1) skips this branch, since 0x1 & 0x1a = 0.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.showTip
                vmShowTip = vm.getShowTip();
            }
            updateLiveDataRegistration(1, vmShowTip);
            if (vmShowTip != null) {
                // safeUnbox turns a null Boolean into false, so an unset showTip hides the label.
                vmShowTipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTip.getValue());
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only full invalidation reaches this line, since the listener object never changes
            // after construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCountGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // the count shows only while downloads are running
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, !vmShowTipGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.base.page.IDownloadingCountHandler handler = mHandler;
                if ((handler) != (null)) {
                    // With no handler set, the click does nothing.
                    handler.onDownloadClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
