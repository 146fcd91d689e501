/*
 * Binds one version row and its nested module list. setItem and setHandler set dirty bits, and the
 * observers in slots 0 and 1 set bits when item.isExplain or item.moduleItemList changes.
 * executeBindings reads and clears the bits under the lock and updates only the views those bits
 * reach. The name TextView gets text, selected state and the click listener. The list view gets
 * the negated isExplain as its gone flag, and the module list together with the current handler.
 * Unlike the menu rows, a new handler does change a view, because it reaches the list through bit
 * 0x4.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;

/**
 * One textbook version in the chapter popup: its name (item.data.attributeValue), selected while item.isExplain
 * holds, and under it the version's modules (item.moduleItemList), shown only while the version is open. A click on
 * the name goes to handler.onVersionItemClicked(item); the module rows get the same handler.
 */
public class PreparationItemVersionBindingImpl extends PreparationItemVersionBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public PreparationItemVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views in layout order: the root LinearLayout at 0, the name TextView at 1 and the
        // module list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreparationItemVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes item.isExplain, slot 1 item.moduleItemList.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, which every mask in executeBindings contains, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x10 alone selects every branch.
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
        // Dispatches by BR id and returns false for any other id. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.IVersionItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.VersionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.IVersionItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is only in mask 0x1e, so a new handler resends the module list with that handler
            // and touches no other view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.VersionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in 0x18, 0x19 and 0x1e, so a new item rereads name, isExplain and module list
            // and moves both observers to its fields. The listener (0x10) is not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result from either branch makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModuleItemList((androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.preparation.item.VersionModuleItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsExplain(androidx.databinding.ObservableBoolean ItemIsExplain, int fieldId) {
        // ObservableBoolean notifies with BR._all, so isExplain.set marks 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModuleItemList(androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.preparation.item.VersionModuleItem>> ItemModuleItemList, int fieldId) {
        // ObservableField also notifies with BR._all, so replacing the list held in
        // item.moduleItemList marks 0x2.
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
        // Copying and clearing under the lock means a change made during this pass sets bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataAttributeValue = null;
        androidx.databinding.ObservableBoolean itemIsExplain = null;
        boolean itemIsExplainGet = false;
        boolean itemIsExplainNot = false;
        androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.preparation.item.VersionModuleItem>> itemModuleItemList = null;
        java.util.List<com.solmevan.teacher.preparation.item.VersionModuleItem> itemModuleItemListGet = null;
        com.solmevan.teacher.preparation.item.IVersionItemHandler handler = mHandler;
        com.solmevan.teacher.preparation.item.VersionItem item = mItem;

        // 0x1f = item.isExplain (0x1) | item.moduleItemList (0x2) | handler (0x4) | item (0x8) | full rebind (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    // A null item or null item.data leaves the name text null.
                    if (item != null) {
                        // read item.data
                        com.solmevan.teacher.base.api.response.AttributeTreeBean itemData = item.getData();
                        if (itemData != null) {
                            // read item.data.attributeValue
                            itemDataAttributeValue = itemData.getAttributeValue();
                        }
                    }
            }
            // 0x19 covers an isExplain change, a new item or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.isExplain
                        itemIsExplain = item.isExplain();
                    }
                    // Slot 0 tracks the current item's isExplain, or nothing when it is null.
                    updateRegistration(0, itemIsExplain);


                    // A missing item or flag counts as false, which makes itemIsExplainNot, the
                    // gone argument below, true.
                    if (itemIsExplain != null) {
                        // read item.isExplain.get()
                        itemIsExplainGet = itemIsExplain.get();
                    }

                    // read !item.isExplain.get()
                    itemIsExplainNot = !itemIsExplainGet;
            }
            // 0x1e covers a list change, a new handler, a new item or a full rebind. The handler
            // is part of this mask because setList receives it.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (item != null) {
                        // read item.moduleItemList
                        itemModuleItemList = item.getModuleItemList();
                    }
                    // Slot 1 tracks the current item's moduleItemList field, or nothing when it is
                    // null.
                    updateRegistration(1, itemModuleItemList);


                    if (itemModuleItemList != null) {
                        // read item.moduleItemList.get()
                        itemModuleItemListGet = itemModuleItemList.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataAttributeValue);
        }
        // Example: isExplain.set(true) sets 0x1 only. 0x1 & 0x19 is nonzero, so the name becomes
        // selected and setGone receives false. 0x1 & 0x18 and 0x1 & 0x1e are zero, so the text and
        // list contents stay.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView1.setSelected(itemIsExplainGet);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, itemIsExplainNot);
        }
        // Example: setHandler(h) sets 0x4 only. 0x4 & 0x1e is nonzero, so the list is rebound with
        // h, and no other view changes.
        if ((dirtyFlags & 0x1eL) != 0) {
            // api target 1

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView2, (java.util.List) itemModuleItemListGet, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        // The listener never changes, so only a full rebind attaches it.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback133);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solmevan.teacher.preparation.item.VersionItem item = mItem;
        // handler
        com.solmevan.teacher.preparation.item.IVersionItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler the click is dropped; the item is passed even when null.
        if (handlerJavaLangObjectNull) {

            handler.onVersionItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isExplain
        flag 1 (0x2L): item.moduleItemList
        flag 2 (0x4L): handler
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
