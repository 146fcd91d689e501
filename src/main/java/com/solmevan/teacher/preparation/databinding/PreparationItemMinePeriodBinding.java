/*
 * Declares the view and variable holders for the period row layout preparation_item_mine_period,
 * together with the static entry points that create it. Every inflate or bind overload without a
 * component argument forwards DataBindingUtil's default component, and all paths end in
 * ViewDataBinding with this layout id. The implementing class supplies setItem and setHandler,
 * while the getters here only return the stored mItem and mHandler.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.mine.IPeriodItemHandler;
import com.solmevan.teacher.preparation.item.mine.PeriodItem;

public abstract class PreparationItemMinePeriodBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lHeader;
    @NonNull
    public final DataBindingRecyclerView rlvAll;
    @Bindable
    protected PeriodItem mItem ;
    @Bindable
    protected IPeriodItemHandler mHandler ;
    /**
     * localFieldCount is the number of observable fields the implementing class tracks; the two
     * views arrive already located from the layout.
     */
    protected PreparationItemMinePeriodBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, LinearLayout lHeader,
        DataBindingRecyclerView rlvAll) {
        super(bindingComponent, root, localFieldCount);
        this.lHeader = lHeader;
        this.rlvAll = rlvAll;
    }
    public abstract void setItem(@Nullable PeriodItem Item);
    public abstract void setHandler(@Nullable IPeriodItemHandler Handler);
    @Nullable
    public PeriodItem getItem() {
        return mItem;
    }
    @Nullable
    public IPeriodItemHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static PreparationItemMinePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PreparationItemMinePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root, which may be null.
        return ViewDataBinding.<PreparationItemMinePeriodBinding>inflateInternal(inflater, R.layout.preparation_item_mine_period, root, attachToRoot, component);
    }
    @NonNull
    public static PreparationItemMinePeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PreparationItemMinePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the row is returned detached, with no layout
        // params taken from a parent.
        return ViewDataBinding.<PreparationItemMinePeriodBinding>inflateInternal(inflater, R.layout.preparation_item_mine_period, null, false, component);
    }
    public static PreparationItemMinePeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PreparationItemMinePeriodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from preparation_item_mine_period.
        return (PreparationItemMinePeriodBinding)bind(component, view, R.layout.preparation_item_mine_period);
    }
}
