/*
 * Keeps one select_item_sort row in step with its SelectSortItem. The setters and the observable
 * item.selected field set bits in mDirtyFlags. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The title and right drawable come from
 * item.data and the text colour from item.selected. A click on the root layout goes to the handler
 * with the current item. mDirtyFlags is only touched inside synchronized(this) blocks, so setters
 * and the rebind pass work on one consistent set of bits.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectItemSortBindingImpl extends SelectItemSortBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback35;

    /**
     * mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 is the
     * TextView.
     */
    public SelectItemSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectItemSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which executeBindings uses for item.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers from the views. setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so the views show the item as soon
        // as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x8 is part of every mask executeBindings tests (0xc, 0xd and 0x8). This one
            // bit therefore refreshes the text, drawable, colour and click listener.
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
        // Lets generic code set variables by BR id. An unknown id returns false and changes
        // nothing.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.centerPoint.item.SelectSortItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.centerPoint.item.SelectSortItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.centerPoint.item.SelectSortItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is in none of the masks executeBindings checks, so a new handler updates no
            // view. The click path reads mHandler when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.page.centerPoint.item.SelectSortItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem, 0x4 matches masks 0xc and 0xd. The title, drawable and
            // colour are rebound, but the click listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item.selected ObservableField registered in executeBindings. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only the whole-field change id sets 0x1, and only mask 0xd contains it. A selection
        // change therefore recolours the text without re-reading the title or drawable. Returning
        // true makes the base class schedule a rebind.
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
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.centerPoint.item.SelectSortItemHandler Handler = mHandler;
        java.lang.Boolean itemSelected = null;
        int itemSelectedViewBaseTextColorBlueViewBaseTextColorBlack = 0;
        com.solmevan.teacher.selection.page.centerPoint.item.SelectSortItem Item = mItem;
        java.lang.String dataName = null;
        com.solmevan.teacher.selection.page.centerPoint.bean.SelectSortBean data = null;
        android.graphics.drawable.Drawable dataImageRes = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null item, or a null data, leaves dataName and dataImageRes null, which clears
                // the text and the right drawable.
                if (Item != null) {
                    // read item.data
                    data = Item.getData();
                }


                if (data != null) {
                    // read data.imageRes
                    dataImageRes = data.getImageRes();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // read item.selected
        androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected = null;
        // Example: a selected value of true gives base_text_color_blue. false, or a null field or
        // value, unboxes to false and gives base_text_color_black.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Item != null) {
                    // read item.selected
                    ItemSelected = Item.getSelected();
                }
                // Moves slot 0's listener to whichever ObservableField the current item holds and
                // drops the listener on the previous one. A null field leaves nothing observed.
                updateRegistration(0, ItemSelected);


                // read item.selected.get()
                itemSelected = (ItemSelected != null) ? ItemSelected.get() : null;


                // read safeUnbox(item.selected.get())
                boolean itemSelected_1 = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected);
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelected_1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(item.selected.get()) ? @color/base_text_color_blue : @color/base_text_color_black
                itemSelectedViewBaseTextColorBlueViewBaseTextColorBlack = ((itemSelected_1) ? (getColorFromResource(mboundView1, R.color.base_text_color_blue)) : (getColorFromResource(mboundView1, R.color.base_text_color_black)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidate, because mCallback35 is final and never changes for
            // the life of this binding.
            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView1, dataImageRes);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTextColor(itemSelectedViewBaseTextColorBlueViewBaseTextColorBlack);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.solmevan.teacher.selection.page.centerPoint.item.SelectSortItemHandler Handler = mHandler;
        // item
        com.solmevan.teacher.selection.page.centerPoint.item.SelectSortItem Item = mItem;



        // With no handler the click is dropped. The item passed is whatever mItem holds at click
        // time, and it may be null.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {














            Handler.onSelectSortItemClicked(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(item.selected.get()) is false
        flag 5 (0x20L): safeUnbox(item.selected.get()) is true
    flag mapping end*/
}
