/*
 * Binds a collection screen's layout to a view model and a click handler. Seven LiveData values
 * from the view model drive two list contents, several visibility flags, one button's text and a
 * radio button's checked state, and seven click listeners forward taps to handler methods. Each
 * LiveData change, each vm or handler assignment, and each invalidateAll sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes those bits and refreshes only the views whose
 * masks overlap them. LiveData changes come back through onFieldChange under local field ids 0 to
 * 6, the same ids passed to updateLiveDataRegistration.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Implements Listener so that the OnClickListener objects built with this binding and a source id
 * send their clicks back to _internalCallbackOnClick, where the id selects the handler method.
 */
public class PreparationActivityMineCollectBindingImpl extends PreparationActivityMineCollectBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts to map, so the include table stays null.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry an id but no binding
        // expression. They take slots 15, 16 and 17, the last three of the 18 slots that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_header, 15);
        sViewsWithIds.put(R.id.l_directory, 16);
        sViewsWithIds.put(R.id.rl_bottom, 17);
    }
    /**
     * Each mboundView field holds the view at the bindings index given by its suffix, so
     * mboundView13 is bindings[13]. These views have expressions or listeners but are not exposed
     * as named fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * The number in a callback field's name is not its source id: mCallback95 carries id 1 and
     * mCallback101 carries id 7. Only the source id reaches _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Bit layout: 0x1 through 0x40 are the seven LiveData fields in local-id order (the bit is 1
     * shifted left by the id), 0x80 is vm, 0x100 is handler, and 0x200 is full invalidation. The
     * all-ones start value is replaced by the 0x200 that the constructor's invalidateAll sets,
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root hierarchy and fills an 18-slot array, indexes 0 to 17, using the
     * layout's view tags and sViewsWithIds. The private constructor then picks views out of that
     * array by index.
     */
    public PreparationActivityMineCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PreparationActivityMineCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields. It fixes the range of localFieldId in
        // onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[9]
            );
        // Clearing each view's tag removes the marker that mapBindings used to locate the view, so
        // the view no longer carries it.
        this.cancelCollect.setTag(null);
        this.lSelectAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.radioButton.setTag(null);
        this.rlCatalogue.setTag(null);
        this.rlDirectory.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 6);
        mCallback99 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 5);
        mCallback96 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 4);
        mCallback101 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 7);
        mCallback97 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings already finds all seven callbacks created and
        // sees 0x200, which refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x200 instead of OR-ing it is enough, because every mask tested in
        // executeBindings contains 0x200. That single bit therefore refreshes everything,
        // including the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a vm or handler assignment that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or handler, so the caller can tell the variable
        // does not belong to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.mine.PreparationMineCollectViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.mine.MineCollectActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears in every data mask (0x381, 0x282, 0x284, 0x2a8, 0x290, 0x3c0). A new vm
     * therefore has all its LiveData getters re-read and re-registered, but the click listeners,
     * guarded by 0x200 alone, are left as they are.
     */
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.mine.PreparationMineCollectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears only in masks 0x381 and 0x3c0, the two list bindings, because mHandler is
     * passed only into the list adapter. Click callbacks read mHandler at click time, so they need
     * no rebind.
     */
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.mine.MineCollectActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id that a LiveData was registered under. Returning true tells the
     * caller that a rebind is needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCatalogTitleItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogTitleItem>>) object, fieldId);
            case 1 :
                return onChangeVmSelectAllInfo((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeVmSelectedAllChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmDataNotEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBulkOperations((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmFirstLevelTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the field id that a whole-value change reports. It sets 1 shifted
     * left by the local id, so id 0 gives 0x1 and id 6 in onChangeVmDataList gives 0x40.
     */
    private boolean onChangeVmCatalogTitleItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogTitleItem>> VmCatalogTitleItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectAllInfo(androidx.lifecycle.LiveData<android.text.Spanned> VmSelectAllInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAllChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectedAllChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataNotEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDataNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBulkOperations(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBulkOperations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLevelTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFirstLevelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the same lock as the setters. A change that arrives
        // during this pass therefore sets fresh bits and triggers another pass instead of being
        // cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogTitleItem>> vmCatalogTitleItemList = null;
        com.solmevan.teacher.preparation.page.mine.PreparationMineCollectViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFirstLevelTitle = false;
        android.text.Spanned vmSelectAllInfoGetValue = null;
        androidx.lifecycle.LiveData<android.text.Spanned> vmSelectAllInfo = null;
        java.lang.Boolean vmDataNotEmptyGetValue = null;
        java.lang.Boolean vmSelectedAllCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectedAllChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFirstLevelTitle = null;
        java.lang.Boolean vmFirstLevelTitleGetValue = null;
        java.lang.Boolean vmBulkOperationsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBulkOperations = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelectedAllChecked = null;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> vmDataListGetValue = null;
        java.lang.String vmBulkOperationsIsTrueRStringPreparationFinishRStringPreparationBulkOperations = null;
        java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogTitleItem> vmCatalogTitleItemListValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyMboundView11GoneAndroidxDatabindingViewDataBindingSafeUnboxVmDataNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDataNotEmpty = null;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxVmDataNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBulkOperations = null;
        boolean lSelectAllAndroidxDatabindingViewDataBindingSafeUnboxVmBulkOperationsAndroidxDatabindingViewDataBindingSafeUnboxVmBulkOperations16GONE16VISIBLE = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> vmDataList = null;

        // 0x3ff covers every bit from 0x1 to 0x200. View-model values are read only when at least
        // one of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x381 is invalidation, handler, vm or catalog list. Handler is included because the
            // catalog list adapter also receives mHandler.
            if ((dirtyFlags & 0x381L) != 0) {

                    if (vm != null) {
                        // read vm.catalogTitleItemList
                        vmCatalogTitleItemList = vm.getCatalogTitleItemList();
                    }
                    // Called outside the vm null check, so slot 0 is re-pointed at whatever the
                    // getter returned on this pass, null included.
                    updateLiveDataRegistration(0, vmCatalogTitleItemList);


                    if (vmCatalogTitleItemList != null) {
                        // read vm.catalogTitleItemList.getValue()
                        vmCatalogTitleItemListValue = vmCatalogTitleItemList.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {


                    if (vm != null) {
                        // read vm.selectAllInfo
                        vmSelectAllInfo = vm.getSelectAllInfo();
                    }
                    updateLiveDataRegistration(1, vmSelectAllInfo);


                    if (vmSelectAllInfo != null) {
                        // read vm.selectAllInfo.getValue()
                        vmSelectAllInfoGetValue = vmSelectAllInfo.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. With no vm, or an unset value, the radio
            // button is therefore bound as unchecked.
            if ((dirtyFlags & 0x284L) != 0) {


                    if (vm != null) {
                        // read vm.selectedAllChecked
                        vmSelectedAllChecked = vm.getSelectedAllChecked();
                    }
                    updateLiveDataRegistration(2, vmSelectedAllChecked);


                    if (vmSelectedAllChecked != null) {
                        // read vm.selectedAllChecked.getValue()
                        vmSelectedAllCheckedGetValue = vmSelectedAllChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedAllChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectedAllChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedAllCheckedGetValue);
            }
            // 0x2a8 includes 0x20 (firstLevelTitle) as well as 0x8 (dataNotEmpty), because
            // mboundView2's visibility at 457 depends on both values.
            if ((dirtyFlags & 0x2a8L) != 0) {


                    if (vm != null) {
                        // read vm.dataNotEmpty
                        vmDataNotEmpty = vm.getDataNotEmpty();
                    }
                    updateLiveDataRegistration(3, vmDataNotEmpty);


                    if (vmDataNotEmpty != null) {
                        // read vm.dataNotEmpty.getValue()
                        vmDataNotEmptyGetValue = vmDataNotEmpty.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.dataNotEmpty.getValue())
                    notAndroidxDatabindingViewDataBindingSafeUnboxVmDataNotEmpty = !androidx.databinding.ViewDataBinding.safeUnbox(vmDataNotEmptyGetValue);
                // Sets a branch bit in the local copy only: 0x2000 when the data is empty, 0x1000
                // when it is not. Only 0x1000 is tested further down, where it gates the
                // firstLevelTitle read.
                if((dirtyFlags & 0x2a8L) != 0) {
                    if(notAndroidxDatabindingViewDataBindingSafeUnboxVmDataNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Computes three values from bulkOperations: the unboxed value, its negation, and
            // mboundView2's text. A true value selects preparation_finish and a false or null
            // value selects preparation_bulk_operations, both loaded through mboundView2's
            // resources.
            if ((dirtyFlags & 0x290L) != 0) {


                    if (vm != null) {
                        // read vm.bulkOperations
                        vmBulkOperations = vm.getBulkOperations();
                    }
                    updateLiveDataRegistration(4, vmBulkOperations);


                    if (vmBulkOperations != null) {
                        // read vm.bulkOperations.getValue()
                        vmBulkOperationsGetValue = vmBulkOperations.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bulkOperations.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmBulkOperations = androidx.databinding.ViewDataBinding.safeUnbox(vmBulkOperationsGetValue);
                if((dirtyFlags & 0x290L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBulkOperations) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.bulkOperations.getValue())
                    lSelectAllAndroidxDatabindingViewDataBindingSafeUnboxVmBulkOperationsAndroidxDatabindingViewDataBindingSafeUnboxVmBulkOperations16GONE16VISIBLE = !androidxDatabindingViewDataBindingSafeUnboxVmBulkOperations;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bulkOperations.getValue()) ? @string/preparation_finish : @string/preparation_bulk_operations
                    vmBulkOperationsIsTrueRStringPreparationFinishRStringPreparationBulkOperations = ((androidxDatabindingViewDataBindingSafeUnboxVmBulkOperations) ? (mboundView2.getResources().getString(R.string.preparation_finish)) : (mboundView2.getResources().getString(R.string.preparation_bulk_operations)));
            }
            // 0x3c0 is invalidation, handler, vm or dataList, which matches the catalog list mask
            // 0x381 except for the field bit.
            if ((dirtyFlags & 0x3c0L) != 0) {


                    if (vm != null) {
                        // read vm.dataList
                        vmDataList = vm.getDataList();
                    }
                    updateLiveDataRegistration(6, vmDataList);


                    if (vmDataList != null) {
                        // read vm.dataList.getValue()
                        vmDataListGetValue = vmDataList.getValue();
                    }
            }
        }
        // vm.firstLevelTitle is only read while the data is not empty
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read vm.firstLevelTitle
                    vmFirstLevelTitle = vm.getFirstLevelTitle();
                }
                // Slot 5 is registered only on passes where the data is non-empty. On other passes
                // the firstLevelTitle value stays false, but the ternary at 428 does not use it
                // then.
                updateLiveDataRegistration(5, vmFirstLevelTitle);


                if (vmFirstLevelTitle != null) {
                    // read vm.firstLevelTitle.getValue()
                    vmFirstLevelTitleGetValue = vmFirstLevelTitle.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.firstLevelTitle.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmFirstLevelTitle = androidx.databinding.ViewDataBinding.safeUnbox(vmFirstLevelTitleGetValue);
        }
        // Worked cases for the value given to mboundView2: data empty gives true whatever
        // firstLevelTitle is; data non-empty with firstLevelTitle true gives true; data non-empty
        // with firstLevelTitle false or null gives false.
        if ((dirtyFlags & 0x2a8L) != 0) {

                // read (!androidx.databinding.ViewDataBinding.safeUnbox(vm.dataNotEmpty.getValue())) ? true : (androidx.databinding.ViewDataBinding.safeUnbox(vm.firstLevelTitle.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyMboundView11GoneAndroidxDatabindingViewDataBindingSafeUnboxVmDataNotEmpty = ((notAndroidxDatabindingViewDataBindingSafeUnboxVmDataNotEmpty) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxVmFirstLevelTitle));
        }
        // Listeners are attached only on full invalidation. They are fixed objects that look up
        // mHandler when clicked, so vm or handler changes never need to reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cancelCollect.setOnClickListener(mCallback99);
            this.mboundView1.setOnClickListener(mCallback95);
            this.mboundView13.setOnClickListener(mCallback100);
            this.mboundView14.setOnClickListener(mCallback101);
            this.mboundView2.setOnClickListener(mCallback96);
            this.mboundView7.setOnClickListener(mCallback98);
            this.radioButton.setOnClickListener(mCallback97);
        }
        // lSelectAll and mboundView11 receive the negation of bulkOperations, while mboundView14
        // receives the value itself. Each change of bulkOperations therefore passes opposite flags
        // to these two groups.
        if ((dirtyFlags & 0x290L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.lSelectAll, lSelectAllAndroidxDatabindingViewDataBindingSafeUnboxVmBulkOperationsAndroidxDatabindingViewDataBindingSafeUnboxVmBulkOperations16GONE16VISIBLE);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView11, lSelectAllAndroidxDatabindingViewDataBindingSafeUnboxVmBulkOperationsAndroidxDatabindingViewDataBindingSafeUnboxVmBulkOperations16GONE16VISIBLE);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxVmBulkOperations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBulkOperationsIsTrueRStringPreparationFinishRStringPreparationBulkOperations);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // mboundView10 receives the raw boxed dataNotEmpty value, while mboundView8 receives
            // the unboxed negation. Mask 0x288 lacks 0x20, so firstLevelTitle changes leave these
            // two views untouched.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView10, vmDataNotEmptyGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView8, notAndroidxDatabindingViewDataBindingSafeUnboxVmDataNotEmpty);
        }
        if ((dirtyFlags & 0x2a8L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmDataNotEmptyMboundView11GoneAndroidxDatabindingViewDataBindingSafeUnboxVmDataNotEmpty);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The Spanned value goes through unchanged, so any styling spans it carries reach the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSelectAllInfoGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Bound only on invalidation, vm or selectedAllChecked changes (0x284); a null value
            // checks nothing because it was unboxed to false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, androidxDatabindingViewDataBindingSafeUnboxVmSelectedAllChecked);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            // The list is null when vm, the LiveData or its value is null. mHandler is passed
            // through with six further null arguments.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlCatalogue, vmCatalogTitleItemListValue, mHandler, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            // Same call as the catalog list, but with the dataList value and the rlDirectory view.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlDirectory, vmDataListGetValue, mHandler, null, null, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.preparation.page.mine.MineCollectActivity.OnViewEventHandler handler = mHandler;
        switch(sourceId) {
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toDownload();
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toCancelCollect();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toBulkOperations();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelete();
                }
                break;
            }
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toNewDirectory();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toSelectAll();
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBack();
                }
                break;
            }
        }
    }
}
