/*
 * Binds a BookResourceItem and a BookResourceItemHandler to a resource row, filling title, size
 * and type text, showing or hiding the purchased marker, and styling the download view's text,
 * colour and background from observable fields of the item. Setters and field-change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. A click on the download view
 * reaches _internalCallbackOnClick through mCallback3, which passes the current item to the
 * handler.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;

public class BookItemResourceBindingImpl extends BookItemResourceBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_left has no bound expression but is still looked up by id; slot 6 of the seven-slot
        // bindings array becomes the superclass's View argument.
        sViewsWithIds.put(R.id.view_left, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bits: 0x1 operatorColor, 0x2 operatorText, 0x4 operatorBg, 0x8 purchased, 0x10 item, 0x20
     * handler, 0x40 full refresh. The initial -1 marks everything dirty until the constructor's
     * invalidateAll assigns 0x40.
     */
    private long mDirtyFlags = -1L;
    
    public BookItemResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookItemResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed fields, matching local field ids 0 to 3 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags; clearing the tags afterwards leaves them
        // free for other uses.
        this.mboundView0.setTag(null);
        this.tvDownload.setTag(null);
        this.tvPurchased.setTag(null);
        this.tvSize.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        // The first pass runs with only 0x40 set, which attaches the click listener and refreshes
        // every view, because 0x40 is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x40 already covers every other refresh bit.
                mDirtyFlags = 0x40L;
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

    /**
     * Returns false for an id this layout does not declare, so the caller can tell that the
     * variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.book.item.BookResourceItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.item.BookResourceItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.book.item.BookResourceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of the @Bindable item, and requestRebind
        // schedules executeBindings; the previous item's field registrations are only swapped
        // during that pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.book.item.BookResourceItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Bit 0x20 is in no mask in executeBindings, so a new handler changes no view; the click
        // path reads mHandler at click time instead.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the slots registered by updateRegistration below; returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOperatorColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemOperatorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemOperatorBg((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemPurchased((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOperatorColor(androidx.databinding.ObservableInt ItemOperatorColor, int fieldId) {
        // Only BR._all marks the field dirty; the ObservableInt, ObservableField and
        // ObservableBoolean setters report a value change with that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOperatorText(androidx.databinding.ObservableField<java.lang.String> ItemOperatorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOperatorBg(androidx.databinding.ObservableInt ItemOperatorBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPurchased(androidx.databinding.ObservableBoolean ItemPurchased, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means a change arriving during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.book.api.response.BookResourceResponse itemData = null;
        java.lang.String itemSize = null;
        androidx.databinding.ObservableInt itemOperatorColor = null;
        boolean itemPurchasedGetValueView2Gone = false;
        java.lang.String itemType = null;
        androidx.databinding.ObservableField<java.lang.String> itemOperatorText = null;
        java.lang.String itemOperatorTextGet = null;
        androidx.databinding.ObservableInt itemOperatorBg = null;
        int itemOperatorBgBgResId = 0;
        com.solmevan.teacher.book.item.BookResourceItemHandler handler = mHandler;
        androidx.databinding.ObservableBoolean itemPurchased = null;
        int itemOperatorColorGet = 0;
        com.solmevan.teacher.book.item.BookResourceItem item = mItem;
        java.lang.String itemDataGetEbookResourceName = null;
        boolean itemPurchasedGet = false;

        // 0x5f is every refresh bit except handler 0x20, so a handler-only change skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is operatorColor, item or full refresh; for example, setItem sets 0x10, and
            // 0x10 & 0x51 is nonzero, so the colour field is read again from the new item.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.operatorColor
                        itemOperatorColor = item.getOperatorColor();
                    }
                    // Moves slot 0's listener onto the current item's ObservableInt, or clears it
                    // when null, so changes on a replaced item's field stop arriving.
                    updateRegistration(0, itemOperatorColor);


                    // With a null item or field the colour stays 0 and that 0 is still passed to
                    // the adapter.
                    if (itemOperatorColor != null) {
                        // read item.operatorColor.get()
                        itemOperatorColorGet = itemOperatorColor.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.operatorText
                        itemOperatorText = item.getOperatorText();
                    }
                    updateRegistration(1, itemOperatorText);


                    if (itemOperatorText != null) {
                        // read item.operatorText.get()
                        itemOperatorTextGet = itemOperatorText.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (item != null) {
                        // read item.operatorBg
                        itemOperatorBg = item.getOperatorBg();
                    }
                    updateRegistration(2, itemOperatorBg);


                    if (itemOperatorBg != null) {
                        // read item.operatorBg.get()
                        itemOperatorBgBgResId = itemOperatorBg.get();
                    }
            }
            // data, size and type are plain values that are not observed, so they refresh only on
            // an item change (0x10) or a full refresh (0x40).
            if ((dirtyFlags & 0x50L) != 0) {

                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                        // read item.size
                        itemSize = item.getSize();
                        // read item.type
                        itemType = item.getType();
                    }


                    if (itemData != null) {
                        // read item.data.getEbookResourceName()
                        itemDataGetEbookResourceName = itemData.getEbookResourceName();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (item != null) {
                        // read item.purchased
                        itemPurchased = item.getPurchased();
                    }
                    updateRegistration(3, itemPurchased);


                    if (itemPurchased != null) {
                        // read item.purchased.get()
                        itemPurchasedGet = itemPurchased.get();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(itemPurchasedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !item.purchased.get()
                    itemPurchasedGetValueView2Gone = !itemPurchasedGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback3 never changes, so the listener is attached only on a full refresh.
            this.tvDownload.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, itemOperatorTextGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvDownload, itemOperatorColorGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.tvDownload, itemOperatorBgBgResId);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvPurchased, itemPurchasedGetValueView2Gone);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataGetEbookResourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.book.item.BookResourceItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.book.item.BookResourceItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.toDownBookResource(item);
        }
    }
}
