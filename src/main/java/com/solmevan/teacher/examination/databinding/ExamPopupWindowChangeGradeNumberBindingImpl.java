/*
 * Binds a popup layout of a RelativeLayout root, a TextView and a DataBindingRecyclerView, and
 * sends taps on the TextView to the handler's OnClickCannel. The constructor maps the three views,
 * builds one click callback and calls invalidateAll. invalidateAll marks bit 0x2 dirty and asks
 * for a rebind. setHandler, or setVariable with BR.handler, stores the handler and marks bit 0x1.
 * executeBindings takes and clears the flags under the lock and attaches the callback only when
 * 0x2 was set. The click reads mHandler at tap time, so a handler set after binding still gets
 * clicks.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamPopupWindowChangeGradeNumberBindingImpl extends ExamPopupWindowChangeGradeNumberBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no binding expression, so it is listed here for
        // mapBindings to place at index 2, which the constructor hands to the superclass.
        sViewsWithIds.put(R.id.rv_data, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback143;

    public ExamPopupWindowChangeGradeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the count of mapped views: the root at index 0, the TextView at 1 and the
        // recycler at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExamPopupWindowChangeGradeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // This must follow the callback's creation, because the rebind it schedules attaches
        // mCallback143 to the TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, which is harmless
                // because 0x1 alone changes nothing in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted, and any other id returns false. An object of another type
        // under BR.handler would fail the cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.dialog.ChangeGradeNumberPopupWindow.OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.dialog.ChangeGradeNumberPopupWindow.OnClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The listener is not reattached for 0x1, because the callback reads mHandler on every
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step keeps a flag set during binding for the next pass
        // instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.reports.dialog.ChangeGradeNumberPopupWindow.OnClickHandler handler = mHandler;
        // For example, after construction the flags are 0x2, so the listener is attached; a later
        // setHandler alone gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback143);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.performance.reports.dialog.ChangeGradeNumberPopupWindow.OnClickHandler handler = mHandler;



        // The check runs on the local copy, so a handler cleared between the check and the call
        // cannot be dereferenced; with no handler the tap is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.OnClickCannel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
