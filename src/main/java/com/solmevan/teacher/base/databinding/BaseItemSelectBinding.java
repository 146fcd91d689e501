/*
 * Declares the base type for the select-row layout: a bindable handler and item with getters, and
 * abstract setters that BaseItemSelectBindingImpl implements. The static inflate and bind
 * overloads all resolve to R.layout.base_item_select. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.item.BaseSelectItem;
import com.solmevan.teacher.base.item.BaseSelectItemHandler;

abstract public class BaseItemSelectBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BaseSelectItemHandler mHandler;
    @Bindable
    protected BaseSelectItem mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves;
     * BaseItemSelectBindingImpl passes 1.
     */
    protected BaseItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHandler(@Nullable BaseSelectItemHandler Handler);

    @Nullable
    public BaseSelectItem getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable BaseSelectItem Item);

    @Nullable
    public BaseSelectItemHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static BaseItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers without one get the same result as the
        // deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the base_item_select layout produces this binding type. When
        // attachToRoot is true and root is non-null, the inflated view is added to root.
        return (BaseItemSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means the view is inflated without a parent and is not attached
        // anywhere.
        return (BaseItemSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_select, null, false, bindingComponent);
    }

    @NonNull
    public static BaseItemSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemSelectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the view must come from base_item_select, or the cast
        // fails.
        return (BaseItemSelectBinding)bind(bindingComponent, view, R.layout.base_item_select);
    }
}
