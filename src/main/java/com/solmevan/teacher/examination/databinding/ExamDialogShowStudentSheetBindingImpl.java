/*
 * Binds a student answer-sheet dialog layout to an ExamStudentCourseSheetViewModel and an
 * ExamStudentCourseSheetHandler. Twelve LiveData values from the view model are observed in local
 * slots 0 to 11. A change in a slot, a new vm or handler, or a full invalidation sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits and
 * updates only the views whose masks match, reading each LiveData's current value; null holders or
 * values unbox to false or zero. Four click listeners route back-button, navigation and rotate
 * taps to the handler by source id through _internalCallbackOnClick.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.adapter.BigImageViewAdapter;
import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.student.item.TextCourseItem;

import java.util.List;

/**
 * Implements the click-listener callback interface, so each wrapped OnClickListener created in the
 * constructor funnels into _internalCallbackOnClick with its own source id.
 */
public class ExamDialogShowStudentSheetBindingImpl extends ExamDialogShowStudentSheetBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four guideline ids to binding slots 17 to 20. These views have ids but no bound
        // expressions, and the constructor hands them to the superclass by those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_top, 17);
        sViewsWithIds.put(R.id.g_bottom, 18);
        sViewsWithIds.put(R.id.g_left, 19);
        sViewsWithIds.put(R.id.g_right, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views captured only by slot index (0, 2, 7 and 10 to 16) because expressions write to them.
     * Slot 10 shows the evaluated text, and slots 14, 15 and 16 are clicked for previous, next and
     * rotate.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Each callback field wraps this binding with a fixed source id: mCallback28 is 1 (ivBack),
     * mCallback29 is 2, mCallback30 is 3 and mCallback31 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root into a 21-slot array, using sViewsWithIds for the
     * guidelines, before the private constructor assigns fields from it.
     */
    public ExamDialogShowStudentSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ExamDialogShowStudentSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 as the local field count, one slot per observed LiveData, matching the indices
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (com.github.piasy.biv.view.BigImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on each bound view once it is held in a field; setRootTag then ties the
        // root view back to this binding.
        this.bigImage.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvData.setTag(null);
        this.tvAssigned.setTag(null);
        this.tvObject.setTag(null);
        this.tvOriginal.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass sets texts, visibility, the
        // image, the list and the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 rather than ORing it. That bit is in every mask tested in executeBindings, so
     * earlier per-field bits add nothing and a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. That includes the initial -1 before the constructor's
     * invalidateAll, and bits left by changes made after the last executeBindings snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches BR ids to the typed setters. Any other id leaves state untouched and returns
     * false, telling the caller this layout does not use that variable. A value of the wrong type
     * for vm or handler fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.dialog.ExamStudentCourseSheetViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.dialog.ExamStudentCourseSheetHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1000 is in every LiveData section mask, so all twelve observations are re-read from
     * the new view model and re-registered. A null vm leaves every value null, false or zero.
     */
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.dialog.ExamStudentCourseSheetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Handler bit 0x2000 appears only in the course-list mask 0x7100, so a new handler re-pushes
     * the list with it. Click callbacks read mHandler at click time and need no rebind.
     */
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.dialog.ExamStudentCourseSheetHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration, so case n is the LiveData registered as n in executeBindings.
     * Returns whether the change dirtied this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEvaluated((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPreviousVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmEvaluatedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmRotate((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeVmObjective((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmOriginal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCourseList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.performance.student.item.TextCourseItem>>) object, fieldId);
            case 9 :
                return onChangeVmUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSubjective((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsShowNoScore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets only its own bit (here 0x1, slot 0) and only for BR._all, the
     * field id a LiveData change arrives with. Any other field id is ignored and returns false.
     */
    private boolean onChangeVmEvaluated(androidx.lifecycle.LiveData<java.lang.String> VmEvaluated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreviousVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmPreviousVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmNextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in mask 0x5808. evaluatedVisible is read only on the branch that sets
     * 0x8000.
     */
    private boolean onChangeVmEvaluatedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmEvaluatedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Rotate uses 0x10. Its section 0x5210 also covers url, so a rotation change re-reads both
     * before the image is updated.
     */
    private boolean onChangeVmRotate(androidx.lifecycle.MutableLiveData<java.lang.Float> VmRotate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObjective(androidx.lifecycle.LiveData<java.lang.String> VmObjective, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOriginal(androidx.lifecycle.LiveData<java.lang.String> VmOriginal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Course-list bit 0x100 feeds mask 0x7100, the only mask that also includes the handler bit.
     */
    private boolean onChangeVmCourseList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.performance.student.item.TextCourseItem>> VmCourseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.LiveData<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubjective(androidx.lifecycle.LiveData<java.lang.String> VmSubjective, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 appears in both 0x5800 and 0x5808, so isShowNoScore drives the score views and
     * also the tvAssigned visibility decision.
     */
    private boolean onChangeVmIsShowNoScore(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsShowNoScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Changes arriving while views are being
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEvaluated = null;
        com.solmevan.teacher.examination.page.performance.reports.dialog.ExamStudentCourseSheetViewModel vm = mVm;
        java.lang.Boolean vmIsShowNoScoreBoolean = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNoScore = false;
        boolean vmIsShowNoScoreNot = false;
        androidx.lifecycle.LiveData<java.lang.String> vmEvaluated1 = null;
        java.lang.String vmRotateUrl = null;
        java.lang.String vmObjectiveObjective = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPreviousVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowNoScore = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSubjective = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOriginal = null;
        androidx.lifecycle.LiveData<List<TextCourseItem>> courseList = null;
        java.util.List<com.solmevan.teacher.examination.page.performance.student.item.TextCourseItem> vmCourseListBigTextView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPreviousVisibleViewGONEViewVISIBLE = false;
        androidx.lifecycle.LiveData<java.lang.String> vmObjective = null;
        float safeUnbox2 = 0;
        com.solmevan.teacher.examination.page.performance.reports.dialog.ExamStudentCourseSheetHandler handler = mHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNextVisibleViewGONEViewVISIBLEViewGONE = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmObjectiveTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNextVisible = null;
        java.lang.String vmOriginalOriginal = null;
        java.lang.Float vmRotateValue = null;
        java.lang.String vmSubjectiveSubjective = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmRotate = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUrl = null;

        // Bits 0x1 to 0x800 are LiveData slots 0 to 11, 0x1000 is vm, 0x2000 is handler and 0x4000
        // is full invalidation. Each section's mask is its own slot bits plus 0x1000 and 0x4000.
        // For example, a new title sets 0x40, so only the 0x5040 masks match and only
        // mboundView2's text changes.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x5001L) != 0) {

                    if (vm != null) {
                        // read vm.evaluated
                        vmEvaluated1 = vm.getEvaluated();
                    }
                    // Registers slot 0 so later changes come back through onFieldChange. This runs
                    // even when vm is null, so a null here clears whatever that slot observed
                    // before.
                    updateLiveDataRegistration(0, vmEvaluated1);


                    if (vmEvaluated1 != null) {
                        // read vm.evaluated.getValue()
                        vmEvaluated = vmEvaluated1.getValue();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (vm != null) {
                        // read vm.previousVisible
                        vmPreviousVisible = vm.getPreviousVisible();
                    }
                    // safeUnbox turns a null holder or value into false, so the negation is true.
                    // With previousVisible null or false, true goes to setGone for mboundView14;
                    // with true, false goes instead.
                    updateLiveDataRegistration(1, vmPreviousVisible);


                    // read !(vm.previousVisible.getValue() ?? false)
                    androidxDatabindingViewDataBindingSafeUnboxVmPreviousVisibleViewGONEViewVISIBLE =!(androidx.databinding.ViewDataBinding.safeUnbox(vmPreviousVisible != null ? vmPreviousVisible.getValue() : null));
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (vm != null) {
                        // read vm.nextVisible
                        vmNextVisible = vm.getNextVisible();
                    }
                    // Same pattern as previousVisible, feeding setGone for mboundView15.
                    updateLiveDataRegistration(2, vmNextVisible);


                    // read !(vm.nextVisible.getValue() ?? false)
                    androidxDatabindingViewDataBindingSafeUnboxVmNextVisibleViewGONEViewVISIBLEViewGONE =!(androidx.databinding.ViewDataBinding.safeUnbox(vmNextVisible != null ? vmNextVisible.getValue() : null));
            }
            // Rotate and url share one section because setWebViewAutoFixImg needs both, so slots 4
            // and 9 are registered together.
            if ((dirtyFlags & 0x5210L) != 0) {

                    if (vm != null) {
                        // read vm.rotate
                        vmRotate = vm.getRotate();
                        // read vm.url
                        vmUrl = vm.getUrl();
                    }
                    updateLiveDataRegistration(4, vmRotate);
                    updateLiveDataRegistration(9, vmUrl);


                    // A null rotation holder or value unboxes to 0 below. A null url stays null
                    // and is passed through as is.
                    if (vmRotate != null) {
                        // read vm.rotate.getValue()
                        vmRotateValue = vmRotate.getValue();
                    }
                    if (vmUrl != null) {
                        // read vm.url.getValue()
                        vmRotateUrl = vmUrl.getValue();
                    }


                    // read safeUnbox(vm.rotate.getValue())
                    safeUnbox2 = androidx.databinding.ViewDataBinding.safeUnbox(vmRotateValue);
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (vm != null) {
                        // read vm.objective
                        vmObjective = vm.getObjective();
                    }
                    // Objective, title, original and subjective each follow the same
                    // read-register-getValue pattern. A null holder leaves the text null.
                    updateLiveDataRegistration(5, vmObjective);


                    if (vmObjective != null) {
                        // read vm.objective.getValue()
                        vmObjectiveObjective = vmObjective.getValue();
                    }
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(6, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmObjectiveTitle = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (vm != null) {
                        // read vm.original
                        vmOriginal = vm.getOriginal();
                    }
                    updateLiveDataRegistration(7, vmOriginal);


                    if (vmOriginal != null) {
                        // read vm.original.getValue()
                        vmOriginalOriginal = vmOriginal.getValue();
                    }
            }
            // Mask 0x7100 adds the handler bit, so the list is re-read and re-set whenever the
            // handler changes too.
            if ((dirtyFlags & 0x7100L) != 0) {

                    if (vm != null) {
                        // read vm.courseList
                        courseList = vm.getCourseList();
                    }
                    updateLiveDataRegistration(8, courseList);


                    if (courseList != null) {
                        // read vm.courseList.getValue()
                        vmCourseListBigTextView = courseList.getValue();
                    }
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (vm != null) {
                        // read vm.subjective
                        vmSubjective = vm.getSubjective();
                    }
                    updateLiveDataRegistration(10, vmSubjective);


                    if (vmSubjective != null) {
                        // read vm.subjective.getValue()
                        vmSubjectiveSubjective = vmSubjective.getValue();
                    }
            }
            // Mask 0x5808 includes evaluatedVisible's bit 0x8. A change there reruns this block,
            // recomputing the isShowNoScore value that the tvAssigned decision needs.
            if ((dirtyFlags & 0x5808L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNoScore
                        vmIsShowNoScore = vm.isShowNoScore();
                    }
                    updateLiveDataRegistration(11, vmIsShowNoScore);


                    if (vmIsShowNoScore != null) {
                        // read vm.isShowNoScore.getValue()
                        vmIsShowNoScoreBoolean = vmIsShowNoScore.getValue();
                    }

                    // read safeUnbox(vm.isShowNoScore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNoScore = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNoScoreBoolean);

                // Sets an extra bit in the local copy only: 0x10000 when no-score is shown, 0x8000
                // otherwise. Only 0x8000 leads to reading evaluatedVisible below, so that LiveData
                // is read and registered only when its value can affect the result.
                if((dirtyFlags & 0x5808L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowNoScore) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // The negation is needed only by mboundView7, which is updated under mask 0x5800.
                if((dirtyFlags & 0x5800L) != 0) {
                        // read !safeUnbox(vm.isShowNoScore.getValue())
                        vmIsShowNoScoreNot = !androidxDatabindingViewDataBindingSafeUnboxVmIsShowNoScore;
                }
            }
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEvaluatedVisible2 = null;
        boolean tvAssignedAndroidxDatabindingViewDataBindingSafeUnboxVmEvaluatedVisibleViewGONEViewVISIBLE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEvaluatedVisibleViewGONEViewVISIBLE = false;

        // Reached only through the 0x8000 bit set above. When isShowNoScore is true, slot 3 is
        // left as previously registered and the derived value stays false.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (vm != null) {
                    // read vm.evaluatedVisible
                    vmEvaluatedVisible2 = vm.getEvaluatedVisible();
                }
                updateLiveDataRegistration(3, vmEvaluatedVisible2);


                // read !(vm.evaluatedVisible.getValue() ?? false)
                androidxDatabindingViewDataBindingSafeUnboxVmEvaluatedVisibleViewGONEViewVISIBLE =!(androidx.databinding.ViewDataBinding.safeUnbox(vmEvaluatedVisible2 != null ? vmEvaluatedVisible2.getValue() : null));
        }

        // Example: isShowNoScore true gives true whatever evaluatedVisible holds. isShowNoScore
        // false with evaluatedVisible true gives false, and false with it null gives true. The
        // result goes to setGone for both mboundView10 and tvAssigned.
        if((dirtyFlags & 0x5808L) != 0) {

                // read safeUnbox(vm.isShowNoScore.getValue()) ? true : !(vm.evaluatedVisible.getValue() ?? false)
                tvAssignedAndroidxDatabindingViewDataBindingSafeUnboxVmEvaluatedVisibleViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxVmIsShowNoScore) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxVmEvaluatedVisibleViewGONEViewVISIBLE);
        }
        // The boxed isShowNoScore value goes to bigImage and the score views, while mboundView7
        // gets its negation. A null value reaches these adapters as null, except for mboundView7,
        // which gets true.
        if((dirtyFlags & 0x5800L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.bigImage, vmIsShowNoScoreBoolean);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView11, vmIsShowNoScoreBoolean);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView12, vmIsShowNoScoreBoolean);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView13, vmIsShowNoScoreBoolean);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView7, vmIsShowNoScoreNot);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvObject, vmIsShowNoScoreBoolean);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvOriginal, vmIsShowNoScoreBoolean);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvSubject, vmIsShowNoScoreBoolean);
        }
        if ((dirtyFlags & 0x5210L) != 0) {

                // Passes the current url and rotation; a null rotation arrives as 0f.
                BigImageViewAdapter.setWebViewAutoFixImg(this.bigImage, vmRotateUrl, safeUnbox2);
        }
        // Listeners are set only on a full invalidation because the callback objects never change;
        // they look up mHandler when clicked.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.ivBack.setOnClickListener(mCallback28);
            this.mboundView14.setOnClickListener(mCallback29);
            this.mboundView15.setOnClickListener(mCallback30);
            this.mboundView16.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmEvaluated);
        }
        if((dirtyFlags & 0x5808L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView10, tvAssignedAndroidxDatabindingViewDataBindingSafeUnboxVmEvaluatedVisibleViewGONEViewVISIBLE);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvAssigned, tvAssignedAndroidxDatabindingViewDataBindingSafeUnboxVmEvaluatedVisibleViewGONEViewVISIBLE);
        }
        // Score texts go to their own views: original to mboundView11, objective to mboundView12
        // and subjective to mboundView13. The title goes to mboundView2 further down.
        if ((dirtyFlags & 0x5080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmOriginalOriginal);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmObjectiveObjective);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmSubjectiveSubjective);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxVmPreviousVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxVmNextVisibleViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmObjectiveTitle);
        }
        if((dirtyFlags & 0x7100L) != 0) {

            // Passes the list and handler to DBRVBindingAdapter.setList with every optional
            // argument null. A null vm, holder or value reaches it as a null list.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmCourseListBigTextView, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);

        }
    }
    /**
     * Dispatches by the source id fixed in the constructor: 1 (ivBack) calls onRollback, 2
     * (mboundView14) onPrevious, 3 (mboundView15) onNext and 4 (mboundView16) onRotate. mHandler
     * is copied to a local once so the null check and the call see the same object. With no
     * handler, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.performance.reports.dialog.ExamStudentCourseSheetHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRollback();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.performance.reports.dialog.ExamStudentCourseSheetHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onNext();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.performance.reports.dialog.ExamStudentCourseSheetHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRotate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.performance.reports.dialog.ExamStudentCourseSheetHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPrevious();
                }
                break;
            }
        }
    }

}
