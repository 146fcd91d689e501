/*
 * Concrete binding that sends clicks from the back icon and the grade text to
 * MineClassManagerHandler. The constructor maps six views, creates two listeners with source ids 1
 * and 2, and calls invalidateAll so the first pass attaches them. Clicks come back through
 * _internalCallbackOnClick, which reads the current handler, so the handler can be replaced after
 * the listeners are set. Dirty flags in a long, guarded by the object's lock, tell executeBindings
 * what to redo.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.R;

public class MineActivityClassManagerBindingImpl extends MineActivityClassManagerBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views without expressions take slots 3 to 5, after the root (0), the back icon
        // (1) and the grade text (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 3);
        sViewsWithIds.put(R.id.tv_head, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback73;

    public MineActivityClassManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots in the bindings array, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivityClassManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: header, grade, title, web
        // view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGrade.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the listener-setup bit is 0x2, while 0x1 belongs to setHandler.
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
        // Any other id returns false, so callers can see the value was not taken.
        if (com.solmevan.teacher.mine.BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.MineClassManagerHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.MineClassManagerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings ignores bit 0x1, so a new handler triggers a pass but no listener
            // changes; the callbacks find it when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solmevan.teacher.mine.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set fresh bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.MineClassManagerHandler handler = mHandler;

        // True after invalidateAll, so both listeners are attached on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback73);
            this.tvGrade.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler to a local before the null check, so it cannot become null
        // between the check and the call. With no handler set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.mine.page.MineClassManagerHandler handler = mHandler;
                 // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.teacher.mine.page.MineClassManagerHandler handler = mHandler;
                 // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSwitchGrade();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
