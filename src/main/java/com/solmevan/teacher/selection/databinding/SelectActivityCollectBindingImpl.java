/*
 * Keeps the collect layout in step with a view model's four LiveData values and forwards clicks to
 * a handler. mDirtyFlags, guarded by synchronized(this), is the shared state: onFieldChange sets
 * bits 0-3 on LiveData changes, setVm sets bit 4, setHandler bit 5 and invalidateAll bit 6.
 * executeBindings snapshots the bits, re-reads and re-registers each LiveData whose mask matches,
 * then updates the save button, the directory containers, the two lists and, on full invalidation,
 * the listeners.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Implements Listener so the four numbered OnClickListener objects dispatch back here by source
 * id.
 */
public class SelectActivityCollectBindingImpl extends SelectActivityCollectBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views referenced only by id take slots 9-12; slots 0-8 are views carrying binding
        // expressions.
        sViewsWithIds.put(R.id.rl_header, 9);
        sViewsWithIds.put(R.id.ll_directory, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
        sViewsWithIds.put(R.id.rl_bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public SelectActivityCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SelectActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, one per LiveData slot 0-3 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each located view's tag is cleared so binding markers do not remain as view tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlCatalogue.setTag(null);
        this.rlDirectory.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mCallback164 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        mCallback165 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which reads every LiveData and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask executeBindings tests (0x51, 0x72, 0x74, 0x58, 0x40),
                // so setting it alone refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are two variables, vm and handler; any other id returns false without changing
        // state.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.SelectCollectViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.SelectCollectHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.selection.page.SelectCollectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x51, 0x72, 0x74 and 0x58, so a new view model re-reads all
            // four LiveData and moves observation to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.SelectCollectHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 is only in 0x72 and 0x74. The handler is passed to both list adapters, so
            // only the two lists are re-set; click listeners read mHandler at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 enableSave, 1 title
        // list, 2 item list, 3 isHaveDirectory. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableSave((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCatalogueTitleItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.CollectCatalogueTitleItem>>) object, fieldId);
            case 2 :
                return onChangeVmCatalogueItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.CollectCatalogueItem>>) object, fieldId);
            case 3 :
                return onChangeVmIsHaveDirectory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableSave(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmEnableSave, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true, which lets
        // ViewDataBinding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCatalogueTitleItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.CollectCatalogueTitleItem>> VmCatalogueTitleItemList, int fieldId) {
        // Same rule for slot 1: it sets 0x2, which only mask 0x72 contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCatalogueItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.CollectCatalogueItem>> VmCatalogueItemList, int fieldId) {
        // Slot 2 sets 0x4, caught only by mask 0x74. For example, a new item list re-sets
        // rlDirectory while the save button and the title list are left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveDirectory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHaveDirectory, int fieldId) {
        // Slot 3 sets 0x8, caught only by mask 0x58, which drives the two directory containers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock so changes arriving during this pass set fresh
            // bits and cause another pass.
            mDirtyFlags = 0;
        }
        // Locals start as null or false. Each view update below uses the same mask as the block
        // that fills its value, so no stale default is written unless the source itself is null.
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmEnableSave = null;
        com.solmevan.teacher.selection.page.SelectCollectViewModel vm = mVm;
        java.lang.Boolean vmIsHaveDirectoryGetValue = null;
        int vmEnableSaveIsSafeForBindingTvSaveJavaLangBooleanVmColorWhiteVmColorTextColorLightGray = 0;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.CollectCatalogueTitleItem>> vmCatalogueTitleItemList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableSaveGetValue = false;
        java.lang.Boolean vmEnableSaveGetValue = false;
        java.util.List<com.solmevan.teacher.selection.item.CollectCatalogueItem> vmCatalogueItemListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHaveDirectory = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.CollectCatalogueItem>> vmCatalogueItemList = null;
        com.solmevan.teacher.selection.page.SelectCollectHandler handler = mHandler;
        java.util.List<com.solmevan.teacher.selection.item.CollectCatalogueTitleItem> vmCatalogueTitleItemListGetValue = null;
        android.graphics.drawable.Drawable vmEnableSaveIsSafeForBindingTvSaveJavaLangBooleanVmBgEEEEEE18 = null;
        boolean notVmIsHaveDirectoryGetValue = false;

        // 0x7f covers bits 0-6, so any variable or LiveData change; otherwise every read is
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 = full invalidation 0x40, vm 0x10 and enableSave 0x1.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.enableSave
                        vmEnableSave = vm.getEnableSave();
                    }
                // Called even when vm or its LiveData is null; passing null drops observation of
                // the previous LiveData in slot 0, so an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, vmEnableSave);


                if (vmEnableSave != null) {
                    // read vm.enableSave.getValue()
                    vmEnableSaveGetValue = vmEnableSave.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableSave.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmEnableSaveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableSaveGetValue);
                // The unboxed flag is false when enableSave or its value is null. It picks white
                // text on select_blue_18 or gray text on select_eeeeee_18 below.
                if((dirtyFlags & 0x51L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEnableSaveGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableSave.getValue()) ? @color/base_white : @color/base_text_color_gray
                vmEnableSaveIsSafeForBindingTvSaveJavaLangBooleanVmColorWhiteVmColorTextColorLightGray = ((androidxDatabindingViewDataBindingSafeUnboxVmEnableSaveGetValue) ? (getColorFromResource(tvSave, R.color.base_white)) : (getColorFromResource(tvSave, R.color.base_text_color_gray)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableSave.getValue()) ? @drawable/select_blue_18 : @drawable/select_eeeeee_18
                vmEnableSaveIsSafeForBindingTvSaveJavaLangBooleanVmBgEEEEEE18 = ((androidxDatabindingViewDataBindingSafeUnboxVmEnableSaveGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSave.getContext(), R.drawable.select_blue_18)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSave.getContext(), R.drawable.select_eeeeee_18)));
            }

            // 0x72 = full 0x40, handler 0x20, vm 0x10 and title list 0x2. The handler bit is
            // included because the handler is handed to the list adapter.
            if ((dirtyFlags & 0x72L) != 0) {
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
            // 0x74 is the same mask with item list 0x4 in place of 0x2.
            if ((dirtyFlags & 0x74L) != 0) {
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
            // 0x58 = full 0x40, vm 0x10 and isHaveDirectory 0x8; handler changes skip this block.
            if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read vm.isHaveDirectory
                        vmIsHaveDirectory = vm.isHaveDirectory();
                    }
                updateLiveDataRegistration(3, vmIsHaveDirectory);


                if (vmIsHaveDirectory != null) {
                    // read vm.isHaveDirectory.getValue()
                    vmIsHaveDirectoryGetValue = vmIsHaveDirectory.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveDirectory.getValue())
                notVmIsHaveDirectoryGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveDirectoryGetValue);
            }
        }
        // The two containers get opposite flags. With isHaveDirectory true, mboundView4 gets false
        // and mboundView6 true; with a null value, mboundView4 gets true and mboundView6 gets
        // null.
        if ((dirtyFlags & 0x58L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, notVmIsHaveDirectoryGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView6, vmIsHaveDirectoryGetValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Runs under the same 0x72 mask as the read, so the list here was just read. A null
            // view model or an unset LiveData gives setList a null list.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlCatalogue, vmCatalogueTitleItemListGetValue, handler, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlDirectory, vmCatalogueItemListGetValue, handler, null, null, null, null, null, null);
        }
        // Listeners are attached only on full invalidation (the initial all-ones state or
        // invalidateAll) and are not changed afterwards.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback164);
            this.mboundView2.setOnClickListener(mCallback165);
            this.mboundView8.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Background and text colour were resolved against tvSave's context from the unboxed
            // enableSave flag.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSave, vmEnableSaveIsSafeForBindingTvSaveJavaLangBooleanVmBgEEEEEE18);
            this.tvSave.setTextColor(vmEnableSaveIsSafeForBindingTvSaveJavaLangBooleanVmColorWhiteVmColorTextColorLightGray);
            // setOnClick sets the listener together with the clickable state, so tvSave accepts
            // clicks only while enableSave is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvSave, mCallback166, androidxDatabindingViewDataBindingSafeUnboxVmEnableSaveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.SelectCollectHandler handler = mHandler;



                // Every case reads mHandler at click time and ignores the click when no handler is
                // set.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSave();
                }
                break;
            }
            // Sources 1 and 2 both lead to onRollback.
            case 1: {
                // handler
                com.solmevan.teacher.selection.page.SelectCollectHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRollback();
                }
                break;
            }
            case 4: {
                // handler
                com.solmevan.teacher.selection.page.SelectCollectHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onNewDirectory();
                }
                break;
            }
            case 2: {
                // handler
                com.solmevan.teacher.selection.page.SelectCollectHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRollback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableSave
        flag 1 (0x2L): vm.catalogueTitleItemList
        flag 2 (0x4L): vm.catalogueItemList
        flag 3 (0x8L): vm.isHaveDirectory
        flag 4 (0x10L): vm
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
        flags 7-10 (0x80L-0x400L): branches of androidx.databinding.ViewDataBinding.safeUnbox(vm.enableSave.getValue())
    flag mapping end*/
}
