/*
 * Binds the matching-exercise layout. The constructor maps seven views: three (slots 0 to 2) are
 * found by binding tags and four by the ids in sViewsWithIds. It then creates two click callbacks
 * and calls invalidateAll. The first executeBindings pass sees dirty bit 0x4 and attaches those
 * callbacks to btnTestBasket and to the image in slot 1. A click arrives in
 * _internalCallbackOnClick with source id 2 or 1 and calls toTestBasket or onRollback on whatever
 * handler is set at that moment, so a handler set after binding takes effect without rebinding the
 * listeners.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

@SuppressWarnings("unchecked")
public class SelectActivityMatchingExerciseBindingImpl extends SelectActivityMatchingExerciseBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding tags go into fixed slots 3 to 6 of the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.iv_basket, 5);
        sViewsWithIds.put(R.id.tv_number_content, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;

    public SelectActivityMatchingExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectActivityMatchingExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.base.setTag(null);
        this.btnTestBasket.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback211 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with the one bit that makes
                // executeBindings attach the listeners.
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
        // Returns false for a variable id this layout does not declare, leaving nothing set.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseViewModel Vm) {
        // Unlike setHandler, this sets no dirty bit and sends no notification, so assigning a view
        // model schedules no rebind.
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so the rebind it requests changes no view;
            // the click callbacks pick up the new handler by reading mHandler when clicked.
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing the flags under the lock means a setter running during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseHandler handler = mHandler;
        // Only the invalidateAll bit attaches listeners; for example, after setHandler alone
        // dirtyFlags is 0x2, and 0x2 & 0x4 is 0, so nothing is done.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnTestBasket.setOnClickListener(mCallback212);
            this.mboundView1.setOnClickListener(mCallback211);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseHandler handler = mHandler;



        // Any source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // A click made before a handler is set is ignored rather than throwing.
                if (handlerJavaLangObjectNull) {




                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toTestBasket();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
