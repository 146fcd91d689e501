/*
 * Declares the arrow TextView reference and the bindable item and handler for the
 * select_item_collect_catalogue_title layout. Its static inflate and bind methods produce a
 * binding for that layout, while the concrete subclass stores the values and triggers rebinding.
 * The getters return what the last setter call stored.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.item.CollectCatalogueTitleItem;
import com.solmevan.teacher.selection.item.CollectCatalogueTitleItemHandler;

public abstract class SelectItemCollectCatalogueTitleBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the subclass's resolved views.
     */
    @NonNull
    public final TextView tvArrow;
    /**
     * The item and handler are written by the subclass setters and read back by the getters and
     * the binding pass.
     */
    @Bindable
    protected CollectCatalogueTitleItem mItem;
    @Bindable
    protected CollectCatalogueTitleItemHandler mHandler;

    /**
     * The title subclass passes 1 here, for one observed field.
     */
    protected SelectItemCollectCatalogueTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvArrow = tvArrow;
    }

    public abstract void setItem(@Nullable CollectCatalogueTitleItem Item);

    @Nullable
    public CollectCatalogueTitleItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable CollectCatalogueTitleItemHandler Handler);

    @Nullable
    public CollectCatalogueTitleItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SelectItemCollectCatalogueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectItemCollectCatalogueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent, attaching only when attachToRoot is true.
        return ViewDataBinding.<SelectItemCollectCatalogueTitleBinding>inflateInternal(
            inflater, R.layout.select_item_collect_catalogue_title, root, attachToRoot, component);
    }
    @NonNull
    public static SelectItemCollectCatalogueTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectItemCollectCatalogueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectItemCollectCatalogueTitleBinding>inflateInternal(
            inflater, R.layout.select_item_collect_catalogue_title, null, false, component);
    }
    @NonNull
    public static SelectItemCollectCatalogueTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectItemCollectCatalogueTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the base class creates or reuses for an already inflated view of this
        // layout.
        return (SelectItemCollectCatalogueTitleBinding)bind(component, view, R.layout.select_item_collect_catalogue_title);
    }
}
