/*
 * Binds one bank row: it pushes a BookBankItem's title, selected time, time-selection flag and two
 * lists (catalogue and module) into the row's views, and sends clicks on llTime to the handler's
 * toShowTimePopup. The setters and the observable change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads only the properties whose bits are set, and updates only the views that depend on them.
 * The four observable fields are registered under local ids 0 to 3, so their later changes come
 * back through onFieldChange. The handler is also handed to both list adapters.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.solmevan.teacher.base.api.response.AttributeTreeBean;
import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.item.BookCatalogueItem;
import com.solmevan.teacher.book.item.BookModuleItem;

import java.util.List;

/**
 * Implementing Listener is how clicks from mCallback0 reach _internalCallbackOnClick.
 */
public class BookItemBankBindingImpl extends BookItemBankBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_top and view_line carry no binding expressions, so they are located by id and
        // placed in slots 7 and 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public BookItemBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots (0 to 8) from the inflated root, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BookItemBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can track, matching registration ids 0
        // to 3. Slots 4, 2, 6, 5 and 1 hold the bound views, and slots 8 and 7 come from
        // sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[6]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Each bound view's tag is reset to null once mapping is done, and setRootTag then ties
        // the root view to this binding.
        this.ivSniper.setTag(null);
        this.llTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvBook.setTag(null);
        this.rvModule.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x40 is part of every
                // mask in executeBindings, so this one bit forces every view to refresh and the
                // click listener to be attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout doesn't declare, so callers can tell the variable was
     * not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.handler == variableId) {
                setHandler((com.solmevan.teacher.book.item.BookBankItemHandler) variable);
            }
            else if (BR.item == variableId) {
                setItem((com.solmevan.teacher.book.item.BookBankItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.book.item.BookBankItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 appears only in masks 0x72 and 0x74, so a new handler re-runs both setList
            // calls and leaves the text and selection alone. The click path reads mHandler at
            // click time and needs no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.book.item.BookBankItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new item re-reads all of its properties and moves
            // each observer registration onto the new item's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration ids in executeBindings. Returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelectTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemCatalogueItemList((androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.book.item.BookCatalogueItem>>) object, fieldId);
            case 2 :
                return onChangeItemModuleItemList((androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.book.item.BookModuleItem>>) object, fieldId);
            case 3 :
                return onChangeItemSelectTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectTime(androidx.databinding.ObservableBoolean ItemIsSelectTime, int fieldId) {
        // ObservableBoolean and ObservableField report a set with BR._all, so any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x61, so a flag change refreshes just ivSniper's
                    // selected state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCatalogueItemList(androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.book.item.BookCatalogueItem>> ItemCatalogueItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x72, so only rvBook is re-fed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModuleItemList(androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.book.item.BookModuleItem>> ItemModuleItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x74, so only rvModule is re-fed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectTime(androidx.databinding.ObservableField<java.lang.String> ItemSelectTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is in mask 0x68, so only mboundView3's text is redone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean itemIsSelectTime = null;
        boolean itemIsSelectTimeGet = false;
        ObservableField<String> itemSelectTime = null;
        java.lang.String itemSelectTimeGet = null;
        ObservableField<List<BookModuleItem>> itemModuleItemList = null;
        java.util.List<com.solmevan.teacher.book.item.BookModuleItem> itemModuleItemListGet = null;
        ObservableField<List<BookCatalogueItem>> itemCatalogueItemList = null;
        java.util.List<com.solmevan.teacher.book.item.BookCatalogueItem> itemCatalogueItemListGet = null;
        AttributeTreeBean itemTitle = null;
        java.lang.String itemTitleAttributeValue = null;
        com.solmevan.teacher.book.item.BookBankItemHandler handler = mHandler;
        com.solmevan.teacher.book.item.BookBankItem item = mItem;

        // Example: if only item.selectTime changed, dirtyFlags is 0x8. Then only the 0x68 block
        // runs here, and only mboundView3 is updated below.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.isSelectTime
                        itemIsSelectTime = item.isSelectTime();
                    }
                    // This is called even with null, so the observable of a replaced or missing
                    // item is unregistered. With a null item the flag defaults to false.
                    updateRegistration(0, itemIsSelectTime);


                    if (itemIsSelectTime != null) {
                        // read item.isSelectTime.get()
                        itemIsSelectTimeGet = itemIsSelectTime.get();
                    }
            }
            // The mask includes handler bit 0x10 although the handler isn't read here. The list
            // must be re-read because setList below takes the list and the handler together.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (item != null) {
                        // read item.catalogueItemList
                        itemCatalogueItemList = item.getCatalogueItemList();
                    }
                    updateRegistration(1, itemCatalogueItemList);


                    if (itemCatalogueItemList != null) {
                        // read item.catalogueItemList.get()
                        itemCatalogueItemListGet = itemCatalogueItemList.get();
                    }
            }
            if ((dirtyFlags & 0x74L) != 0) {

                    if (item != null) {
                        // read item.moduleItemList
                        itemModuleItemList = item.getModuleItemList();
                    }
                    updateRegistration(2, itemModuleItemList);


                    if (itemModuleItemList != null) {
                        // read item.moduleItemList.get()
                        itemModuleItemListGet = itemModuleItemList.get();
                    }
            }
            // The title is not observable here and is not registered, so it refreshes only when
            // the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }


                    if (itemTitle != null) {
                        // read item.title.attributeValue
                        itemTitleAttributeValue = itemTitle.getAttributeValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (item != null) {
                        // read item.selectTime
                        itemSelectTime = item.getSelectTime();
                    }
                    updateRegistration(3, itemSelectTime);


                    if (itemSelectTime != null) {
                        // read item.selectTime.get()
                        itemSelectTimeGet = itemSelectTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivSniper.setSelected(itemIsSelectTimeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on full invalidation (0x40) and then stays. It reads
            // the handler and item when clicked.
            this.llTime.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSelectTimeGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // rvBook and rvModule receive the same handler and the same other arguments, differing
            // only in the list. The list is null when the item or its field is null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvBook, itemCatalogueItemListGet, handler, (java.lang.Boolean) null, 3, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvModule, itemModuleItemListGet, handler, (java.lang.Boolean) null, 3, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleAttributeValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.book.item.BookBankItemHandler handler = mHandler;
        com.solmevan.teacher.book.item.BookBankItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click does nothing.
        if (handlerJavaLangObjectNull) {


            handler.toShowTimePopup(item, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelectTime
        flag 1 (0x2L): item.catalogueItemList
        flag 2 (0x4L): item.moduleItemList
        flag 3 (0x8L): item.selectTime
        flag 4 (0x10L): handler
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
