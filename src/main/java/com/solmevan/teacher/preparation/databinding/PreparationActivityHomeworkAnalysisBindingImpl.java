/*
 * Binds the homework-analysis layout to a view model and a click handler. Setters and LiveData
 * change callbacks set bits in a shared dirty-flag mask under a lock and then request a rebind.
 * executeBindings later snapshots and clears that mask, re-reads only the affected view-model
 * values, and pushes them into two pie charts, three text views and two visibility toggles.
 * LiveData sources are re-registered by slot index 0 to 4 on each pass, and those indexes must
 * match the cases in onFieldChange. A click on the image view is routed through a callback with
 * source id 1 to the handler's onBack.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Implements the callback listener interface so that the single click callback created in the
 * constructor reports back to _internalCallbackOnClick.
 */
public class PreparationActivityHomeworkAnalysisBindingImpl extends PreparationActivityHomeworkAnalysisBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, giving them indexes 9 to 12 in
        // the bindings array so mapBindings can collect them for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 9);
        sViewsWithIds.put(R.id.ll_question_type, 10);
        sViewsWithIds.put(R.id.ll_difficulty, 11);
        sViewsWithIds.put(R.id.ll_know, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback50;

    public PreparationActivityHomeworkAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 views, indexes 0 to 12: bound views take 0 to 8 from
        // the layout and id-only views take 9 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PreparationActivityHomeworkAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots, matching slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.solmevan.teacher.base.widget.JbySmartTable) bindings[7]
            );
        // Tags read by mapBindings are cleared once each view has been captured.
        this.bcDifficulty.setTag(null);
        this.bcQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.table.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback50 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback50 is created, because the first pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 7 is part of every mask tested in executeBindings,
                // so it alone forces every value to be re-read and is the only bit that attaches
                // the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was not applied; a wrong object type fails on the cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.homework.PreparationHomeworkAnalysisActivity.OnViewEventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.homework.HomeworkAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.homework.PreparationHomeworkAnalysisActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 is absent from every mask that executeBindings tests, so a new handler
            // updates no view; the click callback reads mHandler at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.homework.HomeworkAnalysisViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every per-value mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view
            // model makes all five LiveData be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration; returning true marks
        // the binding dirty, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDifficultyPieChart((androidx.lifecycle.LiveData<com.solmevan.teacher.base.chart.data.PieChartDataEntity>) object, fieldId);
            case 1 :
                return onChangeVmPointCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmQuestionCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMHavePoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmQuestionTypePieChart((androidx.lifecycle.LiveData<com.solmevan.teacher.base.chart.data.PieChartDataEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDifficultyPieChart(androidx.lifecycle.LiveData<com.solmevan.teacher.base.chart.data.PieChartDataEntity> VmDifficultyPieChart, int fieldId) {
        // Only a whole-object change id sets the bit; any other field id is ignored and reported
        // as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointCount(androidx.lifecycle.LiveData<java.lang.String> VmPointCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionCount(androidx.lifecycle.LiveData<java.lang.String> VmQuestionCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMHavePoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMHavePoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionTypePieChart(androidx.lifecycle.LiveData<com.solmevan.teacher.base.chart.data.PieChartDataEntity> VmQuestionTypePieChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmQuestionCountGetValue = null;
        androidx.lifecycle.LiveData<com.solmevan.teacher.base.chart.data.PieChartDataEntity> vmDifficultyPieChart = null;
        java.lang.Boolean vmMHavePointGetValue = null;
        com.solmevan.teacher.base.chart.data.PieChartDataEntity vmDifficultyPieChartGetValue = null;
        java.lang.String vmPointCountGetValue = null;
        com.solmevan.teacher.preparation.page.homework.PreparationHomeworkAnalysisActivity.OnViewEventHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.String> vmQuestionCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMHavePoint = null;
        boolean vmMHavePointGetValueReverse = false;
        androidx.lifecycle.LiveData<java.lang.String> vmPointCount = null;
        androidx.lifecycle.LiveData<com.solmevan.teacher.base.chart.data.PieChartDataEntity> vmQuestionTypePieChart = null;
        com.solmevan.teacher.base.chart.data.PieChartDataEntity vmQuestionTypePieChartGetValue = null;
        com.solmevan.teacher.preparation.page.homework.HomeworkAnalysisViewModel vm = mVm;

        // 0xdf covers bits 0 to 4, 6 and 7, which is every bit except the handler's bit 5.
        if ((dirtyFlags & 0xdfL) != 0) {


            // For example, 0xc1 is 0x80 (full refresh), 0x40 (new vm) and 0x01 (difficultyPieChart
            // changed), and any one of them triggers this read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.difficultyPieChart
                        vmDifficultyPieChart = vm.getDifficultyPieChart();
                    }
                    // With a null vm, this registers null for slot 0, which drops the old observer
                    // and leaves the chart value null.
                    updateLiveDataRegistration(0, vmDifficultyPieChart);


                    if (vmDifficultyPieChart != null) {
                        // read vm.difficultyPieChart.getValue()
                        vmDifficultyPieChartGetValue = vmDifficultyPieChart.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.pointCount
                        vmPointCount = vm.getPointCount();
                    }
                    updateLiveDataRegistration(1, vmPointCount);


                    if (vmPointCount != null) {
                        // read vm.pointCount.getValue()
                        vmPointCountGetValue = vmPointCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.questionCount
                        vmQuestionCount = vm.getQuestionCount();
                    }
                    updateLiveDataRegistration(2, vmQuestionCount);


                    if (vmQuestionCount != null) {
                        // read vm.questionCount.getValue()
                        vmQuestionCountGetValue = vmQuestionCount.getValue();
                    }
            }
            // A null vm or a null Boolean unboxes to false in safeUnbox, so the reversed flag
            // becomes true.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.mHavePoint
                        vmMHavePoint = vm.getMHavePoint();
                    }
                    updateLiveDataRegistration(3, vmMHavePoint);


                    if (vmMHavePoint != null) {
                        // read vm.mHavePoint.getValue()
                        vmMHavePointGetValue = vmMHavePoint.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.mHavePoint.getValue())
                    vmMHavePointGetValueReverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmMHavePointGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.questionTypePieChart
                        vmQuestionTypePieChart = vm.getQuestionTypePieChart();
                    }
                    updateLiveDataRegistration(4, vmQuestionTypePieChart);


                    if (vmQuestionTypePieChart != null) {
                        // read vm.questionTypePieChart.getValue()
                        vmQuestionTypePieChartGetValue = vmQuestionTypePieChart.getValue();
                    }
            }
        }
        // The chart is bound even when the value is null, for example when no vm is set.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.solmevan.teacher.base.chart.PieChartAdapter.bindPieChartData(this.bcDifficulty, vmDifficultyPieChartGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.solmevan.teacher.base.chart.PieChartAdapter.bindPieChartData(this.bcQuestion, vmQuestionTypePieChartGetValue);
        }
        // Only bit 7 reaches this branch, so the listener is attached at construction and after
        // each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The same question count is shown in two text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmQuestionCountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmQuestionCountGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPointCountGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView8 gets the raw mHavePoint value and table gets its negation. For example,
            // true gives false to table, and null gives null here but true to table.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView8, vmMHavePointGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.table, vmMHavePointGetValueReverse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.page.homework.PreparationHomeworkAnalysisActivity.OnViewEventHandler handler = mHandler;



        // The handler is read once into a local; with no handler the click is ignored. sourceId is
        // not checked, since only callback id 1 exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.difficultyPieChart
        flag 1 (0x2L): vm.pointCount
        flag 2 (0x4L): vm.questionCount
        flag 3 (0x8L): vm.mHavePoint
        flag 4 (0x10L): vm.questionTypePieChart
        flag 5 (0x20L): handler
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
