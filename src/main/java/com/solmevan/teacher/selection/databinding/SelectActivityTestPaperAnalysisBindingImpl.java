/*
 * Feeds five LiveData values from a view model into two pie charts, three text views, and a pair
 * of views that receive opposite values derived from havePoint. Setters and LiveData callbacks set
 * bits in a dirty mask and ask for a rebind. executeBindings takes and clears that mask under the
 * lock, reads only the values whose bits are set, and writes each one into its views under the
 * same mask. A single click listener on the image view calls the handler's onRollback, looking the
 * handler up when clicked.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Concrete binding for this layout, receiving its one click through the listener interface.
 */
public class SelectActivityTestPaperAnalysisBindingImpl extends SelectActivityTestPaperAnalysisBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 12 hold views reached only by id, and slots 0 to 8 hold views found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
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
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public SelectActivityTestPaperAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, before the private constructor casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SelectActivityTestPaperAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches local ids 0 to 4 in onFieldChange, and the slot order must follow the
        // parent constructor's parameters: bcDifficulty comes from slot 5 and bcQuestion from slot
        // 3.
        super(bindingComponent, root, 5
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.solmevan.teacher.base.widget.JbySmartTable) bindings[7]
            );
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
        setRootTag(root);
        // listeners
        mCallback130 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // The only listener has source id 1, so the callback method needs no switch, and
        // invalidateAll runs last so the first pass sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the flag with no property behind it, and every write mask below (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0x80) includes it, so this one bit refreshes all views
                // and attaches the listener.
                mDirtyFlags = 0x80L;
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
        // Each id matches at most one branch, and an unknown id returns false and changes nothing.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler bit 0x20 is in no mask in executeBindings, and 0xdf leaves it out, so a
            // handler change alone touches no view, while the click listener still reads mHandler
            // when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Vm bit 0x40 is in every property mask, so a new vm re-reads and re-registers all
            // five LiveData values, and with a null vm each view receives null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots: 0 is questionNumber, 1 difficultyPieChart, 2
        // havePoint, 3 pointNumber and 4 questionPieChart. The dirty bit set for each is 1 shifted
        // left by its id.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuestionNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDifficultyPieChart((androidx.lifecycle.LiveData<com.solmevan.teacher.base.chart.data.PieChartDataEntity>) object, fieldId);
            case 2 :
                return onChangeVmHavePoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPointNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmQuestionPieChart((androidx.lifecycle.LiveData<com.solmevan.teacher.base.chart.data.PieChartDataEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestionNumber(androidx.lifecycle.LiveData<java.lang.String> VmQuestionNumber, int fieldId) {
        // Only the whole-value notification marks the bit, and other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDifficultyPieChart(androidx.lifecycle.LiveData<com.solmevan.teacher.base.chart.data.PieChartDataEntity> VmDifficultyPieChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHavePoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHavePoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointNumber(androidx.lifecycle.LiveData<java.lang.String> VmPointNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionPieChart(androidx.lifecycle.LiveData<com.solmevan.teacher.base.chart.data.PieChartDataEntity> VmQuestionPieChart, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets changes that arrive during this pass start another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisHandler handler = mHandler;
        com.solmevan.teacher.base.chart.data.PieChartDataEntity vmDifficultyPieChartGetValue = null;
        java.lang.Boolean vmHavePointGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHavePointGetValueNot = false;
        com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.solmevan.teacher.base.chart.data.PieChartDataEntity> vmDifficultyPieChart = null;
        androidx.lifecycle.LiveData<com.solmevan.teacher.base.chart.data.PieChartDataEntity> vmQuestionPieChart = null;
        java.lang.String vmPointNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHavePoint = null;
        com.solmevan.teacher.base.chart.data.PieChartDataEntity vmQuestionPieChartGetValue = null;
        java.lang.String vmQuestionNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmQuestionNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPointNumber = null;

        // 0xdf is every flag except handler's 0x20. For example, after only setHandler, dirtyFlags
        // is 0x20 and 0x20 & 0xdf is 0, so no value is read and no view is written.
        if ((dirtyFlags & 0xdfL) != 0) {

            // 0xc2 is 0x80 | 0x40 | 0x2, meaning a full invalidate, a new vm or a
            // difficultyPieChart change.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.difficultyPieChart
                        vmDifficultyPieChart = vm.getDifficultyPieChart();
                    }
                    // Registering with a null LiveData removes any listener left on the previous
                    // vm's value.
                    updateLiveDataRegistration(1, vmDifficultyPieChart);

                    if (vmDifficultyPieChart != null) {
                        // read vm.difficultyPieChart.getValue()
                        vmDifficultyPieChartGetValue = vmDifficultyPieChart.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.questionPieChart
                        vmQuestionPieChart = vm.getQuestionPieChart();
                    }
                    updateLiveDataRegistration(4, vmQuestionPieChart);

                    if (vmQuestionPieChart != null) {
                        // read vm.questionPieChart.getValue()
                        vmQuestionPieChartGetValue = vmQuestionPieChart.getValue();
                    }
            }
            // havePoint's value may be null, and the write phase handles that case through
            // safeUnbox.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.havePoint
                        vmHavePoint = vm.getHavePoint();
                    }
                    updateLiveDataRegistration(2, vmHavePoint);

                    if (vmHavePoint != null) {
                        // read vm.havePoint.getValue()
                        vmHavePointGetValue = vmHavePoint.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.pointNumber
                        vmPointNumber = vm.getPointNumber();
                    }
                    updateLiveDataRegistration(3, vmPointNumber);

                    if (vmPointNumber != null) {
                        // read vm.pointNumber.getValue()
                        vmPointNumberGetValue = vmPointNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.questionNumber
                        vmQuestionNumber = vm.getQuestionNumber();
                    }
                    updateLiveDataRegistration(0, vmQuestionNumber);

                    if (vmQuestionNumber != null) {
                        // read vm.questionNumber.getValue()
                        vmQuestionNumberGetValue = vmQuestionNumber.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc4L) != 0) {

            // safeUnbox maps null to false, so the negation is true when havePoint is null or
            // false, and false only when it is true.
            androidxDatabindingViewDataBindingSafeUnboxVmHavePointGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmHavePointGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Each chart receives its own entity, and either may be null before the view model
            // posts data.
            com.solmevan.teacher.base.chart.PieChartAdapter.bindPieChartData(this.bcDifficulty, vmDifficultyPieChartGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.solmevan.teacher.base.chart.PieChartAdapter.bindPieChartData(this.bcQuestion, vmQuestionPieChartGetValue);
        }
        // The listener is attached only on the full pass because it never changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both text views are written from questionNumber under the same mask, so they always
            // hold the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmQuestionNumberGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmQuestionNumberGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPointNumberGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView8 receives the raw Boolean, possibly null, while table receives the
            // unboxed negation. For example, havePoint true gives mboundView8 true and table
            // false, and havePoint null gives mboundView8 null and table true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView8, vmHavePointGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.table, androidxDatabindingViewDataBindingSafeUnboxVmHavePointGetValueNot);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisHandler handler = mHandler;



        // A click that arrives before a handler is set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.questionNumber
        flag 1 (0x2L): vm.difficultyPieChart
        flag 2 (0x4L): vm.havePoint
        flag 3 (0x8L): vm.pointNumber
        flag 4 (0x10L): vm.questionPieChart
        flag 5 (0x20L): handler
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
