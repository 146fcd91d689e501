/*
 * Binds a dialog layout whose root LinearLayout holds a JbySmartTable and a TextView, tvSure, to
 * an ExamExplainDialogHandler. The single click callback on tvSure calls handler.onConfirm. The
 * table is located by view id and receives no binding, and tvSure gets its listener when
 * executeBindings finds the 0x4 bit that invalidateAll sets. mDirtyFlags, guarded by this, links
 * setHandler and invalidateAll to executeBindings.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamDialogExplainBindingImpl extends ExamDialogExplainBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps R.id.table to binding slot 2, so mapBindings finds the table by id instead of
        // by tag. Slots 0 and 1 are the root and tvSure.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.table, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public ExamDialogExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExamDialogExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // table comes from slot 2 and tvSure from slot 1, passed in the order the base constructor
        // declares them.
        super(bindingComponent, root, 0
            , (com.solmevan.teacher.base.widget.JbySmartTable) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 and 0x2 belong to handler and vm. 0x4 is the one executeBindings
                // checks, so setting it forces the listener onto tvSure.
                mDirtyFlags = 0x4L;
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
            setHandler((com.solmevan.teacher.examination.page.performance.dialog.ExamExplainDialogHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.dialog.ExamExplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.dialog.ExamExplainDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This sets 0x1, which executeBindings does not test. The click callback reads
            // mHandler itself, so the new handler takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.dialog.ExamExplainViewModel Vm) {
        // This only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.dialog.ExamExplainDialogHandler handler = mHandler;
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSure.setOnClickListener(mCallback181);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.examination.page.performance.dialog.ExamExplainDialogHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With a single callback there is no switch on sourceId. Any click reaching here calls
        // onConfirm if a handler is set and does nothing otherwise.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onConfirm();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
