/*
 * Drives the modify-password screen from a ModifyPasswordViewModel and a ModifyPasswordHandler.
 * Five LiveData values of the view model are observed in slots 0 to 4: the old password, the two
 * new passwords, the alert text and the confirm-enabled flag. A change in a slot sets one bit of
 * mDirtyFlags, and executeBindings later refreshes only the views whose mask contains a set bit.
 * The three password fields are two-way: their watchers push typed text into the matching
 * LiveData, which comes back through the same slot. Taps on the rollback image and the confirm
 * button reach _internalCallbackOnClick, which calls whichever handler is held at that moment.
 */
package com.solmevan.teacher.mine.databinding;
import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds mine_fragment_modify_password; its views are found by id.
 */
@SuppressWarnings({"generated", "unchecked", "TryFinallyCanBeTryWithResources"})
public class MineFragmentModifyPasswordBindingImpl extends MineFragmentModifyPasswordBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the index the view gets in the array mapBindings fills. Index 0 is the
        // root, so these run 1 to 6 and match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.edt_new_password1, 2);
        sViewsWithIds.put(R.id.edt_new_password2, 3);
        sViewsWithIds.put(R.id.edt_old_password, 4);
        sViewsWithIds.put(R.id.iv_rollback, 5);
        sViewsWithIds.put(R.id.tv_alert, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MineFragmentModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineFragmentModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one per LiveData read in executeBindings: 0 old password, 1 new
        // password 1, 2 new password 2, 3 alert info, 4 modify enable.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on it so the binding can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Both listeners are built once and never replaced, which is why executeBindings attaches
        // them only on a full rebind.
        mCallback1 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        // Field initializers have already run at this point, so the inverse listeners exist for
        // the first pass. This call replaces the all-ones starting flags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // next pass reads all values and attaches the listeners and watchers.
                mDirtyFlags = 0x80L;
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
            setHandler((com.solmevan.teacher.mine.page.setting.ModifyPasswordHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.mine.page.setting.ModifyPasswordHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings. The click callbacks read mHandler when
            // they fire, so a new handler takes effect on the next tap.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setVm(@Nullable com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every mask except the listener-only 0x80 block. A new vm therefore
            // re-reads all six values and moves every LiveData registration to the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only changes reported as BR._all mark a slot dirty; any other id returns false and
        // schedules nothing.
        if (fieldId != BR._all) return false;
        // Slot n sets bit 1<<n. For example, slot 3 (alert info) sets 0x8, which only the 0xc8
        // mask matches, so only tvAlert is rewritten.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 3 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 4 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.setting.ModifyPasswordHandler handler = mHandler;
        com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel vm = mVm;
        // Each mask is one slot bit plus vm (0x40) and full rebind (0x80). For example, typing in
        // the old-password field sets only 0x1. 0x1 & 0xc1 is nonzero, so this block runs, while
        // 0x1 & 0xc2 is zero and the other blocks are skipped.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> live0 = vm != null ? vm.getOldPassword() : null;
            // Replaces whatever slot 0 watched with live0; if vm or the LiveData is null, the slot
            // ends up unregistered.
            updateLiveDataRegistration(0, live0);
            java.lang.String value0 = live0 != null ? live0.getValue() : null;
            // TextViewBindingAdapter.setText skips the write when the text already matches. The
            // value echoed back from the inverse listener therefore does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOldPassword, value0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> live1 = vm != null ? vm.getNewPassword1() : null;
            updateLiveDataRegistration(1, live1);
            java.lang.String value1 = live1 != null ? live1.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPassword1, value1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> live2 = vm != null ? vm.getNewPassword2() : null;
            updateLiveDataRegistration(2, live2);
            java.lang.String value2 = live2 != null ? live2.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPassword2, value2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> live3 = vm != null ? vm.getAlertInfo() : null;
            updateLiveDataRegistration(3, live3);
            java.lang.String value3 = live3 != null ? live3.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlert, value3);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> live4 = vm != null ? vm.getModifyEnable() : null;
            updateLiveDataRegistration(4, live4);
            java.lang.Boolean value4 = live4 != null ? live4.getValue() : null;
            // safeUnbox turns a null Boolean into false, so the button stays disabled until
            // modifyEnable holds true.
            this.btnConfirm.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(value4));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // hideOldPassword is read directly, not through a slot. A change to it shows only when
            // vm is set again or everything is invalidated.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.edtOldPassword, (vm != null ? vm.getHideOldPassword() : null));
        }
        // Listeners and text watchers are fixed objects, so they are attached only when the
        // full-rebind bit is set: on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivRollback.setOnClickListener(mCallback1);
            this.btnConfirm.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtOldPasswordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPassword1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtNewPassword1TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPassword2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtNewPassword2TextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mHandler is read at click time; with no handler set, the tap does nothing.
                com.solmevan.teacher.mine.page.setting.ModifyPasswordHandler handler = mHandler;
                if (handler != null) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.mine.page.setting.ModifyPasswordHandler handler = mHandler;
                if (handler != null) {
                    handler.onConfirm();
                }
                break;
            }
        }
    }
    // two-way text: writes the typed text back into vm.oldPassword
    private androidx.databinding.InverseBindingListener edtOldPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOldPassword);
            com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel vm = mVm;
            // The write is skipped when vm or its LiveData is absent, so text typed before setVm
            // stays only in the field.
            if (vm != null && vm.getOldPassword() != null) {
                vm.getOldPassword().setValue(text);
            }
        }
    };
    // two-way text: writes the typed text back into vm.newPassword1
    private androidx.databinding.InverseBindingListener edtNewPassword1TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPassword1);
            com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel vm = mVm;
            if (vm != null && vm.getNewPassword1() != null) {
                vm.getNewPassword1().setValue(text);
            }
        }
    };
    // two-way text: writes the typed text back into vm.newPassword2
    private androidx.databinding.InverseBindingListener edtNewPassword2TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPassword2);
            com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel vm = mVm;
            if (vm != null && vm.getNewPassword2() != null) {
                vm.getNewPassword2().setValue(text);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
