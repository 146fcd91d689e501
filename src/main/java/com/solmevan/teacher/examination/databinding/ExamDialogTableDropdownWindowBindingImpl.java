/*
 * Implements the dropdown window binding. It looks up the root layout, the confirm button and the
 * grid, and attaches one click listener to the button that forwards to the handler's onSure. The
 * handler is read when the button is clicked, not when bindings run. So setHandler only marks bit
 * 0x1, and executeBindings acts only on the full-invalidate bit 0x2. No observable fields are
 * watched, so onFieldChange returns false.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Two dirty bits: 0x1 for the handler and 0x2 for a full invalidate.
 */
public class ExamDialogTableDropdownWindowBindingImpl extends ExamDialogTableDropdownWindowBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the confirm button (found by tag); the grid is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_data1, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamDialogTableDropdownWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExamDialogTableDropdownWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields; the button and the grid are passed in slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            );
        // Clears the tag mapBindings used to find the button; the grid is found by its id.
        this.confirmBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // mCallback1 already exists with source id 1, so the pass that invalidateAll schedules can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 causes work, so the listener is attached in the pass after construction
                // or after invalidateAll.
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
        // The handler is the only variable; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.dialog.TableTypeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.dialog.TableTypeClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No step in executeBindings tests 0x1. The pass this triggers clears the flag and
            // changes no view, because the click reads mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (count 0), so there is nothing to mark.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setHandler alone, dirtyFlags is 0x1 and this test fails; after
        // invalidateAll it is 0x2 and the listener is set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying the field once means a setHandler call between the null check and the call
        // cannot swap in a different value.
        com.solmevan.teacher.examination.page.performance.reports.dialog.TableTypeClickHandler handler = mHandler;
        // With a null handler, the click does nothing.
        if (handler != null) {
            handler.onSure();
        }
    }
}
