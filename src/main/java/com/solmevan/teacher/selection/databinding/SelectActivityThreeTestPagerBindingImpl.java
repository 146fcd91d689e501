/*
 * Binds the test-paper pager screen: a title shown in two text views, an image whose click calls
 * the handler's onRollback, two containers whose visibility follows vm.isHaveDirectory, and a
 * recycler fed with vm.catalogueItemList and the handler. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. The three LiveData objects are watched as local
 * fields 0 to 2, and every pass re-registers each observer on whatever LiveData the current vm
 * returns.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectActivityThreeTestPagerBindingImpl extends SelectActivityThreeTestPagerBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rl_header and ll_directory have ids but take no expressions, so they get the fixed slots
        // 7 and 8; this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 7);
        sViewsWithIds.put(R.id.ll_directory, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback1;

    public SelectActivityThreeTestPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-slot array: slots 0 to 6 hold the views that
        // carry expressions, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelectActivityThreeTestPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData fields and matches the cases in onFieldChange.
        // Slots 8, 5 and 7 become the public llDirectory, rlDirectory and rlHeader.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tag by which each bound view was identified in the layout once the view has
        // been located.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlDirectory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x20 set, and that bit lies in every mask of executeBindings, so the
        // first pass fills every view and installs the click listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them, because 0x20 alone already forces every section
     * to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a change was recorded that executeBindings has not yet consumed.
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
     * Returns false for an id this layout does not declare and leaves both fields untouched. A
     * non-null value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeTestPagerHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls only within the 0x3a mask, so a new handler re-runs just the list binding. For
     * example, with flags 0x8: 0x8 & 0x31 = 0, 0x8 & 0x3a = 0x8, 0x8 & 0x34 = 0. The click path
     * needs no rebind because it reads mHandler at click time.
     */
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeTestPagerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies in the 0x31, 0x3a and 0x34 masks, so a new view model re-reads the title, the
     * list and the directory flag and moves all three LiveData registrations to it. A null vm
     * leaves them unregistered and hands null values to the views.
     */
    public void setVm(@Nullable com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration.
     * Returning true tells ViewDataBinding that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCatalogueItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
            case 2 :
                return onChangeVmIsHaveDirectory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, which sets bit 0x1 so that only the title section
     * re-runs; any other fieldId is ignored.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern: bit 0x2 re-runs only the list section.
     */
    private boolean onChangeVmCatalogueItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmCatalogueItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern: bit 0x4 re-runs only the visibility section.
     */
    private boolean onChangeVmIsHaveDirectory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHaveDirectory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change recorded while the views
        // update sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHandler and mVm are read once into locals, so the whole pass works from one pair of
        // values.
        com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeTestPagerHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> vmCatalogueItemList = null;
        java.lang.String vmTitleGetValue = null;
        com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperViewModel vm = mVm;
        java.lang.Boolean vmIsHaveDirectoryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        boolean javaLangBooleanFalseIsHaveDirectoryGetValueGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isHaveDirectory = null;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> vmCatalogueItemListGetValue = null;

        // 0x3f covers all six bits. Each inner block uses the same mask as the view update further
        // down that consumes its value.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        // Runs even when vm is null; passing null then drops the observer from the
                        // previous title LiveData.
                        updateLiveDataRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.getValue()
                            vmTitleGetValue = vmTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x3aL) != 0) {

                        if (vm != null) {
                            // read vm.catalogueItemList
                            vmCatalogueItemList = vm.getCatalogueItemList();
                        }
                        updateLiveDataRegistration(1, vmCatalogueItemList);


                        if (vmCatalogueItemList != null) {
                            // read vm.catalogueItemList.getValue()
                            vmCatalogueItemListGetValue = vmCatalogueItemList.getValue();
                        }
                }
                // A null LiveData or a null value leaves vmIsHaveDirectoryGetValue null. safeUnbox
                // turns that null into false, so the negated value becomes true.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.isHaveDirectory
                            isHaveDirectory = vm.isHaveDirectory();
                        }
                        updateLiveDataRegistration(2, isHaveDirectory);


                        if (isHaveDirectory != null) {
                            // read vm.isHaveDirectory.getValue()
                            vmIsHaveDirectoryGetValue = isHaveDirectory.getValue();
                        }


                        // read !vm.isHaveDirectory.getValue()
                        javaLangBooleanFalseIsHaveDirectoryGetValueGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveDirectoryGetValue);
                }
        }
        // Both text views show the same title, and both get null when vm or its value is missing.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleGetValue);
        }
        // Only invalidateAll sets 0x20, so the listener is installed on the first pass and on
        // later full rebinds, and not for ordinary variable changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // The two containers receive opposite inputs. With isHaveDirectory true, mboundView4 gets
        // false and mboundView6 gets true; with no value, mboundView4 gets true and mboundView6
        // gets null.
        if ((dirtyFlags & 0x34L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, javaLangBooleanFalseIsHaveDirectoryGetValueGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView6, vmIsHaveDirectoryGetValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // The handler goes along with the list, which is why bit 0x8 is part of this mask;
            // every remaining argument is null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlDirectory, vmCatalogueItemListGetValue, handler, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because id 1 is the only callback this binding creates. A click
        // before any handler is set does nothing.
        com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeTestPagerHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.catalogueItemList
        flag 2 (0x4L): vm.isHaveDirectory
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
