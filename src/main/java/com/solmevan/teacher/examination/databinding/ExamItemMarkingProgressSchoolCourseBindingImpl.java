/*
 * Fills one course row with the title, the marked count, the unmarked count and a fallback text.
 * item.getHasAllocate() chooses between showing the two counts and showing the fallback. No
 * observable is registered, so the row refreshes only when setItem is called again or
 * invalidateAll runs. Values changed inside the item after binding do not reach the views on their
 * own.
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
 * Binds a MarkingProgressSchoolCourseItem: the course, and its marked and unmarked counts, or "not allocated" when it has no marking tasks.
 * Dirty bits: 0x1 item, 0x2 handler, 0x4 full rebind.
 */
public class ExamItemMarkingProgressSchoolCourseBindingImpl extends ExamItemMarkingProgressSchoolCourseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view in this layout carries an id, so all five views are found by their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamItemMarkingProgressSchoolCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the root plus four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExamItemMarkingProgressSchoolCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside mask 0x5, so the first pass writes every view.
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
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolCourseItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolCourseItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolCourseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies inside mask 0x5, so a new item rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolCourseItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 lies outside mask 0x5, so a handler-only change rewrites no view.
            // hasPendingBindings still reports true until the next pass clears the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps bits set by a concurrent
            // setter for the following pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolCourseItem item = mItem;
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolCourseItemHandler handler = mHandler;
        java.lang.String itemTitle = null;
        android.text.SpannableString itemRead = null;
        android.text.SpannableString itemUnRead = null;
        // With a null item this stays false, so both counts are hidden and only the fallback text
        // shows.
        boolean itemHasAllocate = false;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getRead()
                    itemRead = item.getRead();
                    // read item.getUnRead()
                    itemUnRead = item.getUnRead();
                    // read item.getHasAllocate()
                    itemHasAllocate = item.getHasAllocate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRead);
            // Example: hasAllocate true shows the read and unread counts and hides mboundView4;
            // false hides both counts and shows mboundView4, so only one side is ever visible.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, !itemHasAllocate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUnRead);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, !itemHasAllocate);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, itemHasAllocate);
        }
    }
}
