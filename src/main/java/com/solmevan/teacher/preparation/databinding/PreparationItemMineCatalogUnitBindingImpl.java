/*
 * Binds a CatalogUnitItem to a row made of an expand icon, a name TextView and a nested list. The
 * item's explain ObservableBoolean chooses the icon and shows or hides the list. Its selected
 * ObservableBoolean chooses blue or black text. Its data, childNotEmpty and dataList supply the
 * name, the icon's visibility and the list rows, and the rows are bound together with the current
 * handler. Setters and observable callbacks OR bits into mDirtyFlags under the lock and request a
 * rebind. executeBindings recomputes and applies only the groups whose bits are set, and clicks on
 * the icon and on the name reach two different handler methods with the current item.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemMineCatalogUnitBindingImpl extends PreparationItemMineCatalogUnitBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the header in slot 4. The constructor reads the root, the icon, the name and the
        // list from slots 0 to 3.
        sViewsWithIds.put(R.id.l_header, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;

    public PreparationItemMineCatalogUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, one for each view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreparationItemMineCatalogUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: id 0 is item.explain and id 1 is item.selected, matching the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlvAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag with no dependency. It passes every mask in executeBindings
                // (0x1f, 0x15, 0x16, 0x14, 0x1c, 0x10), so a full invalidation computes and
                // applies everything.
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
        // Returns false for a variable id this layout does not declare.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.mine.CatalogUnitItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.mine.CatalogUnitItemHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.mine.CatalogUnitItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x4 is in 0x15, 0x16, 0x14 and 0x1c, so a new item refreshes every view
            // derived from the item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.mine.CatalogUnitItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler bit 0x8 reaches only the 0x1c block, so a new handler re-runs setList to
            // pass it to the child rows. Clicks on this row read mHandler directly when they
            // happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids must match the updateRegistration calls in executeBindings: 0 for
                // explain and 1 for selected.
                return onChangeItemExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExplain(androidx.databinding.ObservableBoolean ItemExplain, int fieldId) {
        // Only a change of the whole observable (BR._all) marks the explain bit 0x1; any other
        // field id reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only a change of the whole observable (BR._all) marks the selected bit 0x2.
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
            // The bits are copied and cleared under the lock, so updates that arrive mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemExplain = null;
        com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo data = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        com.solmevan.teacher.preparation.item.mine.CatalogUnitItemHandler handler = mHandler;
        android.graphics.drawable.Drawable ImageViewDataBindingAdapterSetSrcImageDrawableResolveDrawableDrawableAndroidDrawableDrawableFromResourceMboundView1ContextPreparationIconCataloguePackup = null;
        java.lang.String dataCatalogName = null;
        com.solmevan.teacher.preparation.item.mine.CatalogUnitItem item = mItem;
        boolean itemExplainGetItemExplainGetNcatalogPackup = false;
        boolean itemExplainGone = false;
        int itemSelectedGetColorBaseTextColorBlueItemSelectedGetColorBaseTextColorBlack = 0;
        boolean itemSelectedGet = false;
        boolean itemChildNotEmpty = false;
        java.util.List dataList = null;
        boolean itemChildEmpty = false;

        // The outer mask 0x1f covers every input flag. Inside it, the explain-derived values need
        // 0x15 (explain, item or initial) and the selected-derived values need 0x16 (selected,
        // item or initial).
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.explain
                    itemExplain = item.getExplain();
                }
                // Moves id 0's watch to the current item's explain field. A null item or null
                // explain leaves it unwatched and treated as false.
                updateRegistration(0, itemExplain);


                if (itemExplain != null) {
                    // read item.explain.get()
                    itemExplainGetItemExplainGetNcatalogPackup = itemExplain.get();
                }
                // Example: when explain is true, the packup icon is chosen and itemExplainGone is
                // false, so the list stays visible. When it is false, the explain icon is chosen
                // and the list is hidden.
                if(itemExplainGetItemExplainGetNcatalogPackup) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }


                // read itemExplain.get() ? @drawable/preparation_icon_catalog_packup : @drawable/preparation_icon_catalog_explain
                ImageViewDataBindingAdapterSetSrcImageDrawableResolveDrawableDrawableAndroidDrawableDrawableFromResourceMboundView1ContextPreparationIconCataloguePackup = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemExplainGetItemExplainGetNcatalogPackup ? R.drawable.preparation_icon_catalog_packup : R.drawable.preparation_icon_catalog_explain);
                itemExplainGone = !itemExplainGetItemExplainGetNcatalogPackup;
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Moves id 1's watch to the current item's selected field. If that is null,
                // itemSelectedGet stays false and the text is black.
                updateRegistration(1, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
                if(itemSelectedGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }


                // read itemSelected.get() ? @color/base_text_color_blue : @color/base_text_color_black
                itemSelectedGetColorBaseTextColorBlueItemSelectedGetColorBaseTextColorBlack = ((itemSelectedGet) ? (getColorFromResource(this.mboundView2, R.color.base_text_color_blue)) : (getColorFromResource(this.mboundView2, R.color.base_text_color_black)));
            }
        }
        // 0x14 is an item change or the initial pass. childNotEmpty and data are not observed, so
        // they refresh only here and not when explain or selected toggle.
        if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.childNotEmpty
                    itemChildNotEmpty = item.getChildNotEmpty();
                    // read item.data
                    data = item.getData();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(itemChildNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if ((dirtyFlags & 0x14L) != 0) {
                    if(data != null) {
                        // read item.data.catalogName
                        dataCatalogName = data.getCatalogName();
                    }
                }
            // A null item leaves itemChildNotEmpty false, which makes itemChildEmpty true and
            // hides the icon.
            itemChildEmpty = !itemChildNotEmpty;
        }
        // 0x1c adds the handler bit to the item and initial bits, because setList needs both the
        // rows and the handler.
        if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.dataList
                        dataList = item.getDataList();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: toggling explain sets only bit 0x1. It passes 0x1f and 0x15 but not 0x16 or
            // 0x14, so only the icon and the list visibility are updated.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, ImageViewDataBindingAdapterSetSrcImageDrawableResolveDrawableDrawableAndroidDrawableDrawableFromResourceMboundView1ContextPreparationIconCataloguePackup);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlvAll, itemExplainGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The icon is hidden when the item has no children, or when there is no item at all.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, itemChildEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCatalogName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are attached only on a pass where 0x10 is set, which follows
            // invalidateAll.
            this.mboundView1.setOnClickListener(mCallback42);
            this.mboundView2.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Applies the colour computed under 0x16, so toggling selected alone recolours the
            // name without touching the text.
            this.mboundView2.setTextColor(itemSelectedGetColorBaseTextColorBlueItemSelectedGetColorBaseTextColorBlack);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes only the rows and the handler, and leaves every other option argument null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvAll, dataList, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the icon listener (mCallback42) and case 2 the name listener (mCallback43).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.item.mine.CatalogUnitItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.preparation.item.mine.CatalogUnitItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler and item are read when the click happens, so a click with no handler
                // set does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCatalogUnitExplainClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.item.mine.CatalogUnitItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.preparation.item.mine.CatalogUnitItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Same guard as case 1; a click on the name forwards the current item, possibly
                // null, to onCatalogUnitItemClicked.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCatalogUnitItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.explain
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
        flag 5 (0x20L): item.childNotEmpty ? false : true
        flag 6 (0x40L): item.childNotEmpty ? false : true
        flag 7 (0x80L): item.explain.get() ? @drawable/preparation_icon_catalog_packup : @drawable/preparation_icon_catalog_explain
        flag 8 (0x100L): item.explain.get() ? @drawable/preparation_icon_catalog_packup : @drawable/preparation_icon_catalog_explain
        flag 9 (0x200L): item.explain.get() ? false : true
        flag 10 (0x400L): item.explain.get() ? false : true
        flag 11 (0x800L): item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black
        flag 12 (0x1000L): item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black
    flag mapping end*/
}
