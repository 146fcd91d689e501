/*
 * Implements the option-question statistic row. It fills thirteen view slots and pushes item
 * values into the chart, five text views and four visibility calls, and it routes six clicks to
 * handler methods. State is shared through mDirtyFlags, a bit set guarded by the instance lock:
 * setItem sets 0x1, setHandler sets 0x2, and invalidateAll resets it to 0x4, each followed by a
 * rebind request. executeBindings later takes and clears the bits. It refreshes item-driven views
 * when 0x1 or 0x4 is present and attaches listeners only when 0x4 is present. Each listener
 * carries a numeric id that _internalCallbackOnClick maps to one handler method, using the item
 * and handler current at the click.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

public class HomeworkItemOptionQuestionStatisticBindingImpl extends HomeworkItemOptionQuestionStatisticBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two dividers are found by id and stored in slots 11 and 12; slots 0 to 10 hold the
        // views that executeBindings updates or gives a listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider_top, 11);
        sViewsWithIds.put(R.id.v_divider_bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Listener fields are numbered independently of their views; the id passed in the constructor
     * decides the handler method, e.g. mCallback43 carries id 5 and so reaches
     * onQuestionStatisticItemTestMoreSameType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Allocates 13 slots, one past the highest index 12, and fills them from the inflated root
     * before delegating.
     */
    public HomeworkItemOptionQuestionStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeworkItemOptionQuestionStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must follow the layout; for example slot 6 must hold the BarChart, or the
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each slot, since the views are now held
        // in fields.
        this.bcScore.setTag(null);
        this.btnDetail.setTag(null);
        this.btnExerciseLecture.setTag(null);
        this.btnMoreTestSameType.setTag(null);
        this.btnSeeTypical.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNeed.setTag(null);
        this.tvRate.setTag(null);
        this.tvRight.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 3);
        // Runs after all six listeners exist, so the first pass, which sees bit 0x4, attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet 0x4 & 0x5 and 0x4 & 0x4 are both non-zero, so the next
                // pass refreshes every view and listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the bits to zero when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.item and BR.handler, so a generic caller can tell
        // the variable is not used by this layout; a value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.OptionQuestionStatisticItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1 under the lock, so any pass that snapshots the flags
     * afterwards also reads the new item; requestRebind schedules executeBindings instead of
     * running it inline.
     */
    public void setItem(@Nullable com.solmevan.teacher.homework.item.OptionQuestionStatisticItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings (0x2 & 0x5 = 0, 0x2 & 0x4 = 0), so a handler
     * change updates no view; the click path reads mHandler directly.
     */
    public void setHandler(@Nullable com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNeedExplain = null;
        java.lang.String itemTitle = null;
        java.lang.String itemScoreRete = null;
        java.lang.String itemRightAnswer = null;
        java.lang.String itemTotalScore = null;
        com.solmevan.teacher.homework.item.OptionQuestionStatisticItem item = mItem;
        com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler handler = mHandler;
        boolean itemVisibleLecture = false;
        com.solmevan.teacher.base.chart.data.BarChartDataEntity itemChartData = null;
        boolean itemHasTypical = false;
        boolean itemHasStudentNeedExplain = false;
        boolean itemHasSimilar = false;
        boolean notItemVisibleLecture = false;
        boolean notItemHasTypical = false;
        boolean notItemHasSimilar = false;
        boolean notItemHasStudentNeedExplain = false;

        // Bit 0x1 (new item) or 0x4 (full refresh) triggers a reread of every item value; with a
        // null item all strings and chart data stay null and all four flags stay false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.visibleLecture
                    itemVisibleLecture = item.getVisibleLecture();
                    // read item.needExplain
                    itemNeedExplain = item.getNeedExplain();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.scoreRete
                    itemScoreRete = item.getScoreRete();
                    // read item.hasStudentNeedExplain
                    itemHasStudentNeedExplain = item.getHasStudentNeedExplain();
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


                // read !item.visibleLecture
                notItemVisibleLecture = !itemVisibleLecture;
                // read !item.hasTypical
                notItemHasTypical = !itemHasTypical;
                // read !item.hasSimilar
                notItemHasSimilar = !itemHasSimilar;
                // read !item.hasStudentNeedExplain
                notItemHasStudentNeedExplain = !itemHasStudentNeedExplain;
        }
        // setGone receives the negation of each flag: getHasSimilar() returning false sends true
        // for btnMoreTestSameType, and a null item sends true for all four calls; tvNeed gets both
        // its text and a setGone call.
        if ((dirtyFlags & 0x5L) != 0) {

            com.solmevan.teacher.base.chart.BarChartAdapter.bindBarChartData(this.bcScore, itemChartData);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnExerciseLecture, notItemVisibleLecture);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnMoreTestSameType, notItemHasSimilar);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnSeeTypical, notItemHasTypical);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeed, itemNeedExplain);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvNeed, notItemHasStudentNeedExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, itemScoreRete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, itemRightAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemTotalScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Listeners are attached only on a full refresh because the listener fields are final and
        // never change; item updates skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDetail.setOnClickListener(mCallback41);
            this.btnExerciseLecture.setOnClickListener(mCallback44);
            this.btnMoreTestSameType.setOnClickListener(mCallback43);
            this.btnSeeTypical.setOnClickListener(mCallback42);
            this.mboundView0.setOnClickListener(mCallback39);
            this.tvNeed.setOnClickListener(mCallback40);
        }
    }
    /**
     * sourceId follows the constructor ids: 1 root, 2 tvNeed, 3 btnDetail, 4 btnSeeTypical, 5
     * btnMoreTestSameType, 6 btnExerciseLecture; any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.homework.item.OptionQuestionStatisticItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A null handler makes the click a no-op; the item is passed even when null, so
                // handler methods may receive null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onQuestionStatisticItemQuestionClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.homework.item.OptionQuestionStatisticItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onQuestionStatisticItemNeedExplainClick(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.homework.item.OptionQuestionStatisticItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onQuestionStatisticItemDetailClick(item);
                }
                break;
            }
            // The item and handler are read in a different order than in case 1, but both are read
            // before the null check, so the behaviour is the same.
            case 4: {
                // localize variables for thread safety
                // item
                com.solmevan.teacher.homework.item.OptionQuestionStatisticItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onQuestionStatisticItemSeeTypical(item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.homework.item.OptionQuestionStatisticItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onQuestionStatisticItemTestMoreSameType(item);
                }
                break;
            }
            // Serves btnExerciseLecture, which executeBindings shows or hides from
            // item.visibleLecture.
            case 6: {
                // localize variables for thread safety
                // item
                com.solmevan.teacher.homework.item.OptionQuestionStatisticItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler handler = mHandler;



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
