/*
 * Binds the resource preview screen's views to three variables: a
 * PreparationResourcePreviewViewModel, a SingleResourceViewModel and an OnViewEventHandler.
 * Setters and LiveData change callbacks set bits in mDirtyFlags, always under this object's lock,
 * and then request a rebind. executeBindings takes and clears those bits, re-reads only the
 * LiveData whose bits are set, moves observers to the current LiveData, and then updates
 * visibility flags and text. Five click listeners, each carrying a source id, call back into
 * _internalCallbackOnClick, which forwards the click to whichever handler is set at that moment.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationActivityResourcePreviewBindingImpl extends PreparationActivityResourcePreviewBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression go into slots 12 and 13 of the array that
        // mapBindings fills; slots 0 to 11 hold the views the layout marks for binding.
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.v_line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id of their own and are reached only through their slot in the bindings
     * array; for example, tvBound11 is slot 11, shows downloadVm.loadInfo and receives click id 5.
     */
    @NonNull
    private final android.widget.TextView tvBound11;
    @NonNull
    private final android.widget.LinearLayout llBound4;
    @NonNull
    private final android.widget.ImageView ivBound6;
    @NonNull
    private final android.widget.RelativeLayout rlBound7;
    @NonNull
    private final android.widget.ImageView ivBound8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PreparationActivityResourcePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, 0 to 13, which matches the highest index used by the constructor
        // and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PreparationActivityResourcePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots; these are ids 0 to 5 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find each view, so those views carry no tag
        // after binding.
        this.ivBack.setTag(null);
        this.lBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBound11 = (android.widget.TextView) bindings[11];
        this.tvBound11.setTag(null);
        this.llBound4 = (android.widget.LinearLayout) bindings[4];
        this.llBound4.setTag(null);
        this.ivBound6 = (android.widget.ImageView) bindings[6];
        this.ivBound6.setTag(null);
        this.rlBound7 = (android.widget.RelativeLayout) bindings[7];
        this.rlBound7.setTag(null);
        this.ivBound8 = (android.widget.ImageView) bindings[8];
        this.ivBound8.setTag(null);
        this.rHead.setTag(null);
        this.tvDelete.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so a later lookup on the root finds this instance
        // instead of binding again.
        setRootTag(root);
        // listeners
        mCallback4 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones, but this call replaces it with 0x200. The first
        // executeBindings therefore sees only 0x200, which is part of every mask there, so every
        // expression is evaluated and every listener is installed once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so any pending bits are dropped;
                // nothing is lost, because 0x200 alone selects every block in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; sIncludes is null, so there are no child
        // bindings that would also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false so the caller can tell nothing was stored; a value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel) variable);
        }
        else if (BR.downloadVm == variableId) {
            setDownloadVm((com.solmevan.teacher.preparation.download.SingleResourceViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel Vm) {
        // Bit 0x40 is part of each vm mask (0x241, 0x242, 0x244, 0x250, 0x260), so replacing vm
        // refreshes the title, info, all three mode flags and the LiveData registrations in slots
        // 0, 1, 2, 4 and 5.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setDownloadVm(@Nullable com.solmevan.teacher.preparation.download.SingleResourceViewModel DownloadVm) {
        // Bit 0x80 appears only in mask 0x288, so a new downloadVm refreshes just the loadInfo
        // registration and the tvBound11 text.
        this.mDownloadVm = DownloadVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.downloadVm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.OnViewEventHandler Handler) {
        // Bit 0x100 is in no mask in executeBindings; the click path reads mHandler when a click
        // arrives, so the handler takes effect without any view update.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. A true result
        // schedules a rebind, and ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPptFullScreenMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDownloadVmLoadInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNormalBrowseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPptResource((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // A LiveData change is reported with BR._all. It sets the bit for slot 0, which feeds mask
        // 0x241 and so the tvTitle text; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPptFullScreenMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPptFullScreenMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.lifecycle.LiveData<java.lang.String> VmInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadVmLoadInfo(androidx.lifecycle.LiveData<java.lang.String> DownloadVmLoadInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNormalBrowseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNormalBrowseMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPptResource(androidx.lifecycle.LiveData<java.lang.Boolean> VmPptResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPptFullScreenMode = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInfo = null;
        boolean vmPptFullScreenModeGetValueJavaLangBooleanFalse = false;
        java.lang.String downloadVmLoadInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNormalBrowseMode = null;
        // The variables are copied into locals once, so a setter that runs partway through cannot
        // mix an old and a new object in the same pass.
        com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel vm = mVm;
        boolean vmNormalBrowseModeGetValueJavaLangBooleanFalse = false;
        boolean pptResourceNotVmPptResourceGetValue = false;
        com.solmevan.teacher.preparation.download.SingleResourceViewModel downloadVm = mDownloadVm;
        java.lang.Boolean vmPptFullScreenModeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> downloadVmLoadInfo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPptResource = null;
        java.lang.Boolean vmNormalBrowseModeGetValue = null;
        java.lang.String vmInfoGetValue = null;
        com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.OnViewEventHandler handler = mHandler;
        java.lang.Boolean vmPptResourceGetValue = null;

        // 0x277 is the union of every vm-derived mask: LiveData bits 0, 1, 2, 4 and 5, plus 0x40
        // for vm and 0x200 for a full invalidate. Bits 3 and 7 are handled separately below.
        if ((dirtyFlags & 0x277L) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // This runs even when vmTitle is null, so the observer on the previous title
                    // LiveData is dropped when vm is cleared or replaced.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // The raw Boolean is kept for lBottom and rHead, and its negated unboxed form is kept
            // for rlBound7. safeUnbox turns null into false, so a null value gives rlBound7 the
            // flag true.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (vm != null) {
                        // read vm.pptFullScreenMode
                        vmPptFullScreenMode = vm.getPptFullScreenMode();
                    }
                    updateLiveDataRegistration(1, vmPptFullScreenMode);


                    if (vmPptFullScreenMode != null) {
                        // read vm.pptFullScreenMode.getValue()
                        vmPptFullScreenModeGetValue = vmPptFullScreenMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pptFullScreenMode.getValue())
                    vmPptFullScreenModeGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmPptFullScreenModeGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.pptFullScreenMode.getValue())
                    vmPptFullScreenModeGetValueJavaLangBooleanFalse = !vmPptFullScreenModeGetValueJavaLangBooleanFalse;
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (vm != null) {
                        // read vm.info
                        vmInfo = vm.getInfo();
                    }
                    updateLiveDataRegistration(2, vmInfo);


                    if (vmInfo != null) {
                        // read vm.info.getValue()
                        vmInfoGetValue = vmInfo.getValue();
                    }
            }
            // safeUnbox turns a null or false normalBrowseMode into false, and the negation makes
            // it true; only a value of true gives llBound4 a false flag.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (vm != null) {
                        // read vm.normalBrowseMode
                        vmNormalBrowseMode = vm.getNormalBrowseMode();
                    }
                    updateLiveDataRegistration(4, vmNormalBrowseMode);


                    if (vmNormalBrowseMode != null) {
                        // read vm.normalBrowseMode.getValue()
                        vmNormalBrowseModeGetValue = vmNormalBrowseMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.normalBrowseMode.getValue())
                    vmNormalBrowseModeGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmNormalBrowseModeGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.normalBrowseMode.getValue())
                    vmNormalBrowseModeGetValueJavaLangBooleanFalse = !vmNormalBrowseModeGetValueJavaLangBooleanFalse;
            }
            // As with the other modes, ivBound6 gets the flag true unless pptResource holds true,
            // including when vm or its LiveData is null.
            if ((dirtyFlags & 0x260L) != 0) {

                    if (vm != null) {
                        // read vm.pptResource
                        vmPptResource = vm.getPptResource();
                    }
                    updateLiveDataRegistration(5, vmPptResource);


                    if (vmPptResource != null) {
                        // read vm.pptResource.getValue()
                        vmPptResourceGetValue = vmPptResource.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pptResource.getValue())
                    pptResourceNotVmPptResourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPptResourceGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.pptResource.getValue())
                    pptResourceNotVmPptResourceGetValue = !pptResourceNotVmPptResourceGetValue;
            }
        }
        // 0x288 covers a loadInfo change (0x8), a new downloadVm (0x80) and a full invalidate
        // (0x200); the inner check repeats the same mask.
        if ((dirtyFlags & 0x288L) != 0) {


            if ((dirtyFlags & 0x288L) != 0) {

                    if (downloadVm != null) {
                        // read downloadVm.loadInfo
                        downloadVmLoadInfo = downloadVm.getLoadInfo();
                    }
                    // Slot 3 is kept apart from the vm slots so that replacing vm never drops the
                    // loadInfo observer.
                    updateLiveDataRegistration(3, downloadVmLoadInfo);


                    if (downloadVmLoadInfo != null) {
                        // read downloadVm.loadInfo.getValue()
                        downloadVmLoadInfoGetValue = downloadVmLoadInfo.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // The listeners are final and never change, so they are set only on a full invalidate;
            // a missing handler is checked for at click time instead.
            this.ivBack.setOnClickListener(mCallback1);
            this.tvBound11.setOnClickListener(mCallback5);
            this.ivBound6.setOnClickListener(mCallback2);
            this.ivBound8.setOnClickListener(mCallback3);
            this.tvDelete.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // lBottom and rHead get the raw value, and rlBound7 gets the opposite. For example, a
            // value of true passes true, false, true; a null value passes null to the first and
            // third and true to rlBound7.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.lBottom, vmPptFullScreenModeGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlBound7, vmPptFullScreenModeGetValueJavaLangBooleanFalse);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rHead, vmPptFullScreenModeGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // When downloadVm, its LiveData or its value is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBound11, downloadVmLoadInfoGetValue);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llBound4, vmNormalBrowseModeGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivBound6, pptResourceNotVmPptResourceGetValue);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmInfoGetValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.OnViewEventHandler handler = mHandler;



        // mHandler is read again for each click, so a handler set after binding is used at once; a
        // null handler or an unknown id does nothing.
        switch(sourceId) {
            // Id 4 comes from tvDelete.
            case 4: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toDelete();
                }
                break;
            }
            // Id 2 comes from ivBound6, whose visibility follows pptResource.
            case 2: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toPPTFullScreen();
                }
                break;
            }
            // Id 5 comes from tvBound11, the view that shows the loadInfo text.
            case 5: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toDownload();
                }
                break;
            }
            // Id 3 comes from ivBound8, which sits inside rlBound7.
            case 3: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onExitPPTFullScreen();
                }
                break;
            }
            // Id 1 comes from ivBack.
            case 1: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.pptFullScreenMode
        flag 2 (0x4L): vm.info
        flag 3 (0x8L): downloadVm.loadInfo
        flag 4 (0x10L): vm.normalBrowseMode
        flag 5 (0x20L): vm.pptResource
        flag 6 (0x40L): vm
        flag 7 (0x80L): downloadVm
        flag 8 (0x100L): handler
        flag 9 (0x200L): null
    flag mapping end*/
}
