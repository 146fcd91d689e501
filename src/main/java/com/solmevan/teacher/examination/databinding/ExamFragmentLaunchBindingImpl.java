/*
 * Binds the exam launch screen's four tab TextViews to an ExamLaunchViewModel and forwards their
 * clicks to an ExamLaunchFragment.ExamLaunchHandler. The view model supplies eight Boolean
 * LiveData, a "select" flag and a "show" flag for each tab, and each one owns a bit in
 * mDirtyFlags. setVm, setHandler, invalidateAll and LiveData changes raise bits and request a
 * rebind. executeBindings then snapshots and clears the flags and re-reads only the LiveData whose
 * bits are set. A selected tab is painted blue and bold, any other tab black-light and regular,
 * and a tab whose show flag is false or null is passed to setGone as gone. Each click goes through
 * one of four OnClickListener objects, which call _internalCallbackOnClick with their own id; that
 * method reads the current handler at click time.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Implementing the listener callback lets each of the four click listeners built in the
 * constructor route back into _internalCallbackOnClick with its own source id.
 */
public class ExamFragmentLaunchBindingImpl extends ExamFragmentLaunchBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expression to their slots in the bindings array: g_top goes
     * to 5 and container goes to 6, which is where the private constructor reads them from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_top, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener passes back a fixed id: mCallback25 is 1, mCallback26 is 2, mCallback27 is 3
     * and mCallback28 is 4. executeBindings attaches them to task allocation, marking task,
     * performance analysis and marking progress respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ExamFragmentLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array: slot 0 is the root ConstraintLayout,
        // slots 1 to 4 are the tagged TextViews, 5 is the guideline and 6 is the fragment
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExamFragmentLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, one for each LiveData registered under
        // ids 0 to 7 in executeBindings. The slot casts here must match the order that mapBindings
        // used.
        super(bindingComponent, root, 8
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then links the
        // root back to this binding.
        this.examMarkingProgress.setTag(null);
        this.examMarkingTask.setTag(null);
        this.examPerformanceAnalysis.setTag(null);
        this.examTaskAllocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x400 alone. Because every mask
        // in executeBindings includes 0x400, the first pass evaluates every expression and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone already selects every block, so any
                // older bits are redundant.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits raised by LiveData changes that have not
            // been drawn yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm and BR.handler. A value of the wrong type for
        // a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.ExamLaunchViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.ExamLaunchFragment.ExamLaunchHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.ExamLaunchViewModel Vm) {
        // Bit 0x100 is part of all eight LiveData masks (0x501 through 0x580), so swapping the
        // view model re-reads and re-registers every LiveData on the next pass, and a null vm
        // clears them all.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.ExamLaunchFragment.ExamLaunchHandler Handler) {
        // Bit 0x200 lies outside the 0x5ff mask and is tested nowhere in executeBindings, so a new
        // handler redraws nothing. The click path picks up mHandler when a click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, and id n maps to bit 1<<n:
        // 0 gives 0x1 and 7 gives 0x80. Returning true asks the binding to schedule a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExamMarkingProgressSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowMarkingTask((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmExamPerformanceAnalysisSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowPerformanceAnalysis((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmExamMarkingTaskSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowTaskAllocation((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmShowMarkingProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmExamTaskAllocationSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExamMarkingProgressSelect(androidx.lifecycle.LiveData<java.lang.Boolean> VmExamMarkingProgressSelect, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so any other id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMarkingTask(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowMarkingTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 tracks the marking task show flag, which is checked by the 0x502
                    // masks.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExamPerformanceAnalysisSelect(androidx.lifecycle.LiveData<java.lang.Boolean> VmExamPerformanceAnalysisSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPerformanceAnalysis(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowPerformanceAnalysis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 tracks the performance analysis show flag, which is checked by the
                    // 0x508 masks.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExamMarkingTaskSelect(androidx.lifecycle.LiveData<java.lang.Boolean> VmExamMarkingTaskSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTaskAllocation(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmShowTaskAllocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 tracks the task allocation show flag, which is checked by the 0x520
                    // masks.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMarkingProgress(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowMarkingProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExamTaskAllocationSelect(androidx.lifecycle.LiveData<java.lang.Boolean> VmExamTaskAllocationSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 is the highest LiveData bit, and it is checked by the 0x580 masks.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the same lock. A change that arrives while this
        // pass runs sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm is null: each LiveData stays null, safeUnbox yields false,
        // so each tab gets the unselected color and typeface and is passed to setGone as gone.
        androidx.lifecycle.LiveData<java.lang.Boolean> vmExamMarkingProgressSelect = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmShowTaskAllocation = null;
        boolean vmShowMarkingTaskGone = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowPerformanceAnalysis = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmExamTaskAllocationSelect = null;
        int vmExamMarkingProgressSelectVmExamMarkingProgressSelectAndroidColorBaseTextColorBlueVmExamMarkingProgressSelectAndroidColorBaseTextColorBlackLight = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowMarkingTask = null;
        int vmExamPerformanceAnalysisSelectVmExamPerformanceAnalysisSelectAndroidColorBaseTextColorBlueVmExamPerformanceAnalysisSelectAndroidColorBaseTextColorBlackLight = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmExamMarkingTaskSelect = null;
        boolean vmShowTaskAllocationGone = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmExamPerformanceAnalysisSelect = null;
        com.solmevan.teacher.examination.page.ExamLaunchViewModel vm = mVm;
        boolean vmExamTaskAllocationSelectVmExamTaskAllocationSelectGetValueBooleanValueUnboxed = false;
        boolean vmExamMarkingProgressSelectVmExamMarkingProgressSelectGetValueBooleanValueUnboxed = false;
        boolean vmShowMarkingProgressGone = false;
        int vmExamMarkingTaskSelectVmExamMarkingTaskSelectAndroidColorBaseTextColorBlueVmExamMarkingTaskSelectAndroidColorBaseTextColorBlackLight = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowMarkingProgress = null;
        boolean vmExamPerformanceAnalysisSelectVmExamPerformanceAnalysisSelectGetValueBooleanValueUnboxed1 = false;
        com.solmevan.teacher.examination.page.ExamLaunchFragment.ExamLaunchHandler handler = mHandler;
        boolean vmExamMarkingTaskSelectVmExamMarkingTaskSelectGetValueBooleanValueUnboxed = false;
        android.graphics.Typeface vmExamPerformanceAnalysisSelectVmExamPerformanceAnalysisSelectDefaultBoldVmExamPerformanceAnalysisSelectDefault = null;
        int vmExamTaskAllocationSelectVmExamTaskAllocationSelectAndroidColorBaseTextColorBlueVmExamTaskAllocationSelectAndroidColorBaseTextColorBlackLight = 0;
        android.graphics.Typeface vmExamTaskAllocationSelectVmExamTaskAllocationSelectDefaultBoldVmExamTaskAllocationSelectDefault = null;
        android.graphics.Typeface vmExamMarkingProgressSelectVmExamMarkingProgressSelectDefaultBoldVmExamMarkingProgressSelectDefault = null;
        android.graphics.Typeface vmExamMarkingTaskSelectVmExamMarkingTaskSelectDefaultBoldVmExamMarkingTaskSelectDefault = null;
        boolean vmShowPerformanceAnalysisGone = false;

        // 0x5ff covers the LiveData bits 0x1 to 0x80, vm 0x100 and invalidate-all 0x400, but not
        // handler 0x200. A pass caused only by setHandler, with dirtyFlags 0x200, skips every
        // read.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // 0x501 is 0x400, 0x100 and 0x1 combined. A change to the marking progress select
            // LiveData alone sets 0x1, and 0x1 & 0x501 is nonzero, so only this block and its
            // matching color and typeface step run.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (vm != null) {
                        // read vm.getExamMarkingProgressSelect()
                        vmExamMarkingProgressSelect = vm.getExamMarkingProgressSelect();
                    }
                    // Switches observation for id 0 to the current LiveData. Passing null, when vm
                    // is null, drops the earlier observer, so a stale view model no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, vmExamMarkingProgressSelect);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getExamMarkingProgressSelect().getValue())
                    vmExamMarkingProgressSelectVmExamMarkingProgressSelectGetValueBooleanValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmExamMarkingProgressSelect != null ? vmExamMarkingProgressSelect.getValue() : null);
                if((dirtyFlags & 0x501L) != 0) {
                    if(vmExamMarkingProgressSelectVmExamMarkingProgressSelectGetValueBooleanValueUnboxed) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read vm.getExamMarkingProgressSelect().getValue() ? @color/base_text_color_blue : @color/base_text_color_black_light
                    vmExamMarkingProgressSelectVmExamMarkingProgressSelectAndroidColorBaseTextColorBlueVmExamMarkingProgressSelectAndroidColorBaseTextColorBlackLight = ((vmExamMarkingProgressSelectVmExamMarkingProgressSelectGetValueBooleanValueUnboxed) ? (getColorFromResource(examMarkingProgress, R.color.base_text_color_blue)) : (getColorFromResource(examMarkingProgress, R.color.base_text_color_black_light)));
                    // read vm.getExamMarkingProgressSelect().getValue() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT
                    vmExamMarkingProgressSelectVmExamMarkingProgressSelectDefaultBoldVmExamMarkingProgressSelectDefault = ((vmExamMarkingProgressSelectVmExamMarkingProgressSelectGetValueBooleanValueUnboxed) ? (android.graphics.Typeface.DEFAULT_BOLD) : (android.graphics.Typeface.DEFAULT));
            }
            // 0x502 adds the marking task show bit 0x2 to invalidate-all and vm.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.getShowMarkingTask()
                        vmShowMarkingTask = vm.getShowMarkingTask();
                    }
                    updateLiveDataRegistration(1, vmShowMarkingTask);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowMarkingTask().getValue())
                    vmShowMarkingTaskGone = androidx.databinding.ViewDataBinding.safeUnbox(vmShowMarkingTask != null ? vmShowMarkingTask.getValue() : null);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowMarkingTask().getValue()))
                    vmShowMarkingTaskGone = !(vmShowMarkingTaskGone);
            }
            // 0x504 adds the performance analysis select bit 0x4 to invalidate-all and vm.
            if ((dirtyFlags & 0x504L) != 0) {
                    if (vm != null) {
                        // read vm.getExamPerformanceAnalysisSelect()
                        vmExamPerformanceAnalysisSelect = vm.getExamPerformanceAnalysisSelect();
                    }
                    updateLiveDataRegistration(2, vmExamPerformanceAnalysisSelect);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getExamPerformanceAnalysisSelect().getValue())
                    vmExamPerformanceAnalysisSelectVmExamPerformanceAnalysisSelectGetValueBooleanValueUnboxed1 = androidx.databinding.ViewDataBinding.safeUnbox(vmExamPerformanceAnalysisSelect != null ? vmExamPerformanceAnalysisSelect.getValue() : null);
                if((dirtyFlags & 0x504L) != 0) {
                    if(vmExamPerformanceAnalysisSelectVmExamPerformanceAnalysisSelectGetValueBooleanValueUnboxed1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.getExamPerformanceAnalysisSelect().getValue() ? @color/base_text_color_blue : @color/base_text_color_black_light
                    vmExamPerformanceAnalysisSelectVmExamPerformanceAnalysisSelectAndroidColorBaseTextColorBlueVmExamPerformanceAnalysisSelectAndroidColorBaseTextColorBlackLight = ((vmExamPerformanceAnalysisSelectVmExamPerformanceAnalysisSelectGetValueBooleanValueUnboxed1) ? (getColorFromResource(examPerformanceAnalysis, R.color.base_text_color_blue)) : (getColorFromResource(examPerformanceAnalysis, R.color.base_text_color_black_light)));
                    // read vm.getExamPerformanceAnalysisSelect().getValue() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT
                    vmExamPerformanceAnalysisSelectVmExamPerformanceAnalysisSelectDefaultBoldVmExamPerformanceAnalysisSelectDefault = ((vmExamPerformanceAnalysisSelectVmExamPerformanceAnalysisSelectGetValueBooleanValueUnboxed1) ? (android.graphics.Typeface.DEFAULT_BOLD) : (android.graphics.Typeface.DEFAULT));
            }
            // 0x508 adds the performance analysis show bit 0x8.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.getShowPerformanceAnalysis()
                        vmShowPerformanceAnalysis = vm.getShowPerformanceAnalysis();
                    }
                    updateLiveDataRegistration(3, vmShowPerformanceAnalysis);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowPerformanceAnalysis().getValue())
                    vmShowPerformanceAnalysisGone = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPerformanceAnalysis != null ? vmShowPerformanceAnalysis.getValue() : null);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowPerformanceAnalysis().getValue()))
                    vmShowPerformanceAnalysisGone = !(vmShowPerformanceAnalysisGone);
            }
            // 0x510 adds the marking task select bit 0x10.
            if ((dirtyFlags & 0x510L) != 0) {
                    if (vm != null) {
                        // read vm.getExamMarkingTaskSelect()
                        vmExamMarkingTaskSelect = vm.getExamMarkingTaskSelect();
                    }
                    updateLiveDataRegistration(4, vmExamMarkingTaskSelect);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getExamMarkingTaskSelect().getValue())
                    vmExamMarkingTaskSelectVmExamMarkingTaskSelectGetValueBooleanValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmExamMarkingTaskSelect != null ? vmExamMarkingTaskSelect.getValue() : null);
                if((dirtyFlags & 0x510L) != 0) {
                    if(vmExamMarkingTaskSelectVmExamMarkingTaskSelectGetValueBooleanValueUnboxed) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.getExamMarkingTaskSelect().getValue() ? @color/base_text_color_blue : @color/base_text_color_black_light
                    vmExamMarkingTaskSelectVmExamMarkingTaskSelectAndroidColorBaseTextColorBlueVmExamMarkingTaskSelectAndroidColorBaseTextColorBlackLight = ((vmExamMarkingTaskSelectVmExamMarkingTaskSelectGetValueBooleanValueUnboxed) ? (getColorFromResource(examMarkingTask, R.color.base_text_color_blue)) : (getColorFromResource(examMarkingTask, R.color.base_text_color_black_light)));
                    // read vm.getExamMarkingTaskSelect().getValue() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT
                    vmExamMarkingTaskSelectVmExamMarkingTaskSelectDefaultBoldVmExamMarkingTaskSelectDefault = ((vmExamMarkingTaskSelectVmExamMarkingTaskSelectGetValueBooleanValueUnboxed) ? (android.graphics.Typeface.DEFAULT_BOLD) : (android.graphics.Typeface.DEFAULT));
            }
            // 0x520 adds the task allocation show bit 0x20. That source is a MediatorLiveData, but
            // it is registered and read the same way.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.getShowTaskAllocation()
                        vmShowTaskAllocation = vm.getShowTaskAllocation();
                    }
                    updateLiveDataRegistration(5, vmShowTaskAllocation);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowTaskAllocation().getValue())
                    vmShowTaskAllocationGone = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTaskAllocation != null ? vmShowTaskAllocation.getValue() : null);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowTaskAllocation().getValue()))
                    vmShowTaskAllocationGone = !(vmShowTaskAllocationGone);
            }
            // 0x540 adds the marking progress show bit 0x40.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.getShowMarkingProgress()
                        vmShowMarkingProgress = vm.getShowMarkingProgress();
                    }
                    updateLiveDataRegistration(6, vmShowMarkingProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowMarkingProgress().getValue())
                    vmShowMarkingProgressGone = androidx.databinding.ViewDataBinding.safeUnbox(vmShowMarkingProgress != null ? vmShowMarkingProgress.getValue() : null);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowMarkingProgress().getValue()))
                    vmShowMarkingProgressGone = !(vmShowMarkingProgressGone);
            }
            // 0x580 adds the task allocation select bit 0x80.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.getExamTaskAllocationSelect()
                        vmExamTaskAllocationSelect = vm.getExamTaskAllocationSelect();
                    }
                    updateLiveDataRegistration(7, vmExamTaskAllocationSelect);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getExamTaskAllocationSelect().getValue())
                    vmExamTaskAllocationSelectVmExamTaskAllocationSelectGetValueBooleanValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmExamTaskAllocationSelect != null ? vmExamTaskAllocationSelect.getValue() : null);
                if((dirtyFlags & 0x580L) != 0) {
                    if(vmExamTaskAllocationSelectVmExamTaskAllocationSelectGetValueBooleanValueUnboxed) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.getExamTaskAllocationSelect().getValue() ? @color/base_text_color_blue : @color/base_text_color_black_light
                    vmExamTaskAllocationSelectVmExamTaskAllocationSelectAndroidColorBaseTextColorBlueVmExamTaskAllocationSelectAndroidColorBaseTextColorBlackLight = ((vmExamTaskAllocationSelectVmExamTaskAllocationSelectGetValueBooleanValueUnboxed) ? (getColorFromResource(examTaskAllocation, R.color.base_text_color_blue)) : (getColorFromResource(examTaskAllocation, R.color.base_text_color_black_light)));
                    // read vm.getExamTaskAllocationSelect().getValue() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT
                    vmExamTaskAllocationSelectVmExamTaskAllocationSelectDefaultBoldVmExamTaskAllocationSelectDefault = ((vmExamTaskAllocationSelectVmExamTaskAllocationSelectGetValueBooleanValueUnboxed) ? (android.graphics.Typeface.DEFAULT_BOLD) : (android.graphics.Typeface.DEFAULT));
            }
        }
        // Each view update reuses the mask of the block that computed its value. Outside that mask
        // the locals still hold their defaults, and writing them would wrongly reset the view.
        if ((dirtyFlags & 0x501L) != 0) {

            this.examMarkingProgress.setTextColor(vmExamMarkingProgressSelectVmExamMarkingProgressSelectAndroidColorBaseTextColorBlueVmExamMarkingProgressSelectAndroidColorBaseTextColorBlackLight);
            this.examMarkingProgress.setTypeface(vmExamMarkingProgressSelectVmExamMarkingProgressSelectDefaultBoldVmExamMarkingProgressSelectDefault);
        }
        // Tested only against 0x400, so listeners are attached on a full invalidation and not
        // again when the view model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.examMarkingProgress.setOnClickListener(mCallback28);
            this.examMarkingTask.setOnClickListener(mCallback26);
            this.examPerformanceAnalysis.setOnClickListener(mCallback27);
            this.examTaskAllocation.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Receives the negated show flag, so true is passed when the show value is false or
            // null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.examMarkingProgress, vmShowMarkingProgressGone);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.examMarkingTask.setTextColor(vmExamMarkingTaskSelectVmExamMarkingTaskSelectAndroidColorBaseTextColorBlueVmExamMarkingTaskSelectAndroidColorBaseTextColorBlackLight);
            this.examMarkingTask.setTypeface(vmExamMarkingTaskSelectVmExamMarkingTaskSelectDefaultBoldVmExamMarkingTaskSelectDefault);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.examMarkingTask, vmShowMarkingTaskGone);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.examPerformanceAnalysis.setTextColor(vmExamPerformanceAnalysisSelectVmExamPerformanceAnalysisSelectAndroidColorBaseTextColorBlueVmExamPerformanceAnalysisSelectAndroidColorBaseTextColorBlackLight);
            this.examPerformanceAnalysis.setTypeface(vmExamPerformanceAnalysisSelectVmExamPerformanceAnalysisSelectDefaultBoldVmExamPerformanceAnalysisSelectDefault);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.examPerformanceAnalysis, vmShowPerformanceAnalysisGone);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.examTaskAllocation.setTextColor(vmExamTaskAllocationSelectVmExamTaskAllocationSelectAndroidColorBaseTextColorBlueVmExamTaskAllocationSelectAndroidColorBaseTextColorBlackLight);
            this.examTaskAllocation.setTypeface(vmExamTaskAllocationSelectVmExamTaskAllocationSelectDefaultBoldVmExamTaskAllocationSelectDefault);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Last of the view updates; the setGone calls read the show flags and the color and
            // typeface calls read the select flags.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.examTaskAllocation, vmShowTaskAllocationGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.ExamLaunchFragment.ExamLaunchHandler handler = mHandler;



        // Ids match the listeners: 1 calls onTaskDistribution, 2 onReadTask, 3 onScoreAnalyse and
        // 4 onReadProgress. With a null handler the click is dropped, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // handler.onTaskDistribution
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTaskDistribution();
                }
                break;
            }
            case 4: {
                // handler.onReadProgress
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onReadProgress();
                }
                break;
            }
            case 2: {
                // handler.onReadTask
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onReadTask();
                }
                break;
            }
            case 3: {
                // handler.onScoreAnalyse
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onScoreAnalyse();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
