/*
 * Declares the binding type for the simple-teacher row, which exposes three text views as public
 * fields for callers to reach directly. It also holds a handler and an item in protected fields
 * that the implementing class's setters fill. Its static factories inflate that layout or bind an
 * existing view, and each overload without a component fetches the default component and delegates
 * to the overload that takes one. The getters return the last value set, or null before any setter
 * runs.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;

/**
 * Base type for the exam_item_question_allocate_teacher_average_simple_teacher layout binding: the views it names and the variables it holds; the
 * setters are left to the implementing classes (one per layout variant).
 */
public abstract class ExamItemQuestionAllocateTeacherAverageSimpleTeacherBinding extends ViewDataBinding {

    /**
     * This view is passed in by the subclass constructor and fixed for the binding's life, so
     * callers can write to it without going through the item.
     */
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTotal;
    /**
     * Stored by the subclass's setHandler, and returned by getHandler.
     */
    @Bindable
    protected com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleTeacherItemHandler mHandler;
    /**
     * Stored by the subclass's setItem, and returned by getItem.
     */
    @Bindable
    protected com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleTeacherItem mItem;

    /**
     * The subclass supplies the three views, taken from the views it maps in the inflated layout,
     * and each is kept in a final field here.
     */
    protected ExamItemQuestionAllocateTeacherAverageSimpleTeacherBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.TextView tvCode, android.widget.TextView tvName, android.widget.TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvTotal = tvTotal;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleTeacherItemHandler Handler);

    @Nullable
    public com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleTeacherItemHandler getHandler() {
        return mHandler;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleTeacherItem Item);

    @Nullable
    public com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleTeacherItem getItem() {
        return mItem;
    }

    @NonNull
    public static ExamItemQuestionAllocateTeacherAverageSimpleTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is passed through, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamItemQuestionAllocateTeacherAverageSimpleTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Here the raw result of inflateInternal is cast explicitly, since no type argument is
        // given.
        return (ExamItemQuestionAllocateTeacherAverageSimpleTeacherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exam_item_question_allocate_teacher_average_simple_teacher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExamItemQuestionAllocateTeacherAverageSimpleTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamItemQuestionAllocateTeacherAverageSimpleTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root and false, the row is built unparented, with no parent-based layout
        // params.
        return (ExamItemQuestionAllocateTeacherAverageSimpleTeacherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exam_item_question_allocate_teacher_average_simple_teacher, null, false, bindingComponent);
    }
    @NonNull
    public static ExamItemQuestionAllocateTeacherAverageSimpleTeacherBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated simple-teacher view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamItemQuestionAllocateTeacherAverageSimpleTeacherBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from the simple-teacher layout.
        return (ExamItemQuestionAllocateTeacherAverageSimpleTeacherBinding)bind(bindingComponent, view, R.layout.exam_item_question_allocate_teacher_average_simple_teacher);
    }
}
