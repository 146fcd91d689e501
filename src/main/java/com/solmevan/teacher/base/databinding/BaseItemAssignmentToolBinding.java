package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem;
import com.solmevan.teacher.base.assignment.page.tool.IAssignmentToolItemHandler;

/**
 * Base binding for base_item_assignment_tool. It holds the item and handler that the
 * implementation reads while binding views and when a view is clicked.
 */
public abstract class BaseItemAssignmentToolBinding extends ViewDataBinding {

    /**
     * Nullable. Write it through setItem rather than directly, because only the setter marks the
     * binding dirty and requests a rebind.
     */
    @Bindable
    protected AssignmentToolItem mItem;

    /**
     * Nullable, and read at click time. With no handler set, clicks do nothing.
     */
    @Bindable
    protected IAssignmentToolItemHandler mHandler;

    protected BaseItemAssignmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates and binds the layout for a type-safe {@link BaseItemAssignmentToolBinding} for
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
    public static BaseItemAssignmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component set on DataBindingUtil.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a type-safe {@link BaseItemAssignmentToolBinding} for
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
    public static BaseItemAssignmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only while this layout id resolves to this binding type.
        return (BaseItemAssignmentToolBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.base_item_assignment_tool, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates and binds the layout for a type-safe {@link BaseItemAssignmentToolBinding} for
     * use with Android Data Binding. This method uses the default
     * {@link androidx.databinding.DataBindingComponent}.
     *
     * @param   inflater   The LayoutInflater used to inflate the view.
     * 
     * @return  The binding for the inflated layout.
     */
    @NonNull
    public static BaseItemAssignmentToolBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component set on DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a type-safe {@link BaseItemAssignmentToolBinding} for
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
    public static BaseItemAssignmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached, so the caller must add the root view itself.
        return (BaseItemAssignmentToolBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.base_item_assignment_tool, null, false, bindingComponent);
    }

    /**
     * Binds the root View of the inflated layout for a type-safe {@link BaseItemAssignmentToolBinding} for
     * use with Android Data Binding. This method uses the default
     * {@link androidx.databinding.DataBindingComponent}.
     *
     * @param   view   The root View of the inflated layout.
     * 
     * @return  The binding for the view.
     */
    @NonNull
    public static BaseItemAssignmentToolBinding bind(@NonNull View view) {
        // Uses the process-wide default component set on DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the root View of the inflated layout for a type-safe {@link BaseItemAssignmentToolBinding} for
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
    public static BaseItemAssignmentToolBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated base_item_assignment_tool layout, or the cast
        // fails.
        return (BaseItemAssignmentToolBinding)bind(bindingComponent, view, R.layout.base_item_assignment_tool);
    }

    /**
     * Returns the bound item.
     */
    @Nullable
    public AssignmentToolItem getItem(){
        return mItem;
    }

    /**
     * Implementations must raise the item dirty bit and request a rebind, or the views keep
     * showing the old item.
     */
    public abstract void setItem(@Nullable AssignmentToolItem item);


    /**
     * Returns the bound handler.
     */
    @Nullable
    public IAssignmentToolItemHandler getHandler(){
        return mHandler;
    }

    /**
     * Implementations must raise the handler dirty bit and request a rebind.
     */
    public abstract void setHandler(@Nullable IAssignmentToolItemHandler handler);

}
