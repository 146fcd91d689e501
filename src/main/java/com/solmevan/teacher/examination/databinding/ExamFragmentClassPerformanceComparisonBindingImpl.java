/*
 * Binds a filter bar for comparing class performance to a view model and a filter handler. It
 * keeps the class, combination course, comparable exam, course and score filter text views, two
 * labels, a settings row and the up or down arrows beside the filters in step with those objects.
 * Setters and LiveData change callbacks only set bits in the shared mDirtyFlags word under the
 * object lock and then ask for a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, reads only the view model values whose bits are set and writes them to the views.
 * Bits 0x1 to 0x800 stand for the twelve observed LiveData fields, 0x1000 for the filter handler,
 * 0x2000 for the view model and 0x8000 for a full refresh.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

/**
 * The object passed to setHandler is stored, but no dirty bit or view update depends on it, so
 * only the view model and the filter handler reach the views.
 */
public class ExamFragmentClassPerformanceComparisonBindingImpl extends ExamFragmentClassPerformanceComparisonBinding  {

    /**
     * Null here means the layout pulls no included layouts into this binding, so mapBindings has
     * no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 14 of the bindings array for views that have an id but no
     * binding expression; slots 0 to 8 are filled from the markers that data binding places on the
     * views it updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index the private constructor reads; moving one
        // without the other casts the wrong view, for example a TextView into the
        // HorizontalScrollView parameter.
        sViewsWithIds.put(R.id.scroll_horizontal, 9);
        sViewsWithIds.put(R.id.tv_course, 10);
        sViewsWithIds.put(R.id.tv_class, 11);
        sViewsWithIds.put(R.id.tv_compare_exam, 12);
        sViewsWithIds.put(R.id.iv_setting, 13);
        sViewsWithIds.put(R.id.container, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl5 mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time executeBindings runs with a non-null filter
     * handler and is reused after that; later binds only swap the handler it forwards to.
     */
    private OnClickListenerImpl3 mFilterHandlerToFilterComparableExamAndroidViewViewOnClickListener;
    private OnClickListenerImpl mFilterHandlerToFilterClassAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFilterHandlerToScoreGradeSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFilterHandlerToFilterCourseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFilterHandlerToFilterScoreTypeAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree into an array of 15 slots (indices 0 to 14), and the
     * private constructor turns those slots into typed view fields.
     */
    public ExamFragmentClassPerformanceComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ExamFragmentClassPerformanceComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, which matches cases 0 to 11 in onFieldChange
        // and the ids passed to updateLiveDataRegistration; the casts must follow the superclass
        // parameter order, so bindings[14] becomes the FragmentContainerView and bindings[8] the
        // settings RelativeLayout.
        super(bindingComponent, root, 12
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout root, so the root view itself is kept as a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on every view that has a binding expression removes the layout markers
        // mapBindings used to find them, so app code that reads getTag does not see those markers.
        this.mboundView0.setTag(null);
        this.rlSetting.setTag(null);
        this.tvClassContent.setTag(null);
        this.tvCombinationCourse.setTag(null);
        this.tvCombinationCourseContent.setTag(null);
        this.tvCompareExamContent.setTag(null);
        this.tvCourseContent.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreContent.setTag(null);
        // setRootTag links the root view to this binding so a later lookup from the view finds
        // this same instance.
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones, and this call replaces that value
        // with the single full-refresh bit before scheduling the first bind.
        invalidateAll();
    }

