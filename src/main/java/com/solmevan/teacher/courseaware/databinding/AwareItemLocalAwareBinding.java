/*
 * Declares the binding type for the local aware item layout. It holds the four resolved views, the
 * bindable handler and item, and static factories that inflate or bind that layout through
 * ViewDataBinding. The setters are abstract; the concrete subclass records what changed and
 * updates the views.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.courseaware.R;
import com.solmevan.teacher.courseaware.item.LocalAwareItem;
import com.solmevan.teacher.courseaware.item.LocalAwareItemHandler;

public abstract class AwareItemLocalAwareBinding extends ViewDataBinding {

    @Bindable
    protected LocalAwareItemHandler mHandler;
    @Bindable
    protected LocalAwareItem mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view fields
     * are final and are assigned here, before the subclass constructor body uses them.
     */
    protected AwareItemLocalAwareBinding(Object _bindingComponent, View _root, int _localFieldCount ,ImageView ivSelect, TextView tvSize, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);


        this.ivSelect = ivSelect;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public LocalAwareItemHandler getHandler() {
        return this.mHandler;
    }

    public LocalAwareItem getItem() {
        return this.mItem;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component to the overloads
     * that take one.
     */
    public static AwareItemLocalAwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AwareItemLocalAwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (AwareItemLocalAwareBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.aware_item_local_aware, root, attachToRoot, component);
    }

    public static AwareItemLocalAwareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AwareItemLocalAwareBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent.
        return (AwareItemLocalAwareBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.aware_item_local_aware, null, false, component);
    }

    public static AwareItemLocalAwareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AwareItemLocalAwareBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that has already been inflated from this layout, not to a
        // newly inflated one.
        return (AwareItemLocalAwareBinding)bind(component, view, R.layout.aware_item_local_aware);
    }

    /**
     * Subclasses store the handler, which the row-click callback reads.
     */
    public abstract void setHandler(@Nullable LocalAwareItemHandler Handler);

    public abstract void setItem(@Nullable LocalAwareItem Item);

public final ImageView ivSelect;
public final TextView tvSize;
public final TextView tvTime;
public final TextView tvTitle;
}
