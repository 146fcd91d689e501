/*
 * Declares the binding type for a sort-type row: it exposes the row's text view, holds the bound
 * item and click handler, and provides factories that inflate homework_item_sort_type or attach to
 * a view already inflated from it. The subclass supplies the setters, which schedule a rebind.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.item.HomeworkSortTypeItem;
import com.solmevan.teacher.homework.item.HomeworkSortTypeItemHandler;

public abstract class HomeworkItemSortTypeBinding extends ViewDataBinding {

    /**
     * Set once from the mapped views; the row's name text and selected state are written to this
     * view.
     */
    @NonNull
    public final TextView tvOrderTypeContent;

    @Bindable
    protected HomeworkSortTypeItem mItem;

    /**
     * Consulted when the row is clicked, not when the views are bound.
     */
    @Bindable
    protected HomeworkSortTypeItemHandler mHandler;

    protected HomeworkItemSortTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOrderTypeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderTypeContent = tvOrderTypeContent;
    }

    public abstract void setItem(@Nullable HomeworkSortTypeItem Item);
    @Nullable
    public HomeworkSortTypeItem getItem() {
        return this.mItem;
    }
    public abstract void setHandler(@Nullable HomeworkSortTypeItemHandler Handler);
    @Nullable
    public HomeworkSortTypeItemHandler getHandler() {
        return this.mHandler;
    }
    @NonNull
    public static HomeworkItemSortTypeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
    */
    @Deprecated
    @NonNull
    public static HomeworkItemSortTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the view is returned unattached, and root only supplies its
        // layout parameters.
        return ((HomeworkItemSortTypeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.homework_item_sort_type, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static HomeworkItemSortTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #inflate(LayoutInflater)}.
    */
    @Deprecated
    @NonNull
    public static HomeworkItemSortTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent view.
        return ((HomeworkItemSortTypeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.homework_item_sort_type, null, false, bindingComponent));
    }
    public static HomeworkItemSortTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #bind(View)}.
    */
    @Deprecated
    public static HomeworkItemSortTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from homework_item_sort_type; the result is cast to this binding
        // type.
        return (HomeworkItemSortTypeBinding)bind(bindingComponent, view, R.layout.homework_item_sort_type);
    }
}
