/*
 * Declares the binding for the pen_item_class layout: one view reference, tvCourse, and two
 * bindable variables, a ClassItem and an IClassItemHandler, whose setters a concrete subclass
 * implements. The static inflate methods create an instance by inflating the layout, and bind
 * wraps a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.solmevan.teacher.pen.dialog.ClassItem;
import com.solmevan.teacher.pen.dialog.IClassItemHandler;

/**
* This class holds all information and references about layout R.layout.pen_item_class
* bindings and views involved into the binding operations.
*/
@SuppressWarnings("unchecked")
public abstract class PenItemClassBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvCourse;
    // variables
    @Bindable
    protected ClassItem mItem;
    /**
     * Protected so the subclass setters can store into it; the getters return whatever was last
     * set, which is null until a setter runs.
     */
    @Bindable
    protected IClassItemHandler mHandler;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * listeners on.
     */
    protected PenItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCourse = tvCourse;
    }
    public abstract void setItem(@Nullable ClassItem Item);

    @Nullable
    public ClassItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable IClassItemHandler Handler);

    @Nullable
    public IClassItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static PenItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PenItemClassBinding)ViewDataBinding.inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_item_class, root,
            attachToRoot, bindingComponent);
    }

    @NonNull
    public static PenItemClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenItemClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return (PenItemClassBinding)ViewDataBinding.inflateInternal(inflater,
            com.solmevan.teacher.pen.R.layout.pen_item_class, null, false, bindingComponent);
    }

    @NonNull
    public static PenItemClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenItemClassBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must have been inflated from pen_item_class; bind chooses the binding class by
        // layout id, so a view from another layout would not yield this type.
        return (PenItemClassBinding)bind(bindingComponent, view, com.solmevan.teacher.pen.R.layout.pen_item_class);
    }
}
