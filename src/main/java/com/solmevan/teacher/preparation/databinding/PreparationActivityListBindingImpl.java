/*
 * Binds a list screen's layout to two view models and an event handler: LiveData values fill text
 * views, arrow drawables, the recycler view's list and click listeners. State is shared through
 * the mDirtyFlags bitmask. Setters and onFieldChange set bits and call requestRebind.
 * executeBindings takes a snapshot of the bits, clears them, reads and re-observes only the
 * LiveData whose bits are set, and updates only the matching views. Clicks reach the handler in
 * two ways: two fixed callbacks routed by source id through _internalCallbackOnClick, and three
 * reusable listener wrappers that are re-pointed at the current handler.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

public class PreparationActivityListBindingImpl extends PreparationActivityListBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to map into child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Views that have an id but no expressions
        // fill slots 8 to 12, after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 8);
        sViewsWithIds.put(R.id.layout_filter, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.rl_content, 11);
        sViewsWithIds.put(R.id.iv_basket, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view whose clicks go to handler.onRollback through mCallback65.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Text view showing baseVm.term, with a right arrow from termExplain and the term filter
     * click.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Text view showing baseVm.subject, with a right arrow from subjectExplain and the subject
     * filter click.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Text view showing baseVm.selectionInfoValue, with a right arrow from versionExplain and the
     * version/module filter click.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Text view showing vm.resourceBasketCount.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Fixed callback for source id 2, attached to floatActionButton, which leads to toBasket.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Wrapper cached across passes: created once in executeBindings, then re-pointed at each new
     * handler with setValue.
     */
    private OnClickListenerImpl mHandlerOnSubjectFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnVersionModuleFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnTermFilterAndroidViewViewOnClickListener;

    public PreparationActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-slot array: tagged views 0 to 7 plus the
        // id-mapped views 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PreparationActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observation slots. updateLiveDataRegistration uses ids 0
        // to 7, and onFieldChange switches on the same ids.
        super(bindingComponent, root, 8
            , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find these views, so the views keep no
        // binding markers.
        this.floatActionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rcv.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass: bit 0x800 is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the initial all-ones value. Any pending bits
                // can be dropped because 0x800 alone makes every branch run.
                mDirtyFlags = 0x800L;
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
        if (BR.baseVm == variableId) {
            setBaseVm((com.solmevan.teacher.preparation.page.BaseAttributeViewModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.PreparationListViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVm(@Nullable com.solmevan.teacher.preparation.page.BaseAttributeViewModel BaseVm) {
        this.mBaseVm = BaseVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.baseVm);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.PreparationListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmResourceBasketCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVmSubjectExplain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBaseVmTermExplain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBaseVmSubject((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseVmSelectionInfoValue((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBaseVmVersionExplain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBaseVmTerm((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDataList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CatalogTreeItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * The helpers react only to BR._all, the id used when a whole LiveData value changes. Slot 0
     * marks bit 0x1, which drives mboundView7's text through the 0xa01 mask.
     */
    private boolean onChangeVmResourceBasketCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmResourceBasketCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 marks 0x2, which re-reads subjectExplain and redraws mboundView3's arrow.
     */
    private boolean onChangeBaseVmSubjectExplain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVmSubjectExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVmTermExplain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVmTermExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVmSubject(androidx.lifecycle.LiveData<java.lang.String> BaseVmSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVmSelectionInfoValue(androidx.lifecycle.MediatorLiveData<java.lang.String> BaseVmSelectionInfoValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVmVersionExplain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVmVersionExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVmTerm(androidx.lifecycle.LiveData<java.lang.String> BaseVmTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 marks 0x80, which goes through mask 0xe80 and ends at DBRVBindingAdapter.setList.
     */
    private boolean onChangeVmDataList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CatalogTreeItem>> VmDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock. A change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a setter running at the same time cannot swap an object
        // halfway through the pass.
        com.solmevan.teacher.preparation.page.BaseAttributeViewModel baseVm = mBaseVm;
        com.solmevan.teacher.preparation.page.PreparationListViewModel vm = mVm;
        com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVmSubjectExplain = null;
        java.lang.Boolean baseVmSubjectExplainGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVmSubjectExplainGetValue = false;
        android.graphics.drawable.Drawable baseVmSubjectExplainDrawableRight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVmTermExplain = null;
        java.lang.Boolean baseVmTermExplainGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVmTermExplainGetValue = false;
        android.graphics.drawable.Drawable baseVmTermExplainDrawableRight = null;
        androidx.lifecycle.LiveData<java.lang.String> baseVmSubject = null;
        java.lang.String baseVmSubjectValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> baseVmSelectionInfoValue = null;
        java.lang.String baseVmSelectionInfoValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVmVersionExplain = null;
        java.lang.Boolean baseVmVersionExplainGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVmVersionExplainGetValue = false;
        android.graphics.drawable.Drawable baseVmVersionExplainDrawableRight = null;
        androidx.lifecycle.LiveData<java.lang.String> baseVmTerm = null;
        java.lang.String baseVmTermGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResourceBasketCount = null;
        java.lang.String vmResourceBasketCountGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CatalogTreeItem>> vmDataList = null;
        java.util.List<com.solmevan.teacher.preparation.item.CatalogTreeItem> vmDataListGetValue = null;
        OnClickListenerImpl handlerOnSubjectFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnVersionModuleFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnTermFilterAndroidViewViewOnClickListener = null;

        // 0x97e covers bits 1 to 6 (baseVm LiveData), bit 8 (baseVm) and bit 11 (full invalidate).
        // A change that touches only vm or handler skips this whole block.
        if ((dirtyFlags & 0x97eL) != 0) {

            if ((dirtyFlags & 0x902L) != 0) {

                    // With a null baseVm the LiveData local stays null. Registering null drops the
                    // old observer, the text becomes null and the arrow is the down triangle.
                    if (baseVm != null) {
                        // read baseVm.subjectExplain
                        baseVmSubjectExplain = baseVm.getSubjectExplain();
                    }
                // Registers before the value is read, so the observer follows whichever LiveData
                // instance baseVm returns now and the previous one is unregistered.
                updateLiveDataRegistration(1, baseVmSubjectExplain);


                    if (baseVmSubjectExplain != null) {
                        // read baseVm.subjectExplain.getValue()
                        baseVmSubjectExplainGetValue = baseVmSubjectExplain.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVm.subjectExplain.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxBaseVmSubjectExplainGetValue = androidx.databinding.ViewDataBinding.safeUnbox(baseVmSubjectExplainGetValue);
                    if((dirtyFlags & 0x902L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxBaseVmSubjectExplainGetValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVm.subjectExplain.getValue()) ? @drawable/base_triangle_up : @drawable/base_triangle_down
                    baseVmSubjectExplainDrawableRight = androidxDatabindingViewDataBindingSafeUnboxBaseVmSubjectExplainGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.base_triangle_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.base_triangle_down);
            }
            // Same steps for termExplain, applied to mboundView2's arrow. Observation slot 2
            // matches flag 0x4.
            if ((dirtyFlags & 0x904L) != 0) {

                    if (baseVm != null) {
                        // read baseVm.termExplain
                        baseVmTermExplain = baseVm.getTermExplain();
                    }
                updateLiveDataRegistration(2, baseVmTermExplain);


                    if (baseVmTermExplain != null) {
                        // read baseVm.termExplain.getValue()
                        baseVmTermExplainGetValue = baseVmTermExplain.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVm.termExplain.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxBaseVmTermExplainGetValue = androidx.databinding.ViewDataBinding.safeUnbox(baseVmTermExplainGetValue);
                    if((dirtyFlags & 0x904L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxBaseVmTermExplainGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVm.termExplain.getValue()) ? @drawable/base_triangle_up : @drawable/base_triangle_down
                    baseVmTermExplainDrawableRight = androidxDatabindingViewDataBindingSafeUnboxBaseVmTermExplainGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.base_triangle_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.base_triangle_down);
            }
            // The subject string goes to mboundView3's text. A null baseVm or a null value sets
            // null text.
            if ((dirtyFlags & 0x908L) != 0) {

                    if (baseVm != null) {
                        // read baseVm.subject
                        baseVmSubject = baseVm.getSubject();
                    }
                updateLiveDataRegistration(3, baseVmSubject);


                    if (baseVmSubject != null) {
                        // read baseVm.subject.getValue()
                        baseVmSubjectValue = baseVmSubject.getValue();
                    }
            }
            // The MediatorLiveData value becomes mboundView4's text under mask 0x910.
            if ((dirtyFlags & 0x910L) != 0) {

                    if (baseVm != null) {
                        // read baseVm.selectionInfoValue
                        baseVmSelectionInfoValue = baseVm.getSelectionInfoValue();
                    }
                updateLiveDataRegistration(4, baseVmSelectionInfoValue);


                    if (baseVmSelectionInfoValue != null) {
                        // read baseVm.selectionInfoValue.getValue()
                        baseVmSelectionInfoValueGetValue = baseVmSelectionInfoValue.getValue();
                    }
            }
            // versionExplain decides mboundView4's arrow, even though that view's text comes from
            // selectionInfoValue.
            if ((dirtyFlags & 0x920L) != 0) {

                    if (baseVm != null) {
                        // read baseVm.versionExplain
                        baseVmVersionExplain = baseVm.getVersionExplain();
                    }
                updateLiveDataRegistration(5, baseVmVersionExplain);


                    if (baseVmVersionExplain != null) {
                        // read baseVm.versionExplain.getValue()
                        baseVmVersionExplainGetValue = baseVmVersionExplain.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVm.versionExplain.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxBaseVmVersionExplainGetValue = androidx.databinding.ViewDataBinding.safeUnbox(baseVmVersionExplainGetValue);
                    if((dirtyFlags & 0x920L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxBaseVmVersionExplainGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVm.versionExplain.getValue()) ? @drawable/base_triangle_up : @drawable/base_triangle_down
                    baseVmVersionExplainDrawableRight = androidxDatabindingViewDataBindingSafeUnboxBaseVmVersionExplainGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.base_triangle_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.base_triangle_down);
            }
            // The term string goes to mboundView2's text under mask 0x940.
            if ((dirtyFlags & 0x940L) != 0) {

                    if (baseVm != null) {
                        // read baseVm.term
                        baseVmTerm = baseVm.getTerm();
                    }
                updateLiveDataRegistration(6, baseVmTerm);


                    if (baseVmTerm != null) {
                        // read baseVm.term.getValue()
                        baseVmTermGetValue = baseVmTerm.getValue();
                    }
            }
        }
        // 0xe81 covers bits 0 and 7 (vm LiveData), 9 (vm), 10 (handler) and 11 (invalidate).
        if ((dirtyFlags & 0xe81L) != 0) {

            // 0xa01 leaves out the handler bit, so a handler swap does not re-read the basket
            // count.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.resourceBasketCount
                        vmResourceBasketCount = vm.getResourceBasketCount();
                    }
                updateLiveDataRegistration(0, vmResourceBasketCount);


                    if (vmResourceBasketCount != null) {
                        // read vm.resourceBasketCount.getValue()
                        vmResourceBasketCountGetValue = vmResourceBasketCount.getValue();
                    }
            }
            // 0xe80 includes the handler bit because setList also receives the handler. A new
            // handler re-reads the list and passes both to the adapter.
            if ((dirtyFlags & 0xe80L) != 0) {

                    if (vm != null) {
                        // read vm.dataList
                        vmDataList = vm.getDataList();
                    }
                updateLiveDataRegistration(7, vmDataList);


                    if (vmDataList != null) {
                        // read vm.dataList.getValue()
                        vmDataListGetValue = vmDataList.getValue();
                    }
            }
        }
        // Runs on a handler change or a full pass. A null handler leaves all three locals null, so
        // the views lose their filter click listeners when they are set below.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (handler != null) {
                    // read handler::onSubjectFilter
                    handlerOnSubjectFilterAndroidViewViewOnClickListener = ((mHandlerOnSubjectFilterAndroidViewViewOnClickListener == null) ? (mHandlerOnSubjectFilterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSubjectFilterAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onVersionModuleFilter
                    handlerOnVersionModuleFilterAndroidViewViewOnClickListener = ((mHandlerOnVersionModuleFilterAndroidViewViewOnClickListener == null) ? (mHandlerOnVersionModuleFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnVersionModuleFilterAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onTermFilter
                    handlerOnTermFilterAndroidViewViewOnClickListener = ((mHandlerOnTermFilterAndroidViewViewOnClickListener == null) ? (mHandlerOnTermFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnTermFilterAndroidViewViewOnClickListener).setValue(handler);
                }
        }
        // Each view update is guarded by the same mask as the value it uses. Views outside the
        // dirty set keep their previous state, since their locals were never computed.
        if ((dirtyFlags & 0x904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView2, baseVmTermExplainDrawableRight);
        }
        // The fixed callbacks are attached only on a full pass. They read mHandler at click time,
        // so a later setHandler needs no rebind for them.
        if ((dirtyFlags & 0x800L) != 0) {

            this.floatActionButton.setOnClickListener(mCallback66);
            this.mboundView1.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, baseVmTermGetValue);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, baseVmSubjectExplainDrawableRight);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView2.setOnClickListener(handlerOnTermFilterAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnSubjectFilterAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnVersionModuleFilterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, baseVmSubjectValue);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView4, baseVmVersionExplainDrawableRight);
        }
        // A null vm, a null LiveData or a null value all set null text on the basket count view.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmResourceBasketCountGetValue);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, baseVmSelectionInfoValueGetValue);
        }
        // The list and the handler are passed with fixed values for the remaining arguments. The
        // list is null when vm or its dataList is null.
        if ((dirtyFlags & 0xe80L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcv, vmDataListGetValue, handler, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Boolean)null, true, (java.lang.String)null, (java.lang.Integer)null);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 leads to onRollback and
        // 2 to toBasket. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler handler = mHandler;



                // The handler is read once into a local, so a concurrent setHandler(null) cannot
                // clear it between the null check and the call. A null handler makes the click a
                // no-op.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler handler = mHandler;



                // Same pattern for the basket button: the click does nothing until a handler is
                // set.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toBasket();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler value;
        public OnClickListenerImpl setValue(com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller use the result directly as the
            // view's listener, so a missing handler means no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // MethodInfo.onClickEventEnter and onClickEventEnd bracket the handler call, receiving
            // the clicked view and this binding class.
            MethodInfo.onClickEventEnter(arg0, PreparationActivityListBindingImpl.class);
            this.value.onSubjectFilter(arg0); 
            MethodInfo.onClickEventEnd();       }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards to onVersionModuleFilter and is attached
     * to mboundView4.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler value;
        public OnClickListenerImpl1 setValue(com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            MethodInfo.onClickEventEnter(arg0, PreparationActivityListBindingImpl.class);
            this.value.onVersionModuleFilter(arg0); 
            MethodInfo.onClickEventEnd();       }
    }
    /**
     * Same shape, but it forwards to onTermFilter and is attached to mboundView2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler value;
        public OnClickListenerImpl2 setValue(com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            MethodInfo.onClickEventEnter(arg0, PreparationActivityListBindingImpl.class);
            this.value.onTermFilter(arg0); 
            MethodInfo.onClickEventEnd();       }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.resourceBasketCount
        flag 1 (0x2L): baseVm.subjectExplain
        flag 2 (0x4L): baseVm.termExplain
        flag 3 (0x8L): baseVm.subject
        flag 4 (0x10L): baseVm.selectionInfoValue
        flag 5 (0x20L): baseVm.versionExplain
        flag 6 (0x40L): baseVm.term
        flag 7 (0x80L): vm.dataList
        flag 8 (0x100L): baseVm
        flag 9 (0x200L): vm
        flag 10 (0x400L): handler
        flag 11 (0x800L): null
        flag 12 (0x1000L): baseVm.termExplain.getValue() is false
        flag 13 (0x2000L): baseVm.termExplain.getValue() is true
        flag 14 (0x4000L): baseVm.versionExplain.getValue() is false
        flag 15 (0x8000L): baseVm.versionExplain.getValue() is true
        flag 16 (0x10000L): baseVm.subjectExplain.getValue() is false
        flag 17 (0x20000L): baseVm.subjectExplain.getValue() is true
    flag mapping end*/
}
