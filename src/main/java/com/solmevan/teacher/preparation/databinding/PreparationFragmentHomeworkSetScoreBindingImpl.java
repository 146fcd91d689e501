/*
 * Turns variable and LiveData changes into bits of mDirtyFlags and then applies them in
 * executeBindings. setVm and setHandler each OR in one bit and request a rebind. The LiveData
 * callbacks routed through onFieldChange also OR in one bit each and return true so a pass is
 * scheduled. executeBindings copies and clears the bits under the lock and updates only the views
 * whose mask matches. Listeners are attached on the full-rebind bit, which only invalidateAll
 * sets, and each click is routed by its callback id to the handler read at click time.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;

/**
 * The score-setting dialog: the total (vm.totalScore) and the rows (vm.setScoreItemList, with handler as the rows'
 * handler), both observed through the lifecycle owner; back, clear all, cancel and confirm call the handler's
 * onBack, toClearAll, onCancel and onConfirm.
 */
public class PreparationFragmentHomeworkSetScoreBindingImpl extends PreparationFragmentHomeworkSetScoreBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates all seven views through the tags the layout gives
        // them rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    public PreparationFragmentHomeworkSetScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, bindings[0] to bindings[6], one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PreparationFragmentHomeworkSetScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.totalScore, slot 1 vm.setScoreItemList.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings matched on, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback139 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // These ids, together with 1 above, are the sourceId values the switch in
        // _internalCallbackOnClick dispatches on.
        mCallback140 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        mCallback142 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and fills
        // both the text and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in masks 0x15 and 0x1e and in the listener check, so this single bit
                // refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including one set by a change made during the
                // last pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.homework.PreparationHomeworkSetScoreDialog.OnViewEventHandler) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x1e, so a new vm re-reads both LiveData fields and moves
            // their observation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.homework.PreparationHomeworkSetScoreDialog.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 is only in mask 0x1e. A new handler re-sends the list with it to the
            // RecyclerView and leaves the total text and listeners alone. Clicks pick up the new
            // handler by reading mHandler when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for totalScore and 1 for
        // setScoreItemList.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSetScoreItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreAllItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalScore(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalScore, int fieldId) {
        // Only the whole-object change id marks the total dirty; any other field id returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSetScoreItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreAllItem>> VmSetScoreItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only in mask 0x1e, so a new list value redraws the rows without
                    // touching the total text.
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
            // Copying and resetting under the lock means a bit set while views are being updated
            // stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalScore = null;
        java.lang.String vmTotalScoreGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreAllItem>> vmSetScoreItemList = null;
        java.util.List<com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreAllItem> vmSetScoreItemListGetValue = null;
        com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel vm = mVm;
        // These locals snapshot mVm and mHandler, so the rest of the pass sees one pair even if a
        // setter runs meanwhile.
        com.solmevan.teacher.preparation.page.homework.PreparationHomeworkSetScoreDialog.OnViewEventHandler handler = mHandler;

        // 0x1f = vm.totalScore (0x1) | vm.setScoreItemList (0x2) | vm (0x4) | handler (0x8) | full rebind (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 = totalScore 0x1 | vm 0x4 | full 0x10. For example, a new total posted to the
            // LiveData sets only 0x1, which passes here but fails 0x1e, so the list is not
            // re-sent.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.totalScore
                        vmTotalScore = vm.getTotalScore();
                    }
                    // Called even with null, which drops the observer on a previous vm's
                    // totalScore; a non-null LiveData is registered in slot 0 so that
                    // onFieldChange hears later values.
                    updateLiveDataRegistration(0, vmTotalScore);


                    // With no vm or an unset value, the text stays null.
                    if (vmTotalScore != null) {
                        // read vm.totalScore.getValue()
                        vmTotalScoreGetValue = vmTotalScore.getValue();
                    }
            }
            // 0x1e = list 0x2 | vm 0x4 | handler 0x8 | full 0x10, so a handler change alone also
            // re-reads and re-registers the list.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (vm != null) {
                        // read vm.setScoreItemList
                        vmSetScoreItemList = vm.getSetScoreItemList();
                    }
                    // As with slot 0, null clears any earlier registration of slot 1.
                    updateLiveDataRegistration(1, vmSetScoreItemList);


                    if (vmSetScoreItemList != null) {
                        // read vm.setScoreItemList.getValue()
                        vmSetScoreItemListGetValue = vmSetScoreItemList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback139);
            // The four listeners are attached only on the full-rebind bit; the listener objects
            // are final, so later passes skip them.
            this.mboundView4.setOnClickListener(mCallback140);
            this.mboundView5.setOnClickListener(mCallback141);
            this.mboundView6.setOnClickListener(mCallback142);
        }
        // Sets mboundView2 to the total, which is null when vm or its value is missing.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTotalScoreGetValue);
        }
        // Hands the rows and the handler to DBRVBindingAdapter.setList, and the remaining seven
        // arguments are passed as null.
        if ((dirtyFlags & 0x1eL) != 0) {
            // api target 1

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView3, (java.util.List) vmSetScoreItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.preparation.page.homework.PreparationHomeworkSetScoreDialog.OnViewEventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, every click is ignored.
        if (!handlerJavaLangObjectNull) {
            return;
        }
        // For example, tapping mboundView5 fires mCallback141, which was created with id 3, and
        // the click lands in onCancel.
        switch(sourceId) {
            case 1: {
                handler.onBack();
                break;
            }
            case 2: {
                handler.toClearAll();
                break;
            }
            case 3: {
                handler.onCancel();
                break;
            }
            case 4: {
                handler.onConfirm();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalScore
        flag 1 (0x2L): vm.setScoreItemList
        flag 2 (0x4L): vm
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
