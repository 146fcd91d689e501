/*
 * Declares the binding for the grade-number popup. It exposes a DataBindingRecyclerView, keeps the
 * handler variable, and leaves setHandler to a subclass. The static inflate and bind methods
 * differ only in whether they take a parent and a binding component. Those without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal or bind with the exam_popup_window_change_grade_number layout id.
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
 * Base type for the exam_popup_window_change_grade_number layout binding: the views it names and the variables it holds; the
 * setters are left to the implementing classes (one per layout variant).
 */
public abstract class ExamPopupWindowChangeGradeNumberBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor, so it refers to the same view for the life of
     * the binding.
     */
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;
    @Bindable
    protected com.solmevan.teacher.examination.page.performance.reports.dialog.ChangeGradeNumberPopupWindow.OnClickHandler mHandler;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected ExamPopupWindowChangeGradeNumberBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, com.solmevan.lib.common.view.DataBindingRecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.dialog.ChangeGradeNumberPopupWindow.OnClickHandler Handler);

    @Nullable
    public com.solmevan.teacher.examination.page.performance.reports.dialog.ChangeGradeNumberPopupWindow.OnClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ExamPopupWindowChangeGradeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // to build the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamPopupWindowChangeGradeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ExamPopupWindowChangeGradeNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exam_popup_window_change_grade_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExamPopupWindowChangeGradeNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamPopupWindowChangeGradeNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the layout's root layout_ attributes are not applied here.
        return (ExamPopupWindowChangeGradeNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exam_popup_window_change_grade_number, null, false, bindingComponent);
    }
    @NonNull
    public static ExamPopupWindowChangeGradeNumberBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamPopupWindowChangeGradeNumberBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view should be this layout's root; the cast assumes a binding of this type comes
        // back.
        return (ExamPopupWindowChangeGradeNumberBinding)bind(bindingComponent, view, R.layout.exam_popup_window_change_grade_number);
    }
}
