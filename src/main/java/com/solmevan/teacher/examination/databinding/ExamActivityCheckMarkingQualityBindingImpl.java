/*
 * Binds one screen's layout to a CheckMarkingQualityViewModel and a CheckMarkingQualityHandler.
 * Ten LiveData values from the view model fill text views and set the selected state of icons, and
 * handler methods are wired to the views as click listeners. Setters and LiveData changes only set
 * bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes
 * and clears those bits and touches only the views whose bits were set. Bits 0 to 9 track the ten
 * LiveData fields, bit 10 the view model, bit 11 the handler and bit 12 a full refresh. Clicks
 * reach the handler through five reusable listener holders, or, for one view, through a shared
 * callback that lands in _internalCallbackOnClick.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

import kotlinx.coroutines.flow.Flow;

public class ExamActivityCheckMarkingQualityBindingImpl extends ExamActivityCheckMarkingQualityBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression. Slots 13
     * to 20 come after the tagged views in slots 0 to 12, so these indexes must stay in step with
     * the slot count of 21 given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.g_top, 13);
        sViewsWithIds.put(R.id.g_bottom, 14);
        sViewsWithIds.put(R.id.g_left, 15);
        sViewsWithIds.put(R.id.g_right, 16);
        sViewsWithIds.put(R.id.g_top_2, 17);
        sViewsWithIds.put(R.id.title_back, 18);
        sViewsWithIds.put(R.id.g_top_3, 19);
        sViewsWithIds.put(R.id.view_teacher, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no id-named field in the base class are kept here because executeBindings writes
     * to them. mboundView1 is the view whose click goes to handler.onRollback through
     * mCallback115.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // listeners
    private OnClickListenerImpl mHandlerOnSwitchTeacherAndroidViewViewOnClickListener;
    /**
     * Each holder is created on first use in executeBindings and then reused, with only its
     * handler swapped by setValue, so rebinding the same or a new handler allocates no new
     * listeners.
     */
    private OnClickListenerImpl1 mHandlerOnSwitchQuestionAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnSwitchSortAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnSwitchCourseAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnSwitchScoreAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated view tree and fills an array of 21 slots, one per tagged view
     * and one per entry of sViewsWithIds; the private constructor then casts each slot to its view
     * type.
     */
    public ExamActivityCheckMarkingQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ExamActivityCheckMarkingQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, matching ids 0 to 9 in
        // updateLiveDataRegistration and onFieldChange. The slot indexes that follow decide which
        // view each base-class field receives, so reordering them would bind the wrong views.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.solmevan.lib.common.view.DataBindingPagingRecyclerView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[20]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.ivGrade.setTag(null);
        this.ivSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvData.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvScore.setTag(null);
        this.tvSwitchSort.setTag(null);
        this.tvSwitchTeacher.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback115 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // vm or handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 12 alone is enough: every mask tested in
                // executeBindings contains 0x1000, so every block runs on the next pass.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any nonzero bit means a rebind is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two known variable ids; any other id leaves the binding
        // unchanged and returns false, so the caller can tell the value was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 10 is part of every LiveData mask. A new view model therefore makes the next
            // pass re-read all ten values and move each observer registration to the new LiveData
            // objects, or drop it when Vm is null.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 11 reaches only the blocks that use the handler: the listener holders, the
            // click-listener assignments and the paging list, which also receives the handler.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Dispatches by local field id, the same index each LiveData was registered under in
     * executeBindings; an unknown id returns false, so no rebind follows. Example: when markWay,
     * registered as id 1, changes, the call goes to onChangeVmMarkWay, which sets 0x2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectQuestionContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMarkWay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowSortPop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsShowTeacherPop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsShowQuestionPop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectCourseName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSelectScoreContent((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeVmSelectTeacherName((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeVmIsShowScorePop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmSelectSortTypeName((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectQuestionContent(androidx.lifecycle.LiveData<java.lang.String> VmSelectQuestionContent, int fieldId) {
        // Only BR._all is handled, the id passed when a LiveData's value changes as a whole.
        // Returning true tells the base binding that a rebind is needed. Bit 0x1 drives only the
        // text of tvQuestion.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the text of mboundView5.
     */
    private boolean onChangeVmMarkWay(androidx.lifecycle.LiveData<java.lang.String> VmMarkWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the selected state of ivSort.
     */
    private boolean onChangeVmIsShowSortPop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSortPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the selected state of mboundView7.
     */
    private boolean onChangeVmIsShowTeacherPop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowTeacherPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the selected state of ivGrade.
     */
    private boolean onChangeVmIsShowQuestionPop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowQuestionPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the text of mboundView2.
     */
    private boolean onChangeVmSelectCourseName(androidx.lifecycle.LiveData<java.lang.String> VmSelectCourseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the text of tvScore.
     */
    private boolean onChangeVmSelectScoreContent(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSelectScoreContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the text of tvSwitchTeacher.
     */
    private boolean onChangeVmSelectTeacherName(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSelectTeacherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the selected state of mboundView11.
     */
    private boolean onChangeVmIsShowScorePop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowScorePop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the text of tvSwitchSort, which takes a SpannableString.
     */
    private boolean onChangeVmSelectSortTypeName(androidx.lifecycle.LiveData<android.text.SpannableString> VmSelectSortTypeName, int fieldId) {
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
        // Copying and zeroing the flags inside one lock means changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost or wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so with a null vm each bound text becomes null and
        // each selected state becomes false.
        androidx.lifecycle.LiveData<java.lang.String> vmSelectQuestionContent = null;
        com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityViewModel vm = mVm;
        java.lang.Boolean vmIsShowTeacherPopGetValue = null;
        com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSortPop = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMarkWay = null;
        java.lang.String vmSelectQuestionContentGetValue = null;
        java.lang.Boolean vmIsShowScorePopGetValue = null;
        Flow vmPagingData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowTeacherPop = null;
        java.lang.Boolean vmIsShowSortPopGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowQuestionPop = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSelectScoreContent = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectCourseName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowScorePop = null;
        java.lang.Boolean vmIsShowQuestionPopGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSelectTeacherName = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> vmSelectSortTypeName = null;
        java.lang.String vmMarkWayGetValue = null;
        android.text.SpannableString vmSelectSortTypeNameGetValue = null;
        java.lang.CharSequence vmSelectTeacherNameGetValue = null;
        java.lang.String vmSelectCourseNameGetValue = null;
        boolean vmIsShowQuestionPopViewBooleanTrue = false;
        boolean vmIsShowScorePopViewBooleanTrue = false;
        boolean vmIsShowSortPopViewBooleanTrue = false;
        boolean vmIsShowTeacherPopViewBooleanTrue = false;
        java.lang.CharSequence vmSelectScoreContentGetValue = null;
        OnClickListenerImpl handlerOnSwitchTeacherAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnSwitchQuestionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnSwitchSortAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnSwitchCourseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnSwitchScoreAndroidViewViewOnClickListener = null;

        // 0x1fff covers bits 0 to 12, so no view-model reads happen when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block's mask is its own bit plus bits 10 and 12. Example: a markWay change
            // leaves dirtyFlags at 0x2; 0x2 & 0x1401 is 0, so this block is skipped, while 0x2 &
            // 0x1402 is nonzero and the next block runs.
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (vm != null) {
                        // read vm.selectQuestionContent
                        vmSelectQuestionContent = vm.getSelectQuestionContent();
                    }
                    // Runs even when the LiveData is null, so the observer under id 0 follows the
                    // current object or is removed when there is none.
                    updateLiveDataRegistration(0, vmSelectQuestionContent);


                    if (vmSelectQuestionContent != null) {
                        // read vm.selectQuestionContent.getValue()
                        vmSelectQuestionContentGetValue = vmSelectQuestionContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                    if (vm != null) {
                        // read vm.markWay
                        vmMarkWay = vm.getMarkWay();
                    }
                    updateLiveDataRegistration(1, vmMarkWay);


                    if (vmMarkWay != null) {
                        // read vm.markWay.getValue()
                        vmMarkWayGetValue = vmMarkWay.getValue();
                    }
            }
            // safeUnbox below turns a null Boolean into false, so a flag with no value yet leaves
            // its icon unselected instead of failing on unboxing. The same holds for the other
            // three flag blocks.
            if ((dirtyFlags & 0x1404L) != 0) {
                    if (vm != null) {
                        // read vm.isShowSortPop
                        vmIsShowSortPop = vm.isShowSortPop();
                    }
                    updateLiveDataRegistration(2, vmIsShowSortPop);


                    if (vmIsShowSortPop != null) {
                        // read vm.isShowSortPop.getValue()
                        vmIsShowSortPopGetValue = vmIsShowSortPop.getValue();
                    }


                    // read safeUnbox(vm.isShowSortPop.getValue())
                    vmIsShowSortPopViewBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSortPopGetValue);
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                    if (vm != null) {
                        // read vm.isShowTeacherPop
                        vmIsShowTeacherPop = vm.isShowTeacherPop();
                    }
                    updateLiveDataRegistration(3, vmIsShowTeacherPop);


                    if (vmIsShowTeacherPop != null) {
                        // read vm.isShowTeacherPop.getValue()
                        vmIsShowTeacherPopGetValue = vmIsShowTeacherPop.getValue();
                    }


                    // read safeUnbox(vm.isShowTeacherPop.getValue())
                    vmIsShowTeacherPopViewBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowTeacherPopGetValue);
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                    if (vm != null) {
                        // read vm.isShowQuestionPop
                        vmIsShowQuestionPop = vm.isShowQuestionPop();
                    }
                    updateLiveDataRegistration(4, vmIsShowQuestionPop);


                    if (vmIsShowQuestionPop != null) {
                        // read vm.isShowQuestionPop.getValue()
                        vmIsShowQuestionPopGetValue = vmIsShowQuestionPop.getValue();
                    }


                    // read safeUnbox(vm.isShowQuestionPop.getValue())
                    vmIsShowQuestionPopViewBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowQuestionPopGetValue);
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                    if (vm != null) {
                        // read vm.selectCourseName
                        vmSelectCourseName = vm.getSelectCourseName();
                    }
                    updateLiveDataRegistration(5, vmSelectCourseName);


                    if (vmSelectCourseName != null) {
                        // read vm.selectCourseName.getValue()
                        vmSelectCourseNameGetValue = vmSelectCourseName.getValue();
                    }
            }
            // The paging data is read but not registered as an observed field. It is refreshed
            // only when vm, the handler or bit 12 is dirty, because the handler is passed to the
            // list alongside it.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (vm != null) {
                        // read vm.pagingData
                        vmPagingData = vm.getPagingData();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                    if (vm != null) {
                        // read vm.selectScoreContent
                        vmSelectScoreContent = vm.getSelectScoreContent();
                    }
                    updateLiveDataRegistration(6, vmSelectScoreContent);


                    if (vmSelectScoreContent != null) {
                        // read vm.selectScoreContent.getValue()
                        vmSelectScoreContentGetValue = vmSelectScoreContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                    if (vm != null) {
                        // read vm.selectTeacherName
                        vmSelectTeacherName = vm.getSelectTeacherName();
                    }
                    updateLiveDataRegistration(7, vmSelectTeacherName);


                    if (vmSelectTeacherName != null) {
                        // read vm.selectTeacherName.getValue()
                        vmSelectTeacherNameGetValue = vmSelectTeacherName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                    if (vm != null) {
                        // read vm.isShowScorePop
                        vmIsShowScorePop = vm.isShowScorePop();
                    }
                    updateLiveDataRegistration(8, vmIsShowScorePop);


                    if (vmIsShowScorePop != null) {
                        // read vm.isShowScorePop.getValue()
                        vmIsShowScorePopGetValue = vmIsShowScorePop.getValue();
                    }


                    // read safeUnbox(vm.isShowScorePop.getValue())
                    vmIsShowScorePopViewBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowScorePopGetValue);
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                    if (vm != null) {
                        // read vm.selectSortTypeName
                        vmSelectSortTypeName = vm.getSelectSortTypeName();
                    }
                    updateLiveDataRegistration(9, vmSelectSortTypeName);


                    if (vmSelectSortTypeName != null) {
                        // read vm.selectSortTypeName.getValue()
                        vmSelectSortTypeNameGetValue = vmSelectSortTypeName.getValue();
                    }
            }
        }
        // batch finished
        if (((dirtyFlags & 0x1c00L) != 0) && ((dirtyFlags & 0x1800L) != 0)) {
                // Reached only when bit 11 or bit 12 is set. With a non-null handler, each holder
                // is created once and pointed at it. With a null handler, the locals stay null and
                // the assignments below remove the click listeners from those views.
                if (handler != null) {

                    // read handler::onSwitchTeacher
                    handlerOnSwitchTeacherAndroidViewViewOnClickListener = (((mHandlerOnSwitchTeacherAndroidViewViewOnClickListener == null) ? (mHandlerOnSwitchTeacherAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSwitchTeacherAndroidViewViewOnClickListener).setValue(handler));

                    // read handler::onSwitchQuestion
                    handlerOnSwitchQuestionAndroidViewViewOnClickListener = (((mHandlerOnSwitchQuestionAndroidViewViewOnClickListener == null) ? (mHandlerOnSwitchQuestionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnSwitchQuestionAndroidViewViewOnClickListener).setValue(handler));

                    // read handler::onSwitchSort
                    handlerOnSwitchSortAndroidViewViewOnClickListener = (((mHandlerOnSwitchSortAndroidViewViewOnClickListener == null) ? (mHandlerOnSwitchSortAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnSwitchSortAndroidViewViewOnClickListener).setValue(handler));

                    // read handler::onSwitchCourse
                    handlerOnSwitchCourseAndroidViewViewOnClickListener = (((mHandlerOnSwitchCourseAndroidViewViewOnClickListener == null) ? (mHandlerOnSwitchCourseAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnSwitchCourseAndroidViewViewOnClickListener).setValue(handler));

                    // read handler::onSwitchScore
                    handlerOnSwitchScoreAndroidViewViewOnClickListener = (((mHandlerOnSwitchScoreAndroidViewViewOnClickListener == null) ? (mHandlerOnSwitchScoreAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnSwitchScoreAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1410L) != 0) {

            // Example: isShowQuestionPop holding true selects ivGrade, while null or false
            // deselects it.
            this.ivGrade.setSelected(vmIsShowQuestionPopViewBooleanTrue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Each icon and text pair shares one holder: ivGrade and tvQuestion call
            // onSwitchQuestion, ivSort and tvSwitchSort onSwitchSort, mboundView11 and tvScore
            // onSwitchScore, and mboundView7 and tvSwitchTeacher onSwitchTeacher; mboundView2
            // alone calls onSwitchCourse.
            this.ivGrade.setOnClickListener(handlerOnSwitchQuestionAndroidViewViewOnClickListener);
            this.ivSort.setOnClickListener(handlerOnSwitchSortAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(handlerOnSwitchScoreAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnSwitchCourseAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnSwitchTeacherAndroidViewViewOnClickListener);
            this.tvQuestion.setOnClickListener(handlerOnSwitchQuestionAndroidViewViewOnClickListener);
            this.tvScore.setOnClickListener(handlerOnSwitchScoreAndroidViewViewOnClickListener);
            this.tvSwitchSort.setOnClickListener(handlerOnSwitchSortAndroidViewViewOnClickListener);
            this.tvSwitchTeacher.setOnClickListener(handlerOnSwitchTeacherAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            this.ivSort.setSelected(vmIsShowSortPopViewBooleanTrue);
        }
        // Guarded by bit 12 alone, so this listener does not change when the handler does; the
        // handler is looked up only when the click happens.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            this.mboundView11.setSelected(vmIsShowScorePopViewBooleanTrue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectCourseNameGetValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMarkWayGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            this.mboundView7.setSelected(vmIsShowTeacherPopViewBooleanTrue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Rebinds the list whenever the view model, the handler or the full-refresh bit
            // changes, passing the handler in two argument positions.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setPagingList(this.rvData, vmPagingData, handler, handler);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, vmSelectQuestionContentGetValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, vmSelectScoreContentGetValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchSort, vmSelectSortTypeNameGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchTeacher, vmSelectTeacherNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityHandler handler = mHandler;



        // mHandler is copied to a local before the null test, so the value that was tested is the
        // one called. With no handler, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // sourceId is not checked because mCallback115, with id 1, is the only callback routed
            // here.
            handler.onRollback();
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that onClick forwards to; it is replaced on each pass that carries bit 11 or bit
         * 12.
         */
        private com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityHandler value;
        public OnClickListenerImpl setValue(com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityHandler value) {
            this.value = value;
            // Returning null for a null handler lets a caller assign the result directly as a
            // missing listener. executeBindings calls this only with a non-null handler, so it
            // gets the holder back.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The handler call sits between MethodInfo enter and end calls that receive the
            // clicked view and this binding class. value is non-null here, because the holder
            // reaches a view only after setValue returned it for a non-null handler.
            MethodInfo.onClickEventEnter(arg0, ExamActivityCheckMarkingQualityBindingImpl.class);
            this.value.onSwitchTeacher(arg0); 
            MethodInfo.onClickEventEnd();}
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to onSwitchQuestion; ivGrade and tvQuestion
     * share it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityHandler value;
        public OnClickListenerImpl1 setValue(com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            MethodInfo.onClickEventEnter(arg0, ExamActivityCheckMarkingQualityBindingImpl.class);
            this.value.onSwitchQuestion(arg0); 
            MethodInfo.onClickEventEnd();}
    }
    /**
     * Same shape, forwarding to onSwitchSort; ivSort and tvSwitchSort share it.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityHandler value;
        public OnClickListenerImpl2 setValue(com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            MethodInfo.onClickEventEnter(arg0, ExamActivityCheckMarkingQualityBindingImpl.class);
            this.value.onSwitchSort(arg0); 
            MethodInfo.onClickEventEnd();}
    }
    /**
     * Same shape, forwarding to onSwitchCourse; only mboundView2 uses it.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityHandler value;
        public OnClickListenerImpl3 setValue(com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            MethodInfo.onClickEventEnter(arg0, ExamActivityCheckMarkingQualityBindingImpl.class);
            this.value.onSwitchCourse(arg0); 
            MethodInfo.onClickEventEnd();}
    }
    /**
     * Same shape, forwarding to onSwitchScore; mboundView11 and tvScore share it.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityHandler value;
        public OnClickListenerImpl4 setValue(com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            MethodInfo.onClickEventEnter(arg0, ExamActivityCheckMarkingQualityBindingImpl.class);
            this.value.onSwitchScore(arg0); 
            MethodInfo.onClickEventEnd();}
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectQuestionContent
        flag 1 (0x2L): vm.markWay
        flag 2 (0x4L): vm.isShowSortPop
        flag 3 (0x8L): vm.isShowTeacherPop
        flag 4 (0x10L): vm.isShowQuestionPop
        flag 5 (0x20L): vm.selectCourseName
        flag 6 (0x40L): vm.selectScoreContent
        flag 7 (0x80L): vm.selectTeacherName
        flag 8 (0x100L): vm.isShowScorePop
        flag 9 (0x200L): vm.selectSortTypeName
        flag 10 (0x400L): vm
        flag 11 (0x800L): handler
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
