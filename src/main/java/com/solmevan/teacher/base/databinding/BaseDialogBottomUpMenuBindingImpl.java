/*
 * Connects the bottom-up menu layout to three variables. listData and handler feed the
 * RecyclerView through DBRVBindingAdapter.setList, and the cancel TextView forwards clicks to
 * cancelHandler.onCancel. Each setter stores its value, sets its own dirty bit (cancelHandler 0x1,
 * handler 0x2, listData 0x4) and requests a rebind. executeBindings then pushes the list when 0x2,
 * 0x4 or the full-invalidation bit 0x8 is set, and attaches the click listener only on 0x8.
 * cancelHandler is read only at click time, so changing it updates no view.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

public class BaseDialogBottomUpMenuBindingImpl extends BaseDialogBottomUpMenuBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseDialogBottomUpMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, 1 is the list passed up as rvData, and 2 is the cancel
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseDialogBottomUpMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is observed for inner changes. Changing the
        // list's contents does not make this binding rebind; calling setListData does.
        super(bindingComponent, root, 0
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidation bit. executeBindings treats it as covering both
                // the list and the click listener.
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.cancelHandler == variableId) {
            setCancelHandler((com.solmevan.teacher.base.page.BottomUpMenuDialogHandler) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.page.IMenuItemHandler) variable);
        }
        else if (BR.listData == variableId) {
            setListData((java.util.List<com.solmevan.teacher.base.page.ListMenuItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancelHandler(@Nullable com.solmevan.teacher.base.page.BottomUpMenuDialogHandler CancelHandler) {
        this.mCancelHandler = CancelHandler;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so the rebind this setter
            // requests touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelHandler);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.base.page.IMenuItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xe, so a new item handler re-sends the current list
            // together with it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setListData(@Nullable java.util.List<com.solmevan.teacher.base.page.ListMenuItem> ListData) {
        this.mListData = ListData;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xe, so a new list is pushed to rvData on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read after the flags are cleared, so a setter racing this pass still
        // leaves its bit for the next one.
        com.solmevan.teacher.base.page.IMenuItemHandler handler = mHandler;
        java.util.List<com.solmevan.teacher.base.page.ListMenuItem> listData = mListData;
        // Mask 0xe is 0x2 | 0x4 | 0x8. After only setListData the flags are 0x4, and 0x4 & 0xe is
        // 0x4, so the list is pushed. After only setCancelHandler they are 0x1, and nothing runs
        // here. The trailing arguments pass null for the seven remaining options.
        if ((dirtyFlags & 0xeL) != 0) {
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, listData, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on full invalidation.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // sourceId 1 is the cancel TextView. A null cancelHandler makes the click do nothing.
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.base.page.BottomUpMenuDialogHandler cancelHandler = mCancelHandler;
                if ((cancelHandler) != (null)) {
                    cancelHandler.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
