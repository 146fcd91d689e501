/*
 * Binds the error-correction layout using dirty bits 0x1 for the observed tab LiveData, 0x2 for
 * the handler, 0x4 for the view model and 0x10 for a full invalidate. Whenever bit 0x1, 0x4 or
 * 0x10 is set, executeBindings reads vm.getTabs() and registers it as local field 0, so later
 * LiveData changes come back through onFieldChange. It then passes the current list to
 * TabLayoutAdapter.bindTabLayout. The image in slot 1 gets its click callback on the full pass
 * only, and that callback calls onRollback on the handler set at click time.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

@SuppressWarnings("unchecked")
public class SelectActivityMineErrorCorrectionBindingImpl extends SelectActivityMineErrorCorrectionBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is found by id; the root, the image and the tab layout are found by
        // binding tags in slots 0 to 2.
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    public SelectActivityMineErrorCorrectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectActivityMineErrorCorrectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the slot that updateLiveDataRegistration uses for the tabs LiveData.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x10, which both attaches the click
                // listener and, being inside mask 0x15, rebinds the tabs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setHandler((com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.viewpager2.adapter.FragmentStateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0x15, so a new view model makes the next pass re-read its
            // tabs and re-register the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter) {
        // Stores the adapter for getAdapter without setting a dirty bit or notifying, so no rebind
        // follows.
        this.mAdapter = Adapter;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered and holds vm.tabs; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTabs((androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.lib.common.view.TabData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTabs(androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.lib.common.view.TabData>> VmTabs, int fieldId) {
        // Only a whole-object change, which the LiveData observer reports as BR._all, marks bit
        // 0x1; returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionHandler handler = mHandler;
        com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.lib.common.view.TabData>> vmTabs = null;
        java.util.List<com.solmevan.lib.common.view.TabData> vmTabsGetValue = null;

        // 0x15 is 0x10 | 0x4 | 0x1; for example, a handler change alone leaves dirtyFlags at 0x2,
        // 0x2 & 0x15 is 0, and the tabs are left as they are.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.tabs
                    vmTabs = vm.getTabs();
                }
                // This runs even when vmTabs is null, so replacing the view model with null, or
                // with one whose getTabs() is null, drops the observer on the old LiveData.
                updateLiveDataRegistration(0, vmTabs);


                if (vmTabs != null) {
                    // read vm.tabs.getValue()
                    vmTabsGetValue = vmTabs.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null when there is no view model, no LiveData or no value yet.
            com.solmevan.lib.common.view.TabLayoutAdapter.bindTabLayout(this.tabLayout, vmTabsGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionHandler handler = mHandler;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click does nothing.
        if (handlerJavaLangObjectNull) {




            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
