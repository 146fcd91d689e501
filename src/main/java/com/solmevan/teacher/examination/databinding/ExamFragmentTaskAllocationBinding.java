/*
 * Declares the abstract binding for the task-allocation layout, exposing its recycler list and
 * swipe-refresh container plus bindable handler and view-model references that a generated
 * subclass sets. Every inflate and bind overload passes the exam_fragment_task_allocation resource
 * id to the data-binding library, using the default component when none is given, and casts the
 * result to this type.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.ExamTaskAllocationHandler;
import com.solmevan.teacher.examination.page.ExamTaskAllocationViewModel;

public abstract class ExamFragmentTaskAllocationBinding extends ViewDataBinding {
    @NonNull
    public final DataBindingRecyclerView rvData;
    @NonNull
    public final SwipeRefreshLayout srlRefresh;
    /**
     * Written by the subclass's setHandler and setVm; the getters return null until those setters
     * run.
     */
    @Bindable
    protected ExamTaskAllocationHandler mHandler;
    @Bindable
    protected ExamTaskAllocationViewModel mVm;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, passed through to the
     * base class unchanged.
     */
    protected ExamFragmentTaskAllocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DataBindingRecyclerView rvData
        , SwipeRefreshLayout srlRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
        this.srlRefresh = srlRefresh;
    }
    public abstract void setHandler(@Nullable ExamTaskAllocationHandler Handler);
    @Nullable
    public ExamTaskAllocationHandler getHandler() {
        return mHandler;
    }
    public abstract void setVm(@Nullable ExamTaskAllocationViewModel Vm);
    @Nullable
    public ExamTaskAllocationViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ExamFragmentTaskAllocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamFragmentTaskAllocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return (ExamFragmentTaskAllocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_fragment_task_allocation, root, attachToRoot, component);
    }
    @NonNull
    public static ExamFragmentTaskAllocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamFragmentTaskAllocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters until the
        // caller adds it.
        return (ExamFragmentTaskAllocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_fragment_task_allocation, null, false, component);
    }
    public static ExamFragmentTaskAllocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExamFragmentTaskAllocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout, so that the returned binding is of this type
        // and the cast holds.
        return (ExamFragmentTaskAllocationBinding)bind(component, view, R.layout.exam_fragment_task_allocation);
    }
}
