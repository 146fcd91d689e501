/*
 * Binds a course-catalogue row. It pushes a CatalogueCourseItem's name, selection, explain and
 * child state, plus its section list, into the row's views, and it turns three row clicks into
 * calls on a CatalogueCourseItemHandler. setItem, setHandler and changes in the item's observables
 * each OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock, then reruns only the view updates whose masks overlap them. Bits 0x1
 * to 0x10 stand for the five registered observables, 0x20 for the item, 0x40 for the handler and
 * 0x80 for a full refresh; higher bits are derived inside executeBindings only.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectItemCatalogueCourseBindingImpl extends SelectItemCatalogueCourseBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id ll_title is sent to slot 8 of the bindings array; the other slots are
        // found through the tags on the layout's views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback196;
    /**
     * Each of these three listeners carries a source id (194 has 1, 195 has 2, 196 has 3), and
     * _internalCallbackOnClick switches on that id. They read mHandler and mItem at click time, so
     * they are attached once and need no rebinding when the item or handler changes.
     */
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback195;

    /**
     * mapBindings walks the root and collects nine views into an array; the private constructor
     * then assigns that array to fields.
     */
    public SelectItemCatalogueCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelectItemCatalogueCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding registers, matching local field ids 0
        // to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[6]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.ivSelect.setTag(null);
        this.ivTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback196 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before invalidateAll so that the first executeBindings can
        // attach them.
        mCallback194 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback195 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so one pass refreshes all
                // views and attaches the listeners. Plain assignment is enough because this bit
                // already covers every other one.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by an observable change that has
            // not been rebound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ids item and handler are accepted; any other id leaves the binding untouched
        // and returns false.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.item.CatalogueCourseItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.item.CatalogueCourseItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.item.CatalogueCourseItem Item) {
        // The field is assigned before the dirty bit is set, so executeBindings, which reads mItem
        // after clearing the flags, sees the new item. 0x20 appears in every item-driven mask, so
        // all item-derived views update.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.item.CatalogueCourseItemHandler Handler) {
        // 0x40 is tested only in mask 0xe8, so a new handler rebinds just the section list. The
        // click listeners pick up mHandler when clicked.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is isHaveChild, 1 is isSelect
        // read for single items, 2 is isExplain, 3 is the section list and 4 is isSelect read for
        // the icon. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsHaveChild((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemMSectionItemList((androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.item.CatalogueSectionItem>>) object, fieldId);
            case 4 :
                return onChangeItemIsSelect1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsHaveChild(androidx.databinding.ObservableBoolean ItemIsHaveChild, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableBoolean and ObservableField send
        // on set, marks the bit. A true result makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExplain(androidx.databinding.ObservableBoolean ItemIsExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMSectionItemList(androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.item.CatalogueSectionItem>> ItemMSectionItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 sits only in mask 0xe8, so a new section list reruns just setList on
                    // rlvAll.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect1(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 sits only in mask 0xb0 and drives the selection icon. Slot 1's bit
                    // 0x2 instead drives the name colour through 0xa2.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item and handler are read once into locals, and every read below goes through these
        // locals.
        com.solmevan.teacher.selection.item.CatalogueCourseItem item = mItem;
        com.solmevan.teacher.selection.api.response.CatalogueInfoResponse itemData = null;
        int itemMboundView5TextViewColorSelectColorBaseTextColorBlueColorBaseTextColorBlack = 0;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        java.lang.String itemDataCatalogName = null;
        androidx.databinding.ObservableBoolean itemIsExplain = null;
        android.graphics.drawable.Drawable idDrawableSelectCatalogueIsexplainYesIdDrawableSelectCatalogueIsexplainNo = null;
        boolean itemIsHaveChild1 = false;
        boolean itemIsSelect2 = false;
        boolean itemIsExplain2 = false;
        boolean itemIsHaveChild2 = false;
        boolean itemIsSelect3 = false;
        java.util.List<com.solmevan.teacher.selection.item.CatalogueSectionItem> itemMSectionItemListGet = null;
        boolean itemIsSingle = false;
        androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.item.CatalogueSectionItem>> itemMSectionItemList = null;
        androidx.databinding.ObservableBoolean itemIsSelect1 = null;
        boolean itemIsExplain3 = false;
        com.solmevan.teacher.selection.item.CatalogueCourseItemHandler handler = mHandler;
        boolean itemIsSingle1 = false;
        androidx.databinding.ObservableBoolean itemIsHaveChild = null;
        android.graphics.drawable.Drawable idDrawableSelectIconChooseYesIdDrawableSelectIconChooseNo = null;
        boolean itemIsExplain4 = false;

        // 0xff covers every input bit. The derived bits tested after this block are set only
        // inside it.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xa5 means full refresh, item, isExplain or isHaveChild. The child flag feeds
                // both the visibility of the explain row and mboundView7. A null item or null
                // observable leaves itemIsHaveChild1 false.
                if ((dirtyFlags & 0xa5L) != 0) {
                        if (item != null) {
                            // read item.isHaveChild
                            itemIsHaveChild = item.isHaveChild();
                        }
                        // Registering slot 0 on every pass moves the listener to the current
                        // item's observable, or drops it when that observable is null.
                        updateRegistration(0, itemIsHaveChild);


                        if (itemIsHaveChild != null) {
                            // read item.isHaveChild.get()
                            itemIsHaveChild1 = itemIsHaveChild.get();
                        }
                    if((dirtyFlags & 0xa5L) != 0) {
                        if(itemIsHaveChild1) {
                                // 0x80000 marks that mboundView7's value needs isExplain; the
                                // 0x80000 block further down reads it again.
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0xa1L) != 0) {

                            // read !item.isHaveChild.get()
                            itemIsHaveChild2 = !itemIsHaveChild1;
                    }
                }
                // Name text and isSingle come straight from the item, not from observables, so
                // only a full refresh or a new item (0xa0) reads them again.
                if ((dirtyFlags & 0xa0L) != 0) {
                        if (item != null) {
                            // read item.data
                            itemData = item.getData();
                            // read item.isSingle
                            itemIsSingle = item.isSingle();
                        }


                        if (itemData != null) {
                            // read item.data.catalogName
                            itemDataCatalogName = itemData.getCatalogName();
                        }
                }
                // isSingle picks the colour path. True sets 0x4000, so the isSelect block below
                // picks blue or black. False sets itemIsSingle1, and the 0xa2 colour block then
                // uses black.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (item != null) {
                            // read item.isSingle
                            itemIsSingle = item.isSingle();
                        }
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(itemIsSingle) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read !item.isSingle
                        itemIsSingle1 = !itemIsSingle;
                }
                // isExplain drives the title icon, the visibility of rlvAll through its negation,
                // and mboundView7 through itemIsExplain2.
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (item != null) {
                            // read item.isExplain
                            itemIsExplain = item.isExplain();
                        }
                        updateRegistration(2, itemIsExplain);


                        if (itemIsExplain != null) {
                            // read item.isExplain.get()
                            itemIsExplain2 = itemIsExplain.get();
                        }
                    if((dirtyFlags & 0xa4L) != 0) {
                        if(itemIsExplain2) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x80000L) != 0) {
                        if(itemIsExplain2) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // read !item.isExplain.get()
                        itemIsExplain4 = !itemIsExplain2;

                    // Example: isExplain true loads select_catalogue_isexplain_yes into ivTitle
                    // and passes false to setGone for rlvAll. False loads the _no drawable and
                    // passes true.
                    if(itemIsExplain2) {
                            // read @drawable/select_catalogue_isexplain_yes
                            idDrawableSelectCatalogueIsexplainYesIdDrawableSelectCatalogueIsexplainNo = AppCompatResources.getDrawable(ivTitle.getContext(), R.drawable.select_catalogue_isexplain_yes);
                    }
                    else {
                            // read @drawable/select_catalogue_isexplain_no
                            idDrawableSelectCatalogueIsexplainYesIdDrawableSelectCatalogueIsexplainNo = AppCompatResources.getDrawable(ivTitle.getContext(), R.drawable.select_catalogue_isexplain_no);
                    }
                }
                // 0xe8 includes the handler bit 0x40 because setList takes both the list and the
                // handler.
                if ((dirtyFlags & 0xe8L) != 0) {
                        if (item != null) {
                            // read item.MSectionItemList
                            itemMSectionItemList = item.getMSectionItemList();
                        }
                        updateRegistration(3, itemMSectionItemList);


                        if (itemMSectionItemList != null) {
                            // read item.MSectionItemList.get()
                            itemMSectionItemListGet = itemMSectionItemList.get();
                        }
                }
                // A null item or null observable counts as not selected, which picks
                // select_icon_choose_no.
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (item != null) {
                            // read item.isSelect
                            itemIsSelect1 = item.isSelect();
                        }
                        updateRegistration(4, itemIsSelect1);


                        if (itemIsSelect1 != null) {
                            // read item.isSelect.get()
                            itemIsSelect2 = itemIsSelect1.get();
                        }
                    if((dirtyFlags & 0xb0L) != 0) {
                        if(itemIsSelect2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    if(itemIsSelect2) {
                            // read @drawable/select_icon_choose_yes
                            idDrawableSelectIconChooseYesIdDrawableSelectIconChooseNo = AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.select_icon_choose_yes);
                    }
                    else {
                            // read @drawable/select_icon_choose_no
                            idDrawableSelectIconChooseYesIdDrawableSelectIconChooseNo = AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.select_icon_choose_no);
                    }
                }
        }
        // Reached only for single items (0x4000). The text colour is blue when isSelect is true
        // and black otherwise, with isSelect read through slot 1.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                updateRegistration(1, itemIsSelect);


                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelect3 = itemIsSelect.get();
                }
            if((dirtyFlags & 0x4000L) != 0) {
                if(itemIsSelect3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if(itemIsSelect3) {
                    // read @color/base_text_color_blue
                    itemMboundView5TextViewColorSelectColorBaseTextColorBlueColorBaseTextColorBlack = getColorFromResource(mboundView5, R.color.base_text_color_blue);
            }
            else {
                    // read @color/base_text_color_black
                    itemMboundView5TextViewColorSelectColorBaseTextColorBlueColorBaseTextColorBlack = getColorFromResource(mboundView5, R.color.base_text_color_black);
            }
        }
        // When the item has children, this reads isExplain again. That matters when only bit 0x1
        // changed, because the 0xa4 block above does not run then and itemIsExplain2 would stay
        // false.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (item != null) {
                    // read item.isExplain
                    itemIsExplain = item.isExplain();
                }
                updateRegistration(2, itemIsExplain);


                if (itemIsExplain != null) {
                    // read item.isExplain.get()
                    itemIsExplain2 = itemIsExplain.get();
                }
            if((dirtyFlags & 0xa4L) != 0) {
                if(itemIsExplain2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(itemIsExplain2) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Items that are not single get black. Single items keep the colour chosen in the 0x4000
        // block.
        if ((dirtyFlags & 0xa2L) != 0) {



                if(itemIsSingle1) {
                        // read @color/base_text_color_black
                        itemMboundView5TextViewColorSelectColorBaseTextColorBlueColorBaseTextColorBlack = getColorFromResource(mboundView5, R.color.base_text_color_black);
                }
        }
        // With children, mboundView7's flag follows isExplain; without children it is true.
        // Example: children true and isExplain false gives false.
        if ((dirtyFlags & 0xa5L) != 0) {



                if(itemIsHaveChild1) {
                        itemIsExplain3 = itemIsExplain2;
                }
                else {
                        // read true
                        itemIsExplain3 = true;
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, idDrawableSelectIconChooseYesIdDrawableSelectIconChooseNo);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTitle, idDrawableSelectCatalogueIsexplainYesIdDrawableSelectCatalogueIsexplainNo);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlvAll, itemIsExplain4);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The explain row gets the negation of isHaveChild, so a childless course passes true
            // to setGone.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, itemIsHaveChild2);
        }
        // Listeners are attached only on a full refresh. mboundView1 leads to the explain call,
        // while mboundView3 and the name text lead to the item-click call.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback194);
            this.mboundView3.setOnClickListener(mCallback195);
            this.mboundView5.setOnClickListener(mCallback196);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // mboundView3 receives isSingle for setGone, so a single-choice item passes true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, itemIsSingle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataCatalogName);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView5.setTextColor(itemMboundView5TextViewColorSelectColorBaseTextColorBlueColorBaseTextColorBlack);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            // mboundView7 goes through setInVisible, not setGone, with the flag worked out in the
            // 0xa5 block.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.mboundView7, itemIsExplain3);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // Only the list and the handler are passed. Every other option is null, which leaves
            // those choices to setList.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvAll, itemMSectionItemListGet, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.selection.item.CatalogueCourseItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.selection.item.CatalogueCourseItem item = mItem;



        // sourceId is the id given to each listener in the constructor. A null handler makes the
        // click do nothing, and the item is passed on as read, even when it is null.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCatalogueCourseExplainClicked(item);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCatalogueCourseItemClicked(item);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Cases 2 and 3 make the same call, so clicks on mboundView3 and on the name
                    // text behave alike.
                    handler.onCatalogueCourseItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
