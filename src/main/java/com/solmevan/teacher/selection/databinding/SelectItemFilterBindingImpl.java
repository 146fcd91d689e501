/*
 * Drives the filter row from a FilterItem and a click handler. The item and handler setters, and
 * changes to the item's observable selected field, only set bits in a flag word and request a
 * rebind. executeBindings then clears those bits and updates only what they cover: the name text,
 * a blue or black text colour, and a chosen or unchosen icon. A single callback object set on the
 * container forwards each click, with the current item, to the current handler.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectItemFilterBindingImpl extends SelectItemFilterBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mContainer;
    @NonNull
    private final android.widget.TextView mTvName;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public SelectItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three layout views are collected by index: 0 the container, 1 the select icon, 2 the
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, used for item.selected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivSelect.setTag(null);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mTvName = (android.widget.TextView) bindings[2];
        this.mTvName.setTag(null);
        // Ties the root view to this binding once the per-view tags above are cleared.
        setRootTag(root);
        // listeners
        mCallback = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Must come after all view fields are assigned, since it schedules the first full pass
        // over them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every view mask (0xd, 0x8, 0xc), so setting only it forces every
                // view to refresh. It overwrites the all-ones starting value of mDirtyFlags during
                // construction.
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
        // Becomes false for any id other than handler or item, telling the caller the value was
        // not used.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.centerPoint.item.FilterItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.centerPoint.item.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.centerPoint.item.FilterItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 belongs to no update mask, so a handler change alone schedules a pass that
            // updates no view. The handler is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.page.centerPoint.item.FilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xc, so a new item updates the name, colour and icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only a whole-field notification sets 0x1, and returning true makes the base class
        // schedule a rebind. Example: a selection change leaves flags 0x1; 0x1 & 0xd is nonzero,
        // so colour and icon update, while 0x1 & 0xc is zero, so the name stays.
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
            // Taking and clearing the bits under the lock means a change during this pass leaves
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.centerPoint.item.FilterItemHandler mHandler = this.mHandler;
        com.solmevan.teacher.selection.page.centerPoint.item.FilterItem mItem = this.mItem;
        java.lang.String itemDataName = null;
        boolean itemSelectedGet = false;
        android.graphics.drawable.Drawable itemSelectedVal = null;
        int itemSelectedViewSelectColorResourceToBlackResource = 0;
        com.solmevan.teacher.selection.page.centerPoint.bean.FilterBean itemData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        java.lang.Boolean itemSelectedGet1 = null;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (mItem != null) {
                    // read item.data
                    itemData = mItem.getData();
                }
                if (itemData != null) {
                    // read item.data.name
                    itemDataName = itemData.getName();
                }
            }

                if (mItem != null) {
                    // read item.selected
                    itemSelected = mItem.getSelected();
                }
                // Slot 0 now follows the current item's selected field, dropping any earlier one.
                // With no field, nothing is observed.
                updateRegistration(0, itemSelected);


                // Missing item, field or value unboxes to false, which picks the black colour and
                // the unchosen icon.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet1 = itemSelected.get();
                }


                // read safeUnbox(item.selected.get())
                itemSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet1);
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(item.selected.get()) ? @color/base_text_color_blue : @color/base_text_color_black
                itemSelectedViewSelectColorResourceToBlackResource = itemSelectedGet ? getColorFromResource(mTvName, R.color.base_text_color_blue) : getColorFromResource(mTvName, R.color.base_text_color_black);
                // read safeUnbox(item.selected.get()) ? @drawable/select_icon_choose_yes : @drawable/select_icon_choose_no
                itemSelectedVal = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), itemSelectedGet ? R.drawable.select_icon_choose_yes : R.drawable.select_icon_choose_no);
        }
        // Icon and colour are applied whenever item, selection or a full invalidation changed,
        // using the values computed above.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, itemSelectedVal);
            this.mTvName.setTextColor(itemSelectedViewSelectColorResourceToBlackResource);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation sets this, because the same callback object serves the
            // binding for its whole life.
            this.mContainer.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // itemDataName stays null when the item or its data is null, and that null is what the
            // adapter receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, itemDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.selection.page.centerPoint.item.FilterItem mItem = this.mItem;
        // handler
        com.solmevan.teacher.selection.page.centerPoint.item.FilterItemHandler mHandler = this.mHandler;



        // Both fields are copied to locals for this click. A null handler means the click does
        // nothing, and the item given to onSelectFilterItem may be null. sourceId goes unchecked
        // since only one callback exists.
        handlerJavaLangObjectNull = (mHandler) != (null);
        if (handlerJavaLangObjectNull) {




            mHandler.onSelectFilterItem(mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black
        flag 5 (0x20L): item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black
        flag 6 (0x40L): item.selected.get() ? @drawable/select_icon_choose_yes : @drawable/select_icon_choose_no
        flag 7 (0x80L): item.selected.get() ? @drawable/select_icon_choose_yes : @drawable/select_icon_choose_no
    flag mapping end*/
}
