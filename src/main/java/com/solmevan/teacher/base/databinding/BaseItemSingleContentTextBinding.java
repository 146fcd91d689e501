/*
 * Defines the abstract binding for the single-content-text row: bindable handler and item fields
 * with getters, and abstract setters that BaseItemSingleContentTextBindingImpl implements. Every
 * static factory targets R.layout.base_item_single_content_text. The overloads without a component
 * fill it in from DataBindingUtil.getDefaultComponent().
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
import com.solmevan.teacher.base.item.SingleContentTextItemHandler;
import com.solmevan.teacher.base.item.SingleTextContentItem;

abstract public class BaseItemSingleContentTextBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SingleContentTextItemHandler mHandler;
    @Bindable
    protected SingleTextContentItem mItem;

    /**
     * _localFieldCount sets how many observables the subclass can watch; the shown implementation
     * passes 1 for item.selected.
     */
    protected BaseItemSingleContentTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHandler(@Nullable SingleContentTextItemHandler Handler);

    @Nullable
    public SingleTextContentItem getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable SingleTextContentItem Item);

    @Nullable
    public SingleContentTextItemHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static BaseItemSingleContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which lets callers avoid the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemSingleContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout resource producing this binding type. With a non-null root
        // and attachToRoot true, the new view is added to root.
        return (BaseItemSingleContentTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_single_content_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseItemSingleContentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemSingleContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add binding.getRoot()
        // itself.
        return (BaseItemSingleContentTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_single_content_text, null, false, bindingComponent);
    }

    @NonNull
    public static BaseItemSingleContentTextBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemSingleContentTextBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from base_item_single_content_text for the cast to
        // succeed.
        return (BaseItemSingleContentTextBinding)bind(bindingComponent, view, R.layout.base_item_single_content_text);
    }
}
