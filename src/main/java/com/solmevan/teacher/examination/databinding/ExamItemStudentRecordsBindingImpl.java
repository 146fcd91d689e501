/*
 * Draws a student's exam-record chart from the bound item. setItem records the item and sets bit
 * 0x1. executeBindings then takes and clears the flags and hands item.getChartData() to
 * LineChartAdapter.bindBarChartData. Nothing inside the item is observed, so a change to its chart
 * data shows only after setItem or invalidateAll is called again.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;

public class ExamItemStudentRecordsBindingImpl extends ExamItemStudentRecordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: item, 0x2: first pass
    private long mDirtyFlags = -1L;

    public ExamItemStudentRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExamItemStudentRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: there are no observables to register, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[1]
            );
        this.chart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the first-pass bit; the 0x3 mask in executeBindings covers it, so the
                // chart is drawn again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than item is not a variable of this layout.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.performance.student.item.StudentExamRecordItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.performance.student.item.StudentExamRecordItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        com.solmevan.teacher.examination.page.performance.student.item.StudentExamRecordItem item = mItem;
        // Example: the constructor leaves 0x2, and 0x2 & 0x3 is nonzero, so the first pass binds
        // the chart even before any item is set, passing null chart data. The last argument is
        // always null here.
        if ((dirtyFlags & 0x3L) != 0) {
            com.solmevan.teacher.base.chart.LineChartAdapter.bindBarChartData(this.chart, item != null ? item.getChartData() : null, null);
        }
    }
}
