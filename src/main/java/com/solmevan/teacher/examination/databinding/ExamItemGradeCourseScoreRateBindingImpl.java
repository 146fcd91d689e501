/*
 * Binds a course score-rate item to a bar chart. The item's chartData observable is read and
 * registered for change callbacks, and its current value is handed to
 * BarChartAdapter.bindBarChartData. setItem and chartData changes mark bits in mDirtyFlags and
 * request a rebind, and executeBindings rebinds the chart when any of them, or a full refresh, is
 * pending. The handler variable is stored but feeds no view, and the title view is found by id
 * with no binding.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamItemGradeCourseScoreRateBindingImpl extends ExamItemGradeCourseScoreRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title has no binding tag, so it is found by id and placed in slot 2, after the root
        // (0) and the chart (1).
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ExamItemGradeCourseScoreRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root layout, the chart and the id-mapped title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExamItemGradeCourseScoreRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the chartData observable, registered under id 0.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the captured views; the title is found by id and left alone.
        this.chart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 chartData, 0x4 item, 0x8 full refresh. Both guards in executeBindings
                // use 0xd, the union of these three.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.item.GradeCourseScoreRateItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.performance.reports.item.GradeCourseScoreRateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.item.GradeCourseScoreRateItemHandler Handler) {
        this.mHandler = Handler;
        // requestRebind() not called because this field is not currently used in the binder.
    }
    public void setItem(@Nullable com.solmevan.teacher.examination.page.performance.reports.item.GradeCourseScoreRateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is inside 0xd, so a new item re-reads chartData and rebinds the chart.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the id used by updateRegistration for chartData; other ids report no
                // change.
                return onChangeItemChartData((androidx.databinding.ObservableField<com.solmevan.teacher.base.chart.data.BarChartDataEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChartData(androidx.databinding.ObservableField<com.solmevan.teacher.base.chart.data.BarChartDataEntity> ItemChartData, int fieldId) {
        // Only BR._all, sent by a plain set on the observable, marks the chart dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a change made during binding set a new bit
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.reports.item.GradeCourseScoreRateItem Item = mItem;
        com.solmevan.teacher.base.chart.data.BarChartDataEntity itemChartDataGet = null;
        androidx.databinding.ObservableField<com.solmevan.teacher.base.chart.data.BarChartDataEntity> ItemChartData = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (Item != null) {
                    // read item.chartData
                    ItemChartData = Item.getChartData();
                }
                // Moves the listener to the current chartData observable; with a null item, null
                // is passed and the earlier listener is dropped.
                updateRegistration(0, ItemChartData);


                if (ItemChartData != null) {
                    // read item.chartData.get()
                    itemChartDataGet = ItemChartData.get();
                }
        }
        // Example: chartData.set(data) sets 0x1, and 0x1 & 0xd is non-zero, so the field is
        // re-read and the chart rebound. With a null item or field, null reaches the chart
        // adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            com.solmevan.teacher.base.chart.BarChartAdapter.bindBarChartData(this.chart, itemChartDataGet);
        }
    }
}
