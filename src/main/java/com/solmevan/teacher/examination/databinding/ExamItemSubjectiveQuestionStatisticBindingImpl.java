/*
 * Binds a subjective-question statistic item and a click handler to a row layout: title, score,
 * rate and pie chart, the visibility of the see-typical, more-same-type and explain controls, and
 * a nested child list shown only while the item is expanded. Setters and an observed expand flag
 * OR bits into mDirtyFlags (0x1 expand flag, 0x2 item, 0x4 handler, 0x8 full refresh) and request
 * a rebind. executeBindings then takes and clears the flags and updates only the views covered by
 * the set bits. Every clickable view gets a numbered listener that funnels into
 * _internalCallbackOnClick, which forwards the click to the handler.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Implements the listener interface so each numbered click listener can call back into this
 * binding with its source id.
 */
public class ExamItemSubjectiveQuestionStatisticBindingImpl extends ExamItemSubjectiveQuestionStatisticBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two dividers have ids but no bound expression; these entries tell mapBindings to put
        // them in slots 11 and 12 of the 13-slot array.
        sViewsWithIds.put(R.id.v_divider_top, 11);
        sViewsWithIds.put(R.id.v_divider_bottom, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView rvChildList;
    @NonNull
    private final android.widget.ImageView ivExplain;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackExplain;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTitle;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTestMoreSameType;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRate;
    @Nullable
    private final android.view.View.OnClickListener mCallbackScore;
    @Nullable
    private final android.view.View.OnClickListener mCallbackExerciseLecture;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSeeTypical;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDetail;

    public ExamItemSubjectiveQuestionStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-element array, with slots 0 to 10
        // holding the tagged bound views and slots 11 and 12 holding the dividers; the private
        // constructor then picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ExamItemSubjectiveQuestionStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the item's expand flag,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        // The tags placed in the layout only served to locate these views, so they are cleared
        // once the views are captured.
        this.bcScore.setTag(null);
        this.btnDetail.setTag(null);
        this.btnExerciseLecture.setTag(null);
        this.btnMoreTestSameType.setTag(null);
        this.btnSeeTypical.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvChildList = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[10];
        this.rvChildList.setTag(null);
        this.ivExplain = (android.widget.ImageView) bindings[3];
        this.ivExplain.setTag(null);
        this.tvRate.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackExplain = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 3);
        mCallbackTitle = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallbackTestMoreSameType = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 7);
        mCallbackRate = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 4);
        mCallbackScore = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        mCallbackExerciseLecture = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 8);
        mCallbackSeeTypical = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 6);
        mCallbackDetail = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty, so the first executeBindings sets every view and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x8 alone stands for
                // everything: each update block's mask includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell this layout does not declare
        // them; a wrong object type for a known id fails the cast.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.performance.item.SubjectiveQuestionStatisticItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.item.ISubjectiveQuestionExplainHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.performance.item.SubjectiveQuestionStatisticItem Item) {
        // The field is written before the flag, so executeBindings, which reads mItem after taking
        // the flags, sees the new item. Because the bits are OR-ed, several setter calls made
        // before the rebind merge into one pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.item.ISubjectiveQuestionExplainHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 only feeds the 0xe mask, so a handler change re-sets just the child list
            // adapter; the click listeners read mHandler at click time and need no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item's ObservableBoolean registered in executeBindings; the
        // constructor declared only one observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsExplain((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsExplain(androidx.databinding.ObservableBoolean ItemIsExplain, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; any other id returns false and
        // schedules nothing.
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
        // The flags are copied and zeroed under the lock, so changes that arrive during the pass
        // set fresh bits and cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.solmevan.teacher.examination.page.performance.item.SubjectiveQuestionStatisticItem item = mItem;
        java.lang.String itemScoreRete = null;
        androidx.databinding.ObservableBoolean itemIsExplain = null;
        boolean itemIsExplainGet = false;
        boolean itemHasTypical = false;
        com.solmevan.teacher.base.chart.data.PieChartDataEntity itemChartData = null;
        boolean itemIsShowExplainButton = false;
        java.lang.String itemTotalScore = null;
        boolean itemIsShowExplainButtonNot = false;
        boolean itemHasTypicalNot = false;
        com.solmevan.teacher.examination.page.performance.item.ISubjectiveQuestionExplainHandler handler = mHandler;
        java.util.List childItemList = null;
        boolean itemHasSimilar = false;
        boolean itemHasSimilarNot = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa means the item changed or a full refresh is due. With a null item these booleans
            // stay false, so their negations are true and the similar and typical buttons are
            // hidden.
            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.scoreRete
                    itemScoreRete = item.getScoreRete();
                    // read item.chartData
                    itemChartData = item.getChartData();
                    // read item.hasTypical
                    itemHasTypical = item.getHasTypical();
                    // read item.totalScore
                    itemTotalScore = item.getTotalScore();
                    // read item.hasSimilar
                    itemHasSimilar = item.getHasSimilar();
                }


                    // read !item.hasTypical
                    itemHasTypicalNot = !itemHasTypical;
                    // read !item.hasSimilar
                    itemHasSimilarNot = !itemHasSimilar;
            }
            // 0xb adds the expand-flag bit, so toggling the observable refreshes the child list
            // visibility and the explain icon without re-reading the other item fields.
            if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.isShowExplainButton
                    itemIsShowExplainButton = item.isShowExplainButton();
                    // read item.isExplain
                    itemIsExplain = item.isExplain();
                }
                // Watches the current item's isExplain in slot 0 so that its changes reach
                // onFieldChange; this runs on every item change, so the watched observable follows
                // the item.
                updateRegistration(0, itemIsExplain);
                if((dirtyFlags & 0xbL) != 0) {
                    // Bits 0x20 and 0x10 exist only in this local copy and record which branch of
                    // the child-list condition applies; 0x20 is read when computing
                    // rvChildListGone.
                    if(itemIsShowExplainButton) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Computed only on an item change or full refresh, matching the 0xa block that
                // applies it to ivExplain.
                if ((dirtyFlags & 0xaL) != 0) {
                    // read !item.isShowExplainButton
                    itemIsShowExplainButtonNot = !itemIsShowExplainButton;
                }


                if (itemIsExplain != null) {
                    // read item.isExplain.get()
                    itemIsExplainGet = itemIsExplain.get();
                }
            }
            // 0xe covers an item change, a handler change or a full refresh, which are the inputs
            // of the child list adapter.
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.childItemList
                    childItemList = item.getChildItemList();
                }
            }
        }
        // the child list is hidden unless the explain button is shown and the item is expanded
        boolean rvChildListGone = ((dirtyFlags & 0xbL) != 0) ? (!itemIsShowExplainButton ? true : ((dirtyFlags & 0x20L) != 0 ? !itemIsExplainGet : false)) : false;

        // Example: an item with hasSimilar true and hasTypical false shows the more-same-type
        // button and hides see-typical.
        if ((dirtyFlags & 0xaL) != 0) {

            com.solmevan.teacher.base.chart.PieChartAdapter.bindPieChartData(this.bcScore, itemChartData);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnMoreTestSameType, itemHasSimilarNot);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnSeeTypical, itemHasTypicalNot);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivExplain, itemIsShowExplainButtonNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, itemScoreRete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemTotalScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // The listeners and the exercise-lecture button's gone state depend on no variable, so
        // they are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDetail.setOnClickListener(mCallbackDetail);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnExerciseLecture, true);
            this.btnExerciseLecture.setOnClickListener(mCallbackExerciseLecture);
            this.btnMoreTestSameType.setOnClickListener(mCallbackTestMoreSameType);
            this.btnSeeTypical.setOnClickListener(mCallbackSeeTypical);
            this.ivExplain.setOnClickListener(mCallbackExplain);
            this.tvRate.setOnClickListener(mCallbackRate);
            this.tvScore.setOnClickListener(mCallbackScore);
            this.tvTitle.setOnClickListener(mCallbackTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: with the explain button shown and isExplain false, rvChildListGone is true.
            // Once isExplain becomes true, only bit 0x1 is dirty, this block runs, the list
            // appears and the icon is selected.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rvChildList, rvChildListGone);
            this.ivExplain.setSelected(itemIsExplainGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the item's child list and the handler to the list adapter; every other option
            // is null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvChildList, childItemList, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solmevan.teacher.examination.page.performance.item.SubjectiveQuestionStatisticItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.performance.item.ISubjectiveQuestionExplainHandler handler = mHandler;



        // mItem and mHandler are read once into locals. A null handler makes the click do nothing,
        // while a null item is passed on as it is.
        switch(sourceId) {
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {


                    handler.onQuestionStatisticItemDetailClick(item);
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {


                    handler.onQuestionStatisticItemExerciseLecture(item);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {


                    handler.onQuestionStatisticItemQuestionClick(item);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {


                    handler.onQuestionStatisticItemQuestionClick(item);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {


                    handler.onQuestionStatisticItemQuestionClick(item);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {


                    handler.onQuestionStatisticItemSeeTypical(item);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {


                    handler.onQuestionStatisticItemTestMoreSameType(item);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);

                if(handlerJavaLangObjectNull) {
                    // The binding never toggles isExplain itself; the child list changes only when
                    // that observable changes.
                    handler.onSubjectiveQuestionExplainClicked(item);
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
