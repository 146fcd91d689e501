package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.assignment.page.HomeworkScoreAssignmentItem;
import com.solmevan.teacher.base.assignment.page.IScoreAssignmentItemHandler;

/**
 * Base binding for base_item_homework_score_assignment. It exposes tvHead directly, in addition to
 * the item and handler variables.
 */
public abstract class BaseItemHomeworkScoreAssignmentBinding extends ViewDataBinding {

    /**
     * Nullable. Write it through setItem so the change marks the binding dirty and requests a
     * rebind.
     */
    @Bindable
    protected HomeworkScoreAssignmentItem mItem;

    /**
     * Nullable.
     */
    @Bindable
    protected IScoreAssignmentItemHandler mHandler;

    /**
     * tvHead is passed in by the subclass from its mapped views and assigned once here.
     */
    protected BaseItemHomeworkScoreAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHead = tvHead;
    }

    /**
     * Inflates and binds the layout for a type-safe {@link BaseItemHomeworkScoreAssignmentBinding} for
     * use with Android Data Binding. This method uses the default
     * {@link androidx.databinding.DataBindingComponent}.
     *
     * @param   inflater         The LayoutInflater used to inflate the view.
     * @param   parent           An optional parent to be used for the generated binding class.
     * @param   attachToParent   Whether the View should be attached to the parent.
     * 
     * @return  The binding for the inflated layout.
     */
    @NonNull
    public static BaseItemHomeworkScoreAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component set on DataBindingUtil.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a type-safe {@link BaseItemHomeworkScoreAssignmentBinding} for
     * use with Android Data Binding. This method uses the
     * given {@link androidx.databinding.DataBindingComponent}.
     *
     * @param   inflater         The LayoutInflater used to inflate the view.
     * @param   parent           An optional parent to be used for the generated binding class.
     * @param   attachToParent   Whether the View should be attached to the parent.
     * @param   bindingComponent The DataBindingComponent to use.
     * 
     * @return  The binding for the inflated layout.
     */
    @NonNull
    @Deprecated
    public static BaseItemHomeworkScoreAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only while this layout id resolves to this binding type.
        return (BaseItemHomeworkScoreAssignmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.base_item_homework_score_assignment, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates and binds the layout for a type-safe {@link BaseItemHomeworkScoreAssignmentBinding} for
     * use with Android Data Binding. This method uses the default
     * {@link androidx.databinding.DataBindingComponent}.
     *
     * @param   inflater   The LayoutInflater used to inflate the view.
     * 
     * @return  The binding for the inflated layout.
     */
    @NonNull
    public static BaseItemHomeworkScoreAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component set on DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a type-safe {@link BaseItemHomeworkScoreAssignmentBinding} for
     * use with Android Data Binding. This method uses the
     * given {@link androidx.databinding.DataBindingComponent}.
     *
     * @param   inflater         The LayoutInflater used to inflate the view.
     * @param   bindingComponent The DataBindingComponent to use.
     * 
     * @return  The binding for the inflated layout.
     */
    @NonNull
    @Deprecated
    public static BaseItemHomeworkScoreAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached, so the caller must add the root view itself.
        return (BaseItemHomeworkScoreAssignmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.base_item_homework_score_assignment, null, false, bindingComponent);
    }

    /**
     * Binds the root View of the inflated layout for a type-safe {@link BaseItemHomeworkScoreAssignmentBinding} for
     * use with Android Data Binding. This method uses the default
     * {@link androidx.databinding.DataBindingComponent}.
     *
     * @param   view   The root View of the inflated layout.
     * 
     * @return  The binding for the view.
     */
    @NonNull
    public static BaseItemHomeworkScoreAssignmentBinding bind(@NonNull View view) {
        // Uses the process-wide default component set on DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the root View of the inflated layout for a type-safe {@link BaseItemHomeworkScoreAssignmentBinding} for
     * use with Android Data Binding. This method uses the
     * given {@link androidx.databinding.DataBindingComponent}.
     *
     * @param   view  The root View of the inflated layout.
     * @param   bindingComponent The DataBindingComponent to use.
     * 
     * @return  The binding for the view.
     */
    @NonNull
    @Deprecated
    public static BaseItemHomeworkScoreAssignmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated base_item_homework_score_assignment layout, or
        // the cast fails.
        return (BaseItemHomeworkScoreAssignmentBinding)bind(bindingComponent, view, R.layout.base_item_homework_score_assignment);
    }

    /**
     * Returns the bound item.
     */
    @Nullable
    public HomeworkScoreAssignmentItem getItem(){
        return mItem;
    }

    /**
     * Implementations must mark the item dirty and request a rebind, or the views keep showing the
     * old item.
     */
    public abstract void setItem(@Nullable HomeworkScoreAssignmentItem item);


    /**
     * Returns the bound handler.
     */
    @Nullable
    public IScoreAssignmentItemHandler getHandler(){
        return mHandler;
    }

    /**
     * Implementations must mark the handler dirty and request a rebind.
     */
    public abstract void setHandler(@Nullable IScoreAssignmentItemHandler handler);

    /**
     * Final and set only in the constructor. It holds whatever view the subclass passed in.
     */
    public final android.widget.TextView tvHead;
}
