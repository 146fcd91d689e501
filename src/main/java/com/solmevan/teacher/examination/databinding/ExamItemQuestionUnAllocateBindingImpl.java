/*
 * Binds a row of unallocated questions to an item and a handler, showing item.content in one text
 * view and sending its clicks to the handler with the current item. setHandler and setItem OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and refreshes the text when the item bit or initial bit is set. The click listener is
 * attached once on the initial pass.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExamItemQuestionUnAllocateBindingImpl extends ExamItemQuestionUnAllocateBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-based slots, mapBindings finds both views through their binding tags, so the
        // array has 2 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamItemQuestionUnAllocateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExamItemQuestionUnAllocateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the initial-binding bit. Both masks in executeBindings (0x6 and 0x4)
                // contain it, so this refreshes the text and attaches the listener.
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
        if (com.solmevan.teacher.examination.BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionUnAllocateItemHandler) variable);
        }
        else if (com.solmevan.teacher.examination.BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionUnAllocateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionUnAllocateItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Neither mask in executeBindings tests 0x1, so a new handler redraws nothing. It
            // takes effect on the next click, which reads mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solmevan.teacher.examination.BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionUnAllocateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so a new item refreshes the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solmevan.teacher.examination.BR.item);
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
        com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionUnAllocateItemHandler handler = mHandler;
        com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionUnAllocateItem item = mItem;
        java.lang.String itemContent = null;

        // 0x6 is the item bit or the initial bit. For example, flags 0x1 from setHandler alone
        // give 0x1 & 0x6 = 0, so the item is not read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves itemContent null, and that null is passed to setText.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
        }
        // The listener is attached only on the initial pass. It reads mItem when clicked, so it is
        // not reattached when the item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionUnAllocateItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionUnAllocateItem item = mItem;



        // Without a handler the click is ignored. The item passed along may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onExamTaskQuestionUnAllocateItemClicked(item);
        }
    }

    //
    // flag mapping
    //   flag 0 (0x1L): handler
    //   flag 1 (0x2L): item
    //   flag 2 (0x4L): initial binding
    // flag mapping end
    //
}
