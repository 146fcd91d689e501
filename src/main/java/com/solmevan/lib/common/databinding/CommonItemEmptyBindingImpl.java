/*
 * Binds a PagingListEmptyViewItem to the empty-list row through a dirty mask: setItem sets 0x1,
 * invalidateAll sets 0x2, and each asks for a rebind. executeBindings clears the mask and writes
 * the text and image from whatever mItem holds at that moment. Apart from its initial value, the
 * mask is touched only under the binding's own lock.
 */
package com.solmevan.lib.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.BR;
import com.solmevan.lib.common.R;
import com.solmevan.lib.common.view.PagingListEmptyViewItem;

public class CommonItemEmptyBindingImpl extends CommonItemEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings fills three slots from root's view tree; this layout has no includes and no
     * views found only by id, so both tables are null.
     */
    public CommonItemEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the image (tag binding_1), 2 the text (tag binding_2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommonItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // The binding_N tags are dropped once the views are found, and setRootTag marks root with
        // this binding.
        this.ivEmpty.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // A full rebind is pending from the start, so the first pass writes the no-data text and
        // image even if setItem never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; executeBindings does not check which bit is set, so a
            // dropped 0x1 changes nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((PagingListEmptyViewItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable PagingListEmptyViewItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // The mask is cleared before mItem is read, so a setItem during the pass sets it again
            // and brings another rebind.
            mDirtyFlags = 0;
        }
        // Without an item (or without its own text) the layout's defaults stay: common_no_data
        // over common_empty_image.
        PagingListEmptyViewItem item = mItem;
        String text = item == null ? null : item.getText();
        this.tvEmpty.setText(text == null ? getRoot().getContext().getString(R.string.common_no_data) : text);
        this.ivEmpty.setImageResource(item == null ? R.drawable.common_empty_image : item.getImage());
    }

    // dirty flag: 0x1 item, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
