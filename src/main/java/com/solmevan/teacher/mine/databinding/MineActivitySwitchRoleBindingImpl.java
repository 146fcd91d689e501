/*
 * Shows the role list and routes the back arrow to a MineSwitchRoleHandler. The constructor maps
 * four slots and creates one click callback. setHandler, setVm and LiveData updates each set a
 * dirty bit. executeBindings then reads vm.roleList, observes it in slot 0, and passes its current
 * value with the handler to DBRVBindingAdapter.setList for rvData. Every bit falls inside 0xf, so
 * any change re-reads and re-pushes the list, while the back-arrow listener is set only on a full
 * rebind (0x8).
 */
package com.solmevan.teacher.mine.databinding;
import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds mine_activity_switch_role: the back arrow calls handler.onRollback() and the list shows
 * vm.roleList with the handler for its rows.
 */
@SuppressWarnings({"generated", "unchecked", "TryFinallyCanBeTryWithResources"})
public class MineActivitySwitchRoleBindingImpl extends MineActivitySwitchRoleBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only r_head needs an id slot (3). Slot 0 is the root, and slots 1 and 2, the back image
        // and rvData, are placed by the tags that their bindings give them, which the constructor
        // then clears.
        sViewsWithIds.put(R.id.r_head, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineActivitySwitchRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivitySwitchRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData observer slot: vm.roleList.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-rebind bit, so the first
                // pass attaches the listener and binds the list.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.info.MineSwitchRoleHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.info.MineSwitchRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.mine.page.info.MineSwitchRoleHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setVm(@Nullable com.solmevan.teacher.mine.page.info.MineSwitchRoleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vm.roleList LiveData registered in executeBindings; there is no
                // other slot, so any other id returns false.
                return onChangeVmRoleList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.UserRoleItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRoleList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.UserRoleItem>> VmRoleList, int fieldId) {
        // A LiveData value change arrives as BR._all. Setting 0x1 and returning true makes the
        // base class schedule a rebind, so a new list posted to roleList reaches setList on the
        // next pass.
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
        com.solmevan.teacher.mine.page.info.MineSwitchRoleHandler handler = mHandler;
        com.solmevan.teacher.mine.page.info.MineSwitchRoleViewModel vm = mVm;
        java.util.List<com.solmevan.teacher.mine.item.UserRoleItem> vmRoleListGetValue = null;

        // 0xf covers all four bits, so even a handler-only change (0x2) re-reads roleList and
        // calls setList again.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.UserRoleItem>> vmRoleList = null;
            if (vm != null) {
                // read vm.roleList
                vmRoleList = vm.getRoleList();
            }
            // Moves observer slot 0 to the current roleList. When vm or its roleList is null the
            // slot is cleared, and an earlier LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, vmRoleList);

            if (vmRoleList != null) {
                // read vm.roleList.getValue()
                vmRoleListGetValue = vmRoleList.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full rebind. The callback reads mHandler at click time, so later
            // handler changes need no reattachment.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The handler is passed together with the list, and every remaining argument is null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, (java.util.List) vmRoleListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is a single callback, so sourceId is not checked; if no handler is set, the click
        // is dropped.
        com.solmevan.teacher.mine.page.info.MineSwitchRoleHandler handler = mHandler;
        if (handler != null) {
            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.roleList
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
