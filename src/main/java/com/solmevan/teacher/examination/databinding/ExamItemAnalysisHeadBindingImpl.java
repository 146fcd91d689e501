/*
 * Binds an analysis header row: a bar chart, three text views and two indicator views are driven
 * from an ExamAnalysisHeadItem and an ExamAnalysisHeadItemHandler. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and refreshes only the views whose mask matches. Three ObservableFields of the
 * item (chart data, sort label, selected-score flag) are watched through local field slots 0 to 2,
 * which onFieldChange maps back to bits 0x1, 0x2 and 0x4. Clicks on the question and score labels
 * go through numbered callbacks to _internalCallbackOnClick, while the sort label uses a reusable
 * OnClickListenerImpl.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

public class ExamItemAnalysisHeadBindingImpl extends ExamItemAnalysisHeadBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v_bg_rect is found by its id and put in slot 7 of the bindings array; it is passed to
        // the superclass but never updated in executeBindings.
        sViewsWithIds.put(R.id.v_bg_rect, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 and mboundView4 are the two views whose visibility follows item.selectedScore in
     * opposite directions.
     */
    private final android.view.View mboundView2;
    private final android.view.View mboundView4;
    // variables
    private OnClickListenerImpl mHandlerOnSelectSortAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback136;
    /**
     * These fixed listeners are built once in the constructor and read mHandler only when clicked,
     * so replacing the handler needs no new listener.
     */
    private final android.view.View.OnClickListener mCallback135;

    public ExamItemAnalysisHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of view slots, indices 0 to 7, that mapBindings fills from the
        // inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExamItemAnalysisHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: one slot for each observed ObservableField of the item
        // (chart data, sort type, selected score).
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared once the views have been collected into the bindings array.
        this.bcScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvScore.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 2);
        mCallback135 = new OnClickListener(this, 1);
        // This starts with only the 0x20 full-refresh bit, which every mask in executeBindings
        // includes, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed: 0x20 alone already matches every group
                // mask (0x2f, 0x29, 0x2a, 0x2c, 0x30), so other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones initial value, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.item and BR.handler, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.performance.item.ExamAnalysisHeadItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.item.ExamAnalysisHeadItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.performance.item.ExamAnalysisHeadItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a new item re-reads all three observable
            // fields and re-registers their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.item.ExamAnalysisHeadItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x30, so a new handler refreshes the chart highlight and
            // the sort click listener but not the item-driven views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is chart
        // data, 1 is sort type and 2 is selected score. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemChartData((androidx.databinding.ObservableField<com.solmevan.teacher.base.chart.data.BarChartDataEntity>) object, fieldId);
            case 1 :
                return onChangeItemSelectedSortType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSelectedScore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChartData(androidx.databinding.ObservableField<com.solmevan.teacher.base.chart.data.BarChartDataEntity> ItemChartData, int fieldId) {
        // Only a change reported as BR._all, which is how ObservableField.set signals a new value,
        // marks the bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectedSortType(androidx.databinding.ObservableField<java.lang.String> ItemSelectedSortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectedScore(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelectedScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means that changes arriving during binding set fresh
        // bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSelectedSortTypeGet = null;
        boolean itemSelectedScoreGet = false;
        int colorTvScoreAndroidColorBaseTextColorBlueTvScoreAndroidColorBaseTextColorBlack1 = 0;
        boolean itemSelectedScoreGetViewGONEViewVISIBLE = false;
        java.lang.Boolean itemSelectedScoreGetBoxingGet = null;
        com.solmevan.teacher.examination.page.performance.item.ExamAnalysisHeadItem item = mItem;
        com.solmevan.teacher.examination.page.performance.item.ExamAnalysisHeadItemHandler handler = mHandler;
        int tvQuestionAndroidColorBaseTextColorBlackTvQuestionAndroidColorBaseTextColorBlue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelectedScore = null;
        com.solmevan.teacher.base.chart.data.BarChartDataEntity itemChartDataGet = null;
        androidx.databinding.ObservableField<com.solmevan.teacher.base.chart.data.BarChartDataEntity> itemChartData = null;
        OnClickListenerImpl handlerOnSelectSortAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> itemSelectedSortType = null;

        // 0x2f is the union of every item-related bit plus 0x20; if only the handler changed
        // (0x10), the item is not read at all.
        if ((dirtyFlags & 0x2fL) != 0) {
            // Example: a chartData.set() call leaves only 0x1, which matches 0x29 but not 0x2a or
            // 0x2c, so only the chart is refreshed.
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.chartData
                    itemChartData = item.getChartData();
                }
                // Registration runs even when itemChartData is null, so slot 0 always tracks the
                // field of the current item rather than one left from a previous item.
                updateRegistration(0, itemChartData);

                if (itemChartData != null) {
                    // read item.chartData.get()
                    itemChartDataGet = itemChartData.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (item != null) {
                    // read item.selectedSortType
                    itemSelectedSortType = item.getSelectedSortType();
                }
                updateRegistration(1, itemSelectedSortType);

                if (itemSelectedSortType != null) {
                    // read item.selectedSortType.get()
                    itemSelectedSortTypeGet = itemSelectedSortType.get();
                }
            }
            // 0x2c combines 0x4 (selectedScore), 0x8 (item) and 0x20; one boolean drives both
            // label colors and both indicator views.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (item != null) {
                    // read item.selectedScore
                    itemSelectedScore = item.getSelectedScore();
                }
                updateRegistration(2, itemSelectedScore);

                if (itemSelectedScore != null) {
                    // read item.selectedScore.get()
                    itemSelectedScoreGetBoxingGet = itemSelectedScore.get();
                }

                // read safeUnbox(item.selectedScore.get())
                itemSelectedScoreGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedScoreGetBoxingGet);
                // A null or false selectedScore unboxes to false: tvQuestion then turns blue,
                // tvScore black, and mboundView2 gets true. When it is true the colors swap to
                // black and blue and mboundView2 gets false.
                if(itemSelectedScoreGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                // read safeUnbox(item.selectedScore.get()) ? @android:color/base_text_color_black : @android:color/base_text_color_blue
                tvQuestionAndroidColorBaseTextColorBlackTvQuestionAndroidColorBaseTextColorBlue = getColorFromResource(tvQuestion, (itemSelectedScoreGet) ? (R.color.base_text_color_black) : (R.color.base_text_color_blue));
                // read !safeUnbox(item.selectedScore.get())
                itemSelectedScoreGetViewGONEViewVISIBLE = !itemSelectedScoreGet;
                // read safeUnbox(item.selectedScore.get()) ? @android:color/base_text_color_blue : @android:color/base_text_color_black
                colorTvScoreAndroidColorBaseTextColorBlueTvScoreAndroidColorBaseTextColorBlack1 = ((itemSelectedScoreGet) ? (getColorFromResource(tvScore, R.color.base_text_color_blue)) : (getColorFromResource(tvScore, R.color.base_text_color_black)));
            }
        }
        // When handler is null the local listener stays null, so tvSort is left with no click
        // listener.
        if ((dirtyFlags & 0x30L) != 0) {
            if (handler != null) {
                // read handler::onSelectSort
                handlerOnSelectSortAndroidViewViewOnClickListener = (((mHandlerOnSelectSortAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectSortAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSelectSortAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // itemChartDataGet is null when the item or its chartData field is null; that null is
            // still passed to bindBarChartData.
            com.solmevan.teacher.base.chart.BarChartAdapter.bindBarChartData(this.bcScore, itemChartDataGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The handler itself, possibly null, is passed as the chart's highlight target
            // whenever the handler or the whole binding is refreshed.
            com.solmevan.lib.common.chart.Charts.setChartHighlight(this.bcScore, handler);
            this.tvSort.setOnClickListener(handlerOnSelectSortAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.mboundView2, itemSelectedScoreGetViewGONEViewVISIBLE);
            // mboundView2 receives the negated unboxed flag while mboundView4 receives the boxed
            // value itself, so the two get opposite values; with a null field mboundView4 is
            // passed null rather than false.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.mboundView4, itemSelectedScoreGetBoxingGet);
            this.tvQuestion.setTextColor(tvQuestionAndroidColorBaseTextColorBlackTvQuestionAndroidColorBaseTextColorBlue);
            this.tvScore.setTextColor(colorTvScoreAndroidColorBaseTextColorBlueTvScoreAndroidColorBaseTextColorBlack1);
        }
        // The fixed callbacks depend on no variable, so they are attached only on the full 0x20
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvQuestion.setOnClickListener(mCallback136);
            this.tvScore.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // 0x2a covers sort type, item and full refresh; a null item or field sets tvSort's
            // text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, itemSelectedSortTypeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.performance.item.ExamAnalysisHeadItemHandler handler = mHandler;

        switch(sourceId) {
            // Source 2 is the tvQuestion callback and calls onSelectChartRate; with a null handler
            // the click does nothing.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSelectChartRate();
                }
                break;
            }
            // Source 1 is the tvScore callback and calls onSelectChartScore.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSelectChartScore();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value holds the handler last passed in by executeBindings; onClick forwards the clicked
         * view to its onSelectSort.
         */
        private com.solmevan.teacher.examination.page.performance.item.ExamAnalysisHeadItemHandler value;
        public OnClickListenerImpl setValue(com.solmevan.teacher.examination.page.performance.item.ExamAnalysisHeadItemHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear tvSort's listener in
            // the same expression, instead of attaching a listener with no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler call sits between the MethodInfo enter and end calls; the enter call
            // receives the clicked view and this binding class.
            MethodInfo.onClickEventEnter(arg0,ExamItemAnalysisHeadBindingImpl.class);
            this.value.onSelectSort(arg0); 
            com.rennoria.sdk.agent.engine.external.MethodInfo.onClickEventEnd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.chartData
        flag 1 (0x2L): item.selectedSortType
        flag 2 (0x4L): item.selectedScore
        flag 3 (0x8L): item
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
