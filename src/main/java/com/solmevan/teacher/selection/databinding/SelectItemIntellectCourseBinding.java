/*
 * Declares the views and variables bound by the select_item_intellect_course layout, together with
 * static factories that inflate it or attach to an existing view. Every inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. Callers then assign the
 * item and handler through the abstract setters, which a subclass implements so that each
 * assignment schedules a view update.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;

/**
 * The getters only return the stored fields. Updating the views is left to the subclass's setters
 * and its bind pass.
 */
public abstract class SelectItemIntellectCourseBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.TextView tvContent;

    // variables
    @Bindable
    protected com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItem mItem;


    // getters and abstract methods

    public  com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItem getItem() {
        return mItem;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItem item);

    public  com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItemHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItemHandler handler);



    /**
     * The subclass reads this only when the row is clicked, so replacing it changes no view.
     */
    @Nullable
    @Bindable
    protected com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItemHandler mHandler;
    // static methods
    public static com.solmevan.teacher.selection.databinding.SelectItemIntellectCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passes the default DataBindingComponent. When attachToParent is false, the parent only
        // supplies layout params, as with LayoutInflater.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.solmevan.teacher.selection.databinding.SelectItemIntellectCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast relies on inflateInternal creating the binding class registered for
        // R.layout.select_item_intellect_course.
        return (com.solmevan.teacher.selection.databinding.SelectItemIntellectCourseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.select_item_intellect_course, parent, attachToParent, component);
    }
    public static com.solmevan.teacher.selection.databinding.SelectItemIntellectCourseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.solmevan.teacher.selection.databinding.SelectItemIntellectCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated with no parent and is not attached anywhere.
        return (com.solmevan.teacher.selection.databinding.SelectItemIntellectCourseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.select_item_intellect_course, null, false, component);
    }
    public static com.solmevan.teacher.selection.databinding.SelectItemIntellectCourseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.solmevan.teacher.selection.databinding.SelectItemIntellectCourseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of this layout; the binding tied to it is cast to this type.
        return (com.solmevan.teacher.selection.databinding.SelectItemIntellectCourseBinding)bind(component, view, R.layout.select_item_intellect_course);
    }
    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The subclass
     * passes 1, for item.isSelect.
     */
    protected SelectItemIntellectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
}
