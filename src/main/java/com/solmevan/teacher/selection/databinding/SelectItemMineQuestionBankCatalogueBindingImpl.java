/*
 * Binds one catalogue row of a question bank list. It shows the item's name, left margin and an
 * explain icon, hides parts of the row from two observable booleans, and forwards two kinds of
 * click to a handler. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates just the views whose bits
 * are set. Bits 0x1 and 0x2 mark changes of item.isExplain() and item.isGone(), 0x4 the handler,
 * 0x8 the item and 0x10 a full refresh.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectItemMineQuestionBankCatalogueBindingImpl extends SelectItemMineQuestionBankCatalogueBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id alone.
     */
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
    /**
     * Holds the explain icon. Clicking it reports an explain click, and it is hidden when the item
     * is gone or shows no left image.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Both listeners route into _internalCallbackOnClick by id: id 1 (mCallback127) is the explain
     * click on mboundView1, and id 2 (mCallback128) is the item click on tvTitle.
     */
    private final android.view.View.OnClickListener mCallback127;
    // End Listener Stub Implementations

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the four bound views of the row, indexes 0 to 3, and passes them to the private
     * constructor.
     */
    public SelectItemMineQuestionBankCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectItemMineQuestionBankCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are tracked: id 0 for item.isExplain() and id 1 for
        // item.isGone(). These ids must match the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are collected, and setRootTag then ties the root view to
        // this binding.
        this.ivTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so executeBindings sets every view and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the initial all-ones value. 0x10
                // lies in every mask tested on inputs in executeBindings, so no other bit is
                // needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change awaits executeBindings, which resets the bits to zero.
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
            setHandler((com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItem) variable);
        }
        else {
            // An unknown id returns false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new handler changes no
            // view. The click callbacks read mHandler only when they run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 lies in the masks 0x18, 0x19 and 0x1a. A new item therefore rereads the
            // name, the margin, both observables and the left-image flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id without a case reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsGone((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsExplain(androidx.databinding.ObservableBoolean ItemIsExplain, int fieldId) {
        // Only a whole-object change (BR._all) marks the icon dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsGone(androidx.databinding.ObservableBoolean ItemIsGone, int fieldId) {
        // As with isExplain, only BR._all marks the visibility dirty, here with bit 0x2.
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItemHandler handler = mHandler;
        com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItem item = mItem;
        int itemMarginLeft = 0;
        java.lang.String itemCatalogueName = null;
        androidx.databinding.ObservableBoolean itemIsExplain = null;
        boolean itemIsExplainGet = false;
        android.graphics.drawable.Drawable itemIsExplainDrawable = null;
        androidx.databinding.ObservableBoolean itemIsGone = null;
        boolean itemIsGoneGet = false;
        boolean itemShowLeftImage = false;
        boolean itemNotShowLeftImage = false;
        boolean itemIsGoneOrNotShowLeftImage = false;

        // 0x1b combines the isExplain change, the isGone change, the item and the full refresh;
        // the handler bit 0x4 is not part of it.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                    if (item != null) {
                        // read item.marginLeft
                        itemMarginLeft = item.getMarginLeft();
                        // read item.catalogueName
                        itemCatalogueName = item.getCatalogueName();
                    }
            }
            // Example: toggling only item.isExplain() leaves flags at 0x1. Then 0x1 & 0x19 is
            // nonzero, while 0x1 & 0x18 and 0x1 & 0x1a are zero, so only the icon is reloaded.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.isExplain()
                        itemIsExplain = item.isExplain();
                    }
                    // Re-registers field 0 on the current observable so its later changes reach
                    // onChangeItemIsExplain. A null item leaves itemIsExplain null and the icon
                    // takes the no variant.
                    updateRegistration(0, itemIsExplain);

                    if (itemIsExplain != null) {
                        // read item.isExplain().get()
                        itemIsExplainGet = itemIsExplain.get();
                    }
                // Bits 0x40 and 0x20 only record which branch was taken; no later check in this
                // pass reads them.
                if(itemIsExplainGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                    // read item.isExplain().get() ? select_catalogue_isexplain_yes : select_catalogue_isexplain_no
                    itemIsExplainDrawable = (itemIsExplainGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTitle.getContext(), R.drawable.select_catalogue_isexplain_yes)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTitle.getContext(), R.drawable.select_catalogue_isexplain_no));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (item != null) {
                        // read item.isGone()
                        itemIsGone = item.isGone();
                    }
                    // Re-registers field 1 so later changes of item.isGone() reach
                    // onChangeItemIsGone and set bit 0x2.
                    updateRegistration(1, itemIsGone);

                    if (itemIsGone != null) {
                        // read item.isGone().get()
                        itemIsGoneGet = itemIsGone.get();
                    }
                // Bit 0x80, set for a visible item, is what the next block tests; 0x100 is not
                // tested again.
                if(itemIsGoneGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // the left image flag is only read when the item is not gone
        if ((dirtyFlags & 0x80L) != 0) {
                // With a null item, itemShowLeftImage stays false, so the icon holder is hidden.
                if (item != null) {
                    // read item.isShowLeftImage
                    itemShowLeftImage = item.isShowLeftImage();
                }
                // read !item.isShowLeftImage
                itemNotShowLeftImage = !itemShowLeftImage;
        }
        // Example: gone false and showLeftImage true give false, so mboundView1 stays visible.
        // Gone true gives true whatever the image flag is.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read item.isGone().get() ? true : !item.isShowLeftImage
                itemIsGoneOrNotShowLeftImage = (itemIsGoneGet) ? (true) : (itemNotShowLeftImage);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTitle, itemIsExplainDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The row and the title follow isGone alone, while mboundView1 also hides when no left
            // image is wanted.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView0, itemIsGoneGet);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, itemIsGoneOrNotShowLeftImage);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvTitle, itemIsGoneGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Margin and text depend only on the item, so they change only with a new item or a
            // full refresh.
            com.solmevan.teacher.selection.page.mine.adapter.LinearLayoutAdapter.setViewGroupMarginLeft(this.mboundView0, itemMarginLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemCatalogueName);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback127);
            this.tvTitle.setOnClickListener(mCallback128);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor: 1 for mboundView1 and 2
        // for tvTitle.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // With no handler the click is dropped; the item may be null and is passed on as
                // it is.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMineQuestionBankCatalogueExplainClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMineQuestionBankCatalogueItemClicked(item);
                }
                break;
            }
        }
    }
}
