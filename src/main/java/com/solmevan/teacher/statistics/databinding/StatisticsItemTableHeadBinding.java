/*
 * Declares the binding for the table-head row layout: it holds the row's item and handler and
 * exposes the title text view, while a subclass supplies the setters. The static inflate overloads
 * all end in ViewDataBinding.inflateInternal with the statistics_item_table_head layout. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.statistics.R;
import com.solmevan.teacher.statistics.item.TableHeadItem;
import com.solmevan.teacher.statistics.item.TableHeadItemHandler;

public abstract class StatisticsItemTableHeadBinding extends ViewDataBinding {

    // variables
        @Bindable
    protected TableHeadItem mItem;

        /**
         * mItem and this handler are written only by the subclass setters; the getters return the
         * same references.
         */
        @Bindable
    protected TableHeadItemHandler mHandler;

    // views
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; tvTitle comes from
     * the view array mapped at construction.
     */
    protected StatisticsItemTableHeadBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable TableHeadItem Item);
    @Nullable
    public TableHeadItem getItem() {
        return mItem;
    }
    public abstract void setHandler(@Nullable TableHeadItemHandler Handler);
    @Nullable
    public TableHeadItemHandler getHandler() {
        return mHandler;
    }
    //static binding methods
    @NonNull
    public static StatisticsItemTableHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the deprecated two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatisticsItemTableHeadBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; when it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static StatisticsItemTableHeadBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (StatisticsItemTableHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.statistics_item_table_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static StatisticsItemTableHeadBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (StatisticsItemTableHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.statistics_item_table_head, null, false, bindingComponent);
    }

    public static StatisticsItemTableHeadBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatisticsItemTableHeadBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from statistics_item_table_head.
        return (StatisticsItemTableHeadBinding)bind(bindingComponent, view, R.layout.statistics_item_table_head);
    }
}
