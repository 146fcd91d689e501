/*
 * Implements the pen_item_connected binding with no bound expressions. It maps the root
 * RelativeLayout and stores the item and handler it is given, but running the bindings changes no
 * view. executeBindings only clears the dirty flags, so a pending rebind ends without touching the
 * layout.
 */
package com.solmevan.teacher.pen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.pen.BR;

public class PenItemConnectedBindingImpl extends PenItemConnectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PenItemConnectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PenItemConnectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; nothing here calls updateRegistration, so no field
        // listener is ever set up.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the all-dirty bit; its only effect is that hasPendingBindings returns true
            // until executeBindings runs.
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
        // Any other id returns false, so callers can tell the variable is not part of this layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.pen.item.IConnectedItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.pen.item.ConnectedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.pen.item.IConnectedItemHandler Handler) {
        // Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind, because no
        // view reads it.
        this.mHandler = Handler;
    }
    public void setItem(@Nullable com.solmevan.teacher.pen.item.ConnectedItem Item) {
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        // Resets every flag so hasPendingBindings turns false; there is nothing else to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
