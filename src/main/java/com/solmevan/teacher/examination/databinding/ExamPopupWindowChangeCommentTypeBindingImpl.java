/*
 * Wires the comment-type popup's two clickable TextViews to a handler. The constructor collects
 * the views, creates two listeners with ids 1 and 2, and schedules a full rebind. executeBindings
 * attaches those listeners only when the full-rebind bit is set. Each click goes through
 * _internalCallbackOnClick, which reads the handler at click time, so setHandler changes behaviour
 * without any view update.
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
 * Binds the change-marking-type popup: its confirm and cancel buttons call the handler.
 * Dirty bits: 0x1 handler, 0x2 full rebind.
 */
public class ExamPopupWindowChangeCommentTypeBindingImpl extends ExamPopupWindowChangeCommentTypeBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback339;
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamPopupWindowChangeCommentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 is the title from the id table, and 2 and 3 are the
        // two clickable TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExamPopupWindowChangeCommentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that layout inflation left for locating the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback339 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // This listener and the one above carry ids 2 and 1, the sourceId values matched in
        // _internalCallbackOnClick: 1 calls OnClickSure and 2 calls OnClickCannel.
        mCallback340 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with the full-rebind bit alone.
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
        // Returns true only for BR.handler; any other id leaves the binding unchanged.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.popup.ChangeCommentTypePopupWindow.OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.popup.ChangeCommentTypePopupWindow.OnClickHandler Handler) {
        // The handler is stored before the dirty bit is set, so the next click already sees the
        // new value even before the rebind runs.
        this.mHandler = Handler;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.allocation.popup.ChangeCommentTypePopupWindow.OnClickHandler handler = mHandler;

        if ((dirtyFlags & 0x2L) != 0) {
        }
        // Only a full rebind (0x2) attaches the listeners. A handler change alone (0x1) skips this
        // block, since the listeners look up the handler on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback339);
            this.mboundView3.setOnClickListener(mCallback340);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 1: {

                // localize variables for thread safety
                com.solmevan.teacher.examination.page.allocation.popup.ChangeCommentTypePopupWindow.OnClickHandler handler = mHandler;
                // A null handler makes the click do nothing.
                if ((handler) != (null)) {
                    handler.OnClickSure();
                }
                break;
            }
            case 2: {

                // localize variables for thread safety
                com.solmevan.teacher.examination.page.allocation.popup.ChangeCommentTypePopupWindow.OnClickHandler handler = mHandler;
                if ((handler) != (null)) {
                    handler.OnClickCannel();
                }
                break;
            }
        }
    }
}
