/*
 * Declares the typed binding for the exam_item_grade_billboard layout: it exposes a student list
 * and two text views as public fields and holds the billboard's item and handler behind abstract
 * setters. The constructor stores the views supplied by the implementing class. All inflate and
 * bind entry points use R.layout.exam_item_grade_billboard, and overloads without a component pass
 * the default one. Callers use the fields for direct view access and the setters for data.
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
 * Base type for the exam_item_grade_billboard layout binding: the views it names and the variables it holds; the
 * setters are left to the implementing classes (one per layout variant).
 */
public abstract class ExamItemGradeBillboardBinding extends ViewDataBinding {

    /**
     * The student list view; exposed so callers can reach the list directly.
     */
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvStudent;
    /**
     * Text views taken from the layout; never null after construction.
     */
    @NonNull
    public final android.widget.TextView tvShowAll;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Stored before mItem in field order, which has no effect on binding; both stay null until
     * set.
     */
    @Bindable
    protected com.solmevan.teacher.examination.page.performance.reports.item.GradeBillboardItemHandler mHandler;
    @Bindable
    protected com.solmevan.teacher.examination.page.performance.reports.item.GradeBillboardItem mItem;

    /**
     * Stores the views exactly as the implementing class passes them; _localFieldCount goes to
     * ViewDataBinding.
     */
    protected ExamItemGradeBillboardBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, com.solmevan.lib.common.view.DataBindingRecyclerView rvStudent, android.widget.TextView tvShowAll, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStudent = rvStudent;
        this.tvShowAll = tvShowAll;
        this.tvTitle = tvTitle;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.item.GradeBillboardItemHandler Handler);

    @Nullable
    public com.solmevan.teacher.examination.page.performance.reports.item.GradeBillboardItemHandler getHandler() {
        return mHandler;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.performance.reports.item.GradeBillboardItem Item);

    @Nullable
    public com.solmevan.teacher.examination.page.performance.reports.item.GradeBillboardItem getItem() {
        return mItem;
    }

    /**
     * Uses the default component; root supplies layout params and is the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static ExamItemGradeBillboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast narrows the result of inflateInternal to this binding type.
     */
    @NonNull
    @Deprecated
    public static ExamItemGradeBillboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ExamItemGradeBillboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exam_item_grade_billboard, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root's layout params are applied only when a container
     * adds it.
     */
    @NonNull
    public static ExamItemGradeBillboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamItemGradeBillboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ExamItemGradeBillboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exam_item_grade_billboard, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from exam_item_grade_billboard, with the default component.
     */
    @NonNull
    public static ExamItemGradeBillboardBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for the view by layout id and casts it to this type.
     */
    @NonNull
    @Deprecated
    public static ExamItemGradeBillboardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ExamItemGradeBillboardBinding)bind(bindingComponent, view, R.layout.exam_item_grade_billboard);
    }
}
