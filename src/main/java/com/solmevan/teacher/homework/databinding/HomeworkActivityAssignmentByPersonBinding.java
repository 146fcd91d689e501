/*
 * Exposes the views of the homework_activity_assignment_by_person layout as final fields and holds
 * two bindable variables: a handler for user actions and a HomeworkAssignmentViewModel for
 * displayed state. The static inflate and bind methods build an instance from that layout.
 * Subclasses such as HomeworkActivityAssignmentByPersonBindingImpl implement the abstract setters,
 * so that assigning a variable schedules the views to be refreshed. A caller first obtains an
 * instance through one of the factories, then sets vm and handler before the views show data or
 * respond to taps.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.page.HomeworkAssignmentViewModel;
import com.solmevan.teacher.homework.page.IHomeworkAssignmentHandler;

public abstract class HomeworkActivityAssignmentByPersonBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView container;

    @NonNull
    public final DataBindingRecyclerView rvChild;

    @NonNull
    public final DataBindingRecyclerView rvStudent;

    @NonNull
    public final TextView tvAllRight;

    @NonNull
    public final TextView tvAllWrong;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvRollback;

    @NonNull
    public final Guideline vLeftBar;

    /**
     * Written only by the subclass setter, which also marks the binding dirty; getHandler returns
     * it unchanged and gives null until a handler has been set.
     */
    @Bindable
    protected IHomeworkAssignmentHandler mHandler;

    /**
     * Same pattern as mHandler: the subclass setter stores the view model here and schedules a
     * rebind, and getVm returns null before one is set.
     */
    @Bindable
    protected HomeworkAssignmentViewModel mVm;

    /**
     * _localFieldCount is the number of observable values the subclass tracks; the Impl passes 4,
     * one for each LiveData it observes.
     */
    protected HomeworkActivityAssignmentByPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView container, DataBindingRecyclerView rvChild, DataBindingRecyclerView rvStudent, TextView tvAllRight, TextView tvAllWrong, TextView tvQuestion, TextView tvRollback, Guideline vLeftBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvChild = rvChild;
        this.rvStudent = rvStudent;
        this.tvAllRight = tvAllRight;
        this.tvAllWrong = tvAllWrong;
        this.tvQuestion = tvQuestion;
        this.tvRollback = tvRollback;
        this.vLeftBar = vLeftBar;
    }

    /**
     * Abstract so the implementing class can mark the handler flag and request a rebind along with
     * storing the value.
     */
    public abstract void setHandler(@Nullable IHomeworkAssignmentHandler handler);

    @Nullable
    public IHomeworkAssignmentHandler getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable HomeworkAssignmentViewModel vm);

    @Nullable
    public HomeworkAssignmentViewModel getVm() {
        return mVm;
    }

    /**
     * Passes the default binding component, so the layout is inflated into the given parent,
     * attached or not according to attachToRoot.
     */
    @NonNull
    public static HomeworkActivityAssignmentByPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeworkActivityAssignmentByPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeworkActivityAssignmentByPersonBinding>inflateInternal(inflater, R.layout.homework_activity_assignment_by_person, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params are applied and
     * the caller must add the root view itself.
     */
    @NonNull
    public static HomeworkActivityAssignmentByPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeworkActivityAssignmentByPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeworkActivityAssignmentByPersonBinding>inflateInternal(inflater, R.layout.homework_activity_assignment_by_person, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast in the two-argument form relies on
     * the view really coming from homework_activity_assignment_by_person.
     */
    public static HomeworkActivityAssignmentByPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeworkActivityAssignmentByPersonBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeworkActivityAssignmentByPersonBinding)bind(component, view, R.layout.homework_activity_assignment_by_person);
    }
}
