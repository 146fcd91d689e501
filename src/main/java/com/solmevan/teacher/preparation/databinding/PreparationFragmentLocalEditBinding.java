/*
 * Declares the abstract binding for the local edit fragment layout, holding the handler and view
 * model that a concrete subclass stores and reacts to. The static inflate and bind methods create
 * or attach a binding for R.layout.preparation_fragment_local_edit. The shorter forms delegate to
 * the longer ones, passing the default DataBindingComponent.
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
import com.solmevan.teacher.preparation.page.PreparationLocalEditFragment;
import com.solmevan.teacher.preparation.page.PreparationLocalViewModel;

public abstract class PreparationFragmentLocalEditBinding extends ViewDataBinding {
    /**
     * Starts as null; getHandler returns whatever was last stored, null included.
     */
    @Bindable
    protected PreparationLocalEditFragment.PreparationLocalEditHandler mHandler;
    @Bindable
    protected PreparationLocalViewModel mVm;

    /**
     * _localFieldCount is the number of observable values the subclass tracks; the edit
     * implementation passes 3.
     */
    protected PreparationFragmentLocalEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public PreparationLocalEditFragment.PreparationLocalEditHandler getHandler() {
        return mHandler;
    }

    public PreparationLocalViewModel getVm() {
        return mVm;
    }

    /**
     * Left abstract so a subclass can pair storing the value with marking its own dirty bits and
     * requesting a rebind.
     */
    public abstract void setHandler(@Nullable PreparationLocalEditFragment.PreparationLocalEditHandler handler);
    public abstract void setVm(@Nullable PreparationLocalViewModel vm);

    @NonNull
    public static PreparationFragmentLocalEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers who never set one still get a binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static PreparationFragmentLocalEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view takes root's layout parameters but is not
        // added to root.
        return ViewDataBinding.<PreparationFragmentLocalEditBinding>inflateInternal(inflater, R.layout.preparation_fragment_local_edit, root, attachToRoot, component);
    }

    @NonNull
    public static PreparationFragmentLocalEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static PreparationFragmentLocalEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is built without container layout parameters and stays
        // detached.
        return ViewDataBinding.<PreparationFragmentLocalEditBinding>inflateInternal(inflater, R.layout.preparation_fragment_local_edit, null, false, component);
    }

    public static PreparationFragmentLocalEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static PreparationFragmentLocalEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, because the base bind picks
        // the binding type by the layout id.
        return (PreparationFragmentLocalEditBinding)bind(component, view, R.layout.preparation_fragment_local_edit);
    }
}
