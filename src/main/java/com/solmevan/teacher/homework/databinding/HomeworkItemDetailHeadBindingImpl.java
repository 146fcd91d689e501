/*
 * Fills a homework detail header. A bar chart is drawn from the item's observable chart data, and
 * two tabs, question and score, set their text colours and two marker views from the item's
 * observable selectedScore flag. Tab clicks and the chart highlight go to a handler. Setters and
 * change callbacks from the observable fields set dirty bits. executeBindings takes and clears
 * those bits, rereads only the affected values, and re-registers the two observable fields in
 * slots 0 and 1 so later changes return through onFieldChange. It then writes to the views. Click
 * listeners are reusable wrappers that receive the current handler during binding and yield null
 * when the handler is null.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

/**
 * No callback interface is implemented here: tab clicks go through the two static listener wrapper
 * classes at the end.
 */
public class HomeworkItemDetailHeadBindingImpl extends HomeworkItemDetailHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 and mboundView4 are passed to setInVisible, with the negated flag and the raw
     * selectedScore value respectively.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private OnClickListenerImpl mQuestionChartClickListener;
    private OnClickListenerImpl1 mScoreChartClickListener;

    public HomeworkItemDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: 0 root, 1 tvScore, 2 and 4 the marker views, 3 tvQuestion, 5
        // bcScore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeworkItemDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 watches item.chartData and slot 1 watches
        // item.selectedScore, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.bcScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every mask tested later (0x14, 0x1b, 0x19, 0x1a), so a
                // full invalidation reruns every step.
                mDirtyFlags = 0x10L;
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
            setHandler((com.solmevan.teacher.homework.item.IHomeworkHeadHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.HomeworkDetailHeadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.homework.item.IHomeworkHeadHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is caught only by the 0x14 mask, so a new handler refreshes the two tab
            // listeners and the chart highlight.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.homework.item.HomeworkDetailHeadItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 belongs to both 0x19 and 0x1a, so a new item rereads the chart data and the
            // selection flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers here must match those used in the updateRegistration calls
                // inside executeBindings.
                return onChangeItemChartData((androidx.databinding.ObservableField<com.solmevan.teacher.base.chart.data.BarChartDataEntity>) object, fieldId);
            case 1 :
                return onChangeItemSelectedScore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChartData(androidx.databinding.ObservableField<com.solmevan.teacher.base.chart.data.BarChartDataEntity> ItemChartData, int fieldId) {
        // ObservableField.set reports its change with BR._all. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectedScore(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelectedScore, int fieldId) {
        // Same rule as the chart-data callback, but it sets bit 0x2 so only the
        // selection-dependent steps rerun.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes that arrive during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.homework.item.IHomeworkHeadHandler handler = mHandler;
        androidx.databinding.ObservableField<com.solmevan.teacher.base.chart.data.BarChartDataEntity> itemChartData = null;
        com.solmevan.teacher.homework.item.HomeworkDetailHeadItem item = mItem;
        boolean itemQuestionHidden = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelectedScore = null;
        android.view.View.OnClickListener handlerOnSelectViewQuestionChartAndroidViewViewOnClickListener = null;
        int tvQuestionAndroidColorHomeworkTextColorBlackTvQuestionAndroidColorBaseTextColorBlue = 0;
        java.lang.Boolean itemSelectedScoreGet = null;
        int tvScoreAndroidColorBaseTextColorBlueTvScoreAndroidColorHomeworkTextColorBlack = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelectedScoreGet = false;
        android.view.View.OnClickListener handlerOnSelectViewScoreChartAndroidViewViewOnClickListener = null;
        com.solmevan.teacher.base.chart.data.BarChartDataEntity itemChartDataGet = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // With a null handler both listeners stay null. The tabs then get null click
                // listeners, and setChartHighlight receives null.
                if (handler != null) {
                    // read handler::onSelectViewQuestionChart
                    handlerOnSelectViewQuestionChartAndroidViewViewOnClickListener = (((mQuestionChartClickListener == null) ? (mQuestionChartClickListener = new OnClickListenerImpl()) : mQuestionChartClickListener).setValue(handler));
                    // read handler::onSelectViewScoreChart
                    handlerOnSelectViewScoreChartAndroidViewViewOnClickListener = (((mScoreChartClickListener == null) ? (mScoreChartClickListener = new OnClickListenerImpl1()) : mScoreChartClickListener).setValue(handler));
                }
        }
        // The outer mask 0x1b is the union of the inner 0x19 and 0x1a tests.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.chartData
                        itemChartData = item.getChartData();
                    }
                    // Moves the slot 0 observation to the current chartData field, or to nothing
                    // when it is null, so a replaced item's old field stops triggering rebinds.
                    updateRegistration(0, itemChartData);


                    // A null item or a null field leaves itemChartDataGet null, and that null is
                    // what bindBarChartData receives.
                    if (itemChartData != null) {
                        // read item.chartData.get()
                        itemChartDataGet = itemChartData.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.selectedScore
                        itemSelectedScore = item.getSelectedScore();
                    }
                    // Slot 1 is re-registered the same way, here for the selectedScore field.
                    updateRegistration(1, itemSelectedScore);


                    if (itemSelectedScore != null) {
                        // read item.selectedScore.get()
                        itemSelectedScoreGet = itemSelectedScore.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.selectedScore.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemSelectedScoreGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedScoreGet);
                // These branch bits are set only on the local copy, not on mDirtyFlags.
                if((dirtyFlags & 0x1aL) != 0) {
                    // safeUnbox turns a null Boolean into false. For example, with true the score
                    // text is blue, the question text black and itemQuestionHidden false. With
                    // null or false the score text is black, the question text blue and
                    // itemQuestionHidden true.
                    if(androidxDatabindingViewDataBindingSafeUnboxItemSelectedScoreGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.selectedScore.get()) ? @color/base_text_color_blue : @color/homework_text_color_black
                    tvScoreAndroidColorBaseTextColorBlueTvScoreAndroidColorHomeworkTextColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxItemSelectedScoreGet) ? (getColorFromResource(tvScore, R.color.base_text_color_blue)) : (getColorFromResource(tvScore, R.color.homework_text_color_black)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.selectedScore.get()) ? @color/homework_text_color_black : @color/base_text_color_blue
                    tvQuestionAndroidColorHomeworkTextColorBlackTvQuestionAndroidColorBaseTextColorBlue = ((androidxDatabindingViewDataBindingSafeUnboxItemSelectedScoreGet) ? (getColorFromResource(tvQuestion, R.color.homework_text_color_black)) : (getColorFromResource(tvQuestion, R.color.base_text_color_blue)));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(item.selectedScore.get())
                    itemQuestionHidden = !androidxDatabindingViewDataBindingSafeUnboxItemSelectedScoreGet;
            }
        }
        // The chart is redrawn when chartData changed, the item changed, or on a full
        // invalidation.
        if ((dirtyFlags & 0x19L) != 0) {

            com.solmevan.teacher.base.chart.BarChartAdapter.bindBarChartData(this.bcScore, itemChartDataGet);
        }
        // These steps depend only on the handler, so they run for bit 0x4 or a full pass.
        if ((dirtyFlags & 0x14L) != 0) {

            com.solmevan.lib.common.chart.Charts.setChartHighlight(this.bcScore, handler);
            this.tvQuestion.setOnClickListener(handlerOnSelectViewQuestionChartAndroidViewViewOnClickListener);
            this.tvScore.setOnClickListener(handlerOnSelectViewScoreChartAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.mboundView2, itemQuestionHidden);
            // Unlike mboundView2, this view gets the boxed value, which is null when the item or
            // its field is missing.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.mboundView4, itemSelectedScoreGet);
            this.tvQuestion.setTextColor(tvQuestionAndroidColorHomeworkTextColorBlackTvQuestionAndroidColorBaseTextColorBlue);
            this.tvScore.setTextColor(tvScoreAndroidColorBaseTextColorBlueTvScoreAndroidColorHomeworkTextColorBlack);
        }
    }
        // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            /**
             * Holds the handler most recently passed to setValue during binding.
             */
            private com.solmevan.teacher.homework.item.IHomeworkHeadHandler value;
            public OnClickListenerImpl setValue(com.solmevan.teacher.homework.item.IHomeworkHeadHandler value) {
                this.value = value;
                // Returning null for a null handler means setOnClickListener receives null, so the
                // tab loses its listener.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Passes the clicked view to the question-chart method of the stored handler.
                this.value.onSelectViewQuestionChart(arg0); 
            }
        }
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private com.solmevan.teacher.homework.item.IHomeworkHeadHandler value;
            public OnClickListenerImpl1 setValue(com.solmevan.teacher.homework.item.IHomeworkHeadHandler value) {
                this.value = value;
                // Same pattern as OnClickListenerImpl, but used for the score tab.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Passes the clicked view to the score-chart method of the stored handler.
                this.value.onSelectViewScoreChart(arg0); 
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.chartData
        flag 1 (0x2L): item.selectedScore
        flag 2 (0x4L): handler
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of androidx.databinding.ViewDataBinding.safeUnbox(item.selectedScore.get())
    flag mapping end*/
}
