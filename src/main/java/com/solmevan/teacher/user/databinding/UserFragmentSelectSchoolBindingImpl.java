/*
 * Connects the select-school screen's views to a UserBindSchoolViewModel and a
 * UserSelectSchoolFragment.ClickHandler. The setters and LiveData change callbacks only record
 * which inputs changed, as bits in mDirtyFlags, and then ask for a rebind. executeBindings later
 * takes those bits in one locked step, re-reads only the affected LiveData values from the view
 * model, and pushes them into the bound views' text and enabled state. Three click wrappers route
 * taps on the area text, the school text and btnNext into _internalCallbackOnClick, which forwards
 * each tap to the handler that is current at that moment.
 */
package com.solmevan.teacher.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;

public class UserFragmentSelectSchoolBindingImpl extends UserFragmentSelectSchoolBinding implements com.solmevan.teacher.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three header view ids to slots in the array that mapBindings fills. tv_head,
        // tv_head_area and tv_head_school land at indices 4, 5 and 6, and the private constructor
        // passes those slots on to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_head, 4);
        sViewsWithIds.put(R.id.tv_head_area, 5);
        sViewsWithIds.put(R.id.tv_head_school, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This is the TextView at slot 2, kept here because the base constructor is not given it.
     * executeBindings sets its text from selectedSchoolName and its enabled state from
     * enableSelectSchool.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback10 goes on btnNext with source id 3 (onBind), mCallback9 on mboundView2 with id 2
     * (toSelectSchool), and mCallback8 on tvAreaContent with id 1 (toSelectPlace). The id given at
     * construction is the value _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns 7 slots, one per bound view index 0–6. The private
     * constructor casts these by position, so a view of another type at any slot fails with
     * ClassCastException.
     */
    public UserFragmentSelectSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserFragmentSelectSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, matching cases 0–4 in onFieldChange and
        // the slot ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAreaContent.setTag(null);
        // Stores this binding on root, so later lookups for the same view return this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 2);
        // Runs last so every view and click wrapper exists before the first full binding is
        // scheduled. It replaces the all-ones starting value of mDirtyFlags with the single
        // full-rebind bit.
        invalidateAll();
    }

    /**
     * Sets rather than ORs the full-rebind bit 0x80. No pending work is lost, because 0x80 is part
     * of every mask tested in executeBindings, so all five LiveData values are re-read and the
     * click listeners are reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit, even a lone handler bit 0x40, is still waiting for
     * executeBindings to clear it.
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
     * Dispatches by BR id and returns false for any other id, so callers can tell the variable is
     * not part of this layout. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.user.page.UserBindSchoolViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.user.page.UserSelectSchoolFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 makes the next executeBindings re-read all five properties from the new view model
     * and move each observer slot onto its LiveData. With a null Vm every value stays null, so all
     * three views are disabled and both texts are set to null.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.user.page.UserBindSchoolViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies outside every mask in executeBindings (0x40 & 0xbf is 0), so a new handler
     * causes no view work. Clicks still reach it because _internalCallbackOnClick reads mHandler
     * at the moment of each tap.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.user.page.UserSelectSchoolFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered under localFieldId changes. Slots 0–4 are regionsEnable,
     * selectedSchoolName, finishEnable, selectedPlace and enableSelectSchool, and each maps to
     * dirty bit 1 << slot. An unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRegionsEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectedSchoolName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFinishEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSelectedPlace((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEnableSelectSchool((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1 and returns true, which lets the base class
     * schedule a rebind; any other field id is ignored. The four handlers below follow the same
     * rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmRegionsEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmRegionsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedSchoolName(androidx.lifecycle.LiveData<java.lang.String> VmSelectedSchoolName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmFinishEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedPlace(androidx.lifecycle.LiveData<java.lang.String> VmSelectedPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableSelectSchool(androidx.lifecycle.LiveData<java.lang.Boolean> VmEnableSelectSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: the dirty bits choose which LiveData values to read, and the same masks
     * then choose which views to write. A null vm or null LiveData unboxes every Boolean to false
     * and leaves every text null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags under the same lock the setters use. A change arriving
        // during this pass therefore sets fresh bits and gets its own later pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRegionsEnableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFinishEnableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> VmSelectedSchoolName = null;
        java.lang.String vmSelectedSchoolNameGetValue = null;
        java.lang.String vmSelectedPlaceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmFinishEnable = null;
        java.lang.Boolean vmFinishEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableSelectSchoolGetValue = false;
        com.solmevan.teacher.user.page.UserBindSchoolViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmRegionsEnable = null;
        androidx.lifecycle.LiveData<java.lang.String> VmSelectedPlace = null;
        java.lang.Boolean vmRegionsEnableGetValue = null;
        com.solmevan.teacher.user.page.UserSelectSchoolFragment.ClickHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmEnableSelectSchool = null;
        java.lang.Boolean vmEnableSelectSchoolGetValue = null;

        // 0xbf is every bit except the handler bit 0x40, since no view value here depends on the
        // handler. Each inner mask joins one LiveData bit with 0x20 (vm) and 0x80 (full rebind).
        // For example, 0xa1 = 0x80 | 0x20 | 0x1, so regionsEnable is re-read when it changes, when
        // vm is replaced, or on invalidateAll.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read Vm.regionsEnable
                        VmRegionsEnable = vm.getRegionsEnable();
                    }
                    // Called even when VmRegionsEnable is null, so slot 0 always follows the
                    // current view model. A later change to this LiveData comes back through
                    // onFieldChange with slot 0.
                    updateLiveDataRegistration(0, VmRegionsEnable);


                    // getValue is null before any value is posted; safeUnbox then yields false, so
                    // the area text starts disabled.
                    if (VmRegionsEnable != null) {
                        // read Vm.regionsEnable.getValue()
                        vmRegionsEnableGetValue = VmRegionsEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.regionsEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmRegionsEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRegionsEnableGetValue);
            }
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (vm != null) {
                        // read Vm.selectedSchoolName
                        VmSelectedSchoolName = vm.getSelectedSchoolName();
                    }
                    updateLiveDataRegistration(1, VmSelectedSchoolName);


                    if (VmSelectedSchoolName != null) {
                        // read Vm.selectedSchoolName.getValue()
                        vmSelectedSchoolNameGetValue = VmSelectedSchoolName.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read Vm.finishEnable
                        VmFinishEnable = vm.getFinishEnable();
                    }
                    updateLiveDataRegistration(2, VmFinishEnable);


                    if (VmFinishEnable != null) {
                        // read Vm.finishEnable.getValue()
                        vmFinishEnableGetValue = VmFinishEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.finishEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmFinishEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishEnableGetValue);
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (vm != null) {
                        // read Vm.selectedPlace
                        VmSelectedPlace = vm.getSelectedPlace();
                    }
                    updateLiveDataRegistration(3, VmSelectedPlace);


                    if (VmSelectedPlace != null) {
                        // read Vm.selectedPlace.getValue()
                        vmSelectedPlaceGetValue = VmSelectedPlace.getValue();
                    }
            }
            // enableSelectSchool ends up as the school text's enabled state, which decides whether
            // that view accepts taps at all.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read Vm.enableSelectSchool
                        VmEnableSelectSchool = vm.getEnableSelectSchool();
                    }
                    updateLiveDataRegistration(4, VmEnableSelectSchool);


                    if (VmEnableSelectSchool != null) {
                        // read Vm.enableSelectSchool.getValue()
                        vmEnableSelectSchoolGetValue = VmEnableSelectSchool.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.enableSelectSchool.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmEnableSelectSchoolGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableSelectSchoolGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full rebind (bit 0x80). The wrappers are fixed objects that read
            // the handler at tap time, so replacing the handler or view model needs no
            // reattachment.
            this.btnNext.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback9);
            this.tvAreaContent.setOnClickListener(mCallback8);
        }
        // Each update reuses the mask of the value it shows. A change to finishEnable alone (dirty
        // 0x4) re-reads and re-applies only btnNext's enabled state, because 0x4 shares no bit
        // with 0xa1, 0xa2, 0xa8 or 0xb0.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmFinishEnableGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectedSchoolNameGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnableSelectSchoolGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.tvAreaContent.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmRegionsEnableGetValue);
        }
        // tvAreaContent takes its text from selectedPlace and its enabled state from
        // regionsEnable. These are separate bits, so either can update the view without the other.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaContent, vmSelectedPlaceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // mHandler is copied once, so the null check and the call use the same reference. With no
        // handler set, a tap does nothing.
        com.solmevan.teacher.user.page.UserSelectSchoolFragment.ClickHandler handler = mHandler;

        // Source ids are the ones given to the wrappers in the constructor: 3 from btnNext, 2 from
        // the school text and 1 from tvAreaContent. Any other id falls through with no action.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBind();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toSelectSchool();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toSelectPlace();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.regionsEnable
        flag 1 (0x2L): vm.selectedSchoolName
        flag 2 (0x4L): vm.finishEnable
        flag 3 (0x8L): vm.selectedPlace
        flag 4 (0x10L): vm.enableSelectSchool
        flag 5 (0x20L): vm
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
    flag mapping end*/
}
