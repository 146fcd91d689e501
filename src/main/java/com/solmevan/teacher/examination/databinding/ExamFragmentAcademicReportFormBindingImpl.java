/*
 * Keeps a form layout of a root LinearLayout, a recycler list and four text views in step with a
 * report-form view model and a click handler. Setting vm or handler, or a change in any of the
 * seven observed LiveData values, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits. It re-reads only the LiveData whose groups are
 * dirty, points each observer slot at the current LiveData and pushes the values into the views.
 * The click listeners are cached objects that are re-pointed at the current handler. The bit
 * layout is listed in the flag mapping at the end.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Concrete binding for the form; the view fields, mVm and mHandler are declared in the superclass
 * and assigned here.
 */
public class ExamFragmentAcademicReportFormBindingImpl extends ExamFragmentAcademicReportFormBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views looked up by id alone;
     * mapBindings works from the tagged views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener objects are kept across rebinds and only re-pointed at the current handler by
     * setValue, so a new handler does not allocate new listeners.
     */
    private OnClickListenerImpl mHandlerToFilterScoreTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerToFilterCombinationCourseAndroidViewViewOnClickListener;

    public ExamFragmentAcademicReportFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the root at index 0 and the five bound child
        // views at 1 to 5, which the private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExamFragmentAcademicReportFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData observer slots, matching localFieldId 0 to 6 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate views during mapping are cleared so they are not left on the
        // views.
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        this.tvCombinationCourse.setTag(null);
        this.tvCombinationCourseContent.setTag(null);
        this.tvSelectScore.setTag(null);
        this.tvSelectScoreContent.setTag(null);
        setRootTag(root);
        // Starts the first full bind; invalidateAll replaces the all-ones initial value of
        // mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 is part of every group mask tested in
                // executeBindings, so it alone refreshes every view and other pending bits add
                // nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and handler, so the caller can tell the variable was
        // not applied to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.ExamAcademicReportFormViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.ExamAcademicReportFormHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamAcademicReportFormViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every vm-derived group mask, so a new view model re-reads all seven
            // LiveData and re-registers their observers on the next bind; the click listeners are
            // not rebuilt by this bit.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamAcademicReportFormHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x100 is in masks 0x300 and 0x3c0, so a new handler rebuilds the click listeners
            // and also re-sets the list, which is handed the handler as well.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration, and each slot marks
        // its own low bit. Example: a new listData value arrives in slot 6, case 6 sets 0x40, and
        // only the 0x3c0 list group reruns on the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsGoneCombination((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectedCombinationName((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectedScore((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCombinationTitle((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsGoneScore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsShowCombinationPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmListData((LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
     * class that a rebind is needed. The six handlers below follow the same pattern with their own
     * bit.
     */
    private boolean onChangeVmIsGoneCombination(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGoneCombination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedCombinationName(LiveData<java.lang.String> VmSelectedCombinationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedScore(LiveData<java.lang.String> VmSelectedScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCombinationTitle(LiveData<java.lang.String> VmCombinationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGoneScore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGoneScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCombinationPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCombinationPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListData(LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmListData, int fieldId) {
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
        // The flags are copied and cleared under the lock. A value that changes while the views
        // are being updated sets a fresh bit and is handled by the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and handler are read once into locals so the whole pass uses one pair, even if a
        // setter runs meanwhile.
        com.solmevan.teacher.examination.page.performance.reports.ExamAcademicReportFormViewModel vm = mVm;
        java.lang.String vmSelectedCombinationNameGetValue = null;
        com.solmevan.teacher.examination.page.performance.reports.ExamAcademicReportFormHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGoneCombination = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGoneScore = null;
        java.lang.Boolean vmIsShowCombinationPopupGetValue = null;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> vmListDataGetValue = null;
        java.lang.String vmSelectedScoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCombinationTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedScore = null;
        java.lang.String vmCombinationTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedCombinationName = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> vmListData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCombinationPopup = null;
        java.lang.Boolean vmIsGoneCombinationGetValue = null;
        java.lang.Boolean vmIsGoneScoreGetValue = null;
        boolean vmIsShowCombinationPopupVmIsShowCombinationPopupGetValue = false;
        // Holds the arrow drawable chosen from the popup state below.
        android.graphics.drawable.Drawable vmIsShowCombinationPopupVmIsShowCombinationPopupGetValueTvCombinationCourseContentAndroidDrawableVmIsShowCombinationPopupGetValue1DrawableVmIsShowCombinationPopupGetValue = null;
        OnClickListenerImpl handlerToFilterScoreTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerToFilterCombinationCourseAndroidViewViewOnClickListener = null;

        // 0x3ff covers bits 0 to 9, that is every vm field, vm, handler and full invalidation; the
        // listener block further down is tested on its own.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask is its LiveData bit plus 0x80 (vm) and 0x200 (invalidateAll); here
            // 0x281 = 0x200 | 0x80 | 0x1 for isGoneCombination.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.isGoneCombination
                        vmIsGoneCombination = vm.isGoneCombination();
                    }
                    // Points slot 0 at the LiveData of the current vm, so later changes to it
                    // reach onFieldChange case 0.
                    updateLiveDataRegistration(0, vmIsGoneCombination);


                    // With no vm or no LiveData the value stays null and is passed to the views as
                    // null.
                    if (vmIsGoneCombination != null) {
                        // read vm.isGoneCombination.getValue()
                        vmIsGoneCombinationGetValue = vmIsGoneCombination.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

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
            // 0x2a0 = 0x200 | 0x80 | 0x20, the popup-state group.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCombinationPopup
                        vmIsShowCombinationPopup = vm.isShowCombinationPopup();
                    }
                    updateLiveDataRegistration(5, vmIsShowCombinationPopup);


                    // The value is unboxed with safeUnbox just below, so a null vm, LiveData or
                    // value counts as false and selects base_triangle_down.
                    if (vmIsShowCombinationPopup != null) {
                        // read vm.isShowCombinationPopup.getValue()
                        vmIsShowCombinationPopupGetValue = vmIsShowCombinationPopup.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCombinationPopup.getValue())
                    vmIsShowCombinationPopupVmIsShowCombinationPopupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCombinationPopupGetValue);
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(vmIsShowCombinationPopupVmIsShowCombinationPopupGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCombinationPopup.getValue()) ? @drawable/base_triangle_up : @drawable/base_triangle_down
                    vmIsShowCombinationPopupVmIsShowCombinationPopupGetValueTvCombinationCourseContentAndroidDrawableVmIsShowCombinationPopupGetValue1DrawableVmIsShowCombinationPopupGetValue = ((vmIsShowCombinationPopupVmIsShowCombinationPopupGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCombinationCourseContent.getContext(), R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCombinationCourseContent.getContext(), R.drawable.base_triangle_down)));
            }
            // The list mask 0x3c0 also includes the handler bit 0x100, because setList receives
            // the handler along with the items.
            if ((dirtyFlags & 0x3c0L) != 0) {

                    if (vm != null) {
                        // read vm.listData
                        vmListData = vm.getListData();
                    }
                    updateLiveDataRegistration(6, vmListData);


                    if (vmListData != null) {
                        // read vm.listData.getValue()
                        vmListDataGetValue = vmListData.getValue();
                    }
            }
            // 0x288 tracks combinationTitle (0x8), which becomes the text of tvCombinationCourse.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.combinationTitle
                        vmCombinationTitle = vm.getCombinationTitle();
                    }
                    updateLiveDataRegistration(3, vmCombinationTitle);


                    if (vmCombinationTitle != null) {
                        // read vm.combinationTitle.getValue()
                        vmCombinationTitleGetValue = vmCombinationTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.selectedCombinationName
                        vmSelectedCombinationName = vm.getSelectedCombinationName();
                    }
                    updateLiveDataRegistration(1, vmSelectedCombinationName);


                    if (vmSelectedCombinationName != null) {
                        // read vm.selectedCombinationName.getValue()
                        vmSelectedCombinationNameGetValue = vmSelectedCombinationName.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.selectedScore
                        vmSelectedScore = vm.getSelectedScore();
                    }
                    updateLiveDataRegistration(2, vmSelectedScore);


                    if (vmSelectedScore != null) {
                        // read vm.selectedScore.getValue()
                        vmSelectedScoreGetValue = vmSelectedScore.getValue();
                    }
            }
        }
        // Listeners depend only on handler (0x100) and full invalidation (0x200). When handler is
        // null both locals stay null, so the setOnClickListener calls below clear the clicks
        // instead of keeping the old handler.
        if ((dirtyFlags & 0x300L) != 0) {

                // Each cached listener is created on first use and afterwards only re-pointed
                // through setValue.
                if (handler != null) {
                    // read (handler)::toFilterScoreType
                    handlerToFilterScoreTypeAndroidViewViewOnClickListener = (((mHandlerToFilterScoreTypeAndroidViewViewOnClickListener == null) ? (mHandlerToFilterScoreTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerToFilterScoreTypeAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::toFilterCombinationCourse
                    handlerToFilterCombinationCourseAndroidViewViewOnClickListener = (((mHandlerToFilterCombinationCourseAndroidViewViewOnClickListener == null) ? (mHandlerToFilterCombinationCourseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerToFilterCombinationCourseAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            // Only the items and handler are supplied; the casts fix the types of the six null
            // arguments that follow.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmListDataGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCombinationCourse, vmCombinationTitleGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both the combination label and its content view open the same combination filter;
            // for the score, only the content view gets a listener.
            this.tvCombinationCourse.setOnClickListener(handlerToFilterCombinationCourseAndroidViewViewOnClickListener);
            this.tvCombinationCourseContent.setOnClickListener(handlerToFilterCombinationCourseAndroidViewViewOnClickListener);
            this.tvSelectScoreContent.setOnClickListener(handlerToFilterScoreTypeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // isGoneCombination hides or shows the combination label and content view together.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCombinationCourse, vmIsGoneCombinationGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCombinationCourseContent, vmIsGoneCombinationGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // The right drawable shows the up triangle while the combination popup is open and the
            // down triangle otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCombinationCourseContent, vmIsShowCombinationPopupVmIsShowCombinationPopupGetValueTvCombinationCourseContentAndroidDrawableVmIsShowCombinationPopupGetValue1DrawableVmIsShowCombinationPopupGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCombinationCourseContent, vmSelectedCombinationNameGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // isGoneScore hides or shows the score label and content view together.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvSelectScore, vmIsGoneScoreGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvSelectScoreContent, vmIsGoneScoreGetValue);
        }
        // selectedScore fills tvSelectScoreContent; tvSelectScore gets no text here, only
        // visibility.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectScoreContent, vmSelectedScoreGetValue);
        }
    }
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to, set during executeBindings.
         */
        private com.solmevan.teacher.examination.page.performance.reports.ExamAcademicReportFormHandler value;
        public OnClickListenerImpl setValue(com.solmevan.teacher.examination.page.performance.reports.ExamAcademicReportFormHandler value) {
            this.value = value;
            // Returning null for a null handler means the caller's listener variable becomes null
            // instead of holding a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The forward to the handler is bracketed by enter and end calls to an external
            // click-event hook, which receives the clicked view and this binding class.
            com.rennoria.sdk.agent.engine.external.MethodInfo.onClickEventEnter(arg0, ExamFragmentAcademicReportFormBindingImpl.class);
            this.value.toFilterScoreType(arg0); 
            com.rennoria.sdk.agent.engine.external.MethodInfo.onClickEventEnd();
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.ExamAcademicReportFormHandler value;
        public OnClickListenerImpl1 setValue(com.solmevan.teacher.examination.page.performance.reports.ExamAcademicReportFormHandler value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.rennoria.sdk.agent.engine.external.MethodInfo.onClickEventEnter(arg0, ExamFragmentAcademicReportFormBindingImpl.class);
            // This listener is shared by tvCombinationCourse and tvCombinationCourseContent; arg0
            // tells the handler which of the two was clicked.
            this.value.toFilterCombinationCourse(arg0); 
            com.rennoria.sdk.agent.engine.external.MethodInfo.onClickEventEnd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isGoneCombination
        flag 1 (0x2L): vm.selectedCombinationName
        flag 2 (0x4L): vm.selectedScore
        flag 3 (0x8L): vm.combinationTitle
        flag 4 (0x10L): vm.isGoneScore
        flag 5 (0x20L): vm.isShowCombinationPopup
        flag 6 (0x40L): vm.listData
        flag 7 (0x80L): vm
        flag 8 (0x100L): handler
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCombinationPopup.getValue()) ? @drawable/base_triangle_up : @drawable/base_triangle_down
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCombinationPopup.getValue()) ? @drawable/base_triangle_up : @drawable/base_triangle_down
    flag mapping end*/
}
