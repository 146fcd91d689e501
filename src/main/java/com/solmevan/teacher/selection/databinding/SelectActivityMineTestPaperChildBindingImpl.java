/*
 * Binds a test-paper catalogue screen's views to a view model and a click handler through the data
 * binding library. The constructor pulls every view out of the inflated layout, creates eight
 * click listeners and marks the whole binding dirty. setVm, setHandler and LiveData change
 * callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits, re-reads only the LiveData whose bits are set, and pushes the values into
 * visibility adapters, a text view and two recycler lists. Clicks reach _internalCallbackOnClick
 * keyed by a source id and go to whatever handler is current at click time.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectActivityMineTestPaperChildBindingImpl extends SelectActivityMineTestPaperChildBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have ids but no binding expressions, keyed by id to their slot in the
        // bindings array; for example R.id.edt_search lands in slot 16, which the constructor
        // later casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 12 are the views whose layout tags the constructor clears, so the id-only
        // views start at 13 and the array needs 18 entries in all.
        sViewsWithIds.put(R.id.rl_header, 13);
        sViewsWithIds.put(R.id.ll_directory, 14);
        sViewsWithIds.put(R.id.rl_to_search, 15);
        sViewsWithIds.put(R.id.edt_search, 16);
        sViewsWithIds.put(R.id.rl_bottom, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public SelectActivityMineTestPaperChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-slot array, matching tagged
        // views to slots 0 to 12 and id-only views to slots 13 to 17 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SelectActivityMineTestPaperChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching localFieldId 0 to 4 in onFieldChange and
        // updateLiveDataRegistration. The view arguments are slots 4, 7 and 9 plus the id-only
        // slots 13 to 17, which the superclass exposes as fields.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Each tagged view is captured from its slot and then has the binding tag it carried in
        // the layout cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlCatalogue.setTag(null);
        this.rlDirectory.setTag(null);
        this.tvCancel.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id from 1 to 8 that _internalCallbackOnClick switches on,
        // and the field suffix is not that id; for example mCallback47 has id 2 and ends in
        // handler.onBatchDelete.
        mCallback47 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 7);
        mCallback50 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 8);
        mCallback51 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80, so the first pass sets
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough for a full pass, because every test in
                // executeBindings (0xa1, 0xe2, 0xe4, 0xa8, 0xb0 and 0x80) includes that bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including a bit set only by a vm or handler swap; no child
            // bindings are checked because the layout includes none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers can tell this layout has no such variable; a known
        // id with a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask, so a new view model makes the next pass re-read
            // and re-register all five LiveData, replacing the observers on the old model's
            // LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 is only in masks 0xe2 and 0xe4, the two setList calls that take the
            // handler; the click listeners need no rebind because they read mHandler at click
            // time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // 0 to 4; any other id is not observed here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsClickBatchDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCatalogueTitleItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItem>>) object, fieldId);
            case 2 :
                return onChangeVmCatalogueItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
            case 3 :
                return onChangeVmIsHaveDirectory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBatchDeleteContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsClickBatchDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClickBatchDelete, int fieldId) {
        // Only BR._all marks the field dirty; a true return lets the base class request a rebind,
        // while false leaves mDirtyFlags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCatalogueTitleItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItem>> VmCatalogueTitleItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCatalogueItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmCatalogueItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives three views at once, mboundView10, mboundView2 and mboundView8, through mask
     * 0xa8.
     */
    private boolean onChangeVmIsHaveDirectory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHaveDirectory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBatchDeleteContent(androidx.lifecycle.LiveData<java.lang.String> VmBatchDeleteContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClickBatchDelete = null;
        boolean vmIsClickBatchDeleteIntroVISIBLEViewGONEViewVISIBLE = false;
        com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItem>> vmCatalogueTitleItemList = null;
        java.util.List<com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItem> vmCatalogueTitleItemListGetValue = null;
        java.lang.String vmBatchDeleteContentGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> vmCatalogueItemList = null;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> vmCatalogueItemListGetValue = null;
        com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHaveDirectory = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBatchDeleteContent = null;
        java.lang.Boolean vmIsClickBatchDeleteGetValue = null;
        java.lang.Boolean vmIsHaveDirectoryGetValue = null;
        boolean vmIntroAGONEViewVISIBLE = false;

        // 0xff covers all eight bits; the inner tests then read only the values whose own bit, the
        // vm bit 0x20 or the full-pass bit 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x80 | 0x20 | 0x01: a full pass, a new vm or a change in isClickBatchDelete.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.isClickBatchDelete
                        vmIsClickBatchDelete = vm.isClickBatchDelete();
                    }
                    // Registering in slot 0 routes later changes of this LiveData to onFieldChange
                    // case 0; when vm is null the null registration drops any observer left from
                    // the previous model.
                    updateLiveDataRegistration(0, vmIsClickBatchDelete);


                    if (vmIsClickBatchDelete != null) {
                        // read vm.isClickBatchDelete.getValue()
                        vmIsClickBatchDeleteGetValue = vmIsClickBatchDelete.getValue();
                    }

                    // safeUnbox turns a null value into false, so with no vm or no value set
                    // mboundView11 receives null while mboundView12 receives true.
                    boolean vmIsClickBatchDeleteGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClickBatchDeleteGetValue);
                    // read !vm.isClickBatchDelete.getValue()
                    vmIsClickBatchDeleteIntroVISIBLEViewGONEViewVISIBLE = !vmIsClickBatchDeleteGetValue1;
            }
            // 0xe2 also includes the handler bit 0x40, because the handler goes into setList
            // together with this list.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (vm != null) {
                        // read vm.catalogueTitleItemList
                        vmCatalogueTitleItemList = vm.getCatalogueTitleItemList();
                    }
                    updateLiveDataRegistration(1, vmCatalogueTitleItemList);


                    if (vmCatalogueTitleItemList != null) {
                        // read vm.catalogueTitleItemList.getValue()
                        vmCatalogueTitleItemListGetValue = vmCatalogueTitleItemList.getValue();
                    }
            }
            // Same masking for the second list, with slot 2 and bit 0x4 in place of slot 1 and bit
            // 0x2.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (vm != null) {
                        // read vm.catalogueItemList
                        vmCatalogueItemList = vm.getCatalogueItemList();
                    }
                    updateLiveDataRegistration(2, vmCatalogueItemList);


                    if (vmCatalogueItemList != null) {
                        // read vm.catalogueItemList.getValue()
                        vmCatalogueItemListGetValue = vmCatalogueItemList.getValue();
                    }
            }
            // 0xa8 is 0x80 | 0x20 | 0x08; the raw Boolean is kept for mboundView10 while its
            // negation, with null read as false, drives mboundView2 and mboundView8.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.isHaveDirectory
                        vmIsHaveDirectory = vm.isHaveDirectory();
                    }
                    updateLiveDataRegistration(3, vmIsHaveDirectory);


                    if (vmIsHaveDirectory != null) {
                        // read vm.isHaveDirectory.getValue()
                        vmIsHaveDirectoryGetValue = vmIsHaveDirectory.getValue();
                    }

                    boolean vmIsHaveDirectoryGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveDirectoryGetValue);
                    // read !vm.isHaveDirectory.getValue()
                    vmIntroAGONEViewVISIBLE = !vmIsHaveDirectoryGetValue1;
            }
            // 0xb0 is 0x80 | 0x20 | 0x10, guarding the text shown in mboundView2.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.batchDeleteContent
                        vmBatchDeleteContent = vm.getBatchDeleteContent();
                    }
                    updateLiveDataRegistration(4, vmBatchDeleteContent);


                    if (vmBatchDeleteContent != null) {
                        // read vm.batchDeleteContent.getValue()
                        vmBatchDeleteContentGetValue = vmBatchDeleteContent.getValue();
                    }
            }
        }
        // Listeners are attached only on a full pass because the listener objects never change;
        // mboundView1 and mboundView3 both end in handler.onRollback.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback46);
            this.mboundView11.setOnClickListener(mCallback52);
            this.mboundView12.setOnClickListener(mCallback53);
            this.mboundView2.setOnClickListener(mCallback47);
            this.mboundView3.setOnClickListener(mCallback48);
            this.mboundView5.setOnClickListener(mCallback49);
            this.mboundView6.setOnClickListener(mCallback50);
            this.tvCancel.setOnClickListener(mCallback51);
        }
        // mboundView10 gets the value itself and mboundView2 and mboundView8 its negation; for
        // example isHaveDirectory true passes true to mboundView10 and false to the other two.
        if ((dirtyFlags & 0xa8L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView10, vmIsHaveDirectoryGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.mboundView2, vmIntroAGONEViewVISIBLE);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView8, vmIntroAGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Paired with mboundView12, which gets the negation computed above; for example
            // isClickBatchDelete true passes true here and false there.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView11, vmIsClickBatchDeleteGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView12, vmIsClickBatchDeleteIntroVISIBLEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // mboundView2 also carries the batch-delete click (id 2) and the visibility set from
            // isHaveDirectory; a null text value is passed through as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBatchDeleteContentGetValue);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // The current handler goes in with the list, which is why a handler change alone
            // re-runs this call; the six remaining options are left null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlCatalogue, vmCatalogueTitleItemListGetValue, handler, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Same call for the second recycler, fed from catalogueItemList and re-run under bit
            // 0x4 instead of 0x2.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlDirectory, vmCatalogueItemListGetValue, handler, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; ids 1 and 3 both roll
        // back, only id 4 passes the clicked view, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Copying mHandler to a local before the null check keeps a concurrent
                // setHandler(null) from clearing it between check and call; with no handler the
                // click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBatchDelete();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRollback();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Only this case hands the clicked view, mboundView5, to the handler.
                    handler.onScreen(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from mboundView6.
                    handler.toSearch();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from tvCancel, the one superclass view given a listener.
                    handler.toCancelSearch();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from mboundView11, whose visibility follows isClickBatchDelete.
                    handler.onNewDirectory();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from mboundView12, which gets the opposite visibility value to
                    // mboundView11.
                    handler.toDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isClickBatchDelete
        flag 1 (0x2L): vm.catalogueTitleItemList
        flag 2 (0x4L): vm.catalogueItemList
        flag 3 (0x8L): vm.isHaveDirectory
        flag 4 (0x10L): vm.batchDeleteContent
        flag 5 (0x20L): vm
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
    flag mapping end*/
}
