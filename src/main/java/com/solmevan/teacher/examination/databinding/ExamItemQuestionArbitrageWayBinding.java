/*
 * Declares the typed binding for the exam_item_question_arbitrage_way layout, exposing its
 * tvAverage and tvWay text views and holding a bindable ExamQuestionArbitrageWayItem. Each static
 * inflate or bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id and
 * casts the result to this type. The concrete subclass supplies setItem.
 */
package com.solmevan.teacher.examination.databinding;

import com.solmevan.teacher.examination.R;

public abstract class ExamItemQuestionArbitrageWayBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView tvAverage;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvWay;

    /**
     * Written only by the subclass's setItem. getItem returns it as it is, null until an item is
     * set.
     */
    @androidx.databinding.Bindable
    protected com.solmevan.teacher.examination.page.allocation.item.ExamQuestionArbitrageWayItem mItem;

    protected ExamItemQuestionArbitrageWayBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvAverage
        , android.widget.TextView tvWay
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the view
        // references come from the subclass's mapped bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAverage = tvAverage;
        this.tvWay = tvWay;
    }


    public abstract void setItem(@androidx.annotation.Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionArbitrageWayItem Item);

    @androidx.annotation.Nullable
    public com.solmevan.teacher.examination.page.allocation.item.ExamQuestionArbitrageWayItem getItem() {
        return mItem;
    }

    @androidx.annotation.NonNull
    public static ExamItemQuestionArbitrageWayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes on whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ExamItemQuestionArbitrageWayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only when the inflated layout is a data-binding layout whose binding
        // class is this type. root and attachToRoot keep their LayoutInflater meaning.
        return ((ExamItemQuestionArbitrageWayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exam_item_question_arbitrage_way, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static ExamItemQuestionArbitrageWayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same default-component lookup as the three-argument inflate, but with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ExamItemQuestionArbitrageWayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ((ExamItemQuestionArbitrageWayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exam_item_question_arbitrage_way, null, false, component));
    }
    @androidx.annotation.NonNull
    public static ExamItemQuestionArbitrageWayBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ExamItemQuestionArbitrageWayBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The layout id lets the library pick the binding class that matches this layout before
        // the cast.
        return (ExamItemQuestionArbitrageWayBinding)bind(component, view, R.layout.exam_item_question_arbitrage_way);
    }
}
