/*
 * Declares the typed binding for the review-entry row layout. It holds the row's time and title
 * text views and the handler and item the row shows. Static factories either inflate that layout
 * or wrap an already inflated view, using the data binding library. setItem and setHandler are
 * abstract, so the instance the factories return is a subclass that applies them.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.marking.item.ExamMarkQuestionReviewItem;
import com.solmevan.teacher.examination.page.marking.item.ExamMarkQuestionReviewItemHandler;

public abstract class ExamItemTeacherExamQuestionReviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the value last passed to setHandler. getHandler returns it unchanged, and it may be
     * null.
     */
    @Bindable
    protected ExamMarkQuestionReviewItemHandler mHandler;

    @Bindable
    protected ExamMarkQuestionReviewItem mItem;

    /**
     * Only the two text views are passed up. Any other view in the layout is held by the subclass.
     */
    protected ExamItemTeacherExamQuestionReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides how a new handler affects rebinding.
     */
    public abstract void setHandler(@Nullable ExamMarkQuestionReviewItemHandler handler);

    @Nullable
    public ExamMarkQuestionReviewItemHandler getHandler() {
        return mHandler;
    }

    public abstract void setItem(@Nullable ExamMarkQuestionReviewItem item);

    @Nullable
    public ExamMarkQuestionReviewItem getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only lends layout
     * parameters and the caller adds the row.
     */
    @NonNull
    public static ExamItemTeacherExamQuestionReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamItemTeacherExamQuestionReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id exam_item_teacher_exam_question_review fixes which view tree the subclass
        // maps.
        return ViewDataBinding.<ExamItemTeacherExamQuestionReviewBinding>inflateInternal(inflater, R.layout.exam_item_teacher_exam_question_review, root, attachToRoot, component);
    }

    @NonNull
    public static ExamItemTeacherExamQuestionReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamItemTeacherExamQuestionReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the row has no container layout parameters.
        return ViewDataBinding.<ExamItemTeacherExamQuestionReviewBinding>inflateInternal(inflater, R.layout.exam_item_teacher_exam_question_review, null, false, component);
    }

    /**
     * The view must come from this same layout, because the result is cast to this binding type.
     */
    public static ExamItemTeacherExamQuestionReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamItemTeacherExamQuestionReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExamItemTeacherExamQuestionReviewBinding)bind(component, view, R.layout.exam_item_teacher_exam_question_review);
    }
}
