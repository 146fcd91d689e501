/*
 * Connects the Word preview layout to its handler and view model. The layout has a
 * ConstraintLayout root, a clickable ImageView, a FrameLayout and a WebView. Setters and the
 * normalBrowseMode observer only OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, then applies only the updates whose bits are set.
 * normalBrowseMode picks the ImageView drawable. A click on that view reaches
 * _internalCallbackOnClick through mCallback115 and calls the handler's onExpandFrame.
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

public class PreparationFragmentPreviewWordBindingImpl extends PreparationFragmentPreviewWordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only f_layout and wv_content need ids, in slots 2 and 3. Slots 0 and 1 hold the root and
        // the ImageView.
        sViewsWithIds.put(R.id.f_layout, 2);
        sViewsWithIds.put(R.id.wv_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback115;

    public PreparationFragmentPreviewWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 matches the highest slot index used, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreparationFragmentPreviewWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field gives one observer slot, slot 0, for normalBrowseMode.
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
        mCallback115 = new OnClickListener(this, 1);
        // Starts a full bind from the constructor, so the icon and listener are set before any
        // variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough to pass both the 0xd check and the 0x8 check in
                // executeBindings.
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
        // Ids this layout does not declare leave variableSet false, which tells the caller the
        // value was ignored.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.preview.PreparationPreviewWordFragment.OnViewEventHandler) variable);
        }
        else if (BR.previewVm == variableId) {
            setPreviewVm((com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationPreviewWordFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 does not intersect 0xd, so changing the handler refreshes no view. This still
            // works because the click callback reads mHandler when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setPreviewVm(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel PreviewVm) {
        this.mPreviewVm = PreviewVm;
        synchronized(this) {
            // 0x4 intersects 0xd, so a new view model re-registers normalBrowseMode and refreshes
            // the icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.previewVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 belongs to the normalBrowseMode LiveData registered in executeBindings.
                return onChangePreviewVmNormalBrowseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewVmNormalBrowseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreviewVmNormalBrowseMode, int fieldId) {
        switch (fieldId) {
            // A LiveData update arrives as BR._all. Bit 0x1 makes the icon be recomputed.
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
        // Bits: 0x1 LiveData changed, 0x2 handler, 0x4 previewVm, 0x8 full invalidation. 0x10 and
        // 0x20 are the false and true drawable branches.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the shared flags inside the lock means a change made during this pass sets
            // new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.page.preview.PreparationPreviewWordFragment.OnViewEventHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> previewVmNormalBrowseMode = null;
        com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel previewVm = mPreviewVm;
        java.lang.Boolean previewVmNormalBrowseModeGetValue = null;
        boolean previewVmNormalBrowseModeGetValueUnboxpreviewVmNormalBrowseModeGetValue = false;
        android.graphics.drawable.Drawable drawablePreviewVmNormalBrowseModeMboundView1AndroidDrawablePreparationIconFullscreenMboundView1AndroidDrawablePreparationIconFullscreenExit = null;

        // Example: only the LiveData changed gives 0x1, and 0x1 & 0xd = 1, so the icon is
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (previewVm != null) {
                    // read previewVm.normalBrowseMode
                    previewVmNormalBrowseMode = previewVm.getNormalBrowseMode();
                }
                // When previewVm is null this registers null, which removes any earlier observer
                // held in slot 0.
                updateLiveDataRegistration(0, previewVmNormalBrowseMode);


                if (previewVmNormalBrowseMode != null) {
                    // read previewVm.normalBrowseMode.getValue()
                    previewVmNormalBrowseModeGetValue = previewVmNormalBrowseMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(previewVm.normalBrowseMode.getValue())
                previewVmNormalBrowseModeGetValueUnboxpreviewVmNormalBrowseModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(previewVmNormalBrowseModeGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                // A null previewVm, LiveData or value unboxes to false. Example: false gives
                // preparation_icon_fullscreen_exit, and true gives preparation_icon_fullscreen.
                if(previewVmNormalBrowseModeGetValueUnboxpreviewVmNormalBrowseModeGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read previewVm.normalBrowseMode.getValue() ? @drawable/preparation_icon_fullscreen : @drawable/preparation_icon_fullscreen_exit
                drawablePreviewVmNormalBrowseModeMboundView1AndroidDrawablePreparationIconFullscreenMboundView1AndroidDrawablePreparationIconFullscreenExit = previewVmNormalBrowseModeGetValueUnboxpreviewVmNormalBrowseModeGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.preparation_icon_fullscreen) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.preparation_icon_fullscreen_exit);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shares the 0xd mask with the computation, so the applied drawable always comes from
            // this pass.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawablePreviewVmNormalBrowseModeMboundView1AndroidDrawablePreparationIconFullscreenMboundView1AndroidDrawablePreparationIconFullscreenExit);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener depends on no variable, so it is set only on full invalidation.
            this.mboundView1.setOnClickListener(mCallback115);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // A click with no handler does nothing. sourceId is ignored because id 1 is the only
        // callback here.
        com.solmevan.teacher.preparation.page.preview.PreparationPreviewWordFragment.OnViewEventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onExpandFrame();
        }
    }
}
