/*
 * Connects a chapter-selection dialog layout to a SelectIntellectViewModel and a
 * SelectIntellectChapterHandler. It observes six LiveData values of the view model and pushes them
 * into two lists, a chapter label, a selection-info text and two state icons. setVm, setHandler
 * and the LiveData observers each OR a bit into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. Five click
 * listeners, created once in the constructor, send every tap through _internalCallbackOnClick,
 * which reads the current handler at click time.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Serves as the Listener for its own click wrappers: each wrapper carries a small source id, and
 * the click comes back to this object so one method can route all five clickable views.
 */
public class SelectFragmentDialogIntellectChapterBindingImpl extends SelectFragmentDialogIntellectChapterBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has no nested bindings to build for
        // this layout.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id instead of by tag; each
        // mapped number is that view's slot in the bindings array, after the tagged slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 12);
        sViewsWithIds.put(R.id.ll_chapter, 13);
        sViewsWithIds.put(R.id.tv_all, 14);
        sViewsWithIds.put(R.id.ll_sure, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    /**
     * mapBindings walks the view tree once and fills a 16-slot array, indices 0 to 11 from tagged
     * views and 12 to 15 from sViewsWithIds, before the private constructor picks views out of it
     * by index.
     */
    public SelectFragmentDialogIntellectChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SelectFragmentDialogIntellectChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the superclass is the number of local observable fields, matching the
        // LiveData ids 0 to 5 that executeBindings registers and onFieldChange switches on.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[7]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the markers the layout used for lookup; slots 12 to 15 were
        // found by id and are not touched here.
        this.ivAll.setTag(null);
        this.llAll.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlSelect.setTag(null);
        this.rlvAll.setTag(null);
        this.tvChapterName.setTag(null);
        this.tvClearAll.setTag(null);
        this.tvSure.setTag(null);
        // Tags the root view with this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback138 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback142 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 5);
        mCallback140 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mCallback139 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        // Runs last so every view field and listener is assigned before the first rebind reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectChapterHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every LiveData mask, so the next pass rereads all six values from the
     * new model and moves each LiveData registration over to it. A null model leaves the texts and
     * lists null and both flags false.
     */
    public void setVm(@Nullable com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reruns only the two list sections, because the handler is passed into both
     * DBRVBindingAdapter.setList calls; the click listeners need no rebind since they read
     * mHandler when a tap happens.
     */
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectChapterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectChapterNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVersionIsExplain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSelectChapterItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.intellect.item.SelectIntellectChapterItem>>) object, fieldId);
            case 3 :
                return onChangeVmSelectionInfo((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAllIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCatalogueItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.CatalogueUnitItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the five handlers after it, it reacts only to BR._all, setting its own bit (0x1 here,
     * then 0x2, 0x4, 0x8, 0x10 and 0x20 in order) and returning true; any other fieldId returns
     * false and leaves the flags alone.
     */
    private boolean onChangeVmSelectChapterNumber(androidx.lifecycle.LiveData<java.lang.String> VmSelectChapterNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionIsExplain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVersionIsExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectChapterItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.intellect.item.SelectIntellectChapterItem>> VmSelectChapterItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectionInfo(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSelectionInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAllIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCatalogueItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.CatalogueUnitItem>> VmCatalogueItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and is handled by the next pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectChapterNumberGetValue = null;
        com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectChapterNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVersionIsExplain = null;
        int vmVersionIsExplainIntellectVersionTextViewDrawableIdInt = 0;
        android.graphics.drawable.Drawable vmVersionIsExplainIntellectVersionDrawable = null;
        boolean vmVersionIsExplainGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.intellect.item.SelectIntellectChapterItem>> vmSelectChapterItemList = null;
        com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectChapterHandler handler = mHandler;
        java.util.List<com.solmevan.teacher.selection.page.intellect.item.SelectIntellectChapterItem> vmSelectChapterItemListGetValue = null;
        java.lang.String vmSelectionInfoGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmSelectionInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAllIsSelect = null;
        boolean vmAllIsSelectGetValue = false;
        android.graphics.drawable.Drawable vmAllIsSelectIntellectCatalogueAllSelectDrawable = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.CatalogueUnitItem>> vmCatalogueItemList = null;
        java.util.List<com.solmevan.teacher.selection.item.CatalogueUnitItem> vmCatalogueItemListGetValue = null;

        // 0x1ff is the union of bits 0 to 8, every source bit, so this block is skipped only when
        // nothing that feeds a view is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x141 is the chapter number's bit 0x1 plus vm 0x40 and the full-refresh bit
            // 0x100. For example, a change to selectChapterNumber sets 0x1; 0x1 & 0x141 is
            // nonzero, while 0x1 masked with the other five read masks is zero, so only this read
            // and the tvChapterName write run.
            if ((dirtyFlags & 0x141L) != 0) {

                        if (vm != null) {
                            // read vm.selectChapterNumber
                            vmSelectChapterNumber = vm.getSelectChapterNumber();
                        }
                        // Registering under id 0 is done even when the value is null, replacing
                        // whatever LiveData was observed under that id, so after setVm the old
                        // model's value no longer drives this binding.
                        updateLiveDataRegistration(0, vmSelectChapterNumber);


                        if (vmSelectChapterNumber != null) {
                            // read vm.selectChapterNumber.getValue()
                            vmSelectChapterNumberGetValue = vmSelectChapterNumber.getValue();
                        }
            }
            // Mask 0x142 pairs versionIsExplain's bit 0x2 with vm and the full-refresh bit; only
            // mboundView4's icon depends on it.
            if ((dirtyFlags & 0x142L) != 0) {

                        if (vm != null) {
                            // read vm.versionIsExplain
                            vmVersionIsExplain = vm.getVersionIsExplain();
                        }
                        updateLiveDataRegistration(1, vmVersionIsExplain);


                        // The value goes through safeUnbox, which turns a null Boolean into false,
                        // so an unset versionIsExplain shows base_triangle_down.
                        if (vmVersionIsExplain != null) {
                            // read vm.versionIsExplain.getValue()
                            vmVersionIsExplainGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVersionIsExplain.getValue());
                        }


                        if((dirtyFlags & 0x142L) != 0) {
                            if(vmVersionIsExplainGetValue) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read vm.versionIsExplain.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
                        vmVersionIsExplainIntellectVersionTextViewDrawableIdInt = ((vmVersionIsExplainGetValue) ? (R.drawable.base_triangle_up) : (R.drawable.base_triangle_down));


                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), vm.versionIsExplain.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down)
                        vmVersionIsExplainIntellectVersionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), vmVersionIsExplainIntellectVersionTextViewDrawableIdInt);
            }
            // Mask 0x1c4 adds the handler bit 0x80 to the item-list bit 0x4, since the chapter
            // list rlSelect receives the handler as well as the items.
            if ((dirtyFlags & 0x1c4L) != 0) {

                        if (vm != null) {
                            // read vm.selectChapterItemList
                            vmSelectChapterItemList = vm.getSelectChapterItemList();
                        }
                        updateLiveDataRegistration(2, vmSelectChapterItemList);


                        if (vmSelectChapterItemList != null) {
                            // read vm.selectChapterItemList.getValue()
                            vmSelectChapterItemListGetValue = vmSelectChapterItemList.getValue();
                        }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                        if (vm != null) {
                            // read vm.selectionInfo
                            vmSelectionInfo = vm.getSelectionInfo();
                        }
                        updateLiveDataRegistration(3, vmSelectionInfo);


                        if (vmSelectionInfo != null) {
                            // read vm.selectionInfo.getValue()
                            vmSelectionInfoGetValue = vmSelectionInfo.getValue();
                        }
            }
            // Mask 0x150: toggling allIsSelect sets 0x10 through onFieldChange case 4, which
            // selects this read and the ivAll write and no other section.
            if ((dirtyFlags & 0x150L) != 0) {

                        if (vm != null) {
                            // read vm.allIsSelect
                            vmAllIsSelect = vm.getAllIsSelect();
                        }
                        updateLiveDataRegistration(4, vmAllIsSelect);


                        // A null allIsSelect value likewise becomes false through safeUnbox and
                        // selects select_icon_choose_no for ivAll.
                        if (vmAllIsSelect != null) {
                            // read vm.allIsSelect.getValue()
                            vmAllIsSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAllIsSelect.getValue());
                        }


                        if((dirtyFlags & 0x150L) != 0) {
                            if(vmAllIsSelectGetValue) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAll.getContext(), vm.allIsSelect.getValue() ? @drawable/select_icon_choose_yes : @drawable/select_icon_choose_no)
                        vmAllIsSelectIntellectCatalogueAllSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAll.getContext(), vmAllIsSelectGetValue ? R.drawable.select_icon_choose_yes : R.drawable.select_icon_choose_no);
            }
            // Mask 0x1e0 covers catalogueItemList's bit 0x20 together with vm, handler and the
            // full-refresh bit, because rlvAll also receives the handler.
            if ((dirtyFlags & 0x1e0L) != 0) {

                        if (vm != null) {
                            // read vm.catalogueItemList
                            vmCatalogueItemList = vm.getCatalogueItemList();
                        }
                        updateLiveDataRegistration(5, vmCatalogueItemList);


                        if (vmCatalogueItemList != null) {
                            // read vm.catalogueItemList.getValue()
                            vmCatalogueItemListGetValue = vmCatalogueItemList.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c4L) != 0) {

            // rlSelect gets the fixed value 2 in the fifth argument where rlvAll passes null; the
            // item list passed may be null when vm or its LiveData is null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlSelect, vmSelectChapterItemListGetValue, handler, (java.lang.Boolean) null, 2, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.ivAll.setImageDrawable(vmAllIsSelectIntellectCatalogueAllSelectDrawable);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvAll, vmCatalogueItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        // Each write mask mirrors the read mask above it, so a view is written only in a pass in
        // which its value was read; a view whose bits are clear keeps what it already shows.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterName, vmSelectChapterNumberGetValue);
        }
        // Listeners are attached only when bit 0x100 is set, that is after construction or
        // invalidateAll; handler changes leave them in place because each wrapper looks up
        // mHandler per click.
        if ((dirtyFlags & 0x100L) != 0) {

            this.llAll.setOnClickListener(mCallback141);
            this.llTitle.setOnClickListener(mCallback139);
            this.mboundView1.setOnClickListener(mCallback138);
            this.tvClearAll.setOnClickListener(mCallback140);
            this.tvSure.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSelectionInfoGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView4.setImageDrawable(vmVersionIsExplainIntellectVersionDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the source id fixed in the constructor: 1 is mboundView1 (onRollback), 2 is
        // llTitle (toShowVersionPopup), 3 is tvClearAll (toClearAll), 4 is llAll (toSelectAll) and
        // 5 is tvSure (onSure); any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectChapterHandler handler = mHandler;
                // handler != null

                boolean handlerJavaLangObjectNull = false;



                // mHandler is copied to a local once, so the null check and the call see the same
                // object even if setHandler runs meanwhile; with no handler set, the tap is
                // ignored, and every branch below follows this same pattern.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectChapterHandler handler = mHandler;
                // handler != null

                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Only this branch passes the clicked view on, so the handler receives llTitle
                    // itself.
                    handler.toShowVersionPopup(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectChapterHandler handler = mHandler;
                // handler != null

                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toClearAll();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectChapterHandler handler = mHandler;
                // handler != null

                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toSelectAll();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectChapterHandler handler = mHandler;
                // handler != null

                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectChapterNumber
        flag 1 (0x2L): vm.versionIsExplain
        flag 2 (0x4L): vm.selectChapterItemList
        flag 3 (0x8L): vm.selectionInfo
        flag 4 (0x10L): vm.allIsSelect
        flag 5 (0x20L): vm.catalogueItemList
        flag 6 (0x40L): vm
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.allIsSelect ? @drawable/select_icon_choose_yes : @drawable/select_icon_choose_no
        flag 10 (0x400L): vm.allIsSelect ? @drawable/select_icon_choose_yes : @drawable/select_icon_choose_no
        flag 11 (0x800L): vm.versionIsExplain ? @drawable/base_triangle_up : @drawable/base_triangle_down
        flag 12 (0x1000L): vm.versionIsExplain ? @drawable/base_triangle_up : @drawable/base_triangle_down
    flag mapping end*/
}
