/*
 * Declares the view handles and the bindable row model for the exam_item_new_task_efficiency
 * layout, plus the static entry points that build them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. Both return the concrete subclass that the data binding runtime pairs with the layout.
 * Callers then pass a row model to setItem, which the subclass implements and which drives the
 * text and visibility updates.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.allocation.item.ExamNewTaskEfficiencyItem;

public abstract class ExamItemNewTaskEfficiencyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddCount;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReviewCount;
    @NonNull
    public final TextView tvTotal;
    @Bindable
    protected ExamNewTaskEfficiencyItem mItem;

    protected ExamItemNewTaskEfficiencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView tvAddCount, TextView tvCode, TextView tvName, TextView tvReviewCount, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddCount = tvAddCount;
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvReviewCount = tvReviewCount;
        this.tvTotal = tvTotal;
    }

    @Nullable
    public ExamNewTaskEfficiencyItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ExamNewTaskEfficiencyItem item);

    /**
     * Uses the default binding component. When attachToRoot is true the inflated row is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ExamItemNewTaskEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamItemNewTaskEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExamItemNewTaskEfficiencyBinding>inflateInternal(inflater, R.layout.exam_item_new_task_efficiency, root, attachToRoot, component);
    }

    /**
     * With no parent the row is inflated detached, so layout parameters declared on its root
     * element are not applied until a parent adds it.
     */
    @NonNull
    public static ExamItemNewTaskEfficiencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamItemNewTaskEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ExamItemNewTaskEfficiencyBinding>inflateInternal(inflater, R.layout.exam_item_new_task_efficiency, null, false, component);
    }

    /**
     * Wraps a view already inflated from exam_item_new_task_efficiency instead of inflating a new
     * one, using the default component.
     */
    public static ExamItemNewTaskEfficiencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamItemNewTaskEfficiencyBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        return (ExamItemNewTaskEfficiencyBinding) bind(component, view, R.layout.exam_item_new_task_efficiency);
    }
}
