/*
 * Declares the typed binding for the exam_item_question_no_distribution_efficiency layout,
 * exposing its code, name and total text views and one bindable
 * ExamQuestionNoDistributionEfficiencyItem. A concrete subclass implements setItem and decides how
 * the item reaches the views. The static factories inflate or bind that layout through
 * ViewDataBinding and cast the result to this type.
 */
package com.solmevan.teacher.examination.databinding;

import com.solmevan.teacher.examination.R;

public abstract class ExamItemQuestionNoDistributionEfficiencyBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView tvCode;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTotal;

    /**
     * Written only by the subclass's setItem; it stays null until an item is set.
     */
    @androidx.databinding.Bindable
    protected com.solmevan.teacher.examination.page.allocation.item.ExamQuestionNoDistributionEfficiencyItem mItem;

    protected ExamItemQuestionNoDistributionEfficiencyBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvCode
        , android.widget.TextView tvName
        , android.widget.TextView tvTotal
    ) {
        // _localFieldCount is how many observable fields the subclass tracks. The three views come
        // from the subclass's mapped bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvTotal = tvTotal;
    }


    /**
     * Abstract so the subclass can mark the item dirty and request a rebind as well as storing it.
     */
    public abstract void setItem(@androidx.annotation.Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionNoDistributionEfficiencyItem Item);

    @androidx.annotation.Nullable
    public com.solmevan.teacher.examination.page.allocation.item.ExamQuestionNoDistributionEfficiencyItem getItem() {
        // Returns the stored item, which may be null.
        return mItem;
    }

    @androidx.annotation.NonNull
    public static ExamItemQuestionNoDistributionEfficiencyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes on the default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ExamItemQuestionNoDistributionEfficiencyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only when the inflated layout's binding class is this type; root and
        // attachToRoot keep their LayoutInflater meaning.
        return ((ExamItemQuestionNoDistributionEfficiencyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exam_item_question_no_distribution_efficiency, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static ExamItemQuestionNoDistributionEfficiencyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same default-component lookup, but with no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ExamItemQuestionNoDistributionEfficiencyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // view to a container.
        return ((ExamItemQuestionNoDistributionEfficiencyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exam_item_question_no_distribution_efficiency, null, false, component));
    }
    @androidx.annotation.NonNull
    public static ExamItemQuestionNoDistributionEfficiencyBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ExamItemQuestionNoDistributionEfficiencyBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The layout id lets the library pick the binding class that matches this layout before
        // the cast.
        return (ExamItemQuestionNoDistributionEfficiencyBinding)bind(component, view, R.layout.exam_item_question_no_distribution_efficiency);
    }
}
