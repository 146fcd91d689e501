/*
 * Gives typed access to the views of the exam_fragment_class_score_rate_comparison layout and
 * holds the three variables bound into it: a view model, a page handler and a filter handler.
 * Callers get an instance from inflate, which builds the layout, or from bind, which wraps a view
 * that is already inflated. Both go through ViewDataBinding, using the default binding component
 * unless one is passed. The setters are abstract, so a subclass decides how a new value reaches
 * the views; the getters only return the stored fields.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamClassScoreRateComparisonHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamClassScoreRateComparisonViewModel;

public abstract class ExamFragmentClassScoreRateComparisonBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it points at the same view for
     * the binding's whole life.
     */
    public final FragmentContainerView container;
    public final HorizontalScrollView horizontalSet;
    public final ImageView ivSplit;
    public final TextView tvClass;
    public final TextView tvClassContent;
    public final TextView tvCombinationCourse;
    public final TextView tvCombinationCourseContent;
    public final TextView tvCourse;
    public final TextView tvCourseContent;
    public final TextView tvSplit;
    /**
     * These fields stay null until a subclass setter assigns them, so any getter may return null
     * before binding.
     */
    @Bindable
    protected ExamClassScoreRateComparisonViewModel mVm;
    @Bindable
    protected ExamClassScoreRateComparisonHandler mHandler;
    @Bindable
    protected BaseExamFilterHandler mFilterHandler;

    protected ExamFragmentClassScoreRateComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView container, HorizontalScrollView horizontalSet, ImageView ivSplit, TextView tvClass,
            TextView tvClassContent, TextView tvCombinationCourse, TextView tvCombinationCourseContent,
            TextView tvCourse, TextView tvCourseContent, TextView tvSplit) {
        // The local field count sizes the base class's table of observed values, so it must match
        // what the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.horizontalSet = horizontalSet;
        this.ivSplit = ivSplit;
        this.tvClass = tvClass;
        this.tvClassContent = tvClassContent;
        this.tvCombinationCourse = tvCombinationCourse;
        this.tvCombinationCourseContent = tvCombinationCourseContent;
        this.tvCourse = tvCourse;
        this.tvCourseContent = tvCourseContent;
        this.tvSplit = tvSplit;
    }

    public abstract void setVm(ExamClassScoreRateComparisonViewModel vm);

    public ExamClassScoreRateComparisonViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(ExamClassScoreRateComparisonHandler handler);

    public ExamClassScoreRateComparisonHandler getHandler() {
        return mHandler;
    }

    public abstract void setFilterHandler(BaseExamFilterHandler filterHandler);

    public BaseExamFilterHandler getFilterHandler() {
        return mFilterHandler;
    }

    @NonNull
    public static ExamFragmentClassScoreRateComparisonBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Supplies the process-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamFragmentClassScoreRateComparisonBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates the layout by resource id under root, attaching it only when attachToRoot is
        // true, and returns the binding cast to this type.
        return ViewDataBinding.<ExamFragmentClassScoreRateComparisonBinding>inflateInternal(inflater, R.layout.exam_fragment_class_score_rate_comparison, root, attachToRoot, component);
    }

    @NonNull
    public static ExamFragmentClassScoreRateComparisonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamFragmentClassScoreRateComparisonBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent with attachToRoot false means the layout's root view is not
        // attached to any parent.
        return ViewDataBinding.<ExamFragmentClassScoreRateComparisonBinding>inflateInternal(inflater, R.layout.exam_fragment_class_score_rate_comparison, null, false, component);
    }

    public static ExamFragmentClassScoreRateComparisonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamFragmentClassScoreRateComparisonBinding bind(@NonNull View view, Object component) {
        // Finds or creates the binding for an existing view; the cast holds only if the view came
        // from this same layout.
        return (ExamFragmentClassScoreRateComparisonBinding)bind(component, view, R.layout.exam_fragment_class_score_rate_comparison);
    }
}
