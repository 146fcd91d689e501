/*
 * Keeps one chapter row of a catalog list in step with a CatalogChapterItem and a
 * CatalogChapterItemHandler: an icon, a title, a nested list, and click routing for the icon and
 * title. The setters and the observable callbacks only OR bits into the shared mask mDirtyFlags
 * under the object's lock and then request a rebind. executeBindings later takes and clears that
 * mask in one step and pushes to the views only the values whose bits are set. The item's explain
 * flag picks the icon and the nested list's gone flag, and its selected flag picks the title
 * colour. Clicks on the icon and title reach the handler through _internalCallbackOnClick.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Acting as the OnClickListener.Listener lets both click listeners built in the constructor call
 * back into this object with their own source id, so one switch serves both views.
 */
public class PreparationItemMineCatalogChapterBindingImpl extends PreparationItemMineCatalogChapterBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // l_header has an id but no expressions, so mapBindings stores it at slot 4; slots 0 to 3
        // are the views that carry expressions, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.l_header, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallbackItem;
    @Nullable
    private final android.view.View.OnClickListener mCallbackExplain;

    public PreparationItemMineCatalogChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the slot array, indices 0 to 4, that mapBindings fills from the
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreparationItemMineCatalogChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for item.explain and 1 for item.selected, the
        // ids used by updateRegistration and onFieldChange.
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
        mCallbackItem = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallbackExplain = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist, because the first pass attaches them under bit
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x10. That
                // bit is part of every mask tested in executeBindings (0x14, 0x15, 0x16, 0x1c), so
                // the next pass recomputes every value anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item and handler, telling the caller this layout has
        // no such variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.mine.CatalogChapterItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.mine.CatalogChapterItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in all four section masks, so a new item rereads every property and re-registers
     * on its explain and selected observables.
     */
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.mine.CatalogChapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in mask 0x1c, so a new handler only reruns setList; the click paths read
     * mHandler at click time and need no rebind.
     */
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.mine.CatalogChapterItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 are ever registered; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExplain(androidx.databinding.ObservableBoolean ItemExplain, int fieldId) {
        // ObservableBoolean reports value changes with BR._all, so this is how toggling explain on
        // the current item leads to a rebind; bit 0x1 then falls in mask 0x15 only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Same pattern for selected; bit 0x2 falls in mask 0x16 only, so only the title colour is
        // refreshed.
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
            // Snapshotting and zeroing under the lock means a change arriving mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemChapterDataCatalogName = null;
        com.solmevan.teacher.preparation.item.mine.CatalogChapterItem item = mItem;
        boolean itemChildNotEmpty = false;
        int itemSelectedBooleanViewColorBaseTextColorBlueViewColorBaseTextColorBlack = 0;
        com.solmevan.teacher.preparation.item.mine.CatalogChapterItemHandler handler = mHandler;
        boolean itemExplainBooleanInvBoolean = false;
        boolean itemExplainBoolean = false;
        com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo itemChapterData = null;
        int viewColorBaseTextColorBlue = 0;
        java.util.List itemDataList = null;
        int viewColorBaseTextColorBlack = 0;
        androidx.databinding.ObservableBoolean itemExplain = null;
        boolean itemSelectedBoolean = false;
        androidx.databinding.ObservableBoolean itemSelected = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableDrawableLeftExplainedAndroidDrawablePreparationIconCatalogPackupAndroidDrawablePreparationIconCatalogExplain = null;

        // 0x1f covers input bits 0 to 4; if none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                    if (item != null) {
                        // read item.childNotEmpty
                        itemChildNotEmpty = item.getChildNotEmpty();
                        // read item.chapterData
                        itemChapterData = item.getChapterData();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemChildNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // With no chapterData the title text stays null.
                if (itemChapterData != null) {
                        // read item.chapterData.catalogName
                    itemChapterDataCatalogName = itemChapterData.getCatalogName();
                }
            }
            // Mask 0x15 means the explain observable fired, the item changed, or all was
            // invalidated. Example: explain true gives the packup drawable and passes false to
            // setGone for rlvAll; false gives the explain drawable and passes true. A null item or
            // null explain counts as false.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.explain
                        itemExplain = item.getExplain();
                    }
                    // Moves observable slot 0 onto the current item's explain, so changes of the
                    // previous item's observable no longer mark this row dirty; null clears the
                    // slot.
                    updateRegistration(0, itemExplain);


                    // read item.explain.get()
                    itemExplainBoolean = itemExplain != null ? itemExplain.get() : false;
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemExplainBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !item.explain.get()
                    itemExplainBooleanInvBoolean = (itemExplainBoolean) ? (false) : (true);

                    // read item.explain.get() ? @drawable/preparation_icon_catalog_packup : @drawable/preparation_icon_catalog_explain
                    mboundView1AndroidDrawableDrawableLeftExplainedAndroidDrawablePreparationIconCatalogPackupAndroidDrawablePreparationIconCatalogExplain = (itemExplainBoolean) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.preparation_icon_catalog_packup)):(AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.preparation_icon_catalog_explain));
            }
            // Mask 0x16 means selected changed, the item changed, or all was invalidated. A null
            // observable reads as false and gives the black colour. Both colours are read from
            // mboundView2's resources on each such pass.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(1, itemSelected);


                    // read item.selected.get()
                    itemSelectedBoolean = itemSelected != null ? itemSelected.get() : false;
                if((dirtyFlags & 0x16L) != 0) {
                    if(itemSelectedBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read @color/base_text_color_blue
                    viewColorBaseTextColorBlue = getColorFromResource(mboundView2, R.color.base_text_color_blue);
                    // read @color/base_text_color_black
                    viewColorBaseTextColorBlack = getColorFromResource(mboundView2, R.color.base_text_color_black);

                    // read item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black
                    itemSelectedBooleanViewColorBaseTextColorBlueViewColorBaseTextColorBlack = ((itemSelectedBoolean) ? (viewColorBaseTextColorBlue) : (viewColorBaseTextColorBlack));
            }
            // Mask 0x1c means the item, the handler, or everything changed, since both the list
            // and the handler feed setList.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.dataList
                        itemDataList = item.getDataList();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // The icon receives !childNotEmpty as its gone argument, so a chapter with no children
            // passes true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, !itemChildNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemChapterDataCatalogName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableDrawableLeftExplainedAndroidDrawablePreparationIconCatalogPackupAndroidDrawablePreparationIconCatalogExplain);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlvAll, itemExplainBooleanInvBoolean);
        }
        // Bit 0x10 is only set by invalidateAll, so listeners are attached once per full
        // invalidation; they are final fields and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallbackExplain);
            this.mboundView2.setOnClickListener(mCallbackItem);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView2.setTextColor(itemSelectedBooleanViewColorBaseTextColorBlueViewColorBaseTextColorBlack);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list and handler are passed on; every other optional argument of setList is
            // null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvAll, itemDataList, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item and handler are read into locals once so the call uses one consistent pair. With a
        // null handler the click is dropped, while a null item is still passed through.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.preparation.item.mine.CatalogChapterItem item = mItem;
                // handler
                com.solmevan.teacher.preparation.item.mine.CatalogChapterItemHandler handler = mHandler;



                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCatalogChapterExplainClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.solmevan.teacher.preparation.item.mine.CatalogChapterItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.item.mine.CatalogChapterItemHandler handler = mHandler;



                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCatalogChapterItemClicked(item);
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
        flag 5 (0x20L), flag 6 (0x40L): item.childNotEmpty
        flag 7 (0x80L) - flag 10 (0x400L): item.explain.get()
        flag 11 (0x800L), flag 12 (0x1000L): item.selected.get()
    flag mapping end*/
    //end
}
