/*
 * Gives typed access to the mine_activity_bind_class layout, whose only exposed view is a fragment
 * container; the layout declares no bindable variables. The inflate overloads build the view tree
 * and binding in one step, while bind wraps a view inflated earlier from this layout. Every path
 * passes the same layout id to ViewDataBinding, which picks the concrete subclass.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.mine.R;

public abstract class MineActivityBindClassBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView container;

    /**
     * The container is supplied by the subclass from its mapped views.
     */
    protected MineActivityBindClassBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static MineActivityBindClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null if the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityBindClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<MineActivityBindClassBinding>inflateInternal(inflater, R.layout.mine_activity_bind_class, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityBindClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityBindClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is left unattached.
        return ViewDataBinding.<MineActivityBindClassBinding>inflateInternal(inflater, R.layout.mine_activity_bind_class, null, false, component);
    }

    public static MineActivityBindClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityBindClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id leads the mapper to this binding's concrete subclass.
        return (MineActivityBindClassBinding)bind(component, view, R.layout.mine_activity_bind_class);
    }
}
