/*
 * Keeps the center-point selection screen's views in step with a SelectCenterPointViewModel and
 * sends their clicks to a SelectCenterPointHandler. setVm, setHandler, invalidateAll and the
 * LiveData change hooks only set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits, rereads only the vm values whose bits (or the
 * vm, handler or full-rebind bits) are set, and moves each observer onto the current LiveData. It
 * then writes the results into text, drawables, visibility and the history list. Thirteen click
 * listeners are built once in the constructor and attached on a full rebind; each one routes
 * through _internalCallbackOnClick, which reads the current handler at click time.
 */
package com.solmevan.teacher.selection.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.lib.common.view.DBRVBindingAdapter;
import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointHandler;
import com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel;
import com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItem;

import java.util.List;

/**
 * Implements the callback Listener so that every click listener below hands its numeric source id
 * back to one dispatch method, _internalCallbackOnClick, instead of each holding its own handler
 * reference.
 */
public class SelectActivityCenterPointBindingImpl extends SelectActivityCenterPointBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    /**
     * No layout is pulled in through include tags, so mapBindings receives null for included
     * layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 28 to 33 of the bindings array; these views have an id but no
        // bound expression, so the constructor passes them to the superclass without resetting
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 28);
        sViewsWithIds.put(R.id.ll_section, 29);
        sViewsWithIds.put(R.id.edt_search, 30);
        sViewsWithIds.put(R.id.webView, 31);
        sViewsWithIds.put(R.id.iv_basket, 32);
        sViewsWithIds.put(R.id.tv_number_content, 33);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Triangle icon that executeBindings switches between up and down from vm.isShowDifficulty.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Clicking this row opens the sort popup through callback id 6, with the row itself as the
     * argument.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows vm.selectSortName as text and vm.selectSortImage as its right-hand drawable; each is
     * refreshed under its own flag.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Clicking it calls handler.onRollback through callback id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Clicking it calls handler.toGetSearchData through callback id 10.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Given the same !vm.isHaveHistory value as llClear, so the two change visibility together.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Recycler that receives vm.searchHistoryItemList and the handler whenever the list, the
     * handler, the vm or a full rebind is dirty.
     */
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView26;
    /**
     * Clicking it calls handler.toSearch through callback id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Clicking it opens the difficulty popup through callback id 5, passing this layout as the
     * argument.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN carries a fixed source id; this one, id 4, is set on mboundView6 and opens
     * the question type popup.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Id 11, set on tvCancel; it calls closeSearch, the same as id 9 on ivBackSearch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Id 13, set on btnTestBasket; it calls toTestBasket.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Id 12, set on llClear; it calls clearHistory.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Id 1, set on mboundView2; it calls onRollback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    
    /**
     * Entry point for an already inflated root: mapBindings walks the view tree under root and
     * fills an array of 34 slots, one per bound or id-bearing view, which the private constructor
     * then unpacks by index.
     */
    public SelectActivityCenterPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private SelectActivityCenterPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 reserves that many observable slots, matching local field ids 0 to 14 used by
        // updateLiveDataRegistration and onFieldChange; every cast below must match the view type
        // at its index or construction fails with a ClassCastException.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[0]
            , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[31]
            );
        // mapBindings finds expression-bound views by their tags; once the views sit in fields the
        // tag is reset to null, while the six id-only views at slots 28 to 33 keep theirs.
        this.base.setTag(null);
        this.btnTestBasket.setTag(null);
        this.clHistory.setTag(null);
        this.ivBackSearch.setTag(null);
        this.llClear.setTag(null);
        this.llType.setTag(null);
        // Views without an id live in mboundViewN fields, where N is their slot in the bindings
        // array.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlHeader.setTag(null);
        this.rlToSearch.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 8);
        // Each listener wraps this object plus a source id from 1 to 13; they are built once and
        // never replaced, so a later handler change needs no re-attachment because
        // _internalCallbackOnClick reads mHandler on every click.
        mCallback23 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 11);
        mCallback28 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 9);
        mCallback24 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 13);
        mCallback31 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 12);
        mCallback25 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 10);
        mCallback20 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        // Queues the first full bind; mDirtyFlags already holds all ones from its initializer, and
        // invalidateAll overwrites that with the full-rebind bit alone, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    /**
     * Assigns bit 17 rather than OR-ing it in: bit 17 appears in every mask that executeBindings
     * tests and is the only bit that reattaches the click listeners, so the next pass rereads
     * every vm value and resets every view anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change hooks use, so a bit set on
        // another thread is seen here; the result stays true until executeBindings takes the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id; only BR.vm and BR.handler belong to this layout, and any
     * other id leaves the binding unchanged and returns false so the caller can tell the variable
     * was not applied. A wrong object type for a known id fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 15 is in every vm-dependent mask, so the next pass rereads all fifteen LiveData from the
     * new vm and moves each observer slot onto them; a null vm makes every read null, which drops
     * the observers and turns each boolean into false through safeUnbox.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 16 appears only in mask 0x3c000, so a new handler rebinds only the history recycler,
     * which receives the handler directly; the click listeners need nothing because they read
     * mHandler when clicked.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId changes; slot and bit line up, so
     * slot 0 sets 0x1 and slot 14 sets 0x4000. Returning true tells the superclass to schedule a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowQuestionType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSelectSortImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmIsShowRegion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsHaveHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsShowDifficulty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmVersionAllIsExplain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmSelectDifficultyName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSelectQuestionTypeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSelectRegionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSelectionInfo((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmSelectSortName((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsToSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmIsShowSort((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmSearchHistoryItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, so only that id marks the property dirty; any
     * other id is ignored and returns false. Each handler below has the same shape with its own
     * bit.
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
    private boolean onChangeVmIsShowQuestionType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowQuestionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectSortImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmSelectSortImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowRegion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHaveHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowDifficulty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowDifficulty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionAllIsExplain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVersionAllIsExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only the text of mboundView10.
     */
    private boolean onChangeVmSelectDifficultyName(androidx.lifecycle.LiveData<java.lang.String> VmSelectDifficultyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectQuestionTypeName(androidx.lifecycle.LiveData<java.lang.String> VmSelectQuestionTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectRegionName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectRegionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only tvTitle's text; tvTitle's drawable depends on bit 0x40.
     */
    private boolean onChangeVmSelectionInfo(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSelectionInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectSortName(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSelectSortName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsToSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsToSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSort(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is one of four bits in mask 0x3c000 that rebind the history recycler.
     */
    private boolean onChangeVmSearchHistoryItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItem>> VmSearchHistoryItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads every dirty value from the vm into locals, then writes
     * those locals into the views. Each write block tests the same mask as its read block, so a
     * view is only touched when its value was recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a change that lands while the views are
        // being written sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies vm and handler into locals so a concurrent setVm or setHandler cannot switch
        // objects halfway through the pass.
        SelectCenterPointViewModel vm = mVm;
        SelectCenterPointHandler handler = mHandler;
        Boolean vmIsShowHistoryValue = null;
        boolean vmIsShowHistoryNot = false;
        Drawable vmIsShowQuestionTypeDrawable = null;
        Drawable vmSelectSortImageDrawable = null;
        Drawable vmIsShowRegionDrawable = null;
        boolean vmIsHaveHistoryNot = false;
        Drawable vmIsShowDifficultyDrawable = null;
        Drawable vmVersionAllIsExplainDrawable = null;
        String vmSelectDifficultyName = null;
        String vmSelectQuestionTypeName = null;
        String vmSelectRegionName = null;
        String vmSelectionInfo = null;
        String vmSelectSortName = null;
        Boolean vmIsToSearchValue = null;
        boolean vmIsToSearchNot = false;
        Drawable vmIsShowSortDrawable = null;
        List<SearchHistoryItem> vmSearchHistoryItemList = null;

        // 0x3ffff covers bits 0 to 17, every bit that can be set outside this method; bits 18 to
        // 27 are set only here, on the local copy.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Mask 0x28001 means a full rebind (0x20000), a new vm (0x8000) or an isShowHistory
            // change (0x1); the same pattern of bit 17 plus bit 15 plus the property bit repeats
            // for each property below.
            if ((dirtyFlags & 0x28001L) != 0) {
                // read vm.isShowHistory
                MutableLiveData<Boolean> vmIsShowHistoryGet = (vm != null) ? vm.isShowHistory() : null;
                // Observes this LiveData in slot 0, replacing whatever that slot watched before;
                // passing null when there is no vm drops the old observer.
                updateLiveDataRegistration(0, vmIsShowHistoryGet);

                // The raw Boolean is kept, possibly null, for btnTestBasket, while the negation
                // uses safeUnbox, which reads null as false; so a missing value gives null to
                // btnTestBasket and true to clHistory.
                vmIsShowHistoryValue = (vmIsShowHistoryGet != null) ? vmIsShowHistoryGet.getValue() : null;
                // read !vm.isShowHistory
                vmIsShowHistoryNot = !ViewDataBinding.safeUnbox(vmIsShowHistoryValue);
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                // read vm.isShowQuestionType
                MutableLiveData<Boolean> vmIsShowQuestionTypeGet = (vm != null) ? vm.isShowQuestionType() : null;
                updateLiveDataRegistration(1, vmIsShowQuestionTypeGet);

                // safeUnbox maps a missing vm, LiveData or value to false; the 0x2000000 or
                // 0x1000000 bit then records the branch taken, in the local flags only.
                boolean vmIsShowQuestionType = ViewDataBinding.safeUnbox((vmIsShowQuestionTypeGet != null) ? vmIsShowQuestionTypeGet.getValue() : null);
                if(vmIsShowQuestionType) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }

                // Example: isShowQuestionType true picks base_triangle_up for mboundView8, and
                // false or missing picks base_triangle_down; the drawable is resolved through that
                // view's own context.
                vmIsShowQuestionTypeDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), vmIsShowQuestionType ? R.drawable.base_triangle_up : R.drawable.base_triangle_down);
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                // read vm.selectSortImage
                MutableLiveData<Drawable> vmSelectSortImageGet = (vm != null) ? vm.getSelectSortImage() : null;
                updateLiveDataRegistration(2, vmSelectSortImageGet);

                // The drawable is passed on unchanged, so a null value reaches setDrawableRight as
                // null.
                vmSelectSortImageDrawable = (vmSelectSortImageGet != null) ? vmSelectSortImageGet.getValue() : null;
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                // read vm.isShowRegion
                MutableLiveData<Boolean> vmIsShowRegionGet = (vm != null) ? vm.isShowRegion() : null;
                updateLiveDataRegistration(3, vmIsShowRegionGet);

                boolean vmIsShowRegion = ViewDataBinding.safeUnbox((vmIsShowRegionGet != null) ? vmIsShowRegionGet.getValue() : null);
                if(vmIsShowRegion) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }

                // Same up/down choice as above, for mboundView17 and driven by isShowRegion.
                vmIsShowRegionDrawable = AppCompatResources.getDrawable(mboundView17.getContext(), vmIsShowRegion ? R.drawable.base_triangle_up : R.drawable.base_triangle_down);
            }
            if ((dirtyFlags & 0x28010L) != 0) {
                // read vm.isHaveHistory
                MutableLiveData<Boolean> vmIsHaveHistoryGet = (vm != null) ? vm.isHaveHistory() : null;
                updateLiveDataRegistration(4, vmIsHaveHistoryGet);

                // read !vm.isHaveHistory
                vmIsHaveHistoryNot = !ViewDataBinding.safeUnbox((vmIsHaveHistoryGet != null) ? vmIsHaveHistoryGet.getValue() : null);
            }
            if ((dirtyFlags & 0x28020L) != 0) {
                // read vm.isShowDifficulty
                MutableLiveData<Boolean> vmIsShowDifficultyGet = (vm != null) ? vm.isShowDifficulty() : null;
                updateLiveDataRegistration(5, vmIsShowDifficultyGet);

                boolean vmIsShowDifficulty = ViewDataBinding.safeUnbox((vmIsShowDifficultyGet != null) ? vmIsShowDifficultyGet.getValue() : null);
                if(vmIsShowDifficulty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                // Same up/down choice, for mboundView11 and driven by isShowDifficulty.
                vmIsShowDifficultyDrawable = AppCompatResources.getDrawable(mboundView11.getContext(), vmIsShowDifficulty ? R.drawable.base_triangle_up : R.drawable.base_triangle_down);
            }
            if ((dirtyFlags & 0x28040L) != 0) {
                // read vm.versionAllIsExplain
                MutableLiveData<Boolean> vmVersionAllIsExplainGet = (vm != null) ? vm.getVersionAllIsExplain() : null;
                updateLiveDataRegistration(6, vmVersionAllIsExplainGet);

                boolean vmVersionAllIsExplain = ViewDataBinding.safeUnbox((vmVersionAllIsExplainGet != null) ? vmVersionAllIsExplainGet.getValue() : null);
                if(vmVersionAllIsExplain) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }

                // tvTitle is a text view, so this triangle is applied later as its right-hand
                // drawable rather than as an image.
                vmVersionAllIsExplainDrawable = AppCompatResources.getDrawable(tvTitle.getContext(), vmVersionAllIsExplain ? R.drawable.base_triangle_up : R.drawable.base_triangle_down);
            }
            if ((dirtyFlags & 0x28080L) != 0) {
                // Text reads keep the value as it is, so a null name reaches
                // TextViewBindingAdapter.setText as null.
                LiveData<String> vmSelectDifficultyNameGet = (vm != null) ? vm.getSelectDifficultyName() : null;
                updateLiveDataRegistration(7, vmSelectDifficultyNameGet);

                // read vm.selectDifficultyName.value
                vmSelectDifficultyName = (vmSelectDifficultyNameGet != null) ? vmSelectDifficultyNameGet.getValue() : null;
            }
            if ((dirtyFlags & 0x28100L) != 0) {
                LiveData<String> vmSelectQuestionTypeNameGet = (vm != null) ? vm.getSelectQuestionTypeName() : null;
                updateLiveDataRegistration(8, vmSelectQuestionTypeNameGet);

                // read vm.selectQuestionTypeName.value
                vmSelectQuestionTypeName = (vmSelectQuestionTypeNameGet != null) ? vmSelectQuestionTypeNameGet.getValue() : null;
            }
            if ((dirtyFlags & 0x28200L) != 0) {
                MutableLiveData<String> vmSelectRegionNameGet = (vm != null) ? vm.getSelectRegionName() : null;
                updateLiveDataRegistration(9, vmSelectRegionNameGet);

                // read vm.selectRegionName.value
                vmSelectRegionName = (vmSelectRegionNameGet != null) ? vmSelectRegionNameGet.getValue() : null;
            }
            if ((dirtyFlags & 0x28400L) != 0) {
                MediatorLiveData<String> vmSelectionInfoGet = (vm != null) ? vm.getSelectionInfo() : null;
                updateLiveDataRegistration(10, vmSelectionInfoGet);

                // read vm.selectionInfo.value
                vmSelectionInfo = (vmSelectionInfoGet != null) ? vmSelectionInfoGet.getValue() : null;
            }
            if ((dirtyFlags & 0x28800L) != 0) {
                MediatorLiveData<String> vmSelectSortNameGet = (vm != null) ? vm.getSelectSortName() : null;
                updateLiveDataRegistration(11, vmSelectSortNameGet);

                // read vm.selectSortName.value
                vmSelectSortName = (vmSelectSortNameGet != null) ? vmSelectSortNameGet.getValue() : null;
            }
            // Mask 0x29000 combines bit 12 (isToSearch) with the vm and full-rebind bits; the raw
            // value and its negation later go to rlHeader and rlToSearch.
            if ((dirtyFlags & 0x29000L) != 0) {
                // read vm.isToSearch
                MutableLiveData<Boolean> vmIsToSearchGet = (vm != null) ? vm.isToSearch() : null;
                updateLiveDataRegistration(12, vmIsToSearchGet);

                vmIsToSearchValue = (vmIsToSearchGet != null) ? vmIsToSearchGet.getValue() : null;
                // read !vm.isToSearch
                vmIsToSearchNot = !ViewDataBinding.safeUnbox(vmIsToSearchValue);
            }
            // 0x2a000 is bits 17, 15 and 13; the resulting triangle goes to mboundView14.
            if ((dirtyFlags & 0x2a000L) != 0) {
                // read vm.isShowSort
                MutableLiveData<Boolean> vmIsShowSortGet = (vm != null) ? vm.isShowSort() : null;
                updateLiveDataRegistration(13, vmIsShowSortGet);

                boolean vmIsShowSort = ViewDataBinding.safeUnbox((vmIsShowSortGet != null) ? vmIsShowSortGet.getValue() : null);
                if(vmIsShowSort) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }

                vmIsShowSortDrawable = AppCompatResources.getDrawable(mboundView14.getContext(), vmIsShowSort ? R.drawable.base_triangle_up : R.drawable.base_triangle_down);
            }
            // 0x3c000 is the only mask that includes the handler bit 0x10000, because the recycler
            // receives the handler as well as the list.
            if ((dirtyFlags & 0x3c000L) != 0) {
                LiveData<List<SearchHistoryItem>> vmSearchHistoryItemListGet = (vm != null) ? vm.getSearchHistoryItemList() : null;
                updateLiveDataRegistration(14, vmSearchHistoryItemListGet);

                // read vm.searchHistoryItemList.value
                vmSearchHistoryItemList = (vmSearchHistoryItemListGet != null) ? vmSearchHistoryItemListGet.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28001L) != 0) {
            // btnTestBasket and clHistory receive opposite values of isShowHistory; with no value
            // the first gets null and the second gets true.
            ViewBindingAdapter.setGone(this.btnTestBasket, vmIsShowHistoryValue);
            ViewBindingAdapter.setGone(this.clHistory, vmIsShowHistoryNot);
        }
        // Only a full rebind reattaches the listeners; setVm and setHandler leave them in place,
        // since the listener objects never change.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.btnTestBasket.setOnClickListener(mCallback32);
            this.ivBackSearch.setOnClickListener(mCallback28);
            this.llClear.setOnClickListener(mCallback31);
            // llType gets id 3, so a click opens the version popup and passes llType itself.
            this.llType.setOnClickListener(mCallback22);
            this.mboundView12.setOnClickListener(mCallback25);
            this.mboundView15.setOnClickListener(mCallback26);
            this.mboundView18.setOnClickListener(mCallback27);
            this.mboundView2.setOnClickListener(mCallback20);
            this.mboundView21.setOnClickListener(mCallback29);
            this.mboundView3.setOnClickListener(mCallback21);
            this.mboundView6.setOnClickListener(mCallback23);
            this.mboundView9.setOnClickListener(mCallback24);
            this.tvCancel.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x28010L) != 0) {
            // Both views receive true when isHaveHistory is false or missing.
            ViewBindingAdapter.setInVisible(this.llClear, vmIsHaveHistoryNot);
            ViewBindingAdapter.setInVisible(this.mboundView24, vmIsHaveHistoryNot);
        }
        if ((dirtyFlags & 0x28080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmSelectDifficultyName);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, vmIsShowDifficultyDrawable);
        }
        // mboundView13 is written under two separate masks, so a new sort image does not reset the
        // sort name, and the reverse.
        if ((dirtyFlags & 0x28004L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.mboundView13, vmSelectSortImageDrawable);
        }
        if ((dirtyFlags & 0x28800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, vmSelectSortName);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, vmIsShowSortDrawable);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, vmSelectRegionName);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, vmIsShowRegionDrawable);
        }
        if ((dirtyFlags & 0x3c000L) != 0) {
            // Passes the list and the handler held at the start of this pass, with the remaining
            // options fixed; a missing vm or value sends a null list.
            DBRVBindingAdapter.setList(this.mboundView26, vmSearchHistoryItemList, handler, (java.lang.Boolean)null, (java.lang.Integer)null, true, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x28100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmSelectQuestionTypeName);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, vmIsShowQuestionTypeDrawable);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
            // rlHeader gets the raw isToSearch value and rlToSearch its safeUnbox negation, so a
            // missing value gives null and true.
            ViewBindingAdapter.setGone(this.rlHeader, vmIsToSearchValue);
            ViewBindingAdapter.setGone(this.rlToSearch, vmIsToSearchNot);
        }
        // tvTitle, like mboundView13, takes its drawable and its text under two separate masks.
        if ((dirtyFlags & 0x28040L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.tvTitle, vmVersionAllIsExplainDrawable);
        }
        if ((dirtyFlags & 0x28400L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmSelectionInfo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SelectCenterPointHandler handler = mHandler;
        // Clicks made before a handler is set, or after it is set to null, do nothing.
        if (handler == null) {
            return;
        }
        // Dispatches on the id fixed when the listener was built: ids 3 to 7 open popups and
        // receive the clicked view, and the rest take no argument; an id outside 1 to 13 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Id 1 comes from mboundView2.
                handler.onRollback();
                break;
            }
            case 2: {
                // Id 2 comes from mboundView3.
                handler.toSearch();
                break;
            }
            case 3: {
                handler.toOpenVersionPopup(callbackArg_0);
                break;
            }
            case 4: {
                handler.toOpenQuestionTypePopup(callbackArg_0);
                break;
            }
            case 5: {
                handler.toOpenDifficultyPopup(callbackArg_0);
                break;
            }
            case 6: {
                handler.toOpenSortPopup(callbackArg_0);
                break;
            }
            case 7: {
                handler.toOpenRegionPopup(callbackArg_0);
                break;
            }
            case 8: {
                // Id 8 comes from mboundView18 and, unlike the other popup ids, does not receive
                // the view.
                handler.toOpenMoreScreenPopup();
                break;
            }
            case 9: {
                // Id 9 comes from ivBackSearch; id 11 from tvCancel leads to the same call.
                handler.closeSearch();
                break;
            }
            case 10: {
                // Id 10 comes from mboundView21.
                handler.toGetSearchData();
                break;
            }
            case 11: {
                handler.closeSearch();
                break;
            }
            case 12: {
                // Id 12 comes from llClear, which is passed to setInVisible with !isHaveHistory.
                handler.clearHistory();
                break;
            }
            case 13: {
                // Id 13 comes from btnTestBasket, which is passed to setGone with the raw
                // isShowHistory value.
                handler.toTestBasket();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowHistory
        flag 1 (0x2L): vm.isShowQuestionType
        flag 2 (0x4L): vm.selectSortImage
        flag 3 (0x8L): vm.isShowRegion
        flag 4 (0x10L): vm.isHaveHistory
        flag 5 (0x20L): vm.isShowDifficulty
        flag 6 (0x40L): vm.versionAllIsExplain
        flag 7 (0x80L): vm.selectDifficultyName
        flag 8 (0x100L): vm.selectQuestionTypeName
        flag 9 (0x200L): vm.selectRegionName
        flag 10 (0x400L): vm.selectionInfo
        flag 11 (0x800L): vm.selectSortName
        flag 12 (0x1000L): vm.isToSearch
        flag 13 (0x2000L): vm.isShowSort
        flag 14 (0x4000L): vm.searchHistoryItemList
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): handler
        flag 17 (0x20000L): null
        flag 18 (0x40000L): vm.isShowDifficulty ? base_triangle_up : base_triangle_down
        flag 19 (0x80000L): vm.isShowDifficulty ? base_triangle_up : base_triangle_down
        flag 20 (0x100000L): vm.versionAllIsExplain ? base_triangle_up : base_triangle_down
        flag 21 (0x200000L): vm.versionAllIsExplain ? base_triangle_up : base_triangle_down
        flag 22 (0x400000L): vm.isShowSort ? base_triangle_up : base_triangle_down
        flag 23 (0x800000L): vm.isShowSort ? base_triangle_up : base_triangle_down
        flag 24 (0x1000000L): vm.isShowQuestionType ? base_triangle_up : base_triangle_down
        flag 25 (0x2000000L): vm.isShowQuestionType ? base_triangle_up : base_triangle_down
        flag 26 (0x4000000L): vm.isShowRegion ? base_triangle_up : base_triangle_down
        flag 27 (0x8000000L): vm.isShowRegion ? base_triangle_up : base_triangle_down
    flag mapping end*/
}
