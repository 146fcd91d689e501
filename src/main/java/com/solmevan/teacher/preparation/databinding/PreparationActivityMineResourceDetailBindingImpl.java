/*
 * Binds a resource-detail screen layout to a view model and an event handler, pushing LiveData
 * values into visibility, text, checked state and a list, and routing clicks to handler methods.
 * The constructor maps views out of a 16-slot bindings array and calls invalidateAll. Then setVm,
 * setHandler and each observed LiveData set their own bit in mDirtyFlags. executeBindings takes
 * and clears those bits under a lock, then re-reads and re-registers only the LiveData whose masks
 * match before applying the results. Six clicks pass through _internalCallbackOnClick by source
 * id, while the photo-selector click uses the reusable OnClickListenerImpl.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.mine.MineResourceDetailActivity;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

public class PreparationActivityMineResourceDetailBindingImpl extends PreparationActivityMineResourceDetailBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null and mapBindings only needs the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed at fixed slots of the bindings
        // array, here slots 14 and 15, after the slots 0..13 that the layout's bound views take.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_header, 14);
        sViewsWithIds.put(R.id.rl_bottom, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], so the number is the view's slot in the mapped
     * array, not an id.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each callback wraps this binding with a source id equal to its suffix minus 66 (mCallback67
     * is 1, mCallback72 is 6), which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    // registered listener
    private OnClickListenerImpl mHandlerShowPhotoSelectorAndroidViewViewOnClickListener;

    /**
     * 16 is the slot count of the mapped array, covering indices 0..15 used by the fields and
     * sViewsWithIds.
     */
    public PreparationActivityMineResourceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of LiveData slots, matching local field ids 0..4 in
     * onFieldChange; slots 3, 14, 4, 7, 15 and 12 become the superclass's named views.
     */
    private PreparationActivityMineResourceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RadioButton) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each mapped view's tag removes the marker mapBindings used to find it, leaving
        // the tag free for other use.
        this.lSelectAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.radioButton.setTag(null);
        this.rcvData.setTag(null);
        this.tvMove.setTag(null);
        // Records this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback69 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        mCallback67 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 6);
        mCallback70 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 5);
        // Runs last so the first pass sees every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every bit with 0x80, and each mask tested in executeBindings includes 0x80, so
        // the next pass redoes every branch, including the click wiring that runs only under that
        // bit.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags, so a pass in
        // progress can't be half-seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than vm or handler so callers can tell the variable does not
     * belong to this layout; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.mine.MineResourceDetailViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.mine.MineResourceDetailActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in masks 0xa1, 0xa2, 0xa4, 0xa8 and 0xf0, so a new view model makes all
     * five LiveData be re-read and re-registered on the next pass.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.mine.MineResourceDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        // The field is assigned before the flag is set, so the scheduled pass already reads the
        // new view model.
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in masks 0xc0 and 0xf0 only, so the photo-selector listener and the list are
     * rebuilt; the six callback listeners read mHandler at click time and need no rebind.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.mine.MineResourceDetailActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; slots
        // 0..4 mark bits 0x1, 0x2, 0x4, 0x8 and 0x10, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectAllInfo((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeVmSelectedAllChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDataNotEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBulkOperations((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmDataList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.MineGiveLessonsItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true to ask for a rebind; any
     * other field id is ignored.
     */
    private boolean onChangeVmSelectAllInfo(androidx.lifecycle.LiveData<android.text.Spanned> VmSelectAllInfo, int fieldId) {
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
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataNotEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDataNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBulkOperations(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBulkOperations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.MineGiveLessonsItem>> VmDataList, int fieldId) {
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
        // The flags are snapshotted and zeroed inside the lock so a change arriving during this
        // pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are what a null view model or null LiveData produce: null text, unchecked,
        // false flags and a null list.
        androidx.lifecycle.LiveData<android.text.Spanned> vmSelectAllInfo = null;
        java.lang.Boolean vmBulkOperationsGetValue = null;
        java.lang.String mboundView2AndroidStringPreparationFinishMboundView2AndroidStringPreparationBulkOperations = null;
        com.solmevan.teacher.preparation.page.mine.MineResourceDetailViewModel vm = mVm;
        com.solmevan.teacher.preparation.page.mine.MineResourceDetailActivity.OnViewEventHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelectedAllChecked = null;
        android.text.Spanned vmSelectAllInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBulkOperations = null;
        boolean vmDataNotEmptyGetValue = false;
        boolean notVmDataNotEmptyGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.MineGiveLessonsItem>> vmDataList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDataNotEmpty = null;
        java.lang.Boolean vmSelectedAllCheckedGetValue = null;
        java.lang.Boolean vmDataNotEmptyGetValue1 = null;
        boolean vmSelectedAllCheckedGetValue1 = false;
        java.util.List<com.solmevan.teacher.preparation.item.mine.MineGiveLessonsItem> vmDataListGetValue = null;
        boolean vmBulkOperationsGetValue1 = false;
        boolean notVmBulkOperationsGetValue = false;
        OnClickListenerImpl handlerShowPhotoSelectorAndroidViewViewOnClickListener = null;

        // 0xff covers bits 0x1 through 0x80, every reason this class has to read from the view
        // model.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x80 | 0x20 | 0x1: the info text is re-read after invalidateAll, a new view
            // model, or a change in its own LiveData.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.getSelectAllInfo()
                    vmSelectAllInfo = vm.getSelectAllInfo();
                }
                // Runs even when vm is null, so slot 0 is pointed at the new LiveData or at null,
                // and the previously observed one no longer triggers rebinds.
                updateLiveDataRegistration(0, vmSelectAllInfo);


                if (vmSelectAllInfo != null) {
                    // read vm.getSelectAllInfo().getValue()
                    vmSelectAllInfoGetValue = vmSelectAllInfo.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing value leaves the radio
            // button unchecked.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    // read vm.getSelectedAllChecked()
                    vmSelectedAllChecked = vm.getSelectedAllChecked();
                }
                updateLiveDataRegistration(1, vmSelectedAllChecked);


                if (vmSelectedAllChecked != null) {
                    // read vm.getSelectedAllChecked().getValue()
                    vmSelectedAllCheckedGetValue = vmSelectedAllChecked.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getSelectedAllChecked().getValue())
                    vmSelectedAllCheckedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedAllCheckedGetValue);
            }
            // For example, getDataNotEmpty() holding true gives vmDataNotEmptyGetValue true and
            // notVmDataNotEmptyGetValue false; null gives false and true.
            if ((dirtyFlags & 0xa4L) != 0) {
                if (vm != null) {
                    // read vm.getDataNotEmpty()
                    vmDataNotEmpty = vm.getDataNotEmpty();
                }
                updateLiveDataRegistration(2, vmDataNotEmpty);


                if (vmDataNotEmpty != null) {
                    // read vm.getDataNotEmpty().getValue()
                    vmDataNotEmptyGetValue1 = vmDataNotEmpty.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getDataNotEmpty().getValue())
                    vmDataNotEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDataNotEmptyGetValue1);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmDataNotEmptyGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.getDataNotEmpty().getValue())
                    notVmDataNotEmptyGetValue = !vmDataNotEmptyGetValue;
            }
            // Bulk mode true picks the preparation_finish string for mboundView2 and sets
            // notVmBulkOperationsGetValue false; false or null picks preparation_bulk_operations.
            if ((dirtyFlags & 0xa8L) != 0) {
                if (vm != null) {
                    // read vm.getBulkOperations()
                    vmBulkOperations = vm.getBulkOperations();
                }
                updateLiveDataRegistration(3, vmBulkOperations);


                if (vmBulkOperations != null) {
                    // read vm.getBulkOperations().getValue()
                    vmBulkOperationsGetValue = vmBulkOperations.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getBulkOperations().getValue())
                    vmBulkOperationsGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmBulkOperationsGetValue);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmBulkOperationsGetValue1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.getBulkOperations().getValue())
                    notVmBulkOperationsGetValue = !vmBulkOperationsGetValue1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getBulkOperations().getValue()) ? @string/preparation_finish : @string/preparation_bulk_operations
                    mboundView2AndroidStringPreparationFinishMboundView2AndroidStringPreparationBulkOperations = ((vmBulkOperationsGetValue1) ? (mboundView2.getResources().getString(R.string.preparation_finish)) : (mboundView2.getResources().getString(R.string.preparation_bulk_operations)));
            }
            // 0xf0 also includes the handler bit 0x40 because setList at the end receives the
            // handler along with the list.
            if ((dirtyFlags & 0xf0L) != 0) {
                if (vm != null) {
                    // read vm.getDataList()
                    vmDataList = vm.getDataList();
                }
                updateLiveDataRegistration(4, vmDataList);


                if (vmDataList != null) {
                    // read vm.getDataList().getValue()
                    vmDataListGetValue = vmDataList.getValue();
                }
            }
        }
        // 0xc0 is 0x80 | 0x40; when handler is null the local stays null, so mboundView10's click
        // listener is set to null.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (handler != null) {
                // read handler::showPhotoSelector
                if (mHandlerShowPhotoSelectorAndroidViewViewOnClickListener == null) {
                    mHandlerShowPhotoSelectorAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null handler and the cached instance otherwise, and
                // that result is what reaches the view.
                handlerShowPhotoSelectorAndroidViewViewOnClickListener = mHandlerShowPhotoSelectorAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // With bulk mode off, lSelectAll and mboundView11 get a gone flag of true, while
        // mboundView9 gets the raw Boolean, which may be null.
        if ((dirtyFlags & 0xa8L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.lSelectAll, notVmBulkOperationsGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView11, notVmBulkOperationsGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringPreparationFinishMboundView2AndroidStringPreparationBulkOperations);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView9, vmBulkOperationsGetValue);
        }
        // These run only under 0x80 because the callback objects are final and look up the handler
        // on each click.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback67);
            this.mboundView13.setOnClickListener(mCallback72);
            this.mboundView2.setOnClickListener(mCallback68);
            this.mboundView6.setOnClickListener(mCallback70);
            this.radioButton.setOnClickListener(mCallback69);
            this.tvMove.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView10.setOnClickListener(handlerShowPhotoSelectorAndroidViewViewOnClickListener);
        }
        // With data present, mboundView8 gets a gone flag of true, while mboundView2 and rcvData
        // get false; an empty or null flag reverses all three.
        if ((dirtyFlags & 0xa4L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, notVmDataNotEmptyGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView8, vmDataNotEmptyGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rcvData, notVmDataNotEmptyGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSelectAllInfoGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, vmSelectedAllCheckedGetValue1);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // Passes the current list and the handler; every remaining adapter option is given as
            // null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcvData, vmDataListGetValue, handler, (Boolean) null, (Integer) null, (Boolean) null, (Boolean) null, (String) null, (Integer) null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.preparation.page.mine.MineResourceDetailActivity.OnViewEventHandler mHandler = this.mHandler;
        // mHandler != null
        boolean mHandlerJavaLangObjectNull = false;



        // A null handler makes every click in this method a no-op.
        mHandlerJavaLangObjectNull = (mHandler) != (null);
        if (mHandlerJavaLangObjectNull) {


            // Ids map to views as wired in executeBindings: 1 mboundView1, 2 mboundView2, 3
            // radioButton, 4 mboundView6, 5 tvMove, 6 mboundView13.
            switch(sourceId) {
                case 6: {
                    mHandler.toDownload();
                    break;
                }
                case 1: {
                    mHandler.onBack();
                    break;
                }
                case 2: {
                    mHandler.toBulkOperations();
                    break;
                }
                case 5: {
                    mHandler.toMove();
                    break;
                }
                case 4: {
                    mHandler.onDelete();
                    break;
                }
                case 3: {
                    mHandler.toSelectAll();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * One instance is kept per binding and retargeted through setValue, so rebinding does not
     * allocate a new listener each time.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MineResourceDetailActivity.OnViewEventHandler value;

        /**
         * Returning null for a null value lets the caller clear the view's listener rather than
         * install one with no target.
         */
        public OnClickListenerImpl setValue(MineResourceDetailActivity.OnViewEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The MethodInfo enter and end calls bracket the showPhotoSelector call, with the
            // clicked view passed through unchanged.
            MethodInfo.onClickEventEnter(arg0, PreparationActivityMineResourceDetailBindingImpl.class);
            this.value.showPhotoSelector(arg0);
            MethodInfo.onClickEventEnd();
        }
    }
}
