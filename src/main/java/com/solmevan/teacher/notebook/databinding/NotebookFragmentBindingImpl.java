/*
 * Binds the notebook fragment layout to a NotebookViewModel and a NotebookHandler, tracking
 * pending work as bits in mDirtyFlags. The vm and handler setters set a bit and request a rebind,
 * and the LiveData change callbacks set a bit and return true. executeBindings later snapshots and
 * clears the mask, then re-reads only the LiveData whose bits (or the vm, handler or
 * full-invalidate bits) are set. It pushes those values into six RecyclerViews, the tvExam text
 * and a visibility call on mboundView1. Three click listeners built in the constructor call back
 * into _internalCallbackOnClick, which forwards to the current handler; every read and write of
 * mDirtyFlags is synchronized on this.
 */
package com.solmevan.teacher.notebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.notebook.BR;
import com.solmevan.teacher.notebook.R;

/**
 * Implements the Listener interface so the three OnClickListener instances can pass their source
 * id back to _internalCallbackOnClick.
 */
public class NotebookFragmentBindingImpl extends NotebookFragmentBinding implements com.solmevan.teacher.notebook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array (slots 12
     * to 27); slots 0 to 11 hold the views that are bound or listened to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts to map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.webview, 13);
        sViewsWithIds.put(R.id.tv_basket_number, 14);
        sViewsWithIds.put(R.id.g_top_1, 15);
        sViewsWithIds.put(R.id.g_top_2, 16);
        sViewsWithIds.put(R.id.g_top_3, 17);
        sViewsWithIds.put(R.id.g_top_4, 18);
        sViewsWithIds.put(R.id.g_bottom_3, 19);
        sViewsWithIds.put(R.id.g_left_3, 20);
        sViewsWithIds.put(R.id.g_right_3, 21);
        sViewsWithIds.put(R.id.tv_school_year, 22);
        sViewsWithIds.put(R.id.tv_school_year_grade, 23);
        sViewsWithIds.put(R.id.tv_source, 24);
        sViewsWithIds.put(R.id.tv_course, 25);
        sViewsWithIds.put(R.id.line_2, 26);
        sViewsWithIds.put(R.id.tv_class, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public NotebookFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 is the size of the bindings array, covering slots 0 to 27 that the constructor
        // below reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private NotebookFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, matching LiveData slots 0 to 7 used by
        // updateLiveDataRegistration and the cases in onFieldChange; the casts must line up with
        // the slot each view was mapped to.
        super(bindingComponent, root, 8
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.view.View) bindings[26]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[10]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[7]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[9]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[5]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[13]
            );
        // Clears the tag on each view that is bound or listened to once it has been picked out of
        // the bindings array.
        this.drawer.setTag(null);
        this.floatActionButton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvClass.setTag(null);
        this.rvCourse.setTag(null);
        this.rvExam.setTag(null);
        this.rvSchoolYear.setTag(null);
        this.rvSchoolYearGrade.setTag(null);
        this.rvSource.setTag(null);
        this.tvExam.setTag(null);
        this.tvSure.setTag(null);
        this.tvSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.solmevan.teacher.notebook.generated.callback.OnClickListener(this, 2);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on: 2 for floatActionButton, 3 for tvSure, 1 for tvSwitch, as wired in executeBindings.
        mCallback20 = new com.solmevan.teacher.notebook.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.solmevan.teacher.notebook.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400, which every mask in
        // executeBindings includes, so the first pass reads all eight LiveData and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x400 alone already forces every block in
                // executeBindings to run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change since the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding untouched and return false so the caller can tell
        // the id is not used by this layout.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.notebook.page.NotebookViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.notebook.page.NotebookHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.notebook.page.NotebookViewModel Vm) {
        // Bit 0x100 is part of every LiveData mask in executeBindings, so the next pass re-reads
        // and re-registers all eight LiveData from the new vm; a null vm registers null in every
        // slot and passes null values to the views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.notebook.page.NotebookHandler Handler) {
        // Bit 0x200 appears only in the masks of the six list blocks, which pass the handler to
        // setList; the tvExam text and visibility blocks ignore it, and click handling reads
        // mHandler at click time instead.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, so case n sets bit 1
        // << n; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSchoolYearGradeItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.notebook.item.SchoolYearGradeItem>>) object, fieldId);
            case 1 :
                return onChangeVmClassItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.notebook.item.ClassItem>>) object, fieldId);
            case 2 :
                return onChangeVmScoreTypeContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSchoolYearItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.notebook.item.SchoolYearItem>>) object, fieldId);
            case 4 :
                return onChangeVmIsHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmTransmitItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.notebook.item.TransmitItem>>) object, fieldId);
            case 6 :
                return onChangeVmCourseItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.notebook.item.CourseItem>>) object, fieldId);
            case 7 :
                return onChangeVmSourceItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.notebook.item.SourceItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSchoolYearGradeItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.notebook.item.SchoolYearGradeItem>> VmSchoolYearGradeItemList, int fieldId) {
        // Only the whole-object notification BR._all marks the list dirty; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClassItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.notebook.item.ClassItem>> VmClassItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreTypeContent(androidx.lifecycle.LiveData<java.lang.String> VmScoreTypeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSchoolYearItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.notebook.item.SchoolYearItem>> VmSchoolYearItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransmitItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.notebook.item.TransmitItem>> VmTransmitItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.notebook.item.CourseItem>> VmCourseItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSourceItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.notebook.item.SourceItem>> VmSourceItemList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a LiveData change that lands during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solmevan.teacher.notebook.item.SchoolYearGradeItem> vmSchoolYearGradeItemListGetValue = null;
        java.util.List<com.solmevan.teacher.notebook.item.ClassItem> vmClassItemListGetValue = null;
        java.lang.String vmScoreTypeContentGetValue = null;
        java.util.List<com.solmevan.teacher.notebook.item.TransmitItem> vmTransmitItemListGetValue = null;
        java.util.List<com.solmevan.teacher.notebook.item.SchoolYearItem> vmSchoolYearItemListGetValue = null;
        java.util.List<com.solmevan.teacher.notebook.item.CourseItem> vmCourseItemListGetValue = null;
        java.util.List<com.solmevan.teacher.notebook.item.SourceItem> vmSourceItemListGetValue = null;
        com.solmevan.teacher.notebook.page.NotebookViewModel vm = mVm;
        com.solmevan.teacher.notebook.page.NotebookHandler handler = mHandler;
        boolean vmIsHistoryGetValueInverse = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.notebook.item.SchoolYearGradeItem>> vmSchoolYearGradeItemList = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.notebook.item.ClassItem>> vmClassItemList = null;
        androidx.lifecycle.LiveData<java.lang.String> vmScoreTypeContent = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.notebook.item.SchoolYearItem>> vmSchoolYearItemList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHistory = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.notebook.item.TransmitItem>> vmTransmitItemList = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.notebook.item.CourseItem>> vmCourseItemList = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.notebook.item.SourceItem>> vmSourceItemList = null;
        java.lang.Boolean vmIsHistoryGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGetValue = false;

        // 0x7ff covers bits 0 to 10, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask combines one LiveData bit with vm 0x100, handler 0x200 and full-invalidate
            // 0x400; here 0x701 re-reads the school year grade list when it changed, when vm or
            // handler was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x701L) != 0) {

                    if (vm != null) {
                        // read vm.getSchoolYearGradeItemList()
                        vmSchoolYearGradeItemList = vm.getSchoolYearGradeItemList();
                    }
                    // Registration runs even when vm is null, so slot 0 then observes null rather
                    // than a LiveData from a previous view model.
                    updateLiveDataRegistration(0, vmSchoolYearGradeItemList);


                    if (vmSchoolYearGradeItemList != null) {
                        // read vm.getSchoolYearGradeItemList().getValue()
                        vmSchoolYearGradeItemListGetValue = vmSchoolYearGradeItemList.getValue();
                    }
            }
            if ((dirtyFlags & 0x702L) != 0) {

                    if (vm != null) {
                        // read vm.getClassItemList()
                        vmClassItemList = vm.getClassItemList();
                    }
                    updateLiveDataRegistration(1, vmClassItemList);


                    if (vmClassItemList != null) {
                        // read vm.getClassItemList().getValue()
                        vmClassItemListGetValue = vmClassItemList.getValue();
                    }
            }
            // 0x504 leaves out the handler bit because the tvExam text does not depend on the
            // handler.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.getScoreTypeContent()
                        vmScoreTypeContent = vm.getScoreTypeContent();
                    }
                    updateLiveDataRegistration(2, vmScoreTypeContent);


                    if (vmScoreTypeContent != null) {
                        // read vm.getScoreTypeContent().getValue()
                        vmScoreTypeContentGetValue = vmScoreTypeContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x708L) != 0) {

                    if (vm != null) {
                        // read vm.getSchoolYearItemList()
                        vmSchoolYearItemList = vm.getSchoolYearItemList();
                    }
                    updateLiveDataRegistration(3, vmSchoolYearItemList);


                    if (vmSchoolYearItemList != null) {
                        // read vm.getSchoolYearItemList().getValue()
                        vmSchoolYearItemListGetValue = vmSchoolYearItemList.getValue();
                    }
            }
            // For example, when isHistory changes, onFieldChange case 4 sets 0x10; 0x10 & 0x510 is
            // nonzero so this block re-reads it while every other list block skips. safeUnbox
            // turns a null Boolean into false, so null or false gives an inverse of true.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.isHistory()
                        vmIsHistory = vm.isHistory();
                    }
                    updateLiveDataRegistration(4, vmIsHistory);


                    if (vmIsHistory != null) {
                        // read vm.isHistory().getValue()
                        vmIsHistoryGetValue = vmIsHistory.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHistory().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHistoryGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isHistory().getValue())
                    vmIsHistoryGetValueInverse = !androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGetValue;
            }
            if ((dirtyFlags & 0x720L) != 0) {

                    if (vm != null) {
                        // read vm.getTransmitItemList()
                        vmTransmitItemList = vm.getTransmitItemList();
                    }
                    updateLiveDataRegistration(5, vmTransmitItemList);


                    if (vmTransmitItemList != null) {
                        // read vm.getTransmitItemList().getValue()
                        vmTransmitItemListGetValue = vmTransmitItemList.getValue();
                    }
            }
            if ((dirtyFlags & 0x740L) != 0) {

                    if (vm != null) {
                        // read vm.getCourseItemList()
                        vmCourseItemList = vm.getCourseItemList();
                    }
                    updateLiveDataRegistration(6, vmCourseItemList);


                    if (vmCourseItemList != null) {
                        // read vm.getCourseItemList().getValue()
                        vmCourseItemListGetValue = vmCourseItemList.getValue();
                    }
            }
            if ((dirtyFlags & 0x780L) != 0) {

                    if (vm != null) {
                        // read vm.getSourceItemList()
                        vmSourceItemList = vm.getSourceItemList();
                    }
                    updateLiveDataRegistration(7, vmSourceItemList);


                    if (vmSourceItemList != null) {
                        // read vm.getSourceItemList().getValue()
                        vmSourceItemListGetValue = vmSourceItemList.getValue();
                    }
            }
        }
        // The listeners are attached only on passes that follow invalidateAll; setVm and
        // setHandler never set 0x400, so they do not reattach them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.floatActionButton.setOnClickListener(mCallback19);
            this.tvSure.setOnClickListener(mCallback20);
            this.tvSwitch.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Receives the inverted flag, so a true isHistory passes false and a null or false
            // isHistory passes true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, vmIsHistoryGetValueInverse);
        }
        if ((dirtyFlags & 0x702L) != 0) {

            // Each list call passes the current handler together with that list's value, which may
            // be null when vm or its LiveData is null; rvExam below passes null where the other
            // lists pass true.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvClass, vmClassItemListGetValue, handler, (java.lang.Boolean) true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x740L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvCourse, vmCourseItemListGetValue, handler, (java.lang.Boolean) true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x720L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvExam, vmTransmitItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x708L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvSchoolYear, vmSchoolYearItemListGetValue, handler, (java.lang.Boolean) true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x701L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvSchoolYearGrade, vmSchoolYearGradeItemListGetValue, handler, (java.lang.Boolean) true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x780L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvSource, vmSourceItemListGetValue, handler, (java.lang.Boolean) true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Runs only for masks containing 0x4, 0x100 or 0x400, and may pass null when the vm or
            // its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExam, vmScoreTypeContentGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.notebook.page.NotebookHandler handler = mHandler;



        // Source ids match the numbers given to the OnClickListener constructors; any other id
        // falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Reading mHandler at click time means a handler set later takes effect without a
                // rebind, and a null handler makes the click a no-op.
                if (handlerJavaLangObjectNull) {




                    handler.onOpenCollector();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSure();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.selectNewSchoolYear();
                }
                break;
            }
        }
    }
    // callback variables
    private final com.solmevan.teacher.notebook.generated.callback.OnClickListener mCallback19;
    /**
     * Built once in the constructor and attached to the views only in the executeBindings pass
     * that carries bit 0x400.
     */
    private final com.solmevan.teacher.notebook.generated.callback.OnClickListener mCallback20;
    private final com.solmevan.teacher.notebook.generated.callback.OnClickListener mCallback18;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.schoolYearGradeItemList
        flag 1 (0x2L): vm.classItemList
        flag 2 (0x4L): vm.scoreTypeContent
        flag 3 (0x8L): vm.schoolYearItemList
        flag 4 (0x10L): vm.isHistory
        flag 5 (0x20L): vm.transmitItemList
        flag 6 (0x40L): vm.courseItemList
        flag 7 (0x80L): vm.sourceItemList
        flag 8 (0x100L): vm
        flag 9 (0x200L): handler
        flag 10 (0x400L): null
    flag mapping end*/
}
