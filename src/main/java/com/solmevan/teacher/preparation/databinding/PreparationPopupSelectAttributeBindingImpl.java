/*
 * Connects a popup layout to a handler and a view model. Four LiveData lists from the view model
 * fill four DataBindingRecyclerViews through DBRVBindingAdapter.setList. Two views get click
 * listeners that call handler.onClose and handler.onConfirm. All of this runs off the bitmask
 * mDirtyFlags: setters and LiveData change callbacks set bits and request a rebind, and
 * executeBindings takes and clears the bits under the lock, then re-reads only the sources whose
 * bits are set. The constructor has to wire every view before it calls invalidateAll, so that the
 * first pass can attach listeners and load all the lists.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationPopupSelectAttributeBindingImpl extends PreparationPopupSelectAttributeBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_module_choose has an id but no binding expression, so it is mapped by id into slot 7
        // of the 8-slot bindings array. Slots 0 to 6 hold the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.tv_module_choose, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;

    public PreparationPopupSelectAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array that mapBindings fills, indexed 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PreparationPopupSelectAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one slot for each LiveData observed in onFieldChange (ids 0
        // to 3).
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[5]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings used to find these views leaves them untagged after
        // binding.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlvCourse.setTag(null);
        this.rlvModule.setTag(null);
        this.rlvVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x40, which every branch mask in executeBindings includes, so the first pass
        // attaches the listeners and loads all four lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x40 alone already
                // matches every mask.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.popupwindow.SelectAttributeHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.MineResourceBaseAttributeViewModel) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so the caller can tell the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.popupwindow.SelectAttributeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 is part of each list mask (0x71, 0x72, 0x74, 0x78) because the handler is
            // passed to every setList. It is not part of 0x40, so the listeners are not
            // re-attached, and they read mHandler at click time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.MineResourceBaseAttributeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 makes every list branch fetch its LiveData again from the new vm and
            // re-register its observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result tells the
        // library that the change dirtied the binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhaseItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.MineResourcePhaseItem>>) object, fieldId);
            case 1 :
                return onChangeVmModuleItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.MineResourceModuleItem>>) object, fieldId);
            case 2 :
                return onChangeVmVersionItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.MineResourceVersionItem>>) object, fieldId);
            case 3 :
                return onChangeVmCourseItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.MineResourceCourseItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhaseItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.MineResourcePhaseItem>> VmPhaseItemList, int fieldId) {
        // Only BR._all, which means the whole LiveData value changed, counts. Other field ids
        // leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModuleItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.MineResourceModuleItem>> VmModuleItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.MineResourceVersionItem>> VmVersionItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.MineResourceCourseItem>> VmCourseItemList, int fieldId) {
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
        // Taking the flags and clearing them under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solmevan.teacher.preparation.item.mine.MineResourcePhaseItem> vmPhaseItemListGetValue = null;
        com.solmevan.teacher.preparation.popupwindow.SelectAttributeHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.MineResourcePhaseItem>> vmPhaseItemList = null;
        java.util.List<com.solmevan.teacher.preparation.item.mine.MineResourceModuleItem> vmModuleItemListGetValue = null;
        java.util.List<com.solmevan.teacher.preparation.item.mine.MineResourceCourseItem> vmCourseItemListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.MineResourceModuleItem>> vmModuleItemList = null;
        com.solmevan.teacher.preparation.page.MineResourceBaseAttributeViewModel vm = mVm;
        java.util.List<com.solmevan.teacher.preparation.item.mine.MineResourceVersionItem> vmVersionItemListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.MineResourceCourseItem>> vmCourseItemList = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.MineResourceVersionItem>> vmVersionItemList = null;

        // 0x7f covers all seven flags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if the phase LiveData emits, only 0x1 is set. The mask 0x71 matches and
            // 0x72, 0x74 and 0x78 do not, so only the phase list is re-read and only mboundView2
            // is rebound. A vm change (0x20) runs all four branches.
            if ((dirtyFlags & 0x71L) != 0) {
                    if (vm != null) {
                        // read vm.phaseItemList
                        vmPhaseItemList = vm.getPhaseItemList();
                    }
                    // This runs even when the list is null, so the observer on the previous
                    // LiveData is dropped when vm is null or has no list.
                    updateLiveDataRegistration(0, vmPhaseItemList);
                    if (vmPhaseItemList != null) {
                        // getValue can return null before any value has been set, and setList then
                        // receives null.
                        vmPhaseItemListGetValue = vmPhaseItemList.getValue();
                    }
                }
            if ((dirtyFlags & 0x72L) != 0) {
                    if (vm != null) {
                        // read vm.moduleItemList
                        vmModuleItemList = vm.getModuleItemList();
                    }
                    updateLiveDataRegistration(1, vmModuleItemList);
                    if (vmModuleItemList != null) {
                        vmModuleItemListGetValue = vmModuleItemList.getValue();
                    }
                }
            if ((dirtyFlags & 0x74L) != 0) {
                    if (vm != null) {
                        // read vm.versionItemList
                        vmVersionItemList = vm.getVersionItemList();
                    }
                    updateLiveDataRegistration(2, vmVersionItemList);
                    if (vmVersionItemList != null) {
                        vmVersionItemListGetValue = vmVersionItemList.getValue();
                    }
                }
            if ((dirtyFlags & 0x78L) != 0) {
                    if (vm != null) {
                        // read vm.courseItemList
                        vmCourseItemList = vm.getCourseItemList();
                    }
                    updateLiveDataRegistration(3, vmCourseItemList);
                    if (vmCourseItemList != null) {
                        vmCourseItemListGetValue = vmCourseItemList.getValue();
                    }
                }
        }
        // Only invalidateAll sets 0x40, so the listeners are attached once, on the first pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivClose.setOnClickListener(mCallback120);
            this.mboundView6.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // The phase list goes to mboundView2 together with the current handler. Each of these
            // four blocks depends only on its own mask, so their order does not matter.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView2, vmPhaseItemListGetValue, handler, (java.lang.Boolean) null, (int) 3, (java.lang.Boolean) null, (java.lang.Boolean) null, (String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvCourse, vmCourseItemListGetValue, handler, (java.lang.Boolean) null, (int) 3, (java.lang.Boolean) null, (java.lang.Boolean) null, (String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvModule, vmModuleItemListGetValue, handler, (java.lang.Boolean) null, (int) 3, (java.lang.Boolean) null, (java.lang.Boolean) null, (String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvVersion, vmVersionItemListGetValue, handler, (java.lang.Boolean) null, (int) 3, (java.lang.Boolean) null, (java.lang.Boolean) null, (String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mHandler is read once into a local, so the null check and the call use the same
        // reference.
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.popupwindow.SelectAttributeHandler handler = mHandler;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // Source id 1 comes from ivClose (mCallback120) and 2 from mboundView6 (mCallback121).
        // With no handler set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                if (handlerJavaLangObjectNull) {
                    // handler.onClose()
                    handler.onClose();
                }
                break;
            }
            case 2: {
                // handler != null
                if (handlerJavaLangObjectNull) {
                    // handler.onConfirm()
                    handler.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phaseItemList
        flag 1 (0x2L): vm.moduleItemList
        flag 2 (0x4L): vm.versionItemList
        flag 3 (0x8L): vm.courseItemList
        flag 4 (0x10L): handler
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
