/*
 * Wraps the inflated notebook_activity_main layout and exposes its FragmentContainerView as a
 * final field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id. When the caller gives no component,
 * DataBindingUtil's default component is passed. NotebookActivityMainBindingImpl extends this type
 * and supplies the container from the scanned view tree.
 */
package com.solmevan.teacher.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.notebook.R;

public abstract class NotebookActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView container;

    /**
     * Reached from subclass constructors once the view tree has been scanned; _localFieldCount is
     * the number of observable slots the binding tracks.
     */
    protected NotebookActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static NotebookActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null it supplies layout parameters, and attachToRoot decides whether
        // the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotebookActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotebookActivityMainBinding>inflateInternal(inflater, R.layout.notebook_activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static NotebookActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotebookActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached: no parent is given and attachToRoot is false, so the root view gets
        // no parent layout parameters.
        return ViewDataBinding.<NotebookActivityMainBinding>inflateInternal(inflater, R.layout.notebook_activity_main, null, false, component);
    }

    public static NotebookActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotebookActivityMainBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast relies on
        // that binding belonging to notebook_activity_main.
        return (NotebookActivityMainBinding)bind(component, view, R.layout.notebook_activity_main);
    }
}
