/*
 * Binds the views of a performance-analysis screen to a view model and a click handler. setVm,
 * setHandler and the LiveData change callbacks only set bits in mDirtyFlags under
 * synchronized(this) and ask for a rebind. executeBindings then takes the bits and clears them in
 * one step, re-reads only the values those bits cover, and pushes them to the views. Bits 0-6
 * stand for the seven LiveData slots registered during binding, bit 7 for vm, bit 8 for handler
 * and bit 9 for a full refresh. The constructor creates eight click listeners with ids 1-8, and
 * _internalCallbackOnClick turns each id into one handler call.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

import kotlinx.coroutines.flow.Flow;

/**
 * Implementing the Listener interface lets each OnClickListener built with a numeric id call back
 * into _internalCallbackOnClick with that id.
 */
public class ExamFragmentPerformanceAnalysisBindingImpl extends ExamFragmentPerformanceAnalysisBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers views that have an id but no binding expression, giving them fixed slots 12, 13
        // and 14 in the bindings array so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.veiw_top_back, 13);
        sViewsWithIds.put(R.id.scroll_horizontal, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback73;

    public ExamFragmentPerformanceAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 15 slots, 12 for views with
        // binding expressions and 3 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ExamFragmentPerformanceAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of locally observed LiveData slots, matching cases 0-6 in onFieldChange.
        // The casts must follow the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.solmevan.lib.common.view.DataBindingPagingRecyclerView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the tag each bound view carried so that mapBindings could find it, leaving the
        // views without those tags.
        this.clAlert.setTag(null);
        this.ivGrade.setTag(null);
        this.ivSchoolYear.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvData.setTag(null);
        this.srlAnalysis.setTag(null);
        this.tvFilterClass.setTag(null);
        this.tvFilterGrade.setTag(null);
        this.tvFilterSchoolYear.setTag(null);
        this.tvSwitch.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback79 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 8);
        mCallback77 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 6);
        mCallback74 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 7);
        mCallback76 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the full-refresh pass that attaches
        // them reads these fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not an OR. Every mask tested in executeBindings includes
                // 0x200, so this bit alone makes every branch run and any other bits it discards
                // are redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a binding pass is still owed. This
            // binding has no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare so the caller can tell the
     * value was ignored. A value of the wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.ExamPerformanceAnalysisViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.ExamPerformanceAnalysisHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 (0x80) appears in every LiveData mask in executeBindings, such as 0x281 = 0x200 | 0x80
     * | 0x1. Replacing vm therefore re-reads all seven LiveData values and analysisList, and moves
     * each observer to the new object.
     */
    public void setVm(@Nullable com.solmevan.teacher.examination.page.ExamPerformanceAnalysisViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 8 (0x100) appears only in masks 0x380 (paging list) and 0x300 (refresh listener). The
     * click listeners need no rebind because they read mHandler at click time.
     */
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.ExamPerformanceAnalysisHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells the base class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowClassPop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmGrade((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowGradePop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSchoolYearName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmClassSelect((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowSchoolYearPop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change callback sets its bit only when fieldId is BR._all, the id reported for a
     * LiveData value change, and ignores any other id. Bit 0x1 drives the clAlert visibility.
     */
    private boolean onChangeVmIsHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the selected state of mboundView8 (mask 0x282).
     */
    private boolean onChangeVmShowClassPop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowClassPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the text of tvFilterGrade (mask 0x284).
     */
    private boolean onChangeVmGrade(androidx.lifecycle.LiveData<java.lang.String> VmGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the selected state of ivGrade (mask 0x288).
     */
    private boolean onChangeVmShowGradePop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowGradePop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the text of tvFilterSchoolYear (mask 0x290).
     */
    private boolean onChangeVmSchoolYearName(androidx.lifecycle.LiveData<java.lang.String> VmSchoolYearName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the text of tvFilterClass (mask 0x2a0).
     */
    private boolean onChangeVmClassSelect(androidx.lifecycle.LiveData<java.lang.String> VmClassSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the selected state of ivSchoolYear (mask 0x2c0).
     */
    private boolean onChangeVmShowSchoolYearPop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSchoolYearPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsHistoryGetValue = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxVmShowClassPopGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmGrade = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxVmShowGradePopGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSchoolYearName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHistory = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowClassPop = null;
        java.lang.String stringValueOfVmSchoolYearName = null;
        Flow vmAnalysisListValueOfVmAnalysisList = null;
        java.lang.String vmGradeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowGradePop = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSchoolYearPop = null;
        java.lang.Boolean vmShowSchoolYearPopGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmClassSelect = null;
        com.solmevan.teacher.examination.page.ExamPerformanceAnalysisViewModel vm = mVm;
        java.lang.String stringValueOfVmClassSelect = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGetValue = false;
        com.solmevan.teacher.examination.page.ExamPerformanceAnalysisHandler handler = mHandler;
        java.lang.Boolean vmShowClassPopGetValue = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxVmShowSchoolYearPopGetValue = false;
        java.lang.Boolean vmShowGradePopGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGetValue1 = false;

        // 0x3ff covers all ten bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x281 is isHistory (bit 0), vm (bit 7) or full refresh (bit 9). After setVm alone,
            // dirtyFlags is 0x80, and 0x80 & 0x281 = 0x80, which is nonzero, so the value is
            // re-read.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.isHistory
                        vmIsHistory = vm.isHistory();
                    }
                    // Runs even when vmIsHistory is null, which drops the observer on any earlier
                    // LiveData in slot 0. The slot number must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, vmIsHistory);


                    if (vmIsHistory != null) {
                        // read vm.isHistory.getValue()
                        vmIsHistoryGetValue = vmIsHistory.getValue();
                    }


                    // read AndroidxDatabindingViewDataBindingSafeUnbox(vm.isHistory.getValue())
                    AndroidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHistoryGetValue);
                    // read !AndroidxDatabindingViewDataBindingSafeUnbox(vm.isHistory.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGetValue1 = !AndroidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGetValue;
            }
            // 0x282 is showClassPop (bit 1), vm or full refresh.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.showClassPop
                        vmShowClassPop = vm.getShowClassPop();
                    }
                    updateLiveDataRegistration(1, vmShowClassPop);


                    if (vmShowClassPop != null) {
                        // read vm.showClassPop.getValue()
                        vmShowClassPopGetValue = vmShowClassPop.getValue();
                    }


                    // read AndroidxDatabindingViewDataBindingSafeUnbox(vm.showClassPop.getValue())
                    AndroidxDatabindingViewDataBindingSafeUnboxVmShowClassPopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowClassPopGetValue);
            }
            // 0x284 is grade (bit 2), vm or full refresh. The grade text stays a nullable String
            // and is not unboxed.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.grade
                        vmGrade = vm.getGrade();
                    }
                    updateLiveDataRegistration(2, vmGrade);


                    if (vmGrade != null) {
                        // read vm.grade.getValue()
                        vmGradeGetValue = vmGrade.getValue();
                    }
            }
            // 0x288 is showGradePop (bit 3), vm or full refresh.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.showGradePop
                        vmShowGradePop = vm.getShowGradePop();
                    }
                    updateLiveDataRegistration(3, vmShowGradePop);


                    if (vmShowGradePop != null) {
                        // read vm.showGradePop.getValue()
                        vmShowGradePopGetValue = vmShowGradePop.getValue();
                    }


                    // read AndroidxDatabindingViewDataBindingSafeUnbox(vm.showGradePop.getValue())
                    AndroidxDatabindingViewDataBindingSafeUnboxVmShowGradePopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowGradePopGetValue);
            }
            // 0x290 is schoolYearName (bit 4), vm or full refresh.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.schoolYearName
                        vmSchoolYearName = vm.getSchoolYearName();
                    }
                    updateLiveDataRegistration(4, vmSchoolYearName);


                    if (vmSchoolYearName != null) {
                        // read vm.schoolYearName.getValue()
                        stringValueOfVmSchoolYearName = vmSchoolYearName.getValue();
                    }
            }
            // analysisList is not observed and has no slot, so it is re-read only when vm, handler
            // or a full refresh is pending. The handler bit is included because setPagingList
            // needs both values in the same call.
            if ((dirtyFlags & 0x380L) != 0) {

                        if (vm != null) {
                            // read vm.analysisList
                            vmAnalysisListValueOfVmAnalysisList = vm.getAnalysisList();
                        }
            }
            // 0x2a0 is classSelect (bit 5), vm or full refresh.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.classSelect
                        vmClassSelect = vm.getClassSelect();
                    }
                    updateLiveDataRegistration(5, vmClassSelect);


                    if (vmClassSelect != null) {
                        // read vm.classSelect.getValue()
                        stringValueOfVmClassSelect = vmClassSelect.getValue();
                    }
            }
            // 0x2c0 is showSchoolYearPop (bit 6), vm or full refresh.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.showSchoolYearPop
                        vmShowSchoolYearPop = vm.getShowSchoolYearPop();
                    }
                    updateLiveDataRegistration(6, vmShowSchoolYearPop);


                    if (vmShowSchoolYearPop != null) {
                        // read vm.showSchoolYearPop.getValue()
                        vmShowSchoolYearPopGetValue = vmShowSchoolYearPop.getValue();
                    }


                    // read AndroidxDatabindingViewDataBindingSafeUnbox(vm.showSchoolYearPop.getValue())
                    AndroidxDatabindingViewDataBindingSafeUnboxVmShowSchoolYearPopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSchoolYearPopGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // The same handler is passed for two adapter parameters. A null vm passes a null list.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setPagingList(this.rvData, vmAnalysisListValueOfVmAnalysisList, handler, handler);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Runs when isHistory, vm or a full refresh is pending. A true isHistory value passes
            // false to setGone.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.clAlert, androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGetValue1);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // ivGrade shows as selected exactly when showGradePop holds true, and a null value
            // counts as false.
            this.ivGrade.setSelected(AndroidxDatabindingViewDataBindingSafeUnboxVmShowGradePopGetValue);
        }
        // Listeners are attached only on a full refresh. The constructor's invalidateAll
        // guarantees this happens on the first pass, and later vm or handler changes do not
        // reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivGrade.setOnClickListener(mCallback76);
            this.ivSchoolYear.setOnClickListener(mCallback74);
            this.ivSearch.setOnClickListener(mCallback79);
            this.mboundView8.setOnClickListener(mCallback78);
            this.tvFilterClass.setOnClickListener(mCallback77);
            this.tvFilterGrade.setOnClickListener(mCallback75);
            this.tvFilterSchoolYear.setOnClickListener(mCallback73);
            this.tvSwitch.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Refreshed only on a handler change or a full refresh (0x300). A new vm leaves the
            // existing refresh listener in place.
            com.solmevan.lib.common.databinding.SwipeRefreshLayoutAdapter.bindRefreshListener(this.srlAnalysis, handler);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // The text becomes null when vm, its LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterClass, stringValueOfVmClassSelect);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // ivSchoolYear shows as selected exactly when showSchoolYearPop holds true.
            this.ivSchoolYear.setSelected(AndroidxDatabindingViewDataBindingSafeUnboxVmShowSchoolYearPopGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterGrade, vmGradeGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // mboundView8 shows as selected exactly when showClassPop holds true.
            this.mboundView8.setSelected(AndroidxDatabindingViewDataBindingSafeUnboxVmShowClassPopGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterSchoolYear, stringValueOfVmSchoolYearName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was created. Ids 2 and 3, 4 and 5, and 6 and
        // 7 each pair a filter text with its icon and call the same method. A null handler makes
        // the click do nothing, and an unknown id is ignored.
        switch(sourceId) {
            // Id 1 comes from tvSwitch.
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.ExamPerformanceAnalysisHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                // The handler is read into a local once, so a concurrent setHandler cannot change
                // it between this check and the call.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.selectNewSchoolYear();
                }
                break;
            }
            // Id 2 comes from the school-year filter text.
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.ExamPerformanceAnalysisHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toFilterSchoolYear();
                }
                break;
            }
            // Id 3 comes from the school-year icon and does the same as id 2.
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.ExamPerformanceAnalysisHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toFilterSchoolYear();
                }
                break;
            }
            // Id 4 comes from the grade filter text.
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.ExamPerformanceAnalysisHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toFilterGrade();
                }
                break;
            }
            // Id 5 comes from the grade icon and does the same as id 4.
            case 5: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.ExamPerformanceAnalysisHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toFilterGrade();
                }
                break;
            }
            // Id 6 comes from the class filter text.
            case 6: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.ExamPerformanceAnalysisHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toFilterClass();
                }
                break;
            }
            // Id 7 comes from mboundView8 and does the same as id 6.
            case 7: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.ExamPerformanceAnalysisHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toFilterClass();
                }
                break;
            }
            // Id 8 comes from the search icon.
            case 8: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.ExamPerformanceAnalysisHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.isHistory
        flag 1 (0x2L): vm.showClassPop
        flag 2 (0x4L): vm.grade
        flag 3 (0x8L): vm.showGradePop
        flag 4 (0x10L): vm.schoolYearName
        flag 5 (0x20L): vm.classSelect
        flag 6 (0x40L): vm.showSchoolYearPop
        flag 7 (0x80L): vm
        flag 8 (0x100L): handler
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
