/*
 * Declares the typed binding for the question-group row layout. It holds the row's divider view,
 * its three text views, and the handler and item that the row shows. Static factories either
 * inflate that layout or wrap a view that is already inflated. Every factory ends in the data
 * binding library, which returns an instance of a concrete subclass. That subclass implements
 * setItem and setHandler, and callers use those two setters to feed data into the row.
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
import com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionGroupItem;
import com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionGroupItemHandler;

public abstract class ExamItemTeacherExamQuestionGroupBinding extends ViewDataBinding {

    /**
     * The divider comes from the layout like the other views, but no member here writes to it.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final TextView tvRead;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnRead;

    /**
     * Holds the value last passed to setHandler. getHandler returns it as is, so it is null until
     * a handler is set.
     */
    @Bindable
    protected TeacherExamTaskQuestionGroupItemHandler mHandler;

    @Bindable
    protected TeacherExamTaskQuestionGroupItem mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The four views arrive already resolved
     * from the inflated layout and stay fixed for the life of the binding.
     */
    protected ExamItemTeacherExamQuestionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line1, TextView tvRead, TextView tvTitle, TextView tvUnRead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.tvRead = tvRead;
        this.tvTitle = tvTitle;
        this.tvUnRead = tvUnRead;
    }

    /**
     * Abstract because the subclass decides whether a new handler also schedules a rebind.
     */
    public abstract void setHandler(@Nullable TeacherExamTaskQuestionGroupItemHandler handler);

    @Nullable
    public TeacherExamTaskQuestionGroupItemHandler getHandler() {
        return mHandler;
    }

    public abstract void setItem(@Nullable TeacherExamTaskQuestionGroupItem item);

    @Nullable
    public TeacherExamTaskQuestionGroupItem getItem() {
        return mItem;
    }

    /**
     * Same as the four-argument form, but it uses the default binding component. With attachToRoot
     * false, root only supplies layout parameters and the caller adds the row itself.
     */
    @NonNull
    public static ExamItemTeacherExamQuestionGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamItemTeacherExamQuestionGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this factory to exam_item_teacher_exam_question_group, so the views
        // the subclass expects are present.
        return ViewDataBinding.<ExamItemTeacherExamQuestionGroupBinding>inflateInternal(inflater, R.layout.exam_item_teacher_exam_question_group, root, attachToRoot, component);
    }

    @NonNull
    public static ExamItemTeacherExamQuestionGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamItemTeacherExamQuestionGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<ExamItemTeacherExamQuestionGroupBinding>inflateInternal(inflater, R.layout.exam_item_teacher_exam_question_group, null, false, component);
    }

    /**
     * The view must have been inflated from this same layout, because the result is cast to this
     * binding type.
     */
    public static ExamItemTeacherExamQuestionGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamItemTeacherExamQuestionGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExamItemTeacherExamQuestionGroupBinding)bind(component, view, R.layout.exam_item_teacher_exam_question_group);
    }
}
