/*
 * Binds one micro-lesson resource row to a ResourceMicroLessonSubItem and a click handler. setItem
 * and setHandler store their value, set a dirty bit and request a rebind. executeBindings then
 * copies the item's icon, name, view count, download count and file size into the views, and
 * passes item.last to setGone for the divider. item.last is observed through local field slot 0,
 * so a change to it alone makes onFieldChange mark bit 0x1 and re-runs only the divider step. A
 * click on the root goes through the generated OnClickListener with source id 1 to
 * _internalCallbackOnClick, which hands the current item to the handler.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;

/**
 * One resource of a lesson: its type icon, the platform's remind text, its name, views, downloads and file size; the
 * divider is gone under the last row. A click on the row goes to handler.onResourceMicroLessonSubItemClicked(item).
 */
public class PreparationItemResourceMicroLessonSubBindingImpl extends PreparationItemResourceMicroLessonSubBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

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
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    /**
     * mapBindings collects 7 slots: the root at 0, the five views given to the base class at 1 to
     * 5, and the divider at 6. sViewsWithIds is null, so every slot is found by its binding tag.
     */
    public PreparationItemResourceMicroLessonSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PreparationItemResourceMicroLessonSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes item.last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imgType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.txtBrowseNums.setTag(null);
        this.txtSize.setTag(null);
        this.txtState.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8. That bit passes every mask in executeBindings, so the first pass
        // fills all views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.IResourceMicroLessonSubItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.ResourceMicroLessonSubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.IResourceMicroLessonSubItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The handler is read when a click happens, so a
            // new handler needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.ResourceMicroLessonSubItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread every item field and move the
            // item.last observer to the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLast((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLast(androidx.databinding.ObservableBoolean ItemLast, int fieldId) {
        // Only a whole-object change (BR._all) of the ObservableBoolean marks bit 0x1. Returning
        // true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIcon = 0;
        java.lang.String itemName = null;
        java.lang.String itemBrowseNums = null;
        java.lang.String itemDownloadNums = null;
        java.lang.String itemFilesSize = null;
        androidx.databinding.ObservableBoolean itemLast = null;
        boolean itemLastGet = false;
        com.solmevan.teacher.preparation.item.ResourceMicroLessonSubItem item = mItem;

        // 0xd = item.last (0x1) | item (0x4) | full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

            // Item fields are reread only for a new item or a full rebind. Example: a change to
            // last alone gives dirty 0x1, and 0x1 & 0xc is 0, so this step is skipped.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.icon
                        itemIcon = item.getIcon();
                        // read item.name
                        itemName = item.getName();
                        // read item.browseNums
                        itemBrowseNums = item.getBrowseNums();
                        // read item.downloadNums
                        itemDownloadNums = item.getDownloadNums();
                        // read item.filesSize
                        itemFilesSize = item.getFilesSize();
                    }
            }

                if (item != null) {
                    // read item.last
                    itemLast = item.getLast();
                }
                // Moves the observer in slot 0 to the current item's last. If the item or its last
                // is null, nothing is observed and itemLastGet stays false.
                updateRegistration(0, itemLast);


                if (itemLast != null) {
                    // read item.last.get()
                    itemLastGet = itemLast.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.imgType, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrowseNums, itemBrowseNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, itemFilesSize);
            // txtState receives the download count and txtTitle the name. A null item writes the
            // null defaults and icon 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtState, itemDownloadNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
        }
        // The listener only needs attaching on a full rebind, because the callback reads item and
        // handler when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback135);
        }
        // Runs for a last change, a new item or a full rebind. Example: dirty 0x1 runs only this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView6, itemLastGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solmevan.teacher.preparation.item.ResourceMicroLessonSubItem item = mItem;
        // handler
        com.solmevan.teacher.preparation.item.IResourceMicroLessonSubItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // A null handler makes the click do nothing. A null item is still passed to the handler as
        // it is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onResourceMicroLessonSubItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.last
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
