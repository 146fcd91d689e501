/*
 * Binds a class score-rate comparison layout to three variables: a view model, a filter handler
 * and a click handler. Thirteen LiveData values from the view model set the texts, up/down
 * triangle drawables, gone state and selected state of the filter-bar views, and the filter
 * handler supplies click listeners for four filter texts. Setters and LiveData notifications only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes just the views whose masks they hit. Clicks on the table text and
 * on the split icon and text go through _internalCallbackOnClick, which reads the handler at click
 * time.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

/**
 * Implements the Listener interface so that each per-view callback object in mCallback1..3 can
 * pass its source id back to _internalCallbackOnClick, which picks the handler method from that
 * id.
 */
public class ExamFragmentClassScoreRateComparisonBindingImpl extends ExamFragmentClassScoreRateComparisonBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null and collects only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array,
     * so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 9 to 12 are filled by id; slots 0 to 8 come from tagged views and are cleared by
        // the setTag(null) calls in the constructor.
        sViewsWithIds.put(R.id.horizontal_set, 9);
        sViewsWithIds.put(R.id.tv_course, 10);
        sViewsWithIds.put(R.id.tv_class, 11);
        sViewsWithIds.put(R.id.container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the selected show-type name with a triangle drawable on its right, and clicks open the
     * show-type filter through OnClickListenerImpl1.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the selected table name and triangle; its click is mCallback2, source id 1, which
     * calls handler.showTablePopup.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl3 mTeacherExaminationPageSessionCommandExamFilterHandlerFilterCombinationCourseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mTeacherExaminationPageSessionCommandExamFilterHandlerFilterClassAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mTeacherExaminationPageSessionCommandExamFilterHandlerFilterShowTypeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mTeacherExaminationPageSessionCommandExamFilterHandlerFilterCourseAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x1000 stand for LiveData slots 0 to 12, 0x2000 for filterHandler, 0x4000 for
     * vm, 0x8000 for handler and 0x10000 for a full rebind. The all-ones start value is replaced
     * by invalidateAll in the constructor before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback keeps a fixed source id for the life of the binding; it is attached to its
     * view only when the full-rebind bit is set.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 13-slot array with views, using tags for slots 0 to 8 and
     * sViewsWithIds for slots 9 to 12.
     */
    public ExamFragmentClassScoreRateComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The second 13 passed to super is the number of observed fields, matching local ids 0 to 12
     * in onFieldChange and updateLiveDataRegistration. The views are handed to the parent in its
     * own field order by their slot index.
     */
    private ExamFragmentClassScoreRateComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The binding tags were needed only for mapBindings; clearing them leaves the views with
        // null tags.
        this.ivSplit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvClassContent.setTag(null);
        this.tvCombinationCourse.setTag(null);
        this.tvCombinationCourseContent.setTag(null);
        this.tvCourseContent.setTag(null);
        this.tvSplit.setTag(null);
        // Marks root so the binding can be found from its view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the first executeBindings attaches
        // them under the 0x10000 bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10000. That bit is part of every mask tested in executeBindings,
     * so the next pass re-reads every LiveData and rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including a handler-only change whose bit 0x8000 no block
     * in executeBindings consumes until the next pass clears it.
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
     * Returns false for any id other than filterHandler, vm and handler, and leaves state
     * untouched. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filterHandler == variableId) {
            setFilterHandler((com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.ExamClassScoreRateComparisonViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.ExamClassScoreRateComparisonHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2000, which only the 0x12000 masks test, so a new filter handler rebuilds and
     * reattaches the four filter click listeners without re-reading any LiveData.
     */
    @Override
    public void setFilterHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler FilterHandler) {
        this.mFilterHandler = FilterHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.filterHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is in all thirteen LiveData masks, so swapping the view model re-reads each of
     * its LiveData fields and moves every observer to the new instances.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamClassScoreRateComparisonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 appears in no mask in executeBindings; the new handler takes effect because
     * _internalCallbackOnClick reads mHandler at the moment of each click.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamClassScoreRateComparisonHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
     * case casts the object to the LiveData type registered for that slot. An unknown slot returns
     * false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedCombinationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowTypePopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowCoursePopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSelectShowTypeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsGoneCombination((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectClassName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsShowSplit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsShowTablePopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsShowClassPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmCombinationTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSelectTableName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsShowCombinationPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmShowSplitQuestion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0; sets bit 0x1, so the 0x14001 block refreshes the text of tvCombinationCourseContent.
     * Only a BR._all notification marks the bit, and the true return makes the binding request a
     * rebind.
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
     * Slot 1; bit 0x2 re-reads isShowTypePopup and swaps the triangle drawable on mboundView5.
     */
    private boolean onChangeVmIsShowTypePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowTypePopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 swaps the triangle drawable on tvCourseContent.
     */
    private boolean onChangeVmIsShowCoursePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCoursePopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 refreshes the show-type text on mboundView5.
     */
    private boolean onChangeVmSelectShowTypeName(androidx.lifecycle.LiveData<java.lang.String> VmSelectShowTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4; bit 0x10 reapplies setGone to both tvCombinationCourse and
     * tvCombinationCourseContent.
     */
    private boolean onChangeVmIsGoneCombination(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGoneCombination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5; bit 0x20 refreshes the class name text on tvClassContent.
     */
    private boolean onChangeVmSelectClassName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectClassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6; bit 0x40 reapplies setGone to ivSplit and tvSplit.
     */
    private boolean onChangeVmIsShowSplit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmIsShowSplit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7; bit 0x80 swaps the triangle drawable on mboundView6.
     */
    private boolean onChangeVmIsShowTablePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowTablePopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8; bit 0x100 swaps the triangle drawable on tvClassContent.
     */
    private boolean onChangeVmIsShowClassPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowClassPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9; bit 0x200 refreshes the title text on tvCombinationCourse.
     */
    private boolean onChangeVmCombinationTitle(androidx.lifecycle.LiveData<java.lang.String> VmCombinationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10; bit 0x400 refreshes the table name text on mboundView6.
     */
    private boolean onChangeVmSelectTableName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectTableName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11; bit 0x800 swaps the triangle drawable on tvCombinationCourseContent.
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
     * Slot 12; bit 0x1000 is tested only by the 0x15000 mask, which sets the selected state of
     * ivSplit.
     */
    private boolean onChangeVmShowSplitQuestion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSplitQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first each dirty LiveData is read and its observer re-registered, then
     * only the views whose masks match the taken bits are written. A mask such as 0x14001 combines
     * the full-rebind bit, the vm bit and one slot bit, so any of the three triggers that block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectedCombinationNameGetValue = null;
        java.lang.Boolean vmIsShowTypePopupGetValue = null;
        boolean vmIsShowTypePopupJavaLangObjectNullboolean1 = false;
        android.graphics.drawable.Drawable vmIsShowTypePopupJavaLangObjectNullboolean1DrawableAppCompatResourcesGetDrawableTvShowTypeGetContextR_drawable_base_triangle_downDrawableAppCompatResourcesGetDrawableTvShowTypeGetContextR_drawable_base_triangle_up = null;
        java.lang.Boolean vmIsShowCoursePopupGetValue = null;
        boolean vmIsShowCoursePopupJavaLangObjectNullboolean1 = false;
        android.graphics.drawable.Drawable vmIsShowCoursePopupJavaLangObjectNullboolean1DrawableAppCompatResourcesGetDrawableTvCourseContentGetContextR_drawable_base_triangle_upDrawableAppCompatResourcesGetDrawableTvCourseContentGetContextR_drawable_base_triangle_down = null;
        java.lang.String vmSelectShowTypeNameGetValue = null;
        java.lang.Boolean vmIsGoneCombinationGetValue = null;
        java.lang.String vmSelectClassNameGetValue = null;
        java.lang.Boolean vmIsShowSplitGetValue = null;
        boolean vmIsShowSplitJavaLangObjectNullboolean1 = false;
        android.graphics.drawable.Drawable vmIsShowTablePopupJavaLangObjectNullboolean1DrawableAppCompatResourcesGetDrawableTableViewGetContextR_drawable_base_triangle_downDrawableAppCompatResourcesGetDrawableTableViewGetContextR_drawable_base_triangle_up = null;
        java.lang.Boolean vmIsShowTablePopupGetValue = null;
        boolean vmIsShowTablePopupJavaLangObjectNullboolean1 = false;
        android.graphics.drawable.Drawable vmIsShowClassPopupJavaLangObjectNullboolean1DrawableAppCompatResourcesGetDrawableTvClassContentGetContextR_drawable_base_triangle_upDrawableAppCompatResourcesGetDrawableTvClassContentGetContextR_drawable_base_triangle_down = null;
        java.lang.Boolean vmIsShowClassPopupGetValue = null;
        boolean vmIsShowClassPopupJavaLangObjectNullboolean1 = false;
        java.lang.String vmCombinationTitleGetValue = null;
        java.lang.String vmSelectTableNameGetValue = null;
        java.lang.Boolean vmIsShowCombinationPopupGetValue = null;
        boolean vmIsShowCombinationPopupJavaLangObjectNullboolean1 = false;
        android.graphics.drawable.Drawable vmIsShowCombinationPopupJavaLangObjectNullboolean1DrawableAppCompatResourcesGetDrawableTvCombinationCourseContentGetContextR_drawable_base_triangle_upDrawableAppCompatResourcesGetDrawableTvCombinationCourseContentGetContextR_drawable_base_triangle_down = null;
        java.lang.Boolean vmShowSplitQuestionGetValue = null;
        boolean vmShowSplitQuestionJavaLangObjectNullboolean1 = false;
        // The three variables are read once into locals, so the whole pass works from one
        // consistent set even if a setter runs meanwhile.
        com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler filterHandler = mFilterHandler;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedCombinationName = null;
        com.solmevan.teacher.examination.page.performance.reports.ExamClassScoreRateComparisonViewModel vm = mVm;
        com.solmevan.teacher.examination.page.performance.reports.ExamClassScoreRateComparisonHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowTypePopup = null;
        android.view.View.OnClickListener teacherExaminationPageSessionCommandExamFilterHandlerFilterCombinationCourseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener teacherExaminationPageSessionCommandExamFilterHandlerFilterClassAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener teacherExaminationPageSessionCommandExamFilterHandlerFilterShowTypeAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCoursePopup = null;
        android.view.View.OnClickListener teacherExaminationPageSessionCommandExamFilterHandlerFilterCourseAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectShowTypeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGoneCombination = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectClassName = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmIsShowSplit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowTablePopup = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowClassPopup = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCombinationTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectTableName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCombinationPopup = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSplitQuestion = null;

        // Example: after setVm only, dirtyFlags is 0x4000; 0x4000 & 0x14001 is nonzero, so this
        // block runs, while 0x4000 & 0x12000 is zero and the filter listeners are left as they
        // are.
        if ((dirtyFlags & 0x14001L) != 0) {

                if (vm != null) {
                    // read vm.selectedCombinationName
                    vmSelectedCombinationName = vm.getSelectedCombinationName();
                }
                // Re-registering on every pass moves the slot-0 observer to the current LiveData;
                // with a null vm, null is registered and the slot stops observing.
                updateLiveDataRegistration(0, vmSelectedCombinationName);


                // A null vm or LiveData leaves the text null, which then goes to setText for
                // tvCombinationCourseContent.
                if (vmSelectedCombinationName != null) {
                    // read vm.selectedCombinationName.getValue()
                    vmSelectedCombinationNameGetValue = vmSelectedCombinationName.getValue();
                }
        }
        // Each popup flag is unboxed with safeUnbox, so a null vm, LiveData or value counts as
        // false and selects base_triangle_down.
        if ((dirtyFlags & 0x14002L) != 0) {

                if (vm != null) {
                    // read vm.isShowTypePopup
                    vmIsShowTypePopup = vm.isShowTypePopup();
                }
                updateLiveDataRegistration(1, vmIsShowTypePopup);


                if (vmIsShowTypePopup != null) {
                    // read vm.isShowTypePopup.getValue()
                    vmIsShowTypePopupGetValue = vmIsShowTypePopup.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowTypePopup.getValue())
                vmIsShowTypePopupJavaLangObjectNullboolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowTypePopupGetValue);
            // Marks in the local copy which branch the ternary below takes: 0x4000000 for true,
            // 0x2000000 for false; these bits are never written back to mDirtyFlags.
            if((dirtyFlags & 0x14002L) != 0) {
                if(vmIsShowTypePopupJavaLangObjectNullboolean1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowTypePopup.getValue()) ? @drawable/base_triangle_up : @drawable/base_triangle_down
                vmIsShowTypePopupJavaLangObjectNullboolean1DrawableAppCompatResourcesGetDrawableTvShowTypeGetContextR_drawable_base_triangle_downDrawableAppCompatResourcesGetDrawableTvShowTypeGetContextR_drawable_base_triangle_up = ((vmIsShowTypePopupJavaLangObjectNullboolean1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.base_triangle_down)));
        }
        // Same shape as the show-type popup: true picks base_triangle_up and false picks
        // base_triangle_down, loaded with the context of tvCourseContent.
        if ((dirtyFlags & 0x14004L) != 0) {

                if (vm != null) {
                    // read vm.isShowCoursePopup
                    vmIsShowCoursePopup = vm.isShowCoursePopup();
                }
                updateLiveDataRegistration(2, vmIsShowCoursePopup);


                if (vmIsShowCoursePopup != null) {
                    // read vm.isShowCoursePopup.getValue()
                    vmIsShowCoursePopupGetValue = vmIsShowCoursePopup.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCoursePopup.getValue())
                vmIsShowCoursePopupJavaLangObjectNullboolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCoursePopupGetValue);
            // Branch bits here are 0x400000 for true and 0x200000 for false, kept only in the
            // local copy.
            if((dirtyFlags & 0x14004L) != 0) {
                if(vmIsShowCoursePopupJavaLangObjectNullboolean1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCoursePopup.getValue()) ? @drawable/base_triangle_up : @drawable/base_triangle_down
                vmIsShowCoursePopupJavaLangObjectNullboolean1DrawableAppCompatResourcesGetDrawableTvCourseContentGetContextR_drawable_base_triangle_upDrawableAppCompatResourcesGetDrawableTvCourseContentGetContextR_drawable_base_triangle_down = ((vmIsShowCoursePopupJavaLangObjectNullboolean1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCourseContent.getContext(), R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCourseContent.getContext(), R.drawable.base_triangle_down)));
        }
        // Reads the show-type name for mboundView5; null stays null.
        if ((dirtyFlags & 0x14008L) != 0) {

                if (vm != null) {
                    // read vm.selectShowTypeName
                    vmSelectShowTypeName = vm.getSelectShowTypeName();
                }
                updateLiveDataRegistration(3, vmSelectShowTypeName);


                if (vmSelectShowTypeName != null) {
                    // read vm.selectShowTypeName.getValue()
                    vmSelectShowTypeNameGetValue = vmSelectShowTypeName.getValue();
                }
        }
        // The Boolean is kept boxed and not unboxed, so null reaches setGone whenever the vm, the
        // LiveData or its value is null.
        if ((dirtyFlags & 0x14010L) != 0) {

                if (vm != null) {
                    // read vm.isGoneCombination
                    vmIsGoneCombination = vm.isGoneCombination();
                }
                updateLiveDataRegistration(4, vmIsGoneCombination);


                if (vmIsGoneCombination != null) {
                    // read vm.isGoneCombination.getValue()
                    vmIsGoneCombinationGetValue = vmIsGoneCombination.getValue();
                }
        }
        // Reads the class name shown in tvClassContent; null when the vm or the LiveData is
        // missing.
        if ((dirtyFlags & 0x14020L) != 0) {

                if (vm != null) {
                    // read vm.selectClassName
                    vmSelectClassName = vm.getSelectClassName();
                }
                updateLiveDataRegistration(5, vmSelectClassName);


                if (vmSelectClassName != null) {
                    // read vm.selectClassName.getValue()
                    vmSelectClassNameGetValue = vmSelectClassName.getValue();
                }
        }
        // The value is negated after safeUnbox before being passed to setGone. Example:
        // isShowSplit true gives false for ivSplit and tvSplit, while null or false gives true.
        if ((dirtyFlags & 0x14040L) != 0) {

                if (vm != null) {
                    // read vm.isShowSplit
                    vmIsShowSplit = vm.isShowSplit();
                }
                updateLiveDataRegistration(6, vmIsShowSplit);


                if (vmIsShowSplit != null) {
                    // read vm.isShowSplit.getValue()
                    vmIsShowSplitGetValue = vmIsShowSplit.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowSplit.getValue())
                vmIsShowSplitJavaLangObjectNullboolean1 = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSplitGetValue);
        }
        // Drawable uses mboundView6's context; true gives base_triangle_up and false or null gives
        // base_triangle_down.
        if ((dirtyFlags & 0x14080L) != 0) {

                if (vm != null) {
                    // read vm.isShowTablePopup
                    vmIsShowTablePopup = vm.isShowTablePopup();
                }
                updateLiveDataRegistration(7, vmIsShowTablePopup);


                if (vmIsShowTablePopup != null) {
                    // read vm.isShowTablePopup.getValue()
                    vmIsShowTablePopupGetValue = vmIsShowTablePopup.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowTablePopup.getValue())
                vmIsShowTablePopupJavaLangObjectNullboolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowTablePopupGetValue);
            // Branch bits 0x1000000 for true and 0x800000 for false, local only.
            if((dirtyFlags & 0x14080L) != 0) {
                if(vmIsShowTablePopupJavaLangObjectNullboolean1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowTablePopup.getValue()) ? @drawable/base_triangle_up : @drawable/base_triangle_down
                vmIsShowTablePopupJavaLangObjectNullboolean1DrawableAppCompatResourcesGetDrawableTableViewGetContextR_drawable_base_triangle_downDrawableAppCompatResourcesGetDrawableTableViewGetContextR_drawable_base_triangle_up = ((vmIsShowTablePopupJavaLangObjectNullboolean1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.base_triangle_down)));
        }
        // Picks the class popup triangle from tvClassContent's context, using the same true-up,
        // false-down rule.
        if ((dirtyFlags & 0x14100L) != 0) {

                if (vm != null) {
                    // read vm.isShowClassPopup
                    vmIsShowClassPopup = vm.isShowClassPopup();
                }
                updateLiveDataRegistration(8, vmIsShowClassPopup);


                if (vmIsShowClassPopup != null) {
                    // read vm.isShowClassPopup.getValue()
                    vmIsShowClassPopupGetValue = vmIsShowClassPopup.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowClassPopup.getValue())
                vmIsShowClassPopupJavaLangObjectNullboolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowClassPopupGetValue);
            // Branch bits 0x40000 for true and 0x20000 for false, local only.
            if((dirtyFlags & 0x14100L) != 0) {
                if(vmIsShowClassPopupJavaLangObjectNullboolean1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowClassPopup.getValue()) ? @drawable/base_triangle_up : @drawable/base_triangle_down
                vmIsShowClassPopupJavaLangObjectNullboolean1DrawableAppCompatResourcesGetDrawableTvClassContentGetContextR_drawable_base_triangle_upDrawableAppCompatResourcesGetDrawableTvClassContentGetContextR_drawable_base_triangle_down = ((vmIsShowClassPopupJavaLangObjectNullboolean1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvClassContent.getContext(), R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvClassContent.getContext(), R.drawable.base_triangle_down)));
        }
        // Reads the title text for tvCombinationCourse.
        if ((dirtyFlags & 0x14200L) != 0) {

                if (vm != null) {
                    // read vm.combinationTitle
                    vmCombinationTitle = vm.getCombinationTitle();
                }
                updateLiveDataRegistration(9, vmCombinationTitle);


                if (vmCombinationTitle != null) {
                    // read vm.combinationTitle.getValue()
                    vmCombinationTitleGetValue = vmCombinationTitle.getValue();
                }
        }
        // Reads the table name for mboundView6.
        if ((dirtyFlags & 0x14400L) != 0) {

                if (vm != null) {
                    // read vm.selectTableName
                    vmSelectTableName = vm.getSelectTableName();
                }
                updateLiveDataRegistration(10, vmSelectTableName);


                if (vmSelectTableName != null) {
                    // read vm.selectTableName.getValue()
                    vmSelectTableNameGetValue = vmSelectTableName.getValue();
                }
        }
        // Picks the combination popup triangle from tvCombinationCourseContent's context.
        if ((dirtyFlags & 0x14800L) != 0) {

                if (vm != null) {
                    // read vm.isShowCombinationPopup
                    vmIsShowCombinationPopup = vm.isShowCombinationPopup();
                }
                updateLiveDataRegistration(11, vmIsShowCombinationPopup);


                if (vmIsShowCombinationPopup != null) {
                    // read vm.isShowCombinationPopup.getValue()
                    vmIsShowCombinationPopupGetValue = vmIsShowCombinationPopup.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCombinationPopup.getValue())
                vmIsShowCombinationPopupJavaLangObjectNullboolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCombinationPopupGetValue);
            // Branch bits 0x100000 for true and 0x80000 for false, local only.
            if((dirtyFlags & 0x14800L) != 0) {
                if(vmIsShowCombinationPopupJavaLangObjectNullboolean1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCombinationPopup.getValue()) ? @drawable/base_triangle_up : @drawable/base_triangle_down
                vmIsShowCombinationPopupJavaLangObjectNullboolean1DrawableAppCompatResourcesGetDrawableTvCombinationCourseContentGetContextR_drawable_base_triangle_upDrawableAppCompatResourcesGetDrawableTvCombinationCourseContentGetContextR_drawable_base_triangle_down = ((vmIsShowCombinationPopupJavaLangObjectNullboolean1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCombinationCourseContent.getContext(), R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCombinationCourseContent.getContext(), R.drawable.base_triangle_down)));
        }
        // 0x15000 is full rebind, vm and slot 12; the unboxed value later drives
        // ivSplit.setSelected, with null read as false.
        if ((dirtyFlags & 0x15000L) != 0) {

                if (vm != null) {
                    // read vm.showSplitQuestion
                    vmShowSplitQuestion = vm.getShowSplitQuestion();
                }
                updateLiveDataRegistration(12, vmShowSplitQuestion);


                if (vmShowSplitQuestion != null) {
                    // read vm.showSplitQuestion.getValue()
                    vmShowSplitQuestionGetValue = vmShowSplitQuestion.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showSplitQuestion.getValue())
                vmShowSplitQuestionJavaLangObjectNullboolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSplitQuestionGetValue);
        }
        // 0x12000 is full rebind or filterHandler; the vm and LiveData bits never reach this
        // block.
        if ((dirtyFlags & 0x12000L) != 0) {

                // With a null filter handler the four listener locals stay null, and the block
                // below sets null listeners on the four filter texts, clearing their clicks.
                // setValue returns the listener itself for a non-null handler.
                if (filterHandler != null) {
                    // read (filterHandler::toFilterCombinationCourse)
                    teacherExaminationPageSessionCommandExamFilterHandlerFilterCombinationCourseAndroidViewViewOnClickListener = ((mTeacherExaminationPageSessionCommandExamFilterHandlerFilterCombinationCourseAndroidViewViewOnClickListener == null) ? (mTeacherExaminationPageSessionCommandExamFilterHandlerFilterCombinationCourseAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mTeacherExaminationPageSessionCommandExamFilterHandlerFilterCombinationCourseAndroidViewViewOnClickListener).setValue(filterHandler);
                    // read (filterHandler::toFilterClass)
                    teacherExaminationPageSessionCommandExamFilterHandlerFilterClassAndroidViewViewOnClickListener = ((mTeacherExaminationPageSessionCommandExamFilterHandlerFilterClassAndroidViewViewOnClickListener == null) ? (mTeacherExaminationPageSessionCommandExamFilterHandlerFilterClassAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTeacherExaminationPageSessionCommandExamFilterHandlerFilterClassAndroidViewViewOnClickListener).setValue(filterHandler);
                    // read (filterHandler::toFilterShowType)
                    teacherExaminationPageSessionCommandExamFilterHandlerFilterShowTypeAndroidViewViewOnClickListener = ((mTeacherExaminationPageSessionCommandExamFilterHandlerFilterShowTypeAndroidViewViewOnClickListener == null) ? (mTeacherExaminationPageSessionCommandExamFilterHandlerFilterShowTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTeacherExaminationPageSessionCommandExamFilterHandlerFilterShowTypeAndroidViewViewOnClickListener).setValue(filterHandler);
                    // read (filterHandler::toFilterCourse)
                    teacherExaminationPageSessionCommandExamFilterHandlerFilterCourseAndroidViewViewOnClickListener = ((mTeacherExaminationPageSessionCommandExamFilterHandlerFilterCourseAndroidViewViewOnClickListener == null) ? (mTeacherExaminationPageSessionCommandExamFilterHandlerFilterCourseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mTeacherExaminationPageSessionCommandExamFilterHandlerFilterCourseAndroidViewViewOnClickListener).setValue(filterHandler);
                }
        }
        // Selected state follows showSplitQuestion, with false when the vm or value is null.
        if ((dirtyFlags & 0x15000L) != 0) {

            this.ivSplit.setSelected(vmShowSplitQuestionJavaLangObjectNullboolean1);
        }
        // Both split views take the same negated isShowSplit value, so they are shown or hidden
        // together.
        if ((dirtyFlags & 0x14040L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivSplit, vmIsShowSplitJavaLangObjectNullboolean1);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvSplit, vmIsShowSplitJavaLangObjectNullboolean1);
        }
        // These listeners depend on no variable, so they are attached only on a full rebind;
        // invalidateAll in the constructor makes sure this runs on the first pass.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.ivSplit.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback2);
            this.tvSplit.setOnClickListener(mCallback1);
        }
        // Text and drawable of mboundView5 are set in separate blocks, so a change to one LiveData
        // leaves the other untouched.
        if ((dirtyFlags & 0x14008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSelectShowTypeNameGetValue);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView5, vmIsShowTypePopupJavaLangObjectNullboolean1DrawableAppCompatResourcesGetDrawableTvShowTypeGetContextR_drawable_base_triangle_downDrawableAppCompatResourcesGetDrawableTvShowTypeGetContextR_drawable_base_triangle_up);
        }
        // Attaches the listeners built above; each is either a reused listener object or null.
        if ((dirtyFlags & 0x12000L) != 0) {

            this.mboundView5.setOnClickListener(teacherExaminationPageSessionCommandExamFilterHandlerFilterShowTypeAndroidViewViewOnClickListener);
            this.tvClassContent.setOnClickListener(teacherExaminationPageSessionCommandExamFilterHandlerFilterClassAndroidViewViewOnClickListener);
            this.tvCombinationCourseContent.setOnClickListener(teacherExaminationPageSessionCommandExamFilterHandlerFilterCombinationCourseAndroidViewViewOnClickListener);
            this.tvCourseContent.setOnClickListener(teacherExaminationPageSessionCommandExamFilterHandlerFilterCourseAndroidViewViewOnClickListener);
        }
        // Table name text for mboundView6, null when unavailable.
        if ((dirtyFlags & 0x14400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSelectTableNameGetValue);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView6, vmIsShowTablePopupJavaLangObjectNullboolean1DrawableAppCompatResourcesGetDrawableTableViewGetContextR_drawable_base_triangle_downDrawableAppCompatResourcesGetDrawableTableViewGetContextR_drawable_base_triangle_up);
        }
        // Class name text for tvClassContent.
        if ((dirtyFlags & 0x14020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassContent, vmSelectClassNameGetValue);
        }
        if ((dirtyFlags & 0x14100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvClassContent, vmIsShowClassPopupJavaLangObjectNullboolean1DrawableAppCompatResourcesGetDrawableTvClassContentGetContextR_drawable_base_triangle_upDrawableAppCompatResourcesGetDrawableTvClassContentGetContextR_drawable_base_triangle_down);
        }
        // Both combination views take the same boxed value, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x14010L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCombinationCourse, vmIsGoneCombinationGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCombinationCourseContent, vmIsGoneCombinationGetValue);
        }
        // Title text for tvCombinationCourse.
        if ((dirtyFlags & 0x14200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCombinationCourse, vmCombinationTitleGetValue);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCombinationCourseContent, vmIsShowCombinationPopupJavaLangObjectNullboolean1DrawableAppCompatResourcesGetDrawableTvCombinationCourseContentGetContextR_drawable_base_triangle_upDrawableAppCompatResourcesGetDrawableTvCombinationCourseContentGetContextR_drawable_base_triangle_down);
        }
        // tvCombinationCourseContent gets its text from slot 0 and its drawable from slot 11, in
        // separate blocks.
        if ((dirtyFlags & 0x14001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCombinationCourseContent, vmSelectedCombinationNameGetValue);
        }
        // tvCourseContent gets only a drawable and a listener here; no text is bound to it.
        if ((dirtyFlags & 0x14004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCourseContent, vmIsShowCoursePopupJavaLangObjectNullboolean1DrawableAppCompatResourcesGetDrawableTvCourseContentGetContextR_drawable_base_triangle_upDrawableAppCompatResourcesGetDrawableTvCourseContentGetContextR_drawable_base_triangle_down);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.performance.reports.ExamClassScoreRateComparisonHandler handler = mHandler;


        // sourceId is the fixed id given to each callback in the constructor; any id other than 1,
        // 2 or 3 does nothing.
        switch(sourceId) {
            // Id 1 comes from mboundView6, the table text, and passes the clicked view on to the
            // handler.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.showTablePopup(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from ivSplit; with no handler set the click is ignored.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.checkSplitQuestion();
                }
                break;
            }
            // Id 3 comes from tvSplit and calls the same method as id 2, so tapping the icon or
            // the text does the same thing.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.checkSplitQuestion();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the filter handler that is current as of the last setValue call; it is attached to
         * a view only after setValue returned a non-null listener.
         */
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        /**
         * Returning null for a null handler lets executeBindings attach no listener rather than
         * one whose handler is null.
         */
        public OnClickListenerImpl1 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The onClickEventEnter and onClickEventEnd calls bracket the handler call for each
            // click.
            MethodInfo.onClickEventEnter(arg0, ExamFragmentClassScoreRateComparisonBindingImpl.class);
            this.value.toFilterShowType(arg0); 
            MethodInfo.onClickEventEnd();
        }
}

    /**
     * Same pattern as OnClickListenerImpl1, but forwards the click to toFilterCombinationCourse;
     * it is attached to tvCombinationCourseContent.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl3 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0, ExamFragmentClassScoreRateComparisonBindingImpl.class);
            this.value.toFilterCombinationCourse(arg0); 
            MethodInfo.onClickEventEnd();
        }
}

    /**
     * Forwards clicks on tvClassContent to toFilterClass of the stored filter handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0, ExamFragmentClassScoreRateComparisonBindingImpl.class);
            this.value.toFilterClass(arg0); 
            MethodInfo.onClickEventEnd();
        }
}

    /**
     * Forwards clicks on tvCourseContent to toFilterCourse of the stored filter handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl2 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0, ExamFragmentClassScoreRateComparisonBindingImpl.class);
            this.value.toFilterCourse(arg0); 
            MethodInfo.onClickEventEnd();
        }
}
}
