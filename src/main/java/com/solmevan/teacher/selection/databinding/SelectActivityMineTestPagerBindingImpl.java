/*
 * Binds the pager screen: it maps the layout's views, turns three LiveData fields of the view
 * model into view state, and routes three clicks to the handler. The long mDirtyFlags bitmask
 * records what changed. Setters and LiveData change callbacks OR bits into it and request a
 * rebind. executeBindings takes a snapshot of the mask and clears it under the lock, then
 * refreshes only the views whose bits are set. Each click goes through an OnClickListener with a
 * source id from 1 to 3 into _internalCallbackOnClick, which reads the handler at click time.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.generated.callback.OnClickListener;

public class SelectActivityMineTestPagerBindingImpl extends SelectActivityMineTestPagerBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the views with these ids at indexes 7–9 of the bindings array; the
        // bound views use indexes 0–6, with rlDirectory at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 7);
        sViewsWithIds.put(R.id.ll_directory, 8);
        sViewsWithIds.put(R.id.rl_bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListener mCallback3;
    private OnClickListener mCallback4;
    private OnClickListener mCallback2;

    public SelectActivityMineTestPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectActivityMineTestPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots; these slot ids 0–2 are the ones used by
        // updateLiveDataRegistration and by the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlDirectory.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 still refreshes everything, because each group mask (0x31,
                // 0x3a, 0x34) includes 0x20; it is also the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id and returns false for ids this layout does not declare; a value
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.mine.SelectMineTestPagerHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.mine.SelectMineTestPaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.SelectMineTestPagerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only the list group mask 0x3a contains 0x8, so a new handler re-sends the list with
            // that handler; the click listeners need no rebind because they read mHandler when
            // clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.selection.page.mine.SelectMineTestPaperViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all three group masks, so a new view model makes every LiveData field be
            // read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the phase info, 1 the
        // catalogue list and 2 the directory flag. Returning true reports a change that needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectPhaseCourseInfo((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCatalogueItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
            case 2 :
                return onChangeVmIsHaveDirectory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectPhaseCourseInfo(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSelectPhaseCourseInfo, int fieldId) {
        // LiveData updates arrive with BR._all; any other field id is ignored, and the method
        // returns false for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCatalogueItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmCatalogueItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveDirectory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHaveDirectory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectPhaseCourseInfoGetValue = null;
        com.solmevan.teacher.selection.page.mine.SelectMineTestPagerHandler handler = mHandler;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmSelectPhaseCourseInfo = null;
        com.solmevan.teacher.selection.page.mine.SelectMineTestPaperViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> vmCatalogueItemList = null;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> vmCatalogueItemListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHaveDirectory = null;
        java.lang.Boolean vmIsHaveDirectoryGetValue = null;
        boolean notVmIsHaveDirectoryGetValue = false;

        // 0x3f is all six flags, so nothing runs when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the phase info (0x1), the view model (0x10) and invalidate-all (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.selectPhaseCourseInfo
                        vmSelectPhaseCourseInfo = vm.getSelectPhaseCourseInfo();
                    }
                    // This runs even when vm is null, so the registration in slot 0 follows
                    // whatever LiveData is current, including none.
                    updateLiveDataRegistration(0, vmSelectPhaseCourseInfo);


                    if (vmSelectPhaseCourseInfo != null) {
                        // read vm.selectPhaseCourseInfo.getValue()
                        vmSelectPhaseCourseInfoGetValue = vmSelectPhaseCourseInfo.getValue();
                    }
            }
            // 0x3a is the list (0x2), the handler (0x8), the view model (0x10) and 0x20; the
            // handler is included because setList also receives it.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (vm != null) {
                        // read vm.catalogueItemList
                        vmCatalogueItemList = vm.getCatalogueItemList();
                    }
                    updateLiveDataRegistration(1, vmCatalogueItemList);


                    if (vmCatalogueItemList != null) {
                        // read vm.catalogueItemList.getValue()
                        vmCatalogueItemListGetValue = vmCatalogueItemList.getValue();
                    }
            }
            // 0x34 is the directory flag (0x4), the view model (0x10) and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isHaveDirectory
                        vmIsHaveDirectory = vm.isHaveDirectory();
                    }
                    updateLiveDataRegistration(2, vmIsHaveDirectory);


                    if (vmIsHaveDirectory != null) {
                        // read vm.isHaveDirectory.getValue()
                        vmIsHaveDirectoryGetValue = vmIsHaveDirectory.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveDirectory.getValue())
                    notVmIsHaveDirectoryGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveDirectoryGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners are attached only when 0x20 is set, and the constructor's
            // invalidateAll sets it.
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView3 receives the negated flag and mboundView5 the raw flag, so the two views
            // get opposite values whenever the flag is non-null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, notVmIsHaveDirectoryGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView5, vmIsHaveDirectoryGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text is null when there is no view model or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectPhaseCourseInfoGetValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The list and the current handler go to the recycler view; every remaining optional
            // argument is passed as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlDirectory, vmCatalogueItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.selection.page.mine.SelectMineTestPagerHandler handler = mHandler;



        switch(sourceId) {
            // From mCallback3 on mboundView2; the clicked view is passed on to the handler.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toOpenPhaseCoursePopup(callbackArg_0);
                }
                break;
            }
            // From mCallback4 on mboundView6.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onNewDirectory();
                }
                break;
            }
            // From mCallback2 on the image view mboundView1.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRollback();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectPhaseCourseInfo
        flag 1 (0x2L): vm.catalogueItemList
        flag 2 (0x4L): vm.isHaveDirectory
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
