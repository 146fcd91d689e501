/*
 * Binds the detail-photo layout to three variables: a click handler, a DetailPhotoViewModel (vm)
 * and a PreparationResourceDetailViewModel (detailVm). Setters and LiveData change callbacks only
 * OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits in one synchronized step, re-reads only the affected values and pushes
 * them into the views. vm.url feeds bigImage, detailVm.normalBrowseMode picks the icon on the
 * second ImageView, and a click on that icon is forwarded to the handler's onExpandFrame.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Implements the click Listener so that the one OnClickListener built in the constructor, created
 * with this binding and source id 1, can route clicks back into _internalCallbackOnClick.
 */
public class PreparationFragmentDetailPhotoBindingImpl extends PreparationFragmentDetailPhotoBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and f_layout is the only view found by id; it is put in
        // binding slot 3 so the constructor can cast bindings[3] to the FrameLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    /**
     * The 4 is the number of view slots: 0 is the root ConstraintLayout, 1 the PinchImageView, 2
     * the icon ImageView and 3 f_layout.
     */
    public PreparationFragmentDetailPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreparationFragmentDetailPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for detailVm.normalBrowseMode and 1
        // for vm.url, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.solmevan.teacher.preparation.widgets.PinchImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Each bound view has its lookup tag cleared once mapping is done, and setRootTag then
        // attaches this binding to the root.
        this.bigImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with just 0x20. Every mask tested in
        // executeBindings (0x2a, 0x31, 0x20) contains that bit, so the first pass runs every
        // block, including the one-time click listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the handler bit 0x4 on its own, even
            // though executeBindings does no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false and changes nothing; a known id given a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.PreparationDetailPhotoFragment.OnViewEventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.DetailPhotoViewModel) variable);
        }
        else if (BR.detailVm == variableId) {
            setDetailVm((com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationDetailPhotoFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in none of the masks that executeBindings tests, so setting only the
            // handler changes no view; the click callback reads mHandler when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.DetailPhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x2a, so a new vm causes vm.url to be re-read, the LiveData
            // observation to move to it and bigImage to be reloaded.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setDetailVm(@Nullable com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel DetailVm) {
        this.mDetailVm = DetailVm;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x31, so a new detailVm causes normalBrowseMode to be
            // re-read and the icon to be picked again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detailVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration; any
        // other id is reported as unhandled by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailVmNormalBrowseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailVmNormalBrowseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DetailVmNormalBrowseMode, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true; any other field id
        // leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        // Follows the same rule for vm.url and sets bit 0x2.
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
        // Copying and zeroing the flags in one locked step means a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so every block in this pass works with the same
        // objects even if a setter runs on another thread.
        com.solmevan.teacher.preparation.page.PreparationDetailPhotoFragment.OnViewEventHandler handler = mHandler;
        java.lang.Float nullFloat = null;
        java.lang.Boolean nullBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        java.lang.String vmUrlValue = null;
        com.solmevan.teacher.preparation.page.DetailPhotoViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> detailVmNormalBrowseMode = null;
        java.lang.Boolean detailVmNormalBrowseModeValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailVmNormalBrowseModeValue = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxDetailVmNormalBrowseModeBoolean0PreparationIconFullscreenAndroidxDatabindingViewDataBindingSafeUnboxDetailVmNormalBrowseModeBoolean1No = null;
        com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel detailVm = mDetailVm;
        java.lang.Integer nullInteger = null;

        // Mask 0x2a matches a url change (0x2), a new vm (0x8) or a full invalidate (0x20).
        if ((dirtyFlags & 0x2aL) != 0) {



                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                // Observes slot 1 on the current url LiveData, or drops the observation when vm or
                // its url is null, so onChangeVmUrl only reacts to the current source.
                updateLiveDataRegistration(1, vmUrl);


                if (vmUrl != null) {
                    // read vm.url.getValue()
                    vmUrlValue = vmUrl.getValue();
                }
        }
        // Mask 0x31 matches a browse-mode change (0x1), a new detailVm (0x10) or a full invalidate
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0) {


                if (detailVm != null) {
                    // read detailVm.normalBrowseMode
                    detailVmNormalBrowseMode = detailVm.getNormalBrowseMode();
                }
                updateLiveDataRegistration(0, detailVmNormalBrowseMode);


                if (detailVmNormalBrowseMode != null) {
                    // read detailVm.normalBrowseMode.getValue()
                    detailVmNormalBrowseModeValue = detailVmNormalBrowseMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(detailVm.normalBrowseMode)
                androidxDatabindingViewDataBindingSafeUnboxDetailVmNormalBrowseModeValue = androidx.databinding.ViewDataBinding.safeUnbox(detailVmNormalBrowseModeValue);
            // safeUnbox turns a null Boolean into false. With no detailVm, or with the mode unset
            // or false, the drawable is preparation_icon_fullscreen_exit; only true selects
            // preparation_icon_fullscreen. Both are loaded through AppCompatResources with the
            // icon view's own context.
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDetailVmNormalBrowseModeValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(detailVm.normalBrowseMode) ? @drawable/preparation_icon_fullscreen : @drawable/preparation_icon_fullscreen_exit
                androidxDatabindingViewDataBindingSafeUnboxDetailVmNormalBrowseModeBoolean0PreparationIconFullscreenAndroidxDatabindingViewDataBindingSafeUnboxDetailVmNormalBrowseModeBoolean1No = androidxDatabindingViewDataBindingSafeUnboxDetailVmNormalBrowseModeValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.preparation_icon_fullscreen) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.preparation_icon_fullscreen_exit);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Passes the URL, which is null when vm or its url is missing, to the shared image
            // adapter and leaves every other option null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.bigImage, vmUrlValue, null, null, nullFloat, nullBoolean, null, nullInteger, nullFloat, nullInteger, nullBoolean);
        }
        // Only the invalidate bit 0x20 attaches the listener, so this runs after construction or
        // invalidateAll and not after ordinary variable changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs under the same mask as the block that computes the drawable, so the drawable
            // applied here is always the one just chosen.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxDetailVmNormalBrowseModeBoolean0PreparationIconFullscreenAndroidxDatabindingViewDataBindingSafeUnboxDetailVmNormalBrowseModeBoolean1No);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.page.PreparationDetailPhotoFragment.OnViewEventHandler handler = mHandler;



        // The handler is read once into a local. With no handler set the click is ignored, and
        // sourceId is not checked because this binding has only one callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onExpandFrame();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailVm.normalBrowseMode
        flag 1 (0x2L): vm.url
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): detailVm
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(detailVm.normalBrowseMode) ? @drawable/preparation_icon_fullscreen : @drawable/preparation_icon_fullscreen_exit
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(detailVm.normalBrowseMode) ? @drawable/preparation_icon_fullscreen : @drawable/preparation_icon_fullscreen_exit
    flag mapping end*/
}
