/*
 * Fills a review-entry row with the item's title, time and image URL. Taps on the image are turned
 * into a call on the handler with the current item. Setters set bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits under a lock: it attaches the click listener on a full
 * invalidate and rewrites the texts and image when the item or full-invalidate bit is set. The
 * click path reads mHandler and mItem when the tap happens, so it sees the latest values without
 * waiting for a rebind.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.page.marking.item.ExamMarkQuestionReviewItem;
import com.solmevan.teacher.examination.page.marking.item.ExamMarkQuestionReviewItemHandler;

/**
 * Implementing the Listener interface is what lets the shared callback object route clicks back
 * into _internalCallbackOnClick.
 */
public class ExamItemTeacherExamQuestionReviewBindingImpl extends ExamItemTeacherExamQuestionReviewBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is found by id; every one of the four slots is filled from the layout's binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;

    public ExamItemTeacherExamQuestionReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root (0), tvTitle (1), tvTime (2) and the image (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExamItemTeacherExamQuestionReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (android.widget.ImageView) bindings[3];
        // The tags mapBindings used to place each view are cleared after the views are stored.
        this.boundView3.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, so the first executeBindings pass can attach a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which matches both masks in executeBindings, so the listener, image
                // and texts are all applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the handler bit 0x1 that no mask in
            // executeBindings consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a generic caller can tell the
        // value was ignored.
        if (BR.handler == variableId) {
            setHandler((ExamMarkQuestionReviewItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((ExamMarkQuestionReviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ExamMarkQuestionReviewItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 lies outside both masks below, so a handler change alone triggers a pass that
            // updates no view. The click path picks up the new handler anyway, because it reads
            // mHandler at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable ExamMarkQuestionReviewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is the item bit; 0x2 & 0x6 is nonzero, so the next pass reloads the image and
            // texts.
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
            // Resetting inside the lock lets a setter that runs during the updates schedule
            // another pass.
            mDirtyFlags = 0;
        }
        ExamMarkQuestionReviewItemHandler handler = mHandler;
        ExamMarkQuestionReviewItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemUrl = null;
        java.lang.String itemTime = null;

        // With a null item, title, URL and time all stay null and are passed on that way.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        // Only the full-invalidate bit attaches the listener, so item changes reuse the same one.
        // Because the listener reads the item at tap time, it still reports the current item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundView3.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Every option except the URL is passed as null, leaving those choices to the
            // adapter's defaults.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.boundView3, itemUrl, (android.graphics.drawable.Drawable) null
                , (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (java.lang.Boolean) null, (android.widget.ImageView.ScaleType) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        ExamMarkQuestionReviewItemHandler handler = mHandler;
        // item
        ExamMarkQuestionReviewItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked; this binding creates only one callback, with id 1.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // The item is passed as read at tap time and may be null if no item was set.
            handler.onExamMarkQuestionReviewItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
