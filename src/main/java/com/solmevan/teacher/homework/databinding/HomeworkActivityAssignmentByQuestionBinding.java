/*
 * Exposes the views of the homework_activity_assignment_by_question layout as final fields and
 * holds the same two bindable variables as the by-person binding: an IHomeworkAssignmentHandler
 * and a HomeworkAssignmentViewModel. Its view set matches that binding, except that tvStudent
 * takes the place of tvQuestion. The static inflate and bind methods create an instance from this
 * layout, and a subclass supplies setHandler and setVm, which store the value and are expected to
 * schedule a refresh. Callers set both variables after creating the instance.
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

public abstract class HomeworkActivityAssignmentByQuestionBinding extends ViewDataBinding {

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
    public final TextView tvRollback;

    @NonNull
    public final TextView tvStudent;

    @NonNull
    public final Guideline vLeftBar;

    /**
     * Assigned through the subclass setHandler; getHandler returns null until that has been
     * called.
     */
    @Bindable
    protected IHomeworkAssignmentHandler mHandler;

    /**
     * Holds whatever view model was last passed to setVm, or null before the first call.
     */
    @Bindable
    protected HomeworkAssignmentViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable values the subclass will register;
     * the views are stored in the same order as the arguments.
     */
    protected HomeworkActivityAssignmentByQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView container, DataBindingRecyclerView rvChild, DataBindingRecyclerView rvStudent, TextView tvAllRight, TextView tvAllWrong, TextView tvRollback, TextView tvStudent, Guideline vLeftBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvChild = rvChild;
        this.rvStudent = rvStudent;
        this.tvAllRight = tvAllRight;
        this.tvAllWrong = tvAllWrong;
        this.tvRollback = tvRollback;
        this.tvStudent = tvStudent;
        this.vLeftBar = vLeftBar;
    }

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
     * Uses the default binding component and honours the given parent and attachToRoot flag.
     */
    @NonNull
    public static HomeworkActivityAssignmentByQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeworkActivityAssignmentByQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeworkActivityAssignmentByQuestionBinding>inflateInternal(inflater, R.layout.homework_activity_assignment_by_question, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static HomeworkActivityAssignmentByQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeworkActivityAssignmentByQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeworkActivityAssignmentByQuestionBinding>inflateInternal(inflater, R.layout.homework_activity_assignment_by_question, null, false, component);
    }

    /**
     * Wraps an already inflated view, using the default component.
     */
    public static HomeworkActivityAssignmentByQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeworkActivityAssignmentByQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // homework_activity_assignment_by_question.
        return (HomeworkActivityAssignmentByQuestionBinding)bind(component, view, R.layout.homework_activity_assignment_by_question);
    }
}
