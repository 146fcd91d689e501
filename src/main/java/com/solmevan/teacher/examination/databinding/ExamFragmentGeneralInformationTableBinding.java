/*
 * Gives typed access to the exam_fragment_general_information_table layout, exposing its fragment
 * container and tvTitle1, and holds the view model and handler bound into it. A caller builds the
 * layout with inflate or wraps an existing view with bind, and the subclass implements the
 * setters.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.ExamGeneralInfoHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamQuestionAnalysisViewModel;

public abstract class ExamFragmentGeneralInformationTableBinding extends ViewDataBinding {
    public final FragmentContainerView container;
    /**
     * Exposed because the layout gives it an id, so code can reach it directly.
     */
    public final TextView tvTitle1;
    /**
     * Null until setVm runs; the view-model type is ExamQuestionAnalysisViewModel.
     */
    @Bindable
    protected ExamQuestionAnalysisViewModel mVm;
    @Bindable
    protected ExamGeneralInfoHandler mHandler;

    protected ExamFragmentGeneralInformationTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView container, TextView tvTitle1) {
        // Passes the count of observed values to the base class, which sizes its observer table
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvTitle1 = tvTitle1;
    }

    public abstract void setVm(ExamQuestionAnalysisViewModel vm);

    public ExamQuestionAnalysisViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(ExamGeneralInfoHandler handler);

    public ExamGeneralInfoHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ExamFragmentGeneralInformationTableBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamFragmentGeneralInformationTableBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates by layout resource id and attaches to root only when attachToRoot is true.
        return ViewDataBinding.<ExamFragmentGeneralInformationTableBinding>inflateInternal(inflater, R.layout.exam_fragment_general_information_table, root, attachToRoot, component);
    }

    @NonNull
    public static ExamFragmentGeneralInformationTableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamFragmentGeneralInformationTableBinding inflate(LayoutInflater inflater, Object component) {
        // Uses no parent, so the inflated root stays detached.
        return ViewDataBinding.<ExamFragmentGeneralInformationTableBinding>inflateInternal(inflater, R.layout.exam_fragment_general_information_table, null, false, component);
    }

    public static ExamFragmentGeneralInformationTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamFragmentGeneralInformationTableBinding bind(@NonNull View view, Object component) {
        // The cast requires that the view came from this same layout.
        return (ExamFragmentGeneralInformationTableBinding)bind(component, view, R.layout.exam_fragment_general_information_table);
    }
}
