/*
 * Concrete binding for the confirm dialog: it resolves the root LinearLayout, the title and the
 * confirm view, and sends taps on the confirm view to the handler's onConfirm. One click listener
 * with id 1 is built in the constructor and attached during executeBindings. On a tap it calls
 * _internalCallbackOnClick, which reads mHandler at that moment. setHandler, setVariable for
 * BR.handler and any observed change all set the one dirty bit, and the two setter paths also
 * request a rebind.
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
public class UserDialogConfirmDialogBindingImpl extends UserDialogConfirmDialogBinding implements com.solmevan.teacher.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map is supplied; mapBindings fills the three slots from the layout itself.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;


    public UserDialogConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserDialogConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the confirm view and slot 1 the title, matching the order of the super
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (Object view : bindings) {
            if (view instanceof View && view != root) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Built before invalidateAll, so the first binding pass can attach it.
        mCallback1 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only BR.handler is accepted; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.user.dialog.ConfirmAlertDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.user.dialog.ConfirmAlertDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the handler property are notified, then the rebind that attaches the click
        // listener is scheduled.
        notifyPropertyChanged(BR.handler);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.user.dialog.ConfirmAlertDialogHandler handler = mHandler;
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        // The same listener is attached on each pass. Since it reads the handler at tap time, a
        // replaced handler takes effect without a new listener.
        this.tvConfirm.setOnClickListener(mCallback1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.solmevan.teacher.user.dialog.ConfirmAlertDialogHandler handler = mHandler;
        switch (sourceId) {
            // Id 1 is the confirm view; a null handler makes the tap do nothing.
            case 1: {
                if (handler != null) handler.onConfirm();
                break;
            }
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
