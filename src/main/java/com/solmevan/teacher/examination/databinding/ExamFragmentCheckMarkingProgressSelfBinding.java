/*
 * Declares the typed binding for the exam_fragment_check_marking_progress_self layout, exposing
 * its list view rvData and holding a handler and a view model whose setters a subclass supplies.
 * The static inflate methods inflate that layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that already holds it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms.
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
import com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressSelfHandler;
import com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressSelfViewModel;

public abstract class ExamFragmentCheckMarkingProgressSelfBinding extends ViewDataBinding {
    @NonNull
    public final DataBindingRecyclerView rvData;
    @Bindable
    protected CheckMarkingProgressSelfHandler mHandler;
    @Bindable
    protected CheckMarkingProgressSelfViewModel mVm;
    /**
     * _localFieldCount goes to the base class as the number of observable fields the subclass
     * watches; the view is stored as given.
     */
    protected ExamFragmentCheckMarkingProgressSelfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DataBindingRecyclerView rvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }
    /**
     * The implementation stores the handler, marks it dirty and requests a rebind, so this is how
     * the list picks up a new handler.
     */
    public abstract void setHandler(@Nullable CheckMarkingProgressSelfHandler Handler);
    @Nullable
    public CheckMarkingProgressSelfHandler getHandler() {
        return mHandler;
    }
    public abstract void setVm(@Nullable CheckMarkingProgressSelfViewModel Vm);
    @Nullable
    public CheckMarkingProgressSelfViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ExamFragmentCheckMarkingProgressSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamFragmentCheckMarkingProgressSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExamFragmentCheckMarkingProgressSelfBinding>inflateInternal(inflater
       , R.layout.exam_fragment_check_marking_progress_self, root, attachToRoot, component);
    }
    @NonNull
    public static ExamFragmentCheckMarkingProgressSelfBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the component overload passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamFragmentCheckMarkingProgressSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExamFragmentCheckMarkingProgressSelfBinding>inflateInternal(inflater
       , R.layout.exam_fragment_check_marking_progress_self, null, false, component);
    }
    @NonNull
    public static ExamFragmentCheckMarkingProgressSelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExamFragmentCheckMarkingProgressSelfBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExamFragmentCheckMarkingProgressSelfBinding)bind(component, view, R.layout.exam_fragment_check_marking_progress_self);
    }
}