    /**
     * 0x8000 appears in every mask that executeBindings tests (0xafff, each 0xa0xx check and
     * 0x9000), so a full refresh rewrites every bound property; assigning instead of OR-ing drops
     * pending bits, which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The rebind request is made outside the lock, so only the flag update is serialized.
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
        if (BR.filterHandler == variableId) {
            setFilterHandler((com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.ExamClassPerformanceComparisonViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.ExamClassPerformanceComparisonHandler) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler FilterHandler) {
        this.mFilterHandler = FilterHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged tells observers of this binding that the filterHandler variable
        // changed before the rebind is requested.
        notifyPropertyChanged(BR.filterHandler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamClassPerformanceComparisonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamClassPerformanceComparisonHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedCombinationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowCoursePopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsGoneCombination((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSelectClassName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsGoneScore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectExamName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsShowScorePopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmSelectScoreTypeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsShowComparableExamPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsShowClassPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmCombinationTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsShowCombinationPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 11 report no change, so no rebind follows.
        return false;
    }
    /**
     * Only BR._all counts as a change, and that is the id a LiveData change reports; returning
     * true lets the base class schedule the rebind, while any other id returns false and leaves
     * the flags untouched.
     */
    private boolean onChangeVmSelectedCombinationName(androidx.lifecycle.LiveData<java.lang.String> VmSelectedCombinationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which executeBindings uses only to choose the arrow drawable on the
     * course filter.
     */
    private boolean onChangeVmIsShowCoursePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCoursePopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which controls whether the combination label and its filter are shown
     * or hidden.
     */
    private boolean onChangeVmIsGoneCombination(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGoneCombination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectClassName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectClassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which controls whether the score label and its filter are shown or
     * hidden.
     */
    private boolean onChangeVmIsGoneScore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGoneScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectExamName(androidx.lifecycle.LiveData<java.lang.String> VmSelectExamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowScorePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowScorePopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectScoreTypeName(androidx.lifecycle.LiveData<java.lang.String> VmSelectScoreTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowComparableExamPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowComparableExamPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowClassPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowClassPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which drives only the text of the combination label, not its filter
     * value.
     */
    private boolean onChangeVmCombinationTitle(androidx.lifecycle.LiveData<java.lang.String> VmCombinationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the highest slot, which is why the masks in executeBindings stop at 0x800 before
     * the handler bit 0x1000.
     */
    private boolean onChangeVmIsShowCombinationPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCombinationPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a local copy of the flags, so bits set by another thread while views are being
     * updated stay in mDirtyFlags and lead to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock keeps a change that arrives between the read
        // and the reset from being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, so when vm is null the affected views get null text,
        // null visibility values and, because safeUnbox turns null into false, down arrows.
        java.lang.String vmSelectedCombinationNameGetValue = null;
        com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler filterHandler = mFilterHandler;
        int vmIsShowCoursePopupTriangleRes = 0;
        java.lang.Boolean vmIsGoneCombinationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGoneCombination = null;
        java.lang.String vmSelectClassNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCombinationTitle = null;
        com.solmevan.teacher.examination.page.performance.reports.ExamClassPerformanceComparisonViewModel vm = mVm;
        int vmIsShowClassPopupTriangleRes = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectScoreTypeName = null;
        java.lang.String vmCombinationTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCombinationPopup = null;
        java.lang.String vmSelectScoreTypeNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowClassPopup = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowScorePopup = null;
        int vmIsShowComparableExamPopupTriangleRes = 0;
        java.lang.Boolean vmIsGoneScoreGetValue = null;
        android.graphics.drawable.Drawable vmIsShowCombinationPopupTriangleDrawable = null;
        android.graphics.drawable.Drawable vmIsShowClassPopupTriangleDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCoursePopup = null;
        int vmIsShowCombinationPopupTriangleRes = 0;
        int vmIsShowScorePopupTriangleRes = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedCombinationName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectClassName = null;
        android.graphics.drawable.Drawable vmIsShowComparableExamPopupTriangleDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGoneScore = null;
        android.graphics.drawable.Drawable vmIsShowCoursePopupTriangleDrawable = null;
        java.lang.String vmSelectExamNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowComparableExamPopup = null;
        android.graphics.drawable.Drawable vmIsShowScorePopupTriangleDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectExamName = null;
        OnClickListenerImpl5 filterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 filterHandlerToFilterComparableExamAndroidViewViewOnClickListener = null;
        OnClickListenerImpl filterHandlerToFilterClassAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 filterHandlerToScoreGradeSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 filterHandlerToFilterCourseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 filterHandlerToFilterScoreTypeAndroidViewViewOnClickListener = null;

        // 0xafff covers the twelve LiveData bits, the vm bit and the full-refresh bit; a change to
        // the filter handler alone (0x1000) skips every view model read.
        if ((dirtyFlags & 0xafffL) != 0) {


            // 0xa001 is slot 0's bit plus the vm and full-refresh bits; for example, a new value
            // posted to selectedCombinationName sets only 0x1, so this block and the matching text
            // write are the only view model work done.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (vm != null) {
                        // read vm.selectedCombinationName
                        vmSelectedCombinationName = vm.getSelectedCombinationName();
                    }
                    // The registration runs even when the LiveData is null, so after the vm
                    // changes to null the observer on the old field is released instead of kept.
                    updateLiveDataRegistration(0, vmSelectedCombinationName);


                    if (vmSelectedCombinationName != null) {
                        // read vm.selectedCombinationName.getValue()
                        vmSelectedCombinationNameGetValue = vmSelectedCombinationName.getValue();
                    }
            }
            // Reads the course popup flag only to choose the arrow beside the course filter; the
            // popup flag itself is not written to any view.
            if ((dirtyFlags & 0xa002L) != 0) {

                    // read vm.isShowCoursePopup
                    vmIsShowCoursePopup = null;
                    if (vm != null) {
                        vmIsShowCoursePopup = vm.isShowCoursePopup();
                    }
                    // Registering slot 1 is what makes a later change to the course popup flag
                    // come back through onFieldChange as bit 0x2.
                    updateLiveDataRegistration(1, vmIsShowCoursePopup);


                    // read vm.isShowCoursePopup.getValue()
                    java.lang.Boolean vmIsShowCoursePopupGetValue = null;
                    if (vmIsShowCoursePopup != null) {
                        vmIsShowCoursePopupGetValue = vmIsShowCoursePopup.getValue();
                    }

                    if((dirtyFlags & 0xa002L) != 0) {
                        // safeUnbox treats a null Boolean as false, so a popup flag that has no
                        // value yet selects the down arrow.
                        if(androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCoursePopupGetValue)) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCoursePopup.getValue())
                        vmIsShowCoursePopupTriangleRes = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCoursePopupGetValue)
                            ? R.drawable.base_triangle_up
                            : R.drawable.base_triangle_down;

                        // read AppCompatResources.getDrawable(tvCourseContent.getContext(), up or down triangle)
                        vmIsShowCoursePopupTriangleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCourseContent.getContext(), vmIsShowCoursePopupTriangleRes);
            }
            // The visibility flag stays a nullable Boolean instead of being unboxed, because it is
            // passed to setGone exactly as read.
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (vm != null) {
                        // read vm.isGoneCombination
                        vmIsGoneCombination = vm.isGoneCombination();
                    }
                    updateLiveDataRegistration(2, vmIsGoneCombination);


                    if (vmIsGoneCombination != null) {
                        // read vm.isGoneCombination.getValue()
                        vmIsGoneCombinationGetValue = vmIsGoneCombination.getValue();
                    }
            }
            // The class name is one of two LiveData slots typed MutableLiveData<String>; the other
            // text fields are plain LiveData.
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (vm != null) {
                        // read vm.selectClassName
                        vmSelectClassName = vm.getSelectClassName();
                    }
                    updateLiveDataRegistration(3, vmSelectClassName);


