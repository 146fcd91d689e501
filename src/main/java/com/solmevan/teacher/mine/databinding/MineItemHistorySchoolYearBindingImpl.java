/*
 * Binds a HistorySchoolYearItem and its handler to a three-view row: the root ConstraintLayout, a
 * name TextView, and an ImageView that is shown only while the item is selected. Each setter
 * records its variable as a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views those bits affect. A tap on the
 * root goes through mCallback to _internalCallbackOnClick, which reads the item and handler at tap
 * time.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.mine.BR;

public class MineItemHistorySchoolYearBindingImpl extends MineItemHistorySchoolYearBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.ImageView ivSelected;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public MineItemHistorySchoolYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views into an array whose slots 0, 1 and 2 become rootLayout,
        // tvName and ivSelected in the constructor below, so the count must match the highest
        // index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemHistorySchoolYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            );
        // initialize components
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.ivSelected = (android.widget.ImageView) bindings[2];
        this.ivSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        // Invalidate cache regardless of state
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The 0x4 bit alone triggers every block in executeBindings, because 0x4 & 0x4 and 0x4
            // & 0x6 are both nonzero. It also replaces the all-ones starting value of mDirtyFlags.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, telling the caller this layout has no such
        // variable.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.item.HistorySchoolYearItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.mine.item.HistorySchoolYearItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.mine.item.HistorySchoolYearItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is not tested by any block in executeBindings. The handler is read only when
            // a tap arrives, so setting it changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.mine.item.HistorySchoolYearItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new item refreshes both the name text and
            // the selection image.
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
            // Copying and clearing the bits in one locked step means a setter that runs during
            // binding sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.solmevan.teacher.mine.item.HistorySchoolYearItemHandler handler = mHandler;
        boolean itemSelected = false;
        com.solmevan.teacher.mine.item.HistorySchoolYearItem item = mItem;
        boolean itemSelectedGone = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, itemName stays null and itemSelected stays false. The text is
                // then cleared and ivSelected is hidden.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.selected
                    itemSelected = item.getSelected();
                }


                // read !item.selected
                itemSelectedGone = !itemSelected;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation, because mCallback is final and
            // never needs rebinding.
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            // The flag is inverted. A selected item gives setGone false, so the image shows, and
            // an unselected one gives true, so it hides.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivSelected, itemSelectedGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.mine.item.HistorySchoolYearItem item = mItem;
        // handler
        com.solmevan.teacher.mine.item.HistorySchoolYearItemHandler handler = mHandler;



        // A tap with no handler set does nothing. The item is passed as read, even when null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onHistorySchoolYearItemClicked(item);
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
