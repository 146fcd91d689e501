/*
 * Keeps the mine-resource views in step with the view model and event handler by tracking a bit
 * set of dirty flags. Each setter and each LiveData observer sets a bit and requests a rebind.
 * executeBindings then takes and clears the bits under the instance lock and updates only the
 * views whose inputs changed. dataList feeds the directory list and dataNotEmpty feeds setGone on
 * a container. Click listeners route to the handler's onBack and toSelectCreateMode. The flag
 * mapping at the end of the class names each bit.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

public class PreparationActivityMineResourceBindingImpl extends PreparationActivityMineResourceBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. The values 5 and 6 are their slots in
        // the array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_header, 5);
        sViewsWithIds.put(R.id.rl_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mHandlerToSelectCreateModeAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback56;

    public PreparationActivityMineResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 4 hold the tagged bound views, and slots
        // 5 and 6 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PreparationActivityMineResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two LiveData slots handled in onFieldChange: 0 for
        // dataNotEmpty and 1 for dataList.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker tags from each view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlDirectory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // The listener is built just above with this binding and source id 1, and
        // _internalCallbackOnClick ignores the id. mDirtyFlags starts with every bit set, but
        // invalidateAll replaces that with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every block in executeBindings
                // tests a mask that contains 0x10. That single bit therefore forces a complete
                // rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a LiveData change that has not yet
        // been applied.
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
            setHandler((com.solmevan.teacher.preparation.page.mine.MineResourceActivity.OnViewEventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.mine.PreparationMineResourceViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.mine.MineResourceActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 reaches the list block (mask 0x1e), because the list adapter also receives
            // the handler. It also reaches the listener block (mask 0x14). The visibility block
            // (mask 0x19) is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.mine.PreparationMineResourceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 reaches the list and visibility blocks (masks 0x1e and 0x19). Both then
            // re-read their LiveData fields from the new vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called through the LiveData observers registered in executeBindings. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataNotEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDataList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.MineResourceItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataNotEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDataNotEmpty, int fieldId) {
        // A LiveData change arrives with the id BR._all, so only that id marks the value dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.MineResourceItem>> VmDataList, int fieldId) {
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
            // Reading and zeroing the flags under the same lock the setters use means a change
            // arriving mid-bind sets a fresh bit. That change then triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmDataNotEmptyGetValue = null;
        java.util.List<com.solmevan.teacher.preparation.item.mine.MineResourceItem> vmDataListValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyGetValue = false;
        com.solmevan.teacher.preparation.page.mine.MineResourceActivity.OnViewEventHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDataNotEmpty = null;
        com.solmevan.teacher.preparation.page.mine.PreparationMineResourceViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.MineResourceItem>> vmDataList = null;
        OnClickListenerImpl handler2MineResourceActivityOnViewEventHandlerNull = null;

        // 0x1e covers dataList, handler, vm and a full rebind. For example, after setHandler only
        // bit 0x4 is set; 0x1e & 0x4 is nonzero, so the list is rebound with the new handler.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (vm != null) {
                    // read vm.dataList
                    vmDataList = vm.getDataList();
                }
                // Registering on every pass moves the observer to the current LiveData. A null vm
                // gives null here, which drops the previous observer.
                updateLiveDataRegistration(1, vmDataList);


                if (vmDataList != null) {
                    // read vm.dataList.getValue()
                    vmDataListValue = vmDataList.getValue();
                }
        }
        // 0x19 covers dataNotEmpty, vm and a full rebind, but not the handler bit.
        if ((dirtyFlags & 0x19L) != 0) {


                if (vm != null) {
                    // read vm.dataNotEmpty
                    vmDataNotEmpty = vm.getDataNotEmpty();
                }
                updateLiveDataRegistration(0, vmDataNotEmpty);


                // safeUnbox below turns a null Boolean into false. A missing vm or an unset value
                // therefore passes false to setGone.
                if (vmDataNotEmpty != null) {
                    // read vm.dataNotEmpty.getValue()
                    vmDataNotEmptyGetValue = vmDataNotEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dataNotEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDataNotEmptyGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {




                // A single OnClickListenerImpl is created lazily and reused; later binds only swap
                // its handler.
                if (handler != null) {
                    // read (handler)::toSelectCreateMode
                    handler2MineResourceActivityOnViewEventHandlerNull = (((mHandlerToSelectCreateModeAndroidViewViewOnClickListener == null) ? (mHandlerToSelectCreateModeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerToSelectCreateModeAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Only a full rebind sets this listener. That is enough, because the callback reads
        // mHandler at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // setValue returns null for a null handler, so the view is then left with no click
            // listener.
            this.mboundView4.setOnClickListener(handler2MineResourceActivityOnViewEventHandlerNull);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The list, the handler and seven null options are passed again whenever dataList,
            // handler or vm changes.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlDirectory, vmDataListValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.page.mine.MineResourceActivity.OnViewEventHandler handler = mHandler;



        // mHandler is copied into a local first, so the null check and the onBack call see the
        // same handler even if setHandler runs in between.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onBack();
        }
    }
    /**
     * Sends a click to the current handler's toSelectCreateMode. Each binding keeps and reuses one
     * instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solmevan.teacher.preparation.page.mine.MineResourceActivity.OnViewEventHandler value;
        public OnClickListenerImpl setValue(com.solmevan.teacher.preparation.page.mine.MineResourceActivity.OnViewEventHandler value) {
            this.value = value;
            // Returning null for a null handler leaves the view without a listener, rather than
            // giving it one whose click would have no handler to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wraps the handler call between MethodInfo enter and end calls that receive the
            // clicked view and this binding class.
            MethodInfo.onClickEventEnter(arg0, PreparationActivityMineResourceBindingImpl.class);
            this.value.toSelectCreateMode(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataNotEmpty
        flag 1 (0x2L): vm.dataList
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.dataNotEmpty.getValue() is false
        flag 6 (0x40L): vm.dataNotEmpty.getValue() is true
    flag mapping end*/
}
