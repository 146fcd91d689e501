/*
 * Declares the binding type for the exam_base_item_course_text layout. It carries two bindable
 * variables, an item and a click handler, and offers static factories that inflate or bind that
 * layout. Subclasses implement both setters, which store the value in the protected fields read
 * back by the getters. Every factory overload ends in ViewDataBinding with the same layout
 * resource, so a binding obtained here always belongs to that layout.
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

import com.solmevan.teacher.examination.page.performance.student.item.BaseCourseSelectedItem;
import com.solmevan.teacher.examination.page.performance.student.item.BaseCourseSelectedItemHandler;

public abstract class ExamBaseItemCourseTextBinding extends ViewDataBinding {

    protected ExamBaseItemCourseTextBinding(Object _bindingComponent, View _root,
                          int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Kept protected so the concrete subclass can assign it inside setItem; getItem returns
     * whatever was last set, including null.
     */
    @Bindable
    protected BaseCourseSelectedItem mItem;

    @Bindable
    protected BaseCourseSelectedItemHandler mHandler;

    public abstract void setItem(@Nullable BaseCourseSelectedItem item);

    @Nullable
    public BaseCourseSelectedItem getItem() {
        return this.mItem;
    }


    public abstract void setHandler(@Nullable BaseCourseSelectedItemHandler handler);

    @Nullable
    public BaseCourseSelectedItemHandler getHandler() {
        return this.mHandler;
    }

    /**
     * Uses the default binding component and passes a null parent with attachToRoot false, so the
     * returned root is not added to any view group.
     */
    @NonNull
    public static ExamBaseItemCourseTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamBaseItemCourseTextBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return (ExamBaseItemCourseTextBinding)ViewDataBinding.<ExamBaseItemCourseTextBinding>inflateInternal(inflater, com.solmevan.teacher.examination.R.layout.exam_base_item_course_text, null, false, component);
    }

    @NonNull
    public static ExamBaseItemCourseTextBinding inflate(@NonNull LayoutInflater inflater,
          @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamBaseItemCourseTextBinding inflate(@NonNull LayoutInflater inflater,
          @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ExamBaseItemCourseTextBinding)ViewDataBinding.<ExamBaseItemCourseTextBinding>inflateInternal(inflater, com.solmevan.teacher.examination.R.layout.exam_base_item_course_text, root, attachToRoot, component);
    }

    /**
     * The view is expected to be the root inflated from exam_base_item_course_text, since that
     * layout id is what the lookup binds against.
     */
    public static ExamBaseItemCourseTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamBaseItemCourseTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExamBaseItemCourseTextBinding)bind(component, view, com.solmevan.teacher.examination.R.layout.exam_base_item_course_text);
    }
}
