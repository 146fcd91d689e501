/*
 * Binds an item that holds a list, together with its handler, to a layout whose root is a
 * ConstraintLayout containing one DataBindingRecyclerView. setItem, setHandler and invalidateAll
 * each OR a dirty bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the item's data list and passes it with the handler to
 * DBRVBindingAdapter.setList. No observable fields are registered, so only those three calls cause
 * a refresh.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;

import java.util.List;

public class PreparationItemMineCollectResourceBindingImpl extends PreparationItemMineCollectResourceBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PreparationItemMineCollectResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: slot 0 is the root and slot 1 is the recycler view.
        // There are no included layouts and no views located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PreparationItemMineCollectResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCatalogue.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings fills the list even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough because both checks in
                // executeBindings test mask 0x7, which includes it.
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
        // Unknown ids make this return false, so the caller can tell the layout has no such
        // variable.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.mine.IMineCollectResourceItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.mine.MineCollectResourceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.mine.IMineCollectResourceItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.mine.MineCollectResourceItem Item) {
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
        // The flags are copied and cleared under the lock. A setter that runs during the bind
        // therefore leaves a fresh bit and its own rebind request for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.item.mine.IMineCollectResourceItemHandler handler = mHandler;
        List itemDataList = null;
        com.solmevan.teacher.preparation.item.mine.MineCollectResourceItem item = mItem;

        // Mask 0x7 covers handler 0x1, item 0x2 and the full-refresh bit 0x4. For example,
        // setHandler alone gives 0x1 & 0x7 = 0x1, so the list is re-sent with the new handler. A
        // null item leaves itemDataList null, and that null is passed on as is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.dataList
                    itemDataList = item.getDataList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the list and the handler are supplied; every other option is null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlCatalogue, itemDataList, handler, (Boolean) null, (java.lang.Integer) null, (Boolean) null, (Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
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
