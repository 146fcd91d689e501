/*
 * Declares the typed binding for the exam_fragment_check_question_marking_progress layout, holding
 * direct references to four guidelines, a line view and two list views, rvData and rvDataCourse.
 * It carries three bindable variables: cvm, typed as the self-progress view model, vm, the
 * question-progress view model, and a handler; their setters are left to a subclass. The static
 * inflate methods inflate that layout through ViewDataBinding.inflateInternal, and bind attaches
 * to a view that already holds it. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressSelfViewModel;
import com.solmevan.teacher.examination.page.progress.page.CheckQuestionMarkingProgressHandler;
import com.solmevan.teacher.examination.page.progress.page.CheckQuestionMarkingProgressViewModel;

public abstract class ExamFragmentCheckQuestionMarkingProgressBinding extends ViewDataBinding {
    /**
     * The four guidelines and the line are stored as given by the constructor and never changed
     * afterwards.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTop;
    @NonNull
    public final View line;
    /**
     * Both lists are DataBindingRecyclerView, the same type that DBRVBindingAdapter.setList fills
     * in the other bindings of this package.
     */
    @NonNull
    public final DataBindingRecyclerView rvData;
    @NonNull
    public final DataBindingRecyclerView rvDataCourse;
    /**
     * cvm takes the same view model type as the self-progress binding, while vm takes this page's
     * own view model; each is null until its setter runs.
     */
    @Bindable
    protected CheckMarkingProgressSelfViewModel mCvm;
    @Bindable
    protected CheckQuestionMarkingProgressViewModel mVm;
    @Bindable
    protected CheckQuestionMarkingProgressHandler mHandler;
    /**
     * Each view reference is kept as passed; _localFieldCount goes to the base class as the number
     * of observable fields the subclass watches.
     */
    protected ExamFragmentCheckQuestionMarkingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline gBottom
        , androidx.constraintlayout.widget.Guideline gLeft
        , androidx.constraintlayout.widget.Guideline gRight
        , androidx.constraintlayout.widget.Guideline gTop
        , View line
        , DataBindingRecyclerView rvData
        , DataBindingRecyclerView rvDataCourse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gBottom = gBottom;
        this.gLeft = gLeft;
        this.gRight = gRight;
        this.gTop = gTop;
        this.line = line;
        this.rvData = rvData;
        this.rvDataCourse = rvDataCourse;
    }
    /**
     * The getter returns whatever the subclass setter last stored in mCvm, or null before any
     * call.
     */
    public abstract void setCvm(@Nullable CheckMarkingProgressSelfViewModel Cvm);
    @Nullable
    public CheckMarkingProgressSelfViewModel getCvm() {
        return mCvm;
    }
    /**
     * Same pattern as setCvm: abstract here, read back through getVm.
     */
    public abstract void setVm(@Nullable CheckQuestionMarkingProgressViewModel Vm);
    @Nullable
    public CheckQuestionMarkingProgressViewModel getVm() {
        return mVm;
    }
    /**
     * The handler is held like the two view models and returned unchanged by getHandler.
     */
    public abstract void setHandler(@Nullable CheckQuestionMarkingProgressHandler Handler);
    @Nullable
    public CheckQuestionMarkingProgressHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static ExamFragmentCheckQuestionMarkingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamFragmentCheckQuestionMarkingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExamFragmentCheckQuestionMarkingProgressBinding>inflateInternal(inflater
       , R.layout.exam_fragment_check_question_marking_progress, root, attachToRoot, component);
    }
    @NonNull
    public static ExamFragmentCheckQuestionMarkingProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamFragmentCheckQuestionMarkingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExamFragmentCheckQuestionMarkingProgressBinding>inflateInternal(inflater
       , R.layout.exam_fragment_check_question_marking_progress, null, false, component);
    }
    @NonNull
    public static ExamFragmentCheckQuestionMarkingProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExamFragmentCheckQuestionMarkingProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExamFragmentCheckQuestionMarkingProgressBinding)bind(component, view, R.layout.exam_fragment_check_question_marking_progress);
    }
}
