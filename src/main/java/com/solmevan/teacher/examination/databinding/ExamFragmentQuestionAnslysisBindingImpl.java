/*
 * Binds the question analysis filter bar to an ExamQuestionAnalysisViewModel and a
 * BaseExamFilterHandler. The views are located once through mapBindings, and mDirtyFlags holds one
 * bit per input that needs rebinding. Setters and LiveData change callbacks, which arrive through
 * onFieldChange, only set bits and request a rebind. executeBindings later takes a copy of the
 * bits and clears them, re-reads only the affected LiveData values and re-registers observers on
 * them. It then writes text, arrow drawables, visibility and click listeners to the views. The
 * four nested listener classes forward clicks on the course, class, combination and setting views
 * to the filter handler.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

public class ExamFragmentQuestionAnslysisBindingImpl extends ExamFragmentQuestionAnslysisBinding  {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to fixed slots 6 to 11 of the
        // bindings array. Slots 0 to 5 are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_panel, 6);
        sViewsWithIds.put(R.id.tv_course, 7);
        sViewsWithIds.put(R.id.tv_class, 8);
        sViewsWithIds.put(R.id.iv_setting, 9);
        sViewsWithIds.put(R.id.container1, 10);
        sViewsWithIds.put(R.id.container2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    @Nullable
    private ExamFragmentQuestionAnslysisBindingImpl.OnClickListenerImpl mFilterHandlerToFilterClassAndroidViewViewOnClickListener;
    /**
     * This field and its neighbours cache one listener instance per click target. Each is created
     * on the first binding pass that has a non-null filter handler, and later passes reuse it and
     * point it at the current handler.
     */
    private ExamFragmentQuestionAnslysisBindingImpl.OnClickListenerImpl1 mFilterHandlerToScoreGradeSettingAndroidViewViewOnClickListener;
    private ExamFragmentQuestionAnslysisBindingImpl.OnClickListenerImpl2 mFilterHandlerToFilterCourseAndroidViewViewOnClickListener;
    private ExamFragmentQuestionAnslysisBindingImpl.OnClickListenerImpl3 mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener;
    // General
    private long mDirtyFlags = -1L;

    public ExamFragmentQuestionAnslysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers slots 0 to 11, which is the root plus every view that the
        // constructor below casts out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ExamFragmentQuestionAnslysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observed local fields, which matches ids 0 to 6 in
        // onFieldChange and updateLiveDataRegistration. Each bindings index must line up with the
        // slot numbers in the static block and with the layout tags.
        super(bindingComponent, root, 7
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is always the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // leftover binding markers.
        this.mboundView0.setTag(null);
        this.rlSetting.setTag(null);
        this.tvClassContent.setTag(null);
        this.tvCombinationCourse.setTag(null);
        this.tvCombinationCourseContent.setTag(null);
        this.tvCourseContent.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Forces a complete first binding pass, because no variable has been set yet and every
        // view still shows layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 instead of OR-ing it in. This is enough because every mask tested
                // in executeBindings includes 0x400, so the next pass recomputes every value and
                // rewrites every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit 0x400, means a pending pass. The lock
            // matches the writers that set bits from other callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. For known ids the cast throws
        // ClassCastException if the object has the wrong type.
        boolean variableSet = true;
        if (BR.filterHandler == variableId) {
            setFilterHandler((com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.ExamQuestionAnalysisViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.ExamQuestionAnalysisHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamQuestionAnalysisHandler Handler) {
        // Only stores the handler. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mHandler, so no view changes when this is called.
        this.mHandler = Handler;
    }
    @Override
    public void setFilterHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler FilterHandler) {
        // Bit 0x80 falls inside mask 0x480, so the next pass rewires all four click listeners to
        // this handler. Passing null clears them.
        this.mFilterHandler = FilterHandler;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the filterHandler variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.filterHandler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamQuestionAnalysisViewModel Vm) {
        // Bit 0x100 is part of every vm mask from 0x501 to 0x540. A new vm therefore makes all
        // seven LiveData values be fetched again and their observers moved to the new objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id passed to updateLiveDataRegistration when that LiveData was
        // registered, so ids 0 to 6 map to bits 0x1 to 0x40. An unknown id returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedCombinationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowCoursePopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowClassPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsGoneCombination((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCombinationTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSelectClassName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsShowCombinationPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedCombinationName(androidx.lifecycle.LiveData<java.lang.String> VmSelectedCombinationName, int fieldId) {
        // A LiveData emission reports BR._all, which sets this field's bit and returns true, so a
        // rebind is requested. For example, a new selectedCombinationName value sets 0x1, and in
        // the next pass 0x1 & 0x501 is non-zero, so only that text is re-read and rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCoursePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCoursePopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowClassPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowClassPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmIsGoneCombination(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGoneCombination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmCombinationTitle(androidx.lifecycle.LiveData<java.lang.String> VmCombinationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmSelectClassName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectClassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCombinationPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCombinationPopup, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while views
            // are being written sets fresh bits, which trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectedCombinationNameGetValue = null;
        boolean vmIsShowCoursePopupGetValue = false;
        boolean vmIsShowClassPopupGetValue = false;
        // The variables are copied into locals once, so a setter called during this pass cannot
        // mix two different objects into one binding.
        com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler filterHandler = mFilterHandler;
        java.lang.String vmCombinationTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectClassName = null;
        android.graphics.drawable.Drawable tvCourseContentAndroidDrawableVmIsShowCoursePopupRu = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowClassPopup = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCombinationPopup = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCoursePopup = null;
        ExamFragmentQuestionAnslysisBindingImpl.OnClickListenerImpl filterHandlerToFilterClassAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedCombinationName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCombinationTitle = null;
        boolean vmIsShowCombinationPopupGetValue = false;
        ExamFragmentQuestionAnslysisBindingImpl.OnClickListenerImpl3 filterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener = null;
        java.lang.Boolean vmIsGoneCombinationGetValue = null;
        android.graphics.drawable.Drawable tvClassContentAndroidDrawableVmIsShowClassPopupRu = null;
        android.graphics.drawable.Drawable tvCombinationCourseContentAndroidDrawableVmIsShowCombinationPopupRu = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGoneCombination = null;
        ExamFragmentQuestionAnslysisBindingImpl.OnClickListenerImpl1 filterHandlerToScoreGradeSettingAndroidViewViewOnClickListener = null;
        java.lang.String vmSelectClassNameGetValue = null;
        com.solmevan.teacher.examination.page.performance.reports.ExamQuestionAnalysisViewModel vm = mVm;
        ExamFragmentQuestionAnslysisBindingImpl.OnClickListenerImpl2 filterHandlerToFilterCourseAndroidViewViewOnClickListener = null;

        // Mask 0x480 means either the filter handler changed or everything was invalidated.
        if ((dirtyFlags & 0x480L) != 0) {


                // When the handler is null, the four listener locals stay null and the views below
                // lose their click listeners.
                if (filterHandler != null) {
                    // read FilterHandler::toFilterClass
                    filterHandlerToFilterClassAndroidViewViewOnClickListener = mFilterHandlerToFilterClassAndroidViewViewOnClickListener;
                    if (filterHandlerToFilterClassAndroidViewViewOnClickListener == null) {
                        filterHandlerToFilterClassAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mFilterHandlerToFilterClassAndroidViewViewOnClickListener = filterHandlerToFilterClassAndroidViewViewOnClickListener;
                    }
                    // setValue returns the same instance here because filterHandler is not null.
                    // The same cached object is re-pointed instead of allocating a new listener on
                    // every pass.
                    filterHandlerToFilterClassAndroidViewViewOnClickListener = filterHandlerToFilterClassAndroidViewViewOnClickListener.setValue(filterHandler);
                    // read FilterHandler::toScoreGradeSetting
                    filterHandlerToScoreGradeSettingAndroidViewViewOnClickListener = mFilterHandlerToScoreGradeSettingAndroidViewViewOnClickListener;
                    if (filterHandlerToScoreGradeSettingAndroidViewViewOnClickListener == null) {
                        filterHandlerToScoreGradeSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mFilterHandlerToScoreGradeSettingAndroidViewViewOnClickListener = filterHandlerToScoreGradeSettingAndroidViewViewOnClickListener;
                    }
                    filterHandlerToScoreGradeSettingAndroidViewViewOnClickListener = filterHandlerToScoreGradeSettingAndroidViewViewOnClickListener.setValue(filterHandler);
                    // read FilterHandler::toFilterCourse
                    filterHandlerToFilterCourseAndroidViewViewOnClickListener = mFilterHandlerToFilterCourseAndroidViewViewOnClickListener;
                    if (filterHandlerToFilterCourseAndroidViewViewOnClickListener == null) {
                        filterHandlerToFilterCourseAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mFilterHandlerToFilterCourseAndroidViewViewOnClickListener = filterHandlerToFilterCourseAndroidViewViewOnClickListener;
                    }
                    filterHandlerToFilterCourseAndroidViewViewOnClickListener = filterHandlerToFilterCourseAndroidViewViewOnClickListener.setValue(filterHandler);
                    // read FilterHandler::toFilterCombinationCourse
                    filterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener = mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener;
                    if (filterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener == null) {
                        filterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener = filterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener;
                    }
                    filterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener = filterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener.setValue(filterHandler);
                }


        }
        // Mask 0x57f is the union of the seven LiveData bits, the vm bit and the invalidate-all
        // bit. It skips all view-model work when only the filter handler changed.
        if ((dirtyFlags & 0x57fL) != 0) {


                // Each block tests its own bit together with 0x100 (vm) and 0x400 (all), so a
                // single LiveData change re-reads only that value.
                if ((dirtyFlags & 0x501L) != 0) {

                        // read vm.selectedCombinationName
                        vmSelectedCombinationName = vm != null ? vm.getSelectedCombinationName() : null;
                        // Registers an observer on the current LiveData under id 0, replacing any
                        // earlier one. A null vm yields null here, which drops the registration.
                        updateLiveDataRegistration(0, vmSelectedCombinationName);


                        // With a null vm or a null LiveData, the text stays null.
                        if (vmSelectedCombinationName != null) {
                            // read vm.selectedCombinationName.getValue()
                            vmSelectedCombinationNameGetValue = vmSelectedCombinationName.getValue();
                        }
                }
                if ((dirtyFlags & 0x502L) != 0) {

                        // read vm.isShowCoursePopup
                        vmIsShowCoursePopup = vm != null ? vm.isShowCoursePopup() : null;
                        updateLiveDataRegistration(1, vmIsShowCoursePopup);


                        if (vmIsShowCoursePopup != null) {
                            // read vm.isShowCoursePopup.getValue()
                            vmIsShowCoursePopupGetValue = ViewDataBinding.safeUnbox(vmIsShowCoursePopup.getValue());
                        }
                    // These extra bits only record which branch of the arrow choice was taken.
                    // They sit above 0x400, so no mask tested later in this pass is affected by
                    // them.
                    if((dirtyFlags & 0x502L) != 0) {
                        if(vmIsShowCoursePopupGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCourseContent.getContext(), vm.isShowCoursePopup.getValue() ? R.drawable.base_triangle_up : R.drawable.base_triangle_down)
                        tvCourseContentAndroidDrawableVmIsShowCoursePopupRu = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCourseContent.getContext(), vmIsShowCoursePopupGetValue ? R.drawable.base_triangle_up : R.drawable.base_triangle_down);
                }
                // The class popup flag follows the same pattern as the course popup, with bit 0x4
                // and observer id 2.
                if ((dirtyFlags & 0x504L) != 0) {

                        // read vm.isShowClassPopup
                        vmIsShowClassPopup = vm != null ? vm.isShowClassPopup() : null;
                        updateLiveDataRegistration(2, vmIsShowClassPopup);


                        if (vmIsShowClassPopup != null) {
                            // read vm.isShowClassPopup.getValue()
                            vmIsShowClassPopupGetValue = ViewDataBinding.safeUnbox(vmIsShowClassPopup.getValue());
                        }
                    // Bits 0x1000 and 0x800 record the branch taken for the class popup arrow.
                    if((dirtyFlags & 0x504L) != 0) {
                        if(vmIsShowClassPopupGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvClassContent.getContext(), vm.isShowClassPopup.getValue() ? R.drawable.base_triangle_up : R.drawable.base_triangle_down)
                        tvClassContentAndroidDrawableVmIsShowClassPopupRu = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvClassContent.getContext(), vmIsShowClassPopupGetValue ? R.drawable.base_triangle_up : R.drawable.base_triangle_down);
                }
                if ((dirtyFlags & 0x508L) != 0) {

                        // read vm.isGoneCombination
                        vmIsGoneCombination = vm != null ? vm.isGoneCombination() : null;
                        updateLiveDataRegistration(3, vmIsGoneCombination);


                        if (vmIsGoneCombination != null) {
                            // read vm.isGoneCombination.getValue()
                            vmIsGoneCombinationGetValue = vmIsGoneCombination.getValue();
                        }
                }
                if ((dirtyFlags & 0x510L) != 0) {

                        // read vm.combinationTitle
                        vmCombinationTitle = vm != null ? vm.getCombinationTitle() : null;
                        updateLiveDataRegistration(4, vmCombinationTitle);


                        if (vmCombinationTitle != null) {
                            // read vm.combinationTitle.getValue()
                            vmCombinationTitleGetValue = vmCombinationTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x520L) != 0) {

                        // read vm.selectClassName
                        vmSelectClassName = vm != null ? vm.getSelectClassName() : null;
                        updateLiveDataRegistration(5, vmSelectClassName);


                        if (vmSelectClassName != null) {
                            // read vm.selectClassName.getValue()
                            vmSelectClassNameGetValue = vmSelectClassName.getValue();
                        }
                }
                if ((dirtyFlags & 0x540L) != 0) {

                        // read vm.isShowCombinationPopup
                        vmIsShowCombinationPopup = vm != null ? vm.isShowCombinationPopup() : null;
                        updateLiveDataRegistration(6, vmIsShowCombinationPopup);


                        if (vmIsShowCombinationPopup != null) {
                            // read vm.isShowCombinationPopup.getValue()
                            vmIsShowCombinationPopupGetValue = ViewDataBinding.safeUnbox(vmIsShowCombinationPopup.getValue());
                        }
                    if((dirtyFlags & 0x540L) != 0) {
                        if(vmIsShowCombinationPopupGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCombinationCourseContent.getContext(), vm.isShowCombinationPopup.getValue() ? R.drawable.base_triangle_up : R.drawable.base_triangle_down)
                        tvCombinationCourseContentAndroidDrawableVmIsShowCombinationPopupRu = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCombinationCourseContent.getContext(), vmIsShowCombinationPopupGetValue ? R.drawable.base_triangle_up : R.drawable.base_triangle_down);
                }
        }
        // Each view write below is guarded by the same mask as the block that computed its value,
        // so a view is only written when its value was actually computed in this pass.
        if ((dirtyFlags & 0x480L) != 0) {
            // The setting panel opens score grade settings, and the three text views open the
            // class, combination and course filters.
            this.rlSetting.setOnClickListener(filterHandlerToScoreGradeSettingAndroidViewViewOnClickListener);
            this.tvClassContent.setOnClickListener(filterHandlerToFilterClassAndroidViewViewOnClickListener);
            this.tvCombinationCourseContent.setOnClickListener(filterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener);
            this.tvCourseContent.setOnClickListener(filterHandlerToFilterCourseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // tvClassContent gets its text and its arrow under separate masks, so a popup toggle
            // leaves the class name untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassContent, vmSelectClassNameGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvClassContent, tvClassContentAndroidDrawableVmIsShowClassPopupRu);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // Both the combination label and its content view share one gone flag, so they show or
            // hide together.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCombinationCourse, vmIsGoneCombinationGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCombinationCourseContent, vmIsGoneCombinationGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCombinationCourse, vmCombinationTitleGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCombinationCourseContent, tvCombinationCourseContentAndroidDrawableVmIsShowCombinationPopupRu);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // tvCombinationCourseContent shows the selected combination name and also carries the
            // combination popup arrow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCombinationCourseContent, vmSelectedCombinationNameGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCourseContent, tvCourseContentAndroidDrawableVmIsShowCoursePopupRu);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        /**
         * Stores the handler and returns this, or null when the handler is null. The caller
         * assigns the result to the view, so a null handler leaves the view without a listener.
         */
        public OnClickListenerImpl setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the handler's toFilterClass, placed between
            // MethodInfo.onClickEventEnter and onClickEventEnd. value is read at click time, so it
            // always uses the handler set by the latest binding pass.
            MethodInfo.onClickEventEnter(arg0, ExamFragmentQuestionAnslysisBindingImpl.class);value.toFilterClass(arg0); MethodInfo.onClickEventEnd();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl1 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to toScoreGradeSetting, with the same MethodInfo enter and end
            // calls around it.
            MethodInfo.onClickEventEnter(arg0, ExamFragmentQuestionAnslysisBindingImpl.class);value.toScoreGradeSetting(arg0); MethodInfo.onClickEventEnd();
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl2 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to toFilterCourse. The view passed in is tvCourseContent, wired
            // under mask 0x480.
            MethodInfo.onClickEventEnter(arg0, ExamFragmentQuestionAnslysisBindingImpl.class);value.toFilterCourse(arg0); MethodInfo.onClickEventEnd();
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl3 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to toFilterCombinationCourse. The view stays hidden whenever the
            // gone flag hides the combination views.
            MethodInfo.onClickEventEnter(arg0, ExamFragmentQuestionAnslysisBindingImpl.class);value.toFilterCombinationCourse(arg0); MethodInfo.onClickEventEnd();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.selectedCombinationName
        flag 1 (0x2L): vm.isShowCoursePopup
        flag 2 (0x4L): vm.isShowClassPopup
        flag 3 (0x8L): vm.isGoneCombination
        flag 4 (0x10L): vm.combinationTitle
        flag 5 (0x20L): vm.selectClassName
        flag 6 (0x40L): vm.isShowCombinationPopup
        flag 7 (0x80L): filterHandler
        flag 8 (0x100L): vm
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): vm.isShowClassPopup.getValue() is false
        flag 12 (0x1000L): vm.isShowClassPopup.getValue() is true
        flag 13 (0x2000L): vm.isShowCoursePopup.getValue() is false
        flag 14 (0x4000L): vm.isShowCoursePopup.getValue() is true
        flag 15 (0x8000L): vm.isShowCombinationPopup.getValue() is false
        flag 16 (0x10000L): vm.isShowCombinationPopup.getValue() is true
    flag mapping end*/
}
