/*
 * Concrete binding for the download-paper layout that routes clicks on its one ImageView to the
 * handler's onRollback. The constructor maps the four views into a binding array by index and
 * creates a single click callback. It then calls invalidateAll, which sets flag 0x2 so that the
 * first executeBindings installs that callback on the image. setHandler only stores the handler
 * and sets flag 0x1, and no view is rewired, because the click path reads mHandler when the click
 * happens. Flags are swapped under the object's lock.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectActivityToDownloadPaperBindingImpl extends SelectActivityToDownloadPaperBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_header goes to slot 2 and webView to slot 3; slots 0 and 1 hold the root and the
        // image, which are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
        private final android.view.View.OnClickListener mCallback192;

    public SelectActivityToDownloadPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the binding array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectActivityToDownloadPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout observes no Observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag from the view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. That is harmless because
                // 0x1 drives no view update; for example, 0x1 left by setHandler becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler id is accepted; any other id returns false and changes nothing. A
        // non-null object of another type throws ClassCastException on the cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.ToDownloadPaperHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.ToDownloadPaperHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings tests only 0x2, so the rebind this requests changes no view.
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
            // Copying and clearing happen in one locked step, so flags set while the views are
            // being updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.testBasket.ToDownloadPaperHandler handler = mHandler;
        // True only after invalidateAll, so the listener is installed once per full invalidation
        // and not on each handler change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback192);
        }
    }
    /**
     * Runs for each click on the image. Copying mHandler into a local makes the null check and the
     * call use the same object even if setHandler runs meanwhile; with no handler set, a click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.solmevan.teacher.selection.page.testBasket.ToDownloadPaperHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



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
