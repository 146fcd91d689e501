/*
 * Keeps a question-bank catalogue row in step with its item and routes its two clicks to the
 * handler. The setters and the item's two observed ObservableBoolean fields (explain and gone)
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the object lock, re-reads only the item values whose bits are set, and writes them to
 * the views. Bit 0x10, set by invalidateAll, enters every branch and is the only one that attaches
 * the fixed click listeners.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectItemThreeQuestionBankCatalogueBindingImpl extends SelectItemThreeQuestionBankCatalogueBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback132;

    /**
     * Bits: 0x1 explain observable, 0x2 gone observable, 0x4 handler, 0x8 item, 0x10 full rebind.
     * Bits 0x20 to 0x100 exist only in the local copy during executeBindings. The initial all-ones
     * value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelectItemThreeQuestionBankCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views by their layout tags, since sViewsWithIds is null: indexes 0 and 1
        // are the LinearLayouts, 2 is the image and 3 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectItemThreeQuestionBankCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for item.isExplain() and 1 for item.isGone().
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags that were used to locate the views are cleared once mapping is done.
        this.ivTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass so the listeners and initial values are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already satisfies every mask tested
                // in executeBindings.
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
        // Unknown variable ids return false, so a caller of setVariable can tell this layout
        // declares no such variable.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.threelevel.questionbank.item.ThreeQuestionBankCatalogueItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.threelevel.questionbank.item.ThreeQuestionBankCatalogueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.threelevel.questionbank.item.ThreeQuestionBankCatalogueItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 keeps hasPendingBindings true until the next pass, but no branch in
            // executeBindings tests it; clicks read mHandler directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.selection.page.threelevel.questionbank.item.ThreeQuestionBankCatalogueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 triggers a re-read of the margin, the name and both observables on the next
            // pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for explain, 1 for
        // gone.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsGone((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsExplain(androidx.databinding.ObservableBoolean ItemIsExplain, int fieldId) {
        // Only a whole-object change notice sets the bit. Any other field id is ignored, and
        // returning false tells the caller nothing needs rebinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsGone(androidx.databinding.ObservableBoolean ItemIsGone, int fieldId) {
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
            // Snapshotting and clearing under the lock means setters that run during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMarginLeft = 0;
        androidx.databinding.ObservableBoolean itemIsExplain = null;
        com.solmevan.teacher.selection.page.threelevel.questionbank.item.ThreeQuestionBankCatalogueItemHandler handler = mHandler;
        android.graphics.drawable.Drawable myDrawable = null;
        com.solmevan.teacher.selection.page.threelevel.questionbank.item.ThreeQuestionBankCatalogueItem item = mItem;
        boolean itemShowLeftImage = false;
        boolean itemNotShowLeftImage = false;
        boolean itemIsGoneOrNotShowLeftImage = false;
        java.lang.String itemCatalogueName = null;
        androidx.databinding.ObservableBoolean itemIsGone = null;
        boolean itemIsExplainGet = false;
        boolean itemIsGoneGet = false;

        // 0x1b is the union of the explain, gone, item and full bits, so a handler-only change
        // skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Margin and name are plain values read only when the item or everything changed; a
            // null item leaves margin 0 and name null.
            if ((dirtyFlags & 0x18L) != 0) {

                if (item != null) {
                    // read item.getMarginLeft()
                    itemMarginLeft = item.getMarginLeft();
                    // read item.getCatalogueName()
                    itemCatalogueName = item.getCatalogueName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.isExplain()
                    itemIsExplain = item.isExplain();
                }
                // Moves slot 0 to the current item's observable, so a replaced item's explain flag
                // no longer drives this row.
                updateRegistration(0, itemIsExplain);

                // read item.isExplain().get()
                itemIsExplainGet = (itemIsExplain != null) ? itemIsExplain.get() : false;
                if(itemIsExplainGet) {
                        // 0x40 and 0x20 record the true and false branches in the local copy only.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read item.isExplain() ? R.drawable.select_catalogue_isexplain_yes : R.drawable.select_catalogue_isexplain_no
                myDrawable = itemIsExplainGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTitle.getContext(), R.drawable.select_catalogue_isexplain_yes) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTitle.getContext(), R.drawable.select_catalogue_isexplain_no);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    // read item.isGone()
                    itemIsGone = item.isGone();
                }
                // Same re-registration for slot 1, using item.isGone().
                updateRegistration(1, itemIsGone);

                // read item.isGone().get()
                itemIsGoneGet = (itemIsGone != null) ? itemIsGone.get() : false;
                if (itemIsGoneGet) {
                        // 0x100 means gone and 0x80 means not gone; only the not-gone branch goes
                        // on to read isShowLeftImage.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // isShowLeftImage is not observed and is read only for a row that is not gone. A
                // change to it therefore shows only on a later pass that covers 0x1a.
                if (item != null) {
                    // read item.isShowLeftImage()
                    itemShowLeftImage = item.isShowLeftImage();
                }
                itemNotShowLeftImage = !itemShowLeftImage;
        }

        // Example: gone false with showLeftImage false gives true, so mboundView1 is marked gone.
        // Gone true gives true without reading showLeftImage at all.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read item.isGone() || !item.isShowLeftImage()
                itemIsGoneOrNotShowLeftImage = itemIsGoneGet ? true : itemNotShowLeftImage;
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // The gone flag goes to the outer container and to the title, while mboundView1 gets
            // the combined flag.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView0, itemIsGoneGet);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, itemIsGoneOrNotShowLeftImage);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvTitle, itemIsGoneGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs under 0x19, so the icon follows an explain toggle without the item being reset.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTitle, myDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Margin and name follow only item or full changes, never the two observables.
            com.solmevan.teacher.selection.page.mine.adapter.LinearLayoutAdapter.setViewGroupMarginLeft(this.mboundView0, itemMarginLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemCatalogueName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full pass; being fixed objects, they stay valid
            // across item and handler changes.
            this.mboundView1.setOnClickListener(mCallback131);
            this.tvTitle.setOnClickListener(mCallback132);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solmevan.teacher.selection.page.threelevel.questionbank.item.ThreeQuestionBankCatalogueItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.selection.page.threelevel.questionbank.item.ThreeQuestionBankCatalogueItemHandler handler = mHandler;



        // Case 1 is mboundView1 and case 2 is tvTitle, matching the ids given at construction. A
        // null handler drops the click, and a null item is passed through as is.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onThreeQuestionBankCatalogueExplainClicked(item);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onThreeQuestionBankCatalogueItemClicked(item);
                }
                break;
            }
        }
    }
}
