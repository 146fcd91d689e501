/*
 * Shows a MineResourceItem as a row. It sets the catalog name, a folder icon from normalIcon, an
 * expand/collapse icon and a nested list driven by item.explain, a divider flag from item.last,
 * opposite visibility flags for the expand icon and a spacer from haveSubItems, and three click
 * targets that forward to the handler. item.explain and item.last are watched in observable slots
 * 0 and 1, so toggling either updates only the views that depend on it. Setters and observable
 * callbacks OR bits into mDirtyFlags under the object's lock and request a rebind. executeBindings
 * takes the bits, computes the values for each group of bits, then applies them.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemMineResourceBindingImpl extends PreparationItemMineResourceBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views bound only by id; all eight views are found through binding
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * bindings[0], the root row, is the target for the item-click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * bindings[2] always gets the opposite haveSubItems flag from ivExplain.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * bindings[5] is the click target that opens catalog editing.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Each listener carries its own source id (3, 1, 2), which _internalCallbackOnClick uses to
     * pick the handler method.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback110;
    @NonNull
    private final android.view.View.OnClickListener mCallback108;
    @NonNull
    private final android.view.View.OnClickListener mCallback109;

    public PreparationItemMineResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of tagged views, indices 0 to 7, each placed into the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PreparationItemMineResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, for explain and last; array positions 1, 3, 7, 4 and 6
        // become ivExplain, ivFolder, rlvAll, tvContent and vLine.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.ivExplain.setTag(null);
        this.ivFolder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlvAll.setTag(null);
        this.tvContent.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        mCallback110 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        mCallback108 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        // Queues the first pass so that every view and listener is set before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask used below (0x15, 0x14, 0x16, 0x1c and 0x10 itself),
                // so this single bit rebinds everything.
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
            setItem((com.solmevan.teacher.preparation.item.mine.MineResourceItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.mine.IMineResourceItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.mine.MineResourceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in every item-related mask, so a new item refreshes all derived views and
            // moves both observable registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.mine.IMineResourceItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 appears only in mask 0x1c, so a new handler rebinds just the nested list; clicks
            // read mHandler when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries item.explain and slot 1 carries item.last, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemLast((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExplain(androidx.databinding.ObservableBoolean ItemExplain, int fieldId) {
        // ObservableBoolean.set reports BR._all, which marks 0x1 and returns true to trigger a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLast(androidx.databinding.ObservableBoolean ItemLast, int fieldId) {
        // Same pattern for item.last, which marks 0x2.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made during this pass
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> itemDataList = null;
        java.lang.String itemDataCatalogName = null;
        boolean itemLastGet = false;
        android.graphics.drawable.Drawable itemExplainIconDrawable = null;
        com.solmevan.teacher.preparation.item.mine.MineResourceItem item = mItem;
        int itemNormalIcon = 0;
        boolean itemExplainGet = false;
        boolean itemExplainInvertGet = false;
        com.solmevan.teacher.preparation.item.mine.IMineResourceItemHandler handler = mHandler;
        androidx.databinding.ObservableBoolean itemExplain = null;
        androidx.databinding.ObservableBoolean itemLast = null;
        com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo itemData = null;
        boolean itemHaveSubItems = false;
        boolean itemHaveSubItemsInvert = false;

        // Mask 0x15 covers an explain change, a new item or an invalidate. For example, explain
        // true picks the packup icon and passes false to rlvAll's setGone; false picks the explain
        // icon and passes true.
        if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.explain
                    itemExplain = item.getExplain();
                }
                // Moves slot 0 to the current item's explain flag, or to none when item or flag is
                // null; a null flag reads as false.
                updateRegistration(0, itemExplain);

                if (itemExplain != null) {
                    // read item.explain.get()
                    itemExplainGet = itemExplain.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(itemExplainGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read !item.explain.get()
                itemExplainInvertGet = !(itemExplainGet);

                // read item.explain.get() ? @drawable/preparation_icon_catalog_packup : @drawable/preparation_icon_catalog_explain
                itemExplainIconDrawable = ((itemExplainGet) ? (AppCompatResources.getDrawable(ivExplain.getContext(), R.drawable.preparation_icon_catalog_packup)) : (AppCompatResources.getDrawable(ivExplain.getContext(), R.drawable.preparation_icon_catalog_explain)));
        }
        // Mask 0x14 covers a new item or an invalidate. A null item leaves haveSubItems false, so
        // ivExplain gets true and the spacer gets false.
        if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.normalIcon
                    itemNormalIcon = item.getNormalIcon();
                    // read item.haveSubItems
                    itemHaveSubItems = item.getHaveSubItems();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(itemHaveSubItems) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read !item.haveSubItems
                itemHaveSubItemsInvert = !(itemHaveSubItems);

                // A null data object leaves the catalog name null, which clears tvContent.
                if (itemData != null) {
                    // read item.data.catalogName
                    itemDataCatalogName = itemData.getCatalogName();
                }
        }
        // Mask 0x16 covers a change of last, a new item or an invalidate.
        if ((dirtyFlags & 0x16L) != 0) {

                if (item != null) {
                    // read item.last
                    itemLast = item.getLast();
                }
                // Slot 1 follows the current item's last flag; if it is missing, itemLastGet stays
                // false.
                updateRegistration(1, itemLast);

                if (itemLast != null) {
                    // read item.last.get()
                    itemLastGet = itemLast.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(itemLastGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Mask 0x1c adds the handler bit, because the list binding below also receives the
        // handler.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (item != null) {
                    // read item.dataList
                    itemDataList = item.getDataList();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // ivExplain receives !haveSubItems and the spacer receives haveSubItems, so the two
            // views always get opposite flags.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivExplain, itemHaveSubItemsInvert);
            // Of all its parameters, only normalIcon is given; every other argument is null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivFolder, (java.lang.String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (java.lang.Boolean) null, (android.widget.ImageView.ScaleType) null, itemNormalIcon, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, itemHaveSubItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataCatalogName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The drawable was picked in the 0x15 block from item.explain.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExplain, itemExplainIconDrawable);
            // rlvAll receives !explain, so the nested list and the icon switch together.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlvAll, itemExplainInvertGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only an invalidate sets 0x10, because the three listener objects never change.
            this.ivExplain.setOnClickListener(mCallback109);
            this.mboundView0.setOnClickListener(mCallback108);
            this.mboundView5.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list and the handler go to the adapter together, which is why a handler change
            // alone reruns this call.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvAll, itemDataList, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // vLine receives item.last; a null item or flag passes false.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.vLine, itemLastGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.preparation.item.mine.IMineResourceItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.preparation.item.mine.MineResourceItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull_1 = false;
        // handler != null
        boolean handlerJavaLangObjectNull_2 = false;

        // sourceId is the id given to each listener in the constructor; unknown ids do nothing.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull_1 = (handler) != (null);
                if (handlerJavaLangObjectNull_1) {

                        // Source 3 is mboundView5, which requests catalog editing; the item passed
                        // may be null.
                        handler.toMineResourceCatalogEdit(item);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                        // Source 1 is the root row click.
                        handler.onMineResourceCatalogItemClicked(item);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull_2 = (handler) != (null);
                if (handlerJavaLangObjectNull_2) {

                        // Source 2 is the expand icon; the handler decides whether to toggle
                        // item.explain, and that toggle then rebinds through slot 0.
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
        flag 2 (0x4L): item
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
        flags 5, 13 (0x20L, 0x2000L): item.explain.get() == false
        flags 6, 14 (0x40L, 0x4000L): item.explain.get() == true
        flags 7, 9 (0x80L, 0x200L): item.haveSubItems == false
        flags 8, 10 (0x100L, 0x400L): item.haveSubItems == true
        flag 11 (0x800L): item.last.get() == false
        flag 12 (0x1000L): item.last.get() == true
      flag mapping end*/
}
