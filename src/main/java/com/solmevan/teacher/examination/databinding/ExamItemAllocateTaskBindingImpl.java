/*
 * Fills an allocation-task row from its item and sends the row's two button clicks to the handler.
 * The setters store a variable, OR a dirty bit into mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits under the lock, and the bits decide which
 * groups of views are rewritten. Texts, colours and enabled states follow the item bit or the
 * full-rebind bit. Click listeners are installed only on a full rebind and read the item and
 * handler at click time, so changing the handler needs no rebind.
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
 * Binds an ExamAllocateTaskItem: the course tag, exam name, dates and status, the allocate button (colour and enabled state from the item) and the marking button, which opens marking or, while marking runs (state 11), stops it.
 * Dirty bits: 0x1 item, 0x2 handler, 0x4 full rebind.
 */
public class ExamItemAllocateTaskBindingImpl extends ExamItemAllocateTaskBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {
    /**
     * No included layouts and no views with ids to look up, so mapBindings only collects the
     * tagged views.
     */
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    /**
     * mCallback310 uses source id 1 (allocate button) and this one uses source id 2 (marking
     * button); both call back into _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamItemAllocateTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 matches the views read back from bindings[0] to bindings[6] in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExamItemAllocateTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find each view, so the view's tag is free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Created once per binding and kept for its life, which is why executeBindings attaches
        // them only on a full rebind.
        mCallback311 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings writes every view and installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops pending 0x1 and 0x2 bits; that loses nothing
            // because 0x4 alone passes both masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare; a value of the wrong
        // type for item or handler fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item bit; it is ORed so a handler change made before the next binding
            // pass keeps its own bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside both masks used in executeBindings, so a handler change alone
            // updates no view; the click code reads mHandler when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter running during the binding pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItem item = mItem;
        com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItemHandler handler = mHandler;
        java.lang.String itemLogo = null;
        java.lang.String itemBeanExamName = null;
        java.lang.String itemTime = null;
        java.lang.String itemStatusContent = null;
        int itemTaskContentColor = 0;
        boolean itemEnableClickTask = false;
        java.lang.String itemReadContent = null;
        int itemReadContentColor = 0;
        boolean itemEnableClickRead = false;

        // Mask 0x5 is item or full rebind. After construction and setItem the flags are 0x5, so
        // values are read and both later blocks run. A later setItem alone gives 0x1, which passes
        // here but not the 0x4 check.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the defaults stand: texts become null, both colours are 0
                // (fully transparent) and both buttons are disabled.
                if (item != null) {
                    // read item.getLogo()
                    itemLogo = item.getLogo();
                    // read item.getBean().getExamName()
                    itemBeanExamName = item.getBean().getExamName();
                    // read item.getTime()
                    itemTime = item.getTime();
                    // read item.getStatusContent()
                    itemStatusContent = item.getStatusContent();
                    // read item.getTaskContentColor()
                    itemTaskContentColor = item.getTaskContentColor();
                    // read item.getEnableClickTask()
                    itemEnableClickTask = item.getEnableClickTask();
                    // read item.getReadContent()
                    itemReadContent = item.getReadContent();
                    // read item.getReadContentColor()
                    itemReadContentColor = item.getReadContentColor();
                    // read item.getEnableClickRead()
                    itemEnableClickRead = item.getEnableClickRead();
                }
        }
        // Same mask as the read block, so views are written only with values just read from the
        // current item.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStatusContent);
            // The allocate button's colour and enabled state both come from the item; a disabled
            // button does not deliver the click.
            this.mboundView5.setTextColor(itemTaskContentColor);
            this.mboundView5.setEnabled(itemEnableClickTask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemReadContent);
            this.mboundView6.setTextColor(itemReadContentColor);
            this.mboundView6.setEnabled(itemEnableClickRead);
        }
        // Listeners are set only on a full rebind; item or handler changes never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback310);
            this.mboundView6.setOnClickListener(mCallback311);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback object in the constructor: 1 for the allocate
        // button, 2 for the marking button.
        switch(sourceId) {
            case 1: {

                // localize variables for thread safety
                com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItem item = mItem;
                com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItemHandler handler = mHandler;
                // A null handler turns the click into a no-op; the item may still be null and is
                // passed as is.
                if ((handler) != (null)) {
                    handler.onExamAllocateTaskItemClickedStartAllocate(item);
                }
                break;
            }
            case 2: {

                // localize variables for thread safety
                com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItem item = mItem;
                com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItemHandler handler = mHandler;
                if ((handler) != (null)) {
                    // Example: state 11 calls StopMark; any other state, or a null item, calls
                    // StartMark, even with that null item.
                    if (item != null && item.getBean().getState() == 11) handler.onExamAllocateTaskItemClickedStopMark(item); else handler.onExamAllocateTaskItemClickedStartMark(item);
                }
                break;
            }
        }
    }
}
