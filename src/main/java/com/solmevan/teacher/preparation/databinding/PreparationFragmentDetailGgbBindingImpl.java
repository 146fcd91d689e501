/*
 * Binds preparation_fragment_detail_ggb so that an ImageView shows a fullscreen icon chosen from
 * detailVm.normalBrowseMode and sends its clicks to the handler. Setters and LiveData changes each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, recomputes only what they cover, and re-registers the LiveData observer at local
 * field slot 0. Clicks reach _internalCallbackOnClick, which reads mHandler at click time, so
 * setting the handler needs no rebind of its own.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationFragmentDetailGgbBindingImpl extends PreparationFragmentDetailGgbBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings places f_layout at index 2 and
     * wv_content at index 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_layout, 2);
        sViewsWithIds.put(R.id.wv_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public PreparationFragmentDetailGgbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root ConstraintLayout, 1 is the tagged ImageView, 2
        // and 3 are the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreparationFragmentDetailGgbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the local field count, because exactly one LiveData, normalBrowseMode, is
        // observed, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags leaves the views' tags free once the slots are filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that later binding lookups on the root view find it.
        setRootTag(root);
        // listeners
        mCallback122 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, which applies the icon and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x8 alone; 0x8 lies inside both the 0xd mask and
                // the listener test, so the next pass redoes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a handler-only change (0x2), counts as pending even though
            // that change alters no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so a caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.PreparationDetailGGBFragment.OnViewEventHandler) variable);
        }
        else if (BR.detailVm == variableId) {
            setDetailVm((com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationDetailGGBFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls outside every mask tested in executeBindings, so changing the handler
            // repaints nothing; the new handler takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding that handler has changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setDetailVm(@Nullable com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel DetailVm) {
        this.mDetailVm = DetailVm;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so a new view model makes the next pass re-read
            // normalBrowseMode and move the observer to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the normalBrowseMode LiveData registered in executeBindings; no other
                // slot exists.
                return onChangeDetailVmNormalBrowseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailVmNormalBrowseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DetailVmNormalBrowseMode, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as BR._all; the handler sets 0x1 and returns true so a
            // rebind is requested.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.page.PreparationDetailGGBFragment.OnViewEventHandler handler = mHandler;
        com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel detailVm = mDetailVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> detailVmNormalBrowseMode = null;
        java.lang.Boolean detailVmNormalBrowseModeGetValue = null;
        android.graphics.drawable.Drawable detailVmNormalBrowseModeBooleanImageViewAndroidVie = null;
        boolean detailVmNormalBrowseModeBoolean = false;

        // 0xd joins 0x1 (LiveData value), 0x4 (detailVm) and 0x8 (full invalidate). For example,
        // setDetailVm gives 0x4, and 0x4 & 0xd = 4 is non-zero, so the icon is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (detailVm != null) {
                        // read detailVm.normalBrowseMode
                        detailVmNormalBrowseMode = detailVm.getNormalBrowseMode();
                    }
                    // Passing null when detailVm or its LiveData is null drops any observer left
                    // at slot 0, so a discarded model no longer triggers rebinds.
                    updateLiveDataRegistration(0, detailVmNormalBrowseMode);


                    if (detailVmNormalBrowseMode != null) {
                        // read detailVm.normalBrowseMode.getValue()
                        detailVmNormalBrowseModeGetValue = detailVmNormalBrowseMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(detailVm.normalBrowseMode.getValue())
                    detailVmNormalBrowseModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(detailVmNormalBrowseModeGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(detailVmNormalBrowseModeBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read detailVm.normalBrowseMode.getValue() ? @drawable/preparation_icon_fullscreen : @drawable/preparation_icon_fullscreen_exit
                    detailVmNormalBrowseModeBooleanImageViewAndroidVie = ((detailVmNormalBrowseModeBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.preparation_icon_fullscreen)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.preparation_icon_fullscreen_exit)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable is fullscreen for a true value and fullscreen_exit otherwise; a null
            // model, LiveData or value unboxes to false and so shows fullscreen_exit.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, detailVmNormalBrowseModeBooleanImageViewAndroidVie);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full invalidate (0x8), not
            // on every value change.
            this.mboundView1.setOnClickListener(mCallback122);
        }
    }
    /**
     * sourceId is always 1 here, because only one callback is created, so it is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.page.PreparationDetailGGBFragment.OnViewEventHandler handler = mHandler;



        // With no handler set, the click is ignored rather than failing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onExpandFrame();
        }
    }
    // callbacks
    private final View.OnClickListener mCallback122;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailVm.normalBrowseMode
        flag 1 (0x2L): handler
        flag 2 (0x4L): detailVm
        flag 3 (0x8L): null
        flag 4 (0x10L): detailVm.normalBrowseMode.getValue() is false
        flag 5 (0x20L): detailVm.normalBrowseMode.getValue() is true
    flag mapping end*/
}
