/*
 * Binds one catalogue row of a mine test-paper list. The item's paper name goes into a text view,
 * and its isEdit and isSelect observable booleans control the select icon's visibility, the edit
 * area's visibility and the select icon's drawable. Three clicks are routed to the handler.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks match. Bit 0x10 is set only by invalidateAll, so click listeners are attached on the
 * first pass and after a full invalidation, not on each item change.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectItemMineTestPaperFileCatalogueBindingImpl extends SelectItemMineTestPaperFileCatalogueBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_folder has no binding tag, so it is found by id and placed in slot 4 of the five-slot
        // array that mapBindings fills; slots 0 to 3 hold the tagged root, select icon, edit area
        // and text view.
        sViewsWithIds.put(R.id.iv_folder, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public SelectItemMineTestPaperFileCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectItemMineTestPaperFileCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching local field
        // ids 0 (isEdit) and 1 (isSelect) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.ivSelect.setTag(null);
        this.llEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id that picks the branch in _internalCallbackOnClick: 1
        // for the row root, 2 for the select icon, 3 for the edit area.
        mCallback185 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mCallback183 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Starts the first bind with only the 0x10 bit; the masks 0x19, 0x1a and 0x18 all include
        // it, so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x10 bit alone already reaches every branch
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, meaning a bind was requested but executeBindings has not
            // yet consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than handler or item, so the caller can tell
            // this layout does not take that variable.
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 appears in none of the masks in executeBindings, so a new handler changes no
            // view; the click callback reads mHandler at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so a new item re-reads isEdit, isSelect and the
            // paper name and moves both observers to the new item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for item.isEdit and 1 for
        // item.isSelect; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsEdit(androidx.databinding.ObservableBoolean ItemIsEdit, int fieldId) {
        // Only the whole-value notification (BR._all) marks isEdit dirty; returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // Same rule for isSelect, which sets bit 0x2 so that only the drawable branch reruns.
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
            // Copying and zeroing the flags inside one lock means a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItemHandler handler = mHandler;
        java.lang.String contentPaperName = null;
        androidx.databinding.ObservableBoolean itemIsEdit = null;
        boolean itemIsEditGet = false;
        com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem item = mItem;
        com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse itemData = null;
        boolean itemIsSelectGet = false;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        boolean value = false;
        android.graphics.drawable.Drawable imageDrawableValue = null;

        // 0x19 is isEdit (0x1) | item (0x8) | initial (0x10). For example, after setItem alone
        // dirtyFlags is 0x8, and 0x8 & 0x19 is nonzero, so this branch runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (item != null) {
                    // read item.isEdit


                    itemIsEdit = item.isEdit();
                }
                // Moves the slot 0 observer onto the current isEdit object; a null item registers
                // null, so the row stops watching the previous item's flag.
                updateRegistration(0, itemIsEdit);


                // A null item or null isEdit leaves itemIsEditGet false, which makes value true.
                if (itemIsEdit != null) {
                    // read item.isEdit.get()
                    itemIsEditGet = itemIsEdit.get();
                }
                // read !item.isEdit.get()
                value = !itemIsEditGet;
        }
        // 0x1a is isSelect (0x2) | item (0x8) | initial (0x10). An isSelect toggle alone gives 0x2
        // and runs only this branch and the drawable update below.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // Slot 1 follows the current item's isSelect, whose changes arrive in
                // onFieldChange case 1.
                updateRegistration(1, itemIsSelect);


                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(itemIsSelectGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), itemIsSelectGet ? R.drawable.select_icon_homework_select_yes : R.drawable.select_icon_homework_select_no)
                imageDrawableValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), itemIsSelectGet ? R.drawable.select_icon_homework_select_yes : R.drawable.select_icon_homework_select_no);
        }
        // 0x18 is item | initial, so the paper name is re-read only when the item is set again or
        // everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }


                // A null item or null data leaves contentPaperName null, and setText receives it
                // as is.
                if (itemData != null) {
                    // read item.data.paperName
                    contentPaperName = itemData.getPaperName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The select icon gets the inverse of the edit flag, and the edit area gets the flag
            // itself, through the common library's adapters. For example, isEdit true gives
            // setGone(ivSelect, false) and setInVisible(llEdit, true).
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivSelect, value);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.llEdit, itemIsEditGet);
        }
        // Listeners are set only on passes that carry the 0x10 bit, that is, the first bind and
        // any bind after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivSelect.setOnClickListener(mCallback184);
            this.llEdit.setOnClickListener(mCallback185);
            this.mboundView0.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When isSelect is true the icon shows select_icon_homework_select_yes; otherwise,
            // including when there is no item, it shows select_icon_homework_select_no.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, imageDrawableValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentPaperName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItemHandler handler = mHandler;
        // handler and item are read when the click happens, so the handler receives whatever
        // values are bound at that moment.
        com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem item = mItem;



        // Each case null-checks the handler and then passes the current item, which may itself be
        // null; an unknown source id does nothing.
        switch(sourceId) {
            // Source 2 is the select icon.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull_1 = false;
                // item
                com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem item_1 = mItem;
                // handler
                com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItemHandler handler_1 = mHandler;



                handlerJavaLangObjectNull_1 = (handler_1) != (null);
                if (handlerJavaLangObjectNull_1) {




                    handler_1.onMineTestPaperFileCatalogueItemSelect(item_1);
                }
                break;
            }
            // Source 3 is the edit area.
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMineTestPaperFileCatalogueItemEdit(item);
                }
                break;
            }
            // Source 1 is the row root.
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMineTestPaperFileCatalogueItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isEdit
        flag 1 (0x2L): item.isSelect
        flag 2 (0x4L): handler
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
