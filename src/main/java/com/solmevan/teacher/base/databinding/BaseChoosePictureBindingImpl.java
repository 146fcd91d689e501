/*
 * Wires the picture chooser's three buttons to a click handler. With no ID table, the constructor
 * finds the views by their layout tags. It creates one callback per button, each carrying a source
 * id, then calls invalidateAll so the first executeBindings attaches them. A click arrives in
 * _internalCallbackOnClick, which reads the current mHandler and calls onCamera, onChoosePicture
 * or onCancel by source id. Because the handler is read at click time, replacing it needs no
 * re-attachment.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.dialog.ChoosePicturePopupWindow;
import com.solmevan.teacher.base.generated.callback.OnClickListener;

public class BaseChoosePictureBindingImpl extends BaseChoosePictureBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;

    public BaseChoosePictureBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 slots: root at 0 and the three buttons at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BaseChoosePictureBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from parameter order: camera is slot 1, cancel slot 3 and
        // choose-photo slot 2.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.btnCamera.setTag(null);
        this.btnCancel.setTag(null);
        this.btnChosePhoto.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the whole-layout bit, the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((ChoosePicturePopupWindow.OnClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ChoosePicturePopupWindow.OnClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Sets only the handler bit, which executeBindings does not test. The rebind therefore
            // attaches nothing new, and the callbacks see the new value on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks them again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChoosePicturePopupWindow.OnClickHandler Handler = mHandler;
        // Trace: after construction the flags are 0x2. A setHandler before the first bind makes
        // them 0x3, and 0x3 & 0x2 is nonzero, so the listeners are attached. A later setHandler
        // gives 0x1, and 0x1 & 0x2 is 0, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCamera.setOnClickListener(mCallback10);
            this.btnCancel.setOnClickListener(mCallback12);
            this.btnChosePhoto.setOnClickListener(mCallback11);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        switch (sourceId) {
            // Each case re-reads mHandler and checks it for null. A click before setHandler, or
            // after setting null, therefore does nothing.
            case 3: {
                // handler
                ChoosePicturePopupWindow.OnClickHandler Handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    // handler.onCancel()
                    Handler.onCancel();
                }
                break;
            }
            case 1: {
                // handler
                ChoosePicturePopupWindow.OnClickHandler Handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    // handler.onCamera()
                    Handler.onCamera();
                }
                break;
            }
            case 2: {
                // handler
                ChoosePicturePopupWindow.OnClickHandler Handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    // handler.onChoosePicture()
                    Handler.onChoosePicture();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
        flag mapping end*/
}
