/*
 * Declares the two named views and four variables of a reusable row layout: two texts, an arrow
 * visibility flag and a click listener. A subclass implements the setters. The static inflate and
 * bind methods produce this binding for R.layout.mine_include_base_item_layout, inflating new
 * views or wrapping existing ones.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.R;

/**
 * Exposes ivNext and tvTitle as fields so that code holding the binding can reach those views
 * without findViewById.
 */
public abstract class MineIncludeBaseItemLayoutBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once in the constructor and are final, so they refer to the
     * same views for the binding's life.
     */
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected String mDataText;
    @Bindable
    protected String mViewText;
    /**
     * A primitive boolean, so it reads false until setArrowVisible is called.
     */
    @Bindable
    protected boolean mArrowVisible;
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * Receives ivNext and tvTitle already resolved from the inflated view.
     */
    protected MineIncludeBaseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivNext, android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.tvTitle = tvTitle;
    }
    public abstract void setDataText(@Nullable String DataText);
    @Nullable
    public String getDataText() {
        return mDataText;
    }

    public abstract void setViewText(@Nullable String ViewText);
    @Nullable
    public String getViewText() {
        return mViewText;
    }

    public abstract void setArrowVisible(boolean ArrowVisible);
    public boolean getArrowVisible() {
        return mArrowVisible;
    }

    /**
     * The listener may be null, and getListener returns whatever was last set.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static MineIncludeBaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineIncludeBaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineIncludeBaseItemLayoutBinding>inflateInternal(inflater, R.layout.mine_include_base_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MineIncludeBaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineIncludeBaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<MineIncludeBaseItemLayoutBinding>inflateInternal(inflater, R.layout.mine_include_base_item_layout, null, false, component);
    }
    public static MineIncludeBaseItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineIncludeBaseItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from the row layout.
        return (MineIncludeBaseItemLayoutBinding)bind(component, view, R.layout.mine_include_base_item_layout);
    }
}
