/*
 * Implements the option-question statistic row, filling the chart, four text views and two button
 * visibilities from an OptionQuestionStatisticItem. Taps on five views are routed to an
 * IQuestionStatisticItemHandler. Three dirty bits coordinate the work: 0x1 for the item, 0x2 for
 * the handler and 0x4 for a full refresh. executeBindings clears them under the lock, redraws
 * values on 0x1 or 0x4, and attaches listeners only on 0x4. Each listener is a callback
 * OnClickListener that carries a numeric id back to _internalCallbackOnClick, which reads the
 * current mItem and mHandler at tap time, so replacing the handler needs no rebind.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamItemOptionQuestionStatisticBindingImpl extends ExamItemOptionQuestionStatisticBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The dividers have ids but no binding expressions. mapBindings therefore finds them by id
        // and places them in slots 11 and 12 of the 13-slot array, while slots 0 to 10 come from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider_top, 11);
        sViewsWithIds.put(R.id.v_divider_bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public ExamItemOptionQuestionStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ExamItemOptionQuestionStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Only the tag-mapped views have their tags cleared. The id-mapped dividers in slots 11
        // and 12 are left as they are.
        this.bcScore.setTag(null);
        this.btnDetail.setTag(null);
        this.btnExerciseLecture.setTag(null);
        this.btnMoreTestSameType.setTag(null);
        this.btnSeeTypical.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRate.setTag(null);
        this.tvRight.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 5);
        mCallback156 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback157 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 4);
        mCallback155 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners are created, because the first pass, with bit 0x4 set, attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit the listener block tests, so click listeners are reattached
                // only on a full refresh.
                mDirtyFlags = 0x4L;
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
        // Accepts BR.item and BR.handler; any other id is reported as not set by returning false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.performance.item.OptionQuestionStatisticItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.item.IQuestionStatisticItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.examination.page.performance.item.OptionQuestionStatisticItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Raises 0x1, so only the value block reruns and the attached listeners stay as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.item.IQuestionStatisticItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit 0x2 overlaps neither the 0x4 nor the 0x5 mask, so the next pass
            // updates no view. The new handler still takes effect because clicks read mHandler
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running during the pass
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemHasTypical = false;
        java.lang.String itemScoreRete = null;
        java.lang.String itemRightAnswer = null;
        java.lang.String itemTotalScore = null;
        boolean itemHasSimilar = false;
        boolean itemHasTypicalNot = false;
        boolean itemHasSimilarNot = false;
        com.solmevan.teacher.base.chart.data.BarChartDataEntity itemChartData = null;
        com.solmevan.teacher.examination.page.performance.item.OptionQuestionStatisticItem item = mItem;

        // Mask 0x5 means the item changed or a full refresh is pending. A handler-only change
        // (0x2) skips reading the item entirely.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the texts and chart data stay null and both flags stay false.
                // The negated values then become true, so both optional buttons are handed
                // setGone(true).
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.scoreRete
                    itemScoreRete = item.getScoreRete();
                    // read item.chartData
                    itemChartData = item.getChartData();
                    // read item.rightAnswer
                    itemRightAnswer = item.getRightAnswer();
                    // read item.hasTypical
                    itemHasTypical = item.getHasTypical();
                    // read item.totalScore
                    itemTotalScore = item.getTotalScore();
                    // read item.hasSimilar
                    itemHasSimilar = item.getHasSimilar();
                }


                // read !(item.hasTypical)
                itemHasTypicalNot = !itemHasTypical;
                // read !(item.hasSimilar)
                itemHasSimilarNot = !itemHasSimilar;
        }
        // Listeners are set once per full refresh. btnExerciseLecture also gets a constant
        // setGone(true) here, whatever the item holds.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDetail.setOnClickListener(mCallback155);
            this.btnExerciseLecture.setOnClickListener(mCallback158);
            ViewBindingAdapter.setGone(this.btnExerciseLecture, true);
            this.btnMoreTestSameType.setOnClickListener(mCallback157);
            this.btnSeeTypical.setOnClickListener(mCallback156);
            this.llTitle.setOnClickListener(mCallback154);
        }
        // hasSimilar and hasTypical are inverted before setGone; for example, hasSimilar true
        // passes false for the more-of-same-type button. The chart data goes to
        // BarChartAdapter.bindBarChartData even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.solmevan.teacher.base.chart.BarChartAdapter.bindBarChartData(this.bcScore, itemChartData);
            ViewBindingAdapter.setGone(this.btnMoreTestSameType, itemHasSimilarNot);
            ViewBindingAdapter.setGone(this.btnSeeTypical, itemHasTypicalNot);
            TextViewBindingAdapter.setText(this.tvRate, itemScoreRete);
            TextViewBindingAdapter.setText(this.tvRight, itemRightAnswer);
            TextViewBindingAdapter.setText(this.tvScore, itemTotalScore);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mItem and mHandler into locals, so a tap works on one pair even if a
        // setter runs at the same moment. A null handler makes the tap do nothing, a null item is
        // still passed on, and an id with no matching case is ignored.
        switch(sourceId) {
            // Id 1 comes from the llTitle listener.
            case 1: {
                // localize variables for thread safety
                // item
                com.solmevan.teacher.examination.page.performance.item.OptionQuestionStatisticItem item = mItem;
                // handler
                com.solmevan.teacher.examination.page.performance.item.IQuestionStatisticItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onQuestionStatisticItemQuestionClick(item);
                }
                break;
            }
            // Id 2 comes from the btnDetail listener.
            case 2: {
                // localize variables for thread safety
                // item
                com.solmevan.teacher.examination.page.performance.item.OptionQuestionStatisticItem item = mItem;
                // handler
                com.solmevan.teacher.examination.page.performance.item.IQuestionStatisticItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onQuestionStatisticItemDetailClick(item);
                }
                break;
            }
            // Id 3 comes from the btnSeeTypical listener.
            case 3: {
                // localize variables for thread safety
                // item
                com.solmevan.teacher.examination.page.performance.item.OptionQuestionStatisticItem item = mItem;
                // handler
                com.solmevan.teacher.examination.page.performance.item.IQuestionStatisticItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onQuestionStatisticItemSeeTypical(item);
                }
                break;
            }
            // Id 4 comes from the btnMoreTestSameType listener.
            case 4: {
                // localize variables for thread safety
                // item
                com.solmevan.teacher.examination.page.performance.item.OptionQuestionStatisticItem item = mItem;
                // handler
                com.solmevan.teacher.examination.page.performance.item.IQuestionStatisticItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onQuestionStatisticItemTestMoreSameType(item);
                }
                break;
            }
            // Id 5 comes from the btnExerciseLecture listener. The locals are read in a different
            // order here, which changes nothing because each field is read once.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.performance.item.IQuestionStatisticItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.examination.page.performance.item.OptionQuestionStatisticItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onQuestionStatisticItemExerciseLecture(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
