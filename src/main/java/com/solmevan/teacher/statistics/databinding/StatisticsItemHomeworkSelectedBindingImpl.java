/*
 * Implements the homework-selected binding: it shows the item's content in one TextView and turns
 * clicks on that view into a handler call that receives the current item. Dirty bit 0x1 marks the
 * handler, 0x2 the item and 0x4 a full rebind; the setters and invalidateAll set these bits and
 * request a rebind, and executeBindings consumes them. One callback listener with source id 1
 * routes clicks into _internalCallbackOnClick.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.statistics.BR;
import com.solmevan.teacher.statistics.R;

public class StatisticsItemHomeworkSelectedBindingImpl extends StatisticsItemHomeworkSelectedBinding implements com.solmevan.teacher.statistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title fills slot 2 of the three-slot bindings array.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is both the text target and the click source; it has no public field of its own.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Source id 1 is the only click source in this layout, so the click method does not switch on
     * the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public StatisticsItemHomeworkSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 the root ConstraintLayout, 1 the content TextView and 2
        // tvTitle; the private constructor casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StatisticsItemHomeworkSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; 0x4 passes both masks executeBindings
                // tests (0x6 and 0x4).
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
        // Returns false for any id other than BR.handler or BR.item, so callers can tell the
        // variable is not in this layout; a value of the wrong type throws ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.statistics.item.ScoreHomeworkSelectedItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.statistics.item.ScoreHomeworkSelectedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.statistics.item.ScoreHomeworkSelectedItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so changing the handler
            // alters no view; clicks pick up the new handler because they read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.statistics.item.ScoreHomeworkSelectedItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.statistics.item.ScoreHomeworkSelectedItemHandler handler = mHandler;
        com.solmevan.teacher.statistics.item.ScoreHomeworkSelectedItem item = mItem;
        java.lang.String itemContent = null;
        // Mask 0x6 is met when the item changed or a full rebind is flagged; with a null item,
        // itemContent stays null and null is passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind and then reused for every later item.
            this.mboundView1.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.statistics.item.ScoreHomeworkSelectedItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.statistics.item.ScoreHomeworkSelectedItem item = mItem;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // handler.onScoreHomeworkSelectedItemClicked(item)
        if (handlerJavaLangObjectNull) {




            // Passes the item held at click time, which may be null; with a null handler the click
            // is ignored.
            handler.onScoreHomeworkSelectedItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
