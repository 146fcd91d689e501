/*
 * Connects the dialog layout to a WechatServerViewModel and a WechatServerDialogHandler. The view
 * model's url LiveData feeds the image view, and a click on the view in slot 2 goes through
 * mCallback1 to the handler. Setters, LiveData change notices and invalidateAll record bits in
 * mDirtyFlags, and executeBindings takes and clears them under the lock before deciding which
 * views to refresh. Mask 0xb covers a full invalidate, a new vm and a url change, so any of these
 * reloads the image, while the click listener is attached only on a full invalidate.
 */
package com.solmevan.teacher.mine.databinding;
import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds mine_dialog_wechat_server: the QR image shows vm.url, and the close view calls
 * handler.onClose().
 */
@SuppressWarnings({"generated", "unchecked", "TryFinallyCanBeTryWithResources"})
public class MineDialogWechatServerBindingImpl extends MineDialogWechatServerBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineDialogWechatServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineDialogWechatServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData observer slot: vm.url.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // With sViewsWithIds null, mapBindings found all three slots by their tags, so each tag is
        // cleared after mapping.
        this.iv.setTag(null);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        // Called last so every field is set first; it replaces the all-ones initial flags with
        // exactly 0x8, which passes both the 0xb and 0x8 checks, so the first pass loads the image
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches on the BR id and returns false for any id other than vm or handler, so a
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.dialog.WechatServerViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.dialog.WechatServerDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.mine.dialog.WechatServerViewModel Vm) {
        // Bit 0x2 is inside mask 0xb, so the next pass reads the new vm's url and moves the slot 0
        // observation to it; requestRebind schedules that pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.solmevan.teacher.mine.dialog.WechatServerDialogHandler Handler) {
        // The callback reads mHandler at click time, so no rebind flag is needed.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in neither mask, so executeBindings does nothing for a handler change
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings with vm.url; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.LiveData<java.lang.String> VmUrl, int fieldId) {
        // Only BR._all, the id a LiveData change reports, sets bit 0x1; returning true makes the
        // base class schedule a rebind.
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
        // Fields are read into locals only after the flags were taken and reset; a setVm arriving
        // later sets fresh bits and schedules another pass.
        com.solmevan.teacher.mine.dialog.WechatServerViewModel vm = mVm;
        java.lang.String vmUrlGetValue = null;

        // 0xb is 0x8 | 0x2 | 0x1, that is a full invalidate, a new vm or a url change; for example
        // setVm alone leaves 0x2, and 0x2 & 0xb = 0x2, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> vmUrl = null;
            if (vm != null) {
                // read vm.url
                vmUrl = vm.getUrl();
            }
            // Called even when vmUrl is null so slot 0 stops observing the previous LiveData; a
            // null vm then leaves vmUrlGetValue null for the image adapter.
            updateLiveDataRegistration(0, vmUrl);

            if (vmUrl != null) {
                // read vm.url.getValue()
                vmUrlGetValue = vmUrl.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback1 never changes, so it is attached only on a full invalidate (0x8); it
            // looks up the handler itself when clicked.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Only the url argument carries a value; every other option of the adapter is passed
            // as null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.iv, vmUrlGetValue, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (java.lang.Boolean) null, (android.widget.ImageView.ScaleType) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mHandler is copied to a local before the null check, and a null handler makes the click
        // do nothing; sourceId is not checked because mCallback1, with id 1, is the only callback.
        com.solmevan.teacher.mine.dialog.WechatServerDialogHandler handler = mHandler;
        if (handler != null) {
            handler.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
