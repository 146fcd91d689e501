/*
 * Declares the typed holder for an editable rank-segment row. It exposes the segment EditText and
 * the post-index TextView, keeps a RankSegmentEditItem and its handler, and offers static
 * factories tied to the exam_item_rank_segment_edit layout. Callers get an instance through
 * inflate or bind, read etSegment and tvPostIndex directly, and pass data through setItem and
 * setHandler, which the concrete subclass implements. The getters return the last values set, or
 * null before any set.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItem;
import com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItemHandler;

public abstract class ExamItemRankSegmentEditBinding extends ViewDataBinding {

    /**
     * Public, so row code can read or change the entered segment text directly, outside the bound
     * variables.
     */
    @NonNull
    public final EditText etSegment;

    @NonNull
    public final TextView tvPostIndex;

    @Bindable
    protected com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItem mItem;

    @Bindable
    protected com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItemHandler mHandler;

    /**
     * The views arrive already located in the inflated layout and are stored once; the fields are
     * final and never replaced.
     */
    protected ExamItemRankSegmentEditBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etSegment, TextView tvPostIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSegment = etSegment;
        this.tvPostIndex = tvPostIndex;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItem item);

    @Nullable
    public com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItemHandler handler);

    @Nullable
    public com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ExamItemRankSegmentEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root gets the new view only when attachToRoot is true, and the default component is used
        // for adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamItemRankSegmentEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExamItemRankSegmentEditBinding>inflateInternal(inflater, R.layout.exam_item_rank_segment_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ExamItemRankSegmentEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller adds the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamItemRankSegmentEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ExamItemRankSegmentEditBinding>inflateInternal(inflater, R.layout.exam_item_rank_segment_edit, null, false, component);
    }

    public static ExamItemRankSegmentEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamItemRankSegmentEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view from exam_item_rank_segment_edit; the cast assumes the binding found for
        // that layout id is this type.
        return (ExamItemRankSegmentEditBinding)bind(component, view, R.layout.exam_item_rank_segment_edit);
    }
}
