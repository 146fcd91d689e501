/*
 * Concrete binding for the grade score range comparison layout. It resolves the eleven views,
 * keeps a bit mask of pending work, and on each rebind feeds the chart, colours the five range
 * views and wires their clicks. Bit 0x1 marks an item change, 0x2 a handler change and 0x4 a full
 * rebind. executeBindings snapshots and clears the mask under the object lock, then applies only
 * the parts whose bits are set. Clicks on the range views reach _internalCallbackOnClick through
 * listener objects built once in the constructor, and each click reads the handler current at that
 * moment.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.statistics.BR;
import com.solmevan.teacher.statistics.R;

public class StatisticsItemGradeScoreRangeComparisonBindingImpl extends StatisticsItemGradeScoreRangeComparisonBinding implements com.solmevan.teacher.statistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the four titles are found by view id, at indexes 7 to 10; the root, chart and range
        // views are located through layout tags.
        sViewsWithIds.put(R.id.tv_table_title_1, 7);
        sViewsWithIds.put(R.id.tv_table_title_2, 8);
        sViewsWithIds.put(R.id.tv_table_title_3, 9);
        sViewsWithIds.put(R.id.tv_table_title_4, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Passes source id 4 to _internalCallbackOnClick; attached to tvRange4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Passes source id 1; attached to tvRange1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Passes source id 5; attached to tvRange5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Passes source id 3; attached to tvRange3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Passes source id 2; attached to tvRange2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StatisticsItemGradeScoreRangeComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root at 0, chart at 1, range views at 2 to 6, titles at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StatisticsItemGradeScoreRangeComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags used to locate these views during mapping.
        this.chart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRange1.setTag(null);
        this.tvRange2.setTag(null);
        this.tvRange3.setTag(null);
        this.tvRange4.setTag(null);
        this.tvRange5.setTag(null);
        // Links the root view to this binding so later lookups on that view find this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 4);
        // Each listener holds this binding and a source id; the id decides which handler method
        // runs.
        mCallback8 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind sees every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; executeBindings treats 0x4 as covering the chart,
                // the backgrounds and the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable was not applied to this
        // layout.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.statistics.item.GradeScoreRangeComparisonItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.statistics.item.GradeScoreRangeComparisonItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.statistics.item.GradeScoreRangeComparisonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in the chart mask 0x7 and the background mask 0x5 but not in the
            // listener bit 0x4, so an item change recolours the ranges without reattaching
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.statistics.item.GradeScoreRangeComparisonItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x7 mask: 0x2 & 0x5 = 0, so a new handler rebinds the
            // chart with it and leaves the range colours as they are.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        int tvRange3tvRange3Androi = 0;
        boolean selected5Item = false;
        int tvRange5tvRange5Androi = 0;
        int tvRange4tvRange4Androi = 0;
        boolean selected2Item = false;
        boolean selected3Item = false;
        int tvRange2tvRange2Androi = 0;
        boolean selected4Item = false;
        boolean selected1Item = false;
        int tvRange1tvRange1Androi = 0;
        // Snapshot and clear under the lock; a setter called during the rest of this pass sets
        // fresh bits and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.statistics.item.GradeScoreRangeComparisonItem item = mItem;
        com.solmevan.teacher.statistics.item.GradeScoreRangeComparisonItemHandler handler = mHandler;
        // Declared outside the block so the chart call below can use it; it stays null when the
        // item is null.
        com.solmevan.teacher.base.chart.data.CombineChartDataEntity itemChartData = null;
        if ((dirtyFlags & 0x7L) != 0) {

            if (item != null) {
                // read item.chartData
                itemChartData = item.getChartData();
            }

            // Flags and colours are read only on an item change or a full rebind. With a null item
            // every flag stays false, so all five ranges get statistics_color_E9F3FA. For example,
            // selected2 true and the rest false gives tvRange2 base_white and the other four
            // statistics_color_E9F3FA.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.selected5
                    selected5Item = item.getSelected5();
                    // read item.selected3
                    selected3Item = item.getSelected3();
                    // read item.selected4
                    selected4Item = item.getSelected4();
                    // read item.selected1
                    selected1Item = item.getSelected1();
                    // read item.selected2
                    selected2Item = item.getSelected2();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(selected5Item) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selected3Item) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selected4Item) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selected1Item) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selected2Item) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.selected5 ? @color/base_white : @color/statistics_color_E9F3FA
                tvRange5tvRange5Androi = ((selected5Item) ? (getColorFromResource(tvRange5, R.color.base_white)) : (getColorFromResource(tvRange5, R.color.statistics_color_E9F3FA)));
                // read item.selected3 ? @color/base_white : @color/statistics_color_E9F3FA
                tvRange3tvRange3Androi = ((selected3Item) ? (getColorFromResource(tvRange3, R.color.base_white)) : (getColorFromResource(tvRange3, R.color.statistics_color_E9F3FA)));
                // read item.selected4 ? @color/base_white : @color/statistics_color_E9F3FA
                tvRange4tvRange4Androi = ((selected4Item) ? (getColorFromResource(tvRange4, R.color.base_white)) : (getColorFromResource(tvRange4, R.color.statistics_color_E9F3FA)));
                // read item.selected1 ? @color/base_white : @color/statistics_color_E9F3FA
                tvRange1tvRange1Androi = ((selected1Item) ? (getColorFromResource(tvRange1, R.color.base_white)) : (getColorFromResource(tvRange1, R.color.statistics_color_E9F3FA)));
                // read item.selected2 ? @color/base_white : @color/statistics_color_E9F3FA
                tvRange2tvRange2Androi = ((selected2Item) ? (getColorFromResource(tvRange2, R.color.base_white)) : (getColorFromResource(tvRange2, R.color.statistics_color_E9F3FA)));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the current handler, which may be null, along with the chart data; this runs
            // after any item change, handler change or full rebind.
            com.solmevan.teacher.base.chart.CombineChartAdapter.bindPieChartData(this.chart, itemChartData, handler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each colour was resolved earlier against its own view's resources and is turned into
            // a drawable here.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRange1, androidx.databinding.adapters.Converters.convertColorToDrawable(tvRange1tvRange1Androi));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRange2, androidx.databinding.adapters.Converters.convertColorToDrawable(tvRange2tvRange2Androi));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRange3, androidx.databinding.adapters.Converters.convertColorToDrawable(tvRange3tvRange3Androi));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRange4, androidx.databinding.adapters.Converters.convertColorToDrawable(tvRange4tvRange4Androi));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRange5, androidx.databinding.adapters.Converters.convertColorToDrawable(tvRange5tvRange5Androi));
        }
        // Runs only on a full rebind: the listener objects never change and look up the handler at
        // click time, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvRange1.setOnClickListener(mCallback8);
            this.tvRange2.setOnClickListener(mCallback9);
            this.tvRange3.setOnClickListener(mCallback10);
            this.tvRange4.setOnClickListener(mCallback11);
            this.tvRange5.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.statistics.item.GradeScoreRangeComparisonItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // An id outside 1 to 5 matches no case, so the click is ignored.
        switch(sourceId) {
            // Source id 1 comes from tvRange1 and calls onGradeScoreRange100Select; ids 2 to 5
            // from tvRange2 to tvRange5 call the 79, 59, 39 and 19 methods in that order.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click does nothing.
                if (handlerJavaLangObjectNull) {
                    handler.onGradeScoreRange100Select();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onGradeScoreRange79Select();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onGradeScoreRange59Select();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onGradeScoreRange39Select();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onGradeScoreRange19Select();
                }
                break;
            }
        }
    }
}
