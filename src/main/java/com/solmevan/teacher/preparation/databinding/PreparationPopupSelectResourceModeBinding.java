/*
 * Declares the abstract binding for the preparation_popup_select_resource_mode layout and exposes
 * its two text views and its divider view as fields. The static inflate and bind methods create
 * the binding through ViewDataBinding, and each overload without a component passes
 * DataBindingUtil's default component.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;

public abstract class PreparationPopupSelectResourceModeBinding extends ViewDataBinding {
    //views
    @NonNull
    public final TextView tvPhotograph;
    @NonNull
    public final TextView tvSelectAlbum;
    @NonNull
    public final View vLine;
    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
     * concrete subclass tracks.
     */
    protected PreparationPopupSelectResourceModeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView tvPhotograph, @NonNull TextView tvSelectAlbum, @NonNull View vLine) {
         super(_bindingComponent, _root, _localFieldCount);
        this.tvPhotograph = tvPhotograph;
        this.tvSelectAlbum = tvSelectAlbum;
        this.vLine = vLine;
    }

    public static PreparationPopupSelectResourceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreparationPopupSelectResourceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate, and root is also used for layout
    // params when the view is not attached.
    return ViewDataBinding.<PreparationPopupSelectResourceModeBinding>inflateInternal(inflater, R.layout.preparation_popup_select_resource_mode, root, attachToRoot, component);
    }

    public static PreparationPopupSelectResourceModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreparationPopupSelectResourceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy.
        return ViewDataBinding.<PreparationPopupSelectResourceModeBinding>inflateInternal(inflater, R.layout.preparation_popup_select_resource_mode, null, false, component);
    }

    public static PreparationPopupSelectResourceModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreparationPopupSelectResourceModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (PreparationPopupSelectResourceModeBinding)bind(component, view, R.layout.preparation_popup_select_resource_mode);
    }
}
