/*
 * Binds one homework-statistics range row: it shows the item's observed title in a text view and
 * sends clicks on that view to the handler. setItem and setHandler store their values, raise bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. The title is a LiveData watched as
 * local field 0, so a change to its value sets bit 0x1 in onChangeItemTitle and leads to another
 * pass. The handler and item are read again at click time and are not held by the listener.
 */
package com.solmevan.teacher.statistics.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.statistics.BR;
import com.solmevan.teacher.statistics.R;

public class StatisticsItemHomeworkStatisticsRangeBindingImpl extends StatisticsItemHomeworkStatisticsRangeBinding implements com.solmevan.teacher.statistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; each number is the view's slot in the
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_class, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public StatisticsItemHomeworkStatisticsRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: 0 is the root layout, 2 and 3 are the id-only views listed above, and the
        // rest are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatisticsItemHomeworkStatisticsRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the item's title, is used.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, replacing the all-ones flag value with 0x8 so the
        // first pass binds the text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces every binding: it is in the 0xd mask, and it is the only bit that
                // attaches the click listener.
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        boolean variableSet = true;
        if (com.solmevan.teacher.statistics.BR.handler == variableId) {
            setHandler((com.solmevan.teacher.statistics.item.HomeworkStatisticsRangeItemHandler) variable);
        }
        else if (com.solmevan.teacher.statistics.BR.item == variableId) {
            setItem((com.solmevan.teacher.statistics.item.HomeworkStatisticsRangeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.statistics.item.HomeworkStatisticsRangeItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside both masks used in executeBindings, so a new handler redraws
            // nothing; it only takes effect when a click reads mHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solmevan.teacher.statistics.BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.statistics.item.HomeworkStatisticsRangeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so a new item makes the title be read and its LiveData
            // registered again. Example: setItem alone gives flags 0x4; 0x4 & 0xd is 0x4, so the
            // text updates, and 0x4 & 0x8 is 0, so the listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.solmevan.teacher.statistics.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value change id BR._all marks bit 0x1 and returns true; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeItemTitle(androidx.lifecycle.LiveData<java.lang.String> ItemTitle, int fieldId) {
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
            // Reading and clearing the flags together under the lock means a change that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.statistics.item.HomeworkStatisticsRangeItemHandler handler = mHandler;
        com.solmevan.teacher.statistics.item.HomeworkStatisticsRangeItem item = mItem;
        java.lang.String itemTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> itemTitle = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // Slot 0 is registered again on every pass that touches the title, so the previous
                // item's LiveData stops driving this row; with a null item the slot gets null.
                updateLiveDataRegistration(0, itemTitle);


                if (itemTitle != null) {
                    // read item.title.getValue()
                    itemTitleGetValue = itemTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item, or a LiveData with no value, leaves itemTitleGetValue null, and that
            // null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassContent, itemTitleGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvClassContent.setOnClickListener(mCallback1);
        }
    }
    /**
     * Called by the single listener built in the constructor with source id 1, so sourceId is not
     * checked. A null handler skips the call, while a null item is passed on as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.statistics.item.HomeworkStatisticsRangeItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.statistics.item.HomeworkStatisticsRangeItem item = mItem;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onHomeworkStatisticsRangeItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
