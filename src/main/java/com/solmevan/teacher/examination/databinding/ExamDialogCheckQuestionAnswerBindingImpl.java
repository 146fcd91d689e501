/*
 * Binds the check-answers dialog layout to its view model and handler. It shows the view model's
 * answers LiveData list in a DataBindingRecyclerView and forwards clicks on the image view to the
 * handler's onRollback. Setters, the LiveData change callback and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * the current values to the views. The answers LiveData is watched through observable slot 0, so a
 * new list value marks the binding dirty and leads to another pass.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Implementing the callback Listener lets the click wrapper made in the constructor report back to
 * _internalCallbackOnClick with its source id.
 */
public class ExamDialogCheckQuestionAnswerBindingImpl extends ExamDialogCheckQuestionAnswerBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only r_head is looked up by id, and it lands in slot 3 of the bindings array; slots 0 to
        // 2 are the tagged root, image and recycler views that this class binds.
        sViewsWithIds.put(R.id.r_head, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public ExamDialogCheckQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must cover the highest slot used, which is 3 for r_head.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExamDialogCheckQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching slot 0 used for the answers LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed so mapBindings could find these views; they are cleared once
        // each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with bit 0x8 alone. executeBindings tests 0xf for the
        // list and 0x8 for the listener, so the first pass still sets both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any other pending bits; this is harmless
                // because 0x8 passes every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Unknown variable ids leave both fields untouched and return false, so the caller can
        // tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.marking.dialog.ExamCheckQuestionAnswerHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.marking.dialog.ExamCheckQuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.marking.dialog.ExamCheckQuestionAnswerHandler Handler) {
        // The field is written before the dirty bit so the pass started by requestRebind reads the
        // new handler; bit 0x2 falls in mask 0xf, so setList runs again with it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.examination.page.marking.dialog.ExamCheckQuestionAnswerViewModel Vm) {
        // Bit 0x4 makes the next pass call getAnswers on the new view model and move the slot 0
        // registration to its LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, holding the answers LiveData registered in
                // executeBindings; any other slot is ignored.
                return onChangeVmAnswers((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.item.ExamQuestionAnswerDetailItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAnswers(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.item.ExamQuestionAnswerDetailItem>> VmAnswers, int fieldId) {
        switch (fieldId) {
            // A LiveData reports a new value as BR._all; bit 0x1 is set and true tells the caller
            // a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter or LiveData change that arrives
            // during this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.marking.dialog.ExamCheckQuestionAnswerHandler Handler = mHandler;
        java.util.List<com.solmevan.teacher.examination.page.marking.item.ExamQuestionAnswerDetailItem> vmAnswerGetValue = null;
        com.solmevan.teacher.examination.page.marking.dialog.ExamCheckQuestionAnswerViewModel Vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.item.ExamQuestionAnswerDetailItem>> vmAnswers = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (Vm != null) {
                    // read Vm.answers
                    vmAnswers = Vm.getAnswers();
                }
                // Runs even when vmAnswers is null, which drops any earlier registration so an old
                // view model's list stops driving this dialog.
                updateLiveDataRegistration(0, vmAnswers);


                // With no view model, no LiveData or no value yet, the list stays null and setList
                // receives null.
                if (vmAnswers != null) {
                    // read Vm.answers.getValue()
                    vmAnswerGetValue = vmAnswers.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 comes only from invalidateAll, so the listener is attached on the first pass
            // and after full invalidations, not on every data change.
            this.mboundView1.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The handler goes to the adapter with the list; the three Boolean and one Integer
            // options are passed as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView2, vmAnswerGetValue, Handler, (java.lang.Boolean) null
                , (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.solmevan.teacher.examination.page.marking.dialog.ExamCheckQuestionAnswerHandler Handler = mHandler;



        // mHandler is read when the click happens, so a handler set after binding is used; with no
        // handler the click does nothing.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {


            Handler.onRollback();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.answers
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
