/*
 * Binds one allocation row for marking teachers. It takes the root and three text views, shows the
 * item's teacher names and count, and hides the names when the item asks. Taps on the third view
 * go to the handler with the current item. setItem marks 0x1 and setHandler marks 0x2.
 * executeBindings re-reads the item only when 0x1 or 0x4 is set, and attaches the click listener
 * only on the full-invalidate bit 0x4. The handler is read only at tap time.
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
 * Binds an ExamAllocateMarkingTeacherItem: the marking teachers' names (gone when there are none) and count; the setting button calls the handler.
 * Dirty bits: 0x1 item, 0x2 handler, 0x4 full rebind.
 */
public class ExamItemAllocateMarkingTeacherBindingImpl extends ExamItemAllocateMarkingTeacherBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds slots 1 to 3 by the tags on the views, not by id.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamItemAllocateMarkingTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the names, 2 the count and 3 the setting view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExamItemAllocateMarkingTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing each tag removes the marker mapBindings used to place the view in its slot.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback331 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // mCallback331 carries source id 1, which the click callback switches on; it exists before
        // the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks, so the first pass binds the text and attaches the listener.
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
        // Only item and handler are accepted; other ids return false, and a value of the wrong
        // type fails the cast.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.allocation.item.ExamAllocateMarkingTeacherItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.item.ExamAllocateMarkingTeacherItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamAllocateMarkingTeacherItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in the 0x5 mask, so the next pass re-reads the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamAllocateMarkingTeacherItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask tests 0x2 alone, so a new handler changes no view and takes effect at the
            // next tap.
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
        com.solmevan.teacher.examination.page.allocation.item.ExamAllocateMarkingTeacherItem item = mItem;
        com.solmevan.teacher.examination.page.allocation.item.ExamAllocateMarkingTeacherItemHandler handler = mHandler;
        java.lang.String itemMarkTeacherName = null;
        java.lang.String itemMarkTeacherCount = null;
        boolean itemIsGoneName = false;

        // Example: after setHandler alone, dirtyFlags is 0x2; 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so
        // that pass changes nothing.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item binds null texts and isGoneName false.
                if (item != null) {
                    // read item.getMarkTeacherName()
                    itemMarkTeacherName = item.getMarkTeacherName();
                    // read item.getMarkTeacherCount()
                    itemMarkTeacherCount = item.getMarkTeacherCount();
                    // read item.isGoneName()
                    itemIsGoneName = item.isGoneName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMarkTeacherName);
            // Visibility is applied after the text, so a hidden name view still holds the latest
            // text.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, itemIsGoneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMarkTeacherCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback331);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists; any other id does nothing.
        switch(sourceId) {
            case 1: {

                // localize variables for thread safety
                com.solmevan.teacher.examination.page.allocation.item.ExamAllocateMarkingTeacherItem item = mItem;
                // Both fields are copied once, so the values checked and used stay the same even
                // if a setter runs meanwhile.
                com.solmevan.teacher.examination.page.allocation.item.ExamAllocateMarkingTeacherItemHandler handler = mHandler;
                if ((handler) != (null)) {
                    // item may be null when none has been set, and the handler then receives null.
                    handler.onExamAllocateMarkingTeacherItemSetting(item);
                }
                break;
            }
        }
    }
}
