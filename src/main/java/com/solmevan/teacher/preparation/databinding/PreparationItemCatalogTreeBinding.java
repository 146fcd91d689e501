/*
 * Declares the data binding for a catalog tree item layout: a DataBindingRecyclerView, a title
 * TextView, a CatalogTreeItem and an ICatalogTreeItemHandler. The concrete subclass implements the
 * setters, and the getters return the protected fields. The inflate and bind factories all resolve
 * to preparation_item_catalog_tree. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.CatalogTreeItem;
import com.solmevan.teacher.preparation.item.ICatalogTreeItemHandler;

public abstract class PreparationItemCatalogTreeBinding extends ViewDataBinding {

    /**
     * Both views are final and are supplied once, already cast, by the subclass constructor.
     */
    @NonNull
    public final DataBindingRecyclerView rcv;
    @NonNull
    public final android.widget.TextView txtTitle;
    // variables
    @Bindable
    protected CatalogTreeItem mItem;
    /**
     * Protected so the concrete binding's setters can store values directly before they notify.
     */
    @Bindable
    protected ICatalogTreeItemHandler mHandler;

    protected PreparationItemCatalogTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DataBindingRecyclerView rcv
            , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
        this.txtTitle = txtTitle;
    }

    /**
     * Implemented by the concrete binding; null is accepted.
     */
    public abstract void setItem(@Nullable CatalogTreeItem item);
    @Nullable
    public CatalogTreeItem getItem() {
        return mItem;
    }

    /**
     * Implemented by the concrete binding; null is accepted.
     */
    public abstract void setHandler(@Nullable ICatalogTreeItemHandler handler);
    @Nullable
    public ICatalogTreeItemHandler getHandler() {
        return mHandler;
    }

    /**
     * Delegates to the deprecated four-argument variant with the default component.
     */
    public static PreparationItemCatalogTreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreparationItemCatalogTreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PreparationItemCatalogTreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.preparation_item_catalog_tree, root, attachToRoot, component);
    }

    @NonNull
    public static PreparationItemCatalogTreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreparationItemCatalogTreeBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached.
        return (PreparationItemCatalogTreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.preparation_item_catalog_tree, null, false, component);
    }

    public static PreparationItemCatalogTreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreparationItemCatalogTreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from preparation_item_catalog_tree.
        return (PreparationItemCatalogTreeBinding)bind(component, view, R.layout.preparation_item_catalog_tree);
    }

}
