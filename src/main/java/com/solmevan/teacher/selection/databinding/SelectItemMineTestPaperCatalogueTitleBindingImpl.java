/*
 * Binds a title row of a test paper catalogue. It shows the paper name from item.getData(),
 * colours it by the observable item.isLast, hides the arrow on the first row, and reports clicks
 * on the whole row to a handler. Setters and the observable callback set bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears them and updates only the affected views.
 * Bit 0x1 marks an isLast change, 0x2 the handler, 0x4 the item and 0x8 a full refresh. The
 * handler bit is in no mask, since the handler is read only at click time.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectItemMineTestPaperCatalogueTitleBindingImpl extends SelectItemMineTestPaperCatalogueTitleBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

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
    /**
     * Shows the paper name, and its text colour follows item.isLast.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback117;
    // End Listener Stub Implementations

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Three bound views are collected: index 0 is the root layout, 1 the arrow and 2 the name
     * text.
     */
    public SelectItemMineTestPaperCatalogueTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectItemMineTestPaperCatalogueTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, tracks item.isLast and matches the case in
        // onFieldChange.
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
        mCallback117 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets every view and attaches the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask tested on inputs in executeBindings, so this bit alone
                // forces a full refresh.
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
            setHandler((com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItem) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A new handler redraws nothing, because the row click reads mHandler when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so a new item rereads the name, the first flag and
            // isLast.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsLast(androidx.databinding.ObservableBoolean ItemIsLast, int fieldId) {
        // Only a whole-object change (BR._all) of item.isLast marks the colour dirty.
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
            // Taken and cleared under the lock, so a change during the pass queues another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItemHandler handler = mHandler;
        com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItem item = mItem;
        com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse data = null;
        java.lang.String dataPaperName = null;
        boolean itemIsFirst = false;
        androidx.databinding.ObservableBoolean itemIsLast = null;
        boolean itemIsLastGet = false;
        int mboundView2TextColor = 0;

        if ((dirtyFlags & 0xdL) != 0) {

            // Name and first flag depend only on the item. A lone isLast change (flags 0x1, where
            // 0x1 & 0xc is 0) skips them.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (item != null) {
                        // read item.data
                        data = item.getData();
                        // read item.isFirst
                        itemIsFirst = item.isFirst();
                    }
                    // A null item or null data leaves the name null, and the text is set to that.
                    if (data != null) {
                        // read item.data.paperName
                        dataPaperName = data.getPaperName();
                    }
            }
            // isLast is reread whenever this block runs, so after a new item the registration
            // follows the new observable.
            if (item != null) {
                    // read item.isLast
                    itemIsLast = item.isLast();
            }
            // Re-registers field 0 so later changes of item.isLast reach onChangeItemIsLast and
            // set bit 0x1.
            updateRegistration(0, itemIsLast);

            if (itemIsLast != null) {
                    // read item.isLast.get()
                    itemIsLastGet = itemIsLast.get();
            }
            // Bits 0x20 and 0x10 only note the chosen branch; no later check reads them.
            if(itemIsLastGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

                // read item.isLast.get() ? base_text_color_gray : base_text_color_blue
                mboundView2TextColor = (itemIsLastGet) ? (getColorFromResource(mboundView2, R.color.base_text_color_gray)) : (getColorFromResource(mboundView2, R.color.base_text_color_blue));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is set only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPaperName);
            // The arrow is hidden when the item is the first row.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvArrow, itemIsFirst);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: isLast true gives base_text_color_gray, while false or a null item gives
            // base_text_color_blue.
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler drops the click. sourceId goes unused because this row has a single
        // listener.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onMineTestPaperCatalogueTitleItemClicked(item);
        }
    }
}
