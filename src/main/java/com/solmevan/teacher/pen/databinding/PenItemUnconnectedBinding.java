/*
 * Declares the binding for one unconnected pen row: bindable item and handler fields that the
 * getters read directly, setters left to the subclass, and static helpers that inflate the row
 * layout or bind an existing view with the default binding component.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.pen.item.IUnConnectedItemHandler;
import com.solmevan.teacher.pen.item.UnConnectedItem;

/**
 * Layout R.layout.pen_item_unconnected: one pen found by the scan, with its name and a connect button.
 */
public abstract class PenItemUnconnectedBinding extends ViewDataBinding {
    @Bindable
    protected UnConnectedItem mItem;
    @Bindable
    protected IUnConnectedItemHandler mHandler;

    /**
     * No views are passed in, so this class holds no view fields and the subclass keeps its own
     * references.
     */
    protected PenItemUnconnectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable UnConnectedItem Item);

    @Nullable
    public UnConnectedItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable IUnConnectedItemHandler Handler);

    @Nullable
    public IUnConnectedItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static PenItemUnconnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PenItemUnconnectedBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_item_unconnected, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PenItemUnconnectedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the new root is returned without being attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PenItemUnconnectedBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from pen_item_unconnected.
        return (PenItemUnconnectedBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.solmevan.teacher.pen.R.layout.pen_item_unconnected);
    }
}
