/*
 * Binds a dialog layout for choosing teachers to a view model and a click handler. The constructor
 * resolves the layout's views into fields. Each rebind then reads the grade name, course name,
 * title, selection texts, popup flags, select-all state and teacher list from the view model's
 * LiveData and pushes them into those views. Dirty bits in mDirtyFlags record what changed; setVm,
 * setHandler, invalidateAll and the LiveData change callbacks set them, and executeBindings
 * consumes them so only the affected views are touched. Clicks reach the handler two ways: seven
 * fixed listeners routed by source id through _internalCallbackOnClick, and two reusable listener
 * objects that hold the current handler for switching grade and course.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

/**
 * Implements the callback Listener interface so that the fixed OnClickListener instances created
 * in the constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ExamDialogQuestionTaskAllocateTeacherSelectBindingImpl extends ExamDialogQuestionTaskAllocateTeacherSelectBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array; slots
     * 14 to 21 are filled only so the base class can receive those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_right, 14);
        sViewsWithIds.put(R.id.g_left, 15);
        sViewsWithIds.put(R.id.g_top, 16);
        sViewsWithIds.put(R.id.g_bottom, 17);
        sViewsWithIds.put(R.id.g_top_2, 18);
        sViewsWithIds.put(R.id.g_top_3, 19);
        sViewsWithIds.put(R.id.g_top_4, 20);
        sViewsWithIds.put(R.id.veiw_top_back, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback111;
    // listeners
    private com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherSelectBindingImpl.OnClickListenerImpl mHandlerOnSwitchGradeAndroidViewViewOnClickListener;
    private com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherSelectBindingImpl.OnClickListenerImpl1 mHandlerOnSwitchCourseAndroidViewViewOnClickListener;

    public ExamDialogQuestionTaskAllocateTeacherSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 22 slots, indices 0 to 21, which covers the highest slot used (21,
        // the top back view) in sViewsWithIds and in the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ExamDialogQuestionTaskAllocateTeacherSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed field slots, matching the LiveData ids 0 to 8 used in
        // onFieldChange and updateLiveDataRegistration; the casts take each view from its slot, so
        // slot order here must match the mapping.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[21]
            );
        // Bound views have their tags cleared once they have been taken from the bindings array;
        // views held only by the base class are handled the same way.
        this.btnConfirm.setTag(null);
        this.cbAll.setTag(null);
        this.ivBack.setTag(null);
        this.ivCheck.setTag(null);
        this.ivGrade.setTag(null);
        // Views that have bindings but no id in the layout are kept only in these private fields:
        // slot 0 is the root, 2 shows the title, 6 is the course switch icon and 7 opens search.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvData.setTag(null);
        this.tvCourseContent.setTag(null);
        this.tvGradeContent.setTag(null);
        this.tvSelected.setTag(null);
        this.tvSelection.setTag(null);
        // Tags the root so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 6);
        mCallback108 = new OnClickListener(this, 2);
        mCallback113 = new OnClickListener(this, 7);
        mCallback109 = new OnClickListener(this, 3);
        mCallback110 = new OnClickListener(this, 4);
        mCallback107 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 5);
        // Marks the first full bind, so the fixed click listeners are attached and every value is
        // read on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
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
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising flag 9 (0x200); because every LiveData mask includes
     * 0x200, a new view model makes all nine LiveData be read again and re-observed on the next
     * pass.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the vm variable changed, then schedules the
        // rebind that reads it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Raises flag 10 (0x400), which drives both grade and course listener setup (mask 0xc00) and
     * the teacher list binding (mask 0xf00), since the list is given the handler too.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Routes a change on observed slot n to the handler that raises dirty bit 1<<n; the slot
     * numbers are those passed to updateLiveDataRegistration, so the two must stay in step.
     * Unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectGradeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTeacherSetTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectNames((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowGradePop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowCoursePop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSelectAll((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmSelectCourseName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTeacherItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change, which is how a LiveData value update arrives; any other
     * field id returns false and leaves the flags alone.
     */
    private boolean onChangeVmSelectGradeName(androidx.lifecycle.LiveData<java.lang.String> VmSelectGradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 causes only the grade name to be read again and written into
                    // tvGradeContent on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeacherSetTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTeacherSetTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectNames(androidx.lifecycle.LiveData<java.lang.String> VmSelectNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGradePop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowGradePop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCoursePop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCoursePop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectCount(androidx.lifecycle.LiveData<java.lang.String> VmSelectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectAll(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectCourseName(androidx.lifecycle.LiveData<java.lang.String> VmSelectCourseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 causes the teacher list to be read again and passed to the RecyclerView through
     * setList.
     */
    private boolean onChangeVmTeacherItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem>> VmTeacherItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectGradeNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectGradeName = null;
        java.lang.String vmTeacherSetTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTeacherSetTitle = null;
        boolean vmSelectNamesDataBindingGetValueInt0 = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectNames = null;
        boolean vmShowGradePopDataBindingGetValueInt0 = false;
        java.lang.String vmSelectNamesInt0 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectCount = null;
        boolean vmShowCoursePopDataBindingGetValueInt0 = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmSelectAll = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowGradePop = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCoursePop = null;
        java.lang.String vmSelectCountGetValue = null;
        java.lang.String vmSelectCourseNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectCourseName = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem>> vmTeacherItemList = null;
        java.util.List<com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem> vmTeacherItemListGetValue = null;
        // Reads vm and handler once into locals so the whole pass uses one consistent pair even if
        // a setter runs meanwhile.
        com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel vm = mVm;
        com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherHandler handler = mHandler;
        // These locals shadow the cached listener fields; they hold what will be attached to the
        // views in this pass, or null when there is no handler.
        com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherSelectBindingImpl.OnClickListenerImpl mHandlerOnSwitchGradeAndroidViewViewOnClickListener = null;
        com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherSelectBindingImpl.OnClickListenerImpl1 mHandlerOnSwitchCourseAndroidViewViewOnClickListener = null;

        // 0xfff covers all twelve flags; each block below then tests its own bit plus 0x200 (vm)
        // and 0x800 (full rebind). For example, if only selectCount changed, dirtyFlags is 0x20:
        // only the 0xa20 block reads a value and only tvSelected gets new text, while the 0x800
        // listener block is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {

                    // With a null vm the LiveData stays null, so the registration below drops the
                    // old observer and the text is later set to null.
                    if (vm != null) {
                        // read vm.selectGradeName
                        vmSelectGradeName = vm.getSelectGradeName();
                    }
                    // Moves observation of slot 0 to the LiveData returned now, so a swapped view
                    // model stops driving this view.
                    updateLiveDataRegistration(0, vmSelectGradeName);


                    if (vmSelectGradeName != null) {
                        // read vm.selectGradeName.getValue()
                        vmSelectGradeNameGetValue = vmSelectGradeName.getValue();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {


                    if (vm != null) {
                        // read vm.teacherSetTitle
                        vmTeacherSetTitle = vm.getTeacherSetTitle();
                    }
                    updateLiveDataRegistration(1, vmTeacherSetTitle);


                    if (vmTeacherSetTitle != null) {
                        // read vm.teacherSetTitle.getValue()
                        vmTeacherSetTitleGetValue = vmTeacherSetTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.selectNames
                        vmSelectNames = vm.getSelectNames();
                    }
                    updateLiveDataRegistration(2, vmSelectNames);


                    if (vmSelectNames != null) {
                        // read vm.selectNames.getValue()
                        vmSelectNamesInt0 = vmSelectNames.getValue();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {


                    if (vm != null) {
                        // read vm.showGradePop
                        vmShowGradePop = vm.getShowGradePop();
                    }
                    updateLiveDataRegistration(3, vmShowGradePop);


                    // safeUnbox turns a null Boolean into false, so an unset popup flag leaves the
                    // icon unselected.
                    if (vmShowGradePop != null) {
                        // read vm.showGradePop.getValue()
                        vmShowGradePopDataBindingGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowGradePop.getValue());
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {


                    if (vm != null) {
                        // read vm.showCoursePop
                        vmShowCoursePop = vm.getShowCoursePop();
                    }
                    updateLiveDataRegistration(4, vmShowCoursePop);


                    if (vmShowCoursePop != null) {
                        // read vm.showCoursePop.getValue()
                        vmShowCoursePopDataBindingGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCoursePop.getValue());
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {


                    if (vm != null) {
                        // read vm.selectCount
                        vmSelectCount = vm.getSelectCount();
                    }
                    updateLiveDataRegistration(5, vmSelectCount);


                    if (vmSelectCount != null) {
                        // read vm.selectCount.getValue()
                        vmSelectCountGetValue = vmSelectCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {


                    if (vm != null) {
                        // read vm.selectAll
                        vmSelectAll = vm.getSelectAll();
                    }
                    updateLiveDataRegistration(6, vmSelectAll);


                    // The value of selectAll is held in the variable named after selectNames; it
                    // drives only the selected state of ivCheck.
                    if (vmSelectAll != null) {
                        // read vm.selectAll.getValue()
                        vmSelectNamesDataBindingGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectAll.getValue());
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {


                    if (vm != null) {
                        // read vm.selectCourseName
                        vmSelectCourseName = vm.getSelectCourseName();
                    }
                    updateLiveDataRegistration(7, vmSelectCourseName);


                    if (vmSelectCourseName != null) {
                        // read vm.selectCourseName.getValue()
                        vmSelectCourseNameGetValue = vmSelectCourseName.getValue();
                    }
            }
            // 0xf00 also includes handler (0x400), because the list adapter below is given the
            // handler as well as the items.
            if ((dirtyFlags & 0xf00L) != 0) {


                    if (vm != null) {
                        // read vm.teacherItemList
                        vmTeacherItemList = vm.getTeacherItemList();
                    }
                    updateLiveDataRegistration(8, vmTeacherItemList);


                    if (vmTeacherItemList != null) {
                        // read vm.teacherItemList.getValue()
                        vmTeacherItemListGetValue = vmTeacherItemList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // The same two listener objects are reused across passes; only the handler they point
            // to is replaced.
            if (handler != null) {
                {
                    {
                        com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherSelectBindingImpl.OnClickListenerImpl localVarhandlerOnSwitchGradeAndroidViewViewOnClickListener = this.mHandlerOnSwitchGradeAndroidViewViewOnClickListener;
                        if (localVarhandlerOnSwitchGradeAndroidViewViewOnClickListener == null) {
                            localVarhandlerOnSwitchGradeAndroidViewViewOnClickListener = new com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherSelectBindingImpl.OnClickListenerImpl();
                            this.mHandlerOnSwitchGradeAndroidViewViewOnClickListener = localVarhandlerOnSwitchGradeAndroidViewViewOnClickListener;
                        }
                        // setValue stores the handler and returns the listener itself here, since
                        // the handler is known to be non-null.
                        mHandlerOnSwitchGradeAndroidViewViewOnClickListener = localVarhandlerOnSwitchGradeAndroidViewViewOnClickListener.setValue(handler);
                    }
                    {
                        com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherSelectBindingImpl.OnClickListenerImpl1 localVarhandlerOnSwitchCourseAndroidViewViewOnClickListener = this.mHandlerOnSwitchCourseAndroidViewViewOnClickListener;
                        if (localVarhandlerOnSwitchCourseAndroidViewViewOnClickListener == null) {
                            localVarhandlerOnSwitchCourseAndroidViewViewOnClickListener = new com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherSelectBindingImpl.OnClickListenerImpl1();
                            this.mHandlerOnSwitchCourseAndroidViewViewOnClickListener = localVarhandlerOnSwitchCourseAndroidViewViewOnClickListener;
                        }
                        mHandlerOnSwitchCourseAndroidViewViewOnClickListener = localVarhandlerOnSwitchCourseAndroidViewViewOnClickListener.setValue(handler);
                    }
                }
            }
            else {

                    // With no handler, both switch listeners are set to null, which removes click
                    // handling from the grade and course views below.
                    mHandlerOnSwitchGradeAndroidViewViewOnClickListener = null;
                    mHandlerOnSwitchCourseAndroidViewViewOnClickListener = null;
            }
        }
        // The fixed source-id listeners never change, so they are attached only on a full rebind
        // (flag 11), not on every pass.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback111);
            this.cbAll.setOnClickListener(mCallback110);
            this.ivBack.setOnClickListener(mCallback107);
            this.ivCheck.setOnClickListener(mCallback109);
            this.mboundView7.setOnClickListener(mCallback108);
            this.tvSelected.setOnClickListener(mCallback112);
            this.tvSelection.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // ivCheck shows the select-all state through its selected flag.
            this.ivCheck.setSelected(vmSelectNamesDataBindingGetValueInt0);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // ivGrade's selected flag follows whether the grade popup is shown; mboundView6 does
            // the same for the course popup further down.
            this.ivGrade.setSelected(vmShowGradePopDataBindingGetValueInt0);
        }
        // Grade clicks come from both ivGrade and tvGradeContent, course clicks from mboundView6
        // and tvCourseContent, each pair sharing one listener object.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.ivGrade.setOnClickListener(mHandlerOnSwitchGradeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(mHandlerOnSwitchCourseAndroidViewViewOnClickListener);
            this.tvCourseContent.setOnClickListener(mHandlerOnSwitchCourseAndroidViewViewOnClickListener);
            this.tvGradeContent.setOnClickListener(mHandlerOnSwitchGradeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // The title view takes its text from teacherSetTitle; a null vm or null value gives
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTeacherSetTitleGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.mboundView6.setSelected(vmShowCoursePopDataBindingGetValueInt0);
        }
        if ((dirtyFlags & 0xf00L) != 0) {

            // Passes the current list and handler to the shared adapter helper; the constant
            // arguments are forwarded unchanged on every pass.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmTeacherItemListGetValue, handler, (java.lang.Boolean)null, (java.lang.Integer)null, true, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseContent, vmSelectCourseNameGetValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeContent, vmSelectGradeNameGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelected, vmSelectCountGetValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelection, vmSelectNamesInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherHandler handler = mHandler;



        // Each case reads the handler captured at the top of this call and does nothing if it is
        // null. Two source ids map to onCheckAll (3 for ivCheck, 4 for cbAll) and two to
        // onExpandSelection (6 for tvSelected, 7 for tvSelection).
        switch(sourceId) {
            // Source id 6 comes from tvSelected, attached in the full-rebind block.
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onExpandSelection();
                }
                break;
            }
            // Source id 2 comes from mboundView7.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onOpenSearch();
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onExpandSelection();
                }
                break;
            }
            // Source id 3 comes from ivCheck; id 4 below comes from cbAll and calls the same
            // method.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCheckAll();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCheckAll();
                }
                break;
            }
            // Source id 1 comes from ivBack.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRollback();
                }
                break;
            }
            // Source id 5 comes from btnConfirm.
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onConfirm();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler set in the latest executeBindings pass that had one; the same instance
         * is reused across passes.
         */
        private com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherHandler value;
        /**
         * Returns null when given a null handler so the caller can attach no listener; otherwise
         * returns this same object.
         */
        public OnClickListenerImpl setValue(com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wraps the call to onSwitchGrade between MethodInfo.onClickEventEnter and
            // MethodInfo.onClickEventEnd, passing the clicked view to the handler.
            MethodInfo.onClickEventEnter(arg0, ExamDialogQuestionTaskAllocateTeacherSelectBindingImpl.class);
            this.value.onSwitchGrade(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click calls onSwitchCourse; one instance serves
     * both mboundView6 and tvCourseContent.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Replaced on each pass that has a handler.
         */
        private com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherHandler value;
        public OnClickListenerImpl1 setValue(com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherHandler value) {
            this.value = value;
            // Null handler yields null, which detaches course switching from both views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same enter and end calls as the grade listener, around the handler's onSwitchCourse
            // with the clicked view.
            MethodInfo.onClickEventEnter(arg0, ExamDialogQuestionTaskAllocateTeacherSelectBindingImpl.class);
            this.value.onSwitchCourse(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectGradeName
        flag 1 (0x2L): vm.teacherSetTitle
        flag 2 (0x4L): vm.selectNames
        flag 3 (0x8L): vm.showGradePop
        flag 4 (0x10L): vm.showCoursePop
        flag 5 (0x20L): vm.selectCount
        flag 6 (0x40L): vm.selectAll
        flag 7 (0x80L): vm.selectCourseName
        flag 8 (0x100L): vm.teacherItemList
        flag 9 (0x200L): vm
        flag 10 (0x400L): handler
        flag 11 (0x800L): null
    flag mapping end*/
}
