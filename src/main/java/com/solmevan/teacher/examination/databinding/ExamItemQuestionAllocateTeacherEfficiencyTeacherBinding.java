/*
 * Declares the fields and entry points for a teacher efficiency row: four text views found in the
 * layout, an item variable, a handler variable, and static methods that inflate the layout or bind
 * an existing view. A subclass implements the two setters and moves values into the views. The
 * getters here only return what those setters stored, and either value may be null.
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

public abstract class ExamItemQuestionAllocateTeacherEfficiencyTeacherBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyTeacherItem mItem;
    @Bindable
    protected com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyTeacherItemHandler mHandler;
    // variables end

    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvMark;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRead;

    /**
     * The views arrive already located in the inflated hierarchy and are kept in final fields, so
     * they cannot be swapped later. _localFieldCount goes to the superclass to size its tracking
     * of observable fields.
     */
    protected ExamItemQuestionAllocateTeacherEfficiencyTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull TextView tvCode
        , @NonNull TextView tvMark
        , @NonNull TextView tvName
        , @NonNull TextView tvRead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCode = tvCode;
        this.tvMark = tvMark;
        this.tvName = tvName;
        this.tvRead = tvRead;
    }

    // getters and abstract setters
    public @Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyTeacherItem getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyTeacherItem Item);
    public @Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyTeacherItemHandler getHandler() {
        return mHandler;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyTeacherItemHandler Handler);
    // getters and abstract setters end

    // static binding inflate methods
    @NonNull
    public static com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherEfficiencyTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null when none has been set
        // globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherEfficiencyTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout by id; when attachToRoot is true, the new view is
        // also added to root.
        return (com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherEfficiencyTeacherBinding)inflateInternal(inflater, R.layout.exam_item_question_allocate_teacher_efficiency_teacher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherEfficiencyTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the layout is inflated with a null root and attachToRoot false, so
        // the caller must attach the returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherEfficiencyTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherEfficiencyTeacherBinding)inflateInternal(inflater, R.layout.exam_item_question_allocate_teacher_efficiency_teacher, null, false, bindingComponent);
    }
    public static com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherEfficiencyTeacherBinding bind(@NonNull android.view.View view) {
        // Use this for a view already inflated from this layout, instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherEfficiencyTeacherBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the helper returns this binding type for this layout id.
        return (com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherEfficiencyTeacherBinding)bind(bindingComponent, view, R.layout.exam_item_question_allocate_teacher_efficiency_teacher);
    }
    // static binding inflate methods end
}
