/*
 * Binds a layout with a ConstraintLayout root, a FrameLayout, a WebView and an ImageView to two
 * variables: a click handler and a preview view model. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the view model's normalBrowseMode LiveData, and switches the ImageView
 * icon between the fullscreen and fullscreen-exit drawables. A click on the ImageView goes to
 * _internalCallbackOnClick, which reads mHandler at click time, so setting a handler changes no
 * view.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationFragmentPreviewGgbBindingImpl extends PreparationFragmentPreviewGgbBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array that mapBindings fills: the FrameLayout
        // goes to 2 and the WebView to 3. Slots 0 and 1 hold the root and the ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_layout, 2);
        sViewsWithIds.put(R.id.wv_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public PreparationFragmentPreviewGgbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 4-slot array, and the private constructor casts
        // each slot to its view type. The slot numbers here must therefore agree with
        // sViewsWithIds and with those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreparationFragmentPreviewGgbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. Slot 0 is the only one, used for
        // previewVm.normalBrowseMode in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Sets bit 3 so the first executeBindings pass sets the icon and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 is bit 3, the constant "true" bit, and it
                // lies in both the 0xd icon mask and the 0x8 listener mask, so a full invalidate
                // reruns both blocks.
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
        // Any variable id this layout does not declare returns false, so callers can tell the
        // value was ignored.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.preview.PreparationPreviewGGBFragment.OnViewEventHandler) variable);
        }
        else if (BR.previewVm == variableId) {
            setPreviewVm((com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationPreviewGGBFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 1 is in neither mask of executeBindings, so a new handler triggers a pass that
            // changes no view. Clicks pick up the new handler by reading mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setPreviewVm(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel PreviewVm) {
        this.mPreviewVm = PreviewVm;
        synchronized(this) {
            // Bit 2 is in the 0xd mask. Replacing the view model therefore reruns the LiveData
            // lookup and moves the slot-0 observer to the new model's normalBrowseMode.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.previewVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other slot id returns false, meaning no
                // rebind is scheduled.
                return onChangePreviewVmNormalBrowseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewVmNormalBrowseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreviewVmNormalBrowseMode, int fieldId) {
        switch (fieldId) {
            // A change of the LiveData arrives as BR._all. It sets bit 0 and returns true so the
            // base class schedules a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
        // Copying and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.page.preview.PreparationPreviewGGBFragment.OnViewEventHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> previewVmNormalBrowseMode = null;
        com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel previewVm = mPreviewVm;
        java.lang.Boolean previewVmNormalBrowseModeGetValue = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableIconExpandOrCloseAppCompatResourcesGetDrawableMboundView1ContextPreparationIconFullscreenPreparationIconFullscreenExit = null;
        boolean previewVmNormalBrowseModeBoxedBoolean = false;

        // 0xd covers bits 0, 2 and 3: the LiveData value changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (previewVm != null) {
                    // read previewVm.normalBrowseMode
                    previewVmNormalBrowseMode = previewVm.getNormalBrowseMode();
                }
            // When previewVm is null, slot 0 is registered with null, which drops the observer
            // left from an earlier view model so it can no longer trigger rebinds.
            updateLiveDataRegistration(0, previewVmNormalBrowseMode);


                if (previewVmNormalBrowseMode != null) {
                    // read previewVm.normalBrowseMode.getValue()
                    previewVmNormalBrowseModeGetValue = previewVmNormalBrowseMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(previewVm.normalBrowseMode.getValue())
                previewVmNormalBrowseModeBoxedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(previewVmNormalBrowseModeGetValue);
            // safeUnbox turns a null Boolean into false. For example, a null previewVm or an unset
            // LiveData gives false and the fullscreen-exit icon, while a value of true gives the
            // fullscreen icon.
            if((dirtyFlags & 0xdL) != 0) {
                if(previewVmNormalBrowseModeBoxedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(previewVm.normalBrowseMode.getValue()) ? @drawable/preparation_icon_fullscreen : @drawable/preparation_icon_fullscreen_exit
                mboundView1AndroidDrawableIconExpandOrCloseAppCompatResourcesGetDrawableMboundView1ContextPreparationIconFullscreenPreparationIconFullscreenExit = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), previewVmNormalBrowseModeBoxedBoolean ? R.drawable.preparation_icon_fullscreen : R.drawable.preparation_icon_fullscreen_exit);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableIconExpandOrCloseAppCompatResourcesGetDrawableMboundView1ContextPreparationIconFullscreenPreparationIconFullscreenExit);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidate (bit 3) attaches the listener. mCallback88 is final, so one
            // attachment after construction is enough.
            this.mboundView1.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.page.preview.PreparationPreviewGGBFragment.OnViewEventHandler handler = mHandler;



        // With no handler set, a click does nothing. Otherwise it calls onExpandFrame whatever the
        // source view.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onExpandFrame();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag bit 0 : previewVm.normalBrowseMode
        flag bit 1 : handler
        flag bit 2 : previewVm
        flag bit 3 : true
        flag bit 4 : !androidx.databinding.ViewDataBinding.safeUnbox(previewVm.normalBrowseMode.getValue())
        flag bit 5 : androidx.databinding.ViewDataBinding.safeUnbox(previewVm.normalBrowseMode.getValue())
    flag mapping end*/
}
