/*
 * Binds a question-bank filter screen layout to a view model and a click handler. The view model
 * exposes eleven LiveData values: four popup-open flags, two presence flags and five name or info
 * strings. Each of these values fills the text, arrow icon or visibility of one view. A change to
 * any observed value, or a new view model or handler, sets a bit in a shared dirty mask under the
 * instance lock and requests a rebind. executeBindings then takes that mask, clears it and
 * refreshes only the views whose bits are set. Seven click listeners report a numeric source id
 * back to this object, and that id picks which handler method runs.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Implementing the Listener interface lets every click listener created in the constructor call
 * back into _internalCallbackOnClick on this instance, passing its own source id.
 */
public class SelectActivityMineQuestionBankBindingImpl extends SelectActivityMineQuestionBankBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout includes no other bound layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; mapBindings finds them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 17, 18 and 19 sit past the last tagged slot, 16, which together with slot 0 makes
        // the array size of 20 passed to mapBindings.
        sViewsWithIds.put(R.id.rl_header, 17);
        sViewsWithIds.put(R.id.ll_section, 18);
        sViewsWithIds.put(R.id.webView, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1; clicking it runs source id 1, which calls the handler's onRollback.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 10; its image is the up or down triangle that tracks the difficulty popup flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Slot 11; clicking it runs source id 6, which opens the source popup through the handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Slot 12; shows the selected source name.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 13; its triangle image tracks the source popup flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Slot 16; its visibility comes from the raw isHaveCatalogue value, which may be null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Slot 2; shows the phase-course info string and, when clicked, runs source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 4; carries two bindings: its text is the catalogue name and its right-hand drawable is
     * the triangle for the catalogue popup flag.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5; clicking it runs source id 4, which opens the question type popup.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Slot 6; shows the selected question type name.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7; its triangle image tracks the question type popup flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Slot 8; clicking it runs source id 5, which opens the difficulty popup.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Slot 9; shows the selected difficulty name.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback245;
    /**
     * The number in each field name is unrelated to behaviour; only the source id given at
     * construction (1 to 7) decides which case of _internalCallbackOnClick runs.
     */
    private final View.OnClickListener mCallback246;
    private final View.OnClickListener mCallback242;
    private final View.OnClickListener mCallback247;
    private final View.OnClickListener mCallback243;
    private final View.OnClickListener mCallback248;
    private final View.OnClickListener mCallback244;

    /**
     * Public entry point: mapBindings walks the inflated tree once and fills a 20-slot array,
     * using layout tags for slots 0 to 16 and sViewsWithIds for slots 17 to 19.
     */
    public SelectActivityMineQuestionBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the superclass is the number of observable slots, matching local field ids
     * 0 to 10 used by updateLiveDataRegistration and onFieldChange; the casts below hand the
     * id-only and superclass-declared views to the parent binding.
     */
    private SelectActivityMineQuestionBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[19]
            );
        // Tags were only markers for mapBindings; clearing them returns each view's tag to the app
        // once the view is captured in a field.
        this.llSure.setTag(null);
        this.llType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSure.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback245 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        mCallback246 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 5);
        mCallback242 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback247 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 6);
        mCallback243 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback248 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 7);
        mCallback244 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; until it runs, no listeners are attached and no LiveData
        // is observed.
        invalidateAll();
    }

    /**
     * Assigning 0x2000 rather than OR-ing it is enough for a full refresh, since every mask tested
     * in executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one for a handler change that updates no view, counts as a pending
     * binding.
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
     * Returns false for an unknown variable id so a caller setting variables generically can tell
     * that this layout does not declare it; the cast throws if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.mine.SelectMineQuestionBankViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.mine.SelectMineQuestionBankHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is part of every per-value mask in executeBindings, so a new view model, or null,
     * makes all eleven LiveData values re-read and re-registered on the next pass.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.selection.page.mine.SelectMineQuestionBankViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears in no mask in executeBindings, so a handler change refreshes no views;
     * click cases read mHandler at click time, so the new handler takes effect on the next click.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.SelectMineQuestionBankHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot used at registration, and
     * each case sets that slot's dirty bit. Returning true asks the base class to schedule a
     * rebind, while an id outside 0 to 10 returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowQuestionTypePopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowDifficultyPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsHaveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSelectCatalogueName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSelectDifficultyName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsHaveCatalogue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsShowCataloguePopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmSelectQuestionTypeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSelectPhaseCourseInfo((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSelectSourceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsShowSourcePopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the field id sent for a whole-value change; any other field id
     * changes nothing and returns false. The ten methods below follow the same pattern with their
     * own bit.
     */
    private boolean onChangeVmIsShowQuestionTypePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowQuestionTypePopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowDifficultyPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowDifficultyPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHaveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectCatalogueName(androidx.lifecycle.LiveData<java.lang.String> VmSelectCatalogueName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectDifficultyName(androidx.lifecycle.LiveData<java.lang.String> VmSelectDifficultyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveCatalogue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHaveCatalogue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCataloguePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCataloguePopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectQuestionTypeName(androidx.lifecycle.LiveData<java.lang.String> VmSelectQuestionTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectPhaseCourseInfo(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSelectPhaseCourseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectSourceName(androidx.lifecycle.LiveData<java.lang.String> VmSelectSourceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, the highest per-value bit; bit 0x800 is the view model itself.
     */
    private boolean onChangeVmIsShowSourcePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSourcePopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty mask and clears it under the lock. A change that arrives while
     * this runs sets fresh bits, so another pass handles it instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or a LiveData is null: null strings,
        // false flags and null Boolean objects.
        boolean vmIsHaveDataBooleanFalse1 = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectCatalogueName = null;
        java.lang.Boolean vmIsShowQuestionTypePopupGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmSelectPhaseCourseInfo = null;
        boolean vmIsShowSourcePopupBoolean = false;
        boolean vmIsShowDifficultyPopupBoolean = false;
        boolean vmIsShowCataloguePopupBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectSourceName = null;
        com.solmevan.teacher.selection.page.mine.SelectMineQuestionBankViewModel vm = mVm;
        java.lang.Boolean vmIsHaveCatalogueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectQuestionTypeName = null;
        boolean vmIsShowQuestionTypePopupBoolean = false;
        com.solmevan.teacher.selection.page.mine.SelectMineQuestionBankHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSourcePopup = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectDifficultyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHaveData = null;
        java.lang.Boolean vmIsShowDifficultyPopupGetValue = null;
        java.lang.String vmSelectDifficultyNameGetValue = null;
        java.lang.Boolean vmIsHaveDataGetValue = null;
        java.lang.Boolean vmIsShowSourcePopupGetValue = null;
        java.lang.Boolean vmIsShowCataloguePopupGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCataloguePopup = null;
        java.lang.String vmSelectQuestionTypeNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowDifficultyPopup = null;
        java.lang.String vmSelectSourceNameGetValue = null;
        java.lang.String vmSelectCatalogueNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowQuestionTypePopup = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHaveCatalogue = null;
        android.graphics.drawable.Drawable vmIsShowCataloguePopupGetValueMboundView4AndroidDrawableBaseTriangleUpMboundView4AndroidDrawableBaseTriangleDown = null;
        android.graphics.drawable.Drawable vmIsShowSourcePopupGetValueMboundView13AndroidDrawableBaseTriangleUpMboundView13AndroidDrawableBaseTriangleDown = null;
        boolean vmIsHaveDataBoolean = false;
        boolean vmIsHaveDataBooleanFalse = false;
        android.graphics.drawable.Drawable vmIsShowDifficultyPopupGetValueMboundView10AndroidDrawableBaseTriangleUpMboundView10AndroidDrawableBaseTriangleDown = null;
        android.graphics.drawable.Drawable vmIsShowQuestionTypePopupGetValueMboundView7AndroidDrawableBaseTriangleUpMboundView7AndroidDrawableBaseTriangleDown = null;
        java.lang.String vmSelectPhaseCourseInfoGetValue = null;

        // 0x2fff covers bits 0 to 11 plus the full-refresh bit 0x2000 and leaves out the handler
        // bit 0x1000, so a handler-only change skips every read of the view model.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Each block runs for its own bit, the view model bit 0x800 or the full bit 0x2000.
            // For example, if only selectSourceName changed, the mask is 0x200, and only the
            // 0x2a00 block matches because 0x2c00 holds 0x400, not 0x200.
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (vm != null) {
                        // read vm.isShowQuestionTypePopup
                        vmIsShowQuestionTypePopup = vm.isShowQuestionTypePopup();
                    }
                    // Moves the slot-0 observer onto the current LiveData, dropping any earlier
                    // one; passing null when vm is null clears the slot, so a swapped view model
                    // stops updating this screen.
                    updateLiveDataRegistration(0, vmIsShowQuestionTypePopup);


                    if (vmIsShowQuestionTypePopup != null) {
                        // read vm.isShowQuestionTypePopup.getValue()
                        vmIsShowQuestionTypePopupGetValue = vmIsShowQuestionTypePopup.getValue();
                    }


                    // read vm.isShowQuestionTypePopup.getValue() == true
                    vmIsShowQuestionTypePopupBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowQuestionTypePopupGetValue);
                // The branch bits set here change only the local copy of the mask and are never
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x2801L) != 0) {
                    if(vmIsShowQuestionTypePopupBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // The triangle points up while the popup flag is true and down otherwise;
                    // safeUnbox turns a null value into false, so a missing view model or value
                    // shows the down arrow.
                    if (vmIsShowQuestionTypePopupBoolean) {
                            vmIsShowQuestionTypePopupGetValueMboundView7AndroidDrawableBaseTriangleUpMboundView7AndroidDrawableBaseTriangleDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.base_triangle_up);
                    }
                    else {
                            vmIsShowQuestionTypePopupGetValueMboundView7AndroidDrawableBaseTriangleUpMboundView7AndroidDrawableBaseTriangleDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.base_triangle_down);
                    }
            }
            // Same pattern as the question type block, for slot 1 and the image in slot 10.
            if ((dirtyFlags & 0x2802L) != 0) {
                    if (vm != null) {
                        // read vm.isShowDifficultyPopup
                        vmIsShowDifficultyPopup = vm.isShowDifficultyPopup();
                    }
                    updateLiveDataRegistration(1, vmIsShowDifficultyPopup);


                    if (vmIsShowDifficultyPopup != null) {
                        // read vm.isShowDifficultyPopup.getValue()
                        vmIsShowDifficultyPopupGetValue = vmIsShowDifficultyPopup.getValue();
                    }


                    // read vm.isShowDifficultyPopup.getValue() == true
                    vmIsShowDifficultyPopupBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowDifficultyPopupGetValue);
                if((dirtyFlags & 0x2802L) != 0) {
                    if(vmIsShowDifficultyPopupBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    if (vmIsShowDifficultyPopupBoolean) {
                            vmIsShowDifficultyPopupGetValueMboundView10AndroidDrawableBaseTriangleUpMboundView10AndroidDrawableBaseTriangleDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.base_triangle_up);
                    }
                    else {
                            vmIsShowDifficultyPopupGetValueMboundView10AndroidDrawableBaseTriangleUpMboundView10AndroidDrawableBaseTriangleDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.base_triangle_down);
                    }
            }
            // The two ternaries only negate: isHaveData true gives false, and false or null gives
            // true, and that negated value is what llSure receives below.
            if ((dirtyFlags & 0x2804L) != 0) {
                    if (vm != null) {
                        // read vm.isHaveData
                        vmIsHaveData = vm.isHaveData();
                    }
                    updateLiveDataRegistration(2, vmIsHaveData);


                    if (vmIsHaveData != null) {
                        // read vm.isHaveData.getValue()
                        vmIsHaveDataGetValue = vmIsHaveData.getValue();
                    }


                    // read vm.isHaveData.getValue() == true
                    vmIsHaveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveDataGetValue);
                    // read vm.isHaveData.getValue() == true ? true:false
                    vmIsHaveDataBooleanFalse = vmIsHaveDataBoolean ? true : false;
                    // read vm.isHaveData.getValue() == true ? true:false ? false:true
                    vmIsHaveDataBooleanFalse1 = vmIsHaveDataBooleanFalse ? false : true;
            }
            // Strings are passed on as read, so a null value reaches the text adapter as null.
            if ((dirtyFlags & 0x2808L) != 0) {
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
            if ((dirtyFlags & 0x2810L) != 0) {
                    if (vm != null) {
                        // read vm.selectDifficultyName
                        vmSelectDifficultyName = vm.getSelectDifficultyName();
                    }
                    updateLiveDataRegistration(4, vmSelectDifficultyName);


                    if (vmSelectDifficultyName != null) {
                        // read vm.selectDifficultyName.getValue()
                        vmSelectDifficultyNameGetValue = vmSelectDifficultyName.getValue();
                    }
            }
            // Unlike the popup flags, this Boolean is not unboxed, so null reaches the visibility
            // adapter for slot 16 unchanged.
            if ((dirtyFlags & 0x2820L) != 0) {
                    if (vm != null) {
                        // read vm.isHaveCatalogue
                        vmIsHaveCatalogue = vm.isHaveCatalogue();
                    }
                    updateLiveDataRegistration(5, vmIsHaveCatalogue);


                    if (vmIsHaveCatalogue != null) {
                        // read vm.isHaveCatalogue.getValue()
                        vmIsHaveCatalogueGetValue = vmIsHaveCatalogue.getValue();
                    }
            }
            // Reads the catalogue popup flag; the chosen triangle is applied as the right-hand
            // drawable of the catalogue text view, not as an ImageView image.
            if ((dirtyFlags & 0x2840L) != 0) {
                    if (vm != null) {
                        // read vm.isShowCataloguePopup
                        vmIsShowCataloguePopup = vm.isShowCataloguePopup();
                    }
                    updateLiveDataRegistration(6, vmIsShowCataloguePopup);


                    if (vmIsShowCataloguePopup != null) {
                        // read vm.isShowCataloguePopup.getValue()
                        vmIsShowCataloguePopupGetValue = vmIsShowCataloguePopup.getValue();
                    }


                    // read vm.isShowCataloguePopup.getValue() == true
                    vmIsShowCataloguePopupBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCataloguePopupGetValue);
                if((dirtyFlags & 0x2840L) != 0) {
                    if(vmIsShowCataloguePopupBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    if (vmIsShowCataloguePopupBoolean) {
                            vmIsShowCataloguePopupGetValueMboundView4AndroidDrawableBaseTriangleUpMboundView4AndroidDrawableBaseTriangleDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.base_triangle_up);
                    }
                    else {
                            vmIsShowCataloguePopupGetValueMboundView4AndroidDrawableBaseTriangleUpMboundView4AndroidDrawableBaseTriangleDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.base_triangle_down);
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                    if (vm != null) {
                        // read vm.selectQuestionTypeName
                        vmSelectQuestionTypeName = vm.getSelectQuestionTypeName();
                    }
                    updateLiveDataRegistration(7, vmSelectQuestionTypeName);


                    if (vmSelectQuestionTypeName != null) {
                        // read vm.selectQuestionTypeName.getValue()
                        vmSelectQuestionTypeNameGetValue = vmSelectQuestionTypeName.getValue();
                    }
            }
            // The phase-course info is a MediatorLiveData, but it is observed and read the same
            // way as the plain LiveData strings.
            if ((dirtyFlags & 0x2900L) != 0) {
                    if (vm != null) {
                        // read vm.selectPhaseCourseInfo
                        vmSelectPhaseCourseInfo = vm.getSelectPhaseCourseInfo();
                    }
                    updateLiveDataRegistration(8, vmSelectPhaseCourseInfo);


                    if (vmSelectPhaseCourseInfo != null) {
                        // read vm.selectPhaseCourseInfo.getValue()
                        vmSelectPhaseCourseInfoGetValue = vmSelectPhaseCourseInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                    if (vm != null) {
                        // read vm.selectSourceName
                        vmSelectSourceName = vm.getSelectSourceName();
                    }
                    updateLiveDataRegistration(9, vmSelectSourceName);


                    if (vmSelectSourceName != null) {
                        // read vm.selectSourceName.getValue()
                        vmSelectSourceNameGetValue = vmSelectSourceName.getValue();
                    }
            }
            // Last of the popup flags; its triangle goes to the image in slot 13.
            if ((dirtyFlags & 0x2c00L) != 0) {
                    if (vm != null) {
                        // read vm.isShowSourcePopup
                        vmIsShowSourcePopup = vm.isShowSourcePopup();
                    }
                    updateLiveDataRegistration(10, vmIsShowSourcePopup);


                    if (vmIsShowSourcePopup != null) {
                        // read vm.isShowSourcePopup.getValue()
                        vmIsShowSourcePopupGetValue = vmIsShowSourcePopup.getValue();
                    }


                    // read vm.isShowSourcePopup.getValue() == true
                    vmIsShowSourcePopupBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSourcePopupGetValue);
                if((dirtyFlags & 0x2c00L) != 0) {
                    if(vmIsShowSourcePopupBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    if (vmIsShowSourcePopupBoolean) {
                            vmIsShowSourcePopupGetValueMboundView13AndroidDrawableBaseTriangleUpMboundView13AndroidDrawableBaseTriangleDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.base_triangle_up);
                    }
                    else {
                            vmIsShowSourcePopupGetValueMboundView13AndroidDrawableBaseTriangleUpMboundView13AndroidDrawableBaseTriangleDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.base_triangle_down);
                    }
            }
        }
        // Each view update uses the same mask as the block that computed its value, so a value is
        // written only in a pass where it was read.
        if ((dirtyFlags & 0x2804L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llSure, vmIsHaveDataBooleanFalse1);
        }
        // Click listeners are attached only on a full pass (bit 0x2000). Because they look up the
        // handler when clicked, they do not need to be reattached when the handler changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.llType.setOnClickListener(mCallback244);
            this.mboundView1.setOnClickListener(mCallback242);
            this.mboundView11.setOnClickListener(mCallback247);
            this.mboundView2.setOnClickListener(mCallback243);
            this.mboundView5.setOnClickListener(mCallback245);
            this.mboundView8.setOnClickListener(mCallback246);
            this.tvSure.setOnClickListener(mCallback248);
        }
        // Difficulty arrow image, computed in the 0x2802 block.
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, vmIsShowDifficultyPopupGetValueMboundView10AndroidDrawableBaseTriangleUpMboundView10AndroidDrawableBaseTriangleDown);
        }
        // Source name text for slot 12.
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmSelectSourceNameGetValue);
        }
        // Source popup arrow for slot 13.
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, vmIsShowSourcePopupGetValueMboundView13AndroidDrawableBaseTriangleUpMboundView13AndroidDrawableBaseTriangleDown);
        }
        // Receives the nullable isHaveCatalogue Boolean directly.
        if ((dirtyFlags & 0x2820L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView16, vmIsHaveCatalogueGetValue);
        }
        // Phase-course info text for slot 2.
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectPhaseCourseInfoGetValue);
        }
        // Slot 4 is written twice under different masks, so a popup change and a name change each
        // refresh only their own property.
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView4, vmIsShowCataloguePopupGetValueMboundView4AndroidDrawableBaseTriangleUpMboundView4AndroidDrawableBaseTriangleDown);
        }
        // Catalogue name text for slot 4.
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSelectCatalogueNameGetValue);
        }
        // Question type name text for slot 6.
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSelectQuestionTypeNameGetValue);
        }
        // Question type arrow for slot 7.
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, vmIsShowQuestionTypePopupGetValueMboundView7AndroidDrawableBaseTriangleUpMboundView7AndroidDrawableBaseTriangleDown);
        }
        // Difficulty name text for slot 9.
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSelectDifficultyNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener at construction; an id with no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.mine.SelectMineQuestionBankHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is copied to a local first, so the null check and the call use the same
                // reference even if setHandler runs in between; with no handler the click is
                // dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source id 1, from slot 1; this handler call receives no view.
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.mine.SelectMineQuestionBankHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 2 passes the clicked view, slot 2, to the handler.
                    handler.toOpenPhaseCoursePopup(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.mine.SelectMineQuestionBankHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 3, attached to llType, opens the question bank catalogue with
                    // llType as the argument.
                    handler.toOpenQuestionBankCatalogue(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.mine.SelectMineQuestionBankHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 4 comes from the container in slot 5.
                    handler.toOpenQuestionTypePopup(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.mine.SelectMineQuestionBankHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 5 comes from the container in slot 8.
                    handler.toOpenDifficultyPopup(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.mine.SelectMineQuestionBankHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 6 comes from the container in slot 11.
                    handler.toOpenSourcePopup(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.mine.SelectMineQuestionBankHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source id 7, from tvSure; like id 1, it passes no view to the handler.
                    handler.toAddAllTest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowQuestionTypePopup
        flag 1 (0x2L): vm.isShowDifficultyPopup
        flag 2 (0x4L): vm.isHaveData
        flag 3 (0x8L): vm.selectCatalogueName
        flag 4 (0x10L): vm.selectDifficultyName
        flag 5 (0x20L): vm.isHaveCatalogue
        flag 6 (0x40L): vm.isShowCataloguePopup
        flag 7 (0x80L): vm.selectQuestionTypeName
        flag 8 (0x100L): vm.selectPhaseCourseInfo
        flag 9 (0x200L): vm.selectSourceName
        flag 10 (0x400L): vm.isShowSourcePopup
        flag 11 (0x800L): vm
        flag 12 (0x1000L): handler
    flag mapping end*/
}
