/*
 * Declares the binding for the collect catalog row layout
 * R.layout.preparation_item_collect_catalog: it holds an ICollectCatalogItemHandler and a
 * CollectCatalogItem, and exposes the folder ImageView, the edit LinearLayout and the RadioButton.
 * Setters are left abstract so the subclass can mark its dirty bits and schedule a rebind. The
 * static inflate and bind methods resolve to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.CollectCatalogItem;
import com.solmevan.teacher.preparation.item.ICollectCatalogItemHandler;

/**
 * 收藏目录
 */
public abstract class PreparationItemCollectCatalogBinding extends ViewDataBinding {

    // variables
    @Bindable
     protected ICollectCatalogItemHandler mHandler;
    @Bindable
     protected CollectCatalogItem mItem;

    // variable getters and setters
    public abstract void setHandler(@Nullable ICollectCatalogItemHandler Handler);
    /**
     * Returns the last item given to setItem, or null before one is set.
     */
    @Nullable
    public CollectCatalogItem getItem() {
        return mItem;
    }
    @Nullable
    public ICollectCatalogItemHandler getHandler() {
        return mHandler;
    }
    public abstract void setItem(@Nullable CollectCatalogItem Item);

    /**
     * Folder icon view, whose image and clickability the subclass sets from the item's
     * bulkOperations state.
     */
    @NonNull
    public final ImageView ivFolder;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final RadioButton radioButton;


    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * this row's implementation passes 2.
     */
    protected PreparationItemCollectCatalogBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
                ,@NonNull ImageView ivFolder
                ,@NonNull LinearLayout llEdit
                ,@NonNull RadioButton radioButton
            ) {
        super(_bindingComponent, _root, _localFieldCount);

                this.ivFolder = ivFolder;
                this.llEdit = llEdit;
                this.radioButton = radioButton;
    }

    @Nullable
    public static PreparationItemCollectCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static PreparationItemCollectCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PreparationItemCollectCatalogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.preparation_item_collect_catalog, root, attachToRoot, component);
    }
    @Nullable
    public static PreparationItemCollectCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the variant below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static PreparationItemCollectCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PreparationItemCollectCatalogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.preparation_item_collect_catalog, null, false, component);
    }
    @Nullable
    public static PreparationItemCollectCatalogBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static PreparationItemCollectCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        return (PreparationItemCollectCatalogBinding)bind(component, view, R.layout.preparation_item_collect_catalog);
    }
}
