/*
 * Binds one allocation row for arbitration teachers. It finds the root and five views by id, shows
 * the item's teacher names and count, and hides the names when the item asks. Taps on the setting
 * view go to the handler with the current item. setItem marks 0x2 and setHandler marks 0x1.
 * executeBindings re-reads the item only when 0x2 or 0x4 is set, and sets the click listener only
 * on the full-invalidate bit 0x4. The handler is never read during binding, only on a tap.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Binds an ExamAllocateArbitrageTeacherItem: the arbitration teachers' names (gone when there are none) and count; the setting button calls the handler.
 * Dirty bits: 0x1 handler, 0x2 item, 0x4 full rebind.
 */
public class ExamItemAllocateArbitrageTeacherBindingImpl extends ExamItemAllocateArbitrageTeacherBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.tv_arbitrage, 2);
        sViewsWithIds.put(R.id.tv_arbitrage_count, 3);
        sViewsWithIds.put(R.id.tv_arbitrage_setting, 4);
        sViewsWithIds.put(R.id.tv_arbitrage_teacher, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamItemAllocateArbitrageTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root and 1 to 5 are the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExamItemAllocateArbitrageTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observed fields the count is 0; the five views go to the superclass in slot
        // order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback330 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // mCallback330 was created with source id 1, the id that _internalCallbackOnClick switches
        // on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits in both masks below, so the first pass reads the item and attaches the
            // listener.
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
        // Only handler and item are accepted; other ids return false, and a value of the wrong
        // type fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.item.ExamAllocateArbitrageTeacherItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.allocation.item.ExamAllocateArbitrageTeacherItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamAllocateArbitrageTeacherItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x1 alone, so a new handler changes no view; the
            // next tap reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamAllocateArbitrageTeacherItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in the 0x6 mask, so the next pass re-reads the names, the count and the
            // gone flag.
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
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.allocation.item.ExamAllocateArbitrageTeacherItemHandler handler = mHandler;
        com.solmevan.teacher.examination.page.allocation.item.ExamAllocateArbitrageTeacherItem item = mItem;
        java.lang.String itemArbitrageTeacherName = null;
        java.lang.String itemArbitrageTeacherCount = null;
        boolean itemIsGoneName = false;

        // Example: after setItem alone, dirtyFlags is 0x2; 0x2 & 0x6 = 0x2, so the item is read,
        // while 0x2 & 0x4 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves the name and count null and isGoneName false, and those
                // values are bound as they are.
                if (item != null) {
                    // read item.getArbitrageTeacherName()
                    itemArbitrageTeacherName = item.getArbitrageTeacherName();
                    // read item.getArbitrageTeacherCount()
                    itemArbitrageTeacherCount = item.getArbitrageTeacherCount();
                    // read item.isGoneName()
                    itemIsGoneName = item.isGoneName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArbitrageTeacher, itemArbitrageTeacherName);
            // Visibility follows isGoneName after the text is set, so a hidden name view still
            // holds the latest text.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvArbitrageTeacher, itemIsGoneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArbitrageCount, itemArbitrageTeacherCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is fixed; what a tap does depends on mHandler and mItem at tap
            // time.
            this.tvArbitrageSetting.setOnClickListener(mCallback330);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {

                // localize variables for thread safety
                com.solmevan.teacher.examination.page.allocation.item.ExamAllocateArbitrageTeacherItemHandler handler = mHandler;
                com.solmevan.teacher.examination.page.allocation.item.ExamAllocateArbitrageTeacherItem item = mItem;
                if ((handler) != (null)) {
                    // item may be null when none was set; a null handler makes the tap do nothing.
                    handler.onExamAllocateArbitrageTeacherItemSetting(item);
                }
                break;
            }
        }
    }
}
