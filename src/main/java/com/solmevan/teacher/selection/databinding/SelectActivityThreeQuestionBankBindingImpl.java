/*
 * Connects one screen's inflated layout to a view model and a click handler. It pushes LiveData
 * values into views and routes ten clickable views to handler methods. The constructor takes the
 * views from the binding slot array, creates one click listener per source id, and calls
 * invalidateAll so the first pass sets every binding. Setting vm or handler, or a change in any
 * observed LiveData, raises bits in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, re-reads only the view-model values whose mask meets the
 * snapshot, re-registers their observers and applies the results to the views. Clicks go through
 * _internalCallbackOnClick, which reads the current handler at the moment of the click.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Implements the click-callback Listener interface so the OnClickListener instances made in the
 * constructor can call back into _internalCallbackOnClick with their own source id; one dispatcher
 * then serves all ten clickable views.
 */
public class SelectActivityThreeQuestionBankBindingImpl extends SelectActivityThreeQuestionBankBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    /**
     * Stays null here, so mapBindings has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions are mapped to slots 23 to 28 of the 29-entry
     * bindings array, the same indices the superclass constructor reads for clContent, llSection,
     * edtSearch, webView, ivBasket and tvNumberContent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 23);
        sViewsWithIds.put(R.id.ll_section, 24);
        sViewsWithIds.put(R.id.edt_search, 25);
        sViewsWithIds.put(R.id.webView, 26);
        sViewsWithIds.put(R.id.iv_basket, 27);
        sViewsWithIds.put(R.id.tv_number_content, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The search history list; its items and the handler are handed over together through
     * DBRVBindingAdapter.setList whenever flag 11, vm or handler is dirty.
     */
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Ten click listeners, each built with a distinct source id from 1 to 10; the number in a
     * field name is not its source id, e.g. mCallback148 carries id 1 and mCallback157 carries id
     * 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * mapBindings walks the root view tree and fills an Object array of 29 entries, indices 0 to
     * 28, using layout tags for bound views and sViewsWithIds for id-only views; the private
     * constructor then takes views out of it by index.
     */
    public SelectActivityThreeQuestionBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SelectActivityThreeQuestionBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, matching localFieldId 0 to 11 in onFieldChange
        // and the slots given to updateLiveDataRegistration; the casts here fill the superclass's
        // public view fields, such as base from slot 0 and webView from slot 26.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[0]
            , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[26]
            );
        // Each bound view's tag is cleared once the view has been found through it; setRootTag
        // then records this binding on the root view.
        this.base.setTag(null);
        this.btnTestBasket.setTag(null);
        this.clHistory.setTag(null);
        this.ivBackSearch.setTag(null);
        this.llClear.setTag(null);
        this.llType.setTag(null);
        // Views that take bindings or click listeners but are not public fields are kept
        // privately, each under the slot index the layout gave it, e.g. slot 9 is the image whose
        // arrow follows the question-type popup flag.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlHeader.setTag(null);
        this.rlToSearch.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback156 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 9);
        mCallback152 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 5);
        mCallback149 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback157 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 10);
        mCallback153 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 6);
        mCallback154 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 7);
        mCallback150 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mCallback155 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 8);
        mCallback151 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting mask with flag 14 alone; every mask tested in
        // executeBindings includes that bit, so the first pass reads every value and also attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Writes bit 14 (0x4000) instead of OR-ing it. No other pending bit needs keeping, since every
     * mask tested in executeBindings already contains 0x4000 and one full pass covers them all.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, because setters and LiveData callbacks can set bits
        // while executeBindings is taking and clearing them.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero mask counts as pending. executeBindings zeroes the mask at its start, so this
     * returns false until a setter, a LiveData change or invalidateAll sets a bit again.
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
     * Dispatches by BR id. For any id other than vm and handler it returns false, so the caller
     * knows the variable is not part of this layout. A null value is accepted and passed on to the
     * setter, while an object of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeQuestionRankViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeQuestionBankHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets flag 12 (0x1000) and asks for a rebind. Every view-model block
     * in executeBindings tests a mask holding 0x1000, so a new vm makes all twelve LiveData values
     * be re-read and their observers move to the new instances. With null, every read yields null
     * and every registration slot is emptied.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeQuestionRankViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged tells observers of this binding that the vm variable changed; the
        // rebind request is separate and only schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores the click handler and sets flag 13 (0x2000). Only the search history block tests a
     * mask holding that bit (0x7800), so only the list gets the new handler. Click listeners need
     * no update because each click reads mHandler when it happens.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeQuestionBankHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and slot n maps to dirty bit 1 << n, e.g. slot 9 (title) sets
     * 0x200. A true result asks the caller for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowQuestionTypePopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsHaveHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSelectCatalogueName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsShowDifficultyPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectDifficultyName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsHaveCatalogue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsShowCataloguePopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmSelectQuestionTypeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsToSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmSearchHistoryItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with BR._all, so any new value of isShowHistory sets 0x1; the
     * 0x5001 blocks then update btnTestBasket and clHistory. Other field ids return false and
     * trigger no rebind.
     */
    private boolean onChangeVmIsShowHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which the 0x5002 mask picks up to swap the arrow drawable on mboundView9.
     */
    private boolean onChangeVmIsShowQuestionTypePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowQuestionTypePopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives the visibility call on both llClear and mboundView18 through
     * the 0x5004 mask.
     */
    private boolean onChangeVmIsHaveHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHaveHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, so only the text of mboundView6 is redone; its right-hand drawable has its
     * own bit, 0x80.
     */
    private boolean onChangeVmSelectCatalogueName(androidx.lifecycle.LiveData<java.lang.String> VmSelectCatalogueName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which selects the up or down arrow on mboundView12 through the 0x5010
     * mask.
     */
    private boolean onChangeVmIsShowDifficultyPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowDifficultyPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which resets the text of mboundView11.
     */
    private boolean onChangeVmSelectDifficultyName(androidx.lifecycle.LiveData<java.lang.String> VmSelectDifficultyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which passes the catalogue flag to setGone on mboundView22.
     */
    private boolean onChangeVmIsHaveCatalogue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHaveCatalogue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which rebuilds the right-hand drawable of mboundView6 without touching its
     * text.
     */
    private boolean onChangeVmIsShowCataloguePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCataloguePopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which resets the text of mboundView8.
     */
    private boolean onChangeVmSelectQuestionTypeName(androidx.lifecycle.LiveData<java.lang.String> VmSelectQuestionTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which resets the title text in mboundView3.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which updates rlHeader and rlToSearch together, since both depend on one
     * value.
     */
    private boolean onChangeVmIsToSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsToSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which the 0x7800 mask picks up to push the history list to mboundView20
     * again.
     */
    private boolean onChangeVmSearchHistoryItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItem>> VmSearchHistoryItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, reads only the values whose mask meets the
     * snapshot, then applies each result under the same mask. A mask is 0x5000 plus the value's
     * own bit, where 0x4000 is the full-rebind flag and 0x1000 the vm flag. For example, a title
     * change alone gives a snapshot of 0x200: only the 0x5200 block reads vm.getTitle(), and only
     * mboundView3's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock keeps any bit that a setter or observer sets
        // during this pass for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and handler are read once into locals, so every block in this pass uses the same
        // instances even if a setter runs in the meantime.
        com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeQuestionRankViewModel vm = mVm;
        com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeQuestionBankHandler handler = mHandler;
        // Locals start as null or false; a skipped block leaves its value unset, and that is
        // harmless because the matching apply step tests the same mask and is skipped as well.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowHistory = null;
        java.lang.Boolean vmIsShowHistoryGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowHistoryGetValueBoolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowQuestionTypePopup = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowQuestionTypePopupGetValue = false;
        android.graphics.drawable.Drawable vmIsShowQuestionTypePopupAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowQuestionTypePopupGetValueBaseTriangleUpMboundView9ContextGetDrawableR1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHaveHistory = null;
        java.lang.Boolean vmIsHaveHistoryGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHaveHistoryGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectCatalogueName = null;
        java.lang.String vmSelectCatalogueNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowDifficultyPopup = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowDifficultyPopupGetValue = false;
        android.graphics.drawable.Drawable vmIsShowDifficultyPopupAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowDifficultyPopupGetValueBaseTriangleUpMboundView12ContextGetDrawableR = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectDifficultyName = null;
        java.lang.String vmSelectDifficultyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHaveCatalogue = null;
        java.lang.Boolean vmIsHaveCatalogueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCataloguePopup = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowCataloguePopupGetValue = false;
        android.graphics.drawable.Drawable vmIsShowCataloguePopupAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowCataloguePopupGetValueBaseTriangleUpMboundView6ContextGetDrawableR1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectQuestionTypeName = null;
        java.lang.String vmSelectQuestionTypeNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsToSearch = null;
        java.lang.Boolean vmIsToSearchGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsToSearchGetValue1 = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItem>> vmSearchHistoryItemList = null;
        java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItem> vmSearchHistoryItemListGetValue = null;

        // 0x7fff covers bits 0 to 14, every source bit; when none is set, no view-model value is
        // read at all.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each value follows the same steps: fetch the LiveData from vm (null when vm is
            // null), register it in its slot so later changes reach onFieldChange, then read its
            // current value if the LiveData exists.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (vm != null) {
                        // read vm.isShowHistory
                        vmIsShowHistory = vm.isShowHistory();
                    }
                    // Registering in slot 0 replaces the observer held from an earlier vm, and
                    // null empties the slot, so swapping the vm leaves no old LiveData observed
                    // here.
                    updateLiveDataRegistration(0, vmIsShowHistory);


                    // safeUnbox turns a null Boolean into false, so the negated flag is true when
                    // there is no vm, no LiveData or no value. In that case btnTestBasket receives
                    // null while clHistory receives true.
                    if (vmIsShowHistory != null) {
                        // read vm.isShowHistory.getValue()
                        vmIsShowHistoryGetValue = vmIsShowHistory.getValue();
                    }


                    // read !vm.isShowHistory.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowHistoryGetValueBoolean1 = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowHistoryGetValue);
            }
            // safeUnbox is applied to a null-guarded getValue(), so a missing vm, LiveData or
            // value selects base_triangle_down; each drawable is loaded with AppCompatResources
            // using mboundView9's own context.
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (vm != null) {
                        // read vm.isShowQuestionTypePopup
                        vmIsShowQuestionTypePopup = vm.isShowQuestionTypePopup();
                    }
                    updateLiveDataRegistration(1, vmIsShowQuestionTypePopup);


                    // read vm.isShowQuestionTypePopup.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowQuestionTypePopupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowQuestionTypePopup != null ? vmIsShowQuestionTypePopup.getValue() : null);
                if((dirtyFlags & 0x5002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowQuestionTypePopupGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.isShowQuestionTypePopup.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
                    vmIsShowQuestionTypePopupAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowQuestionTypePopupGetValueBaseTriangleUpMboundView9ContextGetDrawableR1 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowQuestionTypePopupGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), com.solmevan.teacher.selection.R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), com.solmevan.teacher.selection.R.drawable.base_triangle_down)));
            }
            // The value is negated after safeUnbox, so null or false gives true to both
            // setInVisible calls, and true gives false.
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (vm != null) {
                        // read vm.isHaveHistory
                        vmIsHaveHistory = vm.isHaveHistory();
                    }
                    updateLiveDataRegistration(2, vmIsHaveHistory);


                    if (vmIsHaveHistory != null) {
                        // read vm.isHaveHistory.getValue()
                        vmIsHaveHistoryGetValue = vmIsHaveHistory.getValue();
                    }


                    // read !vm.isHaveHistory.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsHaveHistoryGetValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveHistoryGetValue);
            }
            // The catalogue name is passed as it is, with no default, so a missing vm or value
            // hands null to mboundView6's text.
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (vm != null) {
                        // read vm.selectCatalogueName
                        vmSelectCatalogueName = vm.getSelectCatalogueName();
                    }
                    updateLiveDataRegistration(3, vmSelectCatalogueName);


                    if (vmSelectCatalogueName != null) {
                        // read vm.selectCatalogueName.getValue()
                        vmSelectCatalogueNameGetValue = vmSelectCatalogueName.getValue();
                    }
            }
            // Same conditional-drawable steps as for the question-type arrow, here driven by the
            // difficulty popup flag and loaded with mboundView12's context.
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (vm != null) {
                        // read vm.isShowDifficultyPopup
                        vmIsShowDifficultyPopup = vm.isShowDifficultyPopup();
                    }
                    updateLiveDataRegistration(4, vmIsShowDifficultyPopup);


                    // read vm.isShowDifficultyPopup.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowDifficultyPopupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowDifficultyPopup != null ? vmIsShowDifficultyPopup.getValue() : null);
                if((dirtyFlags & 0x5010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowDifficultyPopupGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.isShowDifficultyPopup.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
                    vmIsShowDifficultyPopupAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowDifficultyPopupGetValueBaseTriangleUpMboundView12ContextGetDrawableR = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowDifficultyPopupGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), com.solmevan.teacher.selection.R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), com.solmevan.teacher.selection.R.drawable.base_triangle_down)));
            }
            // The difficulty name goes unchanged to mboundView11, null included.
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (vm != null) {
                        // read vm.selectDifficultyName
                        vmSelectDifficultyName = vm.getSelectDifficultyName();
                    }
                    updateLiveDataRegistration(5, vmSelectDifficultyName);


                    if (vmSelectDifficultyName != null) {
                        // read vm.selectDifficultyName.getValue()
                        vmSelectDifficultyNameGetValue = vmSelectDifficultyName.getValue();
                    }
            }
            // Kept as a boxed Boolean and not unboxed, so setGone on mboundView22 receives null
            // when no value is set.
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (vm != null) {
                        // read vm.isHaveCatalogue
                        vmIsHaveCatalogue = vm.isHaveCatalogue();
                    }
                    updateLiveDataRegistration(6, vmIsHaveCatalogue);


                    if (vmIsHaveCatalogue != null) {
                        // read vm.isHaveCatalogue.getValue()
                        vmIsHaveCatalogueGetValue = vmIsHaveCatalogue.getValue();
                    }
            }
            // This flag picks the right-hand drawable of mboundView6, loaded with that view's
            // context; the same view's text comes from slot 3, so each of the two can change
            // without redoing the other.
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCataloguePopup
                        vmIsShowCataloguePopup = vm.isShowCataloguePopup();
                    }
                    updateLiveDataRegistration(7, vmIsShowCataloguePopup);


                    // read vm.isShowCataloguePopup.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowCataloguePopupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCataloguePopup != null ? vmIsShowCataloguePopup.getValue() : null);
                if((dirtyFlags & 0x5080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowCataloguePopupGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.isShowCataloguePopup.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
                    vmIsShowCataloguePopupAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowCataloguePopupGetValueBaseTriangleUpMboundView6ContextGetDrawableR1 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowCataloguePopupGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), com.solmevan.teacher.selection.R.drawable.base_triangle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), com.solmevan.teacher.selection.R.drawable.base_triangle_down)));
            }
            // The question-type name goes to mboundView8 as it is.
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (vm != null) {
                        // read vm.selectQuestionTypeName
                        vmSelectQuestionTypeName = vm.getSelectQuestionTypeName();
                    }
                    updateLiveDataRegistration(8, vmSelectQuestionTypeName);


                    if (vmSelectQuestionTypeName != null) {
                        // read vm.selectQuestionTypeName.getValue()
                        vmSelectQuestionTypeNameGetValue = vmSelectQuestionTypeName.getValue();
                    }
            }
            // The title string goes to mboundView3 as it is, null included.
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(9, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // Read both raw and negated: rlHeader gets the raw Boolean and rlToSearch the
            // negation, so true gives true and false, and null gives null and true.
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (vm != null) {
                        // read vm.isToSearch
                        vmIsToSearch = vm.isToSearch();
                    }
                    updateLiveDataRegistration(10, vmIsToSearch);


                    if (vmIsToSearch != null) {
                        // read vm.isToSearch.getValue()
                        vmIsToSearchGetValue = vmIsToSearch.getValue();
                    }


                    // read !vm.isToSearch.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsToSearchGetValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsToSearchGetValue);
            }
            // This mask adds 0x2000 to 0x5000 and bit 0x800 because setList also takes the
            // handler, so setHandler alone re-reads the list and passes it again along with the
            // new handler.
            if ((dirtyFlags & 0x7800L) != 0) {

                    if (vm != null) {
                        // read vm.searchHistoryItemList
                        vmSearchHistoryItemList = vm.getSearchHistoryItemList();
                    }
                    updateLiveDataRegistration(11, vmSearchHistoryItemList);


                    if (vmSearchHistoryItemList != null) {
                        // read vm.searchHistoryItemList.getValue()
                        vmSearchHistoryItemListGetValue = vmSearchHistoryItemList.getValue();
                    }
            }
        }

        // The apply steps reuse the read masks, so a view is touched only when its source was
        // re-read in this pass.
        if ((dirtyFlags & 0x5001L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnTestBasket, vmIsShowHistoryGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.clHistory, androidxDatabindingViewDataBindingSafeUnboxVmIsShowHistoryGetValueBoolean1);
        }
        // Listeners are attached only on a full rebind (flag 14); they are the fixed instances
        // from the constructor, so later passes need not attach them again.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnTestBasket.setOnClickListener(mCallback157);
            this.ivBackSearch.setOnClickListener(mCallback153);
            this.llClear.setOnClickListener(mCallback156);
            this.llType.setOnClickListener(mCallback150);
            this.mboundView10.setOnClickListener(mCallback152);
            this.mboundView15.setOnClickListener(mCallback154);
            this.mboundView2.setOnClickListener(mCallback148);
            this.mboundView4.setOnClickListener(mCallback149);
            this.mboundView7.setOnClickListener(mCallback151);
            this.tvCancel.setOnClickListener(mCallback155);
        }
        // llClear and mboundView18 take the same negated value, so they always get the same
        // argument.
        if ((dirtyFlags & 0x5004L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.llClear, androidxDatabindingViewDataBindingSafeUnboxVmIsHaveHistoryGetValue1);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxVmIsHaveHistoryGetValue1);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmSelectDifficultyNameGetValue);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, vmIsShowDifficultyPopupAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowDifficultyPopupGetValueBaseTriangleUpMboundView12ContextGetDrawableR);
        }
        // Apart from the list and the handler, every argument here is a constant, so only those
        // two vary from one pass to the next.
        if ((dirtyFlags & 0x7800L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView20, vmSearchHistoryItemListGetValue, handler, (java.lang.Boolean)null, (java.lang.Integer)null, true, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView22, vmIsHaveCatalogueGetValue);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleGetValue);
        }
        // mboundView6 has two separate bindings, a drawable under 0x5080 and text under 0x5008,
        // applied one after the other when both are dirty.
        if ((dirtyFlags & 0x5080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView6, vmIsShowCataloguePopupAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowCataloguePopupGetValueBaseTriangleUpMboundView6ContextGetDrawableR1);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSelectCatalogueNameGetValue);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSelectQuestionTypeNameGetValue);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, vmIsShowQuestionTypePopupAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowQuestionTypePopupGetValueBaseTriangleUpMboundView9ContextGetDrawableR1);
        }
        // rlHeader and rlToSearch get opposite flags from one source, so a change in isToSearch
        // always updates both.
        if ((dirtyFlags & 0x5400L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlHeader, vmIsToSearchGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlToSearch, androidxDatabindingViewDataBindingSafeUnboxVmIsToSearchGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given to its listener: 1 mboundView2 onRollback, 2
        // mboundView4 toSearch, 3 llType toOpenQuestionBankCatalogue, 4 mboundView7
        // toOpenQuestionTypePopup, 5 mboundView10 toOpenDifficultyPopup, 6 ivBackSearch
        // closeSearch, 7 mboundView15 toGetSearchData, 8 tvCancel closeSearch, 9 llClear
        // clearHistory, 10 btnTestBasket toTestBasket.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeQuestionBankHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is copied to a local so the null check and the call use the same
                // instance; with no handler set, the click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRollback();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeQuestionBankHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Clear-history clicks come from llClear, whose visibility depends on
                    // isHaveHistory.
                    handler.clearHistory();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeQuestionBankHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The popup cases 3, 4 and 5 pass the clicked view to the handler; the other
                    // cases pass no arguments.
                    handler.toOpenDifficultyPopup(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeQuestionBankHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toSearch();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeQuestionBankHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source 10 comes from btnTestBasket, whose visibility follows isShowHistory.
                    handler.toTestBasket();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeQuestionBankHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.closeSearch();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeQuestionBankHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source 7 comes from mboundView15.
                    handler.toGetSearchData();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeQuestionBankHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toOpenQuestionBankCatalogue(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeQuestionBankHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source 8 (tvCancel) calls the same closeSearch as source 6 (ivBackSearch),
                    // so both views act alike.
                    handler.closeSearch();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeQuestionBankHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toOpenQuestionTypePopup(callbackArg_0);
                }
                // An id outside 1 to 10 matches no case, and the click is ignored.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowHistory
        flag 1 (0x2L): vm.isShowQuestionTypePopup
        flag 2 (0x4L): vm.isHaveHistory
        flag 3 (0x8L): vm.selectCatalogueName
        flag 4 (0x10L): vm.isShowDifficultyPopup
        flag 5 (0x20L): vm.selectDifficultyName
        flag 6 (0x40L): vm.isHaveCatalogue
        flag 7 (0x80L): vm.isShowCataloguePopup
        flag 8 (0x100L): vm.selectQuestionTypeName
        flag 9 (0x200L): vm.title
        flag 10 (0x400L): vm.isToSearch
        flag 11 (0x800L): vm.searchHistoryItemList
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): handler
        flag 14 (0x4000L): null
        flag 15 (0x8000L): vm.isShowDifficultyPopup.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
        flag 16 (0x10000L): vm.isShowDifficultyPopup.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
        flag 17 (0x20000L): vm.isShowCataloguePopup.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
        flag 18 (0x40000L): vm.isShowCataloguePopup.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
        flag 19 (0x80000L): vm.isShowQuestionTypePopup.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
        flag 20 (0x100000L): vm.isShowQuestionTypePopup.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
    flag mapping end*/
}
