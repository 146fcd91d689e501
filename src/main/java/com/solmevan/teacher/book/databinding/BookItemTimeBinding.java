/*
 * Abstract binding for the time row layout book_item_time. It holds the bindable handler and item
 * that a concrete binding's setters write and its bind pass reads. Its static inflate and bind
 * methods create or attach such a binding, using DataBindingUtil's default component unless one is
 * given.
 */
package com.solmevan.teacher.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.item.BookTimeItem;
import com.solmevan.teacher.book.item.BookTimeItemHandler;

public abstract class BookItemTimeBinding extends ViewDataBinding {
    /**
     * Both fields are protected so the implementing class can assign them in its setters; the
     * getters return them unchanged, null included.
     */
    @Bindable
    protected BookTimeItemHandler mHandler;

    @Bindable
    protected BookTimeItem mItem;

    protected BookItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementation can flag a rebind as well as storing the value.
     */
    public abstract void setHandler(@Nullable BookTimeItemHandler handler);

    public abstract void setItem(@Nullable BookTimeItem item);

    @Nullable
    public BookTimeItem getItem() {
        return mItem;
    }

    @Nullable
    public BookTimeItemHandler getHandler() {
        return mHandler;
    }



    @NonNull
    public static BookItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the four-argument form is deprecated
        // in favour of this one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates book_item_time into root; with attachToRoot false, the view takes root's layout
        // params but is not added to it.
        return ViewDataBinding.<BookItemTimeBinding>inflateInternal(inflater, R.layout.book_item_time, root, attachToRoot, component);
    }

    @NonNull
    public static BookItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller must add the returned root view to a hierarchy itself.
        return ViewDataBinding.<BookItemTimeBinding>inflateInternal(inflater, R.layout.book_item_time, null, false, component);
    }

    @NonNull
    public static BookItemTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated book_item_time layout, or the cast to this type
        // fails.
        return (BookItemTimeBinding)bind(component, view, R.layout.book_item_time);
    }
}
