/*
 * Implements the option-question review-progress binding. It shows the item's questionList string
 * in tvHead and forwards clicks on btnOperator to the handler's onCommentOrReview with the current
 * item. setHandler and setItem set dirty bits and request a rebind. executeBindings copies and
 * clears the bits under the lock, updates the heading when the item or full-invalidation bit is
 * set, and attaches the click listener only on full invalidation. No observable fields are
 * registered, so a changed questionList inside the same item appears only after setItem or
 * invalidateAll.
 */
package com.solmevan.teacher.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.generated.callback.OnClickListener;

public class HomeworkItemOptionQuestionReviewProgressBindingImpl extends HomeworkItemOptionQuestionReviewProgressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback60;

    public HomeworkItemOptionQuestionReviewProgressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: 0 is the root ConstraintLayout, 1 tvHead and 2 btnOperator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeworkItemOptionQuestionReviewProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnOperator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches mask 0x4 and lies inside mask 0x6, so a full invalidation attaches
                // the listener and refreshes tvHead.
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
        // Returns false for ids other than handler and item, so the caller can tell the variable
        // was ignored.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.item.IBaseHomeworkReviewProgressHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.OptionQuestionGroupReviewProgressItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.homework.item.IBaseHomeworkReviewProgressHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is outside both masks, so a new handler updates no view; the click callback
            // reads it when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.homework.item.OptionQuestionGroupReviewProgressItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 matches mask 0x6, so tvHead is refreshed from the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as no change.
        switch (localFieldId) {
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
        com.solmevan.teacher.homework.item.IBaseHomeworkReviewProgressHandler Handler = mHandler;
        com.solmevan.teacher.homework.item.OptionQuestionGroupReviewProgressItem Item = mItem;
        java.lang.String itemQuestionList = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the heading text null, which clears tvHead.
                if (Item != null) {
                    // read item.questionList
                    itemQuestionList = Item.getQuestionList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads the handler and item when a click happens, so it is attached only
            // once.
            this.btnOperator.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHead, itemQuestionList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.homework.item.IBaseHomeworkReviewProgressHandler Handler = mHandler;
        // Item
        com.solmevan.teacher.homework.item.OptionQuestionGroupReviewProgressItem Item = mItem;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        // A null handler makes the click do nothing, while a null item is still forwarded to
        // onCommentOrReview.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            Handler.onCommentOrReview(Item);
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
