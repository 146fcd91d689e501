/*
 * Binds an inflated layout to a view model and a click handler. The constructor takes its views
 * from the mapped hierarchy, creates five click listeners and schedules a full bind. Setting the
 * view model, or a change in any of its five Boolean LiveData fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then clears the flags, recomputes only the values whose
 * bits are set, re-registers the LiveData it read, and pushes text, drawables and visibility flags
 * to the views. Clicks go through one shared callback that dispatches by source id to whatever
 * handler is current when the click happens.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectActivityTestDetailsBindingImpl extends SelectActivityTestDetailsBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped. Only the four views with ids below are found by id, and each
     * one is stored at the given slot of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 11);
        sViewsWithIds.put(R.id.webView, 12);
        sViewsWithIds.put(R.id.rl_bootom, 13);
        sViewsWithIds.put(R.id.iv_delete, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvTestBasket;
    @NonNull
    private final android.widget.TextView tvErrorCorrection;
    @NonNull
    private final android.widget.LinearLayout llErrorCorrection;
    @NonNull
    private final android.widget.TextView tvCollect;
    @NonNull
    private final android.widget.LinearLayout llTestBasket;
    @NonNull
    private final android.widget.ImageView ivTestBasket;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnRollback;
    @Nullable
    private final android.view.View.OnClickListener mOnErrorCorrection;
    @Nullable
    private final android.view.View.OnClickListener mOnCollect;
    @Nullable
    private final android.view.View.OnClickListener mOnDelete;
    @Nullable
    private final android.view.View.OnClickListener mOnAddTestBasket;

    /**
     * mapBindings walks root and returns an array of 15 views. Slots 11 to 14 are filled from
     * sViewsWithIds and the other slots from the layout's binding tags. The private constructor
     * then casts each slot to its view type.
     */
    public SelectActivityTestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SelectActivityTestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields. It matches the LiveData registration
        // indices 0 to 4 used in executeBindings and onFieldChange. The remaining slots become the
        // base class's public view fields.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[12]
            );
        // Clearing the tag of each mapped view removes the marker mapBindings used to find it.
        // setRootTag below instead ties the root view to this binding.
        this.ivCollect.setTag(null);
        this.llCollect.setTag(null);
        this.llDelete.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvTestBasket = (android.widget.TextView) bindings[10];
        this.tvTestBasket.setTag(null);
        this.tvErrorCorrection = (android.widget.TextView) bindings[2];
        this.tvErrorCorrection.setTag(null);
        this.llErrorCorrection = (android.widget.LinearLayout) bindings[3];
        this.llErrorCorrection.setTag(null);
        this.tvCollect = (android.widget.TextView) bindings[6];
        this.tvCollect.setTag(null);
        this.llTestBasket = (android.widget.LinearLayout) bindings[8];
        this.llTestBasket.setTag(null);
        this.ivTestBasket = (android.widget.ImageView) bindings[9];
        this.ivTestBasket.setTag(null);
        setRootTag(root);
        // listeners
        mOnDelete = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id from 1 to 5 that _internalCallbackOnClick switches on:
        // 1 rollback, 2 error correction, 3 collect, 4 delete and 5 add to test basket. Changing
        // an id here without changing that switch would send clicks to the wrong handler method.
        mOnErrorCorrection = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mOnAddTestBasket = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 5);
        mOnCollect = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mOnRollback = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer has set mDirtyFlags and replaces that value with
        // the invalidate-all bit. The first executeBindings therefore computes every value and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * This assigns the flags rather than ORing them. Bit 0x80 is included in every mask tested in
     * executeBindings, so it alone forces every value to be recomputed and the listeners to be set
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is still waiting for executeBindings to clear it,
     * including the handler-only bit 0x40.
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
     * Data binding uses this generic setter by variable id. It returns false for any id other than
     * vm or handler, so the caller learns that this layout has no such variable. A non-null object
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.SelectTestDetailsViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.SelectTestDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every LiveData mask. A new view model, or null, therefore makes
     * executeBindings re-read all five LiveData fields and move the observer registrations to the
     * new objects. With null, every getter is skipped and safeUnbox turns each missing value into
     * false.
     */
    public void setVm(@Nullable com.solmevan.teacher.selection.page.SelectTestDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is left out of the 0xbf mask and out of every view mask, so a new handler causes no
     * view updates. The click callbacks read mHandler at click time, which is enough to pick up
     * the new handler.
     */
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.SelectTestDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the index that was passed to
     * updateLiveDataRegistration: 0 isThree, 1 isShowLeftButton, 2 isShowDelete, 3
     * mIsAddTestBasket, 4 isCollect. Returning true tells the base class that a rebind is needed,
     * and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsThree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowLeftButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMIsAddTestBasket((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsCollect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five onChange methods sets its own LiveData's bit only when fieldId is BR._all;
     * the bits are 0x1, 0x2, 0x4, 0x8 and 0x10, in the order of the methods. Any other fieldId
     * leaves the flags unchanged and returns false.
     */
    private boolean onChangeVmIsThree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLeftButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLeftButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsAddTestBasket(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsAddTestBasket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCollect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value is read only if a bit that affects it is set, and each view is written only if
     * its mask matches. Every local starts as false or null and is passed to a view only under the
     * same mask that computed it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsThreeGetValue = false;
        android.graphics.drawable.Drawable vmIsCollectSelectSelectSelectSelectDrawableVmIsCollectSelectSelectDrawable = null;
        java.lang.Boolean vmIsShowDeleteBooleanVmIsShowDeleteValue = null;
        boolean vmMIsAddTestBasketUnboxVmMIsAddTestBasketValue = false;
        com.solmevan.teacher.selection.page.SelectTestDetailsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowDelete = null;
        boolean vmIsShowLeftButtonUnboxVmIsShowLeftButtonValue = false;

        java.lang.String vmIsCollectSelectSelectSelectSelectVmIsCollectSelectSelectYesVmIsCollectSelectSelectNo = null;
        java.lang.String vmMIsAddTestBasketVmMIsAddTestBasketSelectAddTestBasketTvTestBasketResourcesGetStringRStringSelectTestBasket = null;
        java.lang.Boolean vmIsCollectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMIsAddTestBasket = null;
        boolean vmIsThreeUnboxVmIsThreeValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLeftButton = null;
        boolean vmIsCollectSelectSelect = false;
        boolean bindingDoubleFlag2 = false;
        android.graphics.drawable.Drawable vmMIsAddTestBasketSelectSelectSelectAddTestBasketDrawableVmMIsAddTestBasketSelectSelectTestBasketDrawable = null;
        boolean bindingDoubleFlag1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsThree = null;
        boolean bindingIsSelectIsShowDeleteVmIsShowDeleteUnboxVmIsShowDeleteValueBindingFlag3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCollect = null;
        boolean bindingFlags = false;

        // bits 0-4: vm LiveData fields, bit 5: vm, bit 6: handler, bit 7: invalidateAll
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xbf is every bit except the handler's. The isThree block runs for isThree,
            // isShowDelete, vm or a full invalidate (0xa5), because tvErrorCorrection's flag
            // depends on both fields.
            if ((dirtyFlags & 0xa5L) != 0) {

                if (vm != null) {
                    // read vm.isThree()
                    vmIsThree = vm.isThree();
                }
                updateLiveDataRegistration(0, vmIsThree);


                if (vmIsThree != null) {
                    // read vm.isThree().getValue()
                    vmIsThreeGetValue = vmIsThree.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isThree().getValue())
                vmIsThreeUnboxVmIsThreeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsThreeGetValue);
            // The isThree outcome is recorded in derived bits. False sets 0x10000, which makes the
            // block further down read isShowDelete. True sets 0x20000, and that read is skipped.
            if((dirtyFlags & 0xa5L) != 0) {
                if(vmIsThreeUnboxVmIsThreeValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            }
        // isShowLeftButton is negated before use. A value of true gives false for
        // llErrorCorrection, while false or a null value gives true.
        if((dirtyFlags & 0xa2L) != 0) {


                if (vm != null) {
                    // read vm.isShowLeftButton()
                    vmIsShowLeftButton = vm.isShowLeftButton();
                }
                updateLiveDataRegistration(1, vmIsShowLeftButton);


                // read !vm.isShowLeftButton().getValue()
                vmIsShowLeftButtonUnboxVmIsShowLeftButtonValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLeftButton != null ? vmIsShowLeftButton.getValue() : null);
        }
        // Two forms of isShowDelete are kept: the stored Boolean, which may be null, goes to
        // llCollect, and its negated unboxed form goes to llDelete. For example, true gives
        // llCollect true and llDelete false, and null gives llCollect null and llDelete true.
        if((dirtyFlags & 0xa4L) != 0) {


                if (vm != null) {
                    // read vm.isShowDelete()
                    vmIsShowDelete = vm.isShowDelete();
                }
                updateLiveDataRegistration(2, vmIsShowDelete);


                if (vmIsShowDelete != null) {
                    // read vm.isShowDelete().getValue()
                    vmIsShowDeleteBooleanVmIsShowDeleteValue = vmIsShowDelete.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowDelete().getValue())
                bindingIsSelectIsShowDeleteVmIsShowDeleteUnboxVmIsShowDeleteValueBindingFlag3 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowDeleteBooleanVmIsShowDeleteValue);

                // read !vm.isShowDelete().getValue()
                bindingFlags = !bindingIsSelectIsShowDeleteVmIsShowDeleteUnboxVmIsShowDeleteValueBindingFlag3;
        }
        // mIsAddTestBasket picks both the tvTestBasket string and the ivTestBasket drawable. A
        // null LiveData or a null value unboxes to false, which selects the select_test_basket
        // string and the select_add_test_basket_no drawable.
        if((dirtyFlags & 0xa8L) != 0) {


                if (vm != null) {
                    // read vm.getMIsAddTestBasket()
                    vmMIsAddTestBasket = vm.getMIsAddTestBasket();
                }
                updateLiveDataRegistration(3, vmMIsAddTestBasket);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getMIsAddTestBasket().getValue())
                vmMIsAddTestBasketUnboxVmMIsAddTestBasketValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsAddTestBasket != null ? vmMIsAddTestBasket.getValue() : null);
            if((dirtyFlags & 0xa8L) != 0) {
                if(vmMIsAddTestBasketUnboxVmMIsAddTestBasketValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }



                // read vm.getMIsAddTestBasket().getValue() ? R.string.select_add_test_basket : R.string.select_test_basket
                vmMIsAddTestBasketVmMIsAddTestBasketSelectAddTestBasketTvTestBasketResourcesGetStringRStringSelectTestBasket = ((vmMIsAddTestBasketUnboxVmMIsAddTestBasketValue) ? (tvTestBasket.getResources().getString(R.string.select_add_test_basket)) : (tvTestBasket.getResources().getString(R.string.select_test_basket)));


                // read vm.getMIsAddTestBasket().getValue() ? R.drawable.select_add_test_basket_yes : R.drawable.select_add_test_basket_no
                vmMIsAddTestBasketSelectSelectSelectAddTestBasketDrawableVmMIsAddTestBasketSelectSelectTestBasketDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTestBasket.getContext(), vmMIsAddTestBasketUnboxVmMIsAddTestBasketValue ? R.drawable.select_add_test_basket_yes : R.drawable.select_add_test_basket_no);
        }
        // isCollect chooses tvCollect's text and ivCollect's drawable in the same way. False or
        // null selects the select_collect_no string and drawable.
        if((dirtyFlags & 0xb0L) != 0) {


                if (vm != null) {
                    // read vm.isCollect()
                    vmIsCollect = vm.isCollect();
                }
                updateLiveDataRegistration(4, vmIsCollect);


                if (vmIsCollect != null) {
                    // read vm.isCollect().getValue()
                    vmIsCollectGetValue = vmIsCollect.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCollect().getValue())
                vmIsCollectSelectSelect = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCollectGetValue);
            if((dirtyFlags & 0xb0L) != 0) {
                if(vmIsCollectSelectSelect) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }



                // read vm.isCollect().getValue() ? R.string.select_collect_yes : R.string.select_collect_no
                vmIsCollectSelectSelectSelectSelectVmIsCollectSelectSelectYesVmIsCollectSelectSelectNo = ((vmIsCollectSelectSelect) ? (tvCollect.getResources().getString(R.string.select_collect_yes)) : (tvCollect.getResources().getString(R.string.select_collect_no)));


                // read vm.isCollect().getValue() ? R.drawable.select_collect_yes : R.drawable.select_collect_no
                vmIsCollectSelectSelectSelectSelectDrawableVmIsCollectSelectSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), vmIsCollectSelectSelect ? R.drawable.select_collect_yes : R.drawable.select_collect_no);
        }
        }
        // This block is reached only when isThree was false. isShowDelete is read here a second
        // time to decide the flag for tvErrorCorrection.
        if((dirtyFlags & 0x10000L) != 0) {


                if (vm != null) {
                    // read vm.isShowDelete()
                    vmIsShowDelete = vm.isShowDelete();
                }
                updateLiveDataRegistration(2, vmIsShowDelete);


                if (vmIsShowDelete != null) {
                    // read vm.isShowDelete().getValue()
                    vmIsShowDeleteBooleanVmIsShowDeleteValue = vmIsShowDelete.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowDelete().getValue())
                bindingDoubleFlag1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowDeleteBooleanVmIsShowDeleteValue);
        }
        // Worked cases: isThree true gives true whatever isShowDelete holds. isThree false with
        // isShowDelete true gives true. Both false, or both null, gives false.
        if((dirtyFlags & 0xa5L) != 0) {
                // read vm.isThree().getValue() ? true : vm.isShowDelete().getValue()
                bindingDoubleFlag2 = vmIsThreeUnboxVmIsThreeValue ? true : bindingDoubleFlag1;
        }
        // Listeners are attached only on a full invalidate, which the constructor requests,
        // because they are final objects that never change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.llCollect.setOnClickListener(mOnCollect);
            this.llDelete.setOnClickListener(mOnDelete);
            this.ivBack.setOnClickListener(mOnRollback);
            this.tvErrorCorrection.setOnClickListener(mOnErrorCorrection);
            this.llTestBasket.setOnClickListener(mOnAddTestBasket);
        }
        // Each view group is written under the same mask that computed its values, so a change to
        // one LiveData touches only its own views. A vm change or a full invalidate writes them
        // all.
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, vmIsCollectSelectSelectSelectSelectDrawableVmIsCollectSelectSelectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, vmIsCollectSelectSelectSelectSelectVmIsCollectSelectSelectYesVmIsCollectSelectSelectNo);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestBasket, vmMIsAddTestBasketVmMIsAddTestBasketSelectAddTestBasketTvTestBasketResourcesGetStringRStringSelectTestBasket);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTestBasket, vmMIsAddTestBasketSelectSelectSelectAddTestBasketDrawableVmMIsAddTestBasketSelectSelectTestBasketDrawable);
        }
        // tvErrorCorrection receives the combined isThree-or-isShowDelete flag computed above.
        if ((dirtyFlags & 0xa5L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvErrorCorrection, bindingDoubleFlag2);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llCollect, vmIsShowDeleteBooleanVmIsShowDeleteValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llDelete, bindingFlags);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llErrorCorrection, vmIsShowLeftButtonUnboxVmIsShowLeftButtonValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Ids outside 1 to 5 match
        // no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.selection.page.SelectTestDetailsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // When no handler is set, clicks on all five views are dropped without any effect.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.teacher.selection.page.SelectTestDetailsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toErrorCorrection();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solmevan.teacher.selection.page.SelectTestDetailsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toCollect();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solmevan.teacher.selection.page.SelectTestDetailsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toDelete();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.solmevan.teacher.selection.page.SelectTestDetailsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toAddTestBasket();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
