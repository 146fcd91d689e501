/*
 * Binds the check online file layout so that a click on the ImageView in bindings slot 1 calls the
 * handler's onRollback(). mDirtyFlags, guarded by synchronized(this), records a handler change in
 * bit 0x1 and a full invalidation in bit 0x2. The constructor maps five views, keeps the
 * ConstraintLayout root and the ImageView privately, creates the click callback and calls
 * invalidateAll. As a result, the first executeBindings attaches the listener. A later setHandler
 * needs no rebind, since the callback reads mHandler when the click happens.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectActivityCheckOnlineFileBindingImpl extends SelectActivityCheckOnlineFileBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three id views land in slots 2 to 4. Slots 0 and 1 are filled from binding tags.
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.tv_head, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept privately because it has no id. It is the only view that receives a listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public SelectActivityCheckOnlineFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size: root ConstraintLayout at 0, ImageView at 1, then
        // header, title and web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectActivityCheckOnlineFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[4]
            );
        // Clears the tag used for mapping. The root has no public field, so this private reference
        // is the only typed handle to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which is the bit that makes executeBindings
                // attach the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while either flag bit is pending, for example after setHandler and before
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted. Any other id returns false so the caller knows this layout
        // lacks that variable.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.mine.SelectOnLineFileHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.SelectOnLineFileHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone does not cause executeBindings to act. The stored handler is still
            // picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.mine.SelectOnLineFileHandler handler = mHandler;
        // Example: after construction the flags are 0x2, so the listener is set once. After only
        // setHandler the flags are 0x1, 0x1 & 0x2 is 0, and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.selection.page.mine.SelectOnLineFileHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // A click before any handler is set, or after it is set to null, has no effect.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // sourceId is ignored because this binding creates a single callback, with id 1.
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
