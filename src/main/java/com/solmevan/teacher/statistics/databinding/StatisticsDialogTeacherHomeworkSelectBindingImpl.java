/*
 * Wires the dialog layout to a TeacherHomeworkSelectDialogHandler. mapBindings collects four
 * views; the two clickable text views get fixed listeners on the first pass of executeBindings,
 * and each click looks up mHandler at that moment and calls it if one is set. Nothing in this
 * layout is observed, so setHandler only stores the handler and sets bit 0x1, which
 * executeBindings never tests.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.statistics.BR;
import com.solmevan.teacher.statistics.R;

/**
 * Binding for the homework-choice dialog's head: back calls onRollback and confirm calls onConfirm.
 */
public class StatisticsDialogTeacherHomeworkSelectBindingImpl extends StatisticsDialogTeacherHomeworkSelectBinding implements com.solmevan.teacher.statistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view has no binding expression, so it is found by id and placed at index 3,
        // after the root and the two text views at 0 to 2.
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public StatisticsDialogTeacherHomeworkSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatisticsDialogTeacherHomeworkSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout watches no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are handed back as sourceId and choose onRollback or onConfirm.
        mCallback2 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks that listeners must be set; assigning it drops any other pending
                // bit, here only 0x1, which no view depends on.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialogHandler) variable);
        }
        else {
            // Any id other than BR.handler is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 & 0x2 = 0, so this rebind touches no view; clicks pick up the new handler by
            // reading mHandler when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch has no cases, so every field change is ignored and reported as no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits inside the lock starts a new batch for any setter that
            // runs during this pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the 0x2 pass, from construction or invalidateAll, attaches the listeners.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // A click before any handler is set, or after it is set to null, is ignored; case
                // 2 behaves the same.
                if (handlerJavaLangObjectNull) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
