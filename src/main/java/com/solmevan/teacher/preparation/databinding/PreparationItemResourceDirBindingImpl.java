/*
 * Binds one resource-catalog row to a ResourceDirItem and an IResourceDirItemHandler. The row
 * shows the catalog name, the folder icon, an expand/collapse icon, the text color for the
 * selected state, the bottom line's visibility and a nested list of child items. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, then updates only the views whose mask overlaps them. The item's
 * explain, last and selected ObservableBooleans are watched as local fields 0, 1 and 2. A click on
 * the row or on the explain icon goes through _internalCallbackOnClick to the handler.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.generated.callback.OnClickListener;

public class PreparationItemResourceDirBindingImpl extends PreparationItemResourceDirBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view through its
        // binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout catalogView;
    @NonNull
    private final android.view.View divider;
    /**
     * Built once in the constructor: mCallback1 (id 1) for the row and mCallback2 (id 2) for the
     * explain icon.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public PreparationItemResourceDirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array indexed by each view's
        // binding tag; the private constructor then takes views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PreparationItemResourceDirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch: explain, last and selected at
        // local ids 0 to 2. Indexes 1, 3, 6, 4 and 5 fill the superclass's public view fields.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clearing each binding tag once the mapping is done leaves the views' tags free for other
        // use.
        this.ivExplain.setTag(null);
        this.ivFolder.setTag(null);
        this.catalogView = (android.widget.LinearLayout) bindings[0];
        this.catalogView.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        this.rlvAll.setTag(null);
        this.tvContent.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // runs bindings after configuration
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment is enough because every view mask in executeBindings contains
            // 0x20, so all of them run on the next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; there are no included bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through and returns false, so the caller can tell that this layout
        // does not declare that variable.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.ResourceDirItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.IResourceDirItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.ResourceDirItem Item) {

        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in each item-derived mask (0x29, 0x28, 0x2a, 0x2c, 0x38), so a new item
            // refreshes every view except the click listeners, which need 0x20.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.IResourceDirItemHandler Handler) {

        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 overlaps only the 0x38 mask. For example, dirtyFlags 0x10 re-runs setList
            // on rlvAll with the new handler and leaves the text, icons and color untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration: 0 is item.explain, 1
        // item.last and 2 item.selected. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExplain(androidx.databinding.ObservableBoolean ItemExplain, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1, which feeds the 0x29 block, and
        // returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLast(androidx.databinding.ObservableBoolean ItemLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds only the 0x2a block, so a change to last redraws vLine and
                    // nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds only the 0x2c block, which recolors tvContent.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, and views receive those values when item or one of
        // its observables is null.
        java.lang.String itemDataCatalogName = null;
        androidx.databinding.ObservableBoolean itemExplain = null;
        int javaLangBooleanFalseItemNormalIcon = 0;
        boolean itemHaveSubItems = false;
        int itemSelectedViewColorBlueViewColorBlack = 0;
        boolean javaLangBooleanFalseItemLast = false;
        java.util.List<com.solmevan.teacher.preparation.item.ResourceDirItem> itemDataList = null;
        com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo itemData = null;
        android.graphics.drawable.Drawable itemExplainDrawable = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        androidx.databinding.ObservableBoolean itemLast = null;
        boolean itemExplainJavaLangBooleanTrue = false;
        boolean itemSelectedValue = false;
        com.solmevan.teacher.preparation.item.ResourceDirItem item = mItem;
        com.solmevan.teacher.preparation.item.IResourceDirItemHandler handler = mHandler;
        boolean itemExplainJavaLangBooleanFalse = false;
        boolean itemHaveSubItemsJavaLangBooleanTrue = false;

        // 0x3f covers all six bits. Each mask below picks the bits a value depends on, e.g. 0x29 =
        // explain (0x1) | item (0x8) | full refresh (0x20).
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.explain
                        itemExplain = item.getExplain();
                    }
                // Moves the watch for local field 0 to the current explain observable and drops
                // any previous one; a null value leaves nothing watched.
                updateRegistration(0, itemExplain);


                if ((dirtyFlags & 0x29L) != 0) {
                    if(itemExplain != null) {
                        // read item.explain.get()
                        itemExplainJavaLangBooleanTrue = itemExplain.get();
                    }
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(itemExplainJavaLangBooleanTrue) {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                }
            }
            // The explain value also picks the explain icon: true gives
            // preparation_icon_catalog_packup, and false, including a null item, gives
            // preparation_icon_catalog_explain.
            if((dirtyFlags & 0x29L) != 0) {
                    // read !item.explain.get()
                    itemExplainJavaLangBooleanFalse = !itemExplainJavaLangBooleanTrue;
            }


                // read item.explain.get() ? @drawable/preparation_icon_catalog_packup : @drawable/preparation_icon_catalog_explain
                itemExplainDrawable = itemExplainJavaLangBooleanTrue ? AppCompatResources.getDrawable(ivExplain.getContext(), R.drawable.preparation_icon_catalog_packup) : AppCompatResources.getDrawable(ivExplain.getContext(), R.drawable.preparation_icon_catalog_explain);
            }
            // 0x28 = item | full refresh. normalIcon, data and haveSubItems are plain getters with
            // no change tracking, so they are read again only for a new item or a full refresh.
            if ((dirtyFlags & 0x28L) != 0) {
                if (item != null) {
                    // read item.normalIcon
                    javaLangBooleanFalseItemNormalIcon = item.getNormalIcon();
                    // read item.data
                    itemData = item.getData();
                    // read item.haveSubItems
                    itemHaveSubItems = item.getHaveSubItems();
                }


                if((dirtyFlags & 0x28L) != 0) {
                    if(itemHaveSubItems) {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                    // read !item.haveSubItems
                    itemHaveSubItemsJavaLangBooleanTrue = !itemHaveSubItems;
                // A null data leaves the catalog name null, so tvContent gets null text.
                if (itemData != null) {
                    // read item.data.catalogName
                    itemDataCatalogName = itemData.getCatalogName();
                }
            }
            // 0x2a = last (0x2) | item | full refresh; local field 1 is moved to the current
            // item.last observable.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (item != null) {
                        // read item.last
                        itemLast = item.getLast();
                    }
                updateRegistration(1, itemLast);


                if ((dirtyFlags & 0x2aL) != 0) {
                    if(itemLast != null) {
                        // read item.last.get()
                        javaLangBooleanFalseItemLast = itemLast.get();
                    }
                }
            if((dirtyFlags & 0x2aL) != 0) {
                if(javaLangBooleanFalseItemLast) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            }
            // 0x2c = selected (0x4) | item | full refresh; local field 2 is moved to the current
            // item.selected observable.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                updateRegistration(2, itemSelected);


                if ((dirtyFlags & 0x2cL) != 0) {
                    if(itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedValue = itemSelected.get();
                    }
                }
            if((dirtyFlags & 0x2cL) != 0) {
                if(itemSelectedValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // True gives base_text_color_blue and false gives base_text_color_black, resolved
            // through tvContent. A null item or null observable counts as false.
            if ((dirtyFlags & 0x2cL) != 0) {
                // read item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black
                itemSelectedViewColorBlueViewColorBlack = itemSelectedValue ? androidx.databinding.ViewDataBinding.getColorFromResource(tvContent, R.color.base_text_color_blue) : androidx.databinding.ViewDataBinding.getColorFromResource(tvContent, R.color.base_text_color_black);
            }
            }
            // 0x38 = item | handler | full refresh, because setList takes both the child list and
            // the handler.
            if ((dirtyFlags & 0x38L) != 0) {
                if (item != null) {
                    // read item.dataList
                    itemDataList = item.getDataList();
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Passes !haveSubItems, while divider gets haveSubItems itself, so ivExplain and
            // divider always receive opposite gone flags.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivExplain, itemHaveSubItemsJavaLangBooleanTrue);
            // Only the int argument carries a value: the folder icon comes from item.normalIcon,
            // which is 0 when item is null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivFolder, (java.lang.String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (java.lang.Boolean) null, (android.widget.ImageView.ScaleType) null, javaLangBooleanFalseItemNormalIcon, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.divider, itemHaveSubItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataCatalogName);
        }
        // The listeners depend on no variable, so only a full refresh attaches them; the
        // constructor's invalidateAll provides one on the first pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivExplain.setOnClickListener(mCallback2);
            this.catalogView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExplain, itemExplainDrawable);
            // rlvAll's gone flag is !explain, so it is true whenever explain is false or unset.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlvAll, itemExplainJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The nested list receives the item's dataList together with the current handler, and
            // both are null when unset. The remaining options are passed as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvAll, itemDataList, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.tvContent.setTextColor(itemSelectedViewColorBlueViewColorBlack);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // vLine's gone flag is item.last itself, which is false when item or the observable is
            // null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.vLine, javaLangBooleanFalseItemLast);
        }
    }
    /**
     * sourceId is the id each OnClickListener was built with. item and handler are read once into
     * locals, so the null check and the call use the same pair.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solmevan.teacher.preparation.item.ResourceDirItem item = mItem;
        // handler
        com.solmevan.teacher.preparation.item.IResourceDirItemHandler handler = mHandler;



        switch(sourceId) {
            // A row click, from mCallback1 on catalogView.
            case 1: {
                // handler.onResourceCatalogItemClicked(item)
                if (handler != null) {
                    // item is passed even when null; a null handler makes the click do nothing.
                    handler.onResourceCatalogItemClicked(item);
                }
                break;
            }
            // A click on the explain icon, from mCallback2 on ivExplain; any other sourceId does
            // nothing.
            case 2: {
                // handler.onItemExplainClicked(item)
                if (handler != null) {
                    handler.onItemExplainClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.explain
        flag 1 (0x2L): item.last
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): item
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
