/*
 * Binds the resource-preparation screen's layout to a PreparationResourceViewModel and an
 * OnViewEventHandler. Pending work is kept as bits in mDirtyFlags. Bits 0x1 to 0x20 each mark one
 * of six observed LiveData slots and are set through onFieldChange. Bits 0x40 and 0x80 come from
 * setVm and setHandler, and 0x100 marks a full invalidate. executeBindings takes and clears those
 * bits, re-reads only the LiveData whose masks are hit, re-registers their observers, then pushes
 * values into the texts, arrow images and two lists. Four click wrappers built in the constructor
 * lead into _internalCallbackOnClick, which calls the handler set at click time.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Implementing the callback Listener lets this binding be handed to each of the four
 * OnClickListener wrappers created in the constructor.
 */
public class PreparationActivityResourceBindingImpl extends PreparationActivityResourceBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at slots 9 to 13 of the
        // bindings array; these slots are only cast and stored, never updated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.layout_top, 11);
        sViewsWithIds.put(R.id.rl_content, 12);
        sViewsWithIds.put(R.id.iv_basket, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView8 shows the basket count; like mboundView0 it is private here rather than a field
     * of the base binding.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PreparationActivityResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 14 entries: slots 0 to 8 are views located by binding tag, and slots 9
        // to 13 are the ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PreparationActivityResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots and must match cases 0 to 5 in onFieldChange.
        // The casts must follow the base constructor's parameter order, since a wrong slot index
        // would bind or cast the wrong view.
        super(bindingComponent, root, 6
            , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[6]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags that mapBindings used to locate views keeps those markers from
        // remaining as ordinary view tags.
        this.floatActionButton.setTag(null);
        this.imgLeft.setTag(null);
        this.imgRight.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rcvData.setTag(null);
        this.rcvFilter.setTag(null);
        this.tvPeriod.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback30 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x100 so the first pass evaluates every section and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x100 lies inside every mask
                // tested in executeBindings (0x141, 0x142, 0x144, 0x148, 0x1d0, 0x1e0). It
                // therefore forces every read and view update no matter which other bits were set.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x100, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm or BR.handler, so callers can tell that the
        // variable is not part of this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.PreparationResourceViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.PreparationResourceActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.preparation.page.PreparationResourceViewModel Vm) {
        // The field is written before the flag, so the pass triggered below reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 appears in every section mask, so a new vm re-reads all six LiveData and moves
            // each observer onto the new model's instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationResourceActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x80 appears only in masks 0x1d0 and 0x1e0, so a new handler re-runs just the two
            // setList calls that take it. The click wrappers read mHandler at click time and need
            // no rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case sets that slot's
        // dirty bit and returns true, which asks for a rebind. An unknown slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResourceBasketCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNextDisable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPreviousDisable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPeriod((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmResourceList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.ResourceTypeItem>>) object, fieldId);
            case 5 :
                return onChangeVmDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, the id a LiveData change arrives with, marks bit 0x1; any other
     * fieldId returns false. Bit 0x1 feeds mboundView8 through mask 0x141.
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
     * Bit 0x2 feeds imgRight's drawable and clickability through mask 0x142.
     */
    private boolean onChangeVmNextDisable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmNextDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds imgLeft's drawable and clickability through mask 0x144.
     */
    private boolean onChangeVmPreviousDisable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmPreviousDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds tvPeriod through mask 0x148.
     */
    private boolean onChangeVmPeriod(androidx.lifecycle.LiveData<java.lang.String> VmPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds rcvFilter through mask 0x1d0.
     */
    private boolean onChangeVmResourceList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.ResourceTypeItem>> VmResourceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds rcvData through mask 0x1e0.
     */
    private boolean onChangeVmDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmDataList, int fieldId) {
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
        // Flags are read and reset in one locked step. A change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmResourceBasketCountGetValue = null;
        // vm and handler are read once into locals, so the whole pass uses one pair even if a
        // setter runs meanwhile.
        com.solmevan.teacher.preparation.page.PreparationResourceViewModel vm = mVm;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> vmDataListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> vmDataList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResourceBasketCount = null;
        com.solmevan.teacher.preparation.page.PreparationResourceActivity.OnViewEventHandler handler = mHandler;
        java.util.List<com.solmevan.teacher.preparation.item.ResourceTypeItem> vmResourceListGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmNextDisable = null;
        java.lang.Boolean vmNextDisableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNextDisableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmNextDisableGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.ResourceTypeItem>> vmResourceList = null;
        java.lang.String vmPeriodGetValue = null;
        java.lang.Boolean vmPreviousDisableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPreviousDisableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmPreviousDisableGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmPreviousDisable = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPeriod = null;
        android.graphics.drawable.Drawable imgRightAndroidDrawableVmNextDisableGetValueImgRightAndroidDrawablePreparationTriangleRight = null;
        android.graphics.drawable.Drawable imgLeftAndroidDrawableVmPreviousDisableGetValueImgLeftAndroidDrawablePreparationTriangleLeft = null;

        // 0x1ff is the union of bits 0x1 through 0x100, so any tracked change enters this read
        // phase.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x141 is 0x100 | 0x40 | 0x1: a full invalidate, a new vm, or a basket-count change.
            if ((dirtyFlags & 0x141L) != 0) {

                if (vm != null) {
                    // read vm.resourceBasketCount
                    vmResourceBasketCount = vm.getResourceBasketCount();
                }
                // Moves the slot 0 observer onto the current LiveData. With a null vm the LiveData
                // is null, the registration is dropped, and the text is later set to null.
                updateLiveDataRegistration(0, vmResourceBasketCount);


                if (vmResourceBasketCount != null) {
                    // read vm.resourceBasketCount.getValue()
                    vmResourceBasketCountGetValue = vmResourceBasketCount.getValue();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (vm != null) {
                    // read vm.nextDisable
                    vmNextDisable = vm.getNextDisable();
                }
                updateLiveDataRegistration(1, vmNextDisable);


                if (vmNextDisable != null) {
                    // read vm.nextDisable.getValue()
                    vmNextDisableGetValue = vmNextDisable.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nextDisable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmNextDisableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNextDisableGetValue);
                if((dirtyFlags & 0x142L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmNextDisableGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nextDisable.getValue()) ? @drawable/preparation_triangle_right : @drawable/preparation_triangle_right_blue
                imgRightAndroidDrawableVmNextDisableGetValueImgRightAndroidDrawablePreparationTriangleRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRight.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmNextDisableGetValue ? R.drawable.preparation_triangle_right : R.drawable.preparation_triangle_right_blue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.nextDisable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmNextDisableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxVmNextDisableGetValue);
            }
            // 0x144 is 0x100 | 0x40 | 0x4, and it drives imgLeft the same way nextDisable drives
            // imgRight.
            if ((dirtyFlags & 0x144L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.previousDisable.getValue())
                if (vm != null) {
                    // read vm.previousDisable
                    vmPreviousDisable = vm.getPreviousDisable();
                }
                updateLiveDataRegistration(2, vmPreviousDisable);


                if (vmPreviousDisable != null) {
                    // read vm.previousDisable.getValue()
                    vmPreviousDisableGetValue = vmPreviousDisable.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.previousDisable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmPreviousDisableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPreviousDisableGetValue);
                if((dirtyFlags & 0x144L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPreviousDisableGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.previousDisable.getValue()) ? @drawable/preparation_triangle_left : @drawable/preparation_triangle_left_blue
                imgLeftAndroidDrawableVmPreviousDisableGetValueImgLeftAndroidDrawablePreparationTriangleLeft = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLeft.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmPreviousDisableGetValue ? R.drawable.preparation_triangle_left : R.drawable.preparation_triangle_left_blue);
                // The negated previousDisable becomes imgLeft's clickable flag, so a disabled
                // previous arrow does not take taps.
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmPreviousDisableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxVmPreviousDisableGetValue);
            }
            // 0x148 is 0x100 | 0x40 | 0x8: a full invalidate, a new vm, or a period change.
            if ((dirtyFlags & 0x148L) != 0) {

                if (vm != null) {
                    // read vm.period
                    vmPeriod = vm.getPeriod();
                }
                updateLiveDataRegistration(3, vmPeriod);


                if (vmPeriod != null) {
                    // read vm.period.getValue()
                    vmPeriodGetValue = vmPeriod.getValue();
                }
            }
            // 0x1d0 is 0x100 | 0x80 | 0x40 | 0x10. The handler bit is included because rcvFilter's
            // setList receives the handler.
            if ((dirtyFlags & 0x1d0L) != 0) {

                if (vm != null) {
                    // read vm.resourceList
                    vmResourceList = vm.getResourceList();
                }
                updateLiveDataRegistration(4, vmResourceList);


                if (vmResourceList != null) {
                    // read vm.resourceList.getValue()
                    vmResourceListGetValue = vmResourceList.getValue();
                }
            }
            // 0x1e0 is 0x100 | 0x80 | 0x40 | 0x20, which includes the handler bit for the same
            // reason as rcvFilter.
            if ((dirtyFlags & 0x1e0L) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Set only on a full invalidate. These wrappers are final and look up mHandler on each
            // click, so later vm or handler changes need not re-set them.
            this.floatActionButton.setOnClickListener(mCallback32);
            this.ivBack.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLeft, imgLeftAndroidDrawableVmPreviousDisableGetValueImgLeftAndroidDrawablePreparationTriangleLeft);
            // Attaches mCallback30 and sets imgLeft's clickability from the negated
            // previousDisable in one call.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgLeft, mCallback30, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmPreviousDisableGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgRight, imgRightAndroidDrawableVmNextDisableGetValueImgRightAndroidDrawablePreparationTriangleRight);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgRight, mCallback31, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmNextDisableGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Shows the basket-count string unchanged. The text is null when vm, the LiveData or
            // its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmResourceBasketCountGetValue);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            // rcvData receives the dataList items together with the handler; the remaining
            // arguments are fixed constants.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcvData, (java.util.List<? extends com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>) (vmDataListGetValue), handler, (java.lang.Boolean) (null), (java.lang.Integer) (null), (java.lang.Boolean) (null), (boolean) (true), (java.lang.String) (null), (java.lang.Integer) (null));
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            // rcvFilter receives resourceList and the handler. It passes true in the fourth
            // position, where rcvData passes null, and null in the seventh, where rcvData passes
            // true.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcvFilter, (java.util.List<? extends com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>) (vmResourceListGetValue), handler, (java.lang.Boolean) (true), (java.lang.Integer) (null), (java.lang.Boolean) (null), (java.lang.Boolean) (null), (java.lang.String) (null), (java.lang.Integer) (null));
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, vmPeriodGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.preparation.page.PreparationResourceActivity.OnViewEventHandler handler;
        // Each case reads mHandler when the click happens; if no handler is set the click is
        // dropped without error.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {









                    // Reached from ivBack, whose listener uses source id 1.
                    handler.onBack();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {








                    // Reached from imgLeft, which is clickable only while previousDisable is false
                    // or null.
                    handler.onPrevious();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {








                    // Reached from imgRight, which is clickable only while nextDisable is false or
                    // null.
                    handler.onNext();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {









                    // Reached from floatActionButton, whose listener uses source id 4.
                    handler.toBasket();
                }
                break;
            }
        }
    }
    // callback declarations
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Each wrapper is assigned once in the constructor and reused by every later binding pass.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback29;
}
