/*
 * Wires the marking statistics details layout to a MarkingStatisticsDetailsHandler. The
 * constructor maps nine views and creates one click callback with source id 1, and invalidateAll
 * then schedules a full bind. The only view the binding acts on is the ImageView in slot 8: on a
 * full rebind it receives that callback, and a click reaches _internalCallbackOnClick, which calls
 * the handler's onRollback. setHandler marks bit 0x1 and requests a rebind, but views change only
 * under bit 0x2, because the callback reads mHandler when the click happens rather than when it is
 * bound.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Binds the marking statistics page: its back button calls the handler.
 * Dirty bits: 0x1 handler, 0x2 full rebind.
 */
public class ExamActivityMarkingStatisticsDetailsBindingImpl extends ExamActivityMarkingStatisticsDetailsBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The guidelines, the title and the web view take slots 1 to 7 by id; the root (slot 0)
        // and the back image (slot 8) have no entry here and are located through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_bottom, 1);
        sViewsWithIds.put(R.id.g_left, 2);
        sViewsWithIds.put(R.id.g_right, 3);
        sViewsWithIds.put(R.id.g_top, 4);
        sViewsWithIds.put(R.id.g_top2, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.web_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback345;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamActivityMarkingStatisticsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root, 1 to 7 for the views with ids, and 8 for the clickable
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ExamActivityMarkingStatisticsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback345 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit 0x2; the handler bit is not needed, because
            // executeBindings acts on 0x2 alone.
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
        // Returns false for any id other than BR.handler, telling the caller that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.progress.page.MarkingStatisticsDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.page.MarkingStatisticsDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x2 from the constructor, so a full
            // rebind is not downgraded.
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.progress.page.MarkingStatisticsDetailsHandler handler = mHandler;

        if ((dirtyFlags & 0x2L) != 0) {
        }
        // Example: after setHandler alone, the flags are 0x1 and 0x1 & 0x2 = 0, so the listener is
        // not reattached; the new handler is still used because the callback reads mHandler on
        // each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView8.setOnClickListener(mCallback345);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists here; any other id falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {

                // localize variables for thread safety
                com.solmevan.teacher.examination.page.progress.page.MarkingStatisticsDetailsHandler handler = mHandler;
                // Reads the handler into a local once; when no handler is set, the click is
                // ignored.
                if ((handler) != (null)) {
                    handler.onRollback();
                }
                break;
            }
        }
    }
}
