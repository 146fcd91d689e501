/*
 * Keeps the comments screen's views in step with an ExamCommentsViewModel, an ExamCommentsHandler
 * and an exam name, using a 12-bit dirty mask. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then swaps the mask to zero under the lock,
 * re-reads and re-observes only the LiveData whose own bit, the vm bit or the full-refresh bit is
 * set, and pushes the values into text views, recycler lists and click listeners. Class and course
 * switching go through two reusable listener objects, and the rollback button goes through one
 * callback id; all of them forward to whichever handler is current.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamActivityCommentsBindingImpl extends ExamActivityCommentsBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so no include table is needed when mapping views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 12–19 of the bindings
     * array; views in slots 0–11 are located by their binding tags instead, which is why those
     * tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_top, 12);
        sViewsWithIds.put(R.id.g_bottom, 13);
        sViewsWithIds.put(R.id.g_left, 14);
        sViewsWithIds.put(R.id.g_right, 15);
        sViewsWithIds.put(R.id.r_head, 16);
        sViewsWithIds.put(R.id.v_title, 17);
        sViewsWithIds.put(R.id.tv_code, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
    }
    /**
     * Rollback click listener, created once with source id 1 and routed back to
     * _internalCallbackOnClick, so it never needs rebuilding when the handler changes.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback167;
    // listeners
    private OnClickListenerImpl mHandlerOnSwitchClassAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnSwitchCourseAndroidViewViewOnClickListener;

    public ExamActivityCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array: tagged views in 0–11 and the sViewsWithIds views in
        // 12–19, matching the indices read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ExamActivityCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots observed, matching onFieldChange cases 0–7. Arguments
        // follow the superclass parameter order, not the slot order; for example gBottom comes
        // from slot 13 and gTop from slot 12.
        super(bindingComponent, root, 8
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[8]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[17]
            );
        // Clears the binding tags that were used to find these views during mapping, so the views
        // do not keep layout bookkeeping in their tags.
        this.dlDrawer.setTag(null);
        this.ivClass.setTag(null);
        this.ivRollback.setTag(null);
        this.rlFresh.setTag(null);
        this.rvAnalysis.setTag(null);
        this.rvStudent.setTag(null);
        this.tvClass.setTag(null);
        this.tvCourse.setTag(null);
        this.tvScore.setTag(null);
        this.tvSumSubject.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        // Tags the root with this binding so a later bind() on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback167 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views would show nothing from the
        // variables until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 11. Every mask in executeBindings includes 0x800
                // (0xa01, 0xe08, 0xc00, 0x900 and the rest), so this single bit forces every block
                // to run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set; this binding has no child bindings, so nothing
            // else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.examName == variableId) {
            setExamName((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.commants.ExamCommentsViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.commants.ExamCommentsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 8 (0x100), and only the tvTitle block (mask 0x900) reacts, so changing the
     * name never re-reads any LiveData.
     */
    public void setExamName(@Nullable java.lang.String ExamName) {
        this.mExamName = ExamName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.examName);
        super.requestRebind();
    }
    /**
     * Bit 9 (0x200) is part of every view-model mask (0xa.. and 0xe..), so a new vm re-fetches and
     * re-registers all eight LiveData slots, dropping observers on the old ones.
     */
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.commants.ExamCommentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 10 (0x400) triggers the listener block (0xc00) and both recycler blocks (0xe40, 0xe08),
     * because the handler is also passed to the list adapters.
     */
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.commants.ExamCommentsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, so
     * the cases here and the slots there must stay in step; a true result reports that a dirty bit
     * was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowClassPop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectedQuestionResultType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmExamSimplyInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSelectedQuestionStudentAnswers((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.performance.item.ExamQuestionStudentAnswerItem>>) object, fieldId);
            case 4 :
                return onChangeVmExamCourse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSelectedQuestionTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmListData((androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
            case 7 :
                return onChangeVmCurrentClassName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowClassPop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowClassPop, int fieldId) {
        // LiveData changes arrive as whole-value changes (BR._all); each callback sets bit
        // 1<<slot, here slot 0 → 0x1, and ignores any other field id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedQuestionResultType(androidx.lifecycle.LiveData<java.lang.String> VmSelectedQuestionResultType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExamSimplyInfo(androidx.lifecycle.LiveData<java.lang.String> VmExamSimplyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedQuestionStudentAnswers(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.performance.item.ExamQuestionStudentAnswerItem>> VmSelectedQuestionStudentAnswers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExamCourse(androidx.lifecycle.MutableLiveData<java.lang.String> VmExamCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedQuestionTitle(androidx.lifecycle.LiveData<java.lang.String> VmSelectedQuestionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListData(androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentClassName(androidx.lifecycle.LiveData<java.lang.String> VmCurrentClassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock so a change arriving mid-bind sets fresh
        // bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String examName = mExamName;
        java.lang.String vmSelectedQuestionResultTypeGetValue = null;
        java.lang.String vmExamSimplyInfoGetValue = null;
        java.util.List<com.solmevan.teacher.examination.page.performance.item.ExamQuestionStudentAnswerItem> vmSelectedQuestionStudentAnswersGetValue = null;
        com.solmevan.teacher.examination.page.performance.commants.ExamCommentsViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowClassPopGetValue = false;
        java.lang.Boolean vmIsShowClassPopGetValue = null;
        java.lang.String vmSelectedQuestionTitleGetValue = null;
        java.lang.String vmExamCourseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowClassPop = null;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> vmListDataGetValue = null;
        com.solmevan.teacher.examination.page.performance.commants.ExamCommentsHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedQuestionResultType = null;
        androidx.lifecycle.LiveData<java.lang.String> vmExamSimplyInfo = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.performance.item.ExamQuestionStudentAnswerItem>> vmSelectedQuestionStudentAnswers = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmExamCourse = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedQuestionTitle = null;
        java.lang.String vmCurrentClassNameGetValue = null;
        com.solmevan.teacher.examination.databinding.ExamActivityCommentsBindingImpl.OnClickListenerImpl handlerOnSwitchClassAndroidViewViewOnClickListener = null;
        com.solmevan.teacher.examination.databinding.ExamActivityCommentsBindingImpl.OnClickListenerImpl1 handlerOnSwitchCourseAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentClassName = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> vmListData = null;

        // 0xeff is every bit except examName (0x100). If only setExamName ran, 0x100 & 0xeff is 0
        // and all LiveData reads are skipped.
        if ((dirtyFlags & 0xeffL) != 0) {


                // 0xa01 combines the full-refresh bit 0x800, the vm bit 0x200 and slot 0's bit
                // 0x1; each later block follows the same pattern with its own slot bit.
                if ((dirtyFlags & 0xa01L) != 0) {
                        if (vm != null) {
                            // read vm.isShowClassPop
                            vmIsShowClassPop = vm.isShowClassPop();
                        }
                        // Re-registering on every pass moves the observer to the current vm's
                        // LiveData; when vm is null the local stays null and the slot no longer
                        // observes the old data.
                        updateLiveDataRegistration(0, vmIsShowClassPop);


                        if (vmIsShowClassPop != null) {
                            // read vm.isShowClassPop.getValue()
                            vmIsShowClassPopGetValue = vmIsShowClassPop.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowClassPop.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowClassPopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowClassPopGetValue);
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                        if (vm != null) {
                            // read vm.selectedQuestionResultType
                            vmSelectedQuestionResultType = vm.getSelectedQuestionResultType();
                        }
                        updateLiveDataRegistration(1, vmSelectedQuestionResultType);


                        if (vmSelectedQuestionResultType != null) {
                            // read vm.selectedQuestionResultType.getValue()
                            vmSelectedQuestionResultTypeGetValue = vmSelectedQuestionResultType.getValue();
                        }
                }
                if ((dirtyFlags & 0xa04L) != 0) {
                        if (vm != null) {
                            // read vm.examSimplyInfo
                            vmExamSimplyInfo = vm.getExamSimplyInfo();
                        }
                        updateLiveDataRegistration(2, vmExamSimplyInfo);


                        if (vmExamSimplyInfo != null) {
                            // read vm.examSimplyInfo.getValue()
                            vmExamSimplyInfoGetValue = vmExamSimplyInfo.getValue();
                        }
                }
                // 0xe08 adds the handler bit 0x400 because rvStudent's setList also receives the
                // handler, so a handler change rebinds the list.
                if ((dirtyFlags & 0xe08L) != 0) {
                        if (vm != null) {
                            // read vm.selectedQuestionStudentAnswers
                            vmSelectedQuestionStudentAnswers = vm.getSelectedQuestionStudentAnswers();
                        }
                        updateLiveDataRegistration(3, vmSelectedQuestionStudentAnswers);


                        if (vmSelectedQuestionStudentAnswers != null) {
                            // read vm.selectedQuestionStudentAnswers.getValue()
                            vmSelectedQuestionStudentAnswersGetValue = vmSelectedQuestionStudentAnswers.getValue();
                        }
                }
                if ((dirtyFlags & 0xa10L) != 0) {
                        if (vm != null) {
                            // read vm.examCourse
                            vmExamCourse = vm.getExamCourse();
                        }
                        updateLiveDataRegistration(4, vmExamCourse);


                        if (vmExamCourse != null) {
                            // read vm.examCourse.getValue()
                            vmExamCourseGetValue = vmExamCourse.getValue();
                        }
                }
                if ((dirtyFlags & 0xa20L) != 0) {
                        if (vm != null) {
                            // read vm.selectedQuestionTitle
                            vmSelectedQuestionTitle = vm.getSelectedQuestionTitle();
                        }
                        updateLiveDataRegistration(5, vmSelectedQuestionTitle);


                        if (vmSelectedQuestionTitle != null) {
                            // read vm.selectedQuestionTitle.getValue()
                            vmSelectedQuestionTitleGetValue = vmSelectedQuestionTitle.getValue();
                        }
                }
                // Also includes 0x400 for the same reason: rvAnalysis's setList takes the handler.
                if ((dirtyFlags & 0xe40L) != 0) {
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
                if ((dirtyFlags & 0xa80L) != 0) {
                        if (vm != null) {
                            // read vm.currentClassName
                            vmCurrentClassName = vm.getCurrentClassName();
                        }
                        updateLiveDataRegistration(7, vmCurrentClassName);


                        if (vmCurrentClassName != null) {
                            // read vm.currentClassName.getValue()
                            vmCurrentClassNameGetValue = vmCurrentClassName.getValue();
                        }
                }
        }
        // Runs on a handler change or a full refresh; the listener locals stay null otherwise and
        // are then only applied by the block with the same mask.
        if ((dirtyFlags & 0xc00L) != 0) {

                // With a null handler both listener locals stay null, so the views below get null
                // click listeners and stop responding.
                if (handler != null) {
                    // read handler::onSwitchClass
                    handlerOnSwitchClassAndroidViewViewOnClickListener = (((mHandlerOnSwitchClassAndroidViewViewOnClickListener == null) ? (mHandlerOnSwitchClassAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSwitchClassAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSwitchCourse
                    handlerOnSwitchCourseAndroidViewViewOnClickListener = (((mHandlerOnSwitchCourseAndroidViewViewOnClickListener == null) ? (mHandlerOnSwitchCourseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnSwitchCourseAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The selected state of ivClass mirrors the class-popup flag.
            this.ivClass.setSelected(androidxDatabindingViewDataBindingSafeUnboxVmIsShowClassPopGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // ivClass and tvClass share one listener instance, so both trigger the same class
            // switch.
            this.ivClass.setOnClickListener(handlerOnSwitchClassAndroidViewViewOnClickListener);
            // The refresh listener is rebound to the current handler whenever the handler changes.
            com.solmevan.lib.common.databinding.SwipeRefreshLayoutAdapter.bindRefreshListener(this.rlFresh, handler);
            this.tvClass.setOnClickListener(handlerOnSwitchClassAndroidViewViewOnClickListener);
            this.tvCourse.setOnClickListener(handlerOnSwitchCourseAndroidViewViewOnClickListener);
        }
        // Only the full-refresh bit sets the rollback listener, since mCallback167 never changes;
        // it reads mHandler at click time instead.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivRollback.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0xe40L) != 0) {

            // rvAnalysis receives the view model's list data together with the handler; the
            // remaining adapter options are passed as null except for the single true flag.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvAnalysis, vmListDataGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, true, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xe08L) != 0) {

            // rvStudent is fed the selected question's student answers in the same way as
            // rvAnalysis.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvStudent, vmSelectedQuestionStudentAnswersGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, true, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, vmCurrentClassNameGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, vmExamCourseGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, vmSelectedQuestionResultTypeGetValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumSubject, vmExamSimplyInfoGetValue);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // 0x900 means an examName change or a full refresh; a null name clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, examName);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRight, vmSelectedQuestionTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.performance.commants.ExamCommentsHandler handler = mHandler;



        // mHandler is copied into a local first so the null check and the call see the same
        // object; with no handler the click is ignored. sourceId is not checked because id 1 is
        // the only callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onRollback();
        }
    }
    /**
     * setValue returns null for a null handler, so the binding installs no listener rather than
     * one that would fail on click; onClick wraps the handler call between MethodInfo enter and
     * end calls.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.commants.ExamCommentsHandler value;
        public OnClickListenerImpl setValue(com.solmevan.teacher.examination.page.performance.commants.ExamCommentsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.rennoria.sdk.agent.engine.external.MethodInfo.onClickEventEnter(arg0, ExamActivityCommentsBindingImpl.class);
            this.value.onSwitchClass(arg0); 
            com.rennoria.sdk.agent.engine.external.MethodInfo.onClickEventEnd();}
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks on tvCourse to onSwitchCourse.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.commants.ExamCommentsHandler value;
        public OnClickListenerImpl1 setValue(com.solmevan.teacher.examination.page.performance.commants.ExamCommentsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.rennoria.sdk.agent.engine.external.MethodInfo.onClickEventEnter(arg0, ExamActivityCommentsBindingImpl.class);
            this.value.onSwitchCourse(arg0); 
            com.rennoria.sdk.agent.engine.external.MethodInfo.onClickEventEnd();}
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowClassPop
        flag 1 (0x2L): vm.selectedQuestionResultType
        flag 2 (0x4L): vm.examSimplyInfo
        flag 3 (0x8L): vm.selectedQuestionStudentAnswers
        flag 4 (0x10L): vm.examCourse
        flag 5 (0x20L): vm.selectedQuestionTitle
        flag 6 (0x40L): vm.listData
        flag 7 (0x80L): vm.currentClassName
        flag 8 (0x100L): examName
        flag 9 (0x200L): vm
        flag 10 (0x400L): handler
        flag 11 (0x800L): null
    flag mapping end*/
}
