/*
 * Binds one micro-lecture row: it loads the cover image, sets the title and description, marks the
 * row and title selected from the item's observable select flag, and sends taps on the row to the
 * handler. The dirty flags decide which parts refresh. 0x1 marks a change in item.select, 0x2 a
 * new item, 0x4 a new handler, and 0x8 the first pass after construction or invalidateAll.
 * executeBindings tests each group of views against a mask, so a change in the select flag alone
 * re-applies only the selection state. A new item refreshes everything that reads it, and
 * re-registers the observer on its select flag.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;

/**
 * Row of the micro-lecture list: the cover from item.url (item.holder while it loads), the
 * title and description, selected while item.select is set; a tap calls
 * onMicroLectureItemClicked with the item.
 */
public class HomeworkItemMicroLectureBindingImpl extends HomeworkItemMicroLectureBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id, so all four come from binding tags: the root, the image, and two
     * text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public HomeworkItemMicroLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeworkItemMicroLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable field, local field 0, which updateRegistration uses for
        // item.select.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops pending item and select bits. That is harmless, because
                // every mask in executeBindings includes 0x8, so a full refresh follows.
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
        // An unknown variable id leaves variableSet false. Each known id casts the value, which
        // fails if the value has the wrong type.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.page.video.MicroLectureItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.page.video.MicroLectureItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.homework.page.video.MicroLectureItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // With 0x2 set, both the 0xb and 0xa masks match, so the next pass re-reads every
            // field of the item and re-registers the select observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.homework.page.video.MicroLectureItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in none of the masks 0xb, 0xa or 0x8, so a new handler changes no view.
            // It is read only when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean that updateRegistration(0, ...) attached,
                // so a change in it routes here.
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all, so only that id is treated as a
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only 0x1 is set, so 0x1 & 0xb is nonzero and 0x1 & 0xa is zero. The next
                    // pass updates the selection state and leaves the image and text alone.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base that bindings are dirty, so it schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under one lock, so a bit set concurrently by a setter or
            // observer survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.homework.page.video.MicroLectureItem item = mItem;
        com.solmevan.teacher.homework.page.video.MicroLectureItemHandler handler = mHandler;
        // Defaults for a null item or a null select flag: nothing selected, and null url, holder,
        // title and description passed to the views.
        androidx.databinding.ObservableBoolean itemSelect = null;
        boolean itemSelectGetValue = false;
        java.lang.String itemUrl = null;
        android.graphics.drawable.Drawable itemHolder = null;
        java.lang.String itemTitle = null;
        android.text.Spanned itemDes = null;

        // 0xb is 0x1 | 0x2 | 0x8, so this block runs for a select change, a new item or the first
        // pass.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                    if (item != null) {
                        // read item.select
                        itemSelect = item.getSelect();
                    }
                    // Replaces any observer on the previous select flag with one on the current
                    // flag. A null value leaves nothing observed, so a later item without a select
                    // flag stops updates from the old one.
                    updateRegistration(0, itemSelect);
                    if (itemSelect != null) {
                        // read item.select.get()
                        itemSelectGetValue = itemSelect.get();
                    }
            }
            // 0xa is 0x2 | 0x8. The url, holder, title and description are read only for a new
            // item or the first pass, not on a select change alone.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        itemUrl = item.getUrl();
                    }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        itemHolder = item.getHolder();
                    }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        itemTitle = item.getTitle();
                    }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        itemDes = item.getDes();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Passes item.holder in two argument positions and null for every remaining option,
            // letting the adapter use its own defaults for them.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView1, itemUrl, itemHolder, itemHolder, (java.lang.Float) null, (java.lang.Boolean) null, (android.widget.ImageView.ScaleType) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The description is a Spanned, so any styling spans it carries reach the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDes);
        }
        // Example: a select flag changed to true sets 0x1, so this runs and marks both the root
        // and the title as selected. Selector styles on either view can then react.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView0.setSelected(itemSelectGetValue);
            this.mboundView2.setSelected(itemSelectGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on the 0x8 pass, and not again when the item or handler changes,
            // because the callback reads mHandler and mItem at tap time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.homework.page.video.MicroLectureItemHandler handler = mHandler;
                // Reads the current item at tap time, so a recycled row reports the item most
                // recently bound to it, which may be null.
                com.solmevan.teacher.homework.page.video.MicroLectureItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // A tap while no handler is set is ignored. A null item is still passed on to a
                // handler that is set.
                if (handlerJavaLangObjectNull) {
                    handler.onMicroLectureItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.select
        flag 1 (0x2L): item
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
