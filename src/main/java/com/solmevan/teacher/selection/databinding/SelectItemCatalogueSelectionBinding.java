/*
 * Declares the typed binding for the section-selection row. It holds the bound
 * CatalogueSectionItem and its handler and exposes two views. Its static inflate and bind
 * factories all go through ViewDataBinding with the select_item_catalogue_selection layout, and
 * concrete subclasses supply setItem and setHandler.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;

public abstract class SelectItemCatalogueSelectionBinding extends ViewDataBinding {
    /**
     * These fields are protected so a subclass's setters can assign them; the getters just return
     * the current values.
     */
    @Bindable
    protected com.solmevan.teacher.selection.item.CatalogueSectionItem mItem;
    @Nullable
    public com.solmevan.teacher.selection.item.CatalogueSectionItem getItem() {
        return mItem;
    }
    @Bindable
    protected com.solmevan.teacher.selection.item.CatalogueSectionItemHandler mHandler;
    @Nullable
    public com.solmevan.teacher.selection.item.CatalogueSectionItemHandler getHandler() {
        return mHandler;
    }
    // views
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.LinearLayout llTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected SelectItemCatalogueSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelect
        , android.widget.LinearLayout llTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.llTitle = llTitle;
    }
    /**
     * Both setters accept null.
     */
    public abstract void setItem(@Nullable com.solmevan.teacher.selection.item.CatalogueSectionItem Item);
    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.item.CatalogueSectionItemHandler Handler);
    @NonNull
    public static SelectItemCatalogueSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectItemCatalogueSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
        return (SelectItemCatalogueSelectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.select_item_catalogue_selection, root, attachToRoot,component);
    }
    @NonNull
    public static SelectItemCatalogueSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectItemCatalogueSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout params are applied.
        return (SelectItemCatalogueSelectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.select_item_catalogue_selection, null, false, component);
    }
    public static SelectItemCatalogueSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static SelectItemCatalogueSelectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated, which must come from
        // select_item_catalogue_selection.
        return (SelectItemCatalogueSelectionBinding)bind(component, view, R.layout.select_item_catalogue_selection);
    }
}
