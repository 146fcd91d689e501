/*
 * Binds the micro-lesson detail screen's layout to a DetailMicroLessonsViewModel and a click
 * handler, keeping the views in step with the view model's LiveData. Each observed input owns one
 * bit in mDirtyFlags: the seven LiveData slots use 0x1 through 0x40, vm uses 0x80, handler uses
 * 0x100, and a full invalidation uses 0x200. Setters and LiveData change callbacks set bits under
 * the object lock and request a rebind. executeBindings then takes and clears the bits and
 * refreshes only the views whose masks match. The four fixed click listeners route back through
 * _internalCallbackOnClick to whichever handler is current when the click happens.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.generated.callback.OnClickListener;

/**
 * Each click listener built here calls back into this binding's _internalCallbackOnClick with its
 * own source id.
 */
public class PreparationActivityDetailMicroLessonsBindingImpl extends PreparationActivityDetailMicroLessonsBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only needs the id table below.
        sIncludes = null;
        // Maps view ids to fixed slots 11 to 15 in the bindings array. The constructor reads those
        // slots back to get views that have ids but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 11);
        sViewsWithIds.put(R.id.video_player, 12);
        sViewsWithIds.put(R.id.tv_1, 13);
        sViewsWithIds.put(R.id.tv_2, 14);
        sViewsWithIds.put(R.id.l_bottom, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    public PreparationActivityDetailMicroLessonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 16-slot array of the layout's views. This count must stay above the highest
        // slot index read in the private constructor, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PreparationActivityDetailMicroLessonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of LiveData observer slots, 0 to 6, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views, so only the root keeps a
        // binding tag.
        this.cPreviewAlert.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rcv.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        this.txtCollect.setTag(null);
        this.txtGiveLessons.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        mCallback52 = new OnClickListener(this, 2);
        mCallback54 = new OnClickListener(this, 4);
        mCallback53 = new OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit, so
        // the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is part of every mask in executeBindings
                // and so already forces every block to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not consumed a change yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the vm and handler ids. Any other variable id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.DetailMicroLessonsViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.PreparationDetailMicroLessonsActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.preparation.page.DetailMicroLessonsViewModel Vm) {
        // The field is written before the lock. The 0x80 bit then makes the next pass re-read
        // every vm-derived value and re-register all six LiveData slots it reaches.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationDetailMicroLessonsActivity.OnViewEventHandler Handler) {
        // Bit 0x100 appears only in the dataList mask 0x3a0, because the handler is passed into
        // the list adapter. The click listeners need no rebind, since they read mHandler at click
        // time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. For example, slot 3
        // is vm.title, whose change sets bit 0x8. Returns false for an unknown slot so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmInfo((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCollectAdded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGiveLessonsAdded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmDataList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem>>) object, fieldId);
            case 6 :
                return onChangeVmPreviewFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmExpand, int fieldId) {
        // Only a whole-value change, BR._all, marks the expand bit. Any other field id is reported
        // as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.lifecycle.MediatorLiveData<java.lang.String> VmInfo, int fieldId) {
        // Marks bit 0x2 so the next pass re-reads vm.info into tvInfo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectAdded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCollectAdded, int fieldId) {
        // Marks bit 0x4, which drives both the icon and the text of txtCollect.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Marks bit 0x8 for tvTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiveLessonsAdded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmGiveLessonsAdded, int fieldId) {
        // Marks bit 0x10, which drives both the icon and the text of txtGiveLessons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem>> VmDataList, int fieldId) {
        // Marks bit 0x20 so the list in rcv is re-sent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreviewFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPreviewFinish, int fieldId) {
        // Marks bit 0x40 for the visibility of cPreviewAlert.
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
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // set then lands in a fresh mDirtyFlags and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGiveLessonsAdded = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmResourceTypeName = null;
        java.lang.String vmGiveLessonsAddedText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCollectAdded = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCollectAdded = false;
        android.graphics.drawable.Drawable vmCollectAddedDrawable = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmInfo = null;
        java.lang.String vmCollectAddedText = null;
        android.graphics.drawable.Drawable vmGiveLessonsAddedDrawable = null;
        java.lang.Boolean vmPreviewFinishGetValue = null;
        boolean previewAlertGone = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPreviewFinish = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.util.List<com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem> vmDataListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem>> vmDataList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmExpand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPreviewFinish = null;
        java.lang.Boolean vmExpandGetValue = null;
        java.lang.Boolean vmCollectAddedGetValue = null;
        java.lang.Boolean vmGiveLessonsAddedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmExpand = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGiveLessonsAdded = false;
        android.graphics.drawable.Drawable vmExpandDrawable = null;
        // Reads the variables once, so one pass uses a single consistent vm and handler even if a
        // setter runs at the same time.
        com.solmevan.teacher.preparation.page.DetailMicroLessonsViewModel vm = mVm;
        com.solmevan.teacher.preparation.page.PreparationDetailMicroLessonsActivity.OnViewEventHandler handler = mHandler;

        // 0x3ff covers every input bit. The value-computing blocks below are skipped only when no
        // bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x281 is full refresh, vm or expand. For example, an expand change alone (0x1)
            // enters here but not the title block, whose mask is 0x288.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.expand
                        vmExpand = vm.getExpand();
                    }
                    // Re-registers slot 0 on the current vm's LiveData each pass, so swapping vm
                    // moves the observer to the new object. The value is null when vm is null.
                    updateLiveDataRegistration(0, vmExpand);


                    if (vmExpand != null) {
                        // read vm.expand.getValue()
                        vmExpandGetValue = vmExpand.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.expand.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmExpand = androidx.databinding.ViewDataBinding.safeUnbox(vmExpandGetValue);
                if((dirtyFlags & 0x281L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmExpand) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.expand.getValue()) ? @drawable/preparation_triangle_small_open : @drawable/preparation_triangle_small_close
                    vmExpandDrawable = androidxDatabindingViewDataBindingSafeUnboxVmExpand ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.preparation_triangle_small_open) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.preparation_triangle_small_close);
            }

            // Mask 0x282: vm.info is a MediatorLiveData, but it is observed and read the same way
            // as the others.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.info
                        vmInfo = vm.getInfo();
                    }
                    updateLiveDataRegistration(1, vmInfo);


                    if (vmInfo != null) {
                        // read vm.info.getValue()
                        vmInfoGetValue = vmInfo.getValue();
                    }
            }

            // Mask 0x284. One unboxed flag picks both the top drawable and the label of
            // txtCollect, so the two always agree.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.collectAdded
                        vmCollectAdded = vm.getCollectAdded();
                    }
                    updateLiveDataRegistration(2, vmCollectAdded);


                    if (vmCollectAdded != null) {
                        // read vm.collectAdded.getValue()
                        vmCollectAddedGetValue = vmCollectAdded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.collectAdded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCollectAdded = androidx.databinding.ViewDataBinding.safeUnbox(vmCollectAddedGetValue);
                if((dirtyFlags & 0x284L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmCollectAdded) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.collectAdded.getValue()) ? @drawable/preparation_icon_collect_added : @drawable/preparation_icon_collect
                    vmCollectAddedDrawable = androidxDatabindingViewDataBindingSafeUnboxVmCollectAdded ? AppCompatResources.getDrawable(txtCollect.getContext(), R.drawable.preparation_icon_collect_added) : AppCompatResources.getDrawable(txtCollect.getContext(), R.drawable.preparation_icon_collect);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.collectAdded.getValue()) ? @string/preparation_collect_added : @string/preparation_collect
                    vmCollectAddedText = androidxDatabindingViewDataBindingSafeUnboxVmCollectAdded ? txtCollect.getResources().getString(R.string.preparation_collect_added) : txtCollect.getResources().getString(R.string.preparation_collect);
            }

            // Mask 0x288: only the title text depends on this slot.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(3, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // The resource type name is a plain getter, not LiveData. It has no observer slot and
            // is refreshed only on full refresh or a new vm (mask 0x280).
            if ((dirtyFlags & 0x280L) != 0) {

                    if (vm != null) {
                        // read vm.getResourceTypeName()
                        vmResourceTypeName = vm.getResourceTypeName();
                    }
            }

            // Mask 0x290. As with collect, one flag picks both the drawable and the string for
            // txtGiveLessons, and null counts as not added.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.giveLessonsAdded
                        vmGiveLessonsAdded = vm.getGiveLessonsAdded();
                    }
                    updateLiveDataRegistration(4, vmGiveLessonsAdded);


                    if (vmGiveLessonsAdded != null) {
                        // read vm.giveLessonsAdded.getValue()
                        vmGiveLessonsAddedGetValue = vmGiveLessonsAdded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.giveLessonsAdded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmGiveLessonsAdded = androidx.databinding.ViewDataBinding.safeUnbox(vmGiveLessonsAddedGetValue);
                if((dirtyFlags & 0x290L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmGiveLessonsAdded) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.giveLessonsAdded.getValue()) ? @drawable/preparation_icon_givelessons_added : @drawable/preparation_icon_givelessons
                    vmGiveLessonsAddedDrawable = androidxDatabindingViewDataBindingSafeUnboxVmGiveLessonsAdded ? AppCompatResources.getDrawable(txtGiveLessons.getContext(), R.drawable.preparation_icon_givelessons_added) : AppCompatResources.getDrawable(txtGiveLessons.getContext(), R.drawable.preparation_icon_givelessons);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.giveLessonsAdded.getValue()) ? @string/preparation_add_resource_yes : @string/preparation_add_resource
                    vmGiveLessonsAddedText = androidxDatabindingViewDataBindingSafeUnboxVmGiveLessonsAdded ? txtGiveLessons.getResources().getString(R.string.preparation_add_resource_yes) : txtGiveLessons.getResources().getString(R.string.preparation_add_resource);
            }

            // Mask 0x3a0 also includes the handler bit 0x100, because the list adapter receives
            // the handler as well as the items.
            if ((dirtyFlags & 0x3a0L) != 0) {

                    if (vm != null) {
                        // read vm.dataList
                        vmDataList = vm.getDataList();
                    }
                    updateLiveDataRegistration(5, vmDataList);


                    if (vmDataList != null) {
                        // read vm.dataList.getValue()
                        vmDataListGetValue = vmDataList.getValue();
                    }
            }

            // Mask 0x2c0. The alert is hidden while previewFinish is false or null, and shown only
            // once it is true.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.previewFinish
                        vmPreviewFinish = vm.getPreviewFinish();
                    }
                    updateLiveDataRegistration(6, vmPreviewFinish);


                    if (vmPreviewFinish != null) {
                        // read vm.previewFinish.getValue()
                        vmPreviewFinishGetValue = vmPreviewFinish.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.previewFinish.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPreviewFinish = androidx.databinding.ViewDataBinding.safeUnbox(vmPreviewFinishGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.previewFinish.getValue())
                    previewAlertGone = !androidxDatabindingViewDataBindingSafeUnboxVmPreviewFinish;
            }
        }

        // The view-setting blocks repeat the masks of the blocks that computed their values, so a
        // view is written only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.cPreviewAlert, previewAlertGone);
        }
        // Listeners are attached only on full refresh. They are fixed objects that resolve
        // mHandler at click time, so a handler change needs no rebind here.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivBack.setOnClickListener(mCallback51);
            this.mboundView4.setOnClickListener(mCallback52);
            this.txtCollect.setOnClickListener(mCallback53);
            this.txtGiveLessons.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // mboundView6 shows the expand or collapse triangle chosen from vm.expand.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmExpandDrawable);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // With a null vm this sets null text on mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmResourceTypeName);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            // Passes the current list, which may be null, and the handler. All the remaining
            // options of the adapter are passed as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcv, vmDataListGetValue, handler, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmInfoGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.txtCollect, vmCollectAddedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCollect, vmCollectAddedText);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.txtGiveLessons, vmGiveLessonsAddedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGiveLessons, vmGiveLessonsAddedText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener ids set in the constructor: 1 is ivBack, 2 is
        // mboundView4, 3 is txtCollect, 4 is txtGiveLessons.
        switch(sourceId) {
            case 1: {
                // handler.onBack()
                com.solmevan.teacher.preparation.page.PreparationDetailMicroLessonsActivity.OnViewEventHandler handler = mHandler;
                // handler is not null
                boolean handlerJavaLangObjectNull = false;



                // When no handler is set, the click is dropped without error. The same rule holds
                // in each case below.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBack();
                }
                break;
            }
            // A click on mboundView4 goes to onExpandLabel. The resulting vm.expand change would
            // then update the triangle through slot 0.
            case 2: {
                // handler.onExpandLabel()
                com.solmevan.teacher.preparation.page.PreparationDetailMicroLessonsActivity.OnViewEventHandler handler = mHandler;
                // handler is not null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onExpandLabel();
                }
                break;
            }
            // Case 4 is txtGiveLessons. The ids are not in the same order as the cases, so match
            // by number, not position.
            case 4: {
                // handler.toGiveLesson()
                com.solmevan.teacher.preparation.page.PreparationDetailMicroLessonsActivity.OnViewEventHandler handler = mHandler;
                // handler is not null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toGiveLesson();
                }
                break;
            }
            // Case 3 is txtCollect, whose icon and text follow vm.collectAdded.
            case 3: {
                // handler.toCollect()
                com.solmevan.teacher.preparation.page.PreparationDetailMicroLessonsActivity.OnViewEventHandler handler = mHandler;
                // handler is not null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toCollect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
