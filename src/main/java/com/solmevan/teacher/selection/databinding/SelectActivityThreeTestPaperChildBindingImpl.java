/*
 * Binds a view model and a click handler to a layout with a title, two item lists, a pair of
 * directory panels and five clickable views. The constructor finds every view, creates five click
 * listeners and marks the whole binding dirty. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags (0x1 title, 0x2 catalogue title list, 0x4 catalogue item list, 0x8 directory flag,
 * 0x10 vm, 0x20 handler, 0x40 everything) and then request a rebind. executeBindings then
 * refreshes only the views whose inputs carry a set bit. Clicks go through
 * _internalCallbackOnClick, which forwards each one to the current handler by source id.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.generated.callback.OnClickListener;

public class SelectActivityThreeTestPaperChildBindingImpl extends SelectActivityThreeTestPaperChildBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts, so sIncludes stays null. Views that are found only by their id get the
     * fixed slots 11 to 14 in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 11);
        sViewsWithIds.put(R.id.ll_directory, 12);
        sViewsWithIds.put(R.id.rl_to_search, 13);
        sViewsWithIds.put(R.id.edt_search, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.LinearLayout llHaveDirectory;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvTitleSub;
    @NonNull
    private final android.widget.TextView tvScreen;
    @NonNull
    private final android.widget.ImageView ivSearch;
    @NonNull
    private final android.widget.LinearLayout llNoDirectory;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickListener205;
    @Nullable
    private final android.view.View.OnClickListener onClickListener207;
    @Nullable
    private final android.view.View.OnClickListener onClickListener206;
    @Nullable
    private final android.view.View.OnClickListener onClickListener204;
    @Nullable
    private final android.view.View.OnClickListener onClickListener208;

    /**
     * mapBindings walks the root and fills a 15-slot array. Slots 0 to 10 come from views tagged
     * in the layout, and slots 11 to 14 come from the ids in sViewsWithIds.
     */
    public SelectActivityThreeTestPaperChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SelectActivityThreeTestPaperChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The view arguments must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Every bit is set so nothing counts as clean before invalidateAll narrows the flags to
        // 0x40.
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, now that the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.llHaveDirectory = (android.widget.LinearLayout) bindings[10];
        this.llHaveDirectory.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvTitleSub = (android.widget.TextView) bindings[3];
        this.tvTitleSub.setTag(null);
        this.tvScreen = (android.widget.TextView) bindings[5];
        this.tvScreen.setTag(null);
        this.ivSearch = (android.widget.ImageView) bindings[6];
        this.ivSearch.setTag(null);
        this.llNoDirectory = (android.widget.LinearLayout) bindings[8];
        this.llNoDirectory.setTag(null);
        this.rlCatalogue.setTag(null);
        this.rlDirectory.setTag(null);
        this.tvCancel.setTag(null);
        // Attaches this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        onClickListener205 = new OnClickListener(this, 2);
        // Each OnClickListener carries a source id back to _internalCallbackOnClick. The field
        // numbers differ from the ids: onClickListener204 is id 1, 205 is 2, 206 is 3, 207 is 4
        // and 208 is 5.
        onClickListener207 = new OnClickListener(this, 4);
        onClickListener206 = new OnClickListener(this, 3);
        onClickListener204 = new OnClickListener(this, 1);
        onClickListener208 = new OnClickListener(this, 5);
        // Runs last, so the first executeBindings pass sees every view field and listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh, because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a handler-only change, reports pending work.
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
            setVm((com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildHandler) variable);
        }
        else {
            // Unknown variable ids return false so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of the masks 0x51, 0x72, 0x74 and 0x58, so a new vm re-reads and
            // re-registers all four LiveData values.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the vm property changed. super.requestRebind then
        // schedules the view update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 is part only of the masks 0x72 and 0x74, because the handler is passed only
            // to the two list adapters. The click listeners read mHandler at click time and need
            // no rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Any
        // other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCatalogueTitleItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItem>>) object, fieldId);
            case 2 :
                return onChangeVmCatalogueItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
            case 3 :
                return onChangeVmIsHaveDirectory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all marks the title dirty, since a LiveData change is reported for the whole
        // object. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCatalogueTitleItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItem>> VmCatalogueTitleItemList, int fieldId) {
        // Same pattern for slot 1, setting bit 0x2 so the catalogue title list is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCatalogueItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmCatalogueItemList, int fieldId) {
        // Same pattern for slot 2, setting bit 0x4 so the catalogue item list is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveDirectory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHaveDirectory, int fieldId) {
        // Same pattern for slot 3, setting bit 0x8 so both directory panels are updated.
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
            // The flags are copied and cleared under the lock. A change arriving while the views
            // update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHaveDirectory = null;
        com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> vmCatalogueItemList = null;
        com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildHandler handler = mHandler;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItem>> vmCatalogueTitleItemList = null;
        java.util.List<com.solmevan.teacher.selection.page.mine.item.MineTestPaperCatalogueTitleItem> vmCatalogueTitleItemListGetValue = null;
        java.lang.Boolean vmIsHaveDirectoryGetValue = null;
        boolean vmIsHaveDirectoryGetValueJavaLangObjectNull = false;
        boolean vmIsHaveDirectoryGetValueJavaLangBooleanFalse = false;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> vmCatalogueItemListGetValue = null;

        // 0x7f covers all seven bits. When none is set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is 0x40, 0x10 and 0x1: a full refresh, a new vm or a changed title all re-read
            // the title.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registration runs even when vmTitle is null, which drops any earlier
                    // observation, for example after setVm(null).
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // 0x72 is 0x40, 0x20, 0x10 and 0x2. The handler bit is included because the handler
            // goes to the list adapter together with the items.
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
            // 0x74 is 0x40, 0x20, 0x10 and 0x4, and follows the same reasoning for the catalogue
            // item list.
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
            // 0x58 is 0x40, 0x10 and 0x8. The value is read once, and then its unboxed form is
            // negated for the second panel.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveDirectory.getValue())
                    vmIsHaveDirectoryGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveDirectoryGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveDirectory.getValue())
                    vmIsHaveDirectoryGetValueJavaLangObjectNull = !vmIsHaveDirectoryGetValueJavaLangBooleanFalse;
            }
        }

        // The two panels get opposite inputs. true gives (true, false) and false gives (false,
        // true). null gives (null, true), because safeUnbox turns null into false before the
        // negation.
        if ((dirtyFlags & 0x58L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llHaveDirectory, vmIsHaveDirectoryGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llNoDirectory, vmIsHaveDirectoryGetValueJavaLangObjectNull);
        }
        // Listeners are attached only on a full refresh, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(onClickListener204);
            this.tvTitleSub.setOnClickListener(onClickListener205);
            this.tvScreen.setOnClickListener(onClickListener206);
            this.ivSearch.setOnClickListener(onClickListener207);
            this.tvCancel.setOnClickListener(onClickListener208);
        }
        // tvTitle and tvTitleSub both show the same title string.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSub, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // rlCatalogue gets the catalogue title items plus the handler. Every other option of
            // the adapter is passed as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlCatalogue, vmCatalogueTitleItemListGetValue, handler, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // rlDirectory gets the catalogue item list with the same handler and null options.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlDirectory, vmCatalogueItemListGetValue, handler, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, which ties each
        // case to one view.
        switch(sourceId) {
            // Ids 1 and 2 (ivBack and tvTitleSub) both call onRollback.
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is read once into a local, so a concurrent setHandler cannot null it
                // between the check and the call. With no handler the click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRollback();
                }
                break;
            }
            // Id 3 is tvScreen. It is the only case that passes the clicked view to the handler.
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onScreen(callbackArg_0);
                }
                break;
            }
            // Id 4 is ivSearch.
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toSearch();
                }
                break;
            }
            // Id 5 is tvCancel.
            case 5: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toCancelSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
