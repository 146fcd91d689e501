/*
 * Binds a student short-info row: code, name, status text and status colour come from the item's
 * plain getters, and a tap on the root layout calls the handler with the current item. Nothing
 * observable is registered, so the views refresh only when setItem or invalidateAll marks the
 * flags and executeBindings runs. Edits made inside an item after binding stay hidden until then.
 * executeBindings takes and clears the flags under the lock and applies a block only when its bits
 * are set.
 */
package com.solmevan.teacher.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.generated.callback.OnClickListener;

public class HomeworkItemStudentShortInfoBindingImpl extends HomeworkItemStudentShortInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // dirty flag bits: 0x1 handler, 0x2 item, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public HomeworkItemStudentShortInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: 0 is the root layout, 1 is tvCode, 2 is tvName and 3 is
        // tvStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeworkItemStudentShortInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observables, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Sets the flags to 0x4, which both masks in executeBindings include, so the first pass
        // fills the texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Handler bit 0x1 also counts here, although no view shows the handler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a value of the wrong type fails at
        // the cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.item.IHomeworkStudentShortInfoItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.HomeworkStudentShortInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.item.IHomeworkStudentShortInfoItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is in neither mask 0x6 nor 0x4, so a new handler updates nothing on screen;
            // clicks read mHandler when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.homework.item.HomeworkStudentShortInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in mask 0x6, so the code, name, status and status colour are all read and
            // applied again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so updates arriving during a pass set new bits for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.homework.item.IHomeworkStudentShortInfoItemHandler Handler = mHandler;
        com.solmevan.teacher.homework.item.HomeworkStudentShortInfoItem Item = mItem;
        java.lang.String ItemName = null;
        int ItemStatus = 0;
        int ItemStatusTxtColor = 0;
        java.lang.String ItemCode = null;

        if ((dirtyFlags & 0x6L) != 0) {




                // With a null item the texts stay null and both status ids stay 0, and these
                // defaults are applied as they are.
                if (Item != null) {
                    // read Item.name
                    ItemName = Item.getName();
                    // read Item.code
                    ItemCode = Item.getCode();
                    // read Item.status
                    ItemStatus = Item.getStatus();
                    // read Item.statusTxtColor
                    ItemStatusTxtColor = Item.getStatusTxtColor();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once on full invalidation; swapping the handler later needs no
            // reattachment.
            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, ItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemName);
            // The colour resource is applied before the status text resource; both are passed as
            // ids, not resolved values.
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvStatus, ItemStatusTxtColor);
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextResId(this.tvStatus, ItemStatus);
        }
    }
    /**
     * A tap with no handler does nothing; a null item is passed through unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // handler
        com.solmevan.teacher.homework.item.IHomeworkStudentShortInfoItemHandler Handler = mHandler;
        // item
        com.solmevan.teacher.homework.item.HomeworkStudentShortInfoItem Item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {




            Handler.onHomeworkStudentShortInfoItemClick(Item);
        }
    }

}
