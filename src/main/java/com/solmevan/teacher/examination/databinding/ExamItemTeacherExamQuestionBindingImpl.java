/*
 * Fills a marking-list question row from a TeacherExamTaskQuestionItem: title, way, read and
 * unread texts, plus visibility of the mark, review and stopped views. tvMark and tvReview clicks
 * are routed to the handler. No observable fields are registered, so the views change only through
 * setItem or invalidateAll. Bits: 0x1 handler, 0x2 item, 0x4 full rebind; executeBindings copies
 * and clears them under the lock, then applies the matching blocks.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;

public class ExamItemTeacherExamQuestionBindingImpl extends ExamItemTeacherExamQuestionBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all eight are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    private long mDirtyFlags = -1L;

    


    public ExamItemTeacherExamQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root layout plus the seven text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExamItemTeacherExamQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked. The slot order differs from argument order; for example
        // tvMark is slot 5 and tvTitle is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMark.setTag(null);
        this.tvRead.setTag(null);
        this.tvReview.setTag(null);
        this.tvStopped.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnRead.setTag(null);
        this.tvWay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        // The ids match the cases in _internalCallbackOnClick: 1 for tvMark, 2 for tvReview.
        mCallback129 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of mask 0x6, so a full rebind both fills the texts and attaches the
                // click listeners.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionItem) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that the id is neither handler nor item.
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Neither mask in executeBindings (0x6, 0x4) contains 0x1, so a new handler redraws
            // nothing; it is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 selects the 0x6 block, so every text and visibility is re-read from the new
            // item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionItemHandler handler = mHandler;
        com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionItem item = mItem;
        boolean itemShowStopViewGoneItemShowStop = false;
        android.text.SpannableString itemRead = null;
        java.lang.CharSequence itemQuestionGetAllocationTypeName = null;
        com.solmevan.teacher.examination.api.response.ExamTaskDetailQuestionBean itemQuestion = null;
        boolean itemShowMark = false;
        boolean viewGoneItemShowMark = false;
        android.text.SpannableString itemUnRead = null;
        boolean viewGoneItemShowReview = false;
        boolean itemShowReview = false;
        java.lang.String itemTitle = null;
        boolean itemShowStop = false;

        // 0x6 means the item was replaced or a full rebind is due. With a null item all show flags
        // stay false, so every gone flag becomes true and every text becomes null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (item != null) {
                // read item.getQuestion()
                itemQuestion = item.getQuestion();
                // read item.isShowReview()
                itemShowReview = item.isShowReview();
                // read item.isShowStop()
                itemShowStop = item.isShowStop();
                // read item.getRead()
                itemRead = item.getRead();
                // read item.getTitle()
                itemTitle = item.getTitle();
                // read item.isShowMark()
                itemShowMark = item.isShowMark();
                // read item.getUnRead()
                itemUnRead = item.getUnRead();
            }


            // A null question leaves the way text null.
            if (itemQuestion != null) {
                // read item.getQuestion().getAllocationTypeName()
                itemQuestionGetAllocationTypeName = itemQuestion.getAllocationTypeName();
            }


            // read !item.isShowMark()
            viewGoneItemShowMark = !itemShowMark;
            // read !item.isShowStop()
            itemShowStopViewGoneItemShowStop = !itemShowStop;
            // read !item.isShowReview()
            viewGoneItemShowReview = !itemShowReview;
        }
        // All seven text views are written together, so a change to any one item value refreshes
        // the whole row.
        if ((dirtyFlags & 0x6L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvMark, viewGoneItemShowMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, itemRead);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvReview, viewGoneItemShowReview);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvStopped, itemShowStopViewGoneItemShowStop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnRead, itemUnRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWay, itemQuestionGetAllocationTypeName);
        }
        // Only a full rebind attaches the listeners. The callbacks do not depend on the item, so
        // re-attaching them on each item change is unnecessary.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvMark.setOnClickListener(mCallback128);
            this.tvReview.setOnClickListener(mCallback129);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler and item are read at click time, so the most recently set values are used. A
        // null handler drops the click, and a null item is passed on as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onTeacherExamTaskQuestionItemClickedMark(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onTeacherExamTaskQuestionItemClickedReview(item);
                }
                break;
            }
        }
    }

}
