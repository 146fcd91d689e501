/*
 * Declares the binding for the teaching-class row layout: it holds the row's item and handler and
 * exposes its radio button, while a subclass supplies the setters. The inflate overloads end in
 * ViewDataBinding.inflateInternal with statistics_item_teaching_class. The bind overloads wrap a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.statistics.R;
import com.solmevan.teacher.statistics.item.TeachingClassItem;
import com.solmevan.teacher.statistics.item.TeachingClassItemHandler;

public abstract class StatisticsItemTeachingClassBinding extends ViewDataBinding {

    // variables
        @Bindable
    protected TeachingClassItem mItem;

        /**
         * mItem and this handler are written only by the subclass setters; the getters return the
         * same references.
         */
        @Bindable
    protected TeachingClassItemHandler mHandler;

    // views
    @NonNull
    public final android.widget.RadioButton radioButton;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; radioButton comes
     * from the view array mapped at construction.
     */
    protected StatisticsItemTeachingClassBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }
    public abstract void setItem(@Nullable TeachingClassItem Item);
    @Nullable
    public TeachingClassItem getItem() {
        return mItem;
    }
    public abstract void setHandler(@Nullable TeachingClassItemHandler Handler);
    @Nullable
    public TeachingClassItemHandler getHandler() {
        return mHandler;
    }
    //static binding methods
    @NonNull
    public static StatisticsItemTeachingClassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the deprecated two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatisticsItemTeachingClassBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view is added to root; when it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static StatisticsItemTeachingClassBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (StatisticsItemTeachingClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.statistics_item_teaching_class, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static StatisticsItemTeachingClassBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (StatisticsItemTeachingClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.statistics_item_teaching_class, null, false, bindingComponent);
    }

    public static StatisticsItemTeachingClassBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatisticsItemTeachingClassBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from statistics_item_teaching_class.
        return (StatisticsItemTeachingClassBinding)bind(bindingComponent, view, R.layout.statistics_item_teaching_class);
    }
}
