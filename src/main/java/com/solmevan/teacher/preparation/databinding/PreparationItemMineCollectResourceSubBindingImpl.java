/*
 * Drives one sub-resource row. It stores an item and a handler and watches four ObservableBoolean
 * fields of the item. It maps their state onto an icon, a radio button, three text views,
 * mboundView6 and the row's click handling. Setters and observable callbacks each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and, mask
 * by mask, re-reads only the affected item fields and updates only the dependent views. Row clicks
 * return through _internalCallbackOnClick, which forwards the current item to the current handler.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Implements the callback listener interface so that the click listener built in the constructor
 * can route taps back into _internalCallbackOnClick.
 */
public class PreparationItemMineCollectResourceSubBindingImpl extends PreparationItemMineCollectResourceSubBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // v_space has no binding expression, so it is found by its id and placed in slot 7, after
        // the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_space, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView6 has no public field. executeBindings passes it to setGone together with the
     * value of item.last.
     */
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public PreparationItemMineCollectResourceSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots: seven views carrying binding tags, plus v_space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PreparationItemMineCollectResourceSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local field slots, one for each observable registered in executeBindings (ids 0
        // to 3), and hands the views to the base class by slot index.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared once the views are mapped. vSpace, which was found by id, is left
        // alone.
        this.imgType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.radioButton.setTag(null);
        this.tvResourceType.setTag(null);
        this.txtSize.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough. Every mask tested in executeBindings (0x5f, 0x51,
                // 0x50, 0x52, 0x54, 0x58) includes it, so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id other than item and handler.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.mine.MineCollectResourceSubItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.mine.IMineCollectResourceSubItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.mine.MineCollectResourceSubItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is in every item-dependent mask. A new item therefore re-reads all fields
            // and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.mine.IMineCollectResourceSubItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 is in none of the masks in executeBindings, so a new handler changes no
            // view. It is picked up at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is disable, 1 is last, 2 is
        // bulkOperations and 3 is checked. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDisable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemBulkOperations((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value change id BR._all marks the field dirty. Any other id is ignored and
     * returns false; the same rule holds in the three handlers below.
     */
    private boolean onChangeItemDisable(androidx.databinding.ObservableBoolean ItemDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is matched by mask 0x52, which refreshes only mboundView6.
     */
    private boolean onChangeItemLast(androidx.databinding.ObservableBoolean ItemLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is matched by mask 0x54, which refreshes the icon and the radio button's setGone
     * value.
     */
    private boolean onChangeItemBulkOperations(androidx.databinding.ObservableBoolean ItemBulkOperations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is matched by mask 0x58, which refreshes only the radio button's checked state.
     */
    private boolean onChangeItemChecked(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFileSize = null;
        com.solmevan.teacher.preparation.item.mine.MineCollectResourceSubItem item = mItem;
        androidx.databinding.ObservableBoolean itemChecked = null;
        boolean itemCheckedGetValue = false;
        boolean itemLastGetValue = false;
        java.lang.String itemName = null;
        int tvResourceTypeColor = 0;
        boolean itemBulkOperationsGetValue = false;
        boolean notItemBulkOperations = false;
        int txtTitleColor = 0;
        int txtSizeColor = 0;
        int itemIcon = 0;
        int itemDisableIcon = 0;
        androidx.databinding.ObservableBoolean itemLast = null;
        androidx.databinding.ObservableBoolean itemDisable = null;
        androidx.databinding.ObservableBoolean itemBulkOperations = null;
        int itemBulkOperationsItemDisableIconItemIcon = 0;
        java.lang.String itemTypeName = null;
        boolean itemDisableGetValue = false;
        boolean notItemDisable = false;
        com.solmevan.teacher.preparation.item.mine.IMineCollectResourceSubItemHandler handler = mHandler;

        // 0x5f is bits 0 to 4 plus 0x40. It leaves out the handler bit 0x20, so a handler-only
        // change skips all item reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Entered when item.disable changes, when the item is replaced, or on a full refresh
            // (0x1, 0x10, 0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.disable
                        itemDisable = item.getDisable();
                    }
                    // Registers the current observable in slot 0, replacing the previous one, so
                    // later disable changes reach onChangeItemDisable.
                    updateRegistration(0, itemDisable);


                    if (itemDisable != null) {
                        // read item.disable.get()
                        itemDisableGetValue = itemDisable.get();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(itemDisableGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read !item.disable.get()
                notItemDisable = !itemDisableGetValue;
                // read item.disable.get() ? @color/preparation_color_item_disable : @color/base_text_color_black
                tvResourceTypeColor = itemDisableGetValue
                        ? getColorFromResource(tvResourceType, R.color.preparation_color_item_disable)
                        : getColorFromResource(tvResourceType, R.color.base_text_color_black);
                // read item.disable.get() ? @color/preparation_color_item_disable : @color/base_text_color_black
                txtSizeColor = itemDisableGetValue
                        ? getColorFromResource(txtSize, R.color.preparation_color_item_disable)
                        : getColorFromResource(txtSize, R.color.base_text_color_black);
                // read item.disable.get() ? @color/preparation_color_item_disable : @color/base_text_color_black
                txtTitleColor = itemDisableGetValue
                        ? getColorFromResource(txtTitle, R.color.preparation_color_item_disable)
                        : getColorFromResource(txtTitle, R.color.base_text_color_black);
            }

            // These plain fields are read only for a new item or a full refresh (0x10 or 0x40).
            // They are not observable, so changing them on the same item shows only after setItem
            // or invalidateAll.
            if ((dirtyFlags & 0x50L) != 0) {

                if (item != null) {
                    // read item.fileSize
                    itemFileSize = item.getFileSize();
                    // read item.name
                    itemName = item.getName();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }
            }

            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.last
                        itemLast = item.getLast();
                    }
                    // Slot 1 tracks item.last. Its current value is what setGone receives for
                    // mboundView6.
                    updateRegistration(1, itemLast);


                    if (itemLast != null) {
                        // read item.last.get()
                        itemLastGetValue = itemLast.get();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(itemLastGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x54L) != 0) {

                    if (item != null) {
                        // read item.bulkOperations
                        itemBulkOperations = item.getBulkOperations();
                    }
                    // Slot 2 tracks item.bulkOperations. It drives both the icon choice and the
                    // radio button.
                    updateRegistration(2, itemBulkOperations);


                    if (itemBulkOperations != null) {
                        // read item.bulkOperations.get()
                        itemBulkOperationsGetValue = itemBulkOperations.get();
                    }
                // Branch bit 0x100 (true) or 0x80 (false) decides which icon field is read after
                // this block.
                if((dirtyFlags & 0x54L) != 0) {
                    if(itemBulkOperationsGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read !item.bulkOperations.get()
                notItemBulkOperations = !itemBulkOperationsGetValue;
            }

            if ((dirtyFlags & 0x58L) != 0) {

                    if (item != null) {
                        // read item.checked
                        itemChecked = item.getChecked();
                    }
                    // Slot 3 tracks item.checked, which only the radio button's checked state
                    // uses.
                    updateRegistration(3, itemChecked);


                    if (itemChecked != null) {
                        // read item.checked.get()
                        itemCheckedGetValue = itemChecked.get();
                    }
            }
        }
            // Only the icon on the chosen branch is read. For example, bulkOperations true sets
            // 0x100, so disableIcon is read and itemIcon stays 0.
            if ((dirtyFlags & 0x100L) != 0) {

                        if (item != null) {
                            // read item.disableIcon
                            itemDisableIcon = item.getDisableIcon();
                        }
            }
            if ((dirtyFlags & 0x80L) != 0) {

                        if (item != null) {
                            // read item.icon
                            itemIcon = item.getIcon();
                        }
            }
                // With a null item both icon values stay 0, so 0 is passed as the image resource.
                if ((dirtyFlags & 0x54L) != 0) {

                        // read item.bulkOperations.get() ? item.disableIcon : item.icon
                        itemBulkOperationsItemDisableIconItemIcon = itemBulkOperationsGetValue ? itemDisableIcon : itemIcon;
                }
        // The image and the radio button refresh together because both depend only on
        // bulkOperations (mask 0x54).
        if ((dirtyFlags & 0x54L) != 0) {

            // Only the resource-id argument is supplied; the URL, drawables, scale type and other
            // options are null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.imgType, (java.lang.String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (java.lang.Boolean) null, (android.widget.ImageView.ScaleType) null, itemBulkOperationsItemDisableIconItemIcon, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.radioButton, notItemBulkOperations);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The root's clickable flag is !item.disable, so a disabled row does not respond to
            // taps while its texts use preparation_color_item_disable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback116, notItemDisable);
            this.tvResourceType.setTextColor(tvResourceTypeColor);
            this.txtSize.setTextColor(txtSizeColor);
            this.txtTitle.setTextColor(txtTitleColor);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Passes item.last, or false when the item or observable is null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView6, itemLastGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The checked state comes only from item.checked. A null item or null observable
            // leaves the button unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemCheckedGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // A null item passes null for all three texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceType, itemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, itemFileSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.preparation.item.mine.MineCollectResourceSubItem item = mItem;
        // handler
        com.solmevan.teacher.preparation.item.mine.IMineCollectResourceSubItemHandler handler = mHandler;



        // Item and handler are read at click time, so the latest setHandler applies even though it
        // triggered no rebind. sourceId is ignored because only callback id 1 is created. With a
        // null handler the click is dropped; a null item is still forwarded.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onMineCollectResourceSubItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.disable
        flag 1 (0x2L): item.last
        flag 2 (0x4L): item.bulkOperations
        flag 3 (0x8L): item.checked
        flag 4 (0x10L): item
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
        flag 7 (0x80L): item.bulkOperations.get() ? item.disableIcon : item.icon (false branch)
        flag 8 (0x100L): item.bulkOperations.get() ? item.disableIcon : item.icon (true branch)
    flag mapping end*/
}
