/*
 * Concrete QR-scan binding. It finds six views through mapBindings, keeps a four-bit dirty mask,
 * and in executeBindings wires two click targets and an image taken from the view model. Bit 1
 * means the observed light-image LiveData changed, bit 2 the handler, bit 4 the view model, and
 * bit 8 a full refresh. One image view sends clicks to onRollback through a shared callback that
 * reads mHandler at click time. The other gets a reusable listener object that forwards to the
 * handler's onClick and is re-pointed whenever the handler changes. The light image is read from
 * LiveData registered in observer slot 0, so its updates come back through onFieldChange.
 */
package com.solmevan.teacher.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.solmevan.lib.common.databinding.ImageViewBindingAdapter;
import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.generated.callback.OnClickListener;
import com.solmevan.teacher.base.page.BaseQrScanViewModel;
import com.solmevan.teacher.base.page.IQrPageClickHandler;
import com.king.mlkit.vision.barcode.ViewfinderView;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

public class BaseActivityQrScanBindingImpl extends BaseActivityQrScanBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 are found by id. Slots 1 and 2 are tagged views bound in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback55;
    /**
     * Cached so that repeated binds reuse one listener object and only swap the handler it
     * forwards to.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.t_head, 3);
        sViewsWithIds.put(R.id.previewView, 4);
        sViewsWithIds.put(R.id.viewfinderView, 5);
    }

    public BaseActivityQrScanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 and 2 are the two image views, 3 is the header, 4 the
        // preview and 5 the viewfinder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BaseActivityQrScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (PreviewView) bindings[4], (RelativeLayout) bindings[3], (ViewfinderView) bindings[5]);
        // Starts with all bits set. invalidateAll then replaces the mask with bit 8, so the first
        // executeBindings runs every step.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        ImageView imageView2 = (ImageView) bindings[2];
        this.mboundView2 = imageView2;
        imageView2.setTag(null);
        setRootTag(root);
        this.mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setHandler((IQrPageClickHandler) variable);
        } else if (BR.baseVm != variableId) {
            return false;
        } else {
            setBaseVm((BaseQrScanViewModel) variable);
        }
        return true;
    }

    @Override // com.solmevan.teacher.base.databinding.BaseActivityQrScanBinding
    public void setHandler(IQrPageClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 2 falls inside mask 10, so the second image's listener is rebuilt on the next
            // bind.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override // com.solmevan.teacher.base.databinding.BaseActivityQrScanBinding
    public void setBaseVm(BaseQrScanViewModel BaseVm) {
        this.mBaseVm = BaseVm;
        synchronized (this) {
            // Bit 4 falls inside mask 13, so the next bind refreshes the LiveData registration and
            // the image.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.baseVm);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the light-image LiveData registered in
        // executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBaseVmLightImage((LiveData) object, fieldId);
    }

    private boolean onChangeBaseVmLightImage(LiveData<Integer> LiveData, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 1. Returning true tells the base
        // class the binding needs another pass.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        Integer baseVmLightImageGetValue;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The mask is snapshotted and cleared under the lock, so bits set during this pass by
            // a setter or a LiveData update are kept for the next one.
            this.mDirtyFlags = 0L;
        }
        IQrPageClickHandler handler = this.mHandler;
        BaseQrScanViewModel baseVm = this.mBaseVm;
        // Mask 10 covers bits 2 and 8, meaning a new handler or a full refresh. For example, after
        // setHandler alone the mask is 2, so j is 2 and j2 below is 2 & 13 = 0; only the listener
        // is rebuilt.
        long j = dirtyFlags & 10;
        OnClickListenerImpl onClickListenerImpl = null;
        // With a null handler the listener stays null, so the second image is left with no click
        // listener rather than one that forwards to nothing.
        if (j != 0 && handler != null) {
            OnClickListenerImpl onClickListenerImpl2 = this.mHandlerOnClickAndroidViewViewOnClickListener;
            if (onClickListenerImpl2 == null) {
                onClickListenerImpl2 = new OnClickListenerImpl();
                this.mHandlerOnClickAndroidViewViewOnClickListener = onClickListenerImpl2;
            }
            // setValue returns null when given null, so any non-null listener always has a handler
            // to forward to.
            onClickListenerImpl = onClickListenerImpl2.setValue(handler);
        }
        // Mask 13 covers bits 1, 4 and 8: a changed LiveData value, a new view model, or a full
        // refresh. For example, setBaseVm alone gives 4, so j is 0 and j2 is 4, and only the image
        // path runs.
        long j2 = dirtyFlags & 13;
        if (j2 != 0) {
            LiveData<Integer> baseVmLightImage = baseVm != null ? baseVm.getLightImage() : null;
            // Re-registering slot 0 moves the observer onto the current view model's LiveData, or
            // drops it when there is no view model.
            updateLiveDataRegistration(0, baseVmLightImage);
            if (baseVmLightImage != null) {
                baseVmLightImageGetValue = baseVmLightImage.getValue();
            } else {
                baseVmLightImageGetValue = null;
            }
            handlerOnClickAndroidViewViewOnClickListener = onClickListenerImpl;
        } else {
            handlerOnClickAndroidViewViewOnClickListener = onClickListenerImpl;
            baseVmLightImageGetValue = null;
        }
        // Only invalidateAll sets bit 8, so the rollback callback is attached on full refreshes
        // and reads mHandler on each click.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback55);
        }
        if (j != 0) {
            this.mboundView2.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if (j2 != 0) {
            // Every argument except the light-image value is null, so only that Integer drives the
            // adapter. The Integer itself is null when there is no view model or no value yet.
            ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView2, (String) null, (Drawable) null, (Drawable) null, (Float) null, (Boolean) null, (ImageView.ScaleType) null, baseVmLightImageGetValue, (Float) null, (Integer) null, (Boolean) null);
        }
    }

    @Override // com.solmevan.teacher.base.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        IQrPageClickHandler handler = this.mHandler;
        boolean hasHandler = handler != null;
        // Without a handler, a rollback click does nothing.
        if (hasHandler) {
            handler.onRollback();
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Replaced on each handler change. The enclosing binding passes this object to the view
         * only when value is non-null.
         */
        private IQrPageClickHandler value;

        public OnClickListenerImpl setValue(IQrPageClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            // The click-tracking calls bracket the forwarded call, so the handler runs between the
            // enter and end hooks.
            MethodInfo.onClickEventEnter(arg0, BaseActivityQrScanBindingImpl.class);
            this.value.onClick(arg0);
            MethodInfo.onClickEventEnd();
        }
    }
}
