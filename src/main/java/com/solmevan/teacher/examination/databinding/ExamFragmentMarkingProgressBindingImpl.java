/*
 * Binds the marking-progress screen's views to a view model and a click and refresh handler.
 * Setting either variable, or a change in any of six observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose mask overlaps them. Each LiveData is re-read from the view model
 * and re-registered under a local field id, and onFieldChange uses that id to route change notices
 * back to the right bit. Five click listeners are attached only on a full invalidation, and each
 * looks up the handler only when a click arrives.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;

public class ExamFragmentMarkingProgressBindingImpl extends ExamFragmentMarkingProgressBinding implements OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id are mapped to slots 9, 10 and 11 of the bindings array; the
        // constructor hands them to the superclass, but nothing in this class binds data to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.veiw_top_back, 10);
        sViewsWithIds.put(R.id.scroll_horizontal, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    /**
     * The digits in these field names differ from the source ids given in the constructor;
     * mCallback29 carries id 1 and mCallback33 carries id 5.
     */
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings collects 12 views from root into an array whose slots the private constructor
     * casts to each view's type; slot 0 is the root LinearLayout.
     */
    public ExamFragmentMarkingProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ExamFragmentMarkingProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the count of observed LiveData fields, matching local ids 0 to 5 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Tags on bound views are cleared after mapping, and setRootTag then records this binding
        // on root.
        this.clAlert.setTag(null);
        this.ivGrade.setTag(null);
        this.ivSchoolYear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        this.srlRefresh.setTag(null);
        this.tvFilterGrade.setTag(null);
        this.tvFilterSchoolYear.setTag(null);
        this.tvSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 5);
        // Each OnClickListener calls back into this binding with its id, which picks the case in
        // _internalCallbackOnClick; executeBindings attaches 1 to tvSwitch, 2 to
        // tvFilterSchoolYear, 3 to ivSchoolYear, 4 to tvFilterGrade and 5 to ivGrade.
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        // Called last, once every final field is set, so the first executeBindings pass reads all
        // values and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value with the single bit
                // 0x100; since every mask tested in executeBindings contains 0x100, that one bit
                // runs every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added after the last executeBindings
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm and handler ids are accepted; any other id leaves state alone and returns
        // false, and a variable of the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.ExamMarkingProgressViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.ExamMarkingProgressHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.examination.page.ExamMarkingProgressViewModel Vm) {
        // Bit 0x40 appears in all six LiveData masks, so a new view model, or null, makes the next
        // pass re-read and re-register every LiveData; with null each registration gets null and
        // the views fall back to null text and false flags.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.ExamMarkingProgressHandler Handler) {
        // Bit 0x80 is tested only by the list mask 0x1d0 and the refresh mask 0x180; the click
        // listeners need no rebind because they fetch mHandler when a click arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, so
        // each case maps one registered LiveData to its dirty bit; ids outside 0 to 5 return false
        // and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmGrade((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowGradePop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSchoolYearName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmListData((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingProgressItem>>) object, fieldId);
            case 5 :
                return onChangeVmShowSchoolYearPop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets its own bit only when fieldId equals BR._all and returns true so
     * the caller schedules a rebind; the bits are 0x1 isHistory, 0x2 grade, 0x4 showGradePop, 0x8
     * schoolYearName, 0x10 listData and 0x20 showSchoolYearPop.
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
    private boolean onChangeVmGrade(androidx.lifecycle.LiveData<java.lang.String> VmGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGradePop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowGradePop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSchoolYearName(androidx.lifecycle.LiveData<java.lang.String> VmSchoolYearName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListData(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingProgressItem>> VmListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSchoolYearPop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSchoolYearPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock, so a setter or LiveData change that
        // lands during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false; a view is written only under the same mask that computed
        // its value, so a default never overwrites a view whose inputs did not change.
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmGrade = null;
        java.lang.Boolean vmShowGradePopGet = null;
        com.solmevan.teacher.examination.page.ExamMarkingProgressViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmSchoolYearName = null;
        java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingProgressItem> vmListDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSchoolYearPop = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHistory = false;
        java.lang.String vmGradeGet = null;
        java.lang.String vmSchoolYearNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowSchoolYearPop = false;
        com.solmevan.teacher.examination.page.ExamMarkingProgressHandler handler = mHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowGradePop = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowGradePop = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHistory = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingProgressItem>> vmListData = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmShowSchoolYearPopGet = null;

        // 0x1ff covers all nine bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one LiveData bit plus 0x40 for the view model and 0x100 for full
            // invalidation; for example, 0x141 is 0x100 | 0x40 | 0x1.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.isHistory
                        vmIsHistory = vm.isHistory();
                    }
                    // Registers under local id 0, so onFieldChange case 0 receives this LiveData's
                    // changes; passing null when vm is null drops the earlier registration.
                    updateLiveDataRegistration(0, vmIsHistory);


                    // A missing LiveData or a null value unboxes to false, so the negated flag
                    // given to clAlert is then true.
                    if (vmIsHistory != null) {
                        // read vm.isHistory.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGet = vmIsHistory.getValue();
                    }


                    // read !ViewDataBinding.safeUnbox(vm.isHistory.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsHistory = !androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGet);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.grade
                        vmGrade = vm.getGrade();
                    }
                    updateLiveDataRegistration(1, vmGrade);


                    // vmGradeGet stays null when vm, the LiveData or its value is null, and that
                    // null is passed straight to setText.
                    if (vmGrade != null) {
                        // read vm.grade.getValue()
                        vmGradeGet = vmGrade.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.showGradePop
                        vmShowGradePop = vm.getShowGradePop();
                    }
                    updateLiveDataRegistration(2, vmShowGradePop);


                    if (vmShowGradePop != null) {
                        // read vm.showGradePop.getValue()
                        vmShowGradePopGet = vmShowGradePop.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.showGradePop.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowGradePop = androidx.databinding.ViewDataBinding.safeUnbox(vmShowGradePopGet);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.schoolYearName
                        vmSchoolYearName = vm.getSchoolYearName();
                    }
                    updateLiveDataRegistration(3, vmSchoolYearName);


                    if (vmSchoolYearName != null) {
                        // read vm.schoolYearName.getValue()
                        vmSchoolYearNameGet = vmSchoolYearName.getValue();
                    }
            }
            // The list mask 0x1d0 also contains handler bit 0x80, so replacing the handler
            // re-reads and re-registers listData even though the view model is unchanged.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (vm != null) {
                        // read vm.listData
                        vmListData = vm.getListData();
                    }
                    updateLiveDataRegistration(4, vmListData);


                    if (vmListData != null) {
                        // read vm.listData.getValue()
                        vmListDataGet = vmListData.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.showSchoolYearPop
                        vmShowSchoolYearPop = vm.getShowSchoolYearPop();
                    }
                    updateLiveDataRegistration(5, vmShowSchoolYearPop);


                    if (vmShowSchoolYearPop != null) {
                        // read vm.showSchoolYearPop.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmShowSchoolYearPopGet = vmShowSchoolYearPop.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.showSchoolYearPop.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowSchoolYearPop = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmShowSchoolYearPopGet);
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.clAlert, androidxDatabindingViewDataBindingSafeUnboxVmIsHistory);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.ivGrade.setSelected(androidxDatabindingViewDataBindingSafeUnboxVmShowGradePop);
        }
        // Bit 0x100 is set only by invalidateAll, so the five listeners are attached on the first
        // pass and are not re-attached by setVm or setHandler.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivGrade.setOnClickListener(mCallback33);
            this.ivSchoolYear.setOnClickListener(mCallback31);
            this.tvFilterGrade.setOnClickListener(mCallback32);
            this.tvFilterSchoolYear.setOnClickListener(mCallback30);
            this.tvSwitch.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.ivSchoolYear.setSelected(androidxDatabindingViewDataBindingSafeUnboxVmShowSchoolYearPop);
        }
        // Worked case: after only setHandler, dirtyFlags is 0x80; 0x1d0 & 0x80 and 0x180 & 0x80
        // are non-zero, so the list and refresh listener are rebound, while 0x141 & 0x80 is 0 and
        // clAlert is left as is.
        if ((dirtyFlags & 0x1d0L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmListDataGet, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, true, (java.lang.String) null, (java.lang.Integer) null);
        }
        // The refresh listener depends only on the handler, hence mask 0x180 without the
        // view-model bit.
        if ((dirtyFlags & 0x180L) != 0) {

            com.solmevan.lib.common.databinding.SwipeRefreshLayoutAdapter.bindRefreshListener(this.srlRefresh, handler);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterGrade, vmGradeGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterSchoolYear, vmSchoolYearNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler once into a local and calls it only if it is non-null, so a
        // click before any handler is set does nothing; ids 2 and 3 both call toFilterSchoolYear,
        // and ids 4 and 5 both call toFilterGrade.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.ExamMarkingProgressHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectNewSchoolYear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.ExamMarkingProgressHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toFilterSchoolYear();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.ExamMarkingProgressHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toFilterGrade();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.ExamMarkingProgressHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toFilterSchoolYear();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.ExamMarkingProgressHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toFilterGrade();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
