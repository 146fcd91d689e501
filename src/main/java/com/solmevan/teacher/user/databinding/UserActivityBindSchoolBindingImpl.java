/*
 * Concrete binding for the bind-school layout. The constructor collects the root ConstraintLayout
 * and the container through mapBindings, clears their tags, tags the root, then marks everything
 * dirty. The layout declares no variables or expressions, so setVariable refuses every id and
 * executeBindings only consumes the dirty flag.
 */
package com.solmevan.teacher.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;

/**
 * Every change of a variable or of an observed LiveData rebinds all views (dirty bit 0x1).
 */
public class UserActivityBindSchoolBindingImpl extends UserActivityBindSchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the container's id to slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.container, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public UserActivityBindSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are scanned: the root and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserActivityBindSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the views only served to locate them, so they are cleared. setRootTag then
        // stores this binding on the root, so the binding can be looked up from the view.
        for (Object view : bindings) {
            if (view instanceof View && view != root) ((View) view).setTag(null);
        }
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist in this layout, so any id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed value that changes marks the whole layout dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change arriving during binding sets
            // them again and triggers another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }

    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
