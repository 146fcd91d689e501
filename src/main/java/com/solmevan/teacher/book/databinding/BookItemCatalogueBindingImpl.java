/*
 * Binds one catalogue row: the item's EBookTree icon URL goes to ivBook, its catalogue name goes
 * to mboundView2, and a click anywhere on the root calls the handler's onBookCatalogueItemClicked.
 * No observables are watched, so only the setters and invalidateAll set dirty bits.
 * executeBindings refreshes the icon and name when the item bit or the full-invalidation bit is
 * set, and attaches the click listener only on full invalidation.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;

public class BookItemCatalogueBindingImpl extends BookItemCatalogueBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds all three bound views by tag and returns slots
        // 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public BookItemCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookItemCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is registered, which is why onFieldChange's switch has
        // no case and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks below (0x6 and 0x4), so it redoes the icon, the name
                // and the click listener.
                mDirtyFlags = 0x4L;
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
            if (BR.handler == variableId) {
                setHandler((com.solmevan.teacher.book.item.BookCatalogueItemHandler) variable);
            }
            else if (BR.item == variableId) {
                setItem((com.solmevan.teacher.book.item.BookCatalogueItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.book.item.BookCatalogueItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is tested by no block in executeBindings, so the rebind requested here
            // updates no view. The click callback reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.book.item.BookCatalogueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so a new item redoes the icon and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String itemDataIconUrl = null;
        java.lang.String itemDataEbookCatalogName = null;
        com.solmevan.teacher.book.api.response.EBookTree itemData = null;
        com.solmevan.teacher.book.item.BookCatalogueItemHandler handler = mHandler;
        com.solmevan.teacher.book.item.BookCatalogueItem item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {
            // read item.data
            itemData = ((item != null) ? item.getData() : null);


            if (itemData != null) {
                // read item.data.iconUrl
                itemDataIconUrl = itemData.getIconUrl();
                // read item.data.ebookCatalogName
                itemDataEbookCatalogName = itemData.getEbookCatalogName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // book_icon_place is resolved afresh on each pass and passed as both drawable
            // arguments.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivBook, itemDataIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBook.getContext(), R.drawable.book_icon_place), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBook.getContext(), R.drawable.book_icon_place), (java.lang.Float) null, (java.lang.Boolean) null, (android.widget.ImageView.ScaleType) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataEbookCatalogName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the root layout, so the whole row is the click target.
            this.mboundView0.setOnClickListener(mCallback0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.book.item.BookCatalogueItemHandler handler = mHandler;
        com.solmevan.teacher.book.item.BookCatalogueItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // The item may be null and is passed unchanged.
            handler.onBookCatalogueItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
