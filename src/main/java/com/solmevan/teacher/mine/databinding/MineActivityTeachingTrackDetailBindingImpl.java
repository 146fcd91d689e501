/*
 * Connects the teaching-track-detail layout to a MineTeachingTrackDetailHandler: the back image
 * gets one click listener, and a tap calls onRollback on the handler. The constructor maps seven
 * views, hands the typed ones to MineActivityTeachingTrackDetailBinding, then calls invalidateAll
 * so the first executeBindings pass attaches that listener. setHandler and invalidateAll set bits
 * in mDirtyFlags under the object lock, and executeBindings takes and clears them. setVm only
 * stores the view model, and nothing here reads it.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

public class MineActivityTeachingTrackDetailBindingImpl extends MineActivityTeachingTrackDetailBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the root (slot 0) and ivRollback (slot 1) carry bindings. The five id-only views,
        // dfPen among them, take slots 2 to 6, which matches the size 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 2);
        sViewsWithIds.put(R.id.tv_head, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.df_pen, 5);
        sViewsWithIds.put(R.id.status_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivRollback;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public MineActivityTeachingTrackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivityTeachingTrackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[4]
            );
        // The root and ivRollback carried mapping tags, which are cleared here now that the array
        // is filled.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivRollback = (android.widget.ImageView) bindings[1];
        this.ivRollback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        // Source id 1 is the only one in use, which is why _internalCallbackOnClick never looks at
        // it. This call runs after the listener exists, replaces the all-ones starting flags with
        // bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit here. It is assigned rather than ORed, so any
                // pending handler bit is also dropped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the scheduled pass runs, and again after
            // setHandler or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.handler and BR.vm are accepted and any other id returns false. Because setVm marks
     * nothing dirty, setting vm through this path schedules no pass.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never in the 0x4 mask that executeBindings tests, so this pass changes no
            // view. Taps still reach the new handler because they read mHandler at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailViewModel Vm) {
        // A plain store with no dirty bit, no notifyPropertyChanged and no rebind. getVm returns
        // the new value at once.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setHandler that arrives during the pass
            // leaves its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailHandler handler = mHandler;
        // Example: right after construction dirtyFlags is 0x4, so the listener is attached. A
        // later setHandler leaves only 0x1, and 0x1 & 0x4 is 0, so nothing is redone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivRollback.setOnClickListener(mCallback2);
        }
    }
    /**
     * Reads mHandler once, so the null check and the call act on the same object.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // null only if handler == null
        handlerJavaLangObjectNull = (handler) != (null);
        // With a null handler the tap is ignored instead of throwing.
        if (handlerJavaLangObjectNull) {




            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 2 (0x4L): all bindings (set by invalidateAll)
    flag mapping end*/
}
