package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.item.HomeworkDetailHeadItem;
import com.solmevan.teacher.homework.item.IHomeworkHeadHandler;

/**
 * Exposes the score chart and the two tab text views of homework_item_detail_head. Subclasses
 * implement setItem and setHandler so that they mark the bindings dirty.
 */
public abstract class HomeworkItemDetailHeadBinding extends ViewDataBinding {

    /**
     * _localFieldCount sizes the slots for observed fields. The subclass passes 2: chart data and
     * the selected-score flag.
     */
    protected HomeworkItemDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart bcScore, TextView tvQuestion, TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bcScore = bcScore;
        this.tvQuestion = tvQuestion;
        this.tvScore = tvScore;
    }


    public final BarChart bcScore;

    public final TextView tvQuestion;

    public final TextView tvScore;

    /**
     * May be null. The subclass then binds null chart data and treats the selected-score flag as
     * false.
     */
    @Nullable
    @Bindable
    protected HomeworkDetailHeadItem mItem;

    @Nullable
    @Bindable
    protected IHomeworkHeadHandler mHandler;

    /**
     * Implementations must flag the item as changed and request a rebind, or the views keep their
     * old values.
     */
    public abstract void setItem(@Nullable HomeworkDetailHeadItem Item);

    @Nullable
    public HomeworkDetailHeadItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable IHomeworkHeadHandler Handler);

    @Nullable
    public IHomeworkHeadHandler getHandler() {
        return mHandler;
    }

     /** Inflates a view using default layout params and returns a new instance of the binding.
     *  @param inflater for view
     *  @return binding instance
     */
    @NonNull
    public static HomeworkItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates a view using default layout params and returns a new instance of the binding.
     *  @param inflater for view
     *  @param root view group
     *  @param attachToRoot when true, automatically adds to the root view group
     *  @return binding instance
     */
    @NonNull
    public static HomeworkItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates a view using default layout params and returns a new instance of the binding.
     *  @param inflater for view
     *  @return binding instance

     */
    @NonNull
    @Deprecated
    public static HomeworkItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy.
        return (HomeworkItemDetailHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homework_item_detail_head, null, false, bindingComponent);
    }

    /** Inflates a view using default layout params and returns a new instance of the binding.
     *  @param inflater for view
     *  @param root view group
     *  @param attachToRoot when true, automatically adds to the root view group
     *  @param bindingComponent DataBinding Component
     *  @return binding instance
     */
    @NonNull
    @Deprecated
    public static HomeworkItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeworkItemDetailHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homework_item_detail_head, root, attachToRoot, bindingComponent);
    }

    /** Binds {@code view} with a matching ViewDataBinding instance.
     * @param view Root view of one of the views to bind.
     * @return The new ViewDataBinding instance.
     */
    @NonNull
    public static HomeworkItemDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** Binds {@code view} with a matching ViewDataBinding instance.
     * @param view Root view of one of the views to bind.
     * @param bindingComponent The bindingComponent to be used.
     * @return The new ViewDataBinding instance.
     */
    @NonNull
    @Deprecated
    public static HomeworkItemDetailHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a homework_item_detail_head layout, or the cast to this type
        // fails.
        return (HomeworkItemDetailHeadBinding)bind(bindingComponent, view, R.layout.homework_item_detail_head);
    }
}
