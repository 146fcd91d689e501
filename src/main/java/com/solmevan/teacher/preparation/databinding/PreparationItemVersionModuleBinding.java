/*
 * Binds the version-module list item layout to two variables, a VersionModuleItem and an
 * IVersionModuleItemHandler, and offers static factories that inflate or bind that layout. The
 * getters read the protected @Bindable fields. The abstract setters are left to a concrete
 * subclass, which stores the value there. Every factory ends in either inflateInternal or bind
 * with R.layout.preparation_item_version_module, so the returned object is always tied to that one
 * layout.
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

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.IVersionModuleItemHandler;
import com.solmevan.teacher.preparation.item.VersionModuleItem;

public abstract class PreparationItemVersionModuleBinding extends ViewDataBinding {
    protected PreparationItemVersionModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(@Nullable IVersionModuleItemHandler handler);

    @Nullable
    public IVersionModuleItemHandler getHandler() { return mHandler; }

    @Bindable
    protected IVersionModuleItemHandler mHandler;

    public abstract void setItem(@Nullable VersionModuleItem Item);

    @Nullable
    public VersionModuleItem getItem() { return mItem; }

    @Bindable
    protected VersionModuleItem mItem;

    @NonNull
    public static PreparationItemVersionModuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root view is created detached and
        // without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreparationItemVersionModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PreparationItemVersionModuleBinding>inflateInternal(inflater, R.layout.preparation_item_version_module, null, false, component);
    }

    @NonNull
    public static PreparationItemVersionModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreparationItemVersionModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreparationItemVersionModuleBinding>inflateInternal(inflater, R.layout.preparation_item_version_module, root, attachToRoot, component);
    }

    @NonNull
    public static PreparationItemVersionModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreparationItemVersionModuleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Reuses a view that is already inflated; the cast assumes that view came from
        // preparation_item_version_module.
        return (PreparationItemVersionModuleBinding)bind(component, view, R.layout.preparation_item_version_module);
    }
}
