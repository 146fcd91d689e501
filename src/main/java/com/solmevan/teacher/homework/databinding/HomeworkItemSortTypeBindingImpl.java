/*
 * Binds a sort-type row: the item's name fills the text view, its observable select flag sets the
 * text view's selected state, and a click anywhere on the row passes the item to the handler.
 * item.select is tracked as local field 0, so flipping it updates the selected state without
 * re-reading the name. Pending changes collect as bits in mDirtyFlags until executeBindings copies
 * them and writes the affected views.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;

public class HomeworkItemSortTypeBindingImpl extends HomeworkItemSortTypeBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits are 0x1 select changed, 0x2 handler, 0x4 item and 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public HomeworkItemSortTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the LinearLayout root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeworkItemSortTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable field, slot 0, for item.select.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderTypeContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in every mask that executeBindings uses.
                mDirtyFlags = 0x8L;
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
            setHandler((com.solmevan.teacher.homework.item.HomeworkSortTypeItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.HomeworkSortTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.item.HomeworkSortTypeItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view uses the handler; the click callback reads it when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.homework.item.HomeworkSortTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        // Only BR._all notifications set the select bit.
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
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.homework.item.HomeworkSortTypeItemHandler Handler = mHandler;
        com.solmevan.teacher.homework.item.HomeworkSortTypeItem Item = mItem;
        boolean itemSelect = false;
        androidx.databinding.ObservableBoolean ItemSelect = null;
        java.lang.String itemName = null;

        // 0xd is select, item or full refresh, and the inner 0xc leaves out select. For example, a
        // select flip sets 0x1: 0x1 & 0xd passes but 0x1 & 0xc is 0, so the name is not reset.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (Item != null) {
                        // read item.name
                        itemName = Item.getName();
                    }
            }
            if (Item != null) {
                // read item.select
                ItemSelect = Item.getSelect();
            }
            // Re-registering on each pass moves the listener to the current item's observable;
            // with a null item nothing is watched.
            updateRegistration(0, ItemSelect);


                if (ItemSelect != null) {
                    // read item.select.get()
                    itemSelect = ItemSelect.get();
                }
        }
        // The listener goes on the root layout, so the whole row is clickable, not just the text.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item or null observable gives false, the unselected state.
            this.tvOrderTypeContent.setSelected(itemSelect);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTypeContent, itemName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.homework.item.HomeworkSortTypeItemHandler handler = mHandler;
        com.solmevan.teacher.homework.item.HomeworkSortTypeItem item = mItem;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
                // The click is dropped when there is no handler; the item may be null.
                handler.onHomeworkSortTypeItemClick(item);
        }
    }
}
