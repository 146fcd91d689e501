/*
 * Declares the view fields and variables for a teacher row layout and offers two ways to get one:
 * inflate the layout, or bind an existing view. Both go through the ViewDataBinding helpers with
 * this layout's id. Subclasses supply setItem and setHandler and the logic that moves the item
 * into the views. The getters return whatever those setters last stored, which may be null.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;

public abstract class ExamItemQuestionAllocateTeacherAverageTeacherBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageTeacherItem mItem;
    @Bindable
    protected com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageTeacherItemHandler mHandler;
    // variables end

    @NonNull
    public final View line;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRead;
    @NonNull
    public final TextView tvSpread;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvUnRead;

    /**
     * The subclass passes in views already found in the inflated hierarchy. They are stored once
     * in final fields, so a binding keeps the same view objects for its whole life.
     * _localFieldCount tells the superclass how many observable fields to track.
     */
    protected ExamItemQuestionAllocateTeacherAverageTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull View line
        , @NonNull TextView tvCode
        , @NonNull TextView tvName
        , @NonNull TextView tvRead
        , @NonNull TextView tvSpread
        , @NonNull TextView tvTotal
        , @NonNull TextView tvUnRead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvRead = tvRead;
        this.tvSpread = tvSpread;
        this.tvTotal = tvTotal;
        this.tvUnRead = tvUnRead;
    }

    // getters and abstract setters
    public @Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageTeacherItem getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageTeacherItem Item);
    public @Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageTeacherItemHandler getHandler() {
        return mHandler;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageTeacherItemHandler Handler);
    // getters and abstract setters end

    // static binding inflate methods
    @NonNull
    public static com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherAverageTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The call uses the global default binding component, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherAverageTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by id and returns the binding for it. When
        // attachToRoot is true, the new view is added to root.
        return (com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherAverageTeacherBinding)inflateInternal(inflater, R.layout.exam_item_question_allocate_teacher_average_teacher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherAverageTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the layout is inflated detached (null root, attachToRoot false), so
        // the caller must add the returned root view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherAverageTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherAverageTeacherBinding)inflateInternal(inflater, R.layout.exam_item_question_allocate_teacher_average_teacher, null, false, bindingComponent);
    }
    public static com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherAverageTeacherBinding bind(@NonNull android.view.View view) {
        // Use this for a view that was already inflated from this layout, rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherAverageTeacherBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to this binding type.
        return (com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherAverageTeacherBinding)bind(bindingComponent, view, R.layout.exam_item_question_allocate_teacher_average_teacher);
    }
    // static binding inflate methods end
}
