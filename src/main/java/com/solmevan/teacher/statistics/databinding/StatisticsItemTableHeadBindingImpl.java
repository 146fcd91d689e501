/*
 * Binds the table-head row by writing the item's title into tvTitle whenever the item is set or
 * the whole binding is invalidated. setItem raises bit 0x2 and requests a rebind. executeBindings
 * takes and clears the flags and sets the text when bit 0x2 or 0x4 is present. The title is read
 * as a plain value, so a later edit shows only after setItem is called again or the binding is
 * invalidated. The handler is stored, but no binding here reads it.
 */
package com.solmevan.teacher.statistics.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.statistics.BR;
import com.solmevan.teacher.statistics.item.TableHeadItem;
import com.solmevan.teacher.statistics.item.TableHeadItemHandler;

public class StatisticsItemTableHeadBindingImpl extends StatisticsItemTableHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so both slots are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StatisticsItemTableHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StatisticsItemTableHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 so the first pass sets the title, or null
        // when no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setHandler((TableHeadItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((TableHeadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable TableHeadItemHandler Handler) {
        // Only stores the handler: no bit is set and no rebind is requested, since executeBindings
        // never reads it.
        this.mHandler = Handler;
    }
    public void setItem(@Nullable TableHeadItem Item) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock means a setItem during the pass sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.solmevan.teacher.statistics.item.TableHeadItem item = mItem;


        // Mask 0x6 covers bit 0x2 (item) and bit 0x4 (invalidate all). Example: after setItem the
        // flags are 0x2, and 0x2 & 0x6 is 0x2, so the title is read and set.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item leaves itemTitle null, and that null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
