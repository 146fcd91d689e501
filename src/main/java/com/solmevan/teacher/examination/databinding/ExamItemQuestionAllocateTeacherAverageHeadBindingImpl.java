/*
 * Fills the three text views of the average-head row from the bound item and tracks which
 * variables changed since the last refresh. setItem and setHandler store the value, set a bit in
 * mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits under the
 * lock and writes the item's three count strings when the item bit or the full-rebind bit is set.
 * The handler is stored but no view reads it. setVariable routes BR ids to the typed setters and
 * returns false for any other id.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;

/**
 * Binds an ExamQuestionAllocateTeacherAverageHeadItem: the question's task total, marked and unmarked counts.
 * Dirty bits: 0x1 item, 0x2 handler, 0x4 full rebind.
 */
public class ExamItemQuestionAllocateTeacherAverageHeadBindingImpl extends ExamItemQuestionAllocateTeacherAverageHeadBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamItemQuestionAllocateTeacherAverageHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views by their binding tags: index 0 is the root layout and 1 to 3
        // are the text views. sViewsWithIds is null because no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExamItemQuestionAllocateTeacherAverageHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag used to locate a view is cleared once that view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views show the item, or empty text if none has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x4 alone passes both 0x5 checks and rewrites every
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits, including the handler bit 0x2 even though it
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageHeadItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageHeadItemHandler) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable isn't part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageHeadItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this OR from racing with the swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageHeadItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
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
            // Copying and zeroing under the lock means a setter that runs afterwards leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageHeadItem item = mItem;
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageHeadItemHandler handler = mHandler;
        java.lang.String itemCountTotal = null;
        java.lang.String itemCountRead = null;
        java.lang.String itemCountUnRead = null;

        // Example: after only setHandler the flags are 0x2, and 0x2 & 0x5 is 0, so nothing is
        // read. After setItem they are 0x1, 0x1 & 0x5 is 1, and the counts are read.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves all three strings null, so the views below receive null text,
                // which a TextView shows as empty.
                if (item != null) {
                    // read item.getCountTotal()
                    itemCountTotal = item.getCountTotal();
                    // read item.getCountRead()
                    itemCountRead = item.getCountRead();
                    // read item.getCountUnRead()
                    itemCountUnRead = item.getCountUnRead();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This uses the same 0x5 mask as the read above, so a view is written only in a pass
            // that recomputed its string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCountTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCountRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCountUnRead);
        }
    }
}
