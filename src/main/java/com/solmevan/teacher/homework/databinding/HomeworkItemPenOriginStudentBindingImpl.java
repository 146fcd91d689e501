/*
 * Binds a student row to a PenOriginStudentItem. Code and name are read once per item, while the
 * status text and its colour come from two ObservableField<Integer> values watched in slots 0 and
 * 1. A change to either observable sets only its own dirty bit, so the next executeBindings pass
 * redraws just the status text or just its colour. Setters and listeners record bits in
 * mDirtyFlags under synchronized(this), and requestRebind schedules the pass. A tap anywhere on
 * the row reaches the current handler through one callback object.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;

/**
 * Row of the pen paper's student list: code, name and the review status (a string id) in
 * its colour (a colour id); a tap calls onPenOriginStudentItemClicked with the item.
 */
public class HomeworkItemPenOriginStudentBindingImpl extends HomeworkItemPenOriginStudentBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public HomeworkItemPenOriginStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views: the root and three TextViews for code, name and status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeworkItemPenOriginStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for item.status and 1 for item.statusTxtColor.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        // Must come after the listener is created, because the pending 0x10 bit makes the first
        // pass attach mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the 'all' bit. Every mask tested below (0x17, 0x15, 0x16, 0x14 and 0x10)
                // contains it.
                mDirtyFlags = 0x10L;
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
            setItem((com.solmevan.teacher.homework.item.PenOriginStudentItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.item.PenOriginStudentItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.homework.item.PenOriginStudentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is the item bit. It is in 0x15, 0x16 and 0x14, so a new item re-reads code, name
            // and both observables and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.homework.item.PenOriginStudentItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 is the handler bit. No mask tests it, because the click reads mHandler at the
            // moment of the tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds what updateRegistration(0, ...) registered, which is
                // item.status.
                return onChangeItemStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemStatusTxtColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStatus(androidx.databinding.ObservableField<java.lang.Integer> ItemStatus, int fieldId) {
        // Only whole-value notifications count (BR._all, which ObservableField.set sends).
        // Returning true asks the library for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 feeds mask 0x15 only, so a status change sets the status text again and
                    // nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatusTxtColor(androidx.databinding.ObservableField<java.lang.Integer> ItemStatusTxtColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 feeds mask 0x16 only, so a colour change sets the text colour again and
                    // leaves the string alone.
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.homework.item.PenOriginStudentItem item = mItem;
        com.solmevan.teacher.homework.item.PenOriginStudentItemHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.Integer> itemStatus = null;
        java.lang.Integer itemStatusGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemStatusTxtColor = null;
        java.lang.Integer itemStatusTxtColorGetValue = null;
        java.lang.String itemCode = null;
        java.lang.String itemName = null;

        // 0x17 is status, colour, item and all combined. For example, after only item.status
        // changes, dirtyFlags is 0x1. Then 0x1 & 0x15 is non-zero while 0x1 & 0x16 and 0x1 & 0x14
        // are 0, so only the status branch runs.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                    }
                    // Runs even when itemStatus is null, so the old item's observable is
                    // unregistered and can no longer update this row.
                    updateRegistration(0, itemStatus);
                    if (itemStatus != null) {
                        // read item.status.get()
                        itemStatusGetValue = itemStatus.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (item != null) {
                        // read item.statusTxtColor
                        itemStatusTxtColor = item.getStatusTxtColor();
                    }
                    // Same step for slot 1: the colour observable of an earlier item is dropped
                    // when a new one is bound.
                    updateRegistration(1, itemStatusTxtColor);
                    if (itemStatusTxtColor != null) {
                        // read item.statusTxtColor.get()
                        itemStatusTxtColorGetValue = itemStatusTxtColor.get();
                    }
            }
            // 0x14 is item and all combined. Code and name are plain values that are not watched,
            // so changing them on the same item needs another setItem.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (item != null) {
                        itemCode = item.getCode();
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                    if (item != null) {
                        itemName = item.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCode);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The status is a string resource id taken from an Integer. When the item or the
            // observable is null, null is passed straight to the project adapter.
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextResId(this.mboundView3, itemStatusGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The colour is also a resource id. It is set apart from the text so that status and
            // colour can change independently.
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.mboundView3, itemStatusTxtColorGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached on the full pass only. The listener serves later items as well, because it
            // reads mItem at tap time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.homework.item.PenOriginStudentItemHandler handler = mHandler;
                com.solmevan.teacher.homework.item.PenOriginStudentItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The item may be null. It is the one held when the tap arrives, not when the
                    // row was bound.
                    handler.onPenOriginStudentItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.status
        flag 1 (0x2L): item.statusTxtColor
        flag 2 (0x4L): item
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
