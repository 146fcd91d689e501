/*
 * Keeps the place-picker dialog in step with a SelectPlaceViewModel and a click handler. Setting
 * either variable, or a change in one of the view model's two watched LiveData values, raises the
 * single dirty bit 0x1 and schedules a rebind. executeBindings then clears the flags and reapplies
 * the watched LiveData, the selected-place text, the region list with the handler, and the close
 * listener. A close click reaches handler.onClose() through a generated listener that reads the
 * handler only when clicked.
 */
package com.solmevan.teacher.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;

/**
 * Every change of a variable or of an observed LiveData rebinds all views (dirty bit 0x1).
 */
public class UserDialogSelectPlaceBindingImpl extends UserDialogSelectPlaceBinding implements com.solmevan.teacher.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;


    public UserDialogSelectPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, matching the casts below: index 0 is the root LinearLayout, 1
        // ivClose, 2 tvSelected and 3 rvData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserDialogSelectPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 watches selectedShowing and slot 1
        // watches selectingRegions.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views other than the root lose the tags mapBindings used to find them. The root instead
        // gets this binding stored on it by setRootTag.
        for (Object view : bindings) {
            if (view instanceof View && view != root) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Built once with source id 1. It reads mHandler at click time, so setHandler never needs
        // to reattach it.
        mCallback1 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, but every update tests only 0x1, so the effect is
                // the same as marking all views dirty.
                mDirtyFlags = 0x1L;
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
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.user.dialog.SelectPlaceDialog.ISelectPlaceClickHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.user.dialog.SelectPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.user.dialog.SelectPlaceDialog.ISelectPlaceClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.user.dialog.SelectPlaceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed value that changes marks the whole layout dirty.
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
            // Flags are read and cleared under the lock, so a change arriving mid-bind sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.user.dialog.SelectPlaceDialog.ISelectPlaceClickHandler handler = mHandler;
        com.solmevan.teacher.user.dialog.SelectPlaceViewModel vm = mVm;
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        // Re-registering on each pass swaps the watched LiveData when vm changes and drops it for
        // a null vm. LiveData is observed only once the binding has a lifecycle owner.
        updateLiveDataRegistration(0, vm != null ? vm.getSelectedShowing() : null);
        updateLiveDataRegistration(1, vm != null ? vm.getSelectingRegions() : null);
        this.ivClose.setOnClickListener(mCallback1);
        // A null vm or a null LiveData yields null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelected, vm != null && vm.getSelectedShowing() != null ? vm.getSelectedShowing().getValue() : null);
        com.solmevan.lib.common.view.DBRVBindingAdapter.setList(
            this.rvData,
            vm != null && vm.getSelectingRegions() != null ? (java.util.List) vm.getSelectingRegions().getValue() : null,
            handler,
            (java.lang.Boolean) null,
            (java.lang.Integer) null,
            true,
            (java.lang.Boolean) null,
            (java.lang.String) null,
            (java.lang.Integer) null
        );
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.solmevan.teacher.user.dialog.SelectPlaceDialog.ISelectPlaceClickHandler handler = mHandler;
        com.solmevan.teacher.user.dialog.SelectPlaceViewModel vm = mVm;
        switch (sourceId) {
            case 1: {
                // With no handler set, the click is ignored.
                if (handler != null) handler.onClose();
                break;
            }
        }
    }

    /**
     * All bits start set, so hasPendingBindings reports true until the first executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
