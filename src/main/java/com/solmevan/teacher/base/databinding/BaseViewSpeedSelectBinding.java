/*
 * Declares the binding for the speed-select layout: it exposes no views of its own and holds two
 * variables, a SpeedVideoModel and a VideoSpeedViewHandler, with getters here and abstract
 * setters. The inflate overloads create the view tree from base_view_speed_select, and the bind
 * overloads wrap an existing view from that layout. Overloads that take no component use
 * DataBindingUtil's default one.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.video.SpeedVideoModel;
import com.solmevan.teacher.base.video.VideoSpeedViewHandler;

public abstract class BaseViewSpeedSelectBinding extends ViewDataBinding {
    @Bindable
    protected SpeedVideoModel mSpeedModel;
    @Bindable
    protected VideoSpeedViewHandler mHandler;
    /**
     * Only the base class arguments are taken, since no view is exposed as a field.
     */
    protected BaseViewSpeedSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSpeedModel(@Nullable SpeedVideoModel speedModel);
    @Nullable
    public SpeedVideoModel getSpeedModel() {
        return mSpeedModel;
    }
    public abstract void setHandler(@Nullable VideoSpeedViewHandler handler);
    @Nullable
    public VideoSpeedViewHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static BaseViewSpeedSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseViewSpeedSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseViewSpeedSelectBinding>inflateInternal(inflater, R.layout.base_view_speed_select, root, attachToRoot, component);
    }
    @NonNull
    public static BaseViewSpeedSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseViewSpeedSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and returns a detached root.
        return ViewDataBinding.<BaseViewSpeedSelectBinding>inflateInternal(inflater, R.layout.base_view_speed_select, null, false, component);
    }
    public static BaseViewSpeedSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseViewSpeedSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from base_view_speed_select.
        return (BaseViewSpeedSelectBinding)bind(component, view, R.layout.base_view_speed_select);
    }
}
