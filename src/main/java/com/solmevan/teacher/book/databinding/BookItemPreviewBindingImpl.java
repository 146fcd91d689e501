/*
 * Binds one preview row: clicks on the root LinearLayout go to the handler, a plain View gets
 * setGone with whether the item's index is non-zero, an ImageView loads the preview's icon URL
 * with a placeholder, and a TextView shows the preview name. Setters OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes the mask, clears it under the lock and touches only the
 * views whose bits are set. Nothing inside the item is observed, so changes made to its data in
 * place show only after setItem or invalidateAll.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;

public class BookItemPreviewBindingImpl extends BookItemPreviewBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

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
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    public BookItemPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots in view order: the root, the plain View, the ImageView, then
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookItemPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are reserved: nothing on the item is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks in executeBindings (0x6 and 0x4) include
                // it, so the first pass sets every view and the root's click listener.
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
            setHandler((com.solmevan.teacher.book.item.BookPreviewItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.book.item.BookPreviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.book.item.BookPreviewItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x1, because the click callback reads mHandler
            // when clicked, so a new handler needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.book.item.BookPreviewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls inside 0x6, so a new item refreshes the plain View, the icon and the name
            // together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false: with no registered fields there is never a change to turn into a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.book.item.BookPreviewItemHandler handler = mHandler;
        boolean itemIndexNotZero = false;
        java.lang.String itemDataEbookPreviewName = null;
        com.solmevan.teacher.book.item.BookPreviewItem item = mItem;
        com.solmevan.teacher.book.api.response.BookPreviewResponse itemData = null;
        java.lang.String itemDataIconUrl = null;
        int itemIndex = 0;

        // 0x6 = 0x4|0x2, so the values are recomputed from the item on a full refresh or when a
        // new item arrives.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.index
                    itemIndex = item.getIndex();
                }
                // A null item leaves itemIndex at 0, so the value is false. For example, index 0
                // passes false to setGone and index 3 passes true.
                itemIndexNotZero = (itemIndex) != (0);
                // With null data both the name and the icon URL stay null and are passed on as
                // null.
                if (itemData != null) {
                    // read item.data.ebookPreviewName
                    itemDataEbookPreviewName = itemData.getEbookPreviewName();
                    // read item.data.iconUrl
                    itemDataIconUrl = itemData.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Attached on the full refresh only; it never needs resetting because handler and
                // item are read at click time.
                this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, itemIndexNotZero);
                // book_icon_place is given as both drawable arguments to setImageUrlWithScaleType,
                // and every later argument is null.
                android.graphics.drawable.Drawable mboundView2ContextGetDrawableBookIconPlace = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.book_icon_place);
                android.graphics.drawable.Drawable mboundView2ContextGetDrawableBookIconPlace1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.book_icon_place);
                java.lang.Float nullFloat = null;
                java.lang.Boolean nullBoolean = null;
                android.widget.ImageView.ScaleType nullScaleType = null;
                java.lang.Integer nullInteger = null;
                java.lang.Integer nullInteger1 = null;
                com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView2, itemDataIconUrl, mboundView2ContextGetDrawableBookIconPlace , mboundView2ContextGetDrawableBookIconPlace1 , nullFloat , nullBoolean , nullScaleType , nullInteger , nullFloat , nullInteger1 , nullBoolean);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataEbookPreviewName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.book.item.BookPreviewItemHandler handler = mHandler;
        com.solmevan.teacher.book.item.BookPreviewItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // Only the handler is checked; the item is passed to onBookPreviewItemClicked as it stands
        // at click time, even null before setItem.
        if (handlerJavaLangObjectNull) {



            handler.onBookPreviewItemClicked(item);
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
