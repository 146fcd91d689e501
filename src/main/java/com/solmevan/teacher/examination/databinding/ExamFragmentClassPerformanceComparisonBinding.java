/*
 * Declares the typed binding for the class performance comparison layout. It holds fourteen final
 * view references filled in by the constructor, three bindable variables (view model, page handler
 * and a BaseExamFilterHandler) whose setters a subclass implements, and static factories. The
 * inflate overloads create R.layout.exam_fragment_class_performance_comparison through
 * inflateInternal, and bind wraps a view that is already inflated. The overloads without a
 * component argument forward with DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamClassPerformanceComparisonHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamClassPerformanceComparisonViewModel;

/**
 * Holds the views and variable fields for the concrete binding; the variables are read through the
 * getters and written by the subclass setters.
 */
public abstract class ExamFragmentClassPerformanceComparisonBinding extends ViewDataBinding {

    @NonNull
    public final androidx.fragment.app.FragmentContainerView container;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.widget.RelativeLayout rlSetting;
    @NonNull
    public final HorizontalScrollView scrollHorizontal;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvClassContent;
    @NonNull
    public final TextView tvCombinationCourse;
    @NonNull
    public final TextView tvCombinationCourseContent;
    @NonNull
    public final TextView tvCompareExam;
    @NonNull
    public final TextView tvCompareExamContent;
    @NonNull
    public final TextView tvCourse;
    @NonNull
    public final TextView tvCourseContent;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvScoreContent;
    @Bindable
    protected ExamClassPerformanceComparisonViewModel mVm;
    @Bindable
    protected ExamClassPerformanceComparisonHandler mHandler;
    @Bindable
    protected BaseExamFilterHandler mFilterHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the views arrive
     * already mapped and cast, and each is stored as given.
     */
    protected ExamFragmentClassPerformanceComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView container, android.widget.ImageView ivSetting
        , android.widget.RelativeLayout rlSetting, HorizontalScrollView scrollHorizontal
        , TextView tvClass, TextView tvClassContent, TextView tvCombinationCourse
        , TextView tvCombinationCourseContent, TextView tvCompareExam, TextView tvCompareExamContent
        , TextView tvCourse, TextView tvCourseContent, TextView tvScore, TextView tvScoreContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivSetting = ivSetting;
        this.rlSetting = rlSetting;
        this.scrollHorizontal = scrollHorizontal;
        this.tvClass = tvClass;
        this.tvClassContent = tvClassContent;
        this.tvCombinationCourse = tvCombinationCourse;
        this.tvCombinationCourseContent = tvCombinationCourseContent;
        this.tvCompareExam = tvCompareExam;
        this.tvCompareExamContent = tvCompareExamContent;
        this.tvCourse = tvCourse;
        this.tvCourseContent = tvCourseContent;
        this.tvScore = tvScore;
        this.tvScoreContent = tvScoreContent;
    }


    public abstract void setVm(@Nullable ExamClassPerformanceComparisonViewModel vm);
    @Nullable
    public ExamClassPerformanceComparisonViewModel getVm() {
        return mVm;
    }


    public abstract void setHandler(@Nullable ExamClassPerformanceComparisonHandler handler);
    @Nullable
    public ExamClassPerformanceComparisonHandler getHandler() {
        return mHandler;
    }


    /**
     * A variable separate from handler; getFilterHandler returns null until it is set.
     */
    public abstract void setFilterHandler(@Nullable BaseExamFilterHandler filterHandler);
    @Nullable
    public BaseExamFilterHandler getFilterHandler() {
        return mFilterHandler;
    }





    @NonNull
    public static ExamFragmentClassPerformanceComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamFragmentClassPerformanceComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExamFragmentClassPerformanceComparisonBinding>inflateInternal(
            inflater,
            R.layout.exam_fragment_class_performance_comparison,
            root,
            attachToRoot,
            component
        );
    }

    @NonNull
    public static ExamFragmentClassPerformanceComparisonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamFragmentClassPerformanceComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExamFragmentClassPerformanceComparisonBinding>inflateInternal(
            inflater,
            R.layout.exam_fragment_class_performance_comparison,
            null,
            false,
            component
        );
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ExamFragmentClassPerformanceComparisonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamFragmentClassPerformanceComparisonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view, and the result
        // is cast to this type.
        return (ExamFragmentClassPerformanceComparisonBinding)bind(component, view, R.layout.exam_fragment_class_performance_comparison);
    }
}
