/*
 * Declares the binding for the pen status layout: two final view references set by the
 * constructor, a bindable handler field that subclasses fill through setHandler, and static
 * helpers that inflate the layout or bind an existing view, always with the default binding
 * component.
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

import com.solmevan.teacher.pen.page.BangBangStatusFragment.OnViewEventHandler;

/**
 * Layout R.layout.pen_fragment_status: the pen status chip (llBack, whose click connects) and its text.
 */
public abstract class PenFragmentStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.TextView tvStatus;
    @Bindable
    protected OnViewEventHandler mHandler;

    /**
     * The views arrive already looked up, so llBack and tvStatus never change after construction.
     */
    protected PenFragmentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBack
        , android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.tvStatus = tvStatus;
    }

    public abstract void setHandler(@Nullable OnViewEventHandler Handler);

    @Nullable
    public OnViewEventHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static PenFragmentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PenFragmentStatusBinding>inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_fragment_status, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PenFragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PenFragmentStatusBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from pen_fragment_status.
        return (PenFragmentStatusBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.solmevan.teacher.pen.R.layout.pen_fragment_status);
    }
}
