/*
 * Binds one catalog tree row: a CatalogTreeItem supplies the title text, the flag passed to
 * setGone for the nested DataBindingRecyclerView rcv, and the list handed to rcv together with the
 * ICatalogTreeItemHandler. Each setter stores its variable, ORs a bit into mDirtyFlags under the
 * lock and requests a rebind. executeBindings then takes and clears those bits and updates only
 * the views they cover. Bit 0x1 marks the handler, 0x2 the item and 0x4 a full refresh.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;

import java.util.List;

/**
 * 树形目录列表
 */
public class PreparationItemCatalogTreeBindingImpl extends PreparationItemCatalogTreeBinding  {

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

    public PreparationItemCatalogTreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root ConstraintLayout, 1 the title
        // TextView and 2 the nested recycler view, which the private constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreparationItemCatalogTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rcv.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x4 is in both the 0x7 and 0x6 masks, so it alone
                // makes every binding run, and any pending bits it overwrites are covered.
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
        // An unknown variable id leaves variableSet false so the caller can tell the id does not
        // belong to this layout; a value of the wrong type fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.ICatalogTreeItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.CatalogTreeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.ICatalogTreeItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches only the 0x7 mask, so a handler change re-runs the list binding but
            // leaves the title and the rcv visibility call alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.CatalogTreeItem Item) {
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
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.item.ICatalogTreeItemHandler handler = mHandler;
        com.solmevan.teacher.preparation.item.CatalogTreeItem item = mItem;
        java.lang.String itemName = null;
        boolean itemChildNotEmpty = false;
        List itemDataList = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null item the name stays null and childNotEmpty stays false, so after the
                // negation below true is passed to setGone for rcv.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.childNotEmpty
                    itemChildNotEmpty = item.getChildNotEmpty();
                }
                if(itemChildNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read !item.childNotEmpty
                itemChildNotEmpty = !itemChildNotEmpty;
            }

                if (item != null) {
                    // read item.dataList
                    itemDataList = item.getDataList();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Example: an item whose getChildNotEmpty returns true leaves itemChildNotEmpty false
            // after the negation, so false goes to setGone, and its name goes to txtTitle.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rcv, itemChildNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit because the list needs both the item's dataList and the
            // handler; every other setList option is passed as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcv, itemDataList, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.childNotEmpty is false
        flag 4 (0x10L): item.childNotEmpty is true
    flag mapping end*/
}
