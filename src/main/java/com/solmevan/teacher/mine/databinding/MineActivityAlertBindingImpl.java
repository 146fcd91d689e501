/*
 * Concrete binding for the alert screen that routes clicks on four views to AlertMainHandler. The
 * constructor maps the layout into an array of eight views and keeps the ones without public
 * fields. It then creates four click listeners with source ids 1 to 4 and calls invalidateAll, so
 * the first executeBindings pass attaches them. Each click comes back through
 * _internalCallbackOnClick with its id, which reads mHandler at that moment, so a handler set
 * after binding still receives clicks. A long bit mask of dirty flags, guarded by the object's
 * lock, records what needs rebinding.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.R;

public class MineActivityAlertBindingImpl extends MineActivityAlertBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array.
     * Slots 0 to 4 hold the root and the views with expressions, so these start at 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 5);
        sViewsWithIds.put(R.id.l_head, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;

    public MineActivityAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per indexed view, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivityAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clearing the tags removes the binding markers read while mapping, which leaves the tag
        // slot free for other code.
        this.ivRollback.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the listener setup that executeBindings performs; bit 0x1 is the
                // one setHandler sets.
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
        if (com.solmevan.teacher.mine.BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.alert.AlertMainHandler) variable);
        }
        else if (com.solmevan.teacher.mine.BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.alert.AlertMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.alert.AlertMainHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings acts only on 0x4, so a new handler does not
            // re-attach listeners. Clicks still reach it because each callback reads mHandler when
            // it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solmevan.teacher.mine.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.mine.page.alert.AlertMainViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.alert.AlertMainHandler handler = mHandler;

        // True only after invalidateAll, so the four listeners are attached on the first pass and
        // again whenever the whole binding is invalidated.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivRollback.setOnClickListener(mCallback14);
            this.ivSetting.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local before testing it, so a setHandler(null) between
        // the check and the call cannot throw. With no handler set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.mine.page.alert.AlertMainHandler handler = mHandler;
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
                com.solmevan.teacher.mine.page.alert.AlertMainHandler handler = mHandler;
                 // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAlertSetting();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solmevan.teacher.mine.page.alert.AlertMainHandler handler = mHandler;
                 // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onInformation();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solmevan.teacher.mine.page.alert.AlertMainHandler handler = mHandler;
                 // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
