/*
 * Concrete binding for the mine-basket layout. It maps thirteen view slots, wires six click
 * callbacks to the OnViewEventHandler, and copies values from five LiveData members of
 * MineBasketViewModel into the views. Each input only ORs a bit into mDirtyFlags and requests a
 * rebind: setting vm, setting handler, a LiveData change reported through onFieldChange, or
 * invalidateAll. executeBindings later takes and clears those bits and touches only the views
 * whose masks intersect them. Every click funnels into _internalCallbackOnClick, which reads the
 * current handler at click time. mDirtyFlags is the shared state, guarded by synchronizing on the
 * binding itself.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Implements the click Listener interface so each callback object can route back here with its
 * numeric source id.
 */
public class PreparationActivityMineBasketBindingImpl extends PreparationActivityMineBasketBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_header is the only view found by resource id and fills slot 12, the last of the 13
        // slots mapBindings fills. The other slots come from binding tags, which the constructor
        // clears with setTag(null).
        sViewsWithIds.put(R.id.rl_header, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without a public field, named by their slot; mboundView11, for example, is
     * bindings[11].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Each mCallback carries a source id equal to its number minus 101. For example, mCallback104
     * carries id 3, which _internalCallbackOnClick maps to toSelectAll.
     */
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;
    // dirty bits: 0x1-0x10 view model live data, 0x20 vm, 0x40 handler, 0x80 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PreparationActivityMineBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PreparationActivityMineBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed LiveData fields, registered under local ids 0 to 4 in
        // executeBindings. Slots 3, 4, 8, 9, 12 and 10 feed the public fields in the order the
        // base constructor expects.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.lSelectAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.radioButton.setTag(null);
        this.rcvData.setTag(null);
        this.rlBottom.setTag(null);
        this.tvJoinGiveLessons.setTag(null);
        // Stores this binding on the root view, which is how a later lookup by view finds the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback106 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 5);
        mCallback104 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 6);
        mCallback105 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 4);
        mCallback103 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        // Runs after every field and callback is assigned, so the first executeBindings finds all
        // of them in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones starting value and
                // any pending bits with 0x80 alone. Every update mask contains 0x80, so the next
                // pass refreshes all views and attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a handler-only or vm-only change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown BR ids return false, so the caller can tell the variable was not applied here. A
        // value of the wrong type for vm or handler fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.mine.MineBasketViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.mine.MineBasketActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.preparation.page.mine.MineBasketViewModel Vm) {
        // The field is written before the dirty bit, so the next executeBindings snapshots the new
        // model. Bit 0x20 is in all five LiveData masks, so each LiveData is re-read and
        // re-registered against it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the bindable vm property; requestRebind schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.mine.MineBasketActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 appears only in the dataList mask 0xf0, because the handler goes to
            // setList. Click listeners read mHandler when clicked and need no rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument to updateLiveDataRegistration: 0 selectAllInfo,
        // 1 selectedAllChecked, 2 dataNotEmpty, 3 bulkOperations, 4 dataList. An unknown id
        // returns false and leaves the binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectAllInfo((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeVmSelectedAllChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDataNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBulkOperations((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmDataList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.MineBasketItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectAllInfo(androidx.lifecycle.LiveData<android.text.Spanned> VmSelectAllInfo, int fieldId) {
        // LiveData changes arrive as BR._all; any other fieldId returns false and causes no
        // rebind. Bit 0x1 is matched only by mask 0xa1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAllChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectedAllChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is matched only by mask 0xa2, so a checked-state change rebinds just
                    // the radio button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmDataNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches the three visibility updates under mask 0xa4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBulkOperations(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBulkOperations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the bulk-operation text and the two visibility updates under
                    // mask 0xa8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.MineBasketItem>> VmDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 re-reads the list and re-runs setList under mask 0xf0.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving while views update sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.text.Spanned> vmSelectAllInfo = null;
        java.lang.String stringValueOfVmBulkOperationsGetValueBooleanPreparationBulkOperationsPreparationFinish = null;
        boolean safeUnboxVmSelectedAllCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBulkOperations = null;
        android.text.Spanned selectAllInfoGetValue = null;
        boolean boxLongVmDataNotEmptyGetValueBoolean = false;
        boolean vmBulkOperationsGetValueBoolean = false;
        boolean vmBulkOperationsBoolean = false;
        java.lang.Boolean vmBulkOperationsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDataNotEmpty = null;
        java.util.List<com.solmevan.teacher.preparation.item.MineBasketItem> dataListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelectedAllChecked = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.MineBasketItem>> dataList = null;
        // vm and handler are read once, so the whole pass uses one pair even if a setter runs
        // meanwhile.
        com.solmevan.teacher.preparation.page.mine.MineBasketViewModel vm = mVm;
        java.lang.Boolean boxVmDataNotEmptyGetValueBoolean = null;
        java.lang.Boolean vmSelectedAllCheckedGetValue = null;
        com.solmevan.teacher.preparation.page.mine.MineBasketActivity.OnViewEventHandler handler = mHandler;

        // 0xff covers every bit the setters, field changes and invalidateAll can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xa1 means a full rebind (0x80), a vm change (0x20) or a selectAllInfo change
            // (0x1); a handler-only change skips this block.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.selectAllInfo
                        vmSelectAllInfo = vm.getSelectAllInfo();
                    }
                    // Registering under id 0 moves the observer from any earlier LiveData to this
                    // one. With a null vm, the registration is dropped and the text becomes null.
                    updateLiveDataRegistration(0, vmSelectAllInfo);


                    if (vmSelectAllInfo != null) {
                        // read vm.selectAllInfo.getValue()
                        selectAllInfoGetValue = vmSelectAllInfo.getValue();
                    }
            }
            // Same read-and-register steps for selectedAllChecked under id 1. safeUnbox maps a
            // null value to false, so without a vm the radio button is unchecked.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.selectedAllChecked
                        vmSelectedAllChecked = vm.getSelectedAllChecked();
                    }
                    updateLiveDataRegistration(1, vmSelectedAllChecked);
                    if (vmSelectedAllChecked != null) {
                        // read vm.selectedAllChecked.getValue()
                        vmSelectedAllCheckedGetValue = vmSelectedAllChecked.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.selectedAllChecked.getValue())
                    safeUnboxVmSelectedAllCheckedGetValue = ViewDataBinding.safeUnbox(vmSelectedAllCheckedGetValue);
            }
            // dataNotEmpty is kept both boxed and negated. For true, the boxed value is true and
            // the negation false. For null, the boxed value stays null while the negation becomes
            // true.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.dataNotEmpty
                        vmDataNotEmpty = vm.getDataNotEmpty();
                    }
                    updateLiveDataRegistration(2, vmDataNotEmpty);
                    if (vmDataNotEmpty != null) {
                        // read vm.dataNotEmpty.getValue()
                        boxVmDataNotEmptyGetValueBoolean = vmDataNotEmpty.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.dataNotEmpty.getValue())
                    boxLongVmDataNotEmptyGetValueBoolean = ViewDataBinding.safeUnbox(boxVmDataNotEmptyGetValueBoolean);
                    // read !ViewDataBinding.safeUnbox(vm.dataNotEmpty.getValue())
                    boxLongVmDataNotEmptyGetValueBoolean = !boxLongVmDataNotEmptyGetValueBoolean;
            }
            // bulkOperations sets both the label and the visibility flag. True gives
            // preparation_finish and false for lSelectAll and rlBottom; false or null gives
            // preparation_bulk_operations and true.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.bulkOperations
                        vmBulkOperations = vm.getBulkOperations();
                    }
                    updateLiveDataRegistration(3, vmBulkOperations);
                    if (vmBulkOperations != null) {
                        // read vm.bulkOperations.getValue()
                        vmBulkOperationsGetValue = vmBulkOperations.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.bulkOperations.getValue())
                    vmBulkOperationsGetValueBoolean = ViewDataBinding.safeUnbox(vmBulkOperationsGetValue);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmBulkOperationsGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read !(ViewDataBinding.safeUnbox(vm.bulkOperations.getValue()))
                    vmBulkOperationsBoolean = !(vmBulkOperationsGetValueBoolean);


                    // read ViewDataBinding.safeUnbox(vm.bulkOperations.getValue()) ? @string/preparation_finish : @string/preparation_bulk_operations
                    stringValueOfVmBulkOperationsGetValueBooleanPreparationBulkOperationsPreparationFinish = ((vmBulkOperationsGetValueBoolean) ? (mboundView2.getResources().getString(R.string.preparation_finish)) : (mboundView2.getResources().getString(R.string.preparation_bulk_operations)));
            }
            // Mask 0xf0 includes handler bit 0x40, so setting a handler re-runs setList even when
            // the list is unchanged.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (vm != null) {
                        // read vm.dataList
                        dataList = vm.getDataList();
                    }
                    updateLiveDataRegistration(4, dataList);
                    if (dataList != null) {
                        // read vm.dataList.getValue()
                        dataListGetValue = dataList.getValue();
                    }
            }
        }
        // Writes reuse the read masks, so whenever a write block runs, its values were computed
        // earlier in this same pass.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, selectAllInfoGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, safeUnboxVmSelectedAllCheckedGetValue);
        }
        // Listeners are attached only on a full rebind. Later setVm or setHandler calls never
        // reattach them, which works because each callback resolves mHandler at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback102);
            this.mboundView11.setOnClickListener(mCallback107);
            this.mboundView2.setOnClickListener(mCallback103);
            this.mboundView6.setOnClickListener(mCallback105);
            this.radioButton.setOnClickListener(mCallback104);
            this.tvJoinGiveLessons.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // mboundView2 and rcvData get the negated dataNotEmpty, while mboundView7 gets the
            // boxed value, so they receive opposite arguments whenever the value is non-null. With
            // null, mboundView7 is passed null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, boxLongVmDataNotEmptyGetValueBoolean);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView7, boxVmDataNotEmptyGetValueBoolean);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rcvData, boxLongVmDataNotEmptyGetValueBoolean);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // lSelectAll and rlBottom share the negated bulkOperations flag, and mboundView2's
            // text switches with it; bulkOperations true shows the finish string.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.lSelectAll, vmBulkOperationsBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfVmBulkOperationsGetValueBooleanPreparationBulkOperationsPreparationFinish);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlBottom, vmBulkOperationsBoolean);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // setList receives the list, the handler and null for every other option; without a vm
            // the list argument is null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcvData, dataListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.solmevan.teacher.preparation.page.mine.MineBasketActivity.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.toGiveLessons()
                    handler.toGiveLessons();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solmevan.teacher.preparation.page.mine.MineBasketActivity.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.toSelectAll()
                    handler.toSelectAll();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.preparation.page.mine.MineBasketActivity.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onBack()
                    handler.onBack();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.solmevan.teacher.preparation.page.mine.MineBasketActivity.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.toDownload()
                    handler.toDownload();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solmevan.teacher.preparation.page.mine.MineBasketActivity.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onDelete()
                    handler.onDelete();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.teacher.preparation.page.mine.MineBasketActivity.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.toBulkOperations()
                    handler.toBulkOperations();
                }
                break;
            }
        }

        }
}
