/*
 * Wires the modify-name layout to a MineModifyNameViewModel and a MineModifyNameHandler in both
 * directions. The view model's newName LiveData, observed on slot 0, fills the EditText, and
 * modifyEnable, on slot 1, enables the confirm button. edtNameTextAttrChanged writes typed text
 * back into newName. Clicks on rollback, confirm and clear go through three callbacks that
 * _internalCallbackOnClick routes by source id. Each change sets a bit in mDirtyFlags, and
 * executeBindings uses masks to refresh only the affected views, reattaching listeners and the
 * text watcher only on a full invalidate.
 */
package com.solmevan.teacher.mine.databinding;
import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds mine_fragment_modify_name; its views are found by id.
 */
@SuppressWarnings({"generated", "unchecked", "TryFinallyCanBeTryWithResources"})
public class MineFragmentModifyNameBindingImpl extends MineFragmentModifyNameBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to binding slots 1 to 4 and slot 0 is the root; slots 1 and 2 go to the
        // superclass constructor, while slots 3 and 4 are kept in the private fields below.
        sViewsWithIds.put(R.id.edt_name, 1);
        sViewsWithIds.put(R.id.iv_rollback, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView ivClear;
    @NonNull
    private final android.widget.Button btnConfirm;
    // The three callbacks are built with ids 1, 2 and 3, the sourceId values
    // _internalCallbackOnClick switches on for rollback, confirm and clear.
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public MineFragmentModifyNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFragmentModifyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.newName and slot 1 observes vm.modifyEnable.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // These two views stay private here, whereas bindings[1] and bindings[2] went to the
        // superclass.
        this.ivClear = (android.widget.ImageView) bindings[3];
        this.btnConfirm = (android.widget.Button) bindings[4];
        setRootTag(root);
        mCallback1 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x10, which passes all three masks, so the
        // first pass sets the text, the enabled state and every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.info.MineModifyNameHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.info.MineModifyNameViewModel) variable);
        }
        else {
            // Returns false for any id other than handler or vm.
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.mine.page.info.MineModifyNameHandler Handler) {
        // Bit 0x4 is in no mask, so the pass this requests updates no view; clicks still reach the
        // new handler because each callback reads mHandler when it fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setVm(@Nullable com.solmevan.teacher.mine.page.info.MineModifyNameViewModel Vm) {
        // Bit 0x8 is in both 0x19 and 0x1a, so the next pass re-reads newName and modifyEnable
        // from the new vm and moves both LiveData observations.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all, the id reported for a LiveData change, marks anything: slot 0 sets 0x1 and
        // slot 1 sets 0x2, and returning true makes the base class schedule a rebind.
        if (fieldId != BR._all) return false;
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Fields are read into locals once, after the flags have been taken and reset.
        com.solmevan.teacher.mine.page.info.MineModifyNameHandler handler = mHandler;
        com.solmevan.teacher.mine.page.info.MineModifyNameViewModel vm = mVm;
        // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new vm or a newName change; a newName
        // change alone leaves 0x1, which passes here but not at 0x1a (0x1 & 0x1a = 0), so the
        // button state is left as it is.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> live0 = vm != null ? vm.getNewName() : null;
            // Registered even when null so a replaced or cleared vm stops being observed on slot
            // 0.
            updateLiveDataRegistration(0, live0);
            java.lang.String value0 = live0 != null ? live0.getValue() : null;
            // The adapter's setText leaves the EditText alone when the text is unchanged, which
            // stops the two-way round trip through edtNameTextAttrChanged from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, value0);
        }
        // 0x1a is 0x10 | 0x8 | 0x2: a full invalidate, a new vm or a modifyEnable change.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> live1 = vm != null ? vm.getModifyEnable() : null;
            updateLiveDataRegistration(1, live1);
            java.lang.Boolean value1 = live1 != null ? live1.getValue() : null;
            // safeUnbox turns a null Boolean into false, so the button is disabled while vm,
            // modifyEnable or its value is null.
            this.btnConfirm.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(value1));
        }
        // The listeners and the watcher never change, so they are set only on a full invalidate
        // (0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivRollback.setOnClickListener(mCallback1);
            this.btnConfirm.setOnClickListener(mCallback2);
            this.ivClear.setOnClickListener(mCallback3);
            // The three plain watcher callbacks are null; only the inverse listener is passed, so
            // every edit flows into edtNameTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtNameTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each callback in the constructor; an id outside 1 to 3
        // does nothing.
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.mine.page.info.MineModifyNameHandler handler = mHandler;
                if (handler != null) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.mine.page.info.MineModifyNameHandler handler = mHandler;
                if (handler != null) {
                    handler.onConfirm();
                }
                break;
            }
            case 3: {
                // Clear goes to the view model rather than the handler, and nothing happens if vm
                // is null.
                com.solmevan.teacher.mine.page.info.MineModifyNameViewModel vm = mVm;
                if (vm != null) {
                    vm.clearInput();
                }
                break;
            }
        }
    }
    // two-way text: writes the typed text back into vm.newName
    private androidx.databinding.InverseBindingListener edtNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String and pushes it into newName, which fires slot 0's
            // observer and schedules a rebind; that rebind's setText then finds the same text.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            com.solmevan.teacher.mine.page.info.MineModifyNameViewModel vm = mVm;
            // Skips the write when vm or its newName LiveData is null, so typing before a vm is
            // set changes only the view.
            if (vm != null && vm.getNewName() != null) {
                vm.getNewName().setValue(text);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
