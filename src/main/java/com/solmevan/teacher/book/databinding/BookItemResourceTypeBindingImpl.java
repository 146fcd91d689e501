/*
 * Binds a BookResourceTypeItem and its handler to a type row: the type name text, a divider view
 * hidden for index 0, and a text colour that switches with the item's observable selected flag.
 * Setters and the selected-field callback OR bits into mDirtyFlags. executeBindings reads and
 * clears them under the lock and touches only the affected views. A click anywhere on the root row
 * reaches the handler through mCallback19 with the current item.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;

public class BookItemResourceTypeBindingImpl extends BookItemResourceTypeBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only lookups are needed; all three views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * Bits: 0x1 selected, 0x2 handler, 0x4 item, 0x8 full refresh; the 0x10 and 0x20 bits appear
     * only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    
    public BookItemResourceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookItemResourceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, item.selected, registered at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xc, so assigning it alone refreshes every
                // view and attaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.item.BookResourceTypeItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.book.item.BookResourceTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.book.item.BookResourceTypeItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.book.item.BookResourceTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only a BR._all notification, which ObservableField.set sends, marks selected dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIndex = 0;
        com.solmevan.teacher.book.item.BookResourceTypeItemHandler handler = mHandler;
        java.lang.String itemDataGetEbookTypeName = null;
        int colorItemSelectedTextColorTextViewAndroidColorBaseTextColorBlue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        java.lang.Boolean javaLangBooleanItemSelectedGet = null;
        boolean itemIndexFloat0 = false;
        com.solmevan.teacher.book.api.response.BookResourceTypeResponse itemData = null;
        com.solmevan.teacher.book.item.BookResourceTypeItem item = mItem;
        boolean itemSelectedGet = false;

        // 0xd is selected, item or full refresh; a handler-only change (0x2) skips every read.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc is item or full refresh; index and data are plain values and change only with a
            // new item.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.index
                        itemIndex = item.getIndex();
                        // read item.data
                        itemData = item.getData();
                    }


                    // read item.index == 0
                    itemIndexFloat0 = (itemIndex) == (0);
                    if (itemData != null) {
                        // read item.data.getEbookTypeName()
                        itemDataGetEbookTypeName = itemData.getEbookTypeName();
                    }
            }

                    // selected is read on any 0xd bit, so a selected-only change (0x1) still
                    // recolours the text without re-reading index or name.
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(0, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        javaLangBooleanItemSelectedGet = itemSelected.get();
                    }


                    // read safeUnbox(item.selected.get())
                    itemSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanItemSelectedGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black_light
                    colorItemSelectedTextColorTextViewAndroidColorBaseTextColorBlue =
                        (itemSelectedGet) ? (
                        getColorFromResource(
                            mboundView2,
                            R.color.base_text_color_blue
                         ))
                        : (
                        getColorFromResource(
                            mboundView2,
                            R.color.base_text_color_black_light
                         ));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback19 never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The divider and name refresh together under the item/full mask; index 0 hides the
            // divider.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, itemIndexFloat0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataGetEbookTypeName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setTextColor(colorItemSelectedTextColorTextViewAndroidColorBaseTextColorBlue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.book.item.BookResourceTypeItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.book.item.BookResourceTypeItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onBookResourceTypeItemClicked(item);
        }
    }
}
