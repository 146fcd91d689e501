/*
 * Shows one catalogue title row: item.data.paperCatalogName goes into the centre TextView,
 * item.isFirst is passed to setGone for the arrow, and item.isLast picks the text colour. isLast
 * is an ObservableBoolean that this binding watches, so flipping it sets bit 0x1 through
 * onFieldChange and triggers a rebind without a new setItem. executeBindings tests separate masks,
 * so such a flip recolours the text but leaves the name and arrow as they are. A click on the root
 * goes to the handler through _internalCallbackOnClick.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.generated.callback.OnClickListener;

public class SelectItemTestPaperCatalogueTitleBindingImpl extends SelectItemTestPaperCatalogueTitleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;

    public SelectItemTestPaperCatalogueTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectItemTestPaperCatalogueTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observable fields, and updateRegistration(0, ...) uses it
        // for item.isLast. Slot 1 is the arrow TextView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gives a full pass, since it falls in the 0xd and 0xc masks as well as
                // the 0x8 listener test.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit lies outside every mask in executeBindings, because the handler is
            // read on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies in both 0xc and 0xd. A new item therefore refreshes the name, arrow and
            // colour, and it moves the isLast watch to the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is item.isLast, registered in executeBindings. Returning true tells the
        // base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsLast(androidx.databinding.ObservableBoolean ItemIsLast, int fieldId) {
        // Only a BR._all notice, which ObservableBoolean.set sends, marks isLast dirty; other
        // field ids are ignored.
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
        com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItemHandler mHandler = this.mHandler;
        java.lang.Boolean itemIsLastGet = false;
        androidx.databinding.ObservableBoolean ItemIsLast = null;
        int itemIsLastMboundView2TextColor = 0;
        com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem mItem = this.mItem;
        com.solmevan.teacher.selection.api.response.TestPaperFolderListResponse data = null;
        boolean itemIsFirst = false;
        java.lang.String dataPaperCatalogName = null;

        // 0xd covers an isLast flip (0x1), a new item (0x4) and a full pass (0x8). The inner 0xc
        // test skips rereading data and isFirst when only isLast flipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (mItem != null) {
                    // read item.data
                    data = mItem.getData();
                    // read item.isFirst
                    itemIsFirst = mItem.isFirst();
                }
                if (data != null) {
                    // read item.data.paperCatalogName
                    dataPaperCatalogName = data.getPaperCatalogName();
                }
            }
            if (mItem != null) {
                // read item.isLast
                ItemIsLast = mItem.isLast();
            }
            // Moves the watch to the current item's isLast, or drops it when that is null, so
            // flips on an earlier item's flag no longer rebind this row.
            updateRegistration(0, ItemIsLast);

            // With a null item or null isLast the flag stays false, which selects the blue colour.
            if (ItemIsLast != null) {
                // read item.isLast.get()
                itemIsLastGet = ItemIsLast.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemIsLastGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read item.isLast.get() ? @color/base_text_color_gray : @color/base_text_color_blue
            itemIsLastMboundView2TextColor = ((itemIsLastGet) ? (getColorFromResource(mboundView2, R.color.base_text_color_gray)) : (getColorFromResource(mboundView2, R.color.base_text_color_blue)));
        }

        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPaperCatalogName);
            // Runs only for a new item or a full pass. A null item passes isFirst false and a null
            // name.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvArrow, itemIsFirst);
        }
        // Example: with isLast true the text is base_text_color_gray. After isLast.set(false),
        // dirtyFlags is 0x1. 0x1 & 0xc is zero, so the name and arrow stay; 0x1 & 0xd is nonzero,
        // so the text turns blue.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setTextColor(itemIsLastMboundView2TextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItemHandler mHandler = this.mHandler;
        // item
        com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem mItem = this.mItem;



        // With no handler the click is dropped, and the item passed may be null.
        handlerJavaLangObjectNull = (mHandler) != (null);
        if (handlerJavaLangObjectNull) {
            mHandler.onTestPaperCatalogueTitleItemClicked(mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isLast
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isLast.get() ? @color/base_text_color_gray : @color/base_text_color_blue
        flag 5 (0x20L): item.isLast.get() ? @color/base_text_color_gray : @color/base_text_color_blue
    flag mapping end*/
}
