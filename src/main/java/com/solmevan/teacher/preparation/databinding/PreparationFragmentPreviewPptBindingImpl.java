/*
 * Binds a layout made of a ConstraintLayout root, a clickable ImageView, a FrameLayout and a
 * WebView to a PreparationPreviewPPTFragment.OnViewEventHandler and a
 * PreparationResourcePreviewViewModel. The setters and the LiveData observer only record bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The view model's normalBrowseMode value
 * chooses the ImageView's drawable. A click on that ImageView goes through the mCallback55
 * OnClickListener to _internalCallbackOnClick, which calls the handler's onExpandFrame.
 */
package com.solmevan.teacher.preparation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the one mCallback55 instance send clicks back into
 * _internalCallbackOnClick.
 */
public class PreparationFragmentPreviewPptBindingImpl extends PreparationFragmentPreviewPptBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with ids get slots here (2 and 3). Slot 0, the root, and slot 1, the
        // ImageView, have no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_layout, 2);
        sViewsWithIds.put(R.id.wv_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback55;

    public PreparationFragmentPreviewPptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, one for each slot the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreparationFragmentPreviewPptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for
        // normalBrowseMode.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        // Schedules the first full bind. The drawable and click listener are therefore set even if
        // no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x8 alone is enough, since it falls inside the
                // 0xd mask and also passes the 0x8 listener check, so every view is updated.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.preview.PreparationPreviewPPTFragment.OnViewEventHandler) variable);
        }
        else if (BR.detailVm == variableId) {
            setDetailVm((com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationPreviewPPTFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask, so a new handler causes no view update. This still
            // works because clicks read mHandler at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setDetailVm(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel DetailVm) {
        this.mDetailVm = DetailVm;
        synchronized(this) {
            // Bit 0x4 is inside 0xd, so a new view model makes executeBindings re-register
            // normalBrowseMode and pick the drawable again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field: the normalBrowseMode LiveData registered in
                // executeBindings.
                return onChangeDetailVmNormalBrowseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailVmNormalBrowseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DetailVmNormalBrowseMode, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as BR._all. Setting 0x1 makes the next executeBindings
            // recompute the drawable.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // Bit meanings: 0x1 means normalBrowseMode changed, 0x2 handler set, 0x4 detailVm set and
        // 0x8 full invalidation. 0x10 and 0x20 record which drawable branch was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means changes that arrive during this pass
            // set fresh bits and cause another pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.page.preview.PreparationPreviewPPTFragment.OnViewEventHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> detailVmNormalBrowseMode = null;
        com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel detailVm = mDetailVm;
        java.lang.Boolean detailVmNormalBrowseModeGetValue = null;
        boolean detailVmNormalBrowseModeGetValueUnboxdetailVmNormalBrowseModeGetValue = false;
        android.graphics.drawable.Drawable drawableDetailVmNormalBrowseModeMboundView1AndroidDrawablePreparationIconFullscreenMboundView1AndroidDrawablePreparationIconFullscreenExit = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: setDetailVm alone gives 0x4, and 0x4 & 0xd = 4, so this
        // block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (detailVm != null) {
                    // read detailVm.normalBrowseMode
                    detailVmNormalBrowseMode = detailVm.getNormalBrowseMode();
                }
                // With no view model this registers null, which drops any earlier observer in slot
                // 0, so an old LiveData stops causing rebinds.
                updateLiveDataRegistration(0, detailVmNormalBrowseMode);


                if (detailVmNormalBrowseMode != null) {
                    // read detailVm.normalBrowseMode.getValue()
                    detailVmNormalBrowseModeGetValue = detailVmNormalBrowseMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(detailVm.normalBrowseMode.getValue())
                detailVmNormalBrowseModeGetValueUnboxdetailVmNormalBrowseModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailVmNormalBrowseModeGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                // safeUnbox turns a null view model, LiveData or value into false. Example: true
                // selects preparation_icon_fullscreen, while false or null selects
                // preparation_icon_fullscreen_exit.
                if(detailVmNormalBrowseModeGetValueUnboxdetailVmNormalBrowseModeGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read detailVm.normalBrowseMode.getValue() ? @drawable/preparation_icon_fullscreen : @drawable/preparation_icon_fullscreen_exit
                drawableDetailVmNormalBrowseModeMboundView1AndroidDrawablePreparationIconFullscreenMboundView1AndroidDrawablePreparationIconFullscreenExit = detailVmNormalBrowseModeGetValueUnboxdetailVmNormalBrowseModeGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.preparation_icon_fullscreen) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.preparation_icon_fullscreen_exit);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the computation above, so a drawable is applied only in the
            // same pass that computed it.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawableDetailVmNormalBrowseModeMboundView1AndroidDrawablePreparationIconFullscreenMboundView1AndroidDrawablePreparationIconFullscreenExit);
        }
        // The listener does not depend on any variable, so it is attached only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback55);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // With no handler set the click is ignored. sourceId is not checked because this layout
        // has only one callback, id 1.
        com.solmevan.teacher.preparation.page.preview.PreparationPreviewPPTFragment.OnViewEventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onExpandFrame();
        }
    }
}
