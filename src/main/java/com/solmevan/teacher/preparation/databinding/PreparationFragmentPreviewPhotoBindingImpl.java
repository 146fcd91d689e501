/*
 * Binds the photo preview layout to a click handler, a photo view model and a resource preview
 * view model, watching two LiveData slots: slot 0 for previewVm.normalBrowseMode and slot 1 for
 * vm.url. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, then runs separate blocks: one loads the URL into the
 * PinchImageView, and one chooses the fullscreen or fullscreen-exit icon for the small ImageView.
 * Clicking that ImageView reaches the handler's onExpandFrame through _internalCallbackOnClick.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationFragmentPreviewPhotoBindingImpl extends PreparationFragmentPreviewPhotoBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the FrameLayout is found by id, at slot 3. Slots 0 to 2 (root, PinchImageView,
        // ImageView) are found through their binding tags.
        sViewsWithIds.put(R.id.f_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public PreparationFragmentPreviewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots match the casts in the private constructor: 0 is the root, 1 the
        // PinchImageView, 2 the ImageView and 3 the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreparationFragmentPreviewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields, slot 0 for normalBrowseMode and slot 1 for url, matching
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.solmevan.teacher.preparation.widgets.PinchImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.bigImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5. It lies in the 0x2a and 0x31 masks and alone gates the listener
                // block, so a full invalidate reruns every view update.
                mDirtyFlags = 0x20L;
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
            setHandler((com.solmevan.teacher.preparation.page.preview.PreparationPreviewPhotoFragment.OnViewEventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.preview.PreviewPhotoViewModel) variable);
        }
        else if (BR.previewVm == variableId) {
            setPreviewVm((com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationPreviewPhotoFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 2 appears in no mask of executeBindings, so a new handler changes no view. The
            // click callback reads mHandler when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.preview.PreviewPhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 reruns the URL block, which re-reads vm.url and moves the slot-1 observer to
            // the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPreviewVm(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel PreviewVm) {
        this.mPreviewVm = PreviewVm;
        synchronized(this) {
            // Bit 4 reruns the icon block and moves the slot-0 observer to the new model's
            // normalBrowseMode.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.previewVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot ids other than 0 and 1 return false, so no rebind is scheduled for them.
            case 0 :
                return onChangePreviewVmNormalBrowseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewVmNormalBrowseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreviewVmNormalBrowseMode, int fieldId) {
        switch (fieldId) {
            // BR._all sets bit 0 and returns true so the base class schedules a rebind. Other
            // field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        switch (fieldId) {
            // Bit 1 reaches only the 0x2a block, so a new URL reloads the image and leaves the
            // icon alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableIconExpandOrCloseAppCompatResourcesGetDrawableMboundView2ContextPreparationIconFullscreenPreparationIconFullscreenExit = null;
        com.solmevan.teacher.preparation.page.preview.PreviewPhotoViewModel vm = mVm;
        com.solmevan.teacher.preparation.page.preview.PreparationPreviewPhotoFragment.OnViewEventHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> previewVmNormalBrowseMode = null;
        java.lang.Boolean previewVmNormalBrowseModeGetValue = null;
        java.lang.String vmUrlGetValue = null;
        boolean previewVmNormalBrowseModeBoxedBoolean = false;
        com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel previewVm = mPreviewVm;

        // The flags are copied and cleared under the lock. A change arriving mid-pass sets new
        // bits and schedules another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0x2a is bits 1, 3 and 5: the url value changed, vm was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
            // A null vm leaves vmUrl null, and registering null drops any earlier observer in slot
            // 1.
            updateLiveDataRegistration(1, vmUrl);


                if (vmUrl != null) {
                    // read vm.url.getValue()
                    vmUrlGetValue = vmUrl.getValue();
                }
        }
        // 0x31 is bits 0, 4 and 5: the browse-mode value changed, previewVm was replaced, or
        // everything was invalidated. For example, a url change alone (0x2) skips this block and
        // leaves the icon unchanged.
        if ((dirtyFlags & 0x31L) != 0) {



                if (previewVm != null) {
                    // read previewVm.normalBrowseMode
                    previewVmNormalBrowseMode = previewVm.getNormalBrowseMode();
                }
            updateLiveDataRegistration(0, previewVmNormalBrowseMode);


                // A missing LiveData leaves the value null. safeUnbox then gives false, which
                // selects the fullscreen-exit icon, while true selects the fullscreen icon.
                if (previewVmNormalBrowseMode != null) {
                    // read previewVm.normalBrowseMode.getValue()
                    previewVmNormalBrowseModeGetValue = previewVmNormalBrowseMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(previewVm.normalBrowseMode.getValue())
                previewVmNormalBrowseModeBoxedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(previewVmNormalBrowseModeGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(previewVm.normalBrowseMode.getValue()) ? @drawable/preparation_icon_fullscreen : @drawable/preparation_icon_fullscreen_exit
                mboundView2AndroidDrawableIconExpandOrCloseAppCompatResourcesGetDrawableMboundView2ContextPreparationIconFullscreenPreparationIconFullscreenExit = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), previewVmNormalBrowseModeBoxedBoolean ? R.drawable.preparation_icon_fullscreen : R.drawable.preparation_icon_fullscreen_exit);
            if((dirtyFlags & 0x31L) != 0) {
                if(previewVmNormalBrowseModeBoxedBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // Only the URL is passed; every other adapter argument is null. A null vm or an unset
            // url passes a null URL.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.bigImage, vmUrlGetValue, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (java.lang.Boolean) null, (android.widget.ImageView.ScaleType) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full invalidate. mCallback125 is final, so one
            // attachment after construction is enough.
            this.mboundView2.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableIconExpandOrCloseAppCompatResourcesGetDrawableMboundView2ContextPreparationIconFullscreenPreparationIconFullscreenExit);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
        // handler
        com.solmevan.teacher.preparation.page.preview.PreparationPreviewPhotoFragment.OnViewEventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, a click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onExpandFrame();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag bit 0 : previewVm.normalBrowseMode
        flag bit 1 : vm.url
        flag bit 2 : handler
        flag bit 3 : vm
        flag bit 4 : previewVm
        flag bit 5 : true
        flag bit 6 : !androidx.databinding.ViewDataBinding.safeUnbox(previewVm.normalBrowseMode.getValue())
        flag bit 7 : androidx.databinding.ViewDataBinding.safeUnbox(previewVm.normalBrowseMode.getValue())
    flag mapping end*/
}
