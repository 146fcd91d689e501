/*
 * Base type for the course row binding: it holds the header, nested list and title views as public
 * fields plus the bindable item and handler. Its static inflate and bind factories tie
 * R.layout.preparation_item_mine_catalog_course to a binding object.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.solmevan.teacher.preparation.R;

/**
 * Subclasses implement setItem and setHandler and all rebinding; this type only stores the state
 * and exposes getters.
 */
public abstract class PreparationItemMineCatalogCourseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lHeader;
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rlvAll;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written by the subclass setter; getItem returns it as stored, possibly null.
     */
    @Bindable
    protected com.solmevan.teacher.preparation.item.mine.CatalogCourseItem mItem;
    @Bindable
    protected com.solmevan.teacher.preparation.item.mine.CatalogCourseItemHandler mHandler;

    /**
     * The views are located by the subclass from the inflated tree; _localFieldCount is the number
     * of observable slots the base class keeps.
     */
    protected PreparationItemMineCatalogCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lHeader
        , com.solmevan.lib.common.view.DataBindingRecyclerView rlvAll
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lHeader = lHeader;
        this.rlvAll = rlvAll;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable com.solmevan.teacher.preparation.item.mine.CatalogCourseItem Item);
    @Nullable
    public com.solmevan.teacher.preparation.item.mine.CatalogCourseItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.preparation.item.mine.CatalogCourseItemHandler Handler);
    @Nullable
    public com.solmevan.teacher.preparation.item.mine.CatalogCourseItemHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static PreparationItemMineCatalogCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends in inflateInternal with this layout id, which builds the binding
     * class the layout maps to.
     */
    @NonNull
    @Deprecated
    public static PreparationItemMineCatalogCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<PreparationItemMineCatalogCourseBinding>inflateInternal(inflater, R.layout.preparation_item_mine_catalog_course, root, attachToRoot, component);
    }
    @NonNull
    public static PreparationItemMineCatalogCourseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreparationItemMineCatalogCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent and attachToRoot false, the inflated view comes back unattached.
        return androidx.databinding.ViewDataBinding.<PreparationItemMineCatalogCourseBinding>inflateInternal(inflater, R.layout.preparation_item_mine_catalog_course, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static PreparationItemMineCatalogCourseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreparationItemMineCatalogCourseBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells bind which binding class to build for the view before it is cast.
        return (PreparationItemMineCatalogCourseBinding)bind(component, view, R.layout.preparation_item_mine_catalog_course);
    }
}
