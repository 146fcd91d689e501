/*
 * Abstract binding for the book_item_catalogue layout. It holds the ivBook view and the bindable
 * item and handler, leaves setItem and setHandler to a subclass, and offers static inflate and
 * bind factories. Every factory ends in inflateInternal or the base bind, keyed by
 * R.layout.book_item_catalogue. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.solmevan.teacher.book.item.BookCatalogueItem;
import com.solmevan.teacher.book.item.BookCatalogueItemHandler;

public abstract class BookItemCatalogueBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBook;

    /**
     * getItem reads this directly. The subclass's setItem writes it and schedules the rebind.
     */
    @Bindable
    protected BookCatalogueItem mItem;

    @Bindable
    protected BookCatalogueItemHandler mHandler;

    /**
     * _localFieldCount is the number of observables the subclass may register. The catalogue
     * implementation passes 0.
     */
    protected BookItemCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBook = ivBook;
    }

    public abstract void setItem(@Nullable BookCatalogueItem item);

    @Nullable
    public BookCatalogueItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable BookCatalogueItemHandler handler);

    @Nullable
    public BookCatalogueItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static BookItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the row to root, while false uses root
        // only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BookItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookItemCatalogueBinding>inflateInternal(inflater, R.layout.book_item_catalogue, root, attachToRoot, component);
    }

    @NonNull
    public static BookItemCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BookItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // There is no parent here, so the row is inflated detached and gets no layout params from
        // a root.
        return ViewDataBinding.<BookItemCatalogueBinding>inflateInternal(inflater, R.layout.book_item_catalogue, null, false, component);
    }

    @NonNull
    public static BookItemCatalogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static BookItemCatalogueBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The base bind is keyed by the layout id, and its result is cast to this type.
        return (BookItemCatalogueBinding)bind(component, view, R.layout.book_item_catalogue);
    }
}
