/*
 * Keeps a row of four key views in step with a PairingCodeKeyBoardItem and routes their taps to a
 * handler. Each setter stores its variable, sets its dirty bit and requests a rebind.
 * executeBindings later takes and clears all bits under the lock, and it rewrites the key texts
 * only when the item or a full rebind is pending. Taps arrive through OnClickListener with one
 * source id per key, and the callback reads the item and handler as they are at tap time.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmevan.teacher.pen.BR;
import com.solmevan.teacher.pen.generated.callback.OnClickListener;
import com.solmevan.teacher.pen.item.IPairingCodeKeyBoardItemHandler;
import com.solmevan.teacher.pen.item.PairingCodeKeyBoardItem;

/**
 * One keyboard row: the four keys (slots 1 to 4) show item.data[0..3], and a tap on key i passes
 * item.data[i] to handler.onItemClick.
 */
public class PenItemPairingCodeKeyboardBindingImpl extends PenItemPairingCodeKeyboardBinding implements OnClickListener.Listener {

    @NonNull
    private final android.widget.TextView[] mKeys = new android.widget.TextView[4];
    /**
     * Bit 0x1 marks the item, 0x2 the handler and 0x4 a full rebind; the constructor's
     * invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public PenItemPairingCodeKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private PenItemPairingCodeKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < 4; i++) {
            mKeys[i] = (android.widget.TextView) bindings[i + 1];
            mKeys[i].setTag(null);
            // Source ids start at 1, so the callback subtracts one: the third key (i = 2) gets id
            // 3 and sends data[2].
            mKeys[i].setOnClickListener(new OnClickListener(this, i + 1));
        }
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
            setItem((PairingCodeKeyBoardItem) variable);
        } else if (BR.handler == variableId) {
            setHandler((IPairingCodeKeyBoardItemHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable PairingCodeKeyBoardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setHandler(@Nullable IPairingCodeKeyBoardItemHandler Handler) {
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
        // Taking and clearing the flags together keeps a setter that runs during the rebind from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PairingCodeKeyBoardItem item = mItem;
        // 0x5 is the item bit plus the full-rebind bit; after only setHandler the flags are 0x2
        // and no key text is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            for (int i = 0; i < 4; i++) {
                TextViewBindingAdapter.setText(mKeys[i], key(item, i));
            }
        }
    }

    @Nullable
    private static String key(@Nullable PairingCodeKeyBoardItem item, int index) {
        // A null item or a data array shorter than index + 1 gives null, so a two-entry row shows
        // null text on keys 3 and 4 and taps on them do nothing.
        if (item == null || item.getData().length <= index) {
            return null;
        }
        return item.getData()[index];
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        IPairingCodeKeyBoardItemHandler handler = mHandler;
        String code = key(mItem, sourceId - 1);
        if (handler != null && code != null) {
            handler.onItemClick(code);
        }
    }
}
