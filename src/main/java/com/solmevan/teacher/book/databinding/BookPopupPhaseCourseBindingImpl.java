/*
 * Connects a popup layout with three recycler lists and a confirm text view to a view model and a
 * click handler. Each of the view model's three LiveData lists (phase, course and province) is
 * watched under its own local field id, 0, 1 and 2. When a list changes, or when the handler or
 * view model is replaced, a bit is set in mDirtyFlags and a rebind is requested. executeBindings
 * then takes and clears the flags under the lock and re-reads only the lists whose bits are set.
 * It pushes each of those lists, together with the handler, into its recycler view through
 * DBRVBindingAdapter.setList. A tap on the confirm view is routed through a callback object to the
 * handler's clickPhasePopupSure.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;

/**
 * Implements the callback Listener so that the click object built in the constructor with id 1
 * reports its clicks to _internalCallbackOnClick.
 */
public class BookPopupPhaseCourseBindingImpl extends BookPopupPhaseCourseBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots (5, 6 and 7) in
        // the bindings array, so that mapBindings can place them. Slots 0 to 4 are filled from
        // view tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phase, 5);
        sViewsWithIds.put(R.id.tv_course, 6);
        sViewsWithIds.put(R.id.tv_province, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public BookPopupPhaseCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 8 views, indexed as set
        // by sViewsWithIds and by the view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BookPopupPhaseCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed fields, one for each LiveData list handled in
        // onFieldChange (ids 0, 1 and 2).
        super(bindingComponent, root, 3
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags have already been used to fill the bindings array, so they are reset here and
        // no longer stay on the views.
        this.mboundView0.setTag(null);
        this.rvCourse.setTag(null);
        this.rvPhase.setTag(null);
        this.rvProvince.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, which reads all three lists and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x20 on its own is enough because every
                // mask in executeBindings (0x39, 0x3a, 0x3c and 0x20) contains it, so every step
                // runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has a change to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handler or vm, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.popup.BookPhaseClickHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.book.page.BookMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.book.popup.BookPhaseClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x8, which is part of all three list masks, so every list is pushed again
            // with the new handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.book.page.BookMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x10, which is part of all three list masks, so every LiveData is fetched
            // again from the new view model and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is phase, 1 is course
        // and 2 is province. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhaseItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookPhaseItem>>) object, fieldId);
            case 1 :
                return onChangeVmCourseItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookCourseItem>>) object, fieldId);
            case 2 :
                return onChangeVmProvinceItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookProvinceItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhaseItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookPhaseItem>> VmPhaseItemList, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification counts as a change. Bit 0x1 is matched only by mask
            // 0x39, so only the phase list is re-read and re-pushed. Returning true makes the base
            // class request a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCourseItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookCourseItem>> VmCourseItemList, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is matched only by mask 0x3a, so a change here re-pushes only the course
            // list.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmProvinceItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookProvinceItem>> VmProvinceItemList, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 is matched only by mask 0x3c, so a change here re-pushes only the province
            // list.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked block. A change that arrives during this
            // pass therefore sets fresh bits and causes another pass, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.book.popup.BookPhaseClickHandler handler = mHandler;
        com.solmevan.teacher.book.page.BookMainViewModel vm = mVm;
        java.util.List<com.solmevan.teacher.book.item.BookPhaseItem> vmPhaseItemListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookCourseItem>> vmCourseItemList = null;
        java.util.List<com.solmevan.teacher.book.item.BookCourseItem> vmCourseItemListGetValue = null;
        java.util.List<com.solmevan.teacher.book.item.BookProvinceItem> vmProvinceItemListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookPhaseItem>> vmPhaseItemList = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookProvinceItem>> vmProvinceItemList = null;

        // 0x3f covers all six flags, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is phase (0x1), handler (0x8), vm (0x10) and full rebind (0x20). For example,
            // setVm alone sets 0x10, and 0x10 & 0x39 is non-zero, so this branch runs.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (vm != null) {
                        // read vm.phaseItemList
                        vmPhaseItemList = vm.getPhaseItemList();
                    }
                    // Runs even when vmPhaseItemList is null, so a missing or replaced view model
                    // detaches the observer from the old LiveData.
                    updateLiveDataRegistration(0, vmPhaseItemList);


                    // With no view model or no LiveData, the value stays null and setList receives
                    // null.
                    if (vmPhaseItemList != null) {
                        // read vm.phaseItemList.getValue()
                        vmPhaseItemListGetValue = vmPhaseItemList.getValue();
                    }
            }
            // 0x3a is course (0x2), handler, vm and full rebind.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (vm != null) {
                        // read vm.courseItemList
                        vmCourseItemList = vm.getCourseItemList();
                    }
                    // Registers the course LiveData in slot 1, or clears that slot when the
                    // LiveData is null.
                    updateLiveDataRegistration(1, vmCourseItemList);


                    if (vmCourseItemList != null) {
                        // read vm.courseItemList.getValue()
                        vmCourseItemListGetValue = vmCourseItemList.getValue();
                    }
            }
            // 0x3c is province (0x4), handler, vm and full rebind.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (vm != null) {
                        // read vm.provinceItemList
                        vmProvinceItemList = vm.getProvinceItemList();
                    }
                    // Registers the province LiveData in slot 2, or clears that slot when the
                    // LiveData is null.
                    updateLiveDataRegistration(2, vmProvinceItemList);


                    if (vmProvinceItemList != null) {
                        // read vm.provinceItemList.getValue()
                        vmProvinceItemListGetValue = vmProvinceItemList.getValue();
                    }
            }
        }
        // Each recycler view receives its list and the same handler. The integer 3 is the only
        // non-null value among the trailing arguments.
        if ((dirtyFlags & 0x3aL) != 0) {
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvCourse, vmCourseItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) 3, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvPhase, vmPhaseItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) 3, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvProvince, vmProvinceItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) 3, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        // The listener only needs attaching on a full rebind because mCallback17 never changes. It
        // reads mHandler at the moment of the click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvSure.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.book.popup.BookPhaseClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read into a local variable once, so a setHandler call in between cannot
        // null it between the check and the call. With no handler, a tap does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.clickPhasePopupSure();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phaseItemList
        flag 1 (0x2L): vm.courseItemList
        flag 2 (0x4L): vm.provinceItemList
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
