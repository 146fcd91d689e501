/*
 * Keeps a layout in step with a view model's sort item list and a click handler. setVm, setHandler
 * and changes to the observed LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits, reads the list and hands it, together with the handler, to
 * rlData. Four views forward clicks to the handler through _internalCallbackOnClick, which reads
 * the handler at click time, and every dirty flag leads to the list being read again.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * The class implements the listener interface so that the four OnClickListener objects built in
 * the constructor can call back into _internalCallbackOnClick with source ids 1 to 4.
 */
public class SelectFragmentDialogBasketSortBindingImpl extends SelectFragmentDialogBasketSortBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 are found by view id; the library fills slots 0 to 5 from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 6);
        sViewsWithIds.put(R.id.ll_sure, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // value fields
    private long mDirtyFlags = -1L;

    public SelectFragmentDialogBasketSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectFragmentDialogBasketSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the list LiveData in slot 0. Slots 7, 3, 6 and 5 go
        // to the parent constructor as llSure, rlData, rlHeader and tvSure.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // rlData and tvSure are inherited fields, so their tags are cleared here along with the
        // private views' tags.
        this.rlData.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        // Source id 1 is wired to mboundView1, 2 to mboundView2, 3 to mboundView4 and 4 to tvSure.
        mCallback73 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used by executeBindings (0xf and 0x8), so this pass
                // attaches the listeners and reads the list; it also replaces the initial -1.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a list change that has not been bound yet.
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
            setHandler((com.solmevan.teacher.selection.page.testBasket.popup.SelectSortHandler) variable);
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
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.popup.SelectSortHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A new handler (0x2) reruns setList so that rlData receives it; the click callbacks
            // read mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model (0x4) rereads sortAllItemList and moves the observer over to that
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSortAllItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSortAllItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItem>> VmSortAllItemList, int fieldId) {
        // Only a BR._all notification marks the list dirty and returns true, which makes the
        // library request a rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.testBasket.popup.SelectSortHandler Handler = mHandler;
        java.util.List<com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItem> vmSortAllItemListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItem>> VmSortAllItemList = null;
        com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection Vm = mVm;

        // 0xf covers every bit, so any dirty flag rereads the list. For example, setHandler sets
        // 0x2, which still passes here and rebinds the same list with the new handler.
        if ((dirtyFlags & 0xfL) != 0) {


            if (Vm != null) {
                    // read vm.sortAllItemList
                    VmSortAllItemList = Vm.getSortAllItemList();
            }

            // Registration runs even when the LiveData is null, which detaches the observer from
            // an earlier view model's list.
            updateLiveDataRegistration(0, VmSortAllItemList);


            // The value stays null when the view model or its LiveData is missing, so setList then
            // receives a null list.
            if (VmSortAllItemList != null) {
                // read vm.sortAllItemList.getValue()
                vmSortAllItemListGetValue = VmSortAllItemList.getValue();
            }
        }
        // Listeners are attached only on invalidate; they read mHandler when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback70);
            this.mboundView2.setOnClickListener(mCallback71);
            this.mboundView4.setOnClickListener(mCallback72);
            this.tvSure.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // This uses the same 0xf mask as the read above, so the list and the handler are
            // always sent together.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlData, vmSortAllItemListGetValue, Handler, null, null, null, null, null, null);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local before testing it, so the null check and the call
        // see the same object; with no handler set, the click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.testBasket.popup.SelectSortHandler Handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 3 is mboundView4.
                    Handler.onCancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.testBasket.popup.SelectSortHandler Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 4 is tvSure.
                    Handler.onSure();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.testBasket.popup.SelectSortHandler Handler = mHandler;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 1 is mboundView1.
                    Handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.testBasket.popup.SelectSortHandler Handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 2 is mboundView2.
                    Handler.toClearAll();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.sortAllItemList
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
