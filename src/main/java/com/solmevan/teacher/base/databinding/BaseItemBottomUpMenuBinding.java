package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.page.IMenuItemHandler;
import com.solmevan.teacher.base.page.ListMenuItem;

/**
 * Base binding for base_item_bottom_up_menu. It holds the menu item and handler that the
 * implementation reads while binding and on a click.
 */
public abstract class BaseItemBottomUpMenuBinding extends ViewDataBinding {

    /**
     * Nullable. Write it through setItem so the change marks the binding dirty and requests a
     * rebind.
     */
    @Bindable
    protected ListMenuItem mItem;

    /**
     * Nullable, and read at click time. With no handler set, clicks do nothing.
     */
    @Bindable
    protected IMenuItemHandler mHandler;

    protected BaseItemBottomUpMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates and binds the layout for a type-safe {@link BaseItemBottomUpMenuBinding} for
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
    public static BaseItemBottomUpMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component set on DataBindingUtil.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a type-safe {@link BaseItemBottomUpMenuBinding} for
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
    public static BaseItemBottomUpMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only while this layout id resolves to this binding type.
        return (BaseItemBottomUpMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.base_item_bottom_up_menu, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates and binds the layout for a type-safe {@link BaseItemBottomUpMenuBinding} for
     * use with Android Data Binding. This method uses the default
     * {@link androidx.databinding.DataBindingComponent}.
     *
     * @param   inflater   The LayoutInflater used to inflate the view.
     * 
     * @return  The binding for the inflated layout.
     */
    @NonNull
    public static BaseItemBottomUpMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component set on DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a type-safe {@link BaseItemBottomUpMenuBinding} for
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
    public static BaseItemBottomUpMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached, so the caller must add the root view itself.
        return (BaseItemBottomUpMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.base_item_bottom_up_menu, null, false, bindingComponent);
    }

    /**
     * Binds the root View of the inflated layout for a type-safe {@link BaseItemBottomUpMenuBinding} for
     * use with Android Data Binding. This method uses the default
     * {@link androidx.databinding.DataBindingComponent}.
     *
     * @param   view   The root View of the inflated layout.
     * 
     * @return  The binding for the view.
     */
    @NonNull
    public static BaseItemBottomUpMenuBinding bind(@NonNull View view) {
        // Uses the process-wide default component set on DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the root View of the inflated layout for a type-safe {@link BaseItemBottomUpMenuBinding} for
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
    public static BaseItemBottomUpMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated base_item_bottom_up_menu layout, or the cast
        // fails.
        return (BaseItemBottomUpMenuBinding)bind(bindingComponent, view, R.layout.base_item_bottom_up_menu);
    }

    /**
     * Returns the bound item.
     */
    @Nullable
    public ListMenuItem getItem(){
        return mItem;
    }

    /**
     * Implementations must mark the item dirty and request a rebind, or the row keeps its old text
     * and check state.
     */
    public abstract void setItem(@Nullable ListMenuItem item);


    /**
     * Returns the bound handler.
     */
    @Nullable
    public IMenuItemHandler getHandler(){
        return mHandler;
    }

    /**
     * Implementations must mark the handler dirty; the handler is read again on each click.
     */
    public abstract void setHandler(@Nullable IMenuItemHandler handler);

}
