/*
 * Declares the abstract binding type for the paper-folder row. Both view fields are fixed when the
 * constructor runs. The item and handler sit in protected @Bindable fields, which subclasses fill
 * through the abstract setters, and the getters return whatever was last stored. Every static
 * inflate and bind overload ends in a ViewDataBinding call with the
 * select_item_test_paper_catalogue layout, so callers get a typed binding without naming the
 * layout themselves.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem;
import com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItemHandler;

/**
 * Base type for a paper-folder row. It exposes ivFolder and llEdit and holds the bindable
 * item and handler that subclasses bind.
 */
public abstract class SelectItemTestPaperCatalogueBinding extends ViewDataBinding {
    /**
     * Final and assigned once. In the shown Impl this view comes from the id-only slot 3 of the
     * bindings array, not from a binding tag.
     */
    @NonNull
    public final ImageView ivFolder;
    @NonNull
    public final LinearLayout llEdit;
    @Bindable
    protected TestPaperCatalogueItem mItem;
    @Bindable
    protected TestPaperCatalogueItemHandler mHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The Impl passes 0.
     */
    protected SelectItemTestPaperCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFolder, LinearLayout llEdit) {
        // Java requires super() to run before the view fields are stored. ViewDataBinding uses
        // _localFieldCount for the slots that updateRegistration indexes.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFolder = ivFolder;
        this.llEdit = llEdit;
    }

    /**
     * Setters are abstract so the subclass can raise its own dirty bit and request a rebind.
     */
    public abstract void setItem(@Nullable TestPaperCatalogueItem Item);

    @Nullable
    public TestPaperCatalogueItem getItem() {
        // Returns the last value set, which may be null. Reading it neither triggers a rebind nor
        // waits for one.
        return mItem;
    }

    public abstract void setHandler(@Nullable TestPaperCatalogueItemHandler Handler);

    @Nullable
    public TestPaperCatalogueItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SelectItemTestPaperCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so the root and
        // attachToRoot choices reach a single inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads accept an explicit component. The plain ones always pass
     * DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static SelectItemTestPaperCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectItemTestPaperCatalogueBinding>inflateInternal(
            inflater, R.layout.select_item_test_paper_catalogue, root, attachToRoot, component);
    }
    @NonNull
    public static SelectItemTestPaperCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view is inflated detached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectItemTestPaperCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectItemTestPaperCatalogueBinding>inflateInternal(
            inflater, R.layout.select_item_test_paper_catalogue, null, false, component);
    }
    @NonNull
    public static SelectItemTestPaperCatalogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectItemTestPaperCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated instead of inflating one. The cast narrows the
        // general ViewDataBinding result to this type.
        return (SelectItemTestPaperCatalogueBinding)bind(component, view, R.layout.select_item_test_paper_catalogue);
    }
}
