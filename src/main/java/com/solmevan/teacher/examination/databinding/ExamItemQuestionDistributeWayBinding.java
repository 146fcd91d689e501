/*
 * Declares the typed binding for the exam_item_question_distribute_way layout. It exposes four
 * text views (average, efficiency, qualitative, way) and two bindable variables, a distribute-way
 * item and its click handler. The subclass implements both setters and decides how item and
 * handler reach the views. This class stores the view references, returns item and handler through
 * getters, and builds instances through static inflate and bind factories keyed on that layout id.
 */
package com.solmevan.teacher.examination.databinding;

import com.solmevan.teacher.examination.R;

public abstract class ExamItemQuestionDistributeWayBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView tvAverage;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvEfficiency;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvQualitative;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvWay;

    /**
     * Receives the row's clicks. The subclass callback checks it for null, so clicks made before a
     * handler is set do nothing.
     */
    @androidx.databinding.Bindable
    protected com.solmevan.teacher.examination.page.allocation.item.ExamQuestionDistributeWayItemHandler mHandler;
    /**
     * Row data that supplies colours, backgrounds and enable flags. It stays null until setItem is
     * called.
     */
    @androidx.databinding.Bindable
    protected com.solmevan.teacher.examination.page.allocation.item.ExamQuestionDistributeWayItem mItem;

    protected ExamItemQuestionDistributeWayBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvAverage
        , android.widget.TextView tvEfficiency
        , android.widget.TextView tvQualitative
        , android.widget.TextView tvWay
    ) {
        // The four views arrive in parameter order, which differs from the slot order the subclass
        // maps them from.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAverage = tvAverage;
        this.tvEfficiency = tvEfficiency;
        this.tvQualitative = tvQualitative;
        this.tvWay = tvWay;
    }


    /**
     * Both setters are abstract so that the subclass can mark its own dirty bits and request a
     * rebind as well as storing the value.
     */
    public abstract void setHandler(@androidx.annotation.Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionDistributeWayItemHandler Handler);
    public abstract void setItem(@androidx.annotation.Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionDistributeWayItem Item);

    @androidx.annotation.Nullable
    public com.solmevan.teacher.examination.page.allocation.item.ExamQuestionDistributeWayItem getItem() {
        return mItem;
    }

    /**
     * Returns the stored handler, which may be null.
     */
    @androidx.annotation.Nullable
    public com.solmevan.teacher.examination.page.allocation.item.ExamQuestionDistributeWayItemHandler getHandler() {
        return mHandler;
    }

    @androidx.annotation.NonNull
    public static ExamItemQuestionDistributeWayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes on the default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ExamItemQuestionDistributeWayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only when the inflated layout's binding class is this type;
        // attachToRoot keeps its LayoutInflater meaning.
        return ((ExamItemQuestionDistributeWayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exam_item_question_distribute_way, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static ExamItemQuestionDistributeWayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ExamItemQuestionDistributeWayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the returned root to
        // a container.
        return ((ExamItemQuestionDistributeWayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exam_item_question_distribute_way, null, false, component));
    }
    @androidx.annotation.NonNull
    public static ExamItemQuestionDistributeWayBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ExamItemQuestionDistributeWayBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The layout id lets the library choose the binding class that matches this layout before
        // the cast.
        return (ExamItemQuestionDistributeWayBinding)bind(component, view, R.layout.exam_item_question_distribute_way);
    }
}
