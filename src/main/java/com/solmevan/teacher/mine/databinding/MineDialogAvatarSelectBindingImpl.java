/*
 * Implements the avatar-select binding. It maps four views from the inflated root, puts one click
 * listener on each of the camera and gallery buttons, and routes both through
 * _internalCallbackOnClick to whichever handler is current. Shared state is mDirtyFlags, guarded
 * by synchronized(this): 0x2 means a full rebind and 0x1 means the handler changed.
 * executeBindings acts only on 0x2, because the listeners read mHandler at click time and do not
 * need reattaching when the handler changes.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

public class MineDialogAvatarSelectBindingImpl extends MineDialogAvatarSelectBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_bottom, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineDialogAvatarSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array of views, and the private constructor casts each slot
        // to its declared type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineDialogAvatarSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnCamera.setTag(null);
        this.btnGallery.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        // Queues the first binding pass, which is the one that attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x2, counts as pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.handler, which tells the caller the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.dialog.AvatarSelectHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.mine.dialog.AvatarSelectHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind only clears the flag; the
            // new handler takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because this layout observes no fields (local field count 0), so
        // every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while bindings run sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.dialog.AvatarSelectHandler handler = mHandler;
        // Listeners are attached only on a full invalidate, which the constructor requests through
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCamera.setOnClickListener(mCallback47);
            this.btnGallery.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.solmevan.teacher.mine.dialog.AvatarSelectHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCamera();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.solmevan.teacher.mine.dialog.AvatarSelectHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onGallery();
                }
                break;
            }
        }
    }
}
