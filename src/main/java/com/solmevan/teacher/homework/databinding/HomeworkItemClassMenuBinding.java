/*
 * Declares the abstract binding for a class-menu row, holding a ClassMenuItem and a click handler
 * as bindable fields. The layout exposes no child views to callers, so the concrete subclass
 * drives everything through its own binding logic. Static inflate and bind factories tie callers
 * to the homework_item_class_menu layout.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.item.ClassMenuItem;
import com.solmevan.teacher.homework.item.IClassMenuItemClickHandler;

public abstract class HomeworkItemClassMenuBinding extends ViewDataBinding {

    /**
     * Takes no view parameters, so this binding exposes no public view fields beyond what
     * ViewDataBinding provides.
     */
    protected HomeworkItemClassMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass supplies the implementation that stores the item for binding.
     */
    public abstract void setItem(@Nullable ClassMenuItem Item);

    @Nullable
    public ClassMenuItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable IClassMenuItemClickHandler Handler);

    @Nullable
    public IClassMenuItemClickHandler getHandler() {
        return mHandler;
    }

    /**
     * Written through the setters; the getters return the last value set, which may be null.
     */
    @Bindable
    protected ClassMenuItem mItem;
    @Bindable
    protected IClassMenuItemClickHandler mHandler;


    @NonNull
    public static HomeworkItemClassMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeworkItemClassMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this menu layout and returns its generated binding cast to this
        // abstract type.
        return ViewDataBinding.<HomeworkItemClassMenuBinding>inflateInternal(inflater, R.layout.homework_item_class_menu, root, attachToRoot, component);
    }
    @NonNull
    public static HomeworkItemClassMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeworkItemClassMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root view to a hierarchy.
        return ViewDataBinding.<HomeworkItemClassMenuBinding>inflateInternal(inflater, R.layout.homework_item_class_menu, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout with its binding, using the default
     * component.
     */
    public static HomeworkItemClassMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeworkItemClassMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeworkItemClassMenuBinding)bind(component, view, R.layout.homework_item_class_menu);
    }
}
