/*
 * Declares the abstract binding type for the catalogue title row. tvArrow is fixed when the
 * subclass constructor runs. The item and handler live in protected @Bindable fields that are
 * written only through the abstract setters and returned unchanged by the getters. Every static
 * inflate and bind overload routes to ViewDataBinding with the
 * select_item_test_paper_catalogue_title layout, and the plain forms fill in DataBindingUtil's
 * default component first.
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
import com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem;
import com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItemHandler;

/**
 * Base type for a breadcrumb-style catalogue title row. It exposes tvArrow and holds the bindable
 * item and handler.
 */
public abstract class SelectItemTestPaperCatalogueTitleBinding extends ViewDataBinding {
    /**
     * Public and final, so callers can reach the arrow view directly but can never swap it after
     * construction.
     */
    @NonNull
    public final TextView tvArrow;
    @Bindable
    protected TestPaperCatalogueTitleItem mItem;
    @Bindable
    protected TestPaperCatalogueTitleItemHandler mHandler;

    /**
     * _localFieldCount is the number of observable slots. The Impl passes 1 for item.isLast.
     */
    protected SelectItemTestPaperCatalogueTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvArrow) {
        // Must come first, as Java requires. The observable-slot count goes to ViewDataBinding,
        // and the view field is stored afterward.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvArrow = tvArrow;
    }

    /**
     * Setters are abstract so the subclass can raise its dirty bit and rebind.
     */
    public abstract void setItem(@Nullable TestPaperCatalogueTitleItem Item);

    @Nullable
    public TestPaperCatalogueTitleItem getItem() {
        // May return null before setItem is called or after a null item is set.
        return mItem;
    }

    public abstract void setHandler(@Nullable TestPaperCatalogueTitleItemHandler Handler);

    @Nullable
    public TestPaperCatalogueTitleItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SelectItemTestPaperCatalogueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shares one inflateInternal path with the deprecated overload, differing only in
        // supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads accept an explicit component; the plain ones pass the default.
     */
    @NonNull
    @Deprecated
    public static SelectItemTestPaperCatalogueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectItemTestPaperCatalogueTitleBinding>inflateInternal(
            inflater, R.layout.select_item_test_paper_catalogue_title, root, attachToRoot, component);
    }
    @NonNull
    public static SelectItemTestPaperCatalogueTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent-less form inflates the row unattached, so no parent layout params are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectItemTestPaperCatalogueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Hard-codes a null root and attachToRoot false. The caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<SelectItemTestPaperCatalogueTitleBinding>inflateInternal(
            inflater, R.layout.select_item_test_paper_catalogue_title, null, false, component);
    }
    @NonNull
    public static SelectItemTestPaperCatalogueTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectItemTestPaperCatalogueTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout rather than inflating one. The result is cast from
        // the general ViewDataBinding type.
        return (SelectItemTestPaperCatalogueTitleBinding)bind(component, view, R.layout.select_item_test_paper_catalogue_title);
    }
}
