/*
 * Declares the binding for the version item row layout. It holds the item and handler variables
 * that subclasses set, and it exposes static factories that inflate or bind that layout. Every
 * factory without a component argument fetches DataBindingUtil's default component and delegates
 * to its deprecated overload, which does the work with the layout id.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.courseaware.R;

public abstract class AwareItemAwareVersionBinding extends ViewDataBinding {


    /**
     * Set only through the abstract setters; the getters return whatever was last stored, null
     * included.
     */
    @Nullable
    @Bindable
    protected com.solmevan.teacher.courseaware.item.AwareVersionItem mItem;
    @Nullable
    @Bindable
    protected com.solmevan.teacher.courseaware.item.AwareVersionItemHandler mHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected AwareItemAwareVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.solmevan.teacher.courseaware.item.AwareVersionItem Item);
    @Nullable
    public com.solmevan.teacher.courseaware.item.AwareVersionItem getItem() {
        return mItem;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.courseaware.item.AwareVersionItemHandler Handler);
    @Nullable
    public com.solmevan.teacher.courseaware.item.AwareVersionItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static AwareItemAwareVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AwareItemAwareVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
         component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<AwareItemAwareVersionBinding>inflateInternal(inflater, R.layout.aware_item_aware_version, root, attachToRoot, component);
    }

    @NonNull
    public static AwareItemAwareVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AwareItemAwareVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
         component) {
        // No parent is given, so the inflated view gets no layout parameters from a container.
        return ViewDataBinding.<AwareItemAwareVersionBinding>inflateInternal(inflater, R.layout.aware_item_aware_version, null, false, component);
    }

    public static AwareItemAwareVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AwareItemAwareVersionBinding bind(@NonNull View view, @Nullable Object
        component) {
        // The cast assumes view was inflated from aware_item_aware_version; the base bind looks up
        // the binding for that layout id.
        return (AwareItemAwareVersionBinding)bind(component, view, R.layout.aware_item_aware_version);
    }
}
