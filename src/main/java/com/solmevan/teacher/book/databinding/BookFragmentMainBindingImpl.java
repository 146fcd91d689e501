/*
 * Keeps the views of the book main layout in step with a BookMainViewModel and a BookMainHandler.
 * Setting either variable, or a change to one of five LiveData values read from the view model,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, and re-reads and re-applies only the values whose masks they match. The banner, the first
 * bound TextView, both recycler lists and tvHint receive values. The handler also becomes the
 * banner's item listener, the list handler, and, through one reused OnClickListenerImpl, the
 * TextView's click target. After construction, mDirtyFlags is changed only while holding this
 * binding's monitor.
 */
package com.solmevan.teacher.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

public class BookFragmentMainBindingImpl extends BookFragmentMainBinding  {

    /**
     * There are no included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get indices 6 to 9, after the tagged
        // views 0 to 5, and mapBindings puts each into that slot of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_head, 6);
        sViewsWithIds.put(R.id.rl_header, 7);
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.scroll, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mHandlerToShowPhasePopupAndroidViewViewOnClickListener;

    public BookFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 10 views, indices 0 to 9, under root and passes the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BookFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, ids 0 to 4, that updateLiveDataRegistration
        // and onFieldChange use. Each cast must match the layout's view type or construction
        // throws ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.stx.xhb.androidx.XBanner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.banner.setTag(null);
        this.clAll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCatalogue.setTag(null);
        this.rvStage.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // Sets only bit 0x80, which every mask in executeBindings contains, so the first pass
        // reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops bits that are already set, which loses nothing
                // because 0x80 alone selects every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including bits from setters or LiveData changes
            // that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm and BR.handler. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.book.page.BookMainViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.page.BookMainHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.book.page.BookMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in the mask of all five LiveData blocks, so a new view model re-reads
            // and re-registers every LiveData, but it does not touch the click listener (mask
            // 0xc0).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.book.page.BookMainHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 falls only in masks 0xe4, 0xf0, 0xf4 and 0xc0. A new handler therefore
            // re-runs both list bindings, the banner item listener and the click listener, but not
            // the text, banner data or hint.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so the numbers here and there must match; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectPhaseCourseInfo((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBannerResponse((androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.teacher.book.api.response.BookBannerResponse>>) object, fieldId);
            case 2 :
                return onChangeVmStageItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookStageItem>>) object, fieldId);
            case 3 :
                return onChangeVmBookItemListIsOver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBookBankItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookBankItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectPhaseCourseInfo(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSelectPhaseCourseInfo, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1, and returning true tells the
        // caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerResponse(androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.teacher.book.api.response.BookBannerResponse>> VmBannerResponse, int fieldId) {
        // Bit 0x2 is tested only by mask 0xa2, so a banner change re-reads and re-applies nothing
        // but the banner data.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStageItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookStageItem>> VmStageItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookItemListIsOver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBookItemListIsOver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookBankItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookBankItem>> VmBookBankItemList, int fieldId) {
        // Bit 0x10 is tested by 0xf0 and 0xf4, so a change here re-runs the catalogue list
        // binding.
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
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.book.page.BookMainViewModel vm = mVm;
        java.lang.String vmSelectPhaseCourseInfoValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmSelectPhaseCourseInfo = null;
        java.util.List<com.solmevan.teacher.book.api.response.BookBannerResponse> vmBannerResponseValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.teacher.book.api.response.BookBannerResponse>> vmBannerResponse = null;
        java.util.List<com.solmevan.teacher.book.item.BookStageItem> vmStageItemListValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookStageItem>> vmStageItemList = null;
        boolean vmBookItemListIsOverShowEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBookItemListIsOver = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBookItemListIsOverValue = false;
        java.lang.Boolean vmBookItemListIsOverValue = null;
        java.util.List<com.solmevan.teacher.book.item.BookBankItem> vmBookBankItemListValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookBankItem>> vmBookBankItemList = null;
        com.solmevan.teacher.book.page.BookMainHandler handler = mHandler;
        android.view.View.OnClickListener handlerToShowPhasePopupAndroidViewViewOnClickListener = null;

        // Mask 0xa1 is invalidate-all (0x80), vm (0x20) or selectPhaseCourseInfo (0x1); each
        // LiveData block below follows the same pattern with its own bit.
        if ((dirtyFlags & 0xa1L) != 0) {



                if (vm != null) {
                    // read vm.selectPhaseCourseInfo
                    vmSelectPhaseCourseInfo = vm.getSelectPhaseCourseInfo();
                }
                // Runs even when vm is null, so slot 0 is pointed at the current LiveData, or at
                // none, before its value is read.
                updateLiveDataRegistration(0, vmSelectPhaseCourseInfo);


                if (vmSelectPhaseCourseInfo != null) {
                    // read vm.selectPhaseCourseInfo.getValue()
                    vmSelectPhaseCourseInfoValue = vmSelectPhaseCourseInfo.getValue();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {



                if (vm != null) {
                    // read vm.bannerResponse
                    vmBannerResponse = vm.getBannerResponse();
                }
                updateLiveDataRegistration(1, vmBannerResponse);


                if (vmBannerResponse != null) {
                    // read vm.bannerResponse.getValue()
                    vmBannerResponseValue = vmBannerResponse.getValue();
                }
        }
        // Mask 0xe4 also holds handler bit 0x40 because the stage list's setList call receives the
        // handler. With only 0x40 set, the LiveData is still re-read and re-registered.
        if ((dirtyFlags & 0xe4L) != 0) {



                if (vm != null) {
                    // read vm.stageItemList
                    vmStageItemList = vm.getStageItemList();
                }
                updateLiveDataRegistration(2, vmStageItemList);


                if (vmStageItemList != null) {
                    // read vm.stageItemList.getValue()
                    vmStageItemListValue = vmStageItemList.getValue();
                }
        }
        // safeUnbox maps a null Boolean to false, so a missing vm or unset value gives showEmpty
        // true, while a value of TRUE gives showEmpty false.
        if ((dirtyFlags & 0xa8L) != 0) {



                if (vm != null) {
                    // read vm.bookItemListIsOver
                    vmBookItemListIsOver = vm.getBookItemListIsOver();
                }
                updateLiveDataRegistration(3, vmBookItemListIsOver);


                if (vmBookItemListIsOver != null) {
                    // read vm.bookItemListIsOver.getValue()
                    vmBookItemListIsOverValue = vmBookItemListIsOver.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bookItemListIsOver.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmBookItemListIsOverValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBookItemListIsOverValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.bookItemListIsOver.getValue())
                vmBookItemListIsOverShowEmpty = !androidxDatabindingViewDataBindingSafeUnboxVmBookItemListIsOverValue;
        }
        // Mask 0xf0 includes handler bit 0x40 for the same reason as the stage list.
        if ((dirtyFlags & 0xf0L) != 0) {



                if (vm != null) {
                    // read vm.bookBankItemList
                    vmBookBankItemList = vm.getBookBankItemList();
                }
                updateLiveDataRegistration(4, vmBookBankItemList);


                if (vmBookBankItemList != null) {
                    // read vm.bookBankItemList.getValue()
                    vmBookBankItemListValue = vmBookBankItemList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xf4L) != 0) {
                // The listener is rebuilt only on invalidate-all or a handler change. When handler
                // is null it stays null, so the TextView's listener is cleared.
                if ((dirtyFlags & 0xc0L) != 0) {

                        // The single OnClickListenerImpl is created on first use and then pointed
                        // at the current handler on each later pass.
                        if (handler != null) {
                            // read handler::toShowPhasePopup
                            handlerToShowPhasePopupAndroidViewViewOnClickListener = (((mHandlerToShowPhasePopupAndroidViewViewOnClickListener == null) ? (mHandlerToShowPhasePopupAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerToShowPhasePopupAndroidViewViewOnClickListener).setValue(handler));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {
            // Banner data is applied under mask 0xa2, and a null list from a missing vm or
            // LiveData is passed on as it is.
            com.solmevan.teacher.book.adapter.XBannerAdapterAdapter.setBannerData(this.banner, vmBannerResponseValue);
        }
        // The banner item listener and the text click listener change together, only on
        // invalidate-all or a new handler.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.solmevan.teacher.book.adapter.XBannerAdapterAdapter.setBannerItemListener(this.banner, handler);
            this.mboundView1.setOnClickListener(handlerToShowPhasePopupAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectPhaseCourseInfoValue);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // Both lists receive their item list and the handler, and every remaining optional
            // argument is left null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvCatalogue, vmBookBankItemListValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvStage, vmStageItemListValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Passes showEmpty, which is the negation of bookItemListIsOver.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvHint, vmBookItemListIsOverShowEmpty);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solmevan.teacher.book.page.BookMainHandler value;
        /**
         * Returns null for a null handler, so the view gets no listener instead of one whose
         * onClick would have no handler to call.
         */
        public OnClickListenerImpl setValue(com.solmevan.teacher.book.page.BookMainHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to toShowPhasePopup on the bound handler, between the MethodInfo
            // enter and end calls.
            MethodInfo.onClickEventEnter(arg0,BookFragmentMainBindingImpl.class);this.value.toShowPhasePopup(arg0); 
            MethodInfo.onClickEventEnd();}
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectPhaseCourseInfo
        flag 1 (0x2L): vm.bannerResponse
        flag 2 (0x4L): vm.stageItemList
        flag 3 (0x8L): vm.bookItemListIsOver
        flag 4 (0x10L): vm.bookBankItemList
        flag 5 (0x20L): vm
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
    flag mapping end*/
}
