/*
 * Binds mine_activity_excellent_plan and wires the rollback image to the handler variable. The
 * constructor maps the root and the views with ids into a five-slot array. It passes three of them
 * to the superclass and keeps the rollback image here. Dirty flags record pending work: setHandler
 * sets bit 0x1, invalidateAll sets them to 0x2, and requestRebind schedules executeBindings, which
 * clears the flags and installs the click callback when 0x2 was set. A click reaches
 * _internalCallbackOnClick with id 1, which reads mHandler at the time of the click, so a handler
 * set later still gets the tap.
 */
package com.solmevan.teacher.mine.databinding;
import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds mine_activity_excellent_plan; its views are found by id.
 */
@SuppressWarnings({"generated", "unchecked", "TryFinallyCanBeTryWithResources"})
public class MineActivityExcellentPlanBindingImpl extends MineActivityExcellentPlanBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, 1 to 4, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 1);
        sViewsWithIds.put(R.id.tv_head, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.iv_rollback, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView ivRollback;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineActivityExcellentPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineActivityExcellentPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.ivRollback = (android.widget.ImageView) bindings[4];
        setRootTag(root);
        // The single callback, with source id 1, is created once and reused on every bind.
        mCallback1 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        // Setting the 0x2 flag here lets the first executeBindings attach the rollback click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced; executeBindings
                // tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted; any other id returns false, showing the variable is not
        // part of this layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.teaching.MineExcellentPlanHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.mine.page.teaching.MineExcellentPlanHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The 0x1 bit schedules a rebind that changes no view; the new handler takes effect
            // because the click path reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.teaching.MineExcellentPlanHandler handler = mHandler;
        // Example: after construction the flags are 0x2, so the listener is set; after only
        // setHandler they are 0x1, and 0x1 & 0x2 is 0, so this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivRollback.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.mine.page.teaching.MineExcellentPlanHandler handler = mHandler;
                // With no handler set, the tap is ignored.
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
