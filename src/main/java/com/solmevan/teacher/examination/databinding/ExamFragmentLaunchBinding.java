/*
 * Abstract binding for the exam_fragment_launch layout. It holds the layout's fragment container,
 * four text views and top guideline as final fields, plus a bindable handler and view model whose
 * setters a subclass supplies. The static inflate and bind helpers create or attach the binding,
 * using DataBindingUtil's default component when the caller gives none.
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

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.ExamLaunchFragment;
import com.solmevan.teacher.examination.page.ExamLaunchViewModel;

public abstract class ExamFragmentLaunchBinding extends ViewDataBinding {

    @NonNull
    public final androidx.fragment.app.FragmentContainerView container;
    @NonNull
    public final TextView examMarkingProgress;
    @NonNull
    public final TextView examMarkingTask;
    @NonNull
    public final TextView examPerformanceAnalysis;
    @NonNull
    public final TextView examTaskAllocation;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTop;
    @Bindable
    protected ExamLaunchFragment.ExamLaunchHandler mHandler;
    @Bindable
    protected ExamLaunchViewModel mVm;

    /**
     * _localFieldCount goes to the base class as the number of observable fields the subclass
     * tracks; the view references are stored as given.
     */
    protected ExamFragmentLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView container, TextView examMarkingProgress, TextView examMarkingTask, TextView examPerformanceAnalysis, TextView examTaskAllocation, androidx.constraintlayout.widget.Guideline gTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;




        this.examMarkingProgress = examMarkingProgress;




        this.examMarkingTask = examMarkingTask;




        this.examPerformanceAnalysis = examPerformanceAnalysis;




        this.examTaskAllocation = examTaskAllocation;




        this.gTop = gTop;
    }

    /**
     * Gets the handler
     */

    public ExamLaunchFragment.ExamLaunchHandler getHandler() {
        // Returns null until setHandler has been called with a handler.
        return mHandler;
    }

    /**
     * Gets the vm
     */

    public ExamLaunchViewModel getVm() {
        // Returns null until setVm has been called with a view model.
        return mVm;
    }

    public abstract void setHandler(@Nullable ExamLaunchFragment.ExamLaunchHandler handler);

    public abstract void setVm(@Nullable ExamLaunchViewModel vm);

    @NonNull
    public static ExamFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, LayoutInflater uses root only for layout parameters, and the
        // caller adds the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; the non-deprecated overloads pass
        // DataBindingUtil.getDefaultComponent() here.
        return (ExamFragmentLaunchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_fragment_launch, root, attachToRoot, component);
    }

    @NonNull
    public static ExamFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ExamFragmentLaunchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_fragment_launch, null, false, component);
    }

    @NonNull
    public static ExamFragmentLaunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamFragmentLaunchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an inflated exam_fragment_launch layout.
        return (ExamFragmentLaunchBinding)bind(component, view, R.layout.exam_fragment_launch);
    }
}
