/*
 * Binds one book list row: the root ConstraintLayout, a cover ImageView and a name TextView are
 * taken from the inflated layout, and the row's item and handler variables decide what they show.
 * Setters and invalidateAll record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the affected
 * values to the views. A click on the root reaches _internalCallbackOnClick, which hands the
 * current item to the current handler.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;

public class BookItemListBindingImpl extends BookItemListBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views that are mapped by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BookItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots that the private constructor casts by index: 0 is the root
        // layout, 1 is the cover image and 2 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that were used to locate each view during mapping.
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        // Sets the setup bit and schedules the first bind, so the row is filled and its click
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 still passes the 0x6 test in
                // executeBindings (0x4 & 0x6 = 0x4), so every view is refreshed.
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
        // Returns false for an id this layout does not declare; a variable of the wrong type fails
        // the cast with a ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.item.BookListItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.book.item.BookListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.book.item.BookListItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit 0x1 is outside the 0x6 mask, so a new handler alone redraws nothing;
            // clicks read mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.book.item.BookListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x2 is inside the 0x6 mask, so the image and name are read again from
            // the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running during the bind
            // sets fresh bits for the next pass, and those bits are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataEbookBookName = null;
        java.lang.String itemDataIconUrl = null;
        com.solmevan.teacher.book.api.response.BookListResponse itemData = null;
        com.solmevan.teacher.book.item.BookListItemHandler handler = mHandler;
        com.solmevan.teacher.book.item.BookListItem item = mItem;

        // A null item or null data leaves both strings null, and null is then passed to the image
        // and text.
        if ((dirtyFlags & 0x6L) != 0) {

            if (item != null) {
                itemData = item.getData();
            }
            if (itemData != null) {
                // read item.data.ebookBookName
                itemDataEbookBookName = itemData.getEbookBookName();
                // read item.data.iconUrl
                itemDataIconUrl = itemData.getIconUrl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The book_icon_place drawable goes into both drawable slots, and every other option
            // is left null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivBook, itemDataIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBook.getContext(), R.drawable.book_icon_place), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBook.getContext(), R.drawable.book_icon_place), (java.lang.Float) null, (java.lang.Boolean) null, (android.widget.ImageView.ScaleType) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataEbookBookName);
        }
        // Only a full invalidate sets 0x4, so the listener is attached once; the callback reads
        // the fields anew on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.book.item.BookListItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.book.item.BookListItemHandler handler = mHandler;



        // A null handler makes the click do nothing. The item is passed on even if it is null, and
        // sourceId is not used.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBookListItemClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
