/*
 * Declares the public view references and the bindable item and handler for the
 * select_item_collect_catalogue layout. Its static inflate and bind methods create or attach a
 * binding for that layout, and the concrete subclass supplies the setters that store the values
 * and trigger rebinding. The getters simply return whatever the last setter call stored.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.item.CollectCatalogueItem;
import com.solmevan.teacher.selection.item.CollectCatalogueItemHandler;

public abstract class SelectItemCollectCatalogueBinding extends ViewDataBinding {
    /**
     * Non-null view references, filled once in the constructor from the subclass's resolved views.
     */
    @NonNull
    public final ImageView ivFolder;
    @NonNull
    public final LinearLayout llEdit;
    /**
     * The item and handler are written by the subclass setters and read back by the getters and
     * the binding pass.
     */
    @Bindable
    protected CollectCatalogueItem mItem;
    @Bindable
    protected CollectCatalogueItemHandler mHandler;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate; the catalogue
     * subclass passes 0.
     */
    protected SelectItemCollectCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFolder, LinearLayout llEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFolder = ivFolder;
        this.llEdit = llEdit;
    }

    public abstract void setItem(@Nullable CollectCatalogueItem Item);

    @Nullable
    public CollectCatalogueItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable CollectCatalogueItemHandler Handler);

    @Nullable
    public CollectCatalogueItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SelectItemCollectCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectItemCollectCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent, attaching only when attachToRoot is true,
        // and returns the binding created for it.
        return ViewDataBinding.<SelectItemCollectCatalogueBinding>inflateInternal(
            inflater, R.layout.select_item_collect_catalogue, root, attachToRoot, component);
    }
    @NonNull
    public static SelectItemCollectCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectItemCollectCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectItemCollectCatalogueBinding>inflateInternal(
            inflater, R.layout.select_item_collect_catalogue, null, false, component);
    }
    @NonNull
    public static SelectItemCollectCatalogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectItemCollectCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the base class creates or reuses for an already inflated view of this
        // layout.
        return (SelectItemCollectCatalogueBinding)bind(component, view, R.layout.select_item_collect_catalogue);
    }
}
