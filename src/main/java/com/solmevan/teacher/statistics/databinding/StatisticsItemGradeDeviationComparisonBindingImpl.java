/*
 * Concrete binding for the grade deviation comparison layout. It maps the inflated views into the
 * base fields and tracks pending work in a bit mask. On a rebind it pushes the item's chart data
 * to the chart and its average text to the second title. setItem marks the item bit and schedules
 * a rebind, and executeBindings snapshots and clears the mask under the object lock before
 * applying changes outside it.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.statistics.BR;
import com.solmevan.teacher.statistics.R;

public class StatisticsItemGradeDeviationComparisonBindingImpl extends StatisticsItemGradeDeviationComparisonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the first title is found by its view id; the root, second title and chart are
        // located through layout tags, so they are not listed here.
        sViewsWithIds.put(R.id.tv_table_title_1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StatisticsItemGradeDeviationComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, second title at 1, chart at 2, first title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatisticsItemGradeDeviationComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate these views during mapping, leaving the tag slot free.
        this.chart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTableTitle2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; it falls inside the 0x6 mask tested in
                // executeBindings, so the first pass binds even before any item is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.statistics.item.GradeDeviationComparisonItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.statistics.item.GradeDeviationComparisonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.statistics.item.GradeDeviationComparisonItemHandler Handler) {
        // Only stores the handler; no dirty bit is set and executeBindings does not read it, so
        // this call schedules no rebind.
        this.mHandler = Handler;
    }

    public void setItem(@Nullable com.solmevan.teacher.statistics.item.GradeDeviationComparisonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks an item change; together with 0x4 it forms the 0x6 mask checked in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.statistics.item.GradeDeviationComparisonItem item = mItem;
        // Either the item bit or the full-rebind bit triggers this block; after setItem the mask
        // is 0x2, and 0x2 & 0x6 = 0x2, so the chart and text are rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            com.solmevan.teacher.base.chart.data.CombineChartDataEntity itemChartData = null;
            java.lang.String itemAverage = null;

            // With a null item both values stay null, and the chart and second title are bound
            // with null.
            if (item != null) {
                // read item.chartData
                itemChartData = item.getChartData();
                // read item.average
                itemAverage = item.getAverage();
            }

            // The handler argument is null here, so the chart receives no handler from this
            // binding.
            com.solmevan.teacher.base.chart.CombineChartAdapter.bindPieChartData(this.chart, itemChartData, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTableTitle2, itemAverage);
        }
    }
}
