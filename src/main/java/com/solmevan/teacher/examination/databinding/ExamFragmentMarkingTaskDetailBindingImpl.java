/*
 * Concrete binding for the marking-task-detail layout. It keeps a bitmask of dirty flags and
 * applies only the changed parts in executeBindings. setHandler and setVm set bits and request a
 * rebind. Changes to the view model's two LiveData lists arrive through onFieldChange, which sets
 * bits 0 and 1. executeBindings snapshots and clears the mask under a lock. It then re-reads the
 * lists, re-registers their observers, feeds them to the two recycler views, and wires the refresh
 * listener and two click listeners. Clicks on the rollback and setting images return through
 * _internalCallbackOnClick, which reads the current handler at click time.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamFragmentMarkingTaskDetailBindingImpl extends ExamFragmentMarkingTaskDetailBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This maps view ids to binding slots for views found by id rather than by binding tag. Here
     * only r_head is mapped, to slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivRollback;
    @NonNull
    private final android.widget.ImageView ivSetting;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ExamFragmentMarkingTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array, slots 0 to 6, that mapBindings fills from the
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExamFragmentMarkingTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields. Slot 0 holds the reject list and slot 1
        // the question list, matching the cases in onFieldChange. Slots 3, 5 and 4 become rlFresh,
        // rvData and rvReject.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[5]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // uses. setRootTag then records this binding on the root.
        this.rootLayout.setTag(null);
        this.ivRollback = (android.widget.ImageView) bindings[1];
        this.ivRollback.setTag(null);
        this.ivSetting = (android.widget.ImageView) bindings[2];
        this.ivSetting.setTag(null);
        this.rlFresh.setTag(null);
        this.rvData.setTag(null);
        this.rvReject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        // The field initializer has already filled mDirtyFlags with all ones. invalidateAll then
        // narrows it to 0x10, which is enough to run every branch on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is part of every mask tested in
                // executeBindings (0x1f, 0x10, 0x14, 0x1e, 0x1d), so it alone forces a full
                // rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. There are no child bindings whose pending state
            // needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns false for any id other than handler or vm, so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskDetailHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskDetailHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is inside masks 0x14, 0x1e and 0x1d. A new handler therefore rebinds the
            // refresh listener and both lists, but not the click listeners, which read mHandler
            // when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is inside 0x1e and 0x1d only. A new view model re-reads and re-registers
            // both LiveData lists but leaves the refresh listener alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for the reject
        // list and 1 for the question list. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTeacherReviewRejectItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.item.TeacherReviewRejectItem>>) object, fieldId);
            case 1 :
                return onChangeVmQuestionItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTeacherReviewRejectItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.item.TeacherReviewRejectItem>> VmTeacherReviewRejectItemList, int fieldId) {
        // LiveData changes are reported with BR._all. Returning true tells the base class to
        // request a rebind for the bit set here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmQuestionItemList, int fieldId) {
        // This mirrors the reject-list case but sets bit 0x2, which only mask 0x1e tests, so just
        // the question list is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Taking a snapshot and zeroing the mask under the lock means a change made during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solmevan.teacher.examination.page.marking.item.TeacherReviewRejectItem> vmTeacherReviewRejectItemListGetValue = null;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> vmQuestionItemListGetValue = null;
        com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskDetailHandler handler = mHandler;
        com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.item.TeacherReviewRejectItem>> vmTeacherReviewRejectItemList = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> vmQuestionItemList = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked example: if only the question list emits, dirtyFlags is 0x2. 0x2 & 0x1d is 0,
            // so this block is skipped, while 0x2 & 0x1e is 2, so only the question list is
            // re-read.
            if ((dirtyFlags & 0x1dL) != 0) {
                        if (vm != null) {
                            // read vm.teacherReviewRejectItemList
                            vmTeacherReviewRejectItemList = vm.getTeacherReviewRejectItemList();
                        }
                        // This runs even when the list is null, so an observer on a previous view
                        // model's LiveData is replaced or dropped rather than left attached to
                        // slot 0.
                        updateLiveDataRegistration(0, vmTeacherReviewRejectItemList);


                        // A null view model, null LiveData or unset value all leave the list
                        // variable null, and that null is what reaches setList.
                        if (vmTeacherReviewRejectItemList != null) {
                            // read vm.teacherReviewRejectItemList.getValue()
                            vmTeacherReviewRejectItemListGetValue = vmTeacherReviewRejectItemList.getValue();
                        }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                        if (vm != null) {
                            // read vm.questionItemList
                            vmQuestionItemList = vm.getQuestionItemList();
                        }
                        // This does the same as slot 0 for the question list, so swapping view
                        // models moves the observer to the new view model's LiveData.
                        updateLiveDataRegistration(1, vmQuestionItemList);


                        if (vmQuestionItemList != null) {
                            // read vm.questionItemList.getValue()
                            vmQuestionItemListGetValue = vmQuestionItemList.getValue();
                        }
            }
        }
        // Only a full invalidation sets 0x10, so the click listeners are attached once. A handler
        // change needs no reattachment because the callback reads mHandler at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivRollback.setOnClickListener(mCallback3);
            this.ivSetting.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The handler may be null here, for example before setHandler is called. This runs
            // whenever the handler bit or the initial bit is set.
            com.solmevan.lib.common.databinding.SwipeRefreshLayoutAdapter.bindRefreshListener(this.rlFresh, handler);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The handler is passed along with the items. The argument list differs from the
            // rvReject call only in the seventh position, which is true here and null there.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmQuestionItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, true, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // This uses the reject list's current value, which may be null, and the same handler
            // as rvData.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvReject, vmTeacherReviewRejectItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    /**
     * sourceId comes from the OnClickListener instances built in the constructor: 1 for ivRollback
     * and 2 for ivSetting. A null handler makes the click a no-op. Any other id falls through the
     * switch and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull;
        // handler
        com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskDetailHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.teacherReviewRejectItemList
        flag 1 (0x2L): vm.questionItemList
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
