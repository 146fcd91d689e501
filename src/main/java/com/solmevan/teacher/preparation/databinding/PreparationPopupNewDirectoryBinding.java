/*
 * Exposes the new-directory popup layout's views through final fields filled by the constructor: a
 * directory EditText, a clear-input image, confirm and cancel texts, a title, and three plain
 * Views (line1, line2, viewLine). Static factories create the binding by inflating
 * R.layout.preparation_popup_new_directory or by binding a view already inflated from it. The
 * short overloads supply the default component. The class declares no bindable variables, so all
 * interaction goes through these fields.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;

public abstract class PreparationPopupNewDirectoryBinding extends ViewDataBinding {
    /**
     * All eight fields are set once in the constructor; the subclass passes them in constructor
     * parameter order, not layout order.
     */
    @NonNull
    public final EditText edtDirectory;
    @NonNull
    public final ImageView ivClearInput;
    /**
     * Typed as plain View, so only View methods are available on line1, line2 and viewLine without
     * a cast.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;

    protected PreparationPopupNewDirectoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText edtDirectory, ImageView ivClearInput, View line1,
            View line2, TextView tvCancel, TextView tvConfirm, TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDirectory = edtDirectory;
        this.ivClearInput = ivClearInput;
        this.line1 = line1;
        this.line2 = line2;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static PreparationPopupNewDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreparationPopupNewDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PreparationPopupNewDirectoryBinding>inflateInternal(inflater, R.layout.preparation_popup_new_directory, null, false, component);
    }

    @NonNull
    public static PreparationPopupNewDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreparationPopupNewDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreparationPopupNewDirectoryBinding>inflateInternal(inflater, R.layout.preparation_popup_new_directory, root, attachToRoot, component);
    }

    @NonNull
    public static PreparationPopupNewDirectoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreparationPopupNewDirectoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view belongs to preparation_popup_new_directory.
        return (PreparationPopupNewDirectoryBinding)bind(component, view, R.layout.preparation_popup_new_directory);
    }
}
