/*
 * Concrete binding for a group row: it shows a question title and passes the item's observable
 * child list, together with the handler, to a nested DataBindingRecyclerView through
 * DBRVBindingAdapter.setList. The setters and the list field's listener set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and redoes only
 * the affected work. Here the handler is an input to a view binding, so a new handler alone does
 * refresh the list. The list field is re-registered on every pass, so a later replacement of its
 * value triggers another pass.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem;

import java.util.List;

public class SelectItemSortAllBindingImpl extends SelectItemSortAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_title is found by its view id and stored in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.rl_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView2;

    public SelectItemSortAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 the root layout, 1 the title text, 2 the nested list and 3 the
        // title container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectItemSortAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for item.childItemList.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // The title view's lookup tag is cleared like the others; rlTitle carries none because it
        // was found by id.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both 0xf and 0xc, so the next pass refreshes the title and the
                // list.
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
        // An unknown BR id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xf, so a new handler makes the next pass call setList again
            // with it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new item refreshes the title and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds item.childItemList; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemChildItemList((androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChildItemList(androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem>> ItemChildItemList, int fieldId) {
        // Only a whole-value notification, such as a set() that swaps the list, marks bit 0x1.
        // Mutating the list in place does not pass through here, and other ids return false.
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
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // new bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItemHandler handler = mHandler;
        com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItem item = mItem;

        java.util.List<com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem> itemChildItemListGetValue = null;
        ObservableField<List<SelectSortChildItem>> itemChildItemList = null;
        java.lang.String itemQuestionTitleJavaLangStringNull = null;

        // Mask 0xf covers every bit, so any change enters this block; reading the title is further
        // limited to the item and invalidate bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // For example, after a childItemList change alone dirtyFlags is 0x1: 0x1 & 0xf enters
            // the outer block, but 0x1 & 0xc is zero, so the title is not read again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.questionTitle
                        itemQuestionTitleJavaLangStringNull = item.getQuestionTitle();
                    }
            }

                    if (item != null) {
                        // read item.childItemList
                        itemChildItemList = item.getChildItemList();
                    }
                // Called with null when there is no item or no list field, which drops the
                // listener on any earlier field.
                updateRegistration(0, itemChildItemList);

                if (itemChildItemList != null) {
                    // read item.childItemList.get()
                    itemChildItemListGetValue = itemChildItemList.get();
                }
        }
        // A null list or null handler is forwarded to setList unchanged, and every other list
        // option is passed as null.
        if ((dirtyFlags & 0xfL) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView2, itemChildItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        // The title is written only for the item or invalidate bits; a null item passes null text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemQuestionTitleJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.childItemList
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
