/*
 * Defines the abstract binding for the layout `exam_fragment_question_analysis_table`. It exposes
 * a fragment container, a title text view and one bindable view model. Every inflate overload ends
 * in `ViewDataBinding.inflateInternal` with that layout resource, and a missing component is
 * filled in from `DataBindingUtil.getDefaultComponent()`. The bind overloads instead attach to a
 * view that has already been inflated. A concrete subclass must supply `setVm`.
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
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.ExamQuestionAnalysisViewModel;

public abstract class ExamFragmentQuestionAnalysisTableBinding extends ViewDataBinding {

    /**
     * The view fields are final and are resolved once, at construction, from views the subclass
     * passes in.
     */
    public final FragmentContainerView container;
    public final TextView tvTitle2;
    @Bindable
    protected ExamQuestionAnalysisViewModel mVm;

    protected ExamFragmentQuestionAnalysisTableBinding(Object _bindingComponent, View _root,
        int _localFieldCount,FragmentContainerView container,TextView tvTitle2
    ) {
        // `_localFieldCount` tells the base class how many observable fields this binding may
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvTitle2 = tvTitle2;
    }

    public abstract void setVm(@Nullable ExamQuestionAnalysisViewModel vm);

    public @Nullable ExamQuestionAnalysisViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ExamFragmentQuestionAnalysisTableBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the component-taking overload, which uses a null root and
        // `attachToRoot` false, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExamFragmentQuestionAnalysisTableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamFragmentQuestionAnalysisTableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflating this layout resource producing a subclass of this type.
        return (ExamFragmentQuestionAnalysisTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_fragment_question_analysis_table, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ExamFragmentQuestionAnalysisTableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and no attach, layout params from a parent are not applied.
        return (ExamFragmentQuestionAnalysisTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_fragment_question_analysis_table, null, false, component);
    }

    @NonNull
    public static ExamFragmentQuestionAnalysisTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExamFragmentQuestionAnalysisTableBinding bind(@NonNull View view,
        @Nullable Object component) {
        // This binds to an existing view of this layout instead of inflating a new one.
        return (ExamFragmentQuestionAnalysisTableBinding)bind(component, view, R.layout.exam_fragment_question_analysis_table);
    }
}
