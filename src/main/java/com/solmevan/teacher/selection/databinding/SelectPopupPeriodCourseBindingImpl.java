/*
 * Keeps the period-course popup's views in step with a view model and a handler by recording
 * changed inputs in a bit mask and updating only the affected views on the next binding pass.
 * setVm, setHandler and changes to the two observed LiveData lists each set one bit and request a
 * rebind. executeBindings then reads the view model's phase and course lists, re-registers
 * observers on them, and pushes their current values to the period and course recycler views. The
 * close icon's listener is attached on the first pass, and a click calls the handler's onClose;
 * mDirtyFlags is shared by these paths and guarded by synchronizing on the binding.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectPopupPeriodCourseBindingImpl extends SelectPopupPeriodCourseBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource id rather than by binding tag, and the numbers are
        // the slots they take in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_period, 4);
        sViewsWithIds.put(R.id.tv_course_choose, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback230;

    public SelectPopupPeriodCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into six slots, 0 to 5, which the private constructor then
        // casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectPopupPeriodCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching localFieldId 0 for the phase
        // list and 1 for the course list. Note that rlvPeriod takes slot 2 and rlvCourse slot 3.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the mapping step relied on, now that each view is held in a field.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlvCourse.setTag(null);
        this.rlvPeriod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Must come last. It sets the one-time bit so the first pass attaches the click listener,
        // and because 0x10 lies inside both list masks, that pass also loads both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x10 alone runs every branch of executeBindings,
                // since 0x1d and 0x1e both include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts as a pending binding, including one set while a pass
            // is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId other than the two checked here returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.dialog.SelectPeriodCourseHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.BasePhaseCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.dialog.SelectPeriodCourseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in both 0x1d and 0x1e, so a new handler rebinds both recycler views with
            // it. The click listener is not reattached, because it reads mHandler at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.selection.page.BasePhaseCourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 also falls in both masks, so replacing the view model re-reads both LiveData
            // lists and moves the observers to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the indices passed to updateLiveDataRegistration, and an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhaseListItem((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.CenterPhaseItem>>) object, fieldId);
            case 1 :
                return onChangeVmCourseItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.CenterCourseItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhaseListItem(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.CenterPhaseItem>> VmPhaseListItem, int fieldId) {
        // Only a whole-value change marks the list dirty; returning true tells the base class that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is inside 0x1d but not 0x1e, so a new phase list refreshes only
                    // rlvPeriod.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.CenterCourseItem>> VmCourseItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is inside 0x1e only, so a new course list refreshes only rlvCourse.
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
            // The flags are taken and zeroed in one locked step, so a setter that runs during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.dialog.SelectPeriodCourseHandler handler = mHandler;
        com.solmevan.teacher.selection.page.BasePhaseCourseViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.CenterPhaseItem>> vmPhaseListItem = null;
        java.util.List<com.solmevan.teacher.selection.item.CenterCourseItem> vmCourseItemListGetValue = null;
        java.util.List<com.solmevan.teacher.selection.item.CenterPhaseItem> vmPhaseListItemGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.CenterCourseItem>> vmCourseItemList = null;

        // 0x1f covers all five bits, so any dirty state leads to reading the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.phaseListItem
                        vmPhaseListItem = vm.getPhaseListItem();
                    }
                    // Runs even when vm is null, so slot 0 always follows the LiveData of the
                    // current view model; with null, nothing stays observed in that slot.
                    updateLiveDataRegistration(0, vmPhaseListItem);


                    // A null vm or null LiveData leaves vmPhaseListItemGetValue null, and setList
                    // then receives null as the list.
                    if (vmPhaseListItem != null) {
                        // read vm.phaseListItem.getValue()
                        vmPhaseListItemGetValue = vmPhaseListItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (vm != null) {
                        // read vm.courseItemList
                        vmCourseItemList = vm.getCourseItemList();
                    }
                    updateLiveDataRegistration(1, vmCourseItemList);


                    if (vmCourseItemList != null) {
                        // read vm.courseItemList.getValue()
                        vmCourseItemListGetValue = vmCourseItemList.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and after a
        // full invalidation, not on each setter call.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivClose.setOnClickListener(mCallback230);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Example: a course-list update sets 0x2. 0x2 & 0x1e is nonzero and 0x2 & 0x1d is
            // zero, so only this call runs, with the current handler and the fixed argument 3.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvCourse, vmCourseItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) 3, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvPeriod, vmPhaseListItemGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) 3, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    /**
     * Copies mHandler into a local once, so the null check and the onClose call use the same
     * reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.selection.dialog.SelectPeriodCourseHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // A click while no handler is set does nothing.
            handler.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phaseListItem
        flag 1 (0x2L): vm.courseItemList
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
