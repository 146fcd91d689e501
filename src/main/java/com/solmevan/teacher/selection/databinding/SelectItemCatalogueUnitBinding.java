/*
 * Declares the views and variables for the select_item_catalogue_unit layout, plus the static ways
 * to obtain a binding for it. A concrete subclass implements the item and handler setters and the
 * view updates; this base only stores the view references and exposes the current variables. Every
 * inflate and bind overload without a component argument delegates to the overload that takes one,
 * passing DataBindingUtil's default component.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.item.CatalogueUnitItem;
import com.solmevan.teacher.selection.item.CatalogueUnitItemHandler;

public abstract class SelectItemCatalogueUnitBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rlvAll;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Held for the subclass, which assigns it in setItem; the getter returns whatever was last
     * set, including null.
     */
    @Bindable
    protected CatalogueUnitItem mItem;
    @Bindable
    protected CatalogueUnitItemHandler mHandler;
    /**
     * _localFieldCount goes to the base class, which sizes its observable registration slots from
     * it; the view arguments come from the subclass's mapped bindings and are stored unchanged.
     */
    protected SelectItemCatalogueUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelect
        , android.widget.ImageView ivTitle
        , android.widget.LinearLayout llTitle
        , com.solmevan.lib.common.view.DataBindingRecyclerView rlvAll
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.ivTitle = ivTitle;
        this.llTitle = llTitle;
        this.rlvAll = rlvAll;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable CatalogueUnitItem Item);
    public abstract void setHandler(@Nullable CatalogueUnitItemHandler Handler);
    @Nullable
    public CatalogueUnitItem getItem() {
        return mItem;
    }
    @Nullable
    public CatalogueUnitItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SelectItemCatalogueUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectItemCatalogueUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (SelectItemCatalogueUnitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_item_catalogue_unit, root, attachToRoot, component);
    }
    @NonNull
    public static SelectItemCatalogueUnitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectItemCatalogueUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given, so the returned root gets no layout parameters from a container and
        // is not attached anywhere.
        return (SelectItemCatalogueUnitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_item_catalogue_unit, null, false, component);
    }
    /**
     * The view must be the root of an inflated select_item_catalogue_unit layout; the cast assumes
     * the lookup yields this binding type.
     */
    public static SelectItemCatalogueUnitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectItemCatalogueUnitBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (SelectItemCatalogueUnitBinding)bind(component, view, R.layout.select_item_catalogue_unit);
    }
}
