/*
 * The constructor receives the two views that the subclass found. inflate and bind go through
 * ViewDataBinding with the default component, and this module's mapper, reached by layout id,
 * returns a CommonItemEmptyBindingImpl. setItem is left to that subclass, which stores the item
 * into mItem and schedules a rebind.
 */
package com.solmevan.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.R;
import com.solmevan.lib.common.view.PagingListEmptyViewItem;

/**
 * Binding of common_item_empty: the empty-list row, with its image and text.
 */
public abstract class CommonItemEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final TextView tvEmpty;

    /**
     * CommonItemEmptyBindingImpl.setItem writes it, and getItem reads it without taking the
     * binding's lock.
     */
    @Bindable
    protected PagingListEmptyViewItem mItem;

    protected CommonItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivEmpty, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setItem(@Nullable PagingListEmptyViewItem item);

    @Nullable
    public PagingListEmptyViewItem getItem() {
        return mItem;
    }

    @NonNull
    public static CommonItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CommonItemEmptyBinding>inflateInternal(inflater, R.layout.common_item_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonItemEmptyBinding bind(@NonNull View view) {
        // Through the mapper, a view whose tag is not layout/common_item_empty_0 raises
        // IllegalArgumentException, and a view without a tag raises RuntimeException.
        return (CommonItemEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_item_empty);
    }
}
