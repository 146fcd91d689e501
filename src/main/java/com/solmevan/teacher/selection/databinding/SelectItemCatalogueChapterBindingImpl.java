/*
 * Binds one chapter row of a catalogue list to a CatalogueChapterItem. It sets the chapter name
 * and its color, swaps the select and expand icons, shows or hides parts of the row, feeds the
 * nested course list, and routes clicks on three views to the handler. Setters and observable
 * changes only OR bits into mDirtyFlags and request a rebind. executeBindings later takes all the
 * bits at once, reads the item, and updates only those views whose masks meet those bits. The
 * item's observable members sit in listener slots 0 to 4 and are re-registered on each read, so
 * their later changes set their own bits.
 */
package com.solmevan.teacher.selection.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.api.response.CatalogueInfoResponse;
import com.solmevan.teacher.selection.item.CatalogueChapterItem;
import com.solmevan.teacher.selection.item.CatalogueChapterItemHandler;
import com.solmevan.teacher.selection.item.CatalogueCourseItem;

import java.util.List;

/**
 * Implementing the Listener lets the three click listeners below report back to
 * _internalCallbackOnClick with their own source id.
 */
public class SelectItemCatalogueChapterBindingImpl extends SelectItemCatalogueChapterBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_title has no bound expression, so it is found by its id and mapped to slot 8, the
        // slot handed to the parent as llTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Clicks here raise the explain callback, and setGone receives true when the item has no
     * children.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Clicks here raise the item callback, and setGone receives the item's isSingle value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the catalog name, and its color follows the single/selected rules computed in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * setInVisible receives true unless the row has children and is not expanded.
     */
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Source id 3 is attached to mboundView5; source id 2 is used for mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Source id 1 is attached to mboundView1 and is the only one leading to
     * onCatalogueChapterExplainClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public SelectItemCatalogueChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects nine views into slots 0 to 8, and each index below matches one of
        // those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelectItemCatalogueChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[6]
            );
        // Once the views are collected their lookup tags are cleared, and setRootTag then ties the
        // root to this binding.
        this.ivSelect.setTag(null);
        this.ivTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.rlvAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80 and schedules the first
        // pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. It is part of every mask tested in executeBindings,
                // so all views refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by observable changes that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than item and handler, so callers can tell the layout has no
        // such variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.item.CatalogueChapterItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.item.CatalogueChapterItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.item.CatalogueChapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is in every item mask (0xa9, 0xa1, 0xe2, 0xa0, 0xa4, 0xa8, 0xb0), so a new item
            // refreshes every item-driven view. Only the listener attachment, which needs 0x80, is
            // skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.item.CatalogueChapterItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x40 appears only in mask 0xe2, so a new handler only re-feeds rlvAll. The click
            // callbacks read mHandler at click time and need no rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot map: 0 is isHaveChild, 1 is mCourseItemList, 2 is isSelect read for the text color,
        // 3 is isExplain, 4 is isSelect read for the icon. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsHaveChild((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemMCourseItemList((androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.item.CatalogueCourseItem>>) object, fieldId);
            case 2 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsSelect1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsHaveChild(androidx.databinding.ObservableBoolean ItemIsHaveChild, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true. Any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMCourseItemList(androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.item.CatalogueCourseItem>> ItemMCourseItemList, int fieldId) {
        // Bit 0x2 re-feeds rlvAll through mask 0xe2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // Bit 0x4 only matters through mask 0xa4, meaning the name color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExplain(androidx.databinding.ObservableBoolean ItemIsExplain, int fieldId) {
        // Bit 0x8 drives the ivTitle icon, rlvAll visibility and mboundView7 through masks 0xa8
        // and 0xa9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect1(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // Bit 0x10 only drives the ivSelect icon through mask 0xb0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataCatalogName = null;
        ObservableBoolean itemIsHaveChild = null;
        boolean itemIsHaveChildGet = false;
        boolean itemIsHaveChildNot = false;
        ObservableField<List<CatalogueCourseItem>> itemMCourseItemList = null;
        List<CatalogueCourseItem> itemMCourseItemListGet = null;
        CatalogueInfoResponse itemData = null;
        boolean itemIsSingle = false;
        boolean itemIsSingle1 = false;
        boolean itemIsSingleNot = false;
        ObservableBoolean itemIsExplain = null;
        boolean itemIsExplainGet = false;
        boolean itemIsExplainNot = false;
        Drawable itemIsExplainDrawable = null;
        ObservableBoolean itemIsSelect = null;
        boolean itemIsSelectGet = false;
        int itemIsSelectTextColor = 0;
        ObservableBoolean itemIsSelect1 = null;
        boolean itemIsSelect1Get = false;
        Drawable itemIsSelect1Drawable = null;
        int itemIsSingleTextColor = 0;
        boolean itemIsHaveChildNotOrExplain = false;
        // The fields are read once, so a setter that runs mid-pass only affects the next pass.
        CatalogueChapterItem item = mItem;
        CatalogueChapterItemHandler handler = mHandler;

        // 0xff covers the eight bits set from outside. Higher bits are only derived inside this
        // pass, from values read here.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa9 joins full, item, isExplain and isHaveChild, because mboundView7's visibility
            // depends on both observables.
            if ((dirtyFlags & 0xa9L) != 0) {
                    if (item != null) {
                        // read item.isHaveChild()
                        itemIsHaveChild = item.isHaveChild();
                    }
                    // With no item, a null is registered, which drops any listener slot 0 held on
                    // an earlier item.
                    updateRegistration(0, itemIsHaveChild);


                    if (itemIsHaveChild != null) {
                        // read item.isHaveChild().get()
                        itemIsHaveChildGet = itemIsHaveChild.get();
                    }
                if((dirtyFlags & 0xa9L) != 0) {
                    if(itemIsHaveChildGet) {
                            // 0x80000 marks a row with children for this pass and gates the second
                            // isExplain read further down.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Under 0xa1 this becomes mboundView1's setGone value. For example, a row without
                // children gives true.
                if ((dirtyFlags & 0xa1L) != 0) {
                    // read !item.isHaveChild().get()
                    itemIsHaveChildNot = !itemIsHaveChildGet;
                }
            }
            // The handler bit is part of this mask because setList receives both the list and the
            // handler.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (item != null) {
                        // read item.mCourseItemList
                        itemMCourseItemList = item.getMCourseItemList();
                    }
                    updateRegistration(1, itemMCourseItemList);


                    if (itemMCourseItemList != null) {
                        // read item.mCourseItemList.get()
                        itemMCourseItemListGet = itemMCourseItemList.get();
                    }
            }
            // Name and isSingle are plain reads with no listener, so they refresh only when the
            // item is set again or on a full rebind.
            if ((dirtyFlags & 0xa0L) != 0) {


                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                        // read item.isSingle()
                        itemIsSingle = item.isSingle();
                    }


                    if (itemData != null) {
                        // read item.data.catalogName
                        itemDataCatalogName = itemData.getCatalogName();
                    }
            }
            // isSingle picks the color branch: 0x8000 marks a multi row and 0x4000 marks a single
            // row, which enables the isSelect read at the 0x4000 block.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (item != null) {
                        // read item.isSingle()
                        itemIsSingle1 = item.isSingle();
                    }


                    // read !item.isSingle()
                    itemIsSingleNot = !itemIsSingle1;
                if((dirtyFlags & 0xa4L) != 0) {
                    if(itemIsSingleNot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (item != null) {
                        // read item.isExplain()
                        itemIsExplain = item.isExplain();
                    }
                    // Slot 3 is registered here, and again in the 0x80000 block for rows with
                    // children.
                    updateRegistration(3, itemIsExplain);


                    if (itemIsExplain != null) {
                        // read item.isExplain().get()
                        itemIsExplainGet = itemIsExplain.get();
                    }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(itemIsExplainGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    if(itemIsExplainGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read !item.isExplain().get()
                itemIsExplainNot = !itemIsExplainGet;
                    // read item.isExplain().get() ? @drawable/select_catalogue_isexplain_yes : @drawable/select_catalogue_isexplain_no
                    itemIsExplainDrawable = AppCompatResources.getDrawable(ivTitle.getContext(), itemIsExplainGet ? R.drawable.select_catalogue_isexplain_yes : R.drawable.select_catalogue_isexplain_no);
            }
            // The icon reads isSelect through slot 4 for every row. This is kept apart from slot
            // 2, which only single rows register for the color.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (item != null) {
                        // read item.isSelect()
                        itemIsSelect1 = item.isSelect();
                    }
                    updateRegistration(4, itemIsSelect1);


                    if (itemIsSelect1 != null) {
                        // read item.isSelect().get()
                        itemIsSelect1Get = itemIsSelect1.get();
                    }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(itemIsSelect1Get) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read item.isSelect().get() ? @drawable/select_icon_choose_yes : @drawable/select_icon_choose_no
                    itemIsSelect1Drawable = AppCompatResources.getDrawable(ivSelect.getContext(), itemIsSelect1Get ? R.drawable.select_icon_choose_yes : R.drawable.select_icon_choose_no);
            }
        }

        // Only single rows reach this block, since 0x4000 is set only when isSingle is true. Multi
        // rows leave slot 2's registration unchanged.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (item != null) {
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                }
                updateRegistration(2, itemIsSelect);


                if (itemIsSelect != null) {
                    // read item.isSelect().get()
                    itemIsSelectGet = itemIsSelect.get();
                }
            if((dirtyFlags & 0x4000L) != 0) {
                if(itemIsSelectGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read item.isSelect().get() ? @color/base_text_color_blue : @color/base_text_color_black
                itemIsSelectTextColor = getColorFromResource(mboundView5, itemIsSelectGet ? R.color.base_text_color_blue : R.color.base_text_color_black);
        }
        // isExplain is re-read only for rows with children, because only then does the visibility
        // value below use it. Otherwise it is forced to false, which that value then ignores.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (item != null) {
                    // read item.isExplain()
                    itemIsExplain = item.isExplain();
                }
                updateRegistration(3, itemIsExplain);


                if (itemIsExplain != null) {
                    // read item.isExplain().get()
                    itemIsExplainGet = itemIsExplain.get();
                }
            if((dirtyFlags & 0xa8L) != 0) {
                if(itemIsExplainGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(itemIsExplainGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
                itemIsExplainGet = false;
        }

        if ((dirtyFlags & 0xa4L) != 0) {
                // read !item.isSingle() ? @color/base_text_color_black : selection color
                itemIsSingleTextColor = itemIsSingleNot ? getColorFromResource(mboundView5, R.color.base_text_color_black) : itemIsSelectTextColor;
        }
        if ((dirtyFlags & 0xa9L) != 0) {
                // read !item.isHaveChild().get() ? true : item.isExplain().get()
                itemIsHaveChildNotOrExplain = itemIsHaveChildGet ? itemIsExplainGet : true;
        }

        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, itemIsSelect1Drawable);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTitle, itemIsExplainDrawable);
            // setGone receives the negated isExplain. For example, a collapsed row passes true for
            // rlvAll.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlvAll, itemIsExplainNot);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, itemIsHaveChildNot);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners never change, so they are attached only on a full rebind (0x80) and not on
            // item or observable updates.
            this.mboundView1.setOnClickListener(mCallback36);
            this.mboundView3.setOnClickListener(mCallback37);
            this.mboundView5.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Passes isSingle to setGone, so a single row hands true to mboundView3.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, itemIsSingle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataCatalogName);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.mboundView5.setTextColor(itemIsSingleTextColor);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

            // Applies the visibility value derived earlier from isHaveChild and isExplain.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.mboundView7, itemIsHaveChildNotOrExplain);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // The nested list gets the current course list and this row's handler. Every other
            // option of setList is passed as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvAll, itemMCourseItemListGet, handler, ((java.lang.Boolean)null), ((java.lang.Integer)null), ((java.lang.Boolean)null), ((java.lang.Boolean)null), ((java.lang.String)null), ((java.lang.Integer)null));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler and item are copied into locals when the click happens. With a null handler the
        // click does nothing, and a null item is passed on as it is.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.item.CatalogueChapterItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.selection.item.CatalogueChapterItem item = mItem;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCatalogueChapterItemClicked(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.item.CatalogueChapterItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.selection.item.CatalogueChapterItem item = mItem;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCatalogueChapterItemClicked(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.item.CatalogueChapterItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.selection.item.CatalogueChapterItem item = mItem;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source id 1 comes from mboundView1, the only view wired to the explain
                    // callback.
                    handler.onCatalogueChapterExplainClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
