/*
 * Declares the views and bindable variables of the resource folder row: two images, a
 * DataBindingRecyclerView, a text view and a line view, together with a ResourceDirItem and its
 * handler. Subclasses implement setItem and setHandler. The getters return the stored fields, and
 * the static inflate and bind methods create an instance from the preparation_item_resource_dir
 * layout.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;

public abstract class PreparationItemResourceDirBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivExplain;
    @NonNull
    public final android.widget.ImageView ivFolder;
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rlvAll;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.view.View vLine;
    // variables
    @Bindable
    protected com.solmevan.teacher.preparation.item.ResourceDirItem mItem;
    /**
     * Both variables are read back unchanged by getItem and getHandler, and they stay null until a
     * setter runs.
     */
    @Bindable
    protected com.solmevan.teacher.preparation.item.IResourceDirItemHandler mHandler;

    /**
     * Receives the five views that the subclass has already located, in the same order as the
     * public fields, plus its observable slot count.
     */
    protected PreparationItemResourceDirBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivExplain, android.widget.ImageView ivFolder, com.solmevan.lib.common.view.DataBindingRecyclerView rlvAll, android.widget.TextView tvContent, android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExplain = ivExplain;
        this.ivFolder = ivFolder;
        this.rlvAll = rlvAll;
        this.tvContent = tvContent;
        this.vLine = vLine;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.preparation.item.ResourceDirItem Item);

    @Nullable
    public com.solmevan.teacher.preparation.item.ResourceDirItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.preparation.item.IResourceDirItemHandler Handler);

    @Nullable
    public com.solmevan.teacher.preparation.item.IResourceDirItemHandler getHandler() {
        return mHandler;
    }


    /**
     * Delegates to the deprecated overload with DataBindingUtil's default component.
     */
    @NonNull
    public static PreparationItemResourceDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates preparation_item_resource_dir. With a null root, attachToRoot has no effect and the
     * view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static PreparationItemResourceDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PreparationItemResourceDirBinding)inflateInternal(inflater, R.layout.preparation_item_resource_dir, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static PreparationItemResourceDirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreparationItemResourceDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PreparationItemResourceDirBinding)inflateInternal(inflater, R.layout.preparation_item_resource_dir, null, false, component);
    }

    /**
     * Builds a binding for a view already inflated from this layout, using the default component.
     */
    public static PreparationItemResourceDirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result for preparation_item_resource_dir to this type.
     */
    @Deprecated
    public static PreparationItemResourceDirBinding bind(@NonNull View view, @Nullable Object component) {
        return (PreparationItemResourceDirBinding)bind(component, view, R.layout.preparation_item_resource_dir);
    }
}
