/*
 * Binds a score-segmentation filter screen's layout to a view model and a filter handler. Ten
 * observed LiveData slots feed the text, the gone state and the up or down triangle drawables of
 * the filter labels, and five reusable click listeners forward taps to the filter handler. Changes
 * reach the views through one long bitmask, mDirtyFlags: setters and LiveData callbacks OR a bit
 * into it under the instance lock and ask for a rebind. executeBindings then takes and clears the
 * mask, rereads only the values whose bits are set and pushes them into the views. The constructor
 * ends with invalidateAll, and bit 0x2000 belongs to every mask executeBindings tests, so the
 * first pass binds everything.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

/**
 * The view fields such as rlSetting and tvClassContent, and the variables mVm, mFilterHandler and
 * mHandler, come from the superclass; this class adds the change tracking and the binding pass.
 */
public class ExamFragmentScoreSegmentationBindingImpl extends ExamFragmentScoreSegmentationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slot in the bindings
        // array (8 to 12); the bound views in slots 0 to 7 are located by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_set, 8);
        sViewsWithIds.put(R.id.tv_course, 9);
        sViewsWithIds.put(R.id.tv_class, 10);
        sViewsWithIds.put(R.id.iv_setting, 11);
        sViewsWithIds.put(R.id.container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFilterHandlerToFilterClassAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, one per filter handler method, each created the first time a
     * non-null filterHandler is bound and reused on every later pass.
     */
    private OnClickListenerImpl4 mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFilterHandlerToFilterCourseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFilterHandlerToFilterScoreTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFilterHandlerToScoreSegmentationSettingAndroidViewViewOnClickListener;

    /**
     * Public entry point that builds the view array and hands it to the private constructor.
     */
    public ExamFragmentScoreSegmentationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the array mapBindings fills by walking the root, covering indices
        // 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ExamFragmentScoreSegmentationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching slots 0 to 9 used by
        // onFieldChange and updateLiveDataRegistration. The casts must follow the superclass
        // constructor's parameter order, so each index must match the view type declared in that
        // position.
        super(bindingComponent, root, 10
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the eight bound views (slots 0 to 7) that mapBindings used to
        // find them, so none carries a leftover binding tag.
        this.mboundView0.setTag(null);
        this.rlSetting.setTag(null);
        this.tvClassContent.setTag(null);
        this.tvCombinationCourse.setTag(null);
        this.tvCombinationCourseContent.setTag(null);
        this.tvCourseContent.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreContent.setTag(null);
        // Associates the root view with this binding, so a binding lookup from the root returns
        // this instance.
        setRootTag(root);
        // Replaces the initial all-ones mask with the single rebind-all bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2000 alone already selects every block in
                // executeBindings. For example, a pending 0x8 from selectClassName is dropped, yet
                // tvClassContent's text still refreshes through mask 0x2808.
                mDirtyFlags = 0x2000L;
        }
        // Asks the base class to schedule executeBindings; the views are not updated inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a LiveData change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for an id this layout does not
     * declare. A known id given an object of the wrong type fails with a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filterHandler == variableId) {
            setFilterHandler((com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.ExamScoreSegmentationTableViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.ExamScoreSegmentationTableHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the filter handler under bit 0x400; the next pass reattaches all five click listeners
     * because mask 0x2400 includes that bit.
     */
    public void setFilterHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler FilterHandler) {
        this.mFilterHandler = FilterHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that the variable changed, then schedules the binding
        // pass.
        notifyPropertyChanged(BR.filterHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of every LiveData sub-mask (0x2801 through 0x2a00). A new view model
     * therefore rereads all ten LiveData and moves each observer registration onto the new
     * instances.
     */
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamScoreSegmentationTableViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the handler: it sets no dirty bit, sends no notification and requests no rebind,
     * so setting it alone leaves the views as they are.
     */
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamScoreSegmentationTableHandler Handler) {
        this.mHandler = Handler;
    }

    /**
     * Called by the base class when an observed LiveData in slot localFieldId changes. Returning
     * true means a dirty bit was recorded, and the base class then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the first argument of the matching updateLiveDataRegistration
        // call in executeBindings; for example, slot 3 is registered with vm.getSelectClassName()
        // and marks bit 0x8.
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
                return onChangeVmIsShowScorePopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmSelectScoreTypeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsShowClassPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmCombinationTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsShowCombinationPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 9 records nothing, so no rebind follows.
        return false;
    }
    /**
     * Bit 0x1 drives the text of tvCombinationCourseContent through mask 0x2801.
     */
    private boolean onChangeVmSelectedCombinationName(androidx.lifecycle.LiveData<java.lang.String> VmSelectedCombinationName, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and reported as
        // unhandled. The same check applies in each of the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the triangle drawable on tvCourseContent through mask 0x2802.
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
     * Bit 0x4 drives the gone state of both tvCombinationCourse and tvCombinationCourseContent
     * through mask 0x2804.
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
    /**
     * Bit 0x8 drives the text of tvClassContent through mask 0x2808.
     */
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
     * Bit 0x10 drives the gone state of both tvScore and tvScoreContent through mask 0x2810.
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
    /**
     * Bit 0x20 drives the triangle drawable on tvScoreContent through mask 0x2820.
     */
    private boolean onChangeVmIsShowScorePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowScorePopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of tvScoreContent through mask 0x2840.
     */
    private boolean onChangeVmSelectScoreTypeName(androidx.lifecycle.LiveData<java.lang.String> VmSelectScoreTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the triangle drawable on tvClassContent through mask 0x2880.
     */
    private boolean onChangeVmIsShowClassPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowClassPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of tvCombinationCourse through mask 0x2900.
     */
    private boolean onChangeVmCombinationTitle(androidx.lifecycle.LiveData<java.lang.String> VmCombinationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the triangle drawable on tvCombinationCourseContent through mask 0x2a00.
     */
    private boolean onChangeVmIsShowCombinationPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCombinationPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases gated by the same masks. First it reads inputs from the current vm and
     * filterHandler and computes each derived value only when its mask matches the taken flags.
     * Then it applies those values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives during the pass then
        // sets a bit in the cleared field and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals, so a setter running mid-pass cannot change them
        // between two reads in this pass.
        com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler filterHandler = mFilterHandler;
        com.solmevan.teacher.examination.page.performance.reports.ExamScoreSegmentationTableViewModel vm = mVm;
        OnClickListenerImpl filterHandlerToFilterClassAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 filterHandlerToScoreSegmentationSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 filterHandlerToFilterScoreTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 filterHandlerToFilterCourseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 filterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedCombinationName = null;
        java.lang.String vmSelectedCombinationNameGetValue = null;
        java.lang.String vmCombinationTitleGetValue = null;
        java.lang.Boolean vmIsShowCoursePopupGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowCoursePopupGetValue = false;
        android.graphics.drawable.Drawable vmVmIsShowCoursePopupIsShowTvCourseContentContextGetDrawableR_drawable_base_triangle_upVmVmIsShowCoursePopupIsShowTvCourseContentContextGetDrawableR_drawable_base_triangle_down = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCoursePopup = null;
        java.lang.Boolean vmIsGoneCombinationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGoneCombination = null;
        java.lang.String vmSelectClassNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectClassName = null;
        java.lang.Boolean vmIsGoneScoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGoneScore = null;
        java.lang.Boolean vmIsShowScorePopupGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowScorePopupGetValue = false;
        android.graphics.drawable.Drawable vmVmIsShowScorePopupIsShowTvScoreContentContextGetDrawableR_drawable_base_triangle_upVmVmIsShowScorePopupIsShowTvScoreContentContextGetDrawableR_drawable_base_triangle_down = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowScorePopup = null;
        java.lang.String vmSelectScoreTypeNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectScoreTypeName = null;
        java.lang.Boolean vmIsShowClassPopupGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowClassPopupGetValue = false;
        android.graphics.drawable.Drawable vmVmIsShowClassPopupIsShowTvClassContentContextGetDrawableR_drawable_base_triangle_upVmVmIsShowClassPopupIsShowTvClassContentContextGetDrawableR_drawable_base_triangle_down = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowClassPopup = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCombinationTitle = null;
        java.lang.Boolean vmIsShowCombinationPopupGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowCombinationPopupGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCombinationPopup = null;
        android.graphics.drawable.Drawable vmVmIsShowCombinationPopupIsShowTvCombinationCourseContentContextGetDrawableR_drawable_base_triangle_upVmVmIsShowCombinationPopupIsShowTvCombinationCourseContentContextGetDrawableR_drawable_base_triangle_down = null;

        // 0x2400 is the filterHandler bit 0x400 plus the rebind-all bit 0x2000.
        if ((dirtyFlags & 0x2400L) != 0) {

                // With a null handler the five listener locals stay null, and the apply phase
                // removes the views' click listeners. Otherwise each cached listener is created
                // once and given the current handler through setValue.
                if (filterHandler != null) {
                    // read filterHandler::toFilterClass
                    filterHandlerToFilterClassAndroidViewViewOnClickListener = (((mFilterHandlerToFilterClassAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterClassAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFilterHandlerToFilterClassAndroidViewViewOnClickListener).setValue(filterHandler));
                    // read filterHandler::toScoreSegmentationSetting
                    filterHandlerToScoreSegmentationSettingAndroidViewViewOnClickListener = (((mFilterHandlerToScoreSegmentationSettingAndroidViewViewOnClickListener == null) ? (mFilterHandlerToScoreSegmentationSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFilterHandlerToScoreSegmentationSettingAndroidViewViewOnClickListener).setValue(filterHandler));
                    // read filterHandler::toFilterScoreType
                    filterHandlerToFilterScoreTypeAndroidViewViewOnClickListener = (((mFilterHandlerToFilterScoreTypeAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterScoreTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFilterHandlerToFilterScoreTypeAndroidViewViewOnClickListener).setValue(filterHandler));
                    // read filterHandler::toFilterCourse
                    filterHandlerToFilterCourseAndroidViewViewOnClickListener = (((mFilterHandlerToFilterCourseAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterCourseAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFilterHandlerToFilterCourseAndroidViewViewOnClickListener).setValue(filterHandler));
                    // read filterHandler::toFilterCombinationCourse
                    filterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener = (((mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener).setValue(filterHandler));
                }
        }
        // 0x2bff covers bits 0 to 9, the vm bit 0x800 and the rebind-all bit. A change to
        // filterHandler alone (0x400) skips this whole block.
        if ((dirtyFlags & 0x2bffL) != 0) {



                // read vm.selectedCombinationName
                vmSelectedCombinationName = null;
                // read vm.selectedCombinationName.getValue()
                if ((dirtyFlags & 0x2801L) != 0) {
                    // This block runs for mask 0x2801 (rebind-all, a new vm, or
                    // selectedCombinationName 0x1). A null vm leaves the LiveData null.
                    if (vm != null) {
                        // read vm.selectedCombinationName
                        vmSelectedCombinationName = vm.getSelectedCombinationName();
                    }
                    // Re-registers slot 0 on the current LiveData: null drops the old observer,
                    // and a new vm's LiveData replaces the previous one, so later changes still
                    // reach onChangeVmSelectedCombinationName.
                    updateLiveDataRegistration(0, vmSelectedCombinationName);


                    // A null LiveData leaves the value null, and setText then clears
                    // tvCombinationCourseContent.
                    if (vmSelectedCombinationName != null) {
                        // read vm.selectedCombinationName.getValue()
                        vmSelectedCombinationNameGetValue = vmSelectedCombinationName.getValue();
                    }
                }
                // read vm.isShowCoursePopup
                vmIsShowCoursePopup = null;
                // read vm.isShowCoursePopup.getValue
                vmIsShowCoursePopupGetValue = null;
                vmVmIsShowCoursePopupIsShowTvCourseContentContextGetDrawableR_drawable_base_triangle_upVmVmIsShowCoursePopupIsShowTvCourseContentContextGetDrawableR_drawable_base_triangle_down = null;
                // Mask 0x2802: rebind-all, a new vm, or isShowCoursePopup (0x2).
                if ((dirtyFlags & 0x2802L) != 0) {
                    if (vm != null) {
                        // read vm.isShowCoursePopup
                        vmIsShowCoursePopup = vm.isShowCoursePopup();
                    }
                    // Slot 1, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, vmIsShowCoursePopup);


                    if (vmIsShowCoursePopup != null) {
                        // read vm.isShowCoursePopup.getValue()
                        vmIsShowCoursePopupGetValue = vmIsShowCoursePopup.getValue();
                    }

                    // read safeUnbox(vm.isShowCoursePopup.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowCoursePopupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCoursePopupGetValue);
                // safeUnbox above turns a null Boolean into false. So true yields
                // base_triangle_up, while false, a null vm or an unset LiveData yields
                // base_triangle_down, loaded with tvCourseContent's context. The bits set here
                // change only the local copy, not mDirtyFlags.
                if((dirtyFlags & 0x2802L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowCoursePopupGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read vm.isShowCoursePopup.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
                vmVmIsShowCoursePopupIsShowTvCourseContentContextGetDrawableR_drawable_base_triangle_upVmVmIsShowCoursePopupIsShowTvCourseContentContextGetDrawableR_drawable_base_triangle_down = androidxDatabindingViewDataBindingSafeUnboxVmIsShowCoursePopupGetValue ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCourseContent.getContext(), R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCourseContent.getContext(), R.drawable.base_triangle_down));
                }
                // read vm.isGoneCombination
                vmIsGoneCombination = null;
                // read vm.isGoneCombination.getValue
                vmIsGoneCombinationGetValue = null;
                // Mask 0x2804: rebind-all, a new vm, or isGoneCombination (0x4). The Boolean is
                // passed to setGone unboxed, so it may be null.
                if ((dirtyFlags & 0x2804L) != 0) {
                    if (vm != null) {
                        // read vm.isGoneCombination
                        vmIsGoneCombination = vm.isGoneCombination();
                    }
                    // Slot 2, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, vmIsGoneCombination);


                    if (vmIsGoneCombination != null) {
                        // read vm.isGoneCombination.getValue()
                        vmIsGoneCombinationGetValue = vmIsGoneCombination.getValue();
                    }
                }
                // read vm.selectClassName
                vmSelectClassName = null;
                // read vm.selectClassName.getValue()
                vmSelectClassNameGetValue = null;
                // Mask 0x2808: rebind-all, a new vm, or selectClassName (0x8).
                if ((dirtyFlags & 0x2808L) != 0) {
                    if (vm != null) {
                        // read vm.selectClassName
                        vmSelectClassName = vm.getSelectClassName();
                    }
                    // Slot 3, matching case 3 in onFieldChange.
                    updateLiveDataRegistration(3, vmSelectClassName);


                    if (vmSelectClassName != null) {
                        // read vm.selectClassName.getValue()
                        vmSelectClassNameGetValue = vmSelectClassName.getValue();
                    }
                }
                // read vm.isGoneScore
                vmIsGoneScore = null;
                // read vm.isGoneScore.getValue
                vmIsGoneScoreGetValue = null;
                // Mask 0x2810: rebind-all, a new vm, or isGoneScore (0x10).
                if ((dirtyFlags & 0x2810L) != 0) {
                    if (vm != null) {
                        // read vm.isGoneScore
                        vmIsGoneScore = vm.isGoneScore();
                    }
                    // Slot 4, matching case 4 in onFieldChange.
                    updateLiveDataRegistration(4, vmIsGoneScore);


                    if (vmIsGoneScore != null) {
                        // read vm.isGoneScore.getValue()
                        vmIsGoneScoreGetValue = vmIsGoneScore.getValue();
                    }
                }
                // read vm.isShowScorePopup
                vmIsShowScorePopup = null;
                // read vm.isShowScorePopup.getValue
                vmIsShowScorePopupGetValue = null;
                vmVmIsShowScorePopupIsShowTvScoreContentContextGetDrawableR_drawable_base_triangle_upVmVmIsShowScorePopupIsShowTvScoreContentContextGetDrawableR_drawable_base_triangle_down = null;
                // Mask 0x2820: rebind-all, a new vm, or isShowScorePopup (0x20).
                if ((dirtyFlags & 0x2820L) != 0) {
                    if (vm != null) {
                        // read vm.isShowScorePopup
                        vmIsShowScorePopup = vm.isShowScorePopup();
                    }
                    // Slot 5, matching case 5 in onFieldChange.
                    updateLiveDataRegistration(5, vmIsShowScorePopup);


                    if (vmIsShowScorePopup != null) {
                        // read vm.isShowScorePopup.getValue()
                        vmIsShowScorePopupGetValue = vmIsShowScorePopup.getValue();
                    }

                    // read safeUnbox(vm.isShowScorePopup.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowScorePopupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowScorePopupGetValue);
                // true picks base_triangle_up for tvScoreContent; false or null picks
                // base_triangle_down. Only the local flags copy changes here.
                if((dirtyFlags & 0x2820L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowScorePopupGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read vm.isShowScorePopup.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
                vmVmIsShowScorePopupIsShowTvScoreContentContextGetDrawableR_drawable_base_triangle_upVmVmIsShowScorePopupIsShowTvScoreContentContextGetDrawableR_drawable_base_triangle_down = androidxDatabindingViewDataBindingSafeUnboxVmIsShowScorePopupGetValue ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvScoreContent.getContext(), R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvScoreContent.getContext(), R.drawable.base_triangle_down));
                }
                // read vm.selectScoreTypeName
                vmSelectScoreTypeName = null;
                // read vm.selectScoreTypeName.getValue()
                vmSelectScoreTypeNameGetValue = null;
                // Mask 0x2840: rebind-all, a new vm, or selectScoreTypeName (0x40).
                if ((dirtyFlags & 0x2840L) != 0) {
                    if (vm != null) {
                        // read vm.selectScoreTypeName
                        vmSelectScoreTypeName = vm.getSelectScoreTypeName();
                    }
                    // Slot 6, matching case 6 in onFieldChange.
                    updateLiveDataRegistration(6, vmSelectScoreTypeName);


                    if (vmSelectScoreTypeName != null) {
                        // read vm.selectScoreTypeName.getValue()
                        vmSelectScoreTypeNameGetValue = vmSelectScoreTypeName.getValue();
                    }
                }
                // read vm.isShowClassPopup
                vmIsShowClassPopup = null;
                // read vm.isShowClassPopup.getValue
                vmIsShowClassPopupGetValue = null;
                vmVmIsShowClassPopupIsShowTvClassContentContextGetDrawableR_drawable_base_triangle_upVmVmIsShowClassPopupIsShowTvClassContentContextGetDrawableR_drawable_base_triangle_down = null;
                // Mask 0x2880: rebind-all, a new vm, or isShowClassPopup (0x80).
                if ((dirtyFlags & 0x2880L) != 0) {
                    if (vm != null) {
                        // read vm.isShowClassPopup
                        vmIsShowClassPopup = vm.isShowClassPopup();
                    }
                    // Slot 7, matching case 7 in onFieldChange.
                    updateLiveDataRegistration(7, vmIsShowClassPopup);


                    if (vmIsShowClassPopup != null) {
                        // read vm.isShowClassPopup.getValue()
                        vmIsShowClassPopupGetValue = vmIsShowClassPopup.getValue();
                    }

                    // read safeUnbox(vm.isShowClassPopup.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowClassPopupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowClassPopupGetValue);
                // true picks base_triangle_up for tvClassContent; false or null picks
                // base_triangle_down. Only the local flags copy changes here.
                if((dirtyFlags & 0x2880L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowClassPopupGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read vm.isShowClassPopup.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
                vmVmIsShowClassPopupIsShowTvClassContentContextGetDrawableR_drawable_base_triangle_upVmVmIsShowClassPopupIsShowTvClassContentContextGetDrawableR_drawable_base_triangle_down = androidxDatabindingViewDataBindingSafeUnboxVmIsShowClassPopupGetValue ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvClassContent.getContext(), R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvClassContent.getContext(), R.drawable.base_triangle_down));
                }
                // read vm.combinationTitle
                vmCombinationTitle = null;
                // read vm.combinationTitle.getValue()
                vmCombinationTitleGetValue = null;
                // Mask 0x2900: rebind-all, a new vm, or combinationTitle (0x100).
                if ((dirtyFlags & 0x2900L) != 0) {
                    if (vm != null) {
                        // read vm.combinationTitle
                        vmCombinationTitle = vm.getCombinationTitle();
                    }
                    // Slot 8, matching case 8 in onFieldChange.
                    updateLiveDataRegistration(8, vmCombinationTitle);


                    if (vmCombinationTitle != null) {
                        // read vm.combinationTitle.getValue()
                        vmCombinationTitleGetValue = vmCombinationTitle.getValue();
                    }
                }
                // read vm.isShowCombinationPopup
                vmIsShowCombinationPopup = null;
                // read vm.isShowCombinationPopup.getValue
                vmIsShowCombinationPopupGetValue = null;
                vmVmIsShowCombinationPopupIsShowTvCombinationCourseContentContextGetDrawableR_drawable_base_triangle_upVmVmIsShowCombinationPopupIsShowTvCombinationCourseContentContextGetDrawableR_drawable_base_triangle_down = null;
                // Mask 0x2a00: rebind-all, a new vm, or isShowCombinationPopup (0x200).
                if ((dirtyFlags & 0x2a00L) != 0) {
                    if (vm != null) {
                        // read vm.isShowCombinationPopup
                        vmIsShowCombinationPopup = vm.isShowCombinationPopup();
                    }
                    // Slot 9, matching case 9 in onFieldChange.
                    updateLiveDataRegistration(9, vmIsShowCombinationPopup);


                    if (vmIsShowCombinationPopup != null) {
                        // read vm.isShowCombinationPopup.getValue()
                        vmIsShowCombinationPopupGetValue = vmIsShowCombinationPopup.getValue();
                    }

                    // read safeUnbox(vm.isShowCombinationPopup.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowCombinationPopupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCombinationPopupGetValue);
                // true picks base_triangle_up for tvCombinationCourseContent; false or null picks
                // base_triangle_down. Only the local flags copy changes here.
                if((dirtyFlags & 0x2a00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowCombinationPopupGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read vm.isShowCombinationPopup.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
                vmVmIsShowCombinationPopupIsShowTvCombinationCourseContentContextGetDrawableR_drawable_base_triangle_upVmVmIsShowCombinationPopupIsShowTvCombinationCourseContentContextGetDrawableR_drawable_base_triangle_down = androidxDatabindingViewDataBindingSafeUnboxVmIsShowCombinationPopupGetValue ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCombinationCourseContent.getContext(), R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCombinationCourseContent.getContext(), R.drawable.base_triangle_down));
                }
        }
        // Apply phase: each view update is gated by the same mask that computed its value, so a
        // value left uncomputed above is never written.
        if ((dirtyFlags & 0x2400L) != 0) {

                // The settings row opens the score-segmentation settings, and each filter label
                // opens its own filter; passing null removes the listener.
                this.rlSetting.setOnClickListener(filterHandlerToScoreSegmentationSettingAndroidViewViewOnClickListener);
                this.tvClassContent.setOnClickListener(filterHandlerToFilterClassAndroidViewViewOnClickListener);
                    this.tvCombinationCourseContent.setOnClickListener(filterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener);
                    this.tvCourseContent.setOnClickListener(filterHandlerToFilterCourseAndroidViewViewOnClickListener);
                    this.tvScoreContent.setOnClickListener(filterHandlerToFilterScoreTypeAndroidViewViewOnClickListener);
        }
        // For example, if only selectClassName changed, the taken flags are 0x8, and this setText
        // is the only view update of the pass.
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassContent, vmSelectClassNameGetValue);
        }
        // Shows the up triangle on tvClassContent while the class popup flag is true.
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvClassContent, vmVmIsShowClassPopupIsShowTvClassContentContextGetDrawableR_drawable_base_triangle_upVmVmIsShowClassPopupIsShowTvClassContentContextGetDrawableR_drawable_base_triangle_down);
        }
        // The title and content views share one value, so the combination filter hides or shows as
        // a pair.
        if ((dirtyFlags & 0x2804L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCombinationCourse, vmIsGoneCombinationGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCombinationCourseContent, vmIsGoneCombinationGetValue);
        }
        // The combination label's text comes from vm.combinationTitle rather than a fixed string.
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCombinationCourse, vmCombinationTitleGetValue);
        }
        // The triangle on the combination content view follows isShowCombinationPopup.
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCombinationCourseContent, vmVmIsShowCombinationPopupIsShowTvCombinationCourseContentContextGetDrawableR_drawable_base_triangle_upVmVmIsShowCombinationPopupIsShowTvCombinationCourseContentContextGetDrawableR_drawable_base_triangle_down);
        }
        // The selected combination name goes into the content view beside the combination title.
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCombinationCourseContent, vmSelectedCombinationNameGetValue);
        }
        // The triangle on the course content view follows isShowCoursePopup.
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCourseContent, vmVmIsShowCoursePopupIsShowTvCourseContentContextGetDrawableR_drawable_base_triangle_upVmVmIsShowCoursePopupIsShowTvCourseContentContextGetDrawableR_drawable_base_triangle_down);
        }
        // The title and content views share one value, so the score-type filter hides or shows as
        // a pair.
        if ((dirtyFlags & 0x2810L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvScore, vmIsGoneScoreGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvScoreContent, vmIsGoneScoreGetValue);
        }
        // The selected score type name fills the score content view.
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreContent, vmSelectScoreTypeNameGetValue);
        }
        // The triangle on the score content view follows isShowScorePopup.
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvScoreContent, vmVmIsShowScorePopupIsShowTvScoreContentContextGetDrawableR_drawable_base_triangle_upVmVmIsShowScorePopupIsShowTvScoreContentContextGetDrawableR_drawable_base_triangle_down);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the filter handler that the next click is forwarded to.
         */
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        /**
         * Returns null for a null handler, so the caller stores null and the view gets no listener
         * instead of one holding a null handler.
         */
        public OnClickListenerImpl setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to toFilterClass, placed between the MethodInfo enter and end
            // hooks, which receive the clicked view and this binding class.
            MethodInfo.onClickEventEnter(arg0, ExamFragmentScoreSegmentationBindingImpl.class); this.value.toFilterClass(arg0); MethodInfo.onClickEventEnd();
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; attached to rlSetting.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl1 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to toScoreSegmentationSetting between the MethodInfo hooks.
            MethodInfo.onClickEventEnter(arg0, ExamFragmentScoreSegmentationBindingImpl.class); this.value.toScoreSegmentationSetting(arg0); MethodInfo.onClickEventEnd();
        }
    }
    /**
     * Same pattern; attached to tvScoreContent.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl2 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to toFilterScoreType between the MethodInfo hooks.
            MethodInfo.onClickEventEnter(arg0, ExamFragmentScoreSegmentationBindingImpl.class); this.value.toFilterScoreType(arg0); MethodInfo.onClickEventEnd();
        }
    }
    /**
     * Same pattern; attached to tvCourseContent.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl3 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to toFilterCourse between the MethodInfo hooks.
            MethodInfo.onClickEventEnter(arg0, ExamFragmentScoreSegmentationBindingImpl.class); this.value.toFilterCourse(arg0); MethodInfo.onClickEventEnd();
        }
    }
    /**
     * Same pattern; attached to tvCombinationCourseContent.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl4 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to toFilterCombinationCourse between the MethodInfo hooks.
            MethodInfo.onClickEventEnter(arg0, ExamFragmentScoreSegmentationBindingImpl.class); this.value.toFilterCombinationCourse(arg0); MethodInfo.onClickEventEnd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedCombinationName
        flag 1 (0x2L): vm.isShowCoursePopup
        flag 2 (0x4L): vm.isGoneCombination
        flag 3 (0x8L): vm.selectClassName
        flag 4 (0x10L): vm.isGoneScore
        flag 5 (0x20L): vm.isShowScorePopup
        flag 6 (0x40L): vm.selectScoreTypeName
        flag 7 (0x80L): vm.isShowClassPopup
        flag 8 (0x100L): vm.combinationTitle
        flag 9 (0x200L): vm.isShowCombinationPopup
        flag 10 (0x400L): filterHandler
        flag 11 (0x800L): vm
        flag 12 (0x1000L): handler
        flag 13 (0x2000L): null
        flag 14 (0x4000L): vm.isShowClassPopup.getValue()?@drawable/base_triangle_up:@drawable/base_triangle_down
        flag 15 (0x8000L): vm.isShowClassPopup.getValue()?@drawable/base_triangle_up:@drawable/base_triangle_down
        flag 16 (0x10000L): vm.isShowCombinationPopup.getValue()?@drawable/base_triangle_up:@drawable/base_triangle_down
        flag 17 (0x20000L): vm.isShowCombinationPopup.getValue()?@drawable/base_triangle_up:@drawable/base_triangle_down
        flag 18 (0x40000L): vm.isShowScorePopup.getValue()?@drawable/base_triangle_up:@drawable/base_triangle_down
        flag 19 (0x80000L): vm.isShowScorePopup.getValue()?@drawable/base_triangle_up:@drawable/base_triangle_down
        flag 20 (0x100000L): vm.isShowCoursePopup.getValue()?@drawable/base_triangle_up:@drawable/base_triangle_down
        flag 21 (0x200000L): vm.isShowCoursePopup.getValue()?@drawable/base_triangle_up:@drawable/base_triangle_down
    flag mapping end*/
}
