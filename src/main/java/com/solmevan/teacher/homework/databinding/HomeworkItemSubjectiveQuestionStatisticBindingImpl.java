/*
 * Keeps the views of one subjective-question statistic row in step with a
 * SubjectiveQuestionStatisticItem and sends the row's eight clickable views to an
 * IQuestionStatisticItemHandler. Setters and invalidateAll record what changed in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock. From
 * them it fills the title, score, rate and need-explain texts, the pie chart and the button
 * visibility, and it attaches the listeners. Each listener carries a source id, and
 * _internalCallbackOnClick switches on that id, reading the handler and item only when the click
 * happens.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

public class HomeworkItemSubjectiveQuestionStatisticBindingImpl extends HomeworkItemSubjectiveQuestionStatisticBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two dividers are located by resource id, in binding slots 10 and 11; the bound
        // views in slots 0 to 9 are found by their layout tags during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider_top, 10);
        sViewsWithIds.put(R.id.v_divider_bottom, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Pending-change bits: 0x1 means the item changed, 0x2 the handler changed, and 0x4 means
     * rebind everything. The -1 start value is overwritten by invalidateAll in the constructor
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public HomeworkItemSubjectiveQuestionStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array, one slot for each view index 0 to 11 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeworkItemSubjectiveQuestionStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false;
        // each slot is cast to the view type the base class expects, for example slot 5 is the
        // PieChart.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        // The tags were only needed so mapBindings could locate these views, so they are reset to
        // null; setRootTag then ties this binding to the root view.
        this.bcScore.setTag(null);
        this.btnDetail.setTag(null);
        this.btnExerciseLecture.setTag(null);
        this.btnMoreTestSameType.setTag(null);
        this.btnSeeTypical.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNeed.setTag(null);
        this.tvRate.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 8);
        // Each callback carries a source id that _internalCallbackOnClick switches on, and the
        // field suffix differs from that id: mCallback77 carries 8 and is set on
        // btnExerciseLecture, mCallback70 carries 1 and is set on tvTitle.
        mCallback74 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 5);
        mCallback72 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 7);
        mCallback75 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 2);
        // Marking everything dirty here makes the first executeBindings attach all listeners and
        // push the item values, even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because both masks tested in executeBindings, 0x5 and
                // 0x4, include bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first binding pass clears the flags, and true again
            // after any setter call.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item and handler ids are accepted; any other id returns false and changes
        // nothing, while a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.SubjectiveQuestionStatisticItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.homework.item.SubjectiveQuestionStatisticItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next binding pass reread every item getter; the field itself is
            // written before the lock is taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is set, yet executeBindings tests only 0x5 and 0x4, so a handler change
            // alone updates no view; the new handler still applies because the click code reads
            // mHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the super call passed 0, so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one synchronized block means a setter running during this
            // pass sets fresh bits that survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean itemVisibleLecture = false;
        java.lang.String itemNeedExplain = null;
        com.solmevan.teacher.base.chart.data.PieChartDataEntity itemChartData = null;
        boolean itemHasSimilar = false;
        com.solmevan.teacher.homework.item.SubjectiveQuestionStatisticItem item = mItem;
        boolean itemHasTypical = false;
        com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler handler = mHandler;
        boolean itemHasStudentNeedExplain = false;
        java.lang.String itemScoreRete = null;
        java.lang.String itemTotalScore = null;
        java.lang.String itemTitle = null;

        // Mask 0x5 means item changed or full rebind. After setHandler alone the flags are 0x2,
        // and 0x2 & 0x5 is 0, so the getters are skipped. After invalidateAll the flags are 0x4,
        // and 0x4 & 0x5 is 0x4, so the getters run.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every local keeps its default: the texts and chart data stay null
            // and the flags stay false, so every setGone call below receives true.
            if (item != null) {
                itemVisibleLecture = item.getVisibleLecture();
                itemNeedExplain = item.getNeedExplain();
                itemTitle = item.getTitle();
                itemScoreRete = item.getScoreRete();
                itemHasStudentNeedExplain = item.getHasStudentNeedExplain();
                itemChartData = item.getChartData();
                itemHasTypical = item.getHasTypical();
                itemTotalScore = item.getTotalScore();
                itemHasSimilar = item.getHasSimilar();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.solmevan.teacher.base.chart.PieChartAdapter.bindPieChartData(this.bcScore, itemChartData);
            // Each flag is negated before it is passed to setGone; for example, getHasSimilar()
            // returning true passes false for btnMoreTestSameType.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnExerciseLecture, !itemVisibleLecture);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnMoreTestSameType, !itemHasSimilar);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnSeeTypical, !itemHasTypical);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeed, itemNeedExplain);
            // tvNeed takes its text and its visibility from two separate getters, getNeedExplain
            // and getHasStudentNeedExplain.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvNeed, !itemHasStudentNeedExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, itemScoreRete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemTotalScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // The listeners depend on neither variable, so they are attached only on a full rebind
        // (0x4); setItem and setHandler never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnDetail.setOnClickListener(mCallback74);
            this.btnExerciseLecture.setOnClickListener(mCallback77);
            this.btnMoreTestSameType.setOnClickListener(mCallback76);
            this.btnSeeTypical.setOnClickListener(mCallback75);
            this.tvNeed.setOnClickListener(mCallback72);
            this.tvRate.setOnClickListener(mCallback73);
            this.tvScore.setOnClickListener(mCallback71);
            this.tvTitle.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (tvTitle), 2 (tvScore) and 4 (tvRate) all call
        // onQuestionStatisticItemQuestionClick. Id 3 (tvNeed) calls the need-explain method and 5
        // (btnDetail) the detail method. Ids 6 (btnSeeTypical), 7 (btnMoreTestSameType) and 8
        // (btnExerciseLecture) each call their own method. An id outside 1 to 8 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.homework.item.SubjectiveQuestionStatisticItem item = mItem;



                // The handler and item are read from the fields now, not captured at bind time, so
                // the latest setter values apply; a null handler drops the click, while a null
                // item is passed on to the handler.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {







                    handler.onQuestionStatisticItemQuestionClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.homework.item.SubjectiveQuestionStatisticItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {







                    handler.onQuestionStatisticItemQuestionClick(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.homework.item.SubjectiveQuestionStatisticItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {







                    handler.onQuestionStatisticItemNeedExplainClick(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.homework.item.SubjectiveQuestionStatisticItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {







                    handler.onQuestionStatisticItemQuestionClick(item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.homework.item.SubjectiveQuestionStatisticItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {







                    handler.onQuestionStatisticItemDetailClick(item);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.homework.item.SubjectiveQuestionStatisticItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {







                    handler.onQuestionStatisticItemSeeTypical(item);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.homework.item.SubjectiveQuestionStatisticItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {







                    handler.onQuestionStatisticItemTestMoreSameType(item);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.homework.item.SubjectiveQuestionStatisticItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {







                    handler.onQuestionStatisticItemExerciseLecture(item);
                }
                break;
            }
        }
    }
}
