/*
 * Drives one selectable catalogue-section row from a CatalogueSectionItem and its handler. Setters
 * and observable callbacks only OR bits into mDirtyFlags under the instance lock and then request
 * a rebind. executeBindings later takes and clears those bits in one step, so a batch of changes
 * becomes one view update that touches only the views whose bits are set. The item's isSelect
 * observable is watched in two registration slots: one feeds the check icon and one feeds the
 * title colour. Clicks on the container and on the title both go through _internalCallbackOnClick,
 * which reads the current handler and item at click time.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectItemCatalogueSelectionBindingImpl extends SelectItemCatalogueSelectionBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives ll_title slot 4 in the array that mapBindings fills, so the constructor can pass
        // bindings[4] as llTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    // dirty flag bits: 0x1 / 0x2 item.isSelect observers, 0x4 handler, 0x8 item, 0x10 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelectItemCatalogueSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from the root: indexes 0 to 3 are the views cast
        // below, and index 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectItemCatalogueSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots, matching ids 0 and 1 used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind bit so the first executeBindings computes every view, including
        // attaching the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 is in every mask tested in
                // executeBindings, so it alone forces a full rebind and any earlier bits add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handler or item, which tells the caller the variable
        // does not belong to this layout; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.item.CatalogueSectionItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.item.CatalogueSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.item.CatalogueSectionItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is never tested in executeBindings because no view depends on the
            // handler; clicks read mHandler directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.item.CatalogueSectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in every item mask, so a new item recomputes the name, icon, visibility and
            // colour, and re-registers the isSelect observers against the new item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for the icon path, 1 for
        // the colour path. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsSelect1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // Only the whole-object notification id marks the slot dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect1(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // When both slots watch the same isSelect, one toggle sets 0x3, which meets both the 0x19
        // and 0x1a masks and refreshes the icon and the colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive while views are being updated
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.item.CatalogueSectionItemHandler handler = mHandler;
        com.solmevan.teacher.selection.item.CatalogueSectionItem item = mItem;
        java.lang.String itemDataCatalogName = null;
        boolean itemIsSingle = false;
        boolean notItemIsSingle = false;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        boolean itemIsSelectGet = false;
        androidx.databinding.ObservableBoolean itemIsSelect1 = null;
        boolean itemIsSelectGet1 = false;
        int itemIsSelectGet1TextColor = 0;
        android.graphics.drawable.Drawable itemIsSelectGetSelectIconDrawable = null;

        // 0x1b gathers every bit that item-derived values depend on; the handler bit 0x4 is left
        // out.
        if ((dirtyFlags & 0x1bL) != 0) {

            // The name and isSingle are reread only when the item itself changed or on the initial
            // bind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read item.data
                        com.solmevan.teacher.selection.api.response.CatalogueInfoResponse itemData = item.getData();
                        // read item.isSingle
                        itemIsSingle = item.isSingle();


                        if (itemData != null) {
                            // read item.data.catalogName
                            itemDataCatalogName = itemData.getCatalogName();
                        }
                    }
            }
            // 0x1a includes slot 1's bit, so isSingle is reread here even on an observer-only
            // change, when the 0x18 branch above was skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.isSingle
                        itemIsSingle = item.isSingle();
                    }


                    // read !item.isSingle
                    notItemIsSingle = !itemIsSingle;
                // Bit 0x80 marks the single case; only then does the colour depend on isSelect,
                // and only then is slot 1 evaluated below.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(notItemIsSingle) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect = item.isSelect();
                    }
                    // Slot 0 is refreshed each time this branch runs, so it follows the current
                    // item's isSelect.
                    updateRegistration(0, itemIsSelect);


                    if (itemIsSelect != null) {
                        // read item.isSelect.get()
                        itemIsSelectGet = itemIsSelect.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemIsSelectGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.isSelect.get() ? @drawable/select_icon_choose_yes : @drawable/select_icon_choose_no
                    itemIsSelectGetSelectIconDrawable = (itemIsSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.select_icon_choose_yes)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.select_icon_choose_no));
            }
        }
        // Reached only in the single case, through bit 0x80 set above.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.isSelect
                    itemIsSelect1 = item.isSelect();
                }
                updateRegistration(1, itemIsSelect1);


                if (itemIsSelect1 != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet1 = itemIsSelect1.get();
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(itemIsSelectGet1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isSelect.get() ? @color/base_text_color_blue : @color/base_text_color_black
                itemIsSelectGet1TextColor = ((itemIsSelectGet1) ? (getColorFromResource(mboundView3, R.color.base_text_color_blue)) : (getColorFromResource(mboundView3, R.color.base_text_color_black)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, itemIsSelectGetSelectIconDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // isSingle goes to the library setGone adapter for mboundView1; a null item passes
            // false.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, itemIsSingle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataCatalogName);
        }
        // Listeners are set only on the initial bind. They read the handler and item at click
        // time, so later setter calls need no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback158);
            this.mboundView3.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Worked case: not single gives black whatever the selection; single and selected
            // gives blue; single and unselected gives black. A null item counts as not single, so
            // it gets black.
            this.mboundView3.setTextColor(notItemIsSingle ? (getColorFromResource(mboundView3, R.color.base_text_color_black)) : itemIsSelectGet1TextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.solmevan.teacher.selection.item.CatalogueSectionItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.selection.item.CatalogueSectionItemHandler handler = mHandler;



        // Both source ids behave the same way. With a non-null handler, the current item, possibly
        // null, is passed to onCatalogueSectionItemClicked; with no handler, the click is ignored.
        switch(sourceId) {
            case 2: {
                // handler
                handler = mHandler;
                // item
                item = mItem;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCatalogueSectionItemClicked(item);
                }
                break;
            }
            case 1: {
                // handler
                handler = mHandler;
                // item
                item = mItem;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCatalogueSectionItemClicked(item);
                }
                break;
            }
        }
    }
}
