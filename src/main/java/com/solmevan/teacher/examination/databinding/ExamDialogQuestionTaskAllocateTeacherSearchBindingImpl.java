/*
 * Binds a teacher-search dialog layout to a view model and a click handler. It holds the layout's
 * views and tracks pending work in the bit mask mDirtyFlags. Setting vm or handler, or a change in
 * either observed LiveData, sets a bit and requests a rebind. executeBindings then takes and
 * clears the mask and refreshes only the views whose mask overlaps it. Clicks on the rollback
 * image and the search text go through numbered callbacks to whatever handler is set at click
 * time.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamDialogQuestionTaskAllocateTeacherSearchBindingImpl extends ExamDialogQuestionTaskAllocateTeacherSearchBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids that have no expression to their slots in the bindings array, so
        // mapBindings can still hand them to the constructor; slots 0 to 4 hold the root and the
        // views bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_right, 5);
        sViewsWithIds.put(R.id.g_left, 6);
        sViewsWithIds.put(R.id.g_top, 7);
        sViewsWithIds.put(R.id.g_top_2, 8);
        sViewsWithIds.put(R.id.et_search, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback166;
    /**
     * mCallback166 (source id 2) serves the rollback image and mCallback165 (source id 1) the
     * search text; both lead into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback165;

    /**
     * mapBindings walks root and fills a 10-slot array, indices 0 to 9 (9 is the highest slot in
     * sViewsWithIds), which the private constructor unpacks.
     */
    public ExamDialogQuestionTaskAllocateTeacherSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExamDialogQuestionTaskAllocateTeacherSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching LiveData ids 0 and 1 in onFieldChange
        // and executeBindings; each cast relies on the slot order that sViewsWithIds and
        // mapBindings set up.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivRollback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvData.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones here. invalidateAll narrows
        // it to 0x10, which still overlaps every mask in executeBindings, so the first pass binds
        // everything, click listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing is enough, since 0x10 is part of every mask in
                // executeBindings (0x1f, 0x19, 0x1e, 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the mask to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handler and vm, so a caller can tell this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherSearchHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherSearchHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 falls only in the 0x1e mask, so a new handler re-reads and resets the list,
            // which receives the handler, but leaves the title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1e, so a new vm re-reads both LiveData fields and
            // re-registers observation on the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the title, 1 for the
        // list; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTeacherSetTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTeacherSetTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTeacherSetTitle, int fieldId) {
        // Only BR._all marks the field dirty; returning true signals that a rebind is needed.
        if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                return true;
        }
        return false;
    }
    private boolean onChangeVmSearchItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem>> VmSearchItemList, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized(this) {
                            // 0x2 is only in the 0x1e mask, so a new list value refreshes rvData
                            // without touching the title.
                            mDirtyFlags |= 0x2L;
                    }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTeacherSetTitleGetValue = null;
        // Reading the fields once keeps the whole pass on one handler and one vm even if a setter
        // runs meanwhile.
        com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherSearchHandler handler = mHandler;
        com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTeacherSetTitle = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem>> vmSearchItemList = null;
        java.util.List<com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem> vmSearchItemListGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is vm (0x8) plus full refresh (0x10) plus title changed (0x1); for example a
            // title change alone gives 0x1 & 0x19 != 0 but 0x1 & 0x1e == 0, so only the title is
            // redone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.teacherSetTitle
                    vmTeacherSetTitle = vm.getTeacherSetTitle();
                }
                // Runs even when vm is null, so id 0 always follows the LiveData the current vm
                // supplies; its changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, vmTeacherSetTitle);


                if (vmTeacherSetTitle != null) {
                    // read vm.teacherSetTitle.getValue()
                    vmTeacherSetTitleGetValue = vmTeacherSetTitle.getValue();
                }
            }
            // 0x1e is handler (0x4) plus vm (0x8) plus full refresh (0x10) plus list changed
            // (0x2).
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (vm != null) {
                        // read vm.searchItemList
                        vmSearchItemList = vm.getSearchItemList();
                    }
                    updateLiveDataRegistration(1, vmSearchItemList);


                    if (vmSearchItemList != null) {
                        // read vm.searchItemList.getValue()
                        vmSearchItemListGetValue = vmSearchItemList.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh, since mCallback166 and mCallback165 are
        // final and never replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivRollback.setOnClickListener(mCallback166);
            this.tvSearch.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTeacherSetTitleGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The handler is passed along with the list, which is why a handler change falls in
            // this mask; a null vm or an unset LiveData gives a null list.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmSearchItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, true, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherSearchHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            // Case 2 comes from mCallback166 on ivRollback; a null handler makes the click do
            // nothing.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRollback();
                }
                break;
            }
            // Case 1 comes from mCallback165 on tvSearch, with the same null check.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.teacherSetTitle
        flag 1 (0x2L): vm.searchItemList
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
