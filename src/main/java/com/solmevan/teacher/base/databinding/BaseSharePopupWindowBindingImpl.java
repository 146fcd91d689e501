/*
 * Binds the share popup: a RelativeLayout root with a close icon, a WeChat icon and a QQ icon. The
 * view model's two ObservableBoolean flags each choose between an enabled and a disabled drawable
 * for one share icon. They are observed through local slots 0 and 1, so a flag change alone
 * triggers a rebind. Setters and observers set bits in mDirtyFlags, and executeBindings consumes
 * them and reruns only the blocks whose masks match. Clicks on the three icons go through one
 * callback method that dispatches on a source id to the handler.
 */
package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

/**
 * Implementing the Listener lets each OnClickListener call _internalCallbackOnClick with its own
 * source id.
 */
public class BaseSharePopupWindowBindingImpl extends BaseSharePopupWindowBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    // listener fields
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;

    public BaseSharePopupWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at 0, ivClose at 1, the WeChat icon at 2 and the QQ icon
        // at 3. None are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseSharePopupWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 for vm.isWechatEnable and 1 for vm.isQQEnable.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit legend: 0x1 means the WeChat flag changed, 0x2 the QQ flag, 0x4 the handler, 0x8 the vm,
     * and 0x10 a full rebind. 0x10 passes every mask in executeBindings, so the first bind sets
     * both drawables and all three listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setHandler((com.solmevan.teacher.base.share.popup.ShareClickHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.base.share.popup.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.base.share.popup.ShareClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 appears in no executeBindings mask, so a new handler needs no view update;
            // clicks read mHandler when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.base.share.popup.ShareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in 0x19 and 0x1a but not in 0x10: a new view model refreshes both drawables
            // and re-registers both flags while leaving the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsWechatEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsQQEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsWechatEnable(androidx.databinding.ObservableBoolean VmIsWechatEnable, int fieldId) {
        // Only a whole-value change notification marks the WeChat bit; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsQQEnable(androidx.databinding.ObservableBoolean VmIsQQEnable, int fieldId) {
        // The same rule applies to the QQ flag, which marks bit 0x2.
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
        // Flags are copied and cleared under the lock, so a change during binding sets new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.base.share.popup.ShareClickHandler handler = mHandler;
        android.graphics.drawable.Drawable vmIsWechatEnableBaseWechatDrawableBaseWechatNo = null;
        boolean vmIsWechatEnableGet = false;
        boolean vmIsQQEnableGet = false;
        android.graphics.drawable.Drawable vmIsQQEnableBaseQqDrawableBaseQqNo = null;
        androidx.databinding.ObservableBoolean vmIsQQEnable = null;
        androidx.databinding.ObservableBoolean vmIsWechatEnable = null;
        com.solmevan.teacher.base.share.popup.ShareViewModel vm = mVm;

        // 0x1b is the union of the two per-icon masks, so this block is skipped when only the
        // handler changed (0x4 & 0x1b = 0).
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.isWechatEnable
                    vmIsWechatEnable = vm.isWechatEnable();
                }
                // Registers the current vm's WeChat flag in slot 0, replacing any earlier one; a
                // null vm unregisters it.
                updateRegistration(0, vmIsWechatEnable);


                // With no vm or no flag the value stays false, and the disabled drawable is
                // chosen.
                if (vmIsWechatEnable != null) {
                    // read vm.isWechatEnable.get()
                    vmIsWechatEnableGet = vmIsWechatEnable.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(vmIsWechatEnableGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read vm.isWechatEnable.get() ? @drawable/base_wechat : @drawable/base_wechat_no
                vmIsWechatEnableBaseWechatDrawableBaseWechatNo = vmIsWechatEnableGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.base_wechat) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.base_wechat_no);
            }
            // Example: a QQ flag change alone gives 0x2; 0x2 & 0x19 = 0 skips the WeChat block,
            // while 0x2 & 0x1a = 2 reruns this one.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.isQQEnable
                    vmIsQQEnable = vm.isQQEnable();
                }
                // Slot 1 tracks the QQ flag of the current vm.
                updateRegistration(1, vmIsQQEnable);


                if (vmIsQQEnable != null) {
                    // read vm.isQQEnable.get()
                    vmIsQQEnableGet = vmIsQQEnable.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmIsQQEnableGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read vm.isQQEnable.get() ? @drawable/base_qq : @drawable/base_qq_no
                vmIsQQEnableBaseQqDrawableBaseQqNo = vmIsQQEnableGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.base_qq) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.base_qq_no);
            }
        }
        // Listeners are attached only on a full rebind; they never change afterwards because the
        // handler is looked up at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivClose.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
        }
        // Each drawable is applied under the same mask that computed it, so a pass that skipped
        // the computation never overwrites the icon with null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmIsWechatEnableBaseWechatDrawableBaseWechatNo);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmIsQQEnableBaseQqDrawableBaseQqNo);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler once and does nothing if it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.base.share.popup.ShareClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onShareWeChat();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.base.share.popup.ShareClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onShareQQ();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.base.share.popup.ShareClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClose();
                }
                break;
            }
        }
    }
}
