/*
 * Keeps a row's name text in step with an UnConnectedItem and forwards taps on its connect view to
 * a handler. Each setter stores its variable, sets its dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites the name only when the
 * item or a full rebind is pending. The click callback reads the current item and handler and
 * calls the handler only when both are set.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmevan.teacher.pen.BR;
import com.solmevan.teacher.pen.generated.callback.OnClickListener;
import com.solmevan.teacher.pen.item.IUnConnectedItemHandler;
import com.solmevan.teacher.pen.item.UnConnectedItem;

/**
 * One pen found by the scan: slot 1 shows item.name, and a tap on the connect button (slot 2)
 * passes the item to handler.onUnConnectedItemConnect.
 */
public class PenItemUnconnectedBindingImpl extends PenItemUnconnectedBinding implements OnClickListener.Listener {

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 marks the item, 0x2 the handler and 0x4 a full rebind; the constructor's
     * invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public PenItemUnconnectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root in slot 0, the name in slot 1 and the connect
        // view in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private PenItemUnconnectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The connect view is the only one given a listener, with source id 1, and the callback
        // does not read the id.
        this.mboundView2.setOnClickListener(new OnClickListener(this, 1));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.item == variableId) {
            setItem((UnConnectedItem) variable);
        } else if (BR.handler == variableId) {
            setHandler((IUnConnectedItemHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable UnConnectedItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setHandler(@Nullable IUnConnectedItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnConnectedItem item = mItem;
        // 0x5 is the item bit plus the full-rebind bit; for example, flags of 0x2 after only
        // setHandler leave the name as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item shows null text rather than failing.
            TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getName() : null);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        IUnConnectedItemHandler handler = mHandler;
        UnConnectedItem item = mItem;
        if (handler != null && item != null) {
            handler.onUnConnectedItemConnect(item);
        }
    }
}
