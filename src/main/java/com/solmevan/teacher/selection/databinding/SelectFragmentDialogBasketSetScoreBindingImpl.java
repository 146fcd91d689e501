/*
 * Keeps a layout's views in step with a view model and a click handler. In the constructor the
 * views are located and four click listeners are built. After that, setVm, setHandler and LiveData
 * change callbacks each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits and refreshes only the views whose inputs changed. Three LiveData values
 * from the view model feed two text views and a list, and four views forward clicks to the handler
 * through _internalCallbackOnClick.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * The class implements the listener interface so that the four OnClickListener objects built in
 * the constructor can call back into _internalCallbackOnClick with their source ids, 1 to 4.
 */
public class SelectFragmentDialogBasketSetScoreBindingImpl extends SelectFragmentDialogBasketSetScoreBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8, 9 and 10 of the bindings array so that mapBindings places
        // those views by id; the library fills slots 0 to 7 from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 8);
        sViewsWithIds.put(R.id.ll_total, 9);
        sViewsWithIds.put(R.id.ll_sure, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // value fields
    private long mDirtyFlags = -1L;

    public SelectFragmentDialogBasketSetScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 through 10, and 10 is the highest slot used (ll_sure).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SelectFragmentDialogBasketSetScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, one for each LiveData slot (0, 1, 2) used by
        // updateLiveDataRegistration and onFieldChange. The views from slots 10, 9, 8 and 7 are
        // handed to the parent class, which exposes inherited fields such as tvSure.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been found, so the tag is free again;
        // setRootTag below then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 is
        // wired to mboundView1, 2 to mboundView2, 3 to mboundView6 and 4 to tvSure.
        mCallback11 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Starts with only the invalidate bit set, so the first executeBindings attaches the click
        // listeners and reads every LiveData value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 is part of every mask
                // checked in executeBindings (0x3f, 0x39, 0x32, 0x34, 0x20) and so forces every
                // block to run; it also replaces the initial -1.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.popup.SelectSetScoreHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection) variable);
        }
        else {
            // An id this layout does not declare leaves both variables untouched and reports
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.popup.SelectSetScoreHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x39 mask, so a new handler reruns setList with it but
            // leaves both texts alone; the click callbacks read mHandler directly and need no
            // rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all three LiveData masks, so a new view model rereads all three
            // values and moves each observer off the old view model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration in
        // executeBindings; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScoreItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreAllItem>>) object, fieldId);
            case 1 :
                return onChangeVmDifficultyContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotalScore((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScoreItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreAllItem>> VmScoreItemList, int fieldId) {
        // Only a change reported for BR._all marks the list dirty; returning true makes the
        // library schedule a rebind, and false ignores the notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDifficultyContent(androidx.lifecycle.LiveData<java.lang.String> VmDifficultyContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalScore(androidx.lifecycle.MediatorLiveData<java.lang.String> VmTotalScore, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // is in progress sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.testBasket.popup.SelectSetScoreHandler Handler = mHandler;
        java.lang.String vmDifficultyContentGetValue = null;
        java.util.List<com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreAllItem> vmScoreItemListGetValue = null;
        java.lang.String vmTotalScoreGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreAllItem>> VmScoreItemList = null;
        com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection Vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> VmDifficultyContent = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> VmTotalScore = null;

        // 0x3f covers all six bits, so this guard passes on any change; the inner masks choose
        // which LiveData to read again.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is list change, handler, vm or invalidate. For example, a list update sets only
            // 0x1 and reruns just this block and the setList call, and both texts stay as they
            // are.
            if ((dirtyFlags & 0x39L) != 0) {
                if (Vm != null) {
                    // read vm.scoreItemList
                    VmScoreItemList = Vm.getScoreItemList();
                }

                // Registration runs even when VmScoreItemList is null; that detaches the observer
                // from any earlier LiveData, so later changes to it no longer reach this binding.
                updateLiveDataRegistration(0, VmScoreItemList);


                if (VmScoreItemList != null) {
                    // read vm.scoreItemList.getValue()
                    vmScoreItemListGetValue = VmScoreItemList.getValue();
                }
            }
            // 0x32 is difficulty change, vm or invalidate; a handler change on its own skips this
            // block.
            if ((dirtyFlags & 0x32L) != 0) {
                if (Vm != null) {
                    // read vm.difficultyContent
                    VmDifficultyContent = Vm.getDifficultyContent();
                }

                updateLiveDataRegistration(1, VmDifficultyContent);


                if (VmDifficultyContent != null) {
                    // read vm.difficultyContent.getValue()
                    vmDifficultyContentGetValue = VmDifficultyContent.getValue();
                }
            }
            // 0x34 is total score change, vm or invalidate.
            if ((dirtyFlags & 0x34L) != 0) {
                if (Vm != null) {
                    // read vm.totalScore
                    VmTotalScore = Vm.getTotalScore();
                }

                updateLiveDataRegistration(2, VmTotalScore);


                if (VmTotalScore != null) {
                    // read vm.totalScore.getValue()
                    vmTotalScoreGetValue = VmTotalScore.getValue();
                }
            }
        }
        // Listeners are attached only on invalidate because they never change; each one looks up
        // mHandler when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback10);
            this.tvSure.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no view model or no LiveData value, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTotalScoreGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDifficultyContentGetValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The handler goes to setList together with the items, which is why a handler change
            // also reruns this call.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView5, vmScoreItemListGetValue, Handler, null, null, null, null, null, null);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local before testing it, so the null check and the call
        // see the same object; with no handler set, the click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.testBasket.popup.SelectSetScoreHandler Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 3 is mboundView6.
                    Handler.onCancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.testBasket.popup.SelectSetScoreHandler Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 4 is tvSure.
                    Handler.onSure();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.testBasket.popup.SelectSetScoreHandler Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 2 is mboundView2.
                    Handler.toClearAll();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.testBasket.popup.SelectSetScoreHandler Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 1 is mboundView1.
                    Handler.onRollback();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.scoreItemList
        flag 1 (0x2L): vm.difficultyContent
        flag 2 (0x4L): vm.totalScore
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
