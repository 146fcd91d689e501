/*
 * Binds a layout of a ConstraintLayout root and two TextViews to a BookLocalViewModel and an edit
 * handler. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads showEdit, showFinish and
 * hasTask from the view model, and computes the boolean each TextView passes to setGone. Taps on
 * the two TextViews go through numbered callback objects into _internalCallbackOnClick, which
 * calls toEdit or finishEdit on the handler set at that moment. The flag table at the end names
 * each bit.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.book.BR;

/**
 * Implements the callback Listener so the two OnClickListener objects created with ids 1 and 2 can
 * route their clicks back into this class.
 */
public class BookFragmentLocalEditBindingImpl extends BookFragmentLocalEditBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending work, described in the flag mapping at the end of the class. The value -1
     * sets every bit until the constructor's invalidateAll replaces it with 0x20. Every read and
     * write synchronizes on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;

    public BookFragmentLocalEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views of root into an array indexed 0 to 2, and the private
        // constructor casts each entry into its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookFragmentLocalEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, which matches local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // computes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x20 is contained in each of the masks 0x33,
                // 0x36 and 0x37 that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a lone 0x8 left by setHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than handler and vm, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.page.BookLocalEditFragment.BookLocalEditHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.book.page.BookLocalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.book.page.BookLocalEditFragment.BookLocalEditHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x8. The handler only matters when a click reads
            // mHandler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.book.page.BookLocalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is contained in both 0x33 and 0x36, so a new view model recomputes both
            // TextViews and re-registers its three LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the ones passed to updateLiveDataRegistration: 0 is showEdit, 1 is hasTask
        // and 2 is showFinish. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEdit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHasTask((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowFinish((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEdit(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowEdit, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasTask(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFinish(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are updating sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowEdit = null;
        com.solmevan.teacher.book.page.BookLocalEditFragment.BookLocalEditHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowFinish1 = null;
        boolean vmShowFinishBoolean1 = false;
        boolean vmShowEditBooleanRoot = false;
        boolean vmHasTaskBooleanRootShowFinishBooleanRootVmHasTask1VmShowFinishBooleanRootVmShowFinishBooleanRootVmShowEditBoolean1 = false;
        boolean vmHasTaskBooleanRootShowEditBooleanRootVmHasTask1VmShowEditBooleanRootVmShowEditBoolean1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasTask1 = null;
        com.solmevan.teacher.book.page.BookLocalViewModel vm = mVm;
        boolean vmShowFinishBooleanRoot = false;
        boolean vmHasTaskBooleanRoot = false;

        // 0x37 covers every input except the handler.
        if ((dirtyFlags & 0x37L) != 0) {



                // showEdit is recomputed when showEdit, hasTask, the vm or everything has changed.
                if ((dirtyFlags & 0x33L) != 0) {
                        if (vm != null) {
                            // read vm.showEdit
                            vmShowEdit = vm.getShowEdit();
                        }
                        // Registration runs even when vmShowEdit is null, so the observed LiveData
                        // always follows what the current vm returns.
                        updateLiveDataRegistration(0, vmShowEdit);


                        if((dirtyFlags & 0x33L) != 0) {
                            // safeUnbox turns a null value into false, so a missing vm or an unset
                            // LiveData counts as showEdit being false.
                            if(vmShowEdit != null) {
                                // read vm.showEdit.getValue()
                                vmShowEditBooleanRoot = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEdit.getValue());
                            }
                            if((dirtyFlags & 0x33L) != 0) {
                                // 0x40 marks that hasTask is needed for the first view. 0x80
                                // records the false case, which no later block tests.
                                if(vmShowEditBooleanRoot) {
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                            }

                            // read !vm.showEdit.getValue()
                            vmShowEditBooleanRoot = !vmShowEditBooleanRoot;
                        }
                }
                // Same steps as for showEdit, with 0x100 as the bit that pulls in hasTask.
                if ((dirtyFlags & 0x36L) != 0) {
                        if (vm != null) {
                            // read vm.showFinish
                            vmShowFinish1 = vm.getShowFinish();
                        }
                        updateLiveDataRegistration(2, vmShowFinish1);


                        if((dirtyFlags & 0x36L) != 0) {
                            if(vmShowFinish1 != null) {
                                // read vm.showFinish.getValue()
                                vmShowFinishBooleanRoot = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFinish1.getValue());
                            }
                            if((dirtyFlags & 0x36L) != 0) {
                                if(vmShowFinishBooleanRoot) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                            }

                            // read !vm.showFinish.getValue()
                            vmShowFinishBoolean1 = !vmShowFinishBooleanRoot;
                        }
                }
        }
        // hasTask is read only if showEdit or showFinish was true in this pass. Otherwise the
        // value for both views is already true, whatever hasTask holds.
        if ((dirtyFlags & 0x140L) != 0) {



                if (vm != null) {
                    // read vm.hasTask
                    vmHasTask1 = vm.getHasTask();
                }
                // Registering id 1 keeps hasTask observed, so its changes set 0x2 through
                // onChangeVmHasTask.
                updateLiveDataRegistration(1, vmHasTask1);


                if((dirtyFlags & 0x140L) != 0) {
                    if(vmHasTask1 != null) {
                        // read vm.hasTask.getValue()
                        vmHasTaskBooleanRoot = androidx.databinding.ViewDataBinding.safeUnbox(vmHasTask1.getValue());
                    }

                    // read !vm.hasTask.getValue()
                    vmHasTaskBooleanRoot = !vmHasTaskBooleanRoot;
                }
        }

        // Value for the first view: true when showEdit is false, otherwise !hasTask. Example:
        // showEdit true and hasTask false set 0x40, hasTask is read as false and negated to true,
        // so setGone receives true. With hasTask true it receives false.
        if((dirtyFlags & 0x33L) != 0) {

                // read ((showEdit != null ? (showEdit.getValue()) : (null)) ? false : true)
                if (vmShowEditBooleanRoot) {
                    vmHasTaskBooleanRootShowEditBooleanRootVmHasTask1VmShowEditBooleanRootVmShowEditBoolean1 = true;
                } else {
                    vmHasTaskBooleanRootShowEditBooleanRootVmHasTask1VmShowEditBooleanRootVmShowEditBoolean1 = vmHasTaskBooleanRoot;
                }
        }
        // Same rule for the second view using showFinish: the value is false only when showFinish
        // and hasTask are both true.
        if((dirtyFlags & 0x36L) != 0) {

                // read ((showFinish != null ? (showFinish.getValue()) : (null)) ? false : true)
                if (vmShowFinishBoolean1) {
                    vmHasTaskBooleanRootShowFinishBooleanRootVmHasTask1VmShowFinishBooleanRootVmShowFinishBooleanRootVmShowEditBoolean1 = true;
                } else {
                    vmHasTaskBooleanRootShowFinishBooleanRootVmHasTask1VmShowFinishBooleanRootVmShowFinishBooleanRootVmShowEditBoolean1 = vmHasTaskBooleanRoot;
                }
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback22);
        }

        if ((dirtyFlags & 0x33L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, vmHasTaskBooleanRootShowEditBooleanRootVmHasTask1VmShowEditBooleanRootVmShowEditBoolean1);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, vmHasTaskBooleanRootShowFinishBooleanRootVmHasTask1VmShowFinishBooleanRootVmShowFinishBooleanRootVmShowEditBoolean1);
        }
    }
    /**
     * Runs on each click and reads mHandler at that moment. A handler set after binding therefore
     * still receives taps, and a null handler makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.book.page.BookLocalEditFragment.BookLocalEditHandler handler = mHandler;



        // sourceId 1 belongs to mboundView1 and sourceId 2 to mboundView2, as wired by the
        // constructor and executeBindings.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toEdit();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.finishEdit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.showEdit
        flag 1 (0x2L): vm.hasTask
        flag 2 (0x4L): vm.showFinish
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.showEdit is true, so !vm.hasTask decides the first view
        flag 7 (0x80L): vm.showEdit is false
        flag 8 (0x100L): vm.showFinish is true, so !vm.hasTask decides the second view
        flag 9 (0x200L): vm.showFinish is false
    flag mapping end*/
}