                    if (vmSelectClassName != null) {
                        // read vm.selectClassName.getValue()
                        vmSelectClassNameGetValue = vmSelectClassName.getValue();
                    }
            }
            // Reads the score visibility flag that setGone later applies to both the score label
            // and the score filter.
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (vm != null) {
                        // read vm.isGoneScore
                        vmIsGoneScore = vm.isGoneScore();
                    }
                    updateLiveDataRegistration(4, vmIsGoneScore);


                    if (vmIsGoneScore != null) {
                        // read vm.isGoneScore.getValue()
                        vmIsGoneScoreGetValue = vmIsGoneScore.getValue();
                    }
            }
            // Reads the chosen exam name, which becomes the text of the comparable exam filter.
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (vm != null) {
                        // read vm.selectExamName
                        vmSelectExamName = vm.getSelectExamName();
                    }
                    updateLiveDataRegistration(5, vmSelectExamName);


                    if (vmSelectExamName != null) {
                        // read vm.selectExamName.getValue()
                        vmSelectExamNameGetValue = vmSelectExamName.getValue();
                    }
            }
            // Reads the score popup flag only to choose the arrow beside the score filter, in the
            // same way as the course arrow.
            if ((dirtyFlags & 0xa040L) != 0) {

                    // read vm.isShowScorePopup
                    vmIsShowScorePopup = null;
                    if (vm != null) {
                        vmIsShowScorePopup = vm.isShowScorePopup();
                    }
                    // Registers slot 6 so that a later change to the score popup flag sets bit
                    // 0x40 through onFieldChange.
                    updateLiveDataRegistration(6, vmIsShowScorePopup);


                    // read vm.isShowScorePopup.getValue()
                    java.lang.Boolean vmIsShowScorePopupGetValue = null;
                    if (vmIsShowScorePopup != null) {
                        vmIsShowScorePopupGetValue = vmIsShowScorePopup.getValue();
                    }

                    if((dirtyFlags & 0xa040L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowScorePopupGetValue)) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowScorePopup.getValue())
                        vmIsShowScorePopupTriangleRes = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowScorePopupGetValue)
                            ? R.drawable.base_triangle_up
                            : R.drawable.base_triangle_down;

                        // read AppCompatResources.getDrawable(tvScoreContent.getContext(), up or down triangle)
                        vmIsShowScorePopupTriangleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvScoreContent.getContext(), vmIsShowScorePopupTriangleRes);
            }
            // Reads the score type name, which becomes the text of the score filter, the same view
            // whose arrow the score popup block chooses.
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (vm != null) {
                        // read vm.selectScoreTypeName
                        vmSelectScoreTypeName = vm.getSelectScoreTypeName();
                    }
                    updateLiveDataRegistration(7, vmSelectScoreTypeName);


                    if (vmSelectScoreTypeName != null) {
                        // read vm.selectScoreTypeName.getValue()
                        vmSelectScoreTypeNameGetValue = vmSelectScoreTypeName.getValue();
                    }
            }
            // Chooses the arrow for the comparable exam filter: a true value gives
            // base_triangle_up, while false or null gives base_triangle_down.
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (vm != null) {
                        // read vm.isShowComparableExamPopup
                        vmIsShowComparableExamPopup = vm.isShowComparableExamPopup();
                    }
                    updateLiveDataRegistration(8, vmIsShowComparableExamPopup);


                    // read vm.isShowComparableExamPopup.getValue()
                    java.lang.Boolean vmIsShowComparableExamPopupGetValue = null;
                    if (vmIsShowComparableExamPopup != null) {
                        vmIsShowComparableExamPopupGetValue = vmIsShowComparableExamPopup.getValue();
                    }

                    if((dirtyFlags & 0xa100L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowComparableExamPopupGetValue)) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowComparableExamPopup.getValue())
                        vmIsShowComparableExamPopupTriangleRes = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowComparableExamPopupGetValue)
                            ? R.drawable.base_triangle_up
                            : R.drawable.base_triangle_down;

                        // read AppCompatResources.getDrawable(tvCompareExamContent.getContext(), up or down triangle)
                        vmIsShowComparableExamPopupTriangleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCompareExamContent.getContext(), vmIsShowComparableExamPopupTriangleRes);
            }
            // Chooses the arrow for the class filter; the drawable is loaded with tvClassContent's
            // context so it is resolved with that view's theme.
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (vm != null) {
                        // read vm.isShowClassPopup
                        vmIsShowClassPopup = vm.isShowClassPopup();
                    }
                    updateLiveDataRegistration(9, vmIsShowClassPopup);


                    // read vm.isShowClassPopup.getValue()
                    java.lang.Boolean vmIsShowClassPopupGetValue = null;
                    if (vmIsShowClassPopup != null) {
                        vmIsShowClassPopupGetValue = vmIsShowClassPopup.getValue();
                    }

                    if((dirtyFlags & 0xa200L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowClassPopupGetValue)) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowClassPopup.getValue())
                        vmIsShowClassPopupTriangleRes = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowClassPopupGetValue)
                            ? R.drawable.base_triangle_up
                            : R.drawable.base_triangle_down;

                        // read AppCompatResources.getDrawable(tvClassContent.getContext(), up or down triangle)
                        vmIsShowClassPopupTriangleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvClassContent.getContext(), vmIsShowClassPopupTriangleRes);
            }
            // Reads the combination title, which becomes the text of the combination label rather
            // than of its filter value.
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (vm != null) {
                        // read vm.combinationTitle
                        vmCombinationTitle = vm.getCombinationTitle();
                    }
                    updateLiveDataRegistration(10, vmCombinationTitle);


                    if (vmCombinationTitle != null) {
                        // read vm.combinationTitle.getValue()
                        vmCombinationTitleGetValue = vmCombinationTitle.getValue();
                    }
            }
            // Chooses the arrow for the combination filter from isShowCombinationPopup, using the
            // same up or down rule as the other popup flags.
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCombinationPopup
                        vmIsShowCombinationPopup = vm.isShowCombinationPopup();
                    }
                    updateLiveDataRegistration(11, vmIsShowCombinationPopup);


                    // read vm.isShowCombinationPopup.getValue()
                    java.lang.Boolean vmIsShowCombinationPopupGetValue = null;
                    if (vmIsShowCombinationPopup != null) {
                        vmIsShowCombinationPopupGetValue = vmIsShowCombinationPopup.getValue();
                    }

                    if((dirtyFlags & 0xa800L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCombinationPopupGetValue)) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCombinationPopup.getValue())
                        vmIsShowCombinationPopupTriangleRes = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCombinationPopupGetValue)
                            ? R.drawable.base_triangle_up
                            : R.drawable.base_triangle_down;

                        // read AppCompatResources.getDrawable(tvCombinationCourseContent.getContext(), up or down triangle)
                        vmIsShowCombinationPopupTriangleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCombinationCourseContent.getContext(), vmIsShowCombinationPopupTriangleRes);
            }
        }
        // 0x9000 is the filter handler bit plus the full-refresh bit, so the listeners are rebuilt
        // on a new handler or a full refresh but not on view model changes.
        if ((dirtyFlags & 0x9000L) != 0) {
            // With a null handler none of the six locals is assigned, so all six stay null.
            if (filterHandler != null) {
                // read filterHandler::toFilterCombinationCourse
                filterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener = (((mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener).setValue(filterHandler));
                // read filterHandler::toFilterComparableExam
                filterHandlerToFilterComparableExamAndroidViewViewOnClickListener = (((mFilterHandlerToFilterComparableExamAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterComparableExamAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFilterHandlerToFilterComparableExamAndroidViewViewOnClickListener).setValue(filterHandler));
                // read filterHandler::toFilterClass
                filterHandlerToFilterClassAndroidViewViewOnClickListener = (((mFilterHandlerToFilterClassAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterClassAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFilterHandlerToFilterClassAndroidViewViewOnClickListener).setValue(filterHandler));
                // read filterHandler::toScoreGradeSetting
                filterHandlerToScoreGradeSettingAndroidViewViewOnClickListener = (((mFilterHandlerToScoreGradeSettingAndroidViewViewOnClickListener == null) ? (mFilterHandlerToScoreGradeSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFilterHandlerToScoreGradeSettingAndroidViewViewOnClickListener).setValue(filterHandler));
                // read filterHandler::toFilterCourse
                filterHandlerToFilterCourseAndroidViewViewOnClickListener = (((mFilterHandlerToFilterCourseAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterCourseAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFilterHandlerToFilterCourseAndroidViewViewOnClickListener).setValue(filterHandler));
                // read filterHandler::toFilterScoreType
                filterHandlerToFilterScoreTypeAndroidViewViewOnClickListener = (((mFilterHandlerToFilterScoreTypeAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterScoreTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFilterHandlerToFilterScoreTypeAndroidViewViewOnClickListener).setValue(filterHandler));
            }
        }
        // When the handler is null, the null locals are passed to setOnClickListener, which
        // removes clicks from all six views instead of leaving listeners that point at an earlier
        // handler.
        if ((dirtyFlags & 0x9000L) != 0) {

            // The settings row forwards to toScoreGradeSetting, and each filter text view forwards
            // to its own filter method.
            this.rlSetting.setOnClickListener(filterHandlerToScoreGradeSettingAndroidViewViewOnClickListener);
            this.tvClassContent.setOnClickListener(filterHandlerToFilterClassAndroidViewViewOnClickListener);
            this.tvCombinationCourseContent.setOnClickListener(filterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener);
            this.tvCompareExamContent.setOnClickListener(filterHandlerToFilterComparableExamAndroidViewViewOnClickListener);
            this.tvCourseContent.setOnClickListener(filterHandlerToFilterCourseAndroidViewViewOnClickListener);
            this.tvScoreContent.setOnClickListener(filterHandlerToFilterScoreTypeAndroidViewViewOnClickListener);
        }
        // Runs when the class name, the vm or the full-refresh bit is set; the text is null when
        // vm or its value is null.
        if ((dirtyFlags & 0xa008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassContent, vmSelectClassNameGetValue);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            // setDrawableRight places the arrow chosen from isShowClassPopup on the right side of
            // the class filter text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvClassContent, vmIsShowClassPopupTriangleDrawable);
        }
        // The same Boolean goes to the label and to its value view, so the combination label and
        // its filter are always shown or hidden together.
        if ((dirtyFlags & 0xa004L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCombinationCourse, vmIsGoneCombinationGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCombinationCourseContent, vmIsGoneCombinationGetValue);
        }
        // The title goes to the label view, while the selected combination name is written to the
        // separate value view further down.
        if ((dirtyFlags & 0xa400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCombinationCourse, vmCombinationTitleGetValue);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCombinationCourseContent, vmIsShowCombinationPopupTriangleDrawable);
        }
        // Slot 0's text goes to tvCombinationCourseContent, the same view that receives the
        // combination arrow and the combination click listener.
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCombinationCourseContent, vmSelectedCombinationNameGetValue);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCompareExamContent, vmIsShowComparableExamPopupTriangleDrawable);
        }
        // The comparable exam filter gets its text from selectExamName and its arrow from
        // isShowComparableExamPopup, each under its own bit.
        if ((dirtyFlags & 0xa020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareExamContent, vmSelectExamNameGetValue);
        }
        // The course filter receives only its arrow here; no text binding targets tvCourseContent.
        if ((dirtyFlags & 0xa002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCourseContent, vmIsShowCoursePopupTriangleDrawable);
        }
        // The score label and the score filter share one visibility value, in the same way as the
        // combination pair.
        if ((dirtyFlags & 0xa010L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvScore, vmIsGoneScoreGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvScoreContent, vmIsGoneScoreGetValue);
        }
        // Score type text and the score arrow go to the same view under separate bits, 0x80 and
        // 0x40, so each updates without the other.
        if ((dirtyFlags & 0xa080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreContent, vmSelectScoreTypeNameGetValue);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvScoreContent, vmIsShowScorePopupTriangleDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        /**
         * Returning null for a null handler lets the caller pass the result straight to
         * setOnClickListener to detach the listener; returning this lets one instance be reused
         * across binds.
         */
        public OnClickListenerImpl setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler call sits between MethodInfo.onClickEventEnter and
            // MethodInfo.onClickEventEnd, so both calls run around every click this listener
            // receives.
            MethodInfo.onClickEventEnter(arg0,ExamFragmentClassPerformanceComparisonBindingImpl.class);
            // The handler is read when the click happens, so a handler swapped in by a later bind
            // receives clicks from the same listener object.
            this.value.toFilterClass(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        /**
         * Same reuse pattern as the class listener; this one is attached to the settings row.
         */
        public OnClickListenerImpl1 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0,ExamFragmentClassPerformanceComparisonBindingImpl.class);
            // Forwards the settings row click, with the clicked view, to toScoreGradeSetting.
            this.value.toScoreGradeSetting(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        /**
         * Held for the score filter; executeBindings calls setValue only with a non-null handler,
         * so a listener it attaches to a view always has one.
         */
        public OnClickListenerImpl2 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0,ExamFragmentClassPerformanceComparisonBindingImpl.class);
            // Forwards score filter clicks to toFilterScoreType between the same enter and end
            // calls.
            this.value.toFilterScoreType(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        /**
         * Held for the comparable exam filter; the instance comes from
         * mFilterHandlerToFilterComparableExamAndroidViewViewOnClickListener.
         */
        public OnClickListenerImpl3 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0,ExamFragmentClassPerformanceComparisonBindingImpl.class);
            // Forwards comparable exam filter clicks to toFilterComparableExam.
            this.value.toFilterComparableExam(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        /**
         * Held for the course filter, the one filter whose text is not set in executeBindings.
         */
        public OnClickListenerImpl4 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0,ExamFragmentClassPerformanceComparisonBindingImpl.class);
            // Forwards course filter clicks to toFilterCourse.
            this.value.toFilterCourse(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        /**
         * Held for the combination filter, which setGone may hide together with its label.
         */
        public OnClickListenerImpl5 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0,ExamFragmentClassPerformanceComparisonBindingImpl.class);
            // Forwards combination filter clicks to toFilterCombinationCourse, passing the clicked
            // view as the argument.
            this.value.toFilterCombinationCourse(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
