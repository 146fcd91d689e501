/*
 * Declares the typed binding for the exam_item_analysis_head layout: it exposes five views as
 * public fields and holds a head item and handler behind abstract setters. The constructor takes
 * the views from the implementing class and keeps them for the binding's life. The static inflate
 * and bind methods load or wrap R.layout.exam_item_analysis_head, overloads without a component
 * passing the default one. Callers reach the views directly through the fields and feed data
 * through setItem and setHandler.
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
 * Base type for the exam_item_analysis_head layout binding: the views it names and the variables it holds; the
 * setters are left to the implementing classes (one per layout variant).
 */
public abstract class ExamItemAnalysisHeadBinding extends ViewDataBinding {

    /**
     * The charting library's BarChart; exposed as a field so callers can work on the chart
     * directly.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart bcScore;
    @NonNull
    public final android.widget.TextView tvQuestion;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvSort;
    /**
     * A plain View rather than a TextView, held like the others and never null once constructed.
     */
    @NonNull
    public final android.view.View vBgRect;
    /**
     * Last value passed to setItem; getItem returns it unchanged.
     */
    @Bindable
    protected com.solmevan.teacher.examination.page.performance.item.ExamAnalysisHeadItem mItem;
    @Bindable
    protected com.solmevan.teacher.examination.page.performance.item.ExamAnalysisHeadItemHandler mHandler;

    /**
     * Each view argument is stored as given; the implementing class finds them in the inflated
     * layout and passes them in.
     */
    protected ExamItemAnalysisHeadBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, com.github.mikephil.charting.charts.BarChart bcScore, android.widget.TextView tvQuestion, android.widget.TextView tvScore, android.widget.TextView tvSort, android.view.View vBgRect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bcScore = bcScore;
        this.tvQuestion = tvQuestion;
        this.tvScore = tvScore;
        this.tvSort = tvSort;
        this.vBgRect = vBgRect;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.performance.item.ExamAnalysisHeadItem Item);

    @Nullable
    public com.solmevan.teacher.examination.page.performance.item.ExamAnalysisHeadItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.item.ExamAnalysisHeadItemHandler Handler);

    @Nullable
    public com.solmevan.teacher.examination.page.performance.item.ExamAnalysisHeadItemHandler getHandler() {
        return mHandler;
    }

    /**
     * root gives layout params and becomes the parent only when attachToRoot is true; the default
     * component is used.
     */
    @NonNull
    public static ExamItemAnalysisHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast narrows the result of inflateInternal to this binding type.
     */
    @NonNull
    @Deprecated
    public static ExamItemAnalysisHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ExamItemAnalysisHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exam_item_analysis_head, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root's layout params wait until a container adds the view.
     */
    @NonNull
    public static ExamItemAnalysisHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamItemAnalysisHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ExamItemAnalysisHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exam_item_analysis_head, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from exam_item_analysis_head, using the default component.
     */
    @NonNull
    public static ExamItemAnalysisHeadBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks the binding up by layout id and casts it to this type.
     */
    @NonNull
    @Deprecated
    public static ExamItemAnalysisHeadBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ExamItemAnalysisHeadBinding)bind(bindingComponent, view, R.layout.exam_item_analysis_head);
    }
}
