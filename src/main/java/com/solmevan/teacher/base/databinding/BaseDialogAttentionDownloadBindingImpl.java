/*
 * Binds a dialog whose two TextViews forward clicks to a handler's onDownloadWithWifi and
 * onDownloadWithMobile callbacks. The constructor takes the views from the inflated layout and
 * creates two numbered click listeners that call back into this binding. setHandler only stores
 * the handler and sets a dirty bit. executeBindings attaches the listeners only when the
 * full-invalidation bit 0x2 is set. Each click reads the handler at the moment it fires, so
 * replacing the handler needs no view update, and all dirty-bit access is synchronized on the
 * binding.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

public class BaseDialogAttentionDownloadBindingImpl extends BaseDialogAttentionDownloadBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseDialogAttentionDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the views tagged for binding, indexed by
        // binding number. With both static tables null, only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseDialogAttentionDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding observes no fields, so onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker the layout used to find the view for binding, which
        // leaves the view's tag free afterward.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding, so a later bind on the same root finds this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which is the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit. Assigning it rather than OR-ing it also
                // drops a pending handler bit, which executeBindings does not test anyway.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller learns this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.dialog.MobileDownloadAlertDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.base.dialog.MobileDownloadAlertDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, but no view depends on it, because clicks read
            // mHandler when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during the pass
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener objects never change, so attaching them once on full invalidation is
            // enough.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is mboundView1 and case 2 is mboundView2. A null handler makes the click do
        // nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.base.dialog.MobileDownloadAlertDialogHandler handler = mHandler;
                if ((handler) != (null)) {
                    handler.onDownloadWithWifi();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.teacher.base.dialog.MobileDownloadAlertDialogHandler handler = mHandler;
                if ((handler) != (null)) {
                    handler.onDownloadWithMobile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
