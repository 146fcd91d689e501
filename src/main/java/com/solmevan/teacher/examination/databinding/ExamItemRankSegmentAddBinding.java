/*
 * Declares the typed holder for the add-new row of the rank-segment list. It keeps a
 * RankSegmentAddItem and a RankSegmentAddItemHandler and offers static factories that inflate or
 * attach to the exam_item_rank_segment_add layout. No named views are exposed, so callers work
 * only through the root and the two variables, whose setters the concrete subclass implements.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentAddItem;
import com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentAddItemHandler;

public abstract class ExamItemRankSegmentAddBinding extends ViewDataBinding {

    @Bindable
    protected RankSegmentAddItem mItem;

    @Bindable
    protected RankSegmentAddItemHandler mHandler;

    /**
     * Takes no view arguments; the subclass keeps its own references to the views it uses.
     */
    protected ExamItemRankSegmentAddBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RankSegmentAddItem item);

    @Nullable
    public RankSegmentAddItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable RankSegmentAddItemHandler handler);

    @Nullable
    public RankSegmentAddItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ExamItemRankSegmentAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamItemRankSegmentAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExamItemRankSegmentAddBinding>inflateInternal(inflater, R.layout.exam_item_rank_segment_add, root, attachToRoot, component);
    }

    @NonNull
    public static ExamItemRankSegmentAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamItemRankSegmentAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ExamItemRankSegmentAddBinding>inflateInternal(inflater, R.layout.exam_item_rank_segment_add, null, false, component);
    }

    public static ExamItemRankSegmentAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamItemRankSegmentAddBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from exam_item_rank_segment_add; the cast assumes the binding
        // found for that layout id is this type.
        return (ExamItemRankSegmentAddBinding)bind(component, view, R.layout.exam_item_rank_segment_add);
    }
}
