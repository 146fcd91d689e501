/*
 * Keeps the comment EditText and vm.comment in step in both directions, and routes the two buttons
 * to the handler. Text flows to the view when executeBindings sees a new vm, a change to the
 * comment LiveData, or a full invalidation. Text flows back through inputandroidTextAttrChanged,
 * which the text watcher calls on each edit. The LiveData is watched through local field slot 0:
 * executeBindings registers whichever LiveData the current vm returns, and onFieldChange turns its
 * updates into dirty bit 0x1. Clicks read mHandler when they fire, so a new handler needs no view
 * update.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

/**
 * The comment editor: input is bound both ways to vm.comment, and the cancel (2) and confirm (3)
 * buttons call the handler.
 */
public class BaseDialogCommentEditorBindingImpl extends BaseDialogCommentEditorBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.comment.getValue()
            //         is vm.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // Reads the current vm on every call, so edits go to whichever vm was set last.
            com.solmevan.teacher.base.assignment.page.CommentEditorViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = vm.getComment();
                if ((vmComment) != (null)) {
                    // LiveData.setValue must run on the main thread, which holds because edit
                    // callbacks come from the view. The update then sets bit 0x1 and rebinds, and
                    // setText skips text that has not changed, which keeps the round trip from
                    // looping.
                    vmComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public BaseDialogCommentEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is input, and 2 and 3 are the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseDialogCommentEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves slot 0 for the vm.comment LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.input.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside mask 0xb, so a full invalidation sets the text and also
                // attaches the watcher and both listeners.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.base.assignment.page.CommentEditorViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.assignment.page.CommentEditorHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.base.assignment.page.CommentEditorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so a new vm makes executeBindings read its comment
            // LiveData and move the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.base.assignment.page.CommentEditorHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is outside every mask in executeBindings. Clicks pick up the new handler
            // when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so reports from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmComment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.lifecycle.LiveData<java.lang.String> VmComment, int fieldId) {
        // LiveData changes are reported with BR._all. Any other field id leaves the flags alone
        // and returns false, which requests no rebind.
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
        com.solmevan.teacher.base.assignment.page.CommentEditorViewModel vm = mVm;
        // Both stay null when vm is null or has no comment LiveData, and the input is then given
        // null text.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
        java.lang.String vmCommentGetValue = null;

        // Mask 0xb is 0x1 | 0x2 | 0x8. An edit that updates the LiveData sets only 0x1, and 0x1 &
        // 0xb is 0x1, so the text is read again and set. A handler change alone (0x4) gives 0, and
        // the text is left as it is.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.comment
                    vmComment = vm.getComment();
                }
                // Registering runs even when vmComment is null, because it removes the observer
                // from the previous LiveData, so an old vm stops triggering rebinds. LiveData is
                // only observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmComment);
                if (vmComment != null) {
                    // read vm.comment.getValue()
                    vmCommentGetValue = vmComment.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // TextViewBindingAdapter.setText returns without touching the EditText when the text
            // already matches, so typing does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, vmCommentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher and listeners are fixed objects, so they are attached once on full
            // invalidation. Only the last hook is given, so the watcher reports each edit to
            // inputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.base.assignment.page.CommentEditorHandler handler = mHandler;
        // A null handler makes both buttons do nothing. Reading mHandler once keeps the null check
        // and the call on the same object.
        if ((handler) == (null)) {
            return;
        }
        switch(sourceId) {
            // Case 1 is mboundView2, which cancels, and case 2 is mboundView3, which confirms.
            // Other ids are ignored.
            case 1: {
                handler.onCancel();
                break;
            }
            case 2: {
                handler.onConfirm();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.comment
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
