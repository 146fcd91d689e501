/*
 * Binds the Word detail layout (root LinearLayout, fullscreen-toggle ImageView, FrameLayout,
 * WebView) to a handler and a detail view model. Setters and the observed normalBrowseMode live
 * data set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * recomputes the icon when the view model or its live data changed, and wires the click listener
 * only on a full invalidation. Clicks return through _internalCallbackOnClick with source id 1.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Binds the Word detail layout. mboundView1 shows a fullscreen or fullscreen-exit icon from
 * detailVm.normalBrowseMode, and clicking it calls handler.onExpandFrame().
 */
public class PreparationFragmentDetailWordBindingImpl extends PreparationFragmentDetailWordBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression: the frame layout at index 2 and the web view
        // at index 3, after the root at 0 and the icon at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_layout, 2);
        sViewsWithIds.put(R.id.wv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback137;

    public PreparationFragmentDetailWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, one per view index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreparationFragmentDetailWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, used for normalBrowseMode as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set; it is inside executeBindings' 0xd mask, so both the icon
                // and the click listener are refreshed.
                mDirtyFlags = 0x8L;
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
        // Only the handler and detailVm ids are accepted; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.PreparationDetailWordFragment.OnViewEventHandler) variable);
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
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationDetailWordFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new handler changes no view;
            // the click path reads mHandler when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setDetailVm(@Nullable com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel DetailVm) {
        this.mDetailVm = DetailVm;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so a new view model re-reads normalBrowseMode and
            // moves the live-data observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the normalBrowseMode live data registered in executeBindings;
                // returning true schedules a rebind.
                return onChangeDetailVmNormalBrowseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailVmNormalBrowseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DetailVmNormalBrowseMode, int fieldId) {
        // Live data reports its changes with BR._all; any other field id is ignored.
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
            // Flags are read and cleared under the lock, so changes arriving during the bind set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.page.PreparationDetailWordFragment.OnViewEventHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> detailVmNormalBrowseMode = null;
        java.lang.Boolean detailVmNormalBrowseModeValue = null;
        com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel detailVm = mDetailVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailVmNormalBrowseModeValue = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxDetailVmNormalBrowseModeBoolean0PreparationIconFullscreenAndroidxDatabindingViewDataBindingSafeUnboxDetailVmNormalBrowseModeBoolean1No = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a live-data value change, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {


                if (detailVm != null) {
                    // read detailVm.normalBrowseMode
                    detailVmNormalBrowseMode = detailVm.getNormalBrowseMode();
                }
                // Registers the current live data as field 0, or drops the registration when the
                // view model is null, so only the current instance is observed.
                updateLiveDataRegistration(0, detailVmNormalBrowseMode);


                if (detailVmNormalBrowseMode != null) {
                    // read detailVm.normalBrowseMode.getValue()
                    detailVmNormalBrowseModeValue = detailVmNormalBrowseMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(detailVm.normalBrowseMode)
                androidxDatabindingViewDataBindingSafeUnboxDetailVmNormalBrowseModeValue = androidx.databinding.ViewDataBinding.safeUnbox(detailVmNormalBrowseModeValue);
            if((dirtyFlags & 0xdL) != 0) {
                // Bits 0x20 and 0x10 record the true and false branches of the icon choice. A null
                // view model or null value unboxes to false and gives the fullscreen-exit icon;
                // true gives the fullscreen icon.
                if(androidxDatabindingViewDataBindingSafeUnboxDetailVmNormalBrowseModeValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(detailVm.normalBrowseMode) ? @drawable/preparation_icon_fullscreen : @drawable/preparation_icon_fullscreen_exit
                androidxDatabindingViewDataBindingSafeUnboxDetailVmNormalBrowseModeBoolean0PreparationIconFullscreenAndroidxDatabindingViewDataBindingSafeUnboxDetailVmNormalBrowseModeBoolean1No = androidxDatabindingViewDataBindingSafeUnboxDetailVmNormalBrowseModeValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.preparation_icon_fullscreen) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.preparation_icon_fullscreen_exit);
        }
        // Same mask as the computation, so the drawable is set only when recomputed; a
        // handler-only change (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDetailVmNormalBrowseModeBoolean0PreparationIconFullscreenAndroidxDatabindingViewDataBindingSafeUnboxDetailVmNormalBrowseModeBoolean1No);
        }
        // The listener is set once per full invalidation; because it reads the handler at click
        // time, later handler changes need no rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback137);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.page.PreparationDetailWordFragment.OnViewEventHandler handler = mHandler;



        // A click with no handler set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onExpandFrame();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailVm.normalBrowseMode
        flag 1 (0x2L): handler
        flag 2 (0x4L): detailVm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(detailVm.normalBrowseMode) ? @drawable/preparation_icon_fullscreen : @drawable/preparation_icon_fullscreen_exit
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(detailVm.normalBrowseMode) ? @drawable/preparation_icon_fullscreen : @drawable/preparation_icon_fullscreen_exit
    flag mapping end*/
}
