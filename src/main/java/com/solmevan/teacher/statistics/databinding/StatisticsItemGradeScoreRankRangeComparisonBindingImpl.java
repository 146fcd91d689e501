/*
 * Implements the grade-score rank range binding: it stores the inflated views in fields, tracks
 * changed inputs in a bit mask and, in executeBindings, pushes the item's chart data and five
 * selection flags to the views. Dirty bit 0x1 marks the item, 0x2 the handler and 0x4 a full
 * rebind; setItem, setHandler and invalidateAll set these bits and request a rebind, and
 * executeBindings consumes them. Each range TextView forwards clicks through its own callback
 * listener, which carries a source id, into _internalCallbackOnClick, and that method calls the
 * matching handler method.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.statistics.BR;
import com.solmevan.teacher.statistics.R;

/**
 * Implementing Listener lets each callback OnClickListener hand clicks back to this binding
 * together with its source id.
 */
public class StatisticsItemGradeScoreRankRangeComparisonBindingImpl extends StatisticsItemGradeScoreRankRangeComparisonBinding implements com.solmevan.teacher.statistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four title view ids to slots 7 to 10 of the bindings array; they carry ids but
        // no bound values, so mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_table_title_1, 7);
        sViewsWithIds.put(R.id.tv_table_title_2, 8);
        sViewsWithIds.put(R.id.tv_table_title_3, 9);
        sViewsWithIds.put(R.id.tv_table_title_4, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a source id that is one less than its field suffix:
     * mCallback2 is id 1 for tvRange1, up to mCallback6 as id 5 for tvRange5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public StatisticsItemGradeScoreRankRangeComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: 0 is the root ConstraintLayout, 1 the chart, 2 to 6 tvRange1
        // to tvRange5, and 7 to 10 the titles; the private constructor casts by slot, so these
        // indexes must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StatisticsItemGradeScoreRankRangeComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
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
        // Clears the tags mapBindings used to find the bound views, so the views keep no leftover
        // tag values.
        this.chart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRange1.setTag(null);
        this.tvRange2.setTag(null);
        this.tvRange3.setTag(null);
        this.tvRange4.setTag(null);
        this.tvRange5.setTag(null);
        // Links the root view to this binding so that looking up the binding from the root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings sees the full-rebind bit and binds the chart, all
        // five backgrounds and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x4 alone passes
                // every mask executeBindings tests (0x4, 0x5 and 0x7).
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
        // Returns false for any id other than BR.item or BR.handler, so callers can tell the
        // variable is not in this layout; a value of the wrong type throws ClassCastException in
        // the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.statistics.item.GradeScoreRankRangeComparisonItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.statistics.item.GradeScoreRankRangeComparisonItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.statistics.item.GradeScoreRankRangeComparisonItem Item) {
        // The field is stored first, then bit 0x1 is set under the lock, observers are notified,
        // and a rebind is requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.statistics.item.GradeScoreRankRangeComparisonItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Neither variable is observed field by field; views update only after a setter call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass uses one item and one
        // handler.
        com.solmevan.teacher.statistics.item.GradeScoreRankRangeComparisonItem item = mItem;
        com.solmevan.teacher.statistics.item.GradeScoreRankRangeComparisonItemHandler handler = mHandler;
        com.solmevan.teacher.base.chart.data.CombineChartDataEntity chartData = null;
        boolean selected5 = false;
        boolean selected3 = false;
        boolean selected4 = false;
        boolean selected1 = false;
        boolean selected2 = false;

        // Mask 0x7 is met whenever the item, the handler or a full rebind is flagged.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item, chartData stays null and all five selected flags stay false.
                if (item != null) {
                    // read item.getChartData()
                    chartData = item.getChartData();
                }


            if ((dirtyFlags & 0x5L) != 0) {


                    if (item != null) {
                        // read item.selected5
                        selected5 = item.getSelected5();
                        // read item.selected3
                        selected3 = item.getSelected3();
                        // read item.selected4
                        selected4 = item.getSelected4();
                        // read item.selected1
                        selected1 = item.getSelected1();
                        // read item.selected2
                        selected2 = item.getSelected2();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(selected5) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(selected3) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(selected4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(selected1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(selected2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // These names do not follow the view numbers: tvRange53 colors tvRange5, tvRange51
        // tvRange3, tvRange31 tvRange4, tvRange41 tvRange1 and tvRange11 tvRange2.
        int tvRange53 = 0;
        int tvRange51 = 0;
        int tvRange31 = 0;
        int tvRange41 = 0;
        int tvRange11 = 0;
        int tvRange21 = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // Example: selected5 true gives tvRange5 the base_white color; selected5 false, or a
            // null item, gives it statistics_color_E9F3FA.
            tvRange53 = selected5 ? getColorFromResource(tvRange5, R.color.base_white) : getColorFromResource(tvRange5, R.color.statistics_color_E9F3FA);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            tvRange51 = selected3 ? getColorFromResource(tvRange3, R.color.base_white) : getColorFromResource(tvRange3, R.color.statistics_color_E9F3FA);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            tvRange31 = selected4 ? getColorFromResource(tvRange4, R.color.base_white) : getColorFromResource(tvRange4, R.color.statistics_color_E9F3FA);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            tvRange41 = selected1 ? getColorFromResource(tvRange1, R.color.base_white) : getColorFromResource(tvRange1, R.color.statistics_color_E9F3FA);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            tvRange11 = selected2 ? getColorFromResource(tvRange2, R.color.base_white) : getColorFromResource(tvRange2, R.color.statistics_color_E9F3FA);
        }
        // The chart is rebound even when only the handler changed, because bindPieChartData
        // receives the handler; with a null item it receives null chart data.
        if ((dirtyFlags & 0x7L) != 0) {

            com.solmevan.teacher.base.chart.CombineChartAdapter.bindPieChartData(this.chart, chartData, handler);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Converters.convertColorToDrawable turns each color int into a drawable so that
            // setBackground can take it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRange1, androidx.databinding.adapters.Converters.convertColorToDrawable(tvRange41));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRange2, androidx.databinding.adapters.Converters.convertColorToDrawable(tvRange11));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRange3, androidx.databinding.adapters.Converters.convertColorToDrawable(tvRange51));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRange4, androidx.databinding.adapters.Converters.convertColorToDrawable(tvRange31));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRange5, androidx.databinding.adapters.Converters.convertColorToDrawable(tvRange53));
        }
        // Listeners are attached only on a full rebind; each callback reads mHandler when clicked,
        // so replacing the handler needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvRange1.setOnClickListener(mCallback2);
            this.tvRange2.setOnClickListener(mCallback3);
            this.tvRange3.setOnClickListener(mCallback4);
            this.tvRange4.setOnClickListener(mCallback5);
            this.tvRange5.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.statistics.item.GradeScoreRankRangeComparisonItemHandler handler = mHandler;



        // Source ids 1 to 5 map to tvRange1 to tvRange5; with a null handler, or any other id, the
        // click does nothing.
        switch(sourceId) {
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onGradeScoreRank201Select()
                if (handlerJavaLangObjectNull) {



                    handler.onGradeScoreRank201Select();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onGradeScoreRank51Select()
                if (handlerJavaLangObjectNull) {



                    handler.onGradeScoreRank51Select();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onGradeScoreRank1Select()
                if (handlerJavaLangObjectNull) {



                    handler.onGradeScoreRank1Select();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onGradeScoreRank101Select()
                if (handlerJavaLangObjectNull) {



                    handler.onGradeScoreRank101Select();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onGradeScoreRank11Select()
                if (handlerJavaLangObjectNull) {



                    handler.onGradeScoreRank11Select();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
