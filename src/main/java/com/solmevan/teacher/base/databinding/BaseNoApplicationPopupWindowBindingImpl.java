/*
 * Concrete binding for the no-application popup: it captures the root LinearLayout and the tv_sure
 * TextView and keeps the handler it is given. No observable field is registered and
 * executeBindings writes nothing to the views, so a bind pass only clears the dirty state.
 */
package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

public class BaseNoApplicationPopupWindowBindingImpl extends BaseNoApplicationPopupWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_sure is found by its id and stored at index 1 of the bindings array, the slot passed
        // to the superclass as tvSure.
        sViewsWithIds.put(R.id.tv_sure, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseNoApplicationPopupWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseNoApplicationPopupWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which matches an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as all ones from its initializer, which runs before the constructor body,
     * so the constructor's invalidateAll call replaces it with 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.share.popup.ShareClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.base.share.popup.ShareClickHandler Handler) {
        // Only stores the reference that getHandler returns; no dirty bit is set and no rebind is
        // requested.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
