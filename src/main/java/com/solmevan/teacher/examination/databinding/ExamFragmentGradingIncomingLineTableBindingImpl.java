/*
 * Binds a grading-table filter layout to a filter handler and a view model by keeping a long bit
 * mask of what changed and replaying only the affected view updates. The setters and the LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads each LiveData the bits call for, and writes text, arrow
 * drawables, visibility and click listeners to the matching views. Four small listener classes
 * each hold the current filter handler and forward a click to one of its filter methods.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x200 are the ten LiveData slots 0 to 9 in the order of
 * onFieldChange, 0x400 is filterHandler, 0x800 is vm and 0x2000 is a full rebind. Every update
 * mask in executeBindings includes 0x2000, and every view-model mask includes 0x800, so a new vm
 * or invalidateAll refreshes every dependent view.
 */
public class ExamFragmentGradingIncomingLineTableBindingImpl extends ExamFragmentGradingIncomingLineTableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views at indices 7 to 10 are found through their ids; indices 1 to 6 are
        // found by tag during mapBindings, which is why their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_set, 7);
        sViewsWithIds.put(R.id.tv_course, 8);
        sViewsWithIds.put(R.id.tv_class, 9);
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFilterHandlerToFilterClassAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFilterHandlerToFilterScoreTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFilterHandlerToFilterCourseAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamFragmentGradingIncomingLineTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, one slot for the root ConstraintLayout at
        // index 0 plus indices 1 to 10 for the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExamFragmentGradingIncomingLineTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable local fields, matching the LiveData slots
        // 0 to 9 that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 10
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the six bound text views are cleared once the views have been
        // found, so the tag strings do not stay on the views.
        this.mboundView0.setTag(null);
        this.tvClassContent.setTag(null);
        this.tvCombinationCourse.setTag(null);
        this.tvCombinationCourseContent.setTag(null);
        this.tvCourseContent.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreContent.setTag(null);
        // setRootTag links the root view back to this binding before the first bind is scheduled.
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings pass
        // fills every bound view even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x2000 is part of every
                // mask tested in executeBindings and so already covers every pending bit it
                // replaces.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by a setter, counts as a pending binding until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The branches are tested against BR ids in turn. A recognised id is cast without a type
        // check, so passing a value of the wrong type throws ClassCastException here rather than
        // returning false.
        if (BR.filterHandler == variableId) {
            setFilterHandler((com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.ExamGradingIncomingLineTableViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.ExamGradingIncomingLineTableHandler) variable);
        }
        else {
            // An unknown variable id leaves every field untouched, and the caller learns this from
            // the false result.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler FilterHandler) {
        this.mFilterHandler = FilterHandler;
        synchronized(this) {
            // Setting 0x400 makes the next pass rebuild only the four click listeners, because
            // only the 0x2400 blocks test that bit.
            mDirtyFlags |= 0x400L;
        }
        // Property callbacks registered on this binding hear about the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.filterHandler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamGradingIncomingLineTableViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 appears in every view-model mask, so a new vm reattaches all ten LiveData
            // observers and re-reads every value on the next pass.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamGradingIncomingLineTableHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings,
        // so each case here must stay in step with that slot's registration call and its dirty
        // bit.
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
        // Changes from an unknown slot mark nothing dirty, and the false result tells the caller
        // no rebind is needed.
        return false;
    }
    private boolean onChangeVmSelectedCombinationName(androidx.lifecycle.LiveData<java.lang.String> VmSelectedCombinationName, int fieldId) {
        // Only a whole-object change, which LiveData reports as BR._all, sets the bit. The true
        // result makes the base class schedule a rebind. For example, a new value in slot 1 sets
        // 0x2, and the next pass then touches only the 0x2802 block.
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
    private boolean onChangeVmIsGoneScore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGoneScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowScorePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowScorePopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectScoreTypeName(androidx.lifecycle.LiveData<java.lang.String> VmSelectScoreTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowClassPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowClassPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCombinationTitle(androidx.lifecycle.LiveData<java.lang.String> VmCombinationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCombinationPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCombinationPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving while views are being
        // updated sets a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so this whole pass works on one consistent
        // pair, even if a setter runs meanwhile.
        com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler filterHandler = mFilterHandler;
        com.solmevan.teacher.examination.page.performance.reports.ExamGradingIncomingLineTableViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCoursePopup = null;
        boolean vmIsShowCoursePopupGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGoneCombination = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectClassName = null;
        java.lang.String vmSelectClassNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGoneScore = null;
        java.lang.Boolean vmIsGoneScoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowScorePopup = null;
        boolean vmIsShowScorePopupGetValue = false;
        java.lang.String vmSelectScoreTypeNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowClassPopup = null;
        android.graphics.drawable.Drawable vmIsShowClassPopupBooleanTrvClassContentAndroidDrawableBaseTriangleUpTrvClassContentAndroidDrawableBaseTriangleDown = null;
        boolean vmIsShowClassPopupGetValue = false;
        boolean vmIsShowCombinationPopupGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCombinationPopup = null;
        android.graphics.drawable.Drawable vmIsShowCoursePopupBooleanTvCourseContentAndroidDrawableBaseTriangleUpTvCourseContentAndroidDrawableBaseTriangleDown = null;
        java.lang.Boolean vmIsGoneCombinationGetValue = null;
        android.graphics.drawable.Drawable vmIsShowCombinationPopupBooleanTvCombinationCourseContentAndroidDrawableBaseTriangleUpTvCombinationCourseContentAndroidDrawableBaseTriangleDown = null;
        android.graphics.drawable.Drawable vmIsShowScorePopupBooleanTvScoreContentAndroidDrawableBaseTriangleUpTvScoreContentAndroidDrawableBaseTriangleDown = null;
        java.lang.String vmCombinationTitleGetValue = null;
        java.lang.String vmSelectedCombinationNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedCombinationName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectScoreTypeName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCombinationTitle = null;
        OnClickListenerImpl filterHandlerToFilterClassAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 filterHandlerToFilterScoreTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 filterHandlerToFilterCourseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 filterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener = null;

        // When the filter handler is null, every listener local stays null and the 0x2400 block
        // below clears the click listeners on all four text views.
        if ((dirtyFlags & 0x2400L) != 0) {

                // Each cached listener is created once and then re-pointed at the current handler,
                // so repeated binds reuse the same four objects.
                if (filterHandler != null) {
                    // reuse the cached click listeners, bound to the current filter handler
                    filterHandlerToFilterClassAndroidViewViewOnClickListener = (((mFilterHandlerToFilterClassAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterClassAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFilterHandlerToFilterClassAndroidViewViewOnClickListener).setValue(filterHandler));
                    filterHandlerToFilterScoreTypeAndroidViewViewOnClickListener = (((mFilterHandlerToFilterScoreTypeAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterScoreTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFilterHandlerToFilterScoreTypeAndroidViewViewOnClickListener).setValue(filterHandler));
                    filterHandlerToFilterCourseAndroidViewViewOnClickListener = (((mFilterHandlerToFilterCourseAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterCourseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFilterHandlerToFilterCourseAndroidViewViewOnClickListener).setValue(filterHandler));
                    filterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener = (((mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener).setValue(filterHandler));
                }
        }
        // 0x2bff is the OR of every LiveData bit, the vm bit and the full-rebind bit. A pass
        // caused only by filterHandler (0x400) skips all view-model reads.
        if ((dirtyFlags & 0x2bffL) != 0) {


                // When vm is null, the LiveData local stays null. Registering null drops the
                // observer on slot 0, and the text view below receives null.
                if ((dirtyFlags & 0x2801L) != 0) {

                        if (vm != null) {
                            // read vm.selectedCombinationName
                            vmSelectedCombinationName = vm.getSelectedCombinationName();
                        }
                        // Registration replaces any observer held for slot 0, so switching view
                        // models stops updates from the old LiveData.
                        updateLiveDataRegistration(0, vmSelectedCombinationName);


                        if (vmSelectedCombinationName != null) {
                            // read vm.selectedCombinationName.getValue()
                            vmSelectedCombinationNameGetValue = vmSelectedCombinationName.getValue();
                        }
                }
                // safeUnbox below turns a null Boolean into false, so an unset popup state shows
                // base_triangle_down.
                if ((dirtyFlags & 0x2802L) != 0) {

                        if (vm != null) {
                            // read vm.isShowCoursePopup
                            vmIsShowCoursePopup = vm.isShowCoursePopup();
                        }
                        // Slot 1 must match case 1 in onFieldChange, which sets 0x2 and so reruns
                        // this block alone.
                        updateLiveDataRegistration(1, vmIsShowCoursePopup);


                        if (vmIsShowCoursePopup != null) {
                            // read vm.isShowCoursePopup.getValue()
                            vmIsShowCoursePopupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCoursePopup.getValue());
                        }
                    if((dirtyFlags & 0x2802L) != 0) {
                        if(vmIsShowCoursePopupGetValue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read vm.isShowCoursePopup.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
                        vmIsShowCoursePopupBooleanTvCourseContentAndroidDrawableBaseTriangleUpTvCourseContentAndroidDrawableBaseTriangleDown = ((vmIsShowCoursePopupGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCourseContent.getContext(), R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCourseContent.getContext(), R.drawable.base_triangle_down)));
                }
                // Unlike the popup flags, the gone flag keeps its Boolean value without unboxing,
                // so a null value reaches setGone as null.
                if ((dirtyFlags & 0x2804L) != 0) {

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
                // The class name text follows slot 3. The class popup arrow follows slot 7
                // separately, so each can change without redrawing the other.
                if ((dirtyFlags & 0x2808L) != 0) {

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
                // The visibility of the score pair is driven by slot 4, bit 0x10.
                if ((dirtyFlags & 0x2810L) != 0) {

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
                // Worked case: when the score popup value is true, the arrow on the score content
                // view becomes base_triangle_up. When it is false or null, the arrow becomes
                // base_triangle_down.
                if ((dirtyFlags & 0x2820L) != 0) {

                        if (vm != null) {
                            // read vm.isShowScorePopup
                            vmIsShowScorePopup = vm.isShowScorePopup();
                        }
                        updateLiveDataRegistration(5, vmIsShowScorePopup);


                        if (vmIsShowScorePopup != null) {
                            // read vm.isShowScorePopup.getValue()
                            vmIsShowScorePopupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowScorePopup.getValue());
                        }
                    if((dirtyFlags & 0x2820L) != 0) {
                        if(vmIsShowScorePopupGetValue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read vm.isShowScorePopup.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
                        vmIsShowScorePopupBooleanTvScoreContentAndroidDrawableBaseTriangleUpTvScoreContentAndroidDrawableBaseTriangleDown = ((vmIsShowScorePopupGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvScoreContent.getContext(), R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvScoreContent.getContext(), R.drawable.base_triangle_down)));
                }
                // The score type text comes from slot 6, a read-only LiveData, with bit 0x40.
                if ((dirtyFlags & 0x2840L) != 0) {

                        if (vm != null) {
                            // read vm.selectScoreTypeName
                            vmSelectScoreTypeName = vm.getSelectScoreTypeName();
                        }
                        updateLiveDataRegistration(6, vmSelectScoreTypeName);


                        if (vmSelectScoreTypeName != null) {
                            // read vm.selectScoreTypeName.getValue()
                            vmSelectScoreTypeNameGetValue = vmSelectScoreTypeName.getValue();
                        }
                }
                // The drawable is loaded from the class content view's context with
                // AppCompatResources each time this block runs.
                if ((dirtyFlags & 0x2880L) != 0) {

                        if (vm != null) {
                            // read vm.isShowClassPopup
                            vmIsShowClassPopup = vm.isShowClassPopup();
                        }
                        updateLiveDataRegistration(7, vmIsShowClassPopup);


                        if (vmIsShowClassPopup != null) {
                            // read vm.isShowClassPopup.getValue()
                            vmIsShowClassPopupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowClassPopup.getValue());
                        }
                    if((dirtyFlags & 0x2880L) != 0) {
                        if(vmIsShowClassPopupGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read vm.isShowClassPopup.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
                        vmIsShowClassPopupBooleanTrvClassContentAndroidDrawableBaseTriangleUpTrvClassContentAndroidDrawableBaseTriangleDown = ((vmIsShowClassPopupGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvClassContent.getContext(), R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvClassContent.getContext(), R.drawable.base_triangle_down)));
                }
                // The combination title text follows slot 8, bit 0x100.
                if ((dirtyFlags & 0x2900L) != 0) {

                        if (vm != null) {
                            // read vm.combinationTitle
                            vmCombinationTitle = vm.getCombinationTitle();
                        }
                        updateLiveDataRegistration(8, vmCombinationTitle);


                        if (vmCombinationTitle != null) {
                            // read vm.combinationTitle.getValue()
                            vmCombinationTitleGetValue = vmCombinationTitle.getValue();
                        }
                }
                // The arrow on the combination content view follows slot 9, bit 0x200.
                if ((dirtyFlags & 0x2a00L) != 0) {

                        if (vm != null) {
                            // read vm.isShowCombinationPopup
                            vmIsShowCombinationPopup = vm.isShowCombinationPopup();
                        }
                        updateLiveDataRegistration(9, vmIsShowCombinationPopup);


                        if (vmIsShowCombinationPopup != null) {
                            // read vm.isShowCombinationPopup.getValue()
                            vmIsShowCombinationPopupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCombinationPopup.getValue());
                        }
                    if((dirtyFlags & 0x2a00L) != 0) {
                        if(vmIsShowCombinationPopupGetValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read vm.isShowCombinationPopup.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
                        vmIsShowCombinationPopupBooleanTvCombinationCourseContentAndroidDrawableBaseTriangleUpTvCombinationCourseContentAndroidDrawableBaseTriangleDown = ((vmIsShowCombinationPopupGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCombinationCourseContent.getContext(), R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCombinationCourseContent.getContext(), R.drawable.base_triangle_down)));
                }
        }
        // Each write block below tests the same mask as the read block that produced its value, so
        // a view is only written in a pass where its value was actually read.
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassContent, vmSelectClassNameGetValue);
        }
        // The right-hand compound drawable of the class content view shows the popup state read
        // under 0x2880.
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvClassContent, vmIsShowClassPopupBooleanTrvClassContentAndroidDrawableBaseTriangleUpTrvClassContentAndroidDrawableBaseTriangleDown);
        }
        // All four listeners are applied together whenever the filter handler changes, and any of
        // them may be null, which removes the click handling on that view.
        if ((dirtyFlags & 0x2400L) != 0) {

            this.tvClassContent.setOnClickListener(filterHandlerToFilterClassAndroidViewViewOnClickListener);
            this.tvCombinationCourseContent.setOnClickListener(filterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener);
            this.tvCourseContent.setOnClickListener(filterHandlerToFilterCourseAndroidViewViewOnClickListener);
            this.tvScoreContent.setOnClickListener(filterHandlerToFilterScoreTypeAndroidViewViewOnClickListener);
        }
        // The title and content views of the combination row share one gone value, so they always
        // hide and show together.
        if ((dirtyFlags & 0x2804L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCombinationCourse, vmIsGoneCombinationGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCombinationCourseContent, vmIsGoneCombinationGetValue);
        }
        // The combination title text is written only when slot 8, vm or a full rebind is dirty.
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCombinationCourse, vmCombinationTitleGetValue);
        }
        // The combination arrow is written only when slot 9, vm or a full rebind is dirty.
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCombinationCourseContent, vmIsShowCombinationPopupBooleanTvCombinationCourseContentAndroidDrawableBaseTriangleUpTvCombinationCourseContentAndroidDrawableBaseTriangleDown);
        }
        // The combination content text comes from selectedCombinationName rather than from
        // combinationTitle.
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCombinationCourseContent, vmSelectedCombinationNameGetValue);
        }
        // The course content view gets only its arrow and its click listener here. No text is
        // bound to it in this pass.
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCourseContent, vmIsShowCoursePopupBooleanTvCourseContentAndroidDrawableBaseTriangleUpTvCourseContentAndroidDrawableBaseTriangleDown);
        }
        // The score title and content views share the slot 4 value, so they change visibility
        // together.
        if ((dirtyFlags & 0x2810L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvScore, vmIsGoneScoreGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvScoreContent, vmIsGoneScoreGetValue);
        }
        // The score content text is written only when slot 6, vm or a full rebind is dirty.
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreContent, vmSelectScoreTypeNameGetValue);
        }
        // The score arrow is written last. It depends on slot 5, which is separate from the score
        // text in slot 6.
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvScoreContent, vmIsShowScorePopupBooleanTvScoreContentAndroidDrawableBaseTriangleUpTvScoreContentAndroidDrawableBaseTriangleDown);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to. It is replaced on each rebind through setValue.
         */
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            // A null handler yields a null listener, so the view ends up with no click listener
            // rather than one holding a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is bracketed by the two MethodInfo calls, and the handler's filter-class
            // action runs between them.
            MethodInfo.onClickEventEnter(arg0,ExamFragmentGradingIncomingLineTableBindingImpl.class);this.value.toFilterClass(arg0);
            MethodInfo.onClickEventEnd();
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to toFilterScoreType and is attached to
     * the score content view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl1 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0,ExamFragmentGradingIncomingLineTableBindingImpl.class);this.value.toFilterScoreType(arg0);
            MethodInfo.onClickEventEnd();
        }
    }
    /**
     * Same pattern, forwarding to toFilterCourse, and attached to the course content view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl2 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0,ExamFragmentGradingIncomingLineTableBindingImpl.class);this.value.toFilterCourse(arg0);
            MethodInfo.onClickEventEnd();
        }
    }
    /**
     * Same pattern, forwarding to toFilterCombinationCourse, and attached to the combination
     * content view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl3 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler's toFilterCombinationCourse runs between the two MethodInfo calls, with
            // the clicked view passed through.
            MethodInfo.onClickEventEnter(arg0,ExamFragmentGradingIncomingLineTableBindingImpl.class);this.value.toFilterCombinationCourse(arg0);
            MethodInfo.onClickEventEnd();
        }
    }
}
