/*
 * Binds the school open class screen: the constructor finds the views, creates one click listener
 * and schedules a first pass. Bits in mDirtyFlags record what changed: 0x1 for the handler, 0x2
 * for the view model and 0x4 for a full rebind set by invalidateAll. executeBindings acts only on
 * 0x4, attaching the listener to the rollback image, and that listener routes clicks through
 * _internalCallbackOnClick to the handler's onRollback. Because the handler is read at click time,
 * setting it never needs the listener reattached.
 */
package com.solmevan.teacher.mine.databinding;
import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds mine_activity_school_open_class; its views are found by id.
 */
@SuppressWarnings({"generated", "unchecked", "TryFinallyCanBeTryWithResources"})
public class MineActivitySchoolOpenClassBindingImpl extends MineActivitySchoolOpenClassBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Maps each view id to its slot in the array mapBindings fills; slot 0 holds the top view, so
    // the three ids take slots 1 to 3.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.df_pen, 1);
        sViewsWithIds.put(R.id.iv_rollback, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineActivitySchoolOpenClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slot 0 plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivitySchoolOpenClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because executeBindings acts only
                // on that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // Returns false for an id this layout does not declare; a value of the wrong type fails at the
    // cast with ClassCastException.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the pass this requests changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setVm(@Nullable com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
            // Copies and clears the flags under the lock so bits set by a setter during this pass
            // stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassHandler handler = mHandler;
        com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassViewModel vm = mVm;
        // Example: after construction the flags are 0x4, so the listener is attached; a setVm
        // after the first pass leaves only 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivRollback.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A click before setHandler, or after it is set to null, does nothing.
                com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassHandler handler = mHandler;
                if (handler != null) {
                    handler.onRollback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
