/*
 * Binds the collect screen's views to a PreparationCollectViewModel and an OnViewEventHandler
 * through a bit mask of dirty flags. Setting vm or handler, or a change in any of four observed
 * LiveData values (catalogTitleItemList, catalogItemList, enableSave, haveDirectory), sets a bit
 * in mDirtyFlags. executeBindings then takes and clears the mask and refreshes only the views
 * whose bits are set. Clicks on four views go through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards them to the handler read at click time. Methods touch
 * mDirtyFlags only inside synchronized(this).
 */
package com.solmevan.teacher.preparation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.generated.callback.OnClickListener;

public class PreparationActivityCollectBindingImpl extends PreparationActivityCollectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 9 to 12 here.
        // mapBindings fills slots 0 to 8 from the tagged views, which gives the 13 slots the
        // constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 9);
        sViewsWithIds.put(R.id.ll_directory, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
        sViewsWithIds.put(R.id.rl_bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clicking this ImageView calls handler.onBack() through callback 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Clicking this view also calls handler.onBack(), through callback 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Clicking this view calls handler.toNewDirectory() through callback 4.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and collects 13 views into an array, indexed as in sViewsWithIds and
     * the binding tags.
     */
    public PreparationActivityCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PreparationActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot per observed LiveData: 0
        // catalogTitleItemList, 1 catalogItemList, 2 enableSave, 3 haveDirectory. These slots
        // match onFieldChange and updateLiveDataRegistration.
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
        // Clearing the tags used during mapping leaves each view's tag free. setRootTag then ties
        // this binding to root.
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
        mCallback79 = new OnClickListener(this, 2);
        mCallback80 = new OnClickListener(this, 3);
        mCallback78 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 alone forces a full pass. Every section mask in executeBindings (0x71,
                // 0x72, 0x54, 0x58) includes 0x40, and only this flag attaches the click
                // listeners. It replaces the earlier mask rather than being ORed into it.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id other than BR.vm and BR.handler, so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.PreparationCollectViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.PreparationCollectViewModel Vm) {
        // Flag 0x10 is in every section mask. A new view model therefore re-reads all four
        // LiveData fields and moves the observers to the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.OnViewEventHandler Handler) {
        // Flag 0x20 appears only in 0x71 and 0x72, so a new handler re-runs just the two setList
        // calls that pass it. The click callbacks need no rebind because they read mHandler when
        // clicked.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, meaning no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCatalogTitleItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogTitleItem>>) object, fieldId);
            case 1 :
                return onChangeVmCatalogItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogItem>>) object, fieldId);
            case 2 :
                return onChangeVmEnableSave((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHaveDirectory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCatalogTitleItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogTitleItem>> VmCatalogTitleItemList, int fieldId) {
        // LiveData changes arrive as BR._all, and flag 0x1 makes the next pass refresh only the
        // catalog title list. The other three handlers do the same with 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCatalogItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogItem>> VmCatalogItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableSave(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmEnableSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHaveDirectory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHaveDirectory, int fieldId) {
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
        // Copying the mask and zeroing the field under the lock means a change arriving during
        // this pass sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogTitleItem>> vmCatalogTitleItemList = null;
        // Variables are read once into locals, so a concurrent setVm or setHandler cannot change
        // them midway through the pass.
        com.solmevan.teacher.preparation.page.PreparationCollectViewModel vm = mVm;
        int colorTvSaveEnableSaveIBaseBaseTextColorGra = 0;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogItem>> vmCatalogItemList = null;
        boolean vmHaveDirectoryNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHaveDirectory1 = null;
        android.graphics.drawable.Drawable tvSaveEnableSaveJavaLangObjectNullBackgroudBgRoundRectBlueRadius = null;
        java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogTitleItem> vmCatalogTitleItemListGetValue = null;
        com.solmevan.teacher.preparation.page.OnViewEventHandler handler = mHandler;
        java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogItem> vmCatalogItemListGetValue = null;
        java.lang.Boolean vmEnableSaveGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmEnableSave1 = null;
        java.lang.Boolean vmHaveDirectoryGetValue = null;

        // 0x7f covers flags 0 to 6; only then are values read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 is flags 0, 4, 5 and 6: the title list itself, vm, handler or a full
            // invalidate. Example: setHandler leaves 0x20, and 0x20 & 0x71 = 0x20, so the list is
            // read again.
            if ((dirtyFlags & 0x71L) != 0) {

                    // read vm.catalogTitleItemList
                    vmCatalogTitleItemList = null;
                    if(vm != null) {
                            vmCatalogTitleItemList = vm.getCatalogTitleItemList();
                    }
                    // Moves observation in slot 0 to the current LiveData, or drops it when vm or
                    // the list is null. Changes from a replaced view model then no longer mark
                    // this binding dirty.
                    updateLiveDataRegistration(0, vmCatalogTitleItemList);


                    if (vmCatalogTitleItemList != null) {
                        // read vm.catalogTitleItemList.getValue()
                        vmCatalogTitleItemListGetValue = vmCatalogTitleItemList.getValue();
                    }
            }
            if ((dirtyFlags & 0x72L) != 0) {

                    // read vm.catalogItemList
                    vmCatalogItemList = null;
                    if(vm != null) {
                            vmCatalogItemList = vm.getCatalogItemList();
                    }
                    updateLiveDataRegistration(1, vmCatalogItemList);


                    if (vmCatalogItemList != null) {
                        // read vm.catalogItemList.getValue()
                        vmCatalogItemListGetValue = vmCatalogItemList.getValue();
                    }
            }
            // 0x54 is flags 2, 4 and 6. The save button is restyled on an enableSave change, a new
            // vm or a full invalidate, but not on a new handler.
            if ((dirtyFlags & 0x54L) != 0) {

                    // read vm.enableSave
                    if(vm != null) {
                            vmEnableSave1 = vm.getEnableSave();
                    }
                    updateLiveDataRegistration(2, vmEnableSave1);


                    if (vmEnableSave1 != null) {
                        // read vm.enableSave.getValue()
                        vmEnableSaveGetValue = vmEnableSave1.getValue();
                    }


                    // read safeUnbox(vm.enableSave.getValue())
                    vmEnableSaveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableSaveGetValue);
                // safeUnbox turns a null value into false. With no vm or no value, the button
                // shows gray text on the gray background.
                colorTvSaveEnableSaveIBaseBaseTextColorGra = vmEnableSaveGetValue ? com.solmevan.teacher.preparation.R.color.base_white : com.solmevan.teacher.preparation.R.color.base_text_color_gray;
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmEnableSaveGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmEnableSaveGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Picks the blue or gray rounded drawable from the same enableSave value,
                    // resolved through tvSave's context.
                    tvSaveEnableSaveJavaLangObjectNullBackgroudBgRoundRectBlueRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSave.getContext(), vmEnableSaveGetValue ? com.solmevan.teacher.preparation.R.drawable.preparation_bg_round_rect_blue_radius18 : com.solmevan.teacher.preparation.R.drawable.preparation_bg_round_rect_gray_radius18);
            }
            // 0x58 is flags 3, 4 and 6. A missing haveDirectory value unboxes to false, so
            // vmHaveDirectoryNot becomes true.
            if ((dirtyFlags & 0x58L) != 0) {

                    // read vm.haveDirectory
                    if(vm != null) {
                            vmHaveDirectory1 = vm.getHaveDirectory();
                    }
                    updateLiveDataRegistration(3, vmHaveDirectory1);


                    if (vmHaveDirectory1 != null) {
                        // read vm.haveDirectory.getValue()
                        vmHaveDirectoryGetValue = vmHaveDirectory1.getValue();
                    }


                    // read !safeUnbox(vm.haveDirectory.getValue())
                vmHaveDirectoryNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmHaveDirectoryGetValue);
            }
        }
        // Listeners are attached only when flag 6 is set, and only invalidateAll sets it, so the
        // constructor's first pass wires all four.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback78);
            this.mboundView2.setOnClickListener(mCallback79);
            this.mboundView8.setOnClickListener(mCallback81);
            this.tvSave.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // mboundView4 is hidden when haveDirectory is false or null. mboundView6 receives the
            // raw Boolean, so it is hidden when the value is true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, vmHaveDirectoryNot);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView6, vmHaveDirectoryGetValue);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Both lists get the same handler plus nulls for the adapter's remaining optional
            // arguments. A null vm yields a null list.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlCatalogue, vmCatalogTitleItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlDirectory, vmCatalogItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSave, tvSaveEnableSaveJavaLangObjectNullBackgroudBgRoundRectBlueRadius);
            // getColorFromResource turns the chosen color resource id into a color value for
            // setTextColor.
            this.tvSave.setTextColor(getColorFromResource(tvSave, colorTvSaveEnableSaveIBaseBaseTextColorGra));
        }
    }
    // callback impls
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback81;

    /**
     * Dispatches a click by source id. handler is read once, so a concurrent setHandler cannot
     * swap it between the null check and the call, and a null handler drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.preparation.page.OnViewEventHandler handler = mHandler;



        switch(sourceId) {
            // Ids 1 and 2 (mboundView1 and mboundView2) both call onBack. Id 3 is tvSave calling
            // onSave, and id 4 is mboundView8 calling toNewDirectory.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {



                    handler.onBack();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull2 = false;
                // handler != null
                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {



                    handler.onSave();
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull3 = false;
                // handler != null
                handlerJavaLangObjectNull3 = (handler) != (null);
                if (handlerJavaLangObjectNull3) {



                    handler.onBack();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull4 = false;
                // handler != null
                handlerJavaLangObjectNull4 = (handler) != (null);
                if (handlerJavaLangObjectNull4) {



                    handler.toNewDirectory();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.catalogTitleItemList
        flag 1 (0x2L): vm.catalogItemList
        flag 2 (0x4L): vm.enableSave
        flag 3 (0x8L): vm.haveDirectory
        flag 4 (0x10L): vm
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(vm.enableSave.getValue()) ? @color/base_white : @color/base_text_color_gray
        flag 8 (0x100L): safeUnbox(vm.enableSave.getValue()) ? @color/base_white : @color/base_text_color_gray
        flag 9 (0x200L): safeUnbox(vm.enableSave.getValue()) ? @drawable/preparation_bg_round_rect_blue_radius18 : @drawable/preparation_bg_round_rect_gray_radius18
        flag 10 (0x400L): safeUnbox(vm.enableSave.getValue()) ? @drawable/preparation_bg_round_rect_blue_radius18 : @drawable/preparation_bg_round_rect_gray_radius18
    flag mapping end*/
}
