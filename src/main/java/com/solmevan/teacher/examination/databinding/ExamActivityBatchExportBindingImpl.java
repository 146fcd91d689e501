/*
 * Implements the batch export binding. The constructor maps six views, keeps the root LinearLayout
 * and an ImageView (slots 0 and 1) for itself, hands slots 2 to 5 to the base fields, and asks for
 * a first bind. In mDirtyFlags, bit 0x1 marks a changed handler and bit 0x2 marks a full bind.
 * executeBindings attaches the click listener only on a full bind, and a click calls onRollback on
 * whichever handler is set at that moment.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;

public class ExamActivityBatchExportBindingImpl extends ExamActivityBatchExportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views found by id go to slots 2 to 5 of the bindings array; slots 0 and 1, the root and
        // the ImageView, are not in this table.
        sViewsWithIds.put(R.id.rl_head, 2);
        sViewsWithIds.put(R.id.ll_export_hint, 3);
        sViewsWithIds.put(R.id.tv_export_hint, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private final android.view.View.OnClickListener mCallback13;

    // ===========================================================
    // Methods
    // ===========================================================
    public ExamActivityBatchExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExamActivityBatchExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no observable fields, which is why onFieldChange
        // always returns false. The base constructor takes hint row, header, hint text, then web
        // view, so it is given slots 3, 2, 4, 5.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Sets the full-bind flag so that the first executeBindings attaches mCallback13, the
        // click listener created just above with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing, so only 0x2 is set, the one flag executeBindings acts
                // on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts with every bit set, so this reports pending work until the first
            // executeBindings clears it.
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
            setHandler((com.solmevan.teacher.examination.page.performance.reports.ExamBatchExportHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamBatchExportHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 records the change, but executeBindings does not read it; the click callback
            // reads mHandler when clicked, so a new handler applies at once.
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
            // Reads and clears under the same lock, so a flag raised while binding runs triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.reports.ExamBatchExportHandler handler = mHandler;
        // The listener is set only on a full bind; later handler changes leave it in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.examination.page.performance.reports.ExamBatchExportHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A click before any handler is set, or after it is set to null, does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
