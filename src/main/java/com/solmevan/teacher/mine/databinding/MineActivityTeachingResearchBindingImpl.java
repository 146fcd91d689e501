/*
 * Connects the teaching-research layout to a MineTeachingResearchHandler. It looks up the views
 * once, attaches two click listeners and forwards taps to the handler. The constructor maps the
 * inflated tree into a seven-slot array, passes the typed views to
 * MineActivityTeachingResearchBinding, and calls invalidateAll so that the first executeBindings
 * pass attaches the listeners. mHandler and the mDirtyFlags bits are the shared state: setHandler
 * and invalidateAll write the bits under the object lock, and executeBindings reads and clears
 * them. Taps arrive through OnClickListener callback objects, which call _internalCallbackOnClick
 * with their source id.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

public class MineActivityTeachingResearchBindingImpl extends MineActivityTeachingResearchBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 3 to 6. Slots 0 to 2 hold the
        // root, ivRollback and dfPen, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 3);
        sViewsWithIds.put(R.id.tv_head, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.status_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivRollback;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    public MineActivityTeachingResearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivityTeachingResearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[5]
            );
        // The bound views carried tags so that mapBindings could find them. Those tags are cleared
        // here, now that the bindings array is filled.
        this.dfPen.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivRollback = (android.widget.ImageView) bindings[1];
        this.ivRollback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        // Each callback carries a source id: 2 leads to onClickFloatView and 1 leads to onRollback
        // in _internalCallbackOnClick. These numbers must match that switch.
        mCallback4 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        // This has to come last. It replaces the all-ones starting flags with the single
        // all-bindings bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending handler bit is dropped. That is
                // fine because bit 0x2 alone makes executeBindings redo everything it binds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including from construction until the scheduled
            // pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.handler is accepted; any other id returns false and leaves state unchanged. A value
     * of the wrong type would fail the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.teaching.MineTeachingResearchHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.mine.page.teaching.MineTeachingResearchHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This sets bit 0x1, but executeBindings only tests 0x2, so the rebind changes no
            // view. The new handler still takes effect because clicks read mHandler at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setHandler that arrives during
            // the pass therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.teaching.MineTeachingResearchHandler handler = mHandler;
        // Example: after construction dirtyFlags is 0x2, so both views get their callbacks. A
        // later setHandler leaves only 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dfPen.setOnClickListener(mCallback5);
            this.ivRollback.setOnClickListener(mCallback4);
        }
    }
    /**
     * Reads mHandler once into a local, so the null check and the call see the same object even if
     * setHandler runs between them.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.mine.page.teaching.MineTeachingResearchHandler handler = mHandler;



        switch(sourceId) {
            case 2: {
                // null only if handler == null
                handlerJavaLangObjectNull = (handler) != (null);


                handlerJavaLangObjectNull = (handler) != (null);
                // With a null handler the tap does nothing instead of throwing a
                // NullPointerException.
                if (handlerJavaLangObjectNull) {




                    // Source id 2 belongs to mCallback5, which is attached to the float view
                    // dfPen.
                    handler.onClickFloatView();
                }
                break;
            }
            case 1: {
                // null only if handler == null
                handlerJavaLangObjectNull = (handler) != (null);


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 1 belongs to mCallback4, which is attached to ivRollback.
                    handler.onRollback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): all bindings (set by invalidateAll)
    flag mapping end*/
}
