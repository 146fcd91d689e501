/*
 * Keeps one typical-paper row in step with its ExamTypicalPaperItem and routes its two taps to a
 * handler. Setters and the show-delete observable only OR bits into mDirtyFlags and request a
 * rebind. executeBindings swaps those bits out under the lock and pushes the image url, the class
 * name and the delete view's visibility onto the views. The row and the delete view share this
 * binding as their click listener, told apart by the source ids 1 and 2. Each tap reads the
 * handler and item that are current at that moment.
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
 * Binds an ExamTypicalPaperItem: the paper's image, its class and student, and the delete button while item.showDelete is set; a tap on the row and the delete button call the handler.
 * Dirty bits: 0x1 item.itemShowDelete, 0x2 item, 0x4 handler, 0x8 full rebind.
 */
public class ExamItemTypicalPaperBindingImpl extends ExamItemTypicalPaperBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 are the image, the paper-info text, the student-name text and the divider. Slot
     * 0, the root, and slot 5, the delete view, have no entry and are found through their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.big_image, 1);
        sViewsWithIds.put(R.id.tv_paper_info, 2);
        sViewsWithIds.put(R.id.tv_student_name, 3);
        sViewsWithIds.put(R.id.v_divider, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Delete view, shown or hidden from item.showDelete and wired to onDeletePaper.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback337;
    /**
     * Source id 2: a tap on the delete view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamItemTypicalPaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExamItemTypicalPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which holds item.showDelete.
        super(bindingComponent, root, 1
            , (com.github.piasy.biv.view.BigImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback337 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback338 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone makes executeBindings reread the item and reinstall both click listeners.
            mDirtyFlags = 0x8L;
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
            setItem((com.solmevan.teacher.examination.page.performance.item.ExamTypicalPaperItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.item.IExamTypicalPaperItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.performance.item.ExamTypicalPaperItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the url, the class name and showDelete, and it
            // moves the observer to the new item's showDelete field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.item.IExamTypicalPaperItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 lies outside the 0xb mask, so a new handler changes no view; clicks read
            // mHandler directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is showDelete. Only a whole-value change (BR._all) marks bit 0x1, and returning
        // true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so bits set during the view updates wait for the next pass
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.item.ExamTypicalPaperItem item = mItem;
        com.solmevan.teacher.examination.page.performance.item.IExamTypicalPaperItemHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.Boolean> itemShowDelete = null;
        java.lang.Boolean itemShowDeleteGetValue = null;
        java.lang.String itemUrl = null;
        java.lang.String itemClassName = null;

        // 0xb covers showDelete, item and full rebind. Example: a toggle of showDelete gives 0x1,
        // and 0x1 & 0xb is 1, so the view updates run but not the listener setup.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.getShowDelete()
                    itemShowDelete = item.getShowDelete();
                }
                // Registering even a null field drops the observer on the previous item's field.
                updateRegistration(0, itemShowDelete);

                if (itemShowDelete != null) {
                    // read item.getShowDelete().get()
                    itemShowDeleteGetValue = itemShowDelete.get();
                }
                if (item != null) {
                    // read item.getUrl()
                    itemUrl = item.getUrl();
                    // read item.getClassName()
                    itemClassName = item.getClassName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.solmevan.teacher.base.adapter.BigImageViewAdapter.setWebViewAutoFixImg(this.bigImage, itemUrl, 0f);
            // With no item, the url and class name are null and are still pushed, so the name text
            // is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, itemClassName);
            // safeUnbox turns a null Boolean into false. Example: showDelete null gives false,
            // negated to true, so setGone gets true; showDelete true gives setGone false.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView5, !androidx.databinding.ViewDataBinding.safeUnbox(itemShowDeleteGetValue));
        }
        // The listeners are fixed objects, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback337);
            this.mboundView5.setOnClickListener(mCallback338);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {

                // localize variables for thread safety
                com.solmevan.teacher.examination.page.performance.item.ExamTypicalPaperItem item = mItem;
                com.solmevan.teacher.examination.page.performance.item.IExamTypicalPaperItemHandler handler = mHandler;
                // With no handler the tap is ignored; a null item is passed on as it is.
                if ((handler) != (null)) {
                    handler.onExamTypicalPaperItemClick(item);
                }
                break;
            }
            case 2: {

                // localize variables for thread safety
                com.solmevan.teacher.examination.page.performance.item.ExamTypicalPaperItem item = mItem;
                com.solmevan.teacher.examination.page.performance.item.IExamTypicalPaperItemHandler handler = mHandler;
                if ((handler) != (null)) {
                    handler.onDeletePaper(item);
                }
                break;
            }
        }
    }
}
