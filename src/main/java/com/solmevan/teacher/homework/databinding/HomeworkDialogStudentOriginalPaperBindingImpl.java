/*
 * Keeps the student original-paper dialog in step with its view model and click handler. Setters
 * and six LiveData observers mark what changed in mDirtyFlags. executeBindings later takes and
 * clears those bits, reads only the affected LiveData values and re-registers their observers. It
 * then updates the page indicator, both lists, the paper info text and the selected-student text.
 * Bits 0x1 to 0x20 mark LiveData slots 0 to 5, 0x40 the view model, 0x80 the handler and 0x100 a
 * full refresh. Three click listeners share one callback that picks the handler action by source
 * id.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

public class HomeworkDialogStudentOriginalPaperBindingImpl extends HomeworkDialogStudentOriginalPaperBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The eight expression-bound views fill slots 0 to 7 of the fifteen-slot array: root,
        // image, tvSelectStudent, tvPaperInfo, tvCancelHung, rvData, pivPager, rvStudent. These
        // id-only views therefore take slots 8 to 14.
        sViewsWithIds.put(R.id.r_head, 8);
        sViewsWithIds.put(R.id.tv_head, 9);
        sViewsWithIds.put(R.id.dl_drawer, 10);
        sViewsWithIds.put(R.id.v_title, 11);
        sViewsWithIds.put(R.id.tv_code, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_score, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HomeworkDialogStudentOriginalPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the fifteen views in that slot order; the private constructor casts
        // each slot and hands the named ones to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeworkDialogStudentOriginalPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, matching the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[10]
            , (com.rd.PageIndicatorView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[5]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Clearing the tags removes the markers mapBindings used to find these expression-bound
        // views.
        this.pivPager.setTag(null);
        this.rvData.setTag(null);
        this.rvStudent.setTag(null);
        this.tvCancelHung.setTag(null);
        this.tvPaperInfo.setTag(null);
        this.tvSelectStudent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with 0x100 alone, a bit contained in every mask of
        // executeBindings, so the first pass updates every view and attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set; executeBindings zeroes the bits before it updates
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and handler, so the caller can see the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.dialog.HomeworkStudentOriginalPaperViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.dialog.IStudentOriginalPaperHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.homework.dialog.HomeworkStudentOriginalPaperViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every mask except the listener one, so a new view model re-reads all six
            // LiveData and re-registers their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.homework.dialog.IStudentOriginalPaperHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x80 is only in masks 0x1c1 and 0x1c4, because the handler is passed to both list
            // adapters; the click callbacks read mHandler directly and need no bit.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the one given to updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOriginalPapers((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkOriginalPaperItem>>) object, fieldId);
            case 1 :
                return onChangeVmOriginalInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStudentList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkStudentShortInfoItem>>) object, fieldId);
            case 3 :
                return onChangeVmPageCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmSelected((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmStudentName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOriginalPapers(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkOriginalPaperItem>> VmOriginalPapers, int fieldId) {
        // Only BR._all sets the bit; the true result tells the caller a rebind is due. The five
        // methods below follow the same rule with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOriginalInfo(androidx.lifecycle.LiveData<java.lang.String> VmOriginalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStudentList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkStudentShortInfoItem>> VmStudentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageCount(androidx.lifecycle.LiveData<java.lang.Integer> VmPageCount, int fieldId) {
        // pageCount and selected have separate bits (0x8 and 0x10) but share mask 0x158, so a
        // change in either one refreshes the indicator with both values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.lifecycle.LiveData<java.lang.Integer> VmSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStudentName(androidx.lifecycle.LiveData<java.lang.String> VmStudentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps bits set during the view updates
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.homework.dialog.HomeworkStudentOriginalPaperViewModel vm = mVm;
        com.solmevan.teacher.homework.dialog.IStudentOriginalPaperHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.String> vmStudentName = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkOriginalPaperItem>> vmOriginalPapers = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPageCount = null;
        java.lang.String vmOriginalInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOriginalInfo = null;
        java.util.List<com.solmevan.teacher.homework.item.HomeworkStudentShortInfoItem> vmStudentListGetValue = null;
        java.lang.String vmStudentNameGetValue = null;
        java.lang.Integer vmPageCountGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.HomeworkStudentShortInfoItem>> vmStudentList = null;
        java.util.List<com.solmevan.teacher.homework.item.HomeworkOriginalPaperItem> vmOriginalPapersGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSelected = null;
        java.lang.Integer vmSelectedGetValue2 = null;

        // 0x1ff covers every bit and each later mask lies inside it, so with no bits set nothing
        // is read or updated.
        if ((dirtyFlags & 0x1ff) != 0) {


            // Example: setHandler alone leaves 0x80. Then 0x80 & 0x1c1 is nonzero, so the paper
            // list is read again and rvData is re-bound with the new handler. Masks 0x142, 0x158
            // and 0x160 give zero, so those views are left alone.
            if ((dirtyFlags & 0x1c1) != 0) {

                    if (vm != null) {
                        // read vm.originalPapers
                        vmOriginalPapers = vm.getOriginalPapers();
                    }
                    // Registers slot 0 on the current view model's LiveData, or null when vm is
                    // null, so later value changes arrive in onChangeVmOriginalPapers.
                    updateLiveDataRegistration(0, vmOriginalPapers);


                    if (vmOriginalPapers != null) {
                        // read vm.originalPapers.getValue()
                        vmOriginalPapersGetValue = vmOriginalPapers.getValue();
                    }
            }
            // Mask 0x142 omits the handler bit because the info text does not use the handler.
            if ((dirtyFlags & 0x142) != 0) {

                    if (vm != null) {
                        // read vm.originalInfo
                        vmOriginalInfo = vm.getOriginalInfo();
                    }
                    updateLiveDataRegistration(1, vmOriginalInfo);


                    if (vmOriginalInfo != null) {
                        // read vm.originalInfo.getValue()
                        vmOriginalInfoGetValue = vmOriginalInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c4) != 0) {

                    if (vm != null) {
                        // read vm.studentList
                        vmStudentList = vm.getStudentList();
                    }
                    updateLiveDataRegistration(2, vmStudentList);


                    if (vmStudentList != null) {
                        // read vm.studentList.getValue()
                        vmStudentListGetValue = vmStudentList.getValue();
                    }
            }
            // pageCount and selected are read in one block because the indicator needs both; a
            // change in either (0x8 or 0x10) re-reads both.
            if ((dirtyFlags & 0x158) != 0) {

                    if (vm != null) {
                        // read vm.pageCount
                        vmPageCount = vm.getPageCount();
                        // read vm.selected
                        vmSelected = vm.getSelected();
                    }
                    // Slots 3 and 4 are registered together, matching cases 3 and 4 in
                    // onFieldChange.
                    updateLiveDataRegistration(3, vmPageCount);
                    updateLiveDataRegistration(4, vmSelected);


                    if (vmPageCount != null) {
                        // read vm.pageCount.getValue()
                        vmPageCountGetValue = vmPageCount.getValue();
                    }
                    if (vmSelected != null) {
                        // read vm.selected.getValue()
                        vmSelectedGetValue2 = vmSelected.getValue();
                    }
            }
            if ((dirtyFlags & 0x160) != 0) {

                    if (vm != null) {
                        // read vm.studentName
                        vmStudentName = vm.getStudentName();
                    }
                    updateLiveDataRegistration(5, vmStudentName);


                    if (vmStudentName != null) {
                        // read vm.studentName.getValue()
                        vmStudentNameGetValue = vmStudentName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100) != 0) {

            // Only with 0x100; the three listener objects never change, so attaching them on a
            // full refresh is enough.
            this.mboundView1.setOnClickListener(mCallback65);
            this.tvCancelHung.setOnClickListener(mCallback67);
            this.tvSelectStudent.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x158) != 0) {

            // Both values are boxed Integers and are null when vm, a LiveData or its value is
            // null; they reach the adapter unchanged.
            com.solmevan.teacher.base.adapter.PageIndicatorAdapter.setPageIndicatorData(this.pivPager, vmPageCountGetValue, vmSelectedGetValue2);
        }
        if ((dirtyFlags & 0x1c1) != 0) {

            // handler is passed along with the list, which is why the handler bit 0x80 re-runs
            // this block and the rvStudent block.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmOriginalPapersGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1c4) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvStudent, vmStudentListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x142) != 0) {

            // Runs for an info LiveData change, a new view model or a full refresh; a null value
            // goes to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaperInfo, vmOriginalInfoGetValue);
        }
        if ((dirtyFlags & 0x160) != 0) {

            // The selected-student text shows the studentName LiveData value, so it follows every
            // change reported on slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectStudent, vmStudentNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built: 1 for mboundView1, 2 for
        // tvSelectStudent, 3 for tvCancelHung.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.homework.dialog.IStudentOriginalPaperHandler handler = mHandler;



                // The handler is read when the click happens, so clicks before setHandler, or
                // after it is set to null, are ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.cancelOriginalPaperHung();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.homework.dialog.IStudentOriginalPaperHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.homework.dialog.IStudentOriginalPaperHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSelectStudent();
                }
                break;
            }
        }
    }
}
