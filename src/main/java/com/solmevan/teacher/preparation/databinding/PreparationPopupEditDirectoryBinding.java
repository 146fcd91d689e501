/*
 * Exposes the views of the edit-directory popup layout as final fields: a cancel image plus title,
 * rename, delete and add-child-catalog texts. Factories inflate
 * R.layout.preparation_popup_edit_directory or bind an existing view of it. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one, and those hand off to ViewDataBinding. The class has no bindable variables, so click
 * handling and text are left to the code that holds the binding.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;

public abstract class PreparationPopupEditDirectoryBinding extends ViewDataBinding {
    /**
     * View fields are assigned once in the constructor from the views the concrete subclass passes
     * in.
     */
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView tvAddChildCatalog;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvRename;
    @NonNull
    public final TextView tvTitle;

    protected PreparationPopupEditDirectoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivCancel, TextView tvAddChildCatalog, TextView tvDelete,
            TextView tvRename, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.tvAddChildCatalog = tvAddChildCatalog;
        this.tvDelete = tvDelete;
        this.tvRename = tvRename;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PreparationPopupEditDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreparationPopupEditDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false attach: the caller must add the returned root to a window or
        // parent itself.
        return ViewDataBinding.<PreparationPopupEditDirectoryBinding>inflateInternal(inflater, R.layout.preparation_popup_edit_directory, null, false, component);
    }

    @NonNull
    public static PreparationPopupEditDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreparationPopupEditDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same layout as the parentless overload; root, when given, supplies layout params and,
        // with attachToRoot, becomes the parent.
        return ViewDataBinding.<PreparationPopupEditDirectoryBinding>inflateInternal(inflater, R.layout.preparation_popup_edit_directory, root, attachToRoot, component);
    }

    @NonNull
    public static PreparationPopupEditDirectoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreparationPopupEditDirectoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (PreparationPopupEditDirectoryBinding)bind(component, view, R.layout.preparation_popup_edit_directory);
    }
}
