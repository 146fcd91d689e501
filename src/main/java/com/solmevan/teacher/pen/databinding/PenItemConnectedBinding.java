/*
 * Declares the binding for the pen_item_connected layout, holding a ConnectedItem and an
 * IConnectedItemHandler as bindable variables and no named view references. A concrete subclass
 * implements the setters. The static inflate methods inflate the layout and bind wraps an existing
 * view; the short overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.pen.item.ConnectedItem;
import com.solmevan.teacher.pen.item.IConnectedItemHandler;

/**
* This class holds all information and references about layout R.layout.pen_item_connected
* bindings and views involved into the binding operations.
*/
@SuppressWarnings("unchecked")
public abstract class PenItemConnectedBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ConnectedItem mItem;
    /**
     * The getters return the last value passed to the setter, which is null until one is set.
     */
    @Bindable
    protected IConnectedItemHandler mHandler;

    /**
     * Passes no view references to the base class, only the count of local observable fields.
     */
    protected PenItemConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ConnectedItem Item);

    @Nullable
    public ConnectedItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable IConnectedItemHandler Handler);

    @Nullable
    public IConnectedItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static PenItemConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root at once; false uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenItemConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PenItemConnectedBinding)ViewDataBinding.inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_item_connected, root,
            attachToRoot, bindingComponent);
    }

    @NonNull
    public static PenItemConnectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenItemConnectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, no parent layout parameters are applied to the inflated root.
        return (PenItemConnectedBinding)ViewDataBinding.inflateInternal(inflater,
            com.solmevan.teacher.pen.R.layout.pen_item_connected, null, false, bindingComponent);
    }

    @NonNull
    public static PenItemConnectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenItemConnectedBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of a pen_item_connected inflation.
        return (PenItemConnectedBinding)bind(bindingComponent, view, com.solmevan.teacher.pen.R.layout.pen_item_connected);
    }
}
