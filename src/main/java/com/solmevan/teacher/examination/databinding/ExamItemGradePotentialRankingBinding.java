/*
 * Declares the typed holder for the grade-potential ranking card layout. It exposes the card's
 * student list and two text views, keeps the bound item and handler, and offers static factories
 * that inflate or attach to that layout. Callers create an instance through inflate or bind, then
 * call setItem and setHandler, and the concrete subclass turns those calls into view updates. The
 * getters return whatever was last set, or null until then.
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

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.item.GradePotentialRankingItem;
import com.solmevan.teacher.examination.page.performance.reports.item.GradePotentialRankingItemHandler;

public abstract class ExamItemGradePotentialRankingBinding extends ViewDataBinding {

    @NonNull
    public final DataBindingRecyclerView rvStudent;

    @NonNull
    public final TextView tvShowAll;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the last item passed to setItem. It is protected so the subclass can read it while
     * binding and when handling clicks.
     */
    @Bindable
    protected GradePotentialRankingItem mItem;

    @Bindable
    protected GradePotentialRankingItemHandler mHandler;

    /**
     * Receives the views already located in the inflated layout. _localFieldCount is the number of
     * observable slots the subclass will watch.
     */
    protected ExamItemGradePotentialRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DataBindingRecyclerView rvStudent, TextView tvShowAll, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStudent = rvStudent;
        this.tvShowAll = tvShowAll;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable GradePotentialRankingItem item);

    @Nullable
    public GradePotentialRankingItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable GradePotentialRankingItemHandler handler);

    @Nullable
    public GradePotentialRankingItemHandler getHandler() {
        return mHandler;
    }

    /**
     * The new view is attached to root only when attachToRoot is true; otherwise a non-null root
     * still supplies its layout params.
     */
    @NonNull
    public static ExamItemGradePotentialRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamItemGradePotentialRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExamItemGradePotentialRankingBinding>inflateInternal(inflater, R.layout.exam_item_grade_potential_ranking, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root to a container itself.
     */
    @NonNull
    public static ExamItemGradePotentialRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamItemGradePotentialRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ExamItemGradePotentialRankingBinding>inflateInternal(inflater, R.layout.exam_item_grade_potential_ranking, null, false, component);
    }

    /**
     * Expects a view inflated from exam_item_grade_potential_ranking, because the lookup and the
     * cast below use that layout id.
     */
    public static ExamItemGradePotentialRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamItemGradePotentialRankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExamItemGradePotentialRankingBinding)bind(component, view, R.layout.exam_item_grade_potential_ranking);
    }
}
