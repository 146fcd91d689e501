/*
 * Concrete binding for the search-history row: it keeps one text view in step with the item's data
 * and forwards taps on that view to the handler. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose inputs changed. The constructor sets the
 * invalidate bit 0x4, so the first pass writes the text and attaches the click listener. The click
 * path reads the current handler and item directly, so it needs no rebind to see new values.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.generated.callback.OnClickListener;

public class SelectItemSearchHistoryBindingImpl extends SelectItemSearchHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public SelectItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped: slot 0 holds the root layout and slot 1 the text view. No
        // view ids or included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a view is captured in a field, setTag(null) removes the lookup tag it carried.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. Because 0x4 lies inside every
                // mask in executeBindings, the next pass rewrites the text and reattaches the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter call or invalidate until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id. An unknown id returns false and changes nothing; a value of the wrong
        // type throws ClassCastException from the cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside every mask in executeBindings, so a new handler alone changes
            // no view. Taps still pick it up because the click path reads mHandler when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass reads item.getData() again.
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
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItemHandler handler = mHandler;
        com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItem item = mItem;
        java.lang.String itemDataJavaLangStringNull = null;

        // Mask 0x6 covers the item bit and the invalidate bit. For example, after setItem alone
        // dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the text is updated; after setHandler
        // alone it is 0x1, and the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item, itemDataJavaLangStringNull stays null and null is handed to
                // the text adapter.
                if (item != null) {
                    // read item.data
                    itemDataJavaLangStringNull = item.getData();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataJavaLangStringNull);
        }
        // Only the invalidate bit attaches the listener, so it is set after construction or
        // invalidateAll and not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItemHandler handler = mHandler;
        // Both fields are read at click time, so the latest values are used even before a pending
        // rebind; item may be null and is passed on as it is.
        com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the tap is ignored.
        if (handlerJavaLangObjectNull) {

            handler.onSearchHistoryItemClicked(item);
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
