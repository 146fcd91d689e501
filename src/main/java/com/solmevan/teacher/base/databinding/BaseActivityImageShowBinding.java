/*
 * Declares the typed binding for the image-viewing layout. It exposes the large-image view from
 * that layout and holds an ImageViewHandler, which the concrete subclass wires into click
 * handling. Callers get an instance through the inflate or bind factories, and all of them resolve
 * to the same layout resource. setHandler is abstract so that the subclass can mark the binding
 * dirty and schedule a rebind.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.piasy.biv.view.BigImageView;
import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.page.ImageViewHandler;

public abstract class BaseActivityImageShowBinding extends ViewDataBinding {
    public final BigImageView bigImage;

    @Bindable
    protected ImageViewHandler mHandler;

    public abstract void setHandler(ImageViewHandler handler);

    protected BaseActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount, BigImageView bigImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigImage = bigImage;
    }

    public ImageViewHandler getHandler() {
        return this.mHandler;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters.
     */
    public static BaseActivityImageShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseActivityImageShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseActivityImageShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_activity_image_show, root, attachToRoot, component);
    }

    public static BaseActivityImageShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseActivityImageShowBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned view tree is detached until the caller adds it
        // somewhere.
        return (BaseActivityImageShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_activity_image_show, null, false, component);
    }

    /**
     * The view must be the root of this layout for the cast to the typed binding to hold.
     */
    public static BaseActivityImageShowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseActivityImageShowBinding bind(View view, Object component) {
        return (BaseActivityImageShowBinding) bind(component, view, R.layout.base_activity_image_show);
    }
}
