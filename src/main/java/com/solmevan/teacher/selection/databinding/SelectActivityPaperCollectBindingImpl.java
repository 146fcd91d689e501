/*
 * Connects one screen's views to a SelectPaperCollectViewModel and a SelectPaperCollectHandler
 * through androidx data binding. The constructor maps 13 views into slots, creates four click
 * callbacks with source ids 1 to 4, and marks everything dirty. A new vm or handler, or a change
 * in any of four observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes the bits and clears them under the lock, and updates only the views
 * whose inputs changed. Clicks come back through _internalCallbackOnClick, which reads the handler
 * at click time.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectActivityPaperCollectBindingImpl extends SelectActivityPaperCollectBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no binding expressions, so mapBindings places them by id
        // into slots 9 to 12; the bound views fill slots 0 to 8 from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 9);
        sViewsWithIds.put(R.id.ll_directory, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
        sViewsWithIds.put(R.id.rl_bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field are kept here; slots 3, 5 and 7 go instead to the
     * superclass fields rlCatalogue, rlDirectory and tvSave.
     */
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
    private final android.view.View.OnClickListener mCallback168;
    /**
     * The source id given at construction, not the field, chooses the handler method: 168 is id 1,
     * 169 is id 2, 170 is id 3, 171 is id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 13 matches the highest slot used, 12, plus one, so the array indexes 0 to 12 hold every
     * mapped view.
     */
    public SelectActivityPaperCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SelectActivityPaperCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots watched, ids 0 to 3 in onFieldChange; the seven
        // views after it fill the superclass's public fields.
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
        // Once a view is mapped, its binding tag is cleared, so the tag no longer marks that view.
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
        // Tags the root with this binding so that a later bind or lookup on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback168 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback170 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mCallback169 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, so the first pass binds
        // every view, including click listeners that are set only under 0x40.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it in; 0x40 is part of every mask that executeBindings tests,
     * so one pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stays true from any flag change until the next executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id other than vm or handler, so the caller can tell the variable was
     * not taken; a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every LiveData mask, so a new vm re-reads and re-registers all four
     * LiveData values on the next pass.
     */
    public void setVm(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is only in masks 0x72 and 0x74, because only the two list adapters receive the
     * handler; click callbacks read mHandler when clicked and need no rebind.
     */
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
     * enableSave, 1 catalogueTitleItemList, 2 catalogueItemList, 3 isHaveDirectory. Returning true
     * tells the base class to schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableSave((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCatalogueTitleItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem>>) object, fieldId);
            case 2 :
                return onChangeVmCatalogueItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem>>) object, fieldId);
            case 3 :
                return onChangeVmIsHaveDirectory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1; any other fieldId leaves the flags unchanged and reports no
     * change.
     */
    private boolean onChangeVmEnableSave(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmEnableSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCatalogueTitleItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem>> VmCatalogueTitleItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCatalogueItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem>> VmCatalogueItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveDirectory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHaveDirectory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a change that arrives during binding
     * sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHaveDirectoryGet = false;
        int vmEnableSaveTvSaveAndroidBaseWhiteTvSaveAndroidBaseTextColorGray = 0;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem>> vmCatalogueTitleItemList = null;
        java.util.List<com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem> vmCatalogueTitleItemListGet = null;
        com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectViewModel vm = mVm;
        java.lang.Boolean vmEnableSaveGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableSaveGet = false;
        android.graphics.drawable.Drawable vmEnableSaveTvSaveAndroidXAppcompatResourcesGetDrawableTvSaveContextVmEnableSaveSelectBlue18SelectEeeeee18 = null;
        com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectHandler handler = mHandler;
        java.lang.Boolean vmIsHaveDirectoryGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem>> vmCatalogueItemList = null;
        boolean vmIsHaveDirectoryGetNot = false;
        java.util.List<com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem> vmCatalogueItemListGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmEnableSave = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHaveDirectory = null;

        // 0x7f covers the seven input bits 0x1 to 0x40; with none set, only the blocks below that
        // test the same bits could run.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x51 is 0x40 (all) | 0x10 (vm) | 0x1 (enableSave); for example, setHandler alone
                // gives 0x20 and skips this block.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (vm != null) {
                            // read vm.enableSave
                            vmEnableSave = vm.getEnableSave();
                        }
                        // Called even when vm is null, so slot 0 always follows whatever LiveData
                        // the current vm returns.
                        updateLiveDataRegistration(0, vmEnableSave);


                        // A null vm, null LiveData or null value all become false after safeUnbox,
                        // so Save gets the gray color, the select_eeeeee_18 background and no
                        // clickable state.
                        if (vmEnableSave != null) {
                            // read vm.enableSave.getValue()
                            vmEnableSaveGet = vmEnableSave.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableSave.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmEnableSaveGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableSaveGet);
                if((dirtyFlags & 0x51L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEnableSaveGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read vm.enableSave ? @color/base_white : @color/base_text_color_gray
                        vmEnableSaveTvSaveAndroidBaseWhiteTvSaveAndroidBaseTextColorGray = ((androidxDatabindingViewDataBindingSafeUnboxVmEnableSaveGet) ? (getColorFromResource(tvSave, R.color.base_white)) : (getColorFromResource(tvSave, R.color.base_text_color_gray)));
                        // read vm.enableSave ? @drawable/select_blue_18 : @drawable/select_eeeeee_18
                        vmEnableSaveTvSaveAndroidXAppcompatResourcesGetDrawableTvSaveContextVmEnableSaveSelectBlue18SelectEeeeee18 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSave.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmEnableSaveGet ?com.solmevan.teacher.selection.R.drawable.select_blue_18:com.solmevan.teacher.selection.R.drawable.select_eeeeee_18);
                }
                // 0x72 adds the handler bit 0x20 to vm, all and list bits, because setList below
                // receives the handler.
                if ((dirtyFlags & 0x72L) != 0) {
                        if (vm != null) {
                            // read vm.catalogueTitleItemList
                            vmCatalogueTitleItemList = vm.getCatalogueTitleItemList();
                        }
                        updateLiveDataRegistration(1, vmCatalogueTitleItemList);


                        if (vmCatalogueTitleItemList != null) {
                            // read vm.catalogueTitleItemList.getValue()
                            vmCatalogueTitleItemListGet = vmCatalogueTitleItemList.getValue();
                        }
                }
                // 0x74 matches 0x72 with bit 0x4 for the second list in place of 0x2.
                if ((dirtyFlags & 0x74L) != 0) {
                        if (vm != null) {
                            // read vm.catalogueItemList
                            vmCatalogueItemList = vm.getCatalogueItemList();
                        }
                        updateLiveDataRegistration(2, vmCatalogueItemList);


                        if (vmCatalogueItemList != null) {
                            // read vm.catalogueItemList.getValue()
                            vmCatalogueItemListGet = vmCatalogueItemList.getValue();
                        }
                }
                // 0x58 is all, vm and isHaveDirectory; a null value unboxes to false, so
                // vmIsHaveDirectoryGetNot becomes true.
                if ((dirtyFlags & 0x58L) != 0) {
                        if (vm != null) {
                            // read vm.isHaveDirectory
                            vmIsHaveDirectory = vm.isHaveDirectory();
                        }
                        updateLiveDataRegistration(3, vmIsHaveDirectory);


                        if (vmIsHaveDirectory != null) {
                            // read vm.isHaveDirectory.getValue()
                            vmIsHaveDirectoryGet = vmIsHaveDirectory.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveDirectory.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsHaveDirectoryGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveDirectoryGet);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveDirectory.getValue())
                        vmIsHaveDirectoryGetNot = !androidxDatabindingViewDataBindingSafeUnboxVmIsHaveDirectoryGet;
                }
        }
        // Click listeners depend on no variable, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback168);
            this.mboundView2.setOnClickListener(mCallback169);
            this.mboundView8.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The two layouts get opposite conditions: with true, mboundView4 gets false and
            // mboundView6 true. With null, mboundView4 gets true and mboundView6 gets the null
            // Boolean as is.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, vmIsHaveDirectoryGetNot);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView6, vmIsHaveDirectoryGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Both lists share the same handler; the seven trailing optional arguments are passed
            // as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlCatalogue, vmCatalogueTitleItemListGet, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlDirectory, vmCatalogueItemListGet, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        // Background, text color and clickability all come from the one unboxed enableSave value,
        // so they always change together.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSave, vmEnableSaveTvSaveAndroidXAppcompatResourcesGetDrawableTvSaveContextVmEnableSaveSelectBlue18SelectEeeeee18);
            this.tvSave.setTextColor(vmEnableSaveTvSaveAndroidBaseWhiteTvSaveAndroidBaseTextColorGray);
            // The third argument is the clickable flag: with enableSave false the listener is
            // still attached but the view is set not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvSave, mCallback170, androidxDatabindingViewDataBindingSafeUnboxVmEnableSaveGet);
        }
    }

    /**
     * sourceId is the id given to each callback in the constructor. Ids 1 and 2, on mboundView1
     * and mboundView2, both call onRollback. Id 3, on tvSave, calls onSave, and id 4, on
     * mboundView8, calls onNewDirectory. With no handler set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize the handler for thread safety
                com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectHandler handler = mHandler;
                if (handler != null) {
                    handler.onRollback();
                }
            }
            break;
            case 3: {
                com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectHandler handler = mHandler;
                if (handler != null) {
                    handler.onSave();
                }
            }
            break;
            case 2: {
                com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectHandler handler = mHandler;
                if (handler != null) {
                    handler.onRollback();
                }
            }
            break;
            case 4: {
                com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectHandler handler = mHandler;
                if (handler != null) {
                    handler.onNewDirectory();
                }
            }
            break;
        }
    }
}
