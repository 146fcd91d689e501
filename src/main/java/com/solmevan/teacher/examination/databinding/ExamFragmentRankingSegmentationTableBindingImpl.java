/*
 * Connects one ranking-segmentation table layout to three bound objects. A view model supplies
 * thirteen LiveData fields holding texts, visibility flags and popup states. A filter handler
 * receives clicks on the filter and settings views. A handler's checkProportion runs when ivShow
 * or cbShowRate is clicked. Setters and LiveData change callbacks record what changed by ORing
 * bits into mDirtyFlags under the object lock and then request a rebind. executeBindings later
 * takes and clears those bits in one step and refreshes only the views whose bits were set. Each
 * LiveData field has a fixed local id from 0 to 12, and that id chooses both its dirty bit and its
 * onFieldChange branch.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

/**
 * Implements the callback OnClickListener.Listener interface, so the two click callbacks built in
 * the constructor report back through _internalCallbackOnClick with their source id.
 */
public class ExamFragmentRankingSegmentationTableBindingImpl extends ExamFragmentRankingSegmentationTableBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing of that kind
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 11 to 16 for views that are referenced by id but carry no
        // binding expression. The slot numbers must match the array indices read in the private
        // constructor; for example R.id.container goes to slot 16, which is then cast to
        // FragmentContainerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_set, 11);
        sViewsWithIds.put(R.id.tv_course, 12);
        sViewsWithIds.put(R.id.tv_class, 13);
        sViewsWithIds.put(R.id.tv_compare_exam, 14);
        sViewsWithIds.put(R.id.iv_setting, 15);
        sViewsWithIds.put(R.id.container, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFilterHandlerToRankSegmentationSettingAndroidViewViewOnClickListener;
    /**
     * The six filter listener objects are created lazily on the first pass that has a non-null
     * filter handler and then reused. Later passes only swap the handler stored inside them.
     */
    @Nullable
    private OnClickListenerImpl1 mFilterHandlerToFilterClassAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFilterHandlerToFilterScoreTypeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFilterHandlerToFilterComparableExamAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mFilterHandlerToFilterCourseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener;
    /**
     * Pending-change bits. Bits 0x1 through 0x1000 belong to the LiveData fields with local ids 0
     * to 12, so the bit is 1 << id. 0x2000 belongs to filterHandler, 0x4000 to vm, 0x8000 to
     * handler, and 0x10000 means a full rebind. Starting at -1L makes hasPendingBindings report
     * true until the constructor's invalidateAll narrows the value to 0x10000.
     */
    private long mDirtyFlags = -1L;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Click callback with source id 1, attached to ivShow.
     */
    private final android.view.View.OnClickListener mCallback69;

    public ExamFragmentRankingSegmentationTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 17 slots. Slots 0 to 10 hold the views carrying binding
        // expressions, and slots 11 to 16 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ExamFragmentRankingSegmentationTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 13 as the count of observable local fields, matching ids 0 to 12 in
        // onFieldChange. The views follow in the order the superclass constructor takes them. Each
        // index must match the slot that mapBindings filled, or the field receives the wrong view
        // or the cast fails.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags on each view that has a binding expression. mapBindings has
        // already placed these views in their slots, so the tags have served their purpose.
        this.cbShowRate.setTag(null);
        this.ivShow.setTag(null);
        // The root ConstraintLayout comes from slot 0 and is kept here because the superclass
        // constructor takes no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSetting.setTag(null);
        this.tvClassContent.setTag(null);
        this.tvCombinationCourse.setTag(null);
        this.tvCombinationCourseContent.setTag(null);
        this.tvCompareExamContent.setTag(null);
        this.tvCourseContent.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreContent.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings. The 0x10000 bit is the
        // only path by which the two click callbacks are attached to ivShow and cbShowRate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them. 0x10000 is part of every mask tested in
        // executeBindings, so this bit alone forces every block to run.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes in a row
        // are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use. Any set bit, including the
        // full-rebind bit, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the matching typed setter. The cast throws
        // ClassCastException if the object has the wrong type.
        boolean variableSet = true;
        if (BR.filterHandler == variableId) {
            setFilterHandler((com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.ExamRankingSegmentationViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.ExamRankingSegmentationHandler) variable);
        }
        else {
            // Unknown ids are reported with false and leave this binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler FilterHandler) {
        // Stores the filter handler and marks bit 0x2000, whose mask 0x12000 rebuilds only the six
        // filter click listeners. It then notifies property observers and schedules a rebind.
        this.mFilterHandler = FilterHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.filterHandler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamRankingSegmentationViewModel Vm) {
        // Bit 0x4000 is part of every LiveData mask. A new view model therefore makes every
        // LiveData block re-read its field from the new vm and move its observation there.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamRankingSegmentationHandler Handler) {
        // Bit 0x8000 appears in no mask in executeBindings, because _internalCallbackOnClick reads
        // mHandler when the click happens. The bit still keeps hasPendingBindings true until the
        // next pass clears it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from an observed LiveData by the local id it was registered under in
        // executeBindings. The casts depend on each id always being registered with the same
        // field; for example, id 6 is always vm.selectExamName.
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
                return onChangeVmShowProportion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsGoneScore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmSelectExamName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsShowScorePopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmSelectScoreTypeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsShowComparableExamPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsShowClassPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmCombinationTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsShowCombinationPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 12 are not observed by this binding, so nothing is marked and false is
        // returned.
        return false;
    }
    private boolean onChangeVmSelectedCombinationName(androidx.lifecycle.LiveData<java.lang.String> VmSelectedCombinationName, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. That sets bit 0x1, which under mask
        // 0x14001 refreshes the text of tvCombinationCourseContent. Any other field id leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCoursePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCoursePopup, int fieldId) {
        // Bit 0x2 feeds mask 0x14002, which swaps the triangle drawable on tvCourseContent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGoneCombination(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGoneCombination, int fieldId) {
        // Bit 0x4 feeds mask 0x14004, which passes one Boolean to setGone for both
        // tvCombinationCourse and tvCombinationCourseContent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectClassName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectClassName, int fieldId) {
        // Bit 0x8 feeds mask 0x14008, which sets the class name text on tvClassContent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowProportion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowProportion, int fieldId) {
        // Bit 0x10 feeds mask 0x14010, which sets the selected state of ivShow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGoneScore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGoneScore, int fieldId) {
        // Bit 0x20 feeds mask 0x14020, which passes one Boolean to setGone for tvScore and
        // tvScoreContent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectExamName(androidx.lifecycle.LiveData<java.lang.String> VmSelectExamName, int fieldId) {
        // Bit 0x40 feeds mask 0x14040, which sets the exam name text on tvCompareExamContent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowScorePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowScorePopup, int fieldId) {
        // Bit 0x80 feeds mask 0x14080, which swaps the triangle drawable on tvScoreContent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectScoreTypeName(androidx.lifecycle.LiveData<java.lang.String> VmSelectScoreTypeName, int fieldId) {
        // Bit 0x100 feeds mask 0x14100, which sets the score type text on tvScoreContent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowComparableExamPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowComparableExamPopup, int fieldId) {
        // Bit 0x200 feeds mask 0x14200, which swaps the triangle drawable on tvCompareExamContent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowClassPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowClassPopup, int fieldId) {
        // Bit 0x400 feeds mask 0x14400, which swaps the triangle drawable on tvClassContent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCombinationTitle(androidx.lifecycle.LiveData<java.lang.String> VmCombinationTitle, int fieldId) {
        // Bit 0x800 feeds mask 0x14800, which sets the text on tvCombinationCourse.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCombinationPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCombinationPopup, int fieldId) {
        // Bit 0x1000 feeds mask 0x15000, which swaps the triangle drawable on
        // tvCombinationCourseContent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits in one locked step. A change that arrives during this
        // pass sets fresh bits in mDirtyFlags and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showProportionGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedCombinationName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCoursePopup = null;
        java.lang.Boolean vmIsShowCoursePopupGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowCoursePopupGetValue = false;
        java.lang.Boolean vmIsGoneCombinationGoneValue = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmIsShowCoursePopupGetValueR1ComJbyLibBaseR1DrawableBaseTriangleUpTvCourseContentGetContextR2DrawableBaseTriangleDown = null;
        // The three bound objects are copied into locals once. Every read in this pass then comes
        // from the same filter handler, view model and handler, even if a setter runs meanwhile.
        com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler filterHandler = mFilterHandler;
        java.lang.String vmSelectedCombinationNameGetValue = null;
        java.lang.String vmSelectClassNameGetValue = null;
        com.solmevan.teacher.examination.page.performance.reports.ExamRankingSegmentationViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGoneCombination = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGoneScore = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectExamName = null;
        java.lang.String vmSelectExamNameGetValue = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmIsShowScorePopupGetValueR1ComJbyLibBaseR1DrawableBaseTriangleUpTvScoreContentGetContextR2DrawableBaseTriangleDown = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectClassName = null;
        com.solmevan.teacher.examination.page.performance.reports.ExamRankingSegmentationHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowComparableExamPopup = null;
        java.lang.Boolean vmIsShowComparableExamPopupGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowComparableExamPopupGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmCombinationTitle = null;
        java.lang.Boolean vmIsGoneScoreGoneValue = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 androidViewViewOnClickListener2 = null;
        OnClickListenerImpl3 androidViewViewOnClickListener3 = null;
        OnClickListenerImpl4 androidViewViewOnClickListener4 = null;
        OnClickListenerImpl5 androidViewViewOnClickListener5 = null;
        java.lang.Boolean vmShowProportionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowScorePopup = null;
        java.lang.Boolean vmIsShowScorePopupGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowScorePopupGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCombinationPopup = null;
        java.lang.Boolean vmIsShowCombinationPopupGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowCombinationPopupGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowProportion = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectScoreTypeName = null;
        java.lang.String vmSelectScoreTypeNameGetValue = null;
        java.lang.String vmCombinationTitleGetValue = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmIsShowCombinationPopupGetValueR1ComJbyLibBaseR1DrawableBaseTriangleUpTvCombinationCourseContentGetContextR2DrawableBaseTriangleDown = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmIsShowClassPopupGetValueR1ComJbyLibBaseR1DrawableBaseTriangleUpTvClassContentGetContextR2DrawableBaseTriangleDown = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmIsShowComparableExamPopupGetValueR1ComJbyLibBaseR1DrawableBaseTriangleUpTvCompareExamContentGetContextR2DrawableBaseTriangleDown = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowClassPopup = null;
        java.lang.Boolean vmIsShowClassPopupGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowClassPopupGetValue = false;

        // Each LiveData mask combines that field's bit with 0x4000 for vm and 0x10000 for a full
        // rebind. For example, after only setVm the copied flags are 0x4000, and 0x4000 & 0x14001
        // is non-zero, so this block runs. After only a change to showProportion, 0x10 & 0x14001
        // is zero, so it is skipped.
        if ((dirtyFlags & 0x14001L) != 0) {

                // A null vm leaves the LiveData local null. That null still flows into the
                // registration and the view setter below, so the view is reset instead of keeping
                // an old value.
                if (vm != null) {
                    // read vm.selectedCombinationName
                    vmSelectedCombinationName = vm.getSelectedCombinationName();
                }
                // Observes the current selectedCombinationName under local id 0, so its changes
                // return through onFieldChange case 0. Passing null drops any earlier
                // registration. LiveData is observed only while a lifecycle owner is set on this
                // binding.
                updateLiveDataRegistration(0, vmSelectedCombinationName);


                // With no LiveData, or a LiveData holding no value, the text stays null.
                if (vmSelectedCombinationName != null) {
                    // read vm.selectedCombinationName.getValue()
                    vmSelectedCombinationNameGetValue = vmSelectedCombinationName.getValue();
                }
        }
        if ((dirtyFlags & 0x14002L) != 0) {

                if (vm != null) {
                    // read vm.isShowCoursePopup
                    vmIsShowCoursePopup = vm.isShowCoursePopup();
                }
                // Local id 1 must stay paired with case 1 in onFieldChange.
                updateLiveDataRegistration(1, vmIsShowCoursePopup);


                // safeUnbox turns a null Boolean into false, so an unset popup flag falls through
                // to the down triangle.
                if (vmIsShowCoursePopup != null) {
                    // read vm.isShowCoursePopup.getValue()
                    vmIsShowCoursePopupGetValue = vmIsShowCoursePopup.getValue();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCoursePopup.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowCoursePopupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCoursePopupGetValue);
                }
            // Records the branch in the local flag copy only: 0x1000000 when the course popup flag
            // is true and 0x800000 when it is false. The drawable is then base_triangle_up for
            // true and base_triangle_down otherwise, loaded through AppCompatResources with the
            // context of tvCourseContent.
            if((dirtyFlags & 0x14002L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowCoursePopupGetValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCoursePopup.getValue()) ? @drawable/base_triangle_up : @drawable/base_triangle_down
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowCoursePopupGetValueR1ComJbyLibBaseR1DrawableBaseTriangleUpTvCourseContentGetContextR2DrawableBaseTriangleDown = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowCoursePopupGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCourseContent.getContext(), R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCourseContent.getContext(), R.drawable.base_triangle_down)));
        }
        if ((dirtyFlags & 0x14004L) != 0) {

                if (vm != null) {
                    // read vm.isGoneCombination
                    vmIsGoneCombination = vm.isGoneCombination();
                }
                // Local id 2. The raw Boolean, which may be null, is kept without unboxing because
                // setGone receives it as is.
                updateLiveDataRegistration(2, vmIsGoneCombination);


                if (vmIsGoneCombination != null) {
                    // read vm.isGoneCombination.getValue()
                    vmIsGoneCombinationGoneValue = vmIsGoneCombination.getValue();
                }
        }
        if ((dirtyFlags & 0x14008L) != 0) {

                if (vm != null) {
                    // read vm.selectClassName
                    vmSelectClassName = vm.getSelectClassName();
                }
                // Local id 3, paired with case 3 in onFieldChange.
                updateLiveDataRegistration(3, vmSelectClassName);


                if (vmSelectClassName != null) {
                    // read vm.selectClassName.getValue()
                    vmSelectClassNameGetValue = vmSelectClassName.getValue();
                }
        }
        // ivShow's selected state is the negation of showProportion after safeUnbox. For example,
        // a null value unboxes to false and leaves ivShow selected, while true leaves it
        // unselected.
        if ((dirtyFlags & 0x14010L) != 0) {

                if (vm != null) {
                    // read vm.showProportion
                    vmShowProportion = vm.getShowProportion();
                }
                updateLiveDataRegistration(4, vmShowProportion);


                if (vmShowProportion != null) {
                    // read vm.showProportion.getValue()
                    vmShowProportionGetValue = vmShowProportion.getValue();
                }


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.showProportion.getValue()))
                showProportionGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(vmShowProportionGetValue));
        }
        if ((dirtyFlags & 0x14020L) != 0) {

                if (vm != null) {
                    // read vm.isGoneScore
                    vmIsGoneScore = vm.isGoneScore();
                }
                // Local id 5. As with isGoneCombination, the raw Boolean goes to setGone without
                // unboxing.
                updateLiveDataRegistration(5, vmIsGoneScore);


                if (vmIsGoneScore != null) {
                    // read vm.isGoneScore.getValue()
                    vmIsGoneScoreGoneValue = vmIsGoneScore.getValue();
                }
        }
        if ((dirtyFlags & 0x14040L) != 0) {

                if (vm != null) {
                    // read vm.selectExamName
                    vmSelectExamName = vm.getSelectExamName();
                }
                // Local id 6, paired with case 6 in onFieldChange.
                updateLiveDataRegistration(6, vmSelectExamName);


                if (vmSelectExamName != null) {
                    // read vm.selectExamName.getValue()
                    vmSelectExamNameGetValue = vmSelectExamName.getValue();
                }
        }
        if ((dirtyFlags & 0x14080L) != 0) {

                if (vm != null) {
                    // read vm.isShowScorePopup
                    vmIsShowScorePopup = vm.isShowScorePopup();
                }
                // Local id 7. The score popup flag follows the course popup pattern: safeUnbox,
                // then a branch bit, then a triangle drawable.
                updateLiveDataRegistration(7, vmIsShowScorePopup);


                if (vmIsShowScorePopup != null) {
                    // read vm.isShowScorePopup.getValue()
                    vmIsShowScorePopupGetValue = vmIsShowScorePopup.getValue();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowScorePopup.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowScorePopupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowScorePopupGetValue);
                }
            // Branch bits for the score popup are 0x400000 for true and 0x200000 for false. The
            // drawable is loaded with the context of tvScoreContent.
            if((dirtyFlags & 0x14080L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowScorePopupGetValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowScorePopup.getValue()) ? @drawable/base_triangle_up : @drawable/base_triangle_down
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowScorePopupGetValueR1ComJbyLibBaseR1DrawableBaseTriangleUpTvScoreContentGetContextR2DrawableBaseTriangleDown = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowScorePopupGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvScoreContent.getContext(), R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvScoreContent.getContext(), R.drawable.base_triangle_down)));
        }
        if ((dirtyFlags & 0x14100L) != 0) {

                if (vm != null) {
                    // read vm.selectScoreTypeName
                    vmSelectScoreTypeName = vm.getSelectScoreTypeName();
                }
                // Local id 8, paired with case 8 in onFieldChange.
                updateLiveDataRegistration(8, vmSelectScoreTypeName);


                if (vmSelectScoreTypeName != null) {
                    // read vm.selectScoreTypeName.getValue()
                    vmSelectScoreTypeNameGetValue = vmSelectScoreTypeName.getValue();
                }
        }
        if ((dirtyFlags & 0x14200L) != 0) {

                if (vm != null) {
                    // read vm.isShowComparableExamPopup
                    vmIsShowComparableExamPopup = vm.isShowComparableExamPopup();
                }
                updateLiveDataRegistration(9, vmIsShowComparableExamPopup);


                if (vmIsShowComparableExamPopup != null) {
                    // read vm.isShowComparableExamPopup.getValue()
                    vmIsShowComparableExamPopupGetValue = vmIsShowComparableExamPopup.getValue();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowComparableExamPopup.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowComparableExamPopupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowComparableExamPopupGetValue);
                }
            // Branch bits for the comparable-exam popup are 0x4000000 for true and 0x2000000 for
            // false. The drawable is loaded with the context of tvCompareExamContent.
            if((dirtyFlags & 0x14200L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowComparableExamPopupGetValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowComparableExamPopup.getValue()) ? @drawable/base_triangle_up : @drawable/base_triangle_down
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowComparableExamPopupGetValueR1ComJbyLibBaseR1DrawableBaseTriangleUpTvCompareExamContentGetContextR2DrawableBaseTriangleDown = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowComparableExamPopupGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCompareExamContent.getContext(), R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCompareExamContent.getContext(), R.drawable.base_triangle_down)));
        }
        if ((dirtyFlags & 0x14400L) != 0) {

                if (vm != null) {
                    // read vm.isShowClassPopup
                    vmIsShowClassPopup = vm.isShowClassPopup();
                }
                // Local id 10, paired with case 10 in onFieldChange.
                updateLiveDataRegistration(10, vmIsShowClassPopup);


                if (vmIsShowClassPopup != null) {
                    // read vm.isShowClassPopup.getValue()
                    vmIsShowClassPopupGetValue = vmIsShowClassPopup.getValue();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowClassPopup.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowClassPopupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowClassPopupGetValue);
                }
            // Branch bits for the class popup are 0x40000 for true and 0x20000 for false. The
            // drawable is loaded with the context of tvClassContent.
            if((dirtyFlags & 0x14400L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowClassPopupGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowClassPopup.getValue()) ? @drawable/base_triangle_up : @drawable/base_triangle_down
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowClassPopupGetValueR1ComJbyLibBaseR1DrawableBaseTriangleUpTvClassContentGetContextR2DrawableBaseTriangleDown = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowClassPopupGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvClassContent.getContext(), R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvClassContent.getContext(), R.drawable.base_triangle_down)));
        }
        if ((dirtyFlags & 0x14800L) != 0) {

                if (vm != null) {
                    // read vm.combinationTitle
                    vmCombinationTitle = vm.getCombinationTitle();
                }
                // Local id 11, paired with case 11 in onFieldChange.
                updateLiveDataRegistration(11, vmCombinationTitle);


                if (vmCombinationTitle != null) {
                    // read vm.combinationTitle.getValue()
                    vmCombinationTitleGetValue = vmCombinationTitle.getValue();
                }
        }
        // Mask 0x15000 is this field's bit 0x1000 plus 0x4000 and 0x10000. It follows the same
        // rule as the other LiveData masks, even though it reads differently in hex.
        if ((dirtyFlags & 0x15000L) != 0) {

                if (vm != null) {
                    // read vm.isShowCombinationPopup
                    vmIsShowCombinationPopup = vm.isShowCombinationPopup();
                }
                updateLiveDataRegistration(12, vmIsShowCombinationPopup);


                if (vmIsShowCombinationPopup != null) {
                    // read vm.isShowCombinationPopup.getValue()
                    vmIsShowCombinationPopupGetValue = vmIsShowCombinationPopup.getValue();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCombinationPopup.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowCombinationPopupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCombinationPopupGetValue);
                }
            // Branch bits for the combination popup are 0x100000 for true and 0x80000 for false.
            // The drawable is loaded with the context of tvCombinationCourseContent.
            if((dirtyFlags & 0x15000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowCombinationPopupGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCombinationPopup.getValue()) ? @drawable/base_triangle_up : @drawable/base_triangle_down
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowCombinationPopupGetValueR1ComJbyLibBaseR1DrawableBaseTriangleUpTvCombinationCourseContentGetContextR2DrawableBaseTriangleDown = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowCombinationPopupGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCombinationCourseContent.getContext(), R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCombinationCourseContent.getContext(), R.drawable.base_triangle_down)));
        }
        // Runs only on a filter handler change (0x2000) or a full rebind. A vm change does not
        // rebuild these listeners because they depend only on the filter handler.
        if ((dirtyFlags & 0x12000L) != 0) {

                // With a null filter handler all six listener locals stay null, and the setters
                // further down remove the listeners from their views. Otherwise each cached
                // listener is created on first use, receives the current handler through setValue,
                // and is returned by that call.
                if (filterHandler != null) {
                    // read FilterHandler::toRankSegmentationSetting
                    androidViewViewOnClickListener = (((mFilterHandlerToRankSegmentationSettingAndroidViewViewOnClickListener == null) ? (mFilterHandlerToRankSegmentationSettingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFilterHandlerToRankSegmentationSettingAndroidViewViewOnClickListener).setValue(filterHandler));
                    // read FilterHandler::toFilterClass
                    androidViewViewOnClickListener1 = (((mFilterHandlerToFilterClassAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterClassAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFilterHandlerToFilterClassAndroidViewViewOnClickListener).setValue(filterHandler));
                    // read FilterHandler::toFilterScoreType
                    androidViewViewOnClickListener2 = (((mFilterHandlerToFilterScoreTypeAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterScoreTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFilterHandlerToFilterScoreTypeAndroidViewViewOnClickListener).setValue(filterHandler));
                    // read FilterHandler::toFilterComparableExam
                    androidViewViewOnClickListener3 = (((mFilterHandlerToFilterComparableExamAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterComparableExamAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFilterHandlerToFilterComparableExamAndroidViewViewOnClickListener).setValue(filterHandler));
                    // read FilterHandler::toFilterCourse
                    androidViewViewOnClickListener4 = (((mFilterHandlerToFilterCourseAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterCourseAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFilterHandlerToFilterCourseAndroidViewViewOnClickListener).setValue(filterHandler));
                    // read FilterHandler::toFilterCombinationCourse
                    androidViewViewOnClickListener5 = (((mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener).setValue(filterHandler));
                }
        }
        // Only the full-rebind bit attaches the two fixed callbacks. They never change, so later
        // passes leave them in place.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.cbShowRate.setOnClickListener(mCallback70);
            this.ivShow.setOnClickListener(mCallback69);
        }
        // Uses the same mask as the showProportion block, so showProportionGetValue has always
        // been computed when this runs.
        if ((dirtyFlags & 0x14010L) != 0) {

            this.ivShow.setSelected(showProportionGetValue);
        }
        // Pairs each view with a filter handler method. rlSetting goes to
        // toRankSegmentationSetting, tvClassContent to toFilterClass, tvCombinationCourseContent
        // to toFilterCombinationCourse, tvCompareExamContent to toFilterComparableExam,
        // tvCourseContent to toFilterCourse, and tvScoreContent to toFilterScoreType.
        if ((dirtyFlags & 0x12000L) != 0) {

            this.rlSetting.setOnClickListener(androidViewViewOnClickListener);
            this.tvClassContent.setOnClickListener(androidViewViewOnClickListener1);
            this.tvCombinationCourseContent.setOnClickListener(androidViewViewOnClickListener5);
            this.tvCompareExamContent.setOnClickListener(androidViewViewOnClickListener3);
            this.tvCourseContent.setOnClickListener(androidViewViewOnClickListener4);
            this.tvScoreContent.setOnClickListener(androidViewViewOnClickListener2);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            // All reads finish before any view is touched. The values written here therefore come
            // from a single snapshot of the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassContent, vmSelectClassNameGetValue);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            // Sets the right-hand drawable chosen in the class popup block, either the up or the
            // down triangle.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvClassContent, androidxDatabindingViewDataBindingSafeUnboxVmIsShowClassPopupGetValueR1ComJbyLibBaseR1DrawableBaseTriangleUpTvClassContentGetContextR2DrawableBaseTriangleDown);
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            // Both combination views receive the same Boolean, so the label and its content change
            // visibility together.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCombinationCourse, vmIsGoneCombinationGoneValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCombinationCourseContent, vmIsGoneCombinationGoneValue);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            // The combination label text comes from vm.combinationTitle and may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCombinationCourse, vmCombinationTitleGetValue);
        }
        if ((dirtyFlags & 0x15000L) != 0) {

            // Sets the triangle chosen from the combination popup flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCombinationCourseContent, androidxDatabindingViewDataBindingSafeUnboxVmIsShowCombinationPopupGetValueR1ComJbyLibBaseR1DrawableBaseTriangleUpTvCombinationCourseContentGetContextR2DrawableBaseTriangleDown);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            // The selected combination name goes into the same view whose drawable was set just
            // above; the two updates use different bits and run independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCombinationCourseContent, vmSelectedCombinationNameGetValue);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCompareExamContent, androidxDatabindingViewDataBindingSafeUnboxVmIsShowComparableExamPopupGetValueR1ComJbyLibBaseR1DrawableBaseTriangleUpTvCompareExamContentGetContextR2DrawableBaseTriangleDown);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            // tvCompareExamContent gets its drawable and its text from two separate LiveData
            // fields with their own bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareExamContent, vmSelectExamNameGetValue);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            // Sets the triangle chosen from the course popup flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCourseContent, androidxDatabindingViewDataBindingSafeUnboxVmIsShowCoursePopupGetValueR1ComJbyLibBaseR1DrawableBaseTriangleUpTvCourseContentGetContextR2DrawableBaseTriangleDown);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            // Both score views receive the same Boolean, so the label and its content change
            // visibility together.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvScore, vmIsGoneScoreGoneValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvScoreContent, vmIsGoneScoreGoneValue);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            // Sets the triangle chosen from the score popup flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvScoreContent, androidxDatabindingViewDataBindingSafeUnboxVmIsShowScorePopupGetValueR1ComJbyLibBaseR1DrawableBaseTriangleUpTvScoreContentGetContextR2DrawableBaseTriangleDown);
        }
        if ((dirtyFlags & 0x14100L) != 0) {

            // Sets the score type name, which may be null, on the same view as the score triangle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreContent, vmSelectScoreTypeNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.performance.reports.ExamRankingSegmentationHandler handler = mHandler;



        // Source ids come from the two callback objects built in the constructor: 1 for ivShow and
        // 2 for cbShowRate. Both ids lead to the same handler method.
        switch(sourceId) {
            // A null handler makes the click do nothing. mHandler is read when the click happens,
            // so a handler set later takes effect without waiting for a rebind.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.checkProportion();
                }
                break;
            }
            // Same behaviour as case 1, for clicks on cbShowRate.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.checkProportion();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the filter handler for the current pass. The instance is reused across passes and
         * only this field changes.
         */
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener and so clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Brackets the handler call with MethodInfo enter and end calls that receive the
            // clicked view and this binding class. value is not checked here, because
            // executeBindings attaches this listener only after setValue with a non-null handler.
            MethodInfo.onClickEventEnter(arg0,ExamFragmentRankingSegmentationTableBindingImpl.class);
            this.value.toRankSegmentationSetting(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but the click goes to toFilterClass on the stored
     * handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl1 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0,ExamFragmentRankingSegmentationTableBindingImpl.class);
            this.value.toFilterClass(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but the click goes to toFilterScoreType; it is attached
     * to tvScoreContent.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl2 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0,ExamFragmentRankingSegmentationTableBindingImpl.class);
            this.value.toFilterScoreType(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but the click goes to toFilterComparableExam; it is
     * attached to tvCompareExamContent.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl3 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0,ExamFragmentRankingSegmentationTableBindingImpl.class);
            this.value.toFilterComparableExam(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but the click goes to toFilterCourse; it is attached to
     * tvCourseContent.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl4 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0,ExamFragmentRankingSegmentationTableBindingImpl.class);
            this.value.toFilterCourse(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but the click goes to toFilterCombinationCourse; it is
     * attached to tvCombinationCourseContent.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl5 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0,ExamFragmentRankingSegmentationTableBindingImpl.class);
            this.value.toFilterCombinationCourse(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
}
