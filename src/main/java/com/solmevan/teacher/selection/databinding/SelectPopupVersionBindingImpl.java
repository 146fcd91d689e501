/*
 * Binds the version popup: reads five observables from the view model into the views and routes
 * clicks on three views to the handler. Setters and observable callbacks each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks overlap them. Bits 0–4 follow the observables registered in
 * slots 0–4, bit 5 the view model, bit 6 the handler and bit 7 a full rebind, which every mask
 * includes.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectPopupVersionBindingImpl extends SelectPopupVersionBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public SelectPopupVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's eight bound views into an array indexed by position;
        // the private constructor below reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectPopupVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable slots, matching registration indexes 0 to 4 in
        // executeBindings; array entries 1 and 4 to 7 become the public fields, while 0, 2 and 3
        // stay private here.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.ivAll.setTag(null);
        this.llAll.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlvAll.setTag(null);
        this.tvAll.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback69 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the case labels in _internalCallbackOnClick; executeBindings
        // puts id 1 on llTitle, 2 on llAll and 3 on tvAll.
        mCallback67 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind, so the first executeBindings fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing drops earlier bits, but every mask in
                // executeBindings contains 0x80, so each block still runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one left by a setter before the rebind ran, counts as pending.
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
     * Routes a value by its BR id to the typed setter and returns false for ids this layout does
     * not declare, so the caller can tell the value was not taken; a value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.centerPoint.dialog.SelectVersionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of all five view-model masks (0xa1, 0xa2, 0xe4, 0xa8, 0xb0), so
            // replacing the view model re-reads and re-registers every observable it exposes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.centerPoint.dialog.SelectVersionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xe4, so a new handler re-runs just the list binding;
            // the click listeners read mHandler at click time and need no rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, and each case marks the matching bit.
        // Returning true lets the base class schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmVersionIsExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCatalogueItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.CatalogueUnitItem>>) object, fieldId);
            case 3 :
                return onChangeVmPopupSelectVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAllIsExplain((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSelectAll(androidx.databinding.ObservableBoolean VmIsSelectAll, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; an observable boolean reports its
        // changes that way, so other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionIsExplain(androidx.databinding.ObservableBoolean VmVersionIsExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes reach this method through the same slot scheme, via
     * updateLiveDataRegistration.
     */
    private boolean onChangeVmCatalogueItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.CatalogueUnitItem>> VmCatalogueItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPopupSelectVersion(androidx.databinding.ObservableField<java.lang.String> VmPopupSelectVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllIsExplain(androidx.databinding.ObservableBoolean VmAllIsExplain, int fieldId) {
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
            // Takes and clears the flags under the lock, so a change arriving while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmAllIsExplainIvAllAndroidDrawableSelectCatalogueIsexplainYesVmAllIsExplainIvAllAndroidDrawableSelectCatalogueIsexplainNo = null;
        java.util.List<com.solmevan.teacher.selection.item.CatalogueUnitItem> vmCatalogueItemListVm1 = null;
        java.lang.String vmPopupSelectVersion = null;
        boolean vmAllIsExplainInt0Vm1 = false;
        boolean vmVersionIsExplain = false;
        int vmIsSelectAllInt1Int0 = 0;
        int vmVersionIsExplainInt2Int0MboundView3AndroidAttrSrcNVmVersionIsExplain = 0;
        android.graphics.drawable.Drawable vmVersionIsExplainMboundView3AndroidDrawableBaseTriangleUpMboundView3AndroidDrawableBaseTriangleDown = null;
        com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel vm = mVm;
        boolean vmIsSelectAllInt0Vm1 = false;
        com.solmevan.teacher.selection.page.centerPoint.dialog.SelectVersionHandler handler = mHandler;
        androidx.databinding.ObservableBoolean vmIsSelectAll = null;
        int vmAllIsExplainInt0Vm1IvAllAndroidDrawableSelectCatalogueIsexplainYesVm1IvAllAndroidDrawableSelectCatalogueIsexplainNo = 0;
        androidx.databinding.ObservableBoolean vmAllIsExplain = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.CatalogueUnitItem>> vmCatalogueItemList = null;
        androidx.databinding.ObservableField<java.lang.String> vmPopupSelectVersion1 = null;
        androidx.databinding.ObservableBoolean vmVersionIsExplain1 = null;

        // 0xff covers all eight tracked bits; bits above 0x80 are only added to the local copy
        // below.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xa1 is full rebind 0x80 | vm 0x20 | isSelectAll 0x1. Example: isSelectAll
            // toggles, bit 0x1 is set, and only this block and the tvAll color update run.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.isSelectAll
                        vmIsSelectAll = vm.isSelectAll();
                    }
                    // Registering slot 0 with the current observable makes later changes arrive in
                    // onFieldChange as localFieldId 0; with no view model the flag stays false and
                    // the color falls to black.
                    updateRegistration(0, vmIsSelectAll);


                    if (vmIsSelectAll != null) {
                        // read vm.isSelectAll.get()
                        vmIsSelectAllInt0Vm1 = vmIsSelectAll.get();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmIsSelectAllInt0Vm1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read vm.isSelectAll.get() ? @color/base_text_color_blue : @color/base_text_color_black
                    vmIsSelectAllInt1Int0 = ((vmIsSelectAllInt0Vm1) ? (getColorFromResource(tvAll, R.color.base_text_color_blue)) : (getColorFromResource(tvAll, R.color.base_text_color_black)));
            }
            // A null view model or observable leaves the flag false, so the arrow shows
            // base_triangle_down.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.versionIsExplain
                        vmVersionIsExplain1 = vm.getVersionIsExplain();
                    }
                    updateRegistration(1, vmVersionIsExplain1);


                    if (vmVersionIsExplain1 != null) {
                        // read vm.versionIsExplain.get()
                        vmVersionIsExplain = vmVersionIsExplain1.get();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmVersionIsExplain) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read vm.versionIsExplain.get() ? @drawable/base_triangle_up : @drawable/base_triangle_down
                    vmVersionIsExplainInt2Int0MboundView3AndroidAttrSrcNVmVersionIsExplain = ((vmVersionIsExplain) ? (R.drawable.base_triangle_up) : (R.drawable.base_triangle_down));
                    // load the chosen triangle drawable
                    vmVersionIsExplainMboundView3AndroidDrawableBaseTriangleUpMboundView3AndroidDrawableBaseTriangleDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), vmVersionIsExplainInt2Int0MboundView3AndroidAttrSrcNVmVersionIsExplain);
            }
            // Mask 0xe4 also holds the handler bit 0x40 because setList receives the handler
            // together with the list.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (vm != null) {
                        // read vm.catalogueItemList
                        vmCatalogueItemList = vm.getCatalogueItemList();
                    }
                    // LiveData uses its own registration call; a null LiveData or value passes a
                    // null list on to setList.
                    updateLiveDataRegistration(2, vmCatalogueItemList);

                    if (vmCatalogueItemList != null) {
                        // read vm.catalogueItemList.getValue()
                        vmCatalogueItemListVm1 = vmCatalogueItemList.getValue();
                    }
            }
            // With no view model or an unset field, the text passed to mboundView2 is null.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.popupSelectVersion
                        vmPopupSelectVersion1 = vm.getPopupSelectVersion();
                    }
                    updateRegistration(3, vmPopupSelectVersion1);


                    if (vmPopupSelectVersion1 != null) {
                        // read vm.popupSelectVersion.get()
                        vmPopupSelectVersion = vmPopupSelectVersion1.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.allIsExplain
                        vmAllIsExplain = vm.getAllIsExplain();
                    }
                    updateRegistration(4, vmAllIsExplain);


                    if (vmAllIsExplain != null) {
                        // read vm.allIsExplain.get()
                        vmAllIsExplainInt0Vm1 = vmAllIsExplain.get();
                    }
                // The drawable id is picked from the flag first and only then is the flag negated,
                // so the same variable carries the opposite value into setGone for rlvAll.
                // Example: allIsExplain true gives select_catalogue_isexplain_yes and
                // setGone(rlvAll, false).
                if((dirtyFlags & 0xb0L) != 0) {
                    if(vmAllIsExplainInt0Vm1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read vm.allIsExplain.get() ? @drawable/select_catalogue_isexplain_yes : @drawable/select_catalogue_isexplain_no
                    vmAllIsExplainInt0Vm1IvAllAndroidDrawableSelectCatalogueIsexplainYesVm1IvAllAndroidDrawableSelectCatalogueIsexplainNo = ((vmAllIsExplainInt0Vm1) ? (R.drawable.select_catalogue_isexplain_yes) : (R.drawable.select_catalogue_isexplain_no));
                    // read !vm.allIsExplain.get()
                    vmAllIsExplainInt0Vm1 = (!(vmAllIsExplainInt0Vm1));
                    // load the chosen expand/collapse drawable
                    vmAllIsExplainIvAllAndroidDrawableSelectCatalogueIsexplainYesVmAllIsExplainIvAllAndroidDrawableSelectCatalogueIsexplainNo = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAll.getContext(), vmAllIsExplainInt0Vm1IvAllAndroidDrawableSelectCatalogueIsexplainYesVm1IvAllAndroidDrawableSelectCatalogueIsexplainNo);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAll, vmAllIsExplainIvAllAndroidDrawableSelectCatalogueIsexplainYesVmAllIsExplainIvAllAndroidDrawableSelectCatalogueIsexplainNo);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlvAll, vmAllIsExplainInt0Vm1);
        }
        // Listeners are attached only on a full rebind; they stay fixed and look up the handler
        // when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.llAll.setOnClickListener(mCallback68);
            this.llTitle.setOnClickListener(mCallback67);
            this.tvAll.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPopupSelectVersion);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmVersionIsExplainMboundView3AndroidDrawableBaseTriangleUpMboundView3AndroidDrawableBaseTriangleDown);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Runs when the list, handler, view model or a full rebind is flagged; all other
            // setList options are passed as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvAll, vmCatalogueItemListVm1, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The color was resolved from tvAll's resources in the 0xa1 block.
            this.tvAll.setTextColor(vmIsSelectAllInt1Int0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each OnClickListener in the constructor. Each case
        // copies mHandler into a local so the null check and the call use the same reference even
        // if setHandler runs meanwhile; with no handler the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.centerPoint.dialog.SelectVersionHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Title row click, source id 1; only this call receives the clicked view.
                    handler.toOpenVersion(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.centerPoint.dialog.SelectVersionHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Click on llAll, source id 2; the handler gets no argument.
                    handler.toOpenAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.centerPoint.dialog.SelectVersionHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Click on tvAll, source id 3.
                    handler.clickAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSelectAll
        flag 1 (0x2L): vm.versionIsExplain
        flag 2 (0x4L): vm.catalogueItemList
        flag 3 (0x8L): vm.popupSelectVersion
        flag 4 (0x10L): vm.allIsExplain
        flag 5 (0x20L): vm
        flag 6 (0x40L): handler
        flag 7 (0x80L): null (full rebind)
        flags 8-15 (0x100L-0x8000L): branch flags set by the conditional expressions
    flag mapping end*/
}
