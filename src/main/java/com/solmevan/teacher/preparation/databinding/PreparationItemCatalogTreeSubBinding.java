/*
 * Declares the binding for the catalog tree sub-row layout: it holds the
 * ICatalogTreeSubItemHandler and CatalogTreeSubItem variables and exposes the DotTextView title.
 * The setters are left abstract for a subclass, which also marks its dirty bits and schedules a
 * rebind there. The static inflate and bind methods all resolve to ViewDataBinding with
 * R.layout.preparation_item_catalog_tree_sub, using DataBindingUtil's default component when none
 * is given.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.CatalogTreeSubItem;
import com.solmevan.teacher.preparation.item.ICatalogTreeSubItemHandler;
import com.solmevan.teacher.preparation.widgets.DotTextView;

/**
 * 树形目录子项
 */
public abstract class PreparationItemCatalogTreeSubBinding extends ViewDataBinding {

    // variables
    @Bindable
     protected ICatalogTreeSubItemHandler mHandler;
    @Bindable
     protected CatalogTreeSubItem mItem;

    // variable getters and setters
    public abstract void setHandler(@Nullable ICatalogTreeSubItemHandler Handler);
    /**
     * Returns the last value given to setItem, or null before one is set.
     */
    @Nullable
    public CatalogTreeSubItem getItem() {
        return mItem;
    }
    @Nullable
    public ICatalogTreeSubItemHandler getHandler() {
        return mHandler;
    }
    public abstract void setItem(@Nullable CatalogTreeSubItem Item);

    /**
     * Title view of the row, handed in by the subclass from the views it maps.
     */
    @NonNull
    public final DotTextView txtTitle;


    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the sub-row implementation passes 0.
     */
    protected PreparationItemCatalogTreeSubBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
                ,@NonNull DotTextView txtTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);

                this.txtTitle = txtTitle;
    }

    @Nullable
    public static PreparationItemCatalogTreeSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       // Same as the four-argument form, with DataBindingUtil's default component filled in.
       return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static PreparationItemCatalogTreeSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PreparationItemCatalogTreeSubBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.preparation_item_catalog_tree_sub, root, attachToRoot, component);
    }
    @Nullable
    public static PreparationItemCatalogTreeSubBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the variant below passes null as root and false for
        // attachToRoot.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static PreparationItemCatalogTreeSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PreparationItemCatalogTreeSubBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.preparation_item_catalog_tree_sub, null, false, component);
    }
    @Nullable
    public static PreparationItemCatalogTreeSubBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, again with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static PreparationItemCatalogTreeSubBinding bind(@NonNull View view, @Nullable Object component) {
        return (PreparationItemCatalogTreeSubBinding)bind(component, view, R.layout.preparation_item_catalog_tree_sub);
    }
}
