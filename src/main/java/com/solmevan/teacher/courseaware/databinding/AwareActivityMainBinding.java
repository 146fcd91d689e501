/*
 * Binds the aware_activity_main layout, exposes its single FragmentContainerView and declares no
 * bindable variables. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the overloads that take one. Those inflate or bind R.layout.aware_activity_main
 * through the ViewDataBinding helpers, so every entry point ends with the same layout id.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class AwareActivityMainBinding extends ViewDataBinding {
    public final FragmentContainerView container;

    /**
     * The container comes from the subclass constructor after it has mapped the inflated views.
     */
    protected AwareActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    @NonNull
    public static AwareActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; both paths end in inflateInternal with the same
        // layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AwareActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AwareActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AwareActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true; a null root leaves it
        // unattached.
        return androidx.databinding.ViewDataBinding.<AwareActivityMainBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_activity_main, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AwareActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null root and false attach mean the caller must place getRoot() itself.
        return androidx.databinding.ViewDataBinding.<AwareActivityMainBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_activity_main, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AwareActivityMainBinding bind(@NonNull android.view.View view,
                                                @Nullable Object component) {
        // The cast assumes the view was inflated from aware_activity_main.
        return (AwareActivityMainBinding)bind(component, view, com.solmevan.teacher.courseaware.R.layout.aware_activity_main);
    }
}
