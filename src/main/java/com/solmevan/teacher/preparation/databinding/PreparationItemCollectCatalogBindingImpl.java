/*
 * Binds a CollectCatalogItem to a catalog row with a folder icon, a name, an edit area, a
 * RadioButton and a row click. Besides the item and handler it watches two ObservableBoolean
 * fields of the item: bulkOperations, in slot 0, and checked, in slot 1. When either changes,
 * onFieldChange sets a dirty bit and a rebind follows. While bulkOperations is true the row gets
 * the disabled icon and colour, row and folder are not clickable, and setGone gets true for the
 * edit area and false for the radio button; checked drives the radio button. Dirty bits: 0x1
 * bulkOperations, 0x2 checked, 0x4 item, 0x8 handler, 0x10 full refresh.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemCollectCatalogBindingImpl extends PreparationItemCollectCatalogBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView catalogNameView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PreparationItemCollectCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 the root ConstraintLayout, 1 the RadioButton, 2 the folder
        // ImageView, 3 the edit LinearLayout and 4 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreparationItemCollectCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, matching slots 0 and 1 used by updateRegistration and
        // switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            );
        this.ivFolder.setTag(null);
        this.llEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The name TextView has no field in the base class, so it is kept here as catalogNameView.
        this.catalogNameView = (android.widget.TextView) bindings[4];
        this.catalogNameView.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Source ids pick the branch in _internalCallbackOnClick: id 1, held by mCallback2, is the
        // row click and id 2, held here, the edit area click.
        mCallback3 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings tests (0x17, 0x14, 0x15, 0x16 and
                // 0x10), so a full refresh rebinds everything and re-registers both observables.
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.CollectCatalogItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.ICollectCatalogItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.CollectCatalogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in the 0x14, 0x15 and 0x16 masks, so a new item refreshes the name,
            // re-reads both observables and moves the listeners onto the new item's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.ICollectCatalogItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in none of the tested masks; the click callbacks read mHandler when a
            // click happens, so no view needs updating.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for bulkOperations and 1 for
        // checked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBulkOperations((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBulkOperations(androidx.databinding.ObservableBoolean ItemBulkOperations, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean.set reports) marks the row
        // dirty; returning true lets a rebind be requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls under the 0x15 mask only, refreshing icon, clickability, text
                    // colour and both setGone calls without touching the name or checked state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls under the 0x16 mask only, so just the radio button's checked
                    // state is re-applied.
                    mDirtyFlags |= 0x2L;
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
        com.solmevan.teacher.preparation.item.CollectCatalogItem item = mItem;
        java.lang.String itemDataCatalogName = null;
        boolean itemBulkOperationsGet = false;
        boolean notItemBulkOperationsGet = false;
        int catalogNameViewTextColor = 0;
        boolean itemCheckedGet = false;
        int itemDisableIcon = 0;
        int itemNormalIcon = 0;
        int ivFolderIcon = 0;

        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {
                // A null item or null data leaves the name null, and null is then passed to
                // setText.
                com.solmevan.teacher.preparation.api.response.CollectCatalogTreeInfo itemData = null;
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }
                if (itemData != null) {
                    // read item.data.catalogName
                    itemDataCatalogName = itemData.getCatalogName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableBoolean itemBulkOperations = null;
                if (item != null) {
                    // read item.bulkOperations
                    itemBulkOperations = item.getBulkOperations();
                }
                // Moves slot 0's listener to the current item's bulkOperations; with null the
                // previous registration is dropped and the value reads as false.
                updateRegistration(0, itemBulkOperations);
                if (itemBulkOperations != null) {
                    // read item.bulkOperations.get()
                    itemBulkOperationsGet = itemBulkOperations.get();
                }
                // Sets 0x400 when true or 0x200 when false in the local copy; those bits gate the
                // reads below so only the icon id in use is fetched.
                if(itemBulkOperationsGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                // Example: bulkOperations true picks preparation_color_item_disable, false picks
                // base_text_color_black, resolved against catalogNameView.
                catalogNameViewTextColor = getColorFromResource(catalogNameView, itemBulkOperationsGet ? R.color.preparation_color_item_disable : R.color.base_text_color_black);
                // read !item.bulkOperations.get()
                notItemBulkOperationsGet = !itemBulkOperationsGet;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.databinding.ObservableBoolean itemChecked = null;
                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                }
                updateRegistration(1, itemChecked);
                if (itemChecked != null) {
                    // read item.checked.get()
                    itemCheckedGet = itemChecked.get();
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if(item != null) {
                // read item.disableIcon
                itemDisableIcon = item.getDisableIcon();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if(item != null) {
                // read item.normalIcon
                itemNormalIcon = item.getNormalIcon();
            }
        }
        // Same mask as the block that set 0x200 or 0x400, so the chosen id was just read; with a
        // null item it stays 0.
        if ((dirtyFlags & 0x15L) != 0) {
            // bulk operations show the disabled folder icon
            ivFolderIcon = itemBulkOperationsGet ? itemDisableIcon : itemNormalIcon;
        }

        if ((dirtyFlags & 0x15L) != 0) {

            this.ivFolder.setClickable(notItemBulkOperationsGet);
            // Only the icon resource id is supplied; every other argument of the adapter is null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivFolder, (java.lang.String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (java.lang.Boolean) null, (android.widget.ImageView.ScaleType) null, ivFolderIcon, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llEdit, itemBulkOperationsGet);
            // The row listener is attached with clickability set to !bulkOperations, so during
            // bulk operations the row is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, mCallback2, notItemBulkOperationsGet);
            this.catalogNameView.setTextColor(catalogNameViewTextColor);
            // Example: bulkOperations false passes true to setGone for the radio button and false
            // for llEdit; true swaps both.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.radioButton, notItemBulkOperationsGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The edit area listener is attached only on a full refresh and reads the current
            // fields at click time.
            this.llEdit.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogNameView, itemDataCatalogName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemCheckedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the click wrapper built in the constructor: 1 for the row, 2 for the
        // edit area.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.item.ICollectCatalogItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.preparation.item.CollectCatalogItem item = mItem;
                // handler.onCollectCatalogItemClicked(item)

                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler makes the click a no-op; the item is passed even when null.
                if (handlerJavaLangObjectNull) {

                    handler.onCollectCatalogItemClicked(item);
                }
                break;
            }
            case 2: {
                // item
                com.solmevan.teacher.preparation.item.CollectCatalogItem item = mItem;
                // handler
                com.solmevan.teacher.preparation.item.ICollectCatalogItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.toCollectCatalogEdit(item)

                handlerJavaLangObjectNull = (handler) != (null);
                // Same null check as the row click, but the request goes to toCollectCatalogEdit.
                if (handlerJavaLangObjectNull) {

                    handler.toCollectCatalogEdit(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.bulkOperations
        flag 1 (0x2L): item.checked
        flag 2 (0x4L): item
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
        flag 9 (0x200L): item.normalIcon
        flag 10 (0x400L): item.disableIcon
    flag mapping end*/
}
