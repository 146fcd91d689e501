/*
 * Declares the binding for the teaching-class-all row layout, holding its item and handler for a
 * subclass that supplies the setters; it exposes no child views as fields. The inflate overloads
 * end in ViewDataBinding.inflateInternal with statistics_item_teaching_class_all. The bind
 * overloads wrap a view already inflated from that layout. DataBindingUtil.getDefaultComponent()
 * is supplied wherever no component is passed.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.statistics.R;
import com.solmevan.teacher.statistics.item.TeachingClassAllItem;
import com.solmevan.teacher.statistics.item.TeachingClassAllItemHandler;

public abstract class StatisticsItemTeachingClassAllBinding extends ViewDataBinding {

    // variables
        @Bindable
    protected TeachingClassAllItem mItem;

        /**
         * mItem and this handler are set only through the subclass setters; the getters return the
         * same references.
         */
        @Bindable
    protected TeachingClassAllItemHandler mHandler;

    /**
     * Takes no view arguments because this class exposes none of the layout's views.
     */
    protected StatisticsItemTeachingClassAllBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable TeachingClassAllItem Item);
    @Nullable
    public TeachingClassAllItem getItem() {
        return mItem;
    }
    public abstract void setHandler(@Nullable TeachingClassAllItemHandler Handler);
    @Nullable
    public TeachingClassAllItemHandler getHandler() {
        return mHandler;
    }
    //static binding methods
    @NonNull
    public static StatisticsItemTeachingClassAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the deprecated two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatisticsItemTeachingClassAllBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view is added to root; when it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static StatisticsItemTeachingClassAllBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (StatisticsItemTeachingClassAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.statistics_item_teaching_class_all, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static StatisticsItemTeachingClassAllBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (StatisticsItemTeachingClassAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.statistics_item_teaching_class_all, null, false, bindingComponent);
    }

    public static StatisticsItemTeachingClassAllBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatisticsItemTeachingClassAllBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from
        // statistics_item_teaching_class_all.
        return (StatisticsItemTeachingClassAllBinding)bind(bindingComponent, view, R.layout.statistics_item_teaching_class_all);
    }
}
