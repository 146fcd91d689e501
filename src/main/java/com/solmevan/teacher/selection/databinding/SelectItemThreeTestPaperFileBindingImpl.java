/*
 * Fills a test-paper file row with its time and paper name, and forwards a tap on the whole row to
 * the handler. setItem and setHandler each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites both texts only when the
 * item bit 0x2 or the full bit 0x4 is present. No observable fields are registered, so changes
 * inside the item appear only after setItem is called again or everything is invalidated.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectItemThreeTestPaperFileBindingImpl extends SelectItemThreeTestPaperFileBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line1 is found by its id and placed at index 3, so its tag is not cleared below; the
        // other three views are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback229;

    /**
     * Bits: 0x1 handler, 0x2 item, 0x4 full rebind. The constructor's invalidateAll replaces the
     * initial all-ones value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelectItemThreeTestPaperFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectItemThreeTestPaperFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvWord.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask tested in executeBindings, so it alone redoes all the
                // work.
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
            setHandler((com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler changes never touch the views; a tap reads mHandler when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by concurrent setters for the next pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileItemHandler handler = mHandler;
        java.lang.String itemTestPaperTime = null;
        com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse itemData = null;
        java.lang.String itemDataPaperName = null;
        com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileItem item = mItem;

        // Example: with a null item both texts get null. With an item whose data is null, tvTime
        // still gets the time and tvWord gets null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (item != null) {
                    // read item.testPaperTime
                    itemTestPaperTime = item.getTestPaperTime();
                    // read item.data
                    itemData = item.getData();
                }


                // read item.data != null
                boolean itemDataJavaLangObjectNull = (itemData) != (null);
                if (itemDataJavaLangObjectNull) {


                    // read item.data.paperName
                    itemDataPaperName = itemData.getPaperName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass; it reads handler and item at tap time.
            this.mboundView0.setOnClickListener(mCallback229);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTestPaperTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, itemDataPaperName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileItem item = mItem;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler drops the tap; the item may be null and is passed as is.
        if (handlerJavaLangObjectNull) {




            handler.onThreeTestPaperFileItemClicked(item);
        }
    }
}
