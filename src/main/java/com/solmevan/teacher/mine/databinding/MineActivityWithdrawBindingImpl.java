/*
 * Binds the withdraw layout to a WithdrawHandler and a WithdrawViewModel. Four click listeners
 * forward taps to the handler, and the view model's agree LiveData drives the checkbox and the
 * confirm button in both directions. The constructor maps eleven views, passes the typed ones to
 * MineActivityWithdrawBinding with one observable slot, and calls invalidateAll. setHandler, setVm
 * and LiveData changes set bits in mDirtyFlags under the object lock, and executeBindings takes
 * and clears them. When the user toggles the checkbox, cbAgreeandroidCheckedAttrChanged writes the
 * new state back into agree.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

public class MineActivityWithdrawBindingImpl extends MineActivityWithdrawBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 hold the views with bindings: the root, ivRollback, both buttons, the
        // checkbox and the agreement text. These five id-only views take slots 6 to 10, hence the
        // size 11 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.t_top, 6);
        sViewsWithIds.put(R.id.g_left, 7);
        sViewsWithIds.put(R.id.g_right, 8);
        sViewsWithIds.put(R.id.iv_alert, 9);
        sViewsWithIds.put(R.id.tv_alert, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvAgreement;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;


    public MineActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observables this binding may watch. Slot 0 is later taken by vm.agree.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the mapping tags of every bound view, now that the bindings array is filled.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.cbAgree.setTag(null);
        this.ivRollback.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAgreement = (android.widget.TextView) bindings[5];
        this.tvAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        // This is the last step. Field initializers, including the inverse listener and the
        // all-ones mDirtyFlags, already ran right after the superclass constructor. This call
        // leaves only bit 0x8 set and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit, and assigning it clears any handler, vm or
                // agree bits. That is fine because 0x8 alone passes both masks in executeBindings
                // and reruns every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until a scheduled pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.handler and BR.vm are accepted. Any other id returns false and leaves state untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.setting.WithdrawHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.setting.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.mine.page.setting.WithdrawHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside both masks that executeBindings tests (0xd and 0x8), so this pass
            // changes no view. Taps still reach the new handler because they read mHandler at tap
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.mine.page.setting.WithdrawViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so the next pass looks up the new vm's agree LiveData,
            // moves the observer onto it and refreshes the checkbox and the button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, vm.agree.
                return onChangeVmAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgree, int fieldId) {
        // BR._all is what a LiveData change reports, and bit 0x1 makes the next pass re-read
        // agree. Returning true asks the base class for a rebind; any other id is ignored.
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
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.setting.WithdrawHandler handler = mHandler;
        java.lang.Boolean javaLangObjectVmAgreeGet = null;
        boolean vmAgree = false;
        com.solmevan.teacher.mine.page.setting.WithdrawViewModel vm = mVm;

        boolean androidDatabindingsViewDataBindingSafeUnboxJavaLangObjectVmAgreeGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgree1 = null;

        // Mask 0xd covers agree (0x1), vm (0x4) and full refresh (0x8). A change to the handler
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


            if (vm != null) {
                // read vm.agree
                vmAgree1 = vm.getAgree();
            }
            // This runs even when vmAgree1 is null, so removing vm or agree also drops the old
            // observer from slot 0 instead of leaving it attached.
            updateLiveDataRegistration(0, vmAgree1);


            if (vmAgree1 != null) {
                // read vm.agree.get()
                javaLangObjectVmAgreeGet = vmAgree1.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.agree.get())
            androidDatabindingsViewDataBindingSafeUnboxJavaLangObjectVmAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectVmAgreeGet);
            // safeUnbox turns a null Boolean into false. Example: if vm is unset, or agree holds
            // null, vmAgree is false, so the checkbox shows unchecked and confirm is disabled.
            vmAgree = androidDatabindingsViewDataBindingSafeUnboxJavaLangObjectVmAgreeGet;
        }
        // Listeners only need attaching on a full refresh. After construction dirtyFlags is 0x8,
        // so this runs then, and later vm or agree changes skip it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancel.setOnClickListener(mCallback8);
            this.btnConfirm.setOnClickListener(mCallback9);
            // No plain checked-change listener is set. The inverse listener is what carries user
            // toggles back into vm.agree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            this.ivRollback.setOnClickListener(mCallback7);
            this.tvAgreement.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Confirm is enabled only while agree is true, so the box must be ticked before a
            // withdrawal.
            this.btnConfirm.setEnabled(vmAgree);
            // The adapter only calls setChecked when the state differs. This keeps the inverse
            // listener's write-back from looping through another change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, vmAgree);
        }
    }
    /**
     * Source ids are 1 for ivRollback, 2 for btnCancel, 3 for btnConfirm and 4 for tvAgreement,
     * matching the listeners attached in executeBindings.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.mine.page.setting.WithdrawHandler handler = mHandler;



        // handler was read once from mHandler, so the null check and the call in each case act on
        // the same object.
        switch(sourceId) {
            // Source 4 is tvAgreement, which opens the withdraw agreement.
            case 4: {
                // null only if handler == null
                handlerJavaLangObjectNull = (handler) != (null);


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toWithdrawAgreement();
                }
                break;
            }
            // Source 2, btnCancel, ends in onRollback, as source 1 does.
            case 2: {
                // null only if handler == null
                handlerJavaLangObjectNull = (handler) != (null);


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRollback();
                }
                break;
            }
            // Source 3 is btnConfirm, which starts the withdrawal. A disabled view gets no clicks,
            // so this needs agree to be true.
            case 3: {
                // null only if handler == null
                handlerJavaLangObjectNull = (handler) != (null);


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onWithdraw();
                }
                break;
            }
            // Source 1 is the back image ivRollback.
            case 1: {
                // null only if handler == null
                handlerJavaLangObjectNull = (handler) != (null);


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRollback();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cbAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user changes cbAgree and stores the current checked state with setValue.
        // That is a main-thread call, and view callbacks run on the main thread.
        @Override
        public void onChange() {
            // Inverse of vm.agree.get()
            //         is vm.agree.set((java.lang.Boolean) cbAgree.isChecked())
            boolean callbackArg = cbAgree.isChecked();
            // vm.agree != null
            boolean vmAgreeJavaLangObjectNull = false;
            // vm.agree
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgree = null;
            // vm
            com.solmevan.teacher.mine.page.setting.WithdrawViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // If vm or its agree LiveData is null, the toggle is kept only in the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAgree = vm.getAgree();

                vmAgreeJavaLangObjectNull = (vmAgree) != (null);
                if (vmAgreeJavaLangObjectNull) {




                    // setValue notifies this binding's slot 0 observer, which sets bit 0x1.
                    // Example: ticking the box stores true, and the pass that follows enables
                    // btnConfirm.
                    vmAgree.setValue(((java.lang.Boolean) callbackArg));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.agree
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): all bindings (set by invalidateAll)
    flag mapping end*/
}
