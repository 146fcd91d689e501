/*
 * Declares the typed binding for the exam-task row layout. It exposes the row's title, status,
 * start, read, unread, finished and stopped text views, along with a task handler and task item.
 * Static factories inflate that layout or wrap an already inflated view through the data binding
 * library. setItem and setHandler are abstract, so the returned object is a subclass that decides
 * how those values reach the views.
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
import com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItem;
import com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItemHandler;

/**
 * Every view field is final and set once in the constructor, so a binding always refers to the
 * views of the tree it was created for.
 */
public abstract class ExamItemTeacherExamTaskBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFinished;

    @NonNull
    public final TextView tvRead;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStopped;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnRead;

    /**
     * Holds the last handler passed in; getHandler returns it unchanged, possibly null.
     */
    @Bindable
    protected TeacherExamTaskItemHandler mHandler;

    /**
     * Holds the last item passed in; getItem returns it unchanged, possibly null.
     */
    @Bindable
    protected TeacherExamTaskItem mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The seven text views arrive already
     * resolved from the inflated layout.
     */
    protected ExamItemTeacherExamTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvFinished, TextView tvRead, TextView tvStart, TextView tvStatus, TextView tvStopped,
        TextView tvTitle, TextView tvUnRead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFinished = tvFinished;
        this.tvRead = tvRead;
        this.tvStart = tvStart;
        this.tvStatus = tvStatus;
        this.tvStopped = tvStopped;
        this.tvTitle = tvTitle;
        this.tvUnRead = tvUnRead;
    }

    /**
     * The subclass decides whether setting a handler schedules a rebind.
     */
    public abstract void setHandler(@Nullable TeacherExamTaskItemHandler handler);

    @Nullable
    public TeacherExamTaskItemHandler getHandler() {
        return mHandler;
    }

    public abstract void setItem(@Nullable TeacherExamTaskItem item);

    @Nullable
    public TeacherExamTaskItem getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the row.
     */
    @NonNull
    public static ExamItemTeacherExamTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamItemTeacherExamTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id exam_item_teacher_exam_task ties the result to the view tree the seven
        // fields expect.
        return ViewDataBinding.<ExamItemTeacherExamTaskBinding>inflateInternal(inflater, R.layout.exam_item_teacher_exam_task, root, attachToRoot, component);
    }

    @NonNull
    public static ExamItemTeacherExamTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row has no container layout parameters until it is added
     * somewhere.
     */
    @NonNull
    @Deprecated
    public static ExamItemTeacherExamTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExamItemTeacherExamTaskBinding>inflateInternal(inflater, R.layout.exam_item_teacher_exam_task, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from this same layout, because the result is
     * cast to this binding type.
     */
    public static ExamItemTeacherExamTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamItemTeacherExamTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExamItemTeacherExamTaskBinding)bind(component, view, R.layout.exam_item_teacher_exam_task);
    }
}
