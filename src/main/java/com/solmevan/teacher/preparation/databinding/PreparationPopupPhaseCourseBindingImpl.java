/*
 * Binds a popup layout with a close icon and two lists to a handler and a view model. The view
 * model's two LiveData lists feed rlvPeriod and rlvCourse through DBRVBindingAdapter.setList, and
 * a tap on ivClose calls the handler's onClose. Setters, LiveData callbacks and invalidateAll only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. The handler is also passed
 * into both lists, so replacing it rebinds both.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationPopupPhaseCourseBindingImpl extends PreparationPopupPhaseCourseBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns: tv_period goes to slot 4 and
     * tv_course_choose to slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_period, 4);
        sViewsWithIds.put(R.id.tv_course_choose, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    public PreparationPopupPhaseCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root LinearLayout, 1 ivClose, 2 rlvPeriod, 3 rlvCourse, 4
        // tvPeriod and 5 tvCourseChoose, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PreparationPopupPhaseCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, which onFieldChange and
        // executeBindings use for the two LiveData lists.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views are cleared once their references are taken, and setRootTag then
        // marks the root with this binding.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlvCourse.setTag(null);
        this.rlvPeriod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with the invalidate-all bit, so the click listener is attached
        // and both lists are bound even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 0x10 alone selects every block in
                // executeBindings because each of its masks (0x1f, 0x1d and 0x1e) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by a setter, a LiveData change or invalidateAll has
            // not yet been cleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than handler or vm returns false, telling the caller this layout has no such
        // variable.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.popupwindow.PhaseCourseHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.PhaseCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.popupwindow.PhaseCourseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in both 0x1d and 0x1e, so a new handler makes both lists call setList
            // again with it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.PhaseCourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is also in both masks, so a new vm moves both LiveData registrations to its
            // lists.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration: 0 is the phase list
        // and 1 the course list, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhaseListItem((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CenterPhaseItem>>) object, fieldId);
            case 1 :
                return onChangeVmCourseItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CenterCourseItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhaseListItem(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CenterPhaseItem>> VmPhaseListItem, int fieldId) {
        // Only a BR._all change sets bit 0x1. Returning true tells the caller a rebind is needed,
        // while false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CenterCourseItem>> VmCourseItemList, int fieldId) {
        // Follows the same rule as the phase list but sets bit 0x2, which only the course mask
        // 0x1e contains.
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
        // Reads and clears the flags in one locked step, so a change that arrives while views
        // update sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so this pass uses one consistent handler and vm.
        com.solmevan.teacher.preparation.popupwindow.PhaseCourseHandler handler = mHandler;
        com.solmevan.teacher.preparation.page.PhaseCourseViewModel vm = mVm;
        java.util.List<com.solmevan.teacher.preparation.item.CenterPhaseItem> vmPhaseListItemGetValue = null;
        java.util.List<com.solmevan.teacher.preparation.item.CenterCourseItem> vmCourseItemListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CenterPhaseItem>> vmPhaseListItem = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CenterCourseItem>> vmCourseItemList = null;

        // 0x1f is the union of every bit; when none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d covers the phase list, handler, vm and invalidate-all. For example, a course
            // list change (0x2) alone skips this block and leaves vmPhaseListItemGetValue null,
            // and rlvPeriod is then not touched either.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (vm != null) {
                    // read vm.phaseListItem
                    vmPhaseListItem = vm.getPhaseListItem();
                }
                // Runs even when vm is null, so slot 0 follows whatever LiveData the current vm
                // supplies, possibly none.
                updateLiveDataRegistration(0, vmPhaseListItem);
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
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener never changes, so it is attached only on a full invalidate.
            this.ivClose.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // When vm or its LiveData is null, the list passed is null; the remaining arguments
            // are constants.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvCourse, vmCourseItemListGetValue, handler, (java.lang.Boolean) null, 3, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvPeriod, vmPhaseListItemGetValue, handler, (java.lang.Boolean) null, 3, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.popupwindow.PhaseCourseHandler handler = mHandler;

        // With no handler set, a tap on ivClose does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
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
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
