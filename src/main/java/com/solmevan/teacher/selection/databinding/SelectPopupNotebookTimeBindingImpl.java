/*
 * Concrete binding for the time popup that keeps its views in step with a SelectNotebookViewModel
 * and forwards clicks to a SelectNotebookTimeHandler. Setting vm or handler, or a change in one of
 * four observed LiveData values, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-reads only the affected LiveData and re-registers their
 * observers. It pushes the two lists into rlvGrade and rlvYear and the start and end texts into
 * their TextViews. Clicks on tvStartTime, tvEndTime and tvSure go through one shared method that
 * dispatches by source id to the handler read at click time.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.generated.callback.OnClickListener;

public class SelectPopupNotebookTimeBindingImpl extends SelectPopupNotebookTimeBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id, not a binding tag, are placed by id into slots 6 to 9 of
        // the bindings array; slots 0 to 5 hold the tagged views found during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_year, 6);
        sViewsWithIds.put(R.id.tv_grade, 7);
        sViewsWithIds.put(R.id.tv_custom_time, 8);
        sViewsWithIds.put(R.id.line2, 9);
    }
    /**
     * Click wrappers are created once per binding: mCallback5, mCallback6 and mCallback7 carry
     * source ids 1, 2 and 3, which _internalCallbackOnClick maps to selectStartTime, selectEndTime
     * and clickSure.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public SelectPopupNotebookTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 5 for tagged views plus slots 6 to 9
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectPopupNotebookTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot per LiveData, matching onFieldChange cases 0 to 3. The
        // casts pick array slots, for example slot 1 is rlvYear and slot 2 is rlvGrade, and they
        // must stay aligned with the superclass parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to locate views during mapping are cleared once the views are stored in
        // fields.
        this.clTimeContent.setTag(null);
        this.rlvGrade.setTag(null);
        this.rlvYear.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvSure.setTag(null);
        // Links the root to this binding so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no pending work, because every condition in
                // executeBindings includes 0x40 and so all blocks run on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock that the setters and observers use, so a flag set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that this layout does not declare that
        // variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.notebook.SelectNotebookViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookTimeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.selection.page.notebook.SelectNotebookViewModel Vm) {
        // Flag 0x10 is part of masks 0x51, 0x72, 0x54 and 0x78. A new vm therefore makes the next
        // pass re-read and re-register all four LiveData, which drops the observers on the old
        // vm's data.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookTimeHandler Handler) {
        // Flag 0x20 appears only in 0x72 and 0x78, so a new handler re-pushes both lists with it.
        // The click callbacks need no rebind because they read mHandler at click time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true marks the
        // binding dirty, so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedStartContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSchoolYearGradeItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.notebook.item.SchoolYearGradeItem>>) object, fieldId);
            case 2 :
                return onChangeVmSelectedEndContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSchoolYearItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.notebook.item.SchoolYearItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedStartContent(androidx.lifecycle.LiveData<java.lang.String> VmSelectedStartContent, int fieldId) {
        // Only whole-object notifications count as a change; flag 0x1 makes the next pass refresh
        // tvStartTime.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSchoolYearGradeItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.notebook.item.SchoolYearGradeItem>> VmSchoolYearGradeItemList, int fieldId) {
        // Flag 0x2 falls inside mask 0x72, so the next pass re-reads the grade list and pushes it
        // to rlvGrade again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedEndContent(androidx.lifecycle.LiveData<java.lang.String> VmSelectedEndContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSchoolYearItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.notebook.item.SchoolYearItem>> VmSchoolYearItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent vm and handler, even if a setter runs
        // meanwhile.
        com.solmevan.teacher.selection.page.notebook.SelectNotebookViewModel vm = mVm;
        com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookTimeHandler handler = mHandler;
        java.util.List<com.solmevan.teacher.selection.page.notebook.item.SchoolYearGradeItem> vmSchoolYearGradeItemListGetValue = null;
        java.lang.String vmSelectedStartContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedStartContent = null;
        java.lang.String vmSelectedEndContentGetValue = null;
        java.util.List<com.solmevan.teacher.selection.page.notebook.item.SchoolYearItem> vmSchoolYearItemListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedEndContent = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.notebook.item.SchoolYearGradeItem>> vmSchoolYearGradeItemList = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.notebook.item.SchoolYearItem>> vmSchoolYearItemList = null;

        // 0x7f covers all seven flags; when none is set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 combines flag 0x1 for this LiveData, 0x10 for vm and 0x40 for a full bind.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.selectedStartContent
                        vmSelectedStartContent = vm.getSelectedStartContent();
                    }
                    // Registration runs even when the LiveData is null, which unregisters any
                    // observer left over from a previous vm.
                    updateLiveDataRegistration(0, vmSelectedStartContent);


                    // With a null vm or a null LiveData the value stays null, so tvStartTime
                    // receives null text below.
                    if (vmSelectedStartContent != null) {
                        // read vm.selectedStartContent.getValue()
                        vmSelectedStartContentGetValue = vmSelectedStartContent.getValue();
                    }
            }
            // 0x72 adds the handler flag 0x20 to the vm, full-bind and list flags, because the
            // handler is passed to the adapter along with the grade list.
            if ((dirtyFlags & 0x72L) != 0) {
                    if (vm != null) {
                        // read vm.schoolYearGradeItemList
                        vmSchoolYearGradeItemList = vm.getSchoolYearGradeItemList();
                    }
                    updateLiveDataRegistration(1, vmSchoolYearGradeItemList);


                    if (vmSchoolYearGradeItemList != null) {
                        // read vm.schoolYearGradeItemList.getValue()
                        vmSchoolYearGradeItemListGetValue = vmSchoolYearGradeItemList.getValue();
                    }
            }
            // 0x54 combines the end-content flag 0x4 with vm and full bind; this LiveData uses
            // observer slot 2.
            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        // read vm.selectedEndContent
                        vmSelectedEndContent = vm.getSelectedEndContent();
                    }
                    updateLiveDataRegistration(2, vmSelectedEndContent);


                    if (vmSelectedEndContent != null) {
                        // read vm.selectedEndContent.getValue()
                        vmSelectedEndContentGetValue = vmSelectedEndContent.getValue();
                    }
            }
            // The year list follows the same pattern under mask 0x78, with observer slot 3.
            if ((dirtyFlags & 0x78L) != 0) {
                    if (vm != null) {
                        // read vm.schoolYearItemList
                        vmSchoolYearItemList = vm.getSchoolYearItemList();
                    }
                    updateLiveDataRegistration(3, vmSchoolYearItemList);


                    if (vmSchoolYearItemList != null) {
                        // read vm.schoolYearItemList.getValue()
                        vmSchoolYearItemListGetValue = vmSchoolYearItemList.getValue();
                    }
            }
        }
        // Runs on a grade-list, vm, handler or full rebind. The list may be null when vm or its
        // LiveData is null, and the fixed true and null arguments are the same for both lists.
        if ((0x72L & dirtyFlags) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvGrade, vmSchoolYearGradeItemListGetValue, handler, (java.lang.Boolean) true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvYear, vmSchoolYearItemListGetValue, handler, (java.lang.Boolean) true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        // The callbacks never change, so they are attached only on a full bind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvEndTime.setOnClickListener(mCallback6);
            this.tvStartTime.setOnClickListener(mCallback5);
            this.tvSure.setOnClickListener(mCallback7);
        }
        // Uses the same mask 0x54 that read the end value, so the text is set only when that value
        // was refreshed.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, vmSelectedEndContentGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, vmSelectedStartContentGetValue);
        }
    }
    /**
     * sourceId comes from the OnClickListener wrapper: 1 is start time, 2 is end time and 3 is
     * tvSure. A null handler turns the click into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookTimeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.selectEndTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookTimeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.clickSure();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookTimeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.selectStartTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedStartContent
        flag 1 (0x2L): vm.schoolYearGradeItemList
        flag 2 (0x4L): vm.selectedEndContent
        flag 3 (0x8L): vm.schoolYearItemList
        flag 4 (0x10L): vm
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
