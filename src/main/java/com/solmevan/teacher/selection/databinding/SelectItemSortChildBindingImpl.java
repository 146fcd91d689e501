/*
 * Keeps one select_item_sort_child row in step with its SelectSortChildItem. setItem, setHandler
 * and the two ObservableBoolean fields item.isLast and item.isFirst set bits in mDirtyFlags.
 * executeBindings takes and clears those bits and, mask by mask, rebinds the title, the down-arrow
 * image, the top-arrow image or the three click listeners. The three listeners share one callback
 * method, which switches on a source id to call the handler's down, top or delete method with the
 * current item. Observable changes only reach the views while the item that owns those fields is
 * bound.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectItemSortChildBindingImpl extends SelectItemSortChildBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;
    private final android.view.View.OnClickListener mCallback198;

    public SelectItemSortChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views: 0 is the root, 1 is tvTitle, 2 is ivDown, 3 is the
        // down-arrow ImageView, 4 is ivTop, 5 is the top-arrow ImageView and 6 is ivDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectItemSortChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for item.isLast and slot 1 for item.isFirst.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]);
        this.ivDelete.setTag(null);
        this.ivDown.setTag(null);
        this.ivTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mCallback198 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask executeBindings tests (0x18, 0x19, 0x1a and 0x10), so
            // this refreshes every view and all three listeners.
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
        boolean variableSet = true;
        // Unknown variable ids return false and change nothing.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is in none of the masks, so a new handler changes no view. Clicks read mHandler
            // when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x19 and 0x1a. A new item therefore rebinds the title and both
            // arrows, while the listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls in executeBindings. Unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsLast(androidx.databinding.ObservableBoolean ItemIsLast, int fieldId) {
        // A change to isLast sets 0x1, and only mask 0x19 contains it, so only the down-arrow
        // image is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFirst(androidx.databinding.ObservableBoolean ItemIsFirst, int fieldId) {
        // A change to isFirst sets 0x2, which only mask 0x1a contains, so only the top-arrow image
        // is redrawn. Returning true lets the base class schedule the rebind.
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
            // Swapping the flags out under the lock means changes that land during this pass start
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItemHandler Handler = mHandler;
        android.graphics.drawable.Drawable itemIsLastViewSelectIconDownViewSelectIconDownBlue = null;
        java.lang.String itemQuestionTitle = null;
        android.graphics.drawable.Drawable itemIsFirstViewSelectIconTopGrayViewSelectIconTop = null;
        androidx.databinding.ObservableBoolean ItemIsFirst = null;
        com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem Item = mItem;
        boolean itemIsLast = false;
        androidx.databinding.ObservableBoolean ItemIsLast = null;
        boolean itemIsFirst = false;

        if ((dirtyFlags & 0x18L) != 0) {





                // A null item leaves the title null, which clears tvTitle.
                if (Item != null) {
                    // read item.questionTitle
                    itemQuestionTitle = Item.getQuestionTitle();
                }
        }
        // Example: isLast true shows select_icon_down. false, or a null field, shows
        // select_icon_down_blue.
        if ((dirtyFlags & 0x19L) != 0) {

                if (Item != null) {
                    // read item.isLast
                    ItemIsLast = Item.isLast();
                }
                // Moves slot 0's listener to the current item's isLast field, so the previous
                // item's field is no longer observed. A null field leaves nothing observed.
                updateRegistration(0, ItemIsLast);


                // read item.isLast.get()
                if (ItemIsLast != null) {
                    itemIsLast = ItemIsLast.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(itemIsLast) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.isLast.get() ? @drawable/select_icon_down : @drawable/select_icon_down_blue
                itemIsLastViewSelectIconDownViewSelectIconDownBlue = ((itemIsLast) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.select_icon_down)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.select_icon_down_blue)));
        }
        // Example: isFirst true shows select_icon_top_gray. false, or a null field, shows
        // select_icon_top.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (Item != null) {
                    // read item.isFirst
                    ItemIsFirst = Item.isFirst();
                }
                // Slot 1 follows the current item's isFirst field in the same way slot 0 follows
                // isLast.
                updateRegistration(1, ItemIsFirst);


                // read item.isFirst.get()
                if (ItemIsFirst != null) {
                    itemIsFirst = ItemIsFirst.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(itemIsFirst) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isFirst.get() ? @drawable/select_icon_top_gray : @drawable/select_icon_top
                itemIsFirstViewSelectIconTopGrayViewSelectIconTop = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), (itemIsFirst) ? R.drawable.select_icon_top_gray : R.drawable.select_icon_top);
        }
        // Only a full invalidate sets the listeners, because the three callback objects are final
        // and fixed at construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivDelete.setOnClickListener(mCallback200);
            this.ivDown.setOnClickListener(mCallback198);
            this.ivTop.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemIsLastViewSelectIconDownViewSelectIconDownBlue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemIsFirstViewSelectIconTopGrayViewSelectIconTop);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemQuestionTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler and mItem at click time and does nothing without a handler. The
        // item passed may be null.
        switch(sourceId) {
            // Id 2 comes from ivTop.
            case 2: {
                // Handler
                com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItemHandler Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem Item = mItem;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.onSelectSortChildItemTop(Item);
                }
                break;
            }
            // Id 3 comes from ivDelete.
            case 3: {
                // Handler
                com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItemHandler Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem Item = mItem;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.onSelectSortChildItemDelete(Item);
                }
                break;
            }
            // Id 1 comes from ivDown.
            case 1: {
                // Handler
                com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItemHandler Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem Item = mItem;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.onSelectSortChildItemDown(Item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isLast
        flag 1 (0x2L): item.isFirst
        flag 2 (0x4L): handler
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isFirst.get() is false
        flag 6 (0x40L): item.isFirst.get() is true
        flag 7 (0x80L): item.isLast.get() is false
        flag 8 (0x100L): item.isLast.get() is true
    flag mapping end*/
}
