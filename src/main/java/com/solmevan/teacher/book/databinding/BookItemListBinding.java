/*
 * Abstract binding for the book_item_list layout. It exposes ivBook and the bindable BookListItem
 * and handler, leaves setItem and setHandler to a subclass, and offers static inflate and bind
 * factories. All of them end in inflateInternal or the base bind with R.layout.book_item_list. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.item.BookListItem;
import com.solmevan.teacher.book.item.BookListItemHandler;

public abstract class BookItemListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBook;

    /**
     * getItem returns this as is. Only the subclass's setItem writes it and schedules a rebind.
     */
    @Bindable
    protected BookListItem mItem;

    @Bindable
    protected BookListItemHandler mHandler;

    /**
     * _localFieldCount is the number of observables the subclass may register, and is passed
     * straight to the base class.
     */
    protected BookItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBook = ivBook;
    }

    public abstract void setItem(@Nullable BookListItem item);

    @Nullable
    public BookListItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable BookListItemHandler handler);

    @Nullable
    public BookListItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static BookItemListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root, while false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BookItemListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookItemListBinding>inflateInternal(inflater, R.layout.book_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static BookItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BookItemListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // There is no parent, so the row is inflated detached without layout params from a root.
        return ViewDataBinding.<BookItemListBinding>inflateInternal(inflater, R.layout.book_item_list, null, false, component);
    }

    @NonNull
    public static BookItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static BookItemListBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // The base bind is looked up by R.layout.book_item_list, and its result is cast to this
        // type.
        return (BookItemListBinding)bind(component, view, R.layout.book_item_list);
    }
}
