/*
 * Binds the pairing-code dialog layout to its view model and handler. Setters and observed
 * LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views that depend on them, re-registering the
 * observed LiveData as it goes. Clicks on the three buttons come back through
 * _internalCallbackOnClick with their slot index as the source id.
 */
package com.solmevan.teacher.pen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.solmevan.lib.common.view.DBRVBindingAdapter;
import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.pen.BR;
import com.solmevan.teacher.pen.R;
import com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler;
import com.solmevan.teacher.pen.dialog.InputPairingCodeDialogViewModel;
import com.solmevan.teacher.pen.generated.callback.OnClickListener;

import java.util.List;

/**
 * The pairing-code dialog: the four code slots (slots 1 to 4, inside layout_code) follow
 * vm.firstCode .. vm.fourCode, the keyboard (slot 5) shows vm.dataList with handler as the keys'
 * handler, and cancel, delete and confirm (slots 6 to 8) go to handler.
 */
public class PenDialogInputPairingCodeBindingImpl extends PenDialogInputPairingCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only layout_code is looked up by id, into slot 9; the other slots come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.layout_code, 9);
    }
    @NonNull
    private final android.widget.TextView[] mCodes = new android.widget.TextView[4];
    /** 0x1-0x10: the five observed LiveData fields, 0x20 vm, 0x40 handler, 0x80 full rebind. */
    private long mDirtyFlags = -1L;

    public PenDialogInputPairingCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 to 4 code texts, 5 keyboard, 6 to 8 buttons, 9 layout_code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PenDialogInputPairingCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: ids 0 to 3 observe the four code LiveData, id 4 observes the key
        // list.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[9]
            , (DataBindingRecyclerView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Slot i + 1 becomes mCodes[i], so mCodes[0] shows firstCode and mCodes[3] shows fourCode.
        for (int i = 0; i < 4; i++) {
            mCodes[i] = (android.widget.TextView) bindings[i + 1];
            mCodes[i].setTag(null);
        }
        this.rvKeyboard.setTag(null);
        // Each button's own slot number is its click source id, which _internalCallbackOnClick
        // switches on.
        for (int i = 6; i <= 8; i++) {
            ((View) bindings[i]).setTag(null);
            ((View) bindings[i]).setOnClickListener(new OnClickListener(this, i));
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, since 0x80 alone already makes executeBindings refresh
            // every view.
            mDirtyFlags = 0x80L;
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
        // Returns false for any other variable id, so the caller can tell the variable is not in
        // this layout.
        if (BR.vm == variableId) {
            setVm((InputPairingCodeDialogViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((InputPairingCodeDialogHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable InputPairingCodeDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules the rebind; views change on the next executeBindings, not in this call.
        super.requestRebind();
    }

    public void setHandler(@Nullable InputPairingCodeDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object LiveData changes count; any other field id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // localFieldId maps to bit 1 << id, so a change of threeCode (id 2) sets 0x4.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputPairingCodeDialogViewModel vm = mVm;
        // With no vm every entry is null, so each LiveData registration is dropped and the code
        // texts are cleared.
        LiveData<?>[] codes = vm == null ? new LiveData<?>[4]
            : new LiveData<?>[]{vm.getFirstCode(), vm.getTwoCode(), vm.getThreeCode(), vm.getFourCode()};
        for (int i = 0; i < 4; i++) {
            // Mask 0xa0 is full rebind or vm: with 0x4 alone only i = 2 passes, so only the third
            // slot is re-read; a handler change (0x40) leaves all four alone.
            if ((dirtyFlags & (0xa0L | (1L << i))) != 0) {
                updateLiveDataRegistration(i, codes[i]);
                TextViewBindingAdapter.setText(mCodes[i], codes[i] != null ? (String) codes[i].getValue() : null);
            }
        }
        // 0xf0 covers the key list, vm, handler and full rebind, since the keyboard uses both the
        // list and the handler.
        if ((dirtyFlags & 0xf0L) != 0) {
            LiveData<List<com.solmevan.teacher.pen.item.PairingCodeKeyBoardItem>> dataList = vm != null ? vm.getDataList() : null;
            updateLiveDataRegistration(4, dataList);
            List<? extends DataBindingRecyclerView.IItem> keys = dataList != null ? dataList.getValue() : null;
            DBRVBindingAdapter.setList(this.rvKeyboard, (List<DataBindingRecyclerView.IItem>) keys, mHandler,
                (Boolean) null, (Integer) null, (Boolean) null, (Boolean) null, (String) null, (Integer) null);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the whole click uses one handler; with none set the click is
        // dropped.
        InputPairingCodeDialogHandler handler = mHandler;
        if (handler == null) {
            return;
        }
        switch (sourceId) {
            case 6: handler.onCancel(); break;
            case 7: handler.onDelete(); break;
            // Source 8 (confirm) lands here, as would any id other than 6 or 7.
            default: handler.onConfirm(); break;
        }
    }
}
