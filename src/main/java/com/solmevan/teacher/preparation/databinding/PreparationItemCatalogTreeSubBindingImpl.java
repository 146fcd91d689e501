/*
 * Binds a CatalogTreeSubItem to one sub-row: the item's name becomes the DotTextView title's text.
 * A click on the title calls onCatalogTreeSubItemClicked on the current handler with the current
 * item. The click listener is attached during a full refresh and reads mHandler and mItem only
 * when the click happens, so a handler change needs no view update. Dirty bit 0x1 marks the
 * handler, 0x2 the item and 0x4 a full refresh.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;

public class PreparationItemCatalogTreeSubBindingImpl extends PreparationItemCatalogTreeSubBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PreparationItemCatalogTreeSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 the DotTextView
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PreparationItemCatalogTreeSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmevan.teacher.preparation.widgets.DotTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // mCallback3 is created before this call so the first pass, driven by bit 0x4, can attach
        // it to the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both the 0x6 and 0x4 checks in executeBindings, so every binding
                // runs.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.ICatalogTreeSubItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.CatalogTreeSubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.ICatalogTreeSubItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No check in executeBindings tests bit 0x1, so this only requests a pass; the new
            // handler takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.CatalogTreeSubItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            // Flags are copied and cleared under the lock so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.item.ICatalogTreeSubItemHandler handler = mHandler;
        java.lang.String itemName = null;
        com.solmevan.teacher.preparation.item.CatalogTreeSubItem item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves itemName null, and null is then passed to setText for the
                // title.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The listener is set only on a full refresh and stays attached across item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtTitle.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.teacher.preparation.item.ICatalogTreeSubItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.preparation.item.CatalogTreeSubItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // A click with no handler does nothing; the item is passed as it is, so the handler may
        // receive null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // handler.onCatalogTreeSubItemClicked(item)
            handler.onCatalogTreeSubItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
