/*
 * Binds one row of a short academic report. It finds the root and fifteen views by id and writes
 * the item's title, total score, average, maximum and good rate into five text views. setItem and
 * setHandler both set the single dirty bit 0x1 and request a rebind. executeBindings clears the
 * flags and rewrites all five texts whenever it runs, whatever the bits were. The handler is
 * stored but no step here reads it, and the other ten views are only handed to the superclass.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Binds the views of the layout by id; a variable set here is kept for the screen and rebinds the layout.
 */
public class ExamItemAcademicReportShortInfoBindingImpl extends ExamItemAcademicReportShortInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root, so
        // there are 16 slots in all.
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.line2, 2);
        sViewsWithIds.put(R.id.line3, 3);
        sViewsWithIds.put(R.id.line4, 4);
        sViewsWithIds.put(R.id.tv_class_score_average_max, 5);
        sViewsWithIds.put(R.id.tv_class_score_average_max_title, 6);
        sViewsWithIds.put(R.id.tv_grade_good_rate, 7);
        sViewsWithIds.put(R.id.tv_grade_good_rate_title, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_total_score, 10);
        sViewsWithIds.put(R.id.tv_total_score_average, 11);
        sViewsWithIds.put(R.id.tv_total_score_average_title, 12);
        sViewsWithIds.put(R.id.tv_total_score_max, 13);
        sViewsWithIds.put(R.id.tv_total_score_max_title, 14);
        sViewsWithIds.put(R.id.tv_total_score_title, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExamItemAcademicReportShortInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ExamItemAcademicReportShortInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot i is passed as the i-th view argument, and each cast fails if a slot holds a
        // different view type.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // item and handler are the two accepted variables; any other id returns false, and a value
        // of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.performance.reports.item.AcademicReportShortInfoItem) variable);
        } else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.item.AcademicReportShortInfoItemHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.performance.reports.item.AcademicReportShortInfoItem item) {
        this.mItem = item;
        synchronized(this) {
            // setHandler and invalidateAll set this same bit, so the bits never tell what changed;
            // executeBindings does not test them anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.item.AcademicReportShortInfoItemHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so every pass does the full work.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.reports.item.AcademicReportShortInfoItem item = mItem;
        // With a null item nothing is written, and the text views keep their previous text.
        if (item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalScore, item.getTotalScore());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalScoreAverage, item.getTotalScoreAvg());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalScoreMax, item.getTotalScoreMax());
            // Five getters feed five views, and each value is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeGoodRate, item.getGoodRate());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
