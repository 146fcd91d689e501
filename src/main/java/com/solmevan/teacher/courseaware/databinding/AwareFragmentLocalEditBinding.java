/*
 * Binds the aware_fragment_local_edit layout to two bindable variables, a view model and an edit
 * handler nested in AwareLocalEditFragment, and exposes no view fields. Subclasses implement both
 * setters. The getters return whatever was last stored in the protected fields, which is null
 * before any set. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the ones that take it, and those call ViewDataBinding with
 * R.layout.aware_fragment_local_edit.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.courseaware.page.AwareLocalEditFragment;
import com.solmevan.teacher.courseaware.page.AwareLocalViewModel;

public abstract class AwareFragmentLocalEditBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setVm; getVm returns it as stored.
     */
    @Bindable
    protected AwareLocalViewModel mVm;
    /**
     * Written only by the subclass setHandler; getHandler returns it as stored.
     */
    @Bindable
    protected AwareLocalEditFragment.AwareLocalEditHandler mHandler;

    /**
     * Takes no view arguments, so views in this layout are reached only through getRoot().
     */
    protected AwareFragmentLocalEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value in mVm, which getVm returns.
     */
    public abstract void setVm(@Nullable AwareLocalViewModel Vm);
    @Nullable
    public AwareLocalViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable AwareLocalEditFragment.AwareLocalEditHandler Handler);
    @Nullable
    public AwareLocalEditFragment.AwareLocalEditHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static AwareFragmentLocalEditBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AwareFragmentLocalEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AwareFragmentLocalEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AwareFragmentLocalEditBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                        @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<AwareFragmentLocalEditBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_fragment_local_edit, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AwareFragmentLocalEditBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller must place getRoot() itself.
        return androidx.databinding.ViewDataBinding.<AwareFragmentLocalEditBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_fragment_local_edit, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AwareFragmentLocalEditBinding bind(@NonNull android.view.View view,
                                                     @Nullable Object component) {
        // The cast assumes the view was inflated from aware_fragment_local_edit.
        return (AwareFragmentLocalEditBinding)bind(component, view, com.solmevan.teacher.courseaware.R.layout.aware_fragment_local_edit);
    }
}
