/*
 * Shows the group header's tip, taken from MarkingProgressSchoolGroupItem.getTip(), in a single
 * TextView. A setter call or invalidateAll marks the binding dirty, and the next executeBindings
 * copies and clears the flags, reads the tip once and writes it. Nothing is observed, so a changed
 * tip shows only after setItem is called again.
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
 * Binds a MarkingProgressSchoolGroupItem: the tip above the other schools' progress.
 * Dirty bits: 0x1 item, 0x2 handler, 0x4 full rebind.
 */
public class ExamItemMarkingProgressSchoolGroupBindingImpl extends ExamItemMarkingProgressSchoolGroupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view has an id, so both views are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamItemMarkingProgressSchoolGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 covers the root layout and the tip text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ExamItemMarkingProgressSchoolGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because this row watches nothing inside the item.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside mask 0x5, so the first pass writes the tip.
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
            setItem((com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolGroupItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolGroupItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolGroupItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies inside mask 0x5, so a new item rewrites the tip.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolGroupItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 lies outside mask 0x5, so a handler change alone leaves the tip untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolGroupItem item = mItem;
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolGroupItemHandler handler = mHandler;
        // With a null item the tip stays null and null is passed to setText.
        android.text.SpannableString itemTip = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getTip()
                    itemTip = item.getTip();
                }
        }
        // This is the same mask as the read step, so the tip is written exactly when it was just
        // read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTip);
        }
    }
}
