/*
 * Declares the abstract binding for the single-text row: handler and item fields marked @Bindable
 * with getters, and setters left abstract for a subclass. The static inflate and bind overloads
 * all point at R.layout.base_item_single_text. The overloads without a component use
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
import com.solmevan.teacher.base.item.SingleTextItem;
import com.solmevan.teacher.base.item.SingleTextItemHandler;

abstract public class BaseItemSingleTextBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SingleTextItemHandler mHandler;
    @Bindable
    protected SingleTextItem mItem;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass asks the base class
     * to track.
     */
    protected BaseItemSingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHandler(@Nullable SingleTextItemHandler Handler);

    @Nullable
    public SingleTextItem getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable SingleTextItem Item);

    @Nullable
    public SingleTextItemHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static BaseItemSingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so the non-deprecated entry point matches the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemSingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is cast to this type, so the layout must produce it. With a
        // non-null root and attachToRoot true, the view is attached to root.
        return (BaseItemSingleTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_single_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseItemSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemSingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving the caller to place
        // binding.getRoot().
        return (BaseItemSingleTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_single_text, null, false, bindingComponent);
    }

    @NonNull
    public static BaseItemSingleTextBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemSingleTextBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Works only for a view inflated from base_item_single_text; any other view fails the
        // cast.
        return (BaseItemSingleTextBinding)bind(bindingComponent, view, R.layout.base_item_single_text);
    }
}
