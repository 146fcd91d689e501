/*
 * Binds the personal marking-settings dialog layout to a view model and a handler. Nine LiveData
 * properties of the view model drive radio buttons, switches, two text views, two visibility
 * toggles and a score list. Clicks and check changes are forwarded to the handler. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and updates just the views whose masks match. Bit 11, set by
 * invalidateAll, makes the first pass attach the nine click callbacks, which come back through
 * _internalCallbackOnClick by source id.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the nine click callbacks built in the constructor
 * route back into _internalCallbackOnClick with their source ids.
 */
public class ExamDialogMarkPersonalSettingBindingImpl extends ExamDialogMarkPersonalSettingBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 29 through 40 of the bindings array; these views are found by id
     * rather than by binding tag, and the constructor hands them to the superclass as typed
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_placeholder, 29);
        sViewsWithIds.put(R.id.r_head, 30);
        sViewsWithIds.put(R.id.tv_head, 31);
        sViewsWithIds.put(R.id.row_1, 32);
        sViewsWithIds.put(R.id.tv_orientation, 33);
        sViewsWithIds.put(R.id.v_divider_1, 34);
        sViewsWithIds.put(R.id.tv_score_mode, 35);
        sViewsWithIds.put(R.id.tv_submit, 36);
        sViewsWithIds.put(R.id.tv_step, 37);
        sViewsWithIds.put(R.id.iv_next, 38);
        sViewsWithIds.put(R.id.iv_interval_next, 39);
        sViewsWithIds.put(R.id.tv_alert, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that carry bindings but no id; each is taken from the array
     * slot matching the number in its name, and its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.RadioGroup mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView27;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    @NonNull
    private final android.widget.RadioGroup mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Click callbacks wrap this binding with a source id from 1 to 9. The number in a field's name
     * is not that id: mCallback34 carries id 1 and mCallback42 carries id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // listeners
    private OnCheckedChangeListenerImpl mHandlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Check-change adapters are created on first need in executeBindings and then kept; each later
     * pass reuses the object and only swaps in the current handler through setValue.
     */
    private OnCheckedChangeListenerImpl1 mHandlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener;

    /**
     * mapBindings collects 41 views from the inflated tree. Tagged views land at their tag numbers
     * 0 to 28, and id-mapped views land at 29 to 40 through sViewsWithIds.
     */
    public ExamDialogMarkPersonalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the count of observable local fields. It matches the
     * LiveData slots 0 to 8 used by updateLiveDataRegistration and dispatched in onFieldChange.
     */
    private ExamDialogMarkPersonalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[29]
            );
        // Each bound view's tag is cleared after mapping, which removes the binding markers from
        // the view tree. setRootTag then stores this binding on the root view so the binding can
        // be looked up from it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RadioGroup) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RadioGroup) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RadioGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rbAdd.setTag(null);
        this.rbAuto.setTag(null);
        this.rbHand.setTag(null);
        this.rbHorizontal.setTag(null);
        this.rbMinus.setTag(null);
        this.rbNormal.setTag(null);
        this.rbStep.setTag(null);
        this.rbVertical.setTag(null);
        this.rvScores.setTag(null);
        this.scMulti.setTag(null);
        this.scTop.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 6);
        mCallback35 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 9);
        mCallback36 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 4);
        mCallback40 = new OnClickListener(this, 7);
        mCallback38 = new OnClickListener(this, 5);
        mCallback34 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 8);
        // This call comes after the callbacks are created. It sets only bit 11 and requests the
        // first rebind, and that pass is where the callbacks get attached to their views.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 11 alone instead of OR-ing it in. Every mask tested in
     * executeBindings includes bit 11, so the next pass rereads all values and reattaches every
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings; this binding has no
     * child bindings to consult.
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
     * Routes a variable by its BR id to setVm or setHandler. Returns false for any other id so the
     * caller can tell the variable was not consumed. An object of the wrong type for vm or handler
     * fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 9, which every LiveData mask in executeBindings includes. A new view model
     * therefore makes the next pass read all nine properties again and move the observers onto the
     * new LiveData objects. With null, booleans fall back to false and texts to null.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 10, which the masks 0xc00 and 0xe08 test. The next pass rebuilds the check
     * listeners and hands the new handler to the score list. The click callbacks need no update
     * because they read mHandler at click time.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, 0 to 8, and picks which dirty bit to set. Returning true asks
     * the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopZeroAndFull((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmScoreModeNormal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmScoreIntervalString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmScoreList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.dialog.ExamScoreItem>>) object, fieldId);
            case 4 :
                return onChangeVmScoreSortString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmScoreStepAdd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmAutoMultiLine((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmSubmitHand((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmOrientationHorizontal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0. The LiveData observer in the base class
     * reports changes that way, and any other field id is ignored with false.
     */
    private boolean onChangeVmTopZeroAndFull(androidx.lifecycle.LiveData<java.lang.Boolean> VmTopZeroAndFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 1. A change here later updates both score-mode radio buttons and both
     * visibility toggles, not only one view.
     */
    private boolean onChangeVmScoreModeNormal(androidx.lifecycle.LiveData<java.lang.Boolean> VmScoreModeNormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 reaches only the interval text in mboundView24.
     */
    private boolean onChangeVmScoreIntervalString(androidx.lifecycle.LiveData<java.lang.String> VmScoreIntervalString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 makes the next pass reread the list and push it into rvScores.
     */
    private boolean onChangeVmScoreList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.dialog.ExamScoreItem>> VmScoreList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 reaches only the sort text in mboundView22.
     */
    private boolean onChangeVmScoreSortString(androidx.lifecycle.LiveData<java.lang.String> VmScoreSortString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 updates the rbAdd and rbMinus pair together.
     */
    private boolean onChangeVmScoreStepAdd(androidx.lifecycle.LiveData<java.lang.Boolean> VmScoreStepAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 updates only the scMulti switch state.
     */
    private boolean onChangeVmAutoMultiLine(androidx.lifecycle.LiveData<java.lang.Boolean> VmAutoMultiLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 updates the rbAuto and rbHand pair together.
     */
    private boolean onChangeVmSubmitHand(androidx.lifecycle.LiveData<java.lang.Boolean> VmSubmitHand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 updates the rbHorizontal and rbVertical pair together.
     */
    private boolean onChangeVmOrientationHorizontal(androidx.lifecycle.LiveData<java.lang.Boolean> VmOrientationHorizontal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and zeroes them under the lock. A change that arrives
     * while views are being updated sets fresh bits and schedules another pass instead of being
     * lost. Values are first read under each property's mask, then written to views under the same
     * masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps the whole pass working on one view model and one handler,
        // even if a setter runs meanwhile.
        com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingViewModel vm = mVm;
        com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTopZeroAndFull = null;
        boolean vmTopZeroAndFullGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmScoreModeNormal = null;
        java.lang.Boolean vmScoreModeNormalGetValue = null;
        boolean vmScoreModeNormalUnboxed = false;
        boolean vmScoreModeNormalNot = false;
        androidx.lifecycle.LiveData<java.lang.String> vmScoreIntervalString = null;
        java.lang.String vmScoreIntervalStringGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.dialog.ExamScoreItem>> vmScoreList = null;
        java.util.List<com.solmevan.teacher.examination.page.marking.dialog.ExamScoreItem> vmScoreListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmScoreSortString = null;
        java.lang.String vmScoreSortStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmScoreStepAdd = null;
        boolean vmScoreStepAddGetValue = false;
        boolean vmScoreStepAddNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAutoMultiLine = null;
        boolean vmAutoMultiLineGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSubmitHand = null;
        boolean vmSubmitHandGetValue = false;
        boolean vmSubmitHandNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOrientationHorizontal = null;
        boolean vmOrientationHorizontalGetValue = false;
        boolean vmOrientationHorizontalNot = false;
        OnCheckedChangeListenerImpl handlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl1 handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // 0xfff covers all twelve bits. When none is set there is nothing to read, and the locals
        // keep their false or null defaults.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xa01 is bit 11 (first pass), bit 9 (new vm) and bit 0 (topZeroAndFull
            // changed). Example: after setVm the flags hold 0x200, and 0x200 & 0xa01 is nonzero,
            // so this block runs again.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.getTopZeroAndFull()
                        vmTopZeroAndFull = vm.getTopZeroAndFull();
                    }
                    // Called even when vm is null. Registering null drops the observer on any
                    // earlier LiveData in slot 0, so an old model's changes stop marking this
                    // binding dirty. Observing LiveData here needs a lifecycle owner set on the
                    // binding.
                    updateLiveDataRegistration(0, vmTopZeroAndFull);

                    // read vm.getTopZeroAndFull().getValue()
                    vmTopZeroAndFullGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTopZeroAndFull != null ? vmTopZeroAndFull.getValue() : null);
            }
            // Keeps the boxed value as well as its unboxed form and negation. setGone below takes
            // the Boolean object, while the radio buttons take primitives.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.getScoreModeNormal()
                        vmScoreModeNormal = vm.getScoreModeNormal();
                    }
                    updateLiveDataRegistration(1, vmScoreModeNormal);


                    if (vmScoreModeNormal != null) {
                        // read vm.getScoreModeNormal().getValue()
                        vmScoreModeNormalGetValue = vmScoreModeNormal.getValue();
                    }
                    // safeUnbox turns a null value into false. With no view model, or a LiveData
                    // without a value, rbNormal is unchecked and rbStep is checked.
                    vmScoreModeNormalUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmScoreModeNormalGetValue);
                    // read !(vm.getScoreModeNormal().getValue())
                    vmScoreModeNormalNot = !vmScoreModeNormalUnboxed;
            }
            // Mask 0xa04 covers bit 2 plus the first-pass and new-vm bits; the string is passed on
            // as is, null included.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.getScoreIntervalString()
                        vmScoreIntervalString = vm.getScoreIntervalString();
                    }
                    updateLiveDataRegistration(2, vmScoreIntervalString);


                    if (vmScoreIntervalString != null) {
                        // read vm.getScoreIntervalString().getValue()
                        vmScoreIntervalStringGetValue = vmScoreIntervalString.getValue();
                    }
            }
            // Mask 0xe08 adds bit 10 to the usual set because the list binding below also receives
            // the handler. A new handler makes the pass reread the list and bind it again.
            if ((dirtyFlags & 0xe08L) != 0) {

                    if (vm != null) {
                        // read vm.getScoreList()
                        vmScoreList = vm.getScoreList();
                    }
                    updateLiveDataRegistration(3, vmScoreList);


                    if (vmScoreList != null) {
                        // read vm.getScoreList().getValue()
                        vmScoreListGetValue = vmScoreList.getValue();
                    }
            }
            // Mask 0xa10 covers bit 4 plus the first-pass and new-vm bits.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.getScoreSortString()
                        vmScoreSortString = vm.getScoreSortString();
                    }
                    updateLiveDataRegistration(4, vmScoreSortString);


                    if (vmScoreSortString != null) {
                        // read vm.getScoreSortString().getValue()
                        vmScoreSortStringGetValue = vmScoreSortString.getValue();
                    }
            }
            // rbAdd gets the value and rbMinus its negation, so this pass sets one of the pair
            // checked and the other unchecked. A null value counts as false and checks rbMinus.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.getScoreStepAdd()
                        vmScoreStepAdd = vm.getScoreStepAdd();
                    }
                    updateLiveDataRegistration(5, vmScoreStepAdd);

                    // read vm.getScoreStepAdd().getValue()
                    vmScoreStepAddGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmScoreStepAdd != null ? vmScoreStepAdd.getValue() : null);
                    // read !(vm.getScoreStepAdd().getValue())
                    vmScoreStepAddNot = !vmScoreStepAddGetValue;
            }
            // Only scMulti depends on this value, and null reads as false, which unchecks the
            // switch.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.getAutoMultiLine()
                        vmAutoMultiLine = vm.getAutoMultiLine();
                    }
                    updateLiveDataRegistration(6, vmAutoMultiLine);

                    // read vm.getAutoMultiLine().getValue()
                    vmAutoMultiLineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoMultiLine != null ? vmAutoMultiLine.getValue() : null);
            }
            // rbHand follows submitHand and rbAuto its negation. Null counts as false, which
            // checks rbAuto.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.getSubmitHand()
                        vmSubmitHand = vm.getSubmitHand();
                    }
                    updateLiveDataRegistration(7, vmSubmitHand);

                    // read vm.getSubmitHand().getValue()
                    vmSubmitHandGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitHand != null ? vmSubmitHand.getValue() : null);
                    // read !(vm.getSubmitHand().getValue())
                    vmSubmitHandNot = !vmSubmitHandGetValue;
            }
            // Mask 0xb00 is bits 11, 9 and 8. Example: with orientationHorizontal holding true,
            // rbHorizontal is checked and rbVertical unchecked.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.getOrientationHorizontal()
                        vmOrientationHorizontal = vm.getOrientationHorizontal();
                    }
                    updateLiveDataRegistration(8, vmOrientationHorizontal);

                    // read vm.getOrientationHorizontal().getValue()
                    vmOrientationHorizontalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOrientationHorizontal != null ? vmOrientationHorizontal.getValue() : null);
                    // read !(vm.getOrientationHorizontal().getValue())
                    vmOrientationHorizontalNot = !vmOrientationHorizontalGetValue;
            }
        }
        // The check-change adapters are built when the handler or first-pass bit is set and a
        // handler exists. Otherwise both locals stay null, and the 0xc00 block installs null
        // listeners, detaching the groups and switches from any old handler.
        if ((dirtyFlags & 0xe08L) != 0 && (dirtyFlags & 0xc00L) != 0 && handler != null) {
            // read handler::onCheckButtonClick
            handlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mHandlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mHandlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(handler));
            // read handler::onRadioGroupClick
            handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener = (((mHandlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mHandlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mHandlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(handler));
        }

        // Bit 11 is set only by invalidateAll. The nine click listeners are attached on the first
        // pass and after any later invalidateAll, and left in place otherwise.
        if ((dirtyFlags & 0x800L) != 0) {

            // Click routes by source id: mboundView1 to 1 (onRollback), tvConfirm to 2 (onSave),
            // mboundView17 to 3, mboundView19 to 4, mboundView21 to 5, mboundView23 to 6,
            // mboundView26 to 7, mboundView27 to 8 and mboundView28 to 9, each matching a case in
            // _internalCallbackOnClick.
            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView17.setOnClickListener(mCallback36);
            this.mboundView19.setOnClickListener(mCallback37);
            this.mboundView21.setOnClickListener(mCallback38);
            this.mboundView23.setOnClickListener(mCallback39);
            this.mboundView26.setOnClickListener(mCallback40);
            this.mboundView27.setOnClickListener(mCallback41);
            this.mboundView28.setOnClickListener(mCallback42);
            this.tvConfirm.setOnClickListener(mCallback35);
        }
        // Listeners go on before the checked states are written later in this pass. A setChecked
        // that changes a switch or a radio button can therefore reach onCheckButtonClick or
        // onRadioGroupClick, so handler code sees model-driven changes as well as taps. The null
        // InverseBindingListener means nothing is written back to the view model.
        if ((dirtyFlags & 0xc00L) != 0) {

            // One radio-group adapter instance is shared by all four groups; the handler tells
            // them apart by the group argument.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView10, handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView14, handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView3, handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView6, handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scMulti, handlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scTop, handlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // mboundView13 is hidden when scoreModeNormal is true and mboundView9 when it is false,
        // while the radio pair shows the same choice. The boxed value given to setGone can be null
        // when the LiveData holds no value.
        if ((dirtyFlags & 0xa02L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView13, vmScoreModeNormalGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView9, vmScoreModeNormalNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNormal, vmScoreModeNormalUnboxed);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbStep, vmScoreModeNormalNot);
        }
        // The sort and interval texts change only with their own bit, a new vm, or the first pass.
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmScoreSortStringGetValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmScoreIntervalStringGetValue);
        }
        // Both buttons of each pair are written in the same pass, so the pair cannot be left
        // showing two checked states from this code.
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAdd, vmScoreStepAddGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMinus, vmScoreStepAddNot);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAuto, vmSubmitHandNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbHand, vmSubmitHandGetValue);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbHorizontal, vmOrientationHorizontalGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbVertical, vmOrientationHorizontalNot);
        }
        // The list binding receives the current handler along with the items. The remaining
        // arguments are fixed values, not derived from the model.
        if ((dirtyFlags & 0xe08L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvScores, vmScoreListGetValue, handler, true, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
        }
        // scMulti and scTop get their states last, after their listener was attached above. A
        // change in autoMultiLine or topZeroAndFull can therefore come back through
        // onCheckButtonClick.
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scMulti, vmAutoMultiLineGetValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scTop, vmTopZeroAndFullGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Adapts a switch's check change to handler.onCheckButtonClick. setValue returns null for
         * a null handler, so executeBindings never installs an adapter holding no handler.
         */
        private com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler value;
        public OnCheckedChangeListenerImpl setValue(com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls through value without a check and relies on the handler having been set by
         * executeBindings before this object was installed.
         */
        @Override
        public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) { 
            this.value.onCheckButtonClick(buttonView, isChecked); 
        }
    }
    /**
     * Same adapter for radio groups, forwarding the group and the checked button id to
     * onRadioGroupClick.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler value;
        /**
         * Returns itself only for a non-null handler, so the caller gets null, and installs no
         * listener, when there is no handler.
         */
        public OnCheckedChangeListenerImpl1 setValue(com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Like the switch adapter, this relies on value being non-null, which the null return from
         * setValue ensures for installed instances.
         */
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) { 
            this.value.onRadioGroupClick(group, checkedId); 
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Receives the source id given to an OnClickListener in the constructor and calls the
        // matching handler method. Each case reads mHandler at click time and does nothing when it
        // is null, so clicks before setHandler are dropped.
        switch(sourceId) {
            // Id 1 comes from mboundView1, the image view in the header area.
            case 1: {
                // handler.onRollback()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRollback();
                }
                break;
            }
            // Id 2 comes from tvConfirm.
            case 2: {
                // handler.onSave()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSave();
                }
                break;
            }
            // Id 3 comes from mboundView17, a text view, not from the scMulti switch itself.
            case 3: {
                // handler.onSwitchMultiLine()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSwitchMultiLine();
                }
                break;
            }
            // Id 4 comes from mboundView19, a text view, not from the scTop switch itself.
            case 4: {
                // handler.onSwitchTopZeroAndFull()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSwitchTopZeroAndFull();
                }
                break;
            }
            // Id 5 comes from the mboundView21 container that holds the sort text.
            case 5: {
                // handler.onSwitchScoreSort()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSwitchScoreSort();
                }
                break;
            }
            // Id 6 comes from the mboundView23 container that holds the interval text.
            case 6: {
                // handler.onSwitchScoreInterval()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSwitchScoreInterval();
                }
                break;
            }
            // Ids 7 to 9 come from the containers mboundView26, mboundView27 and mboundView28 in
            // that order.
            case 7: {
                // handler.onShowOriginalPaper()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onShowOriginalPaper();
                }
                break;
            }
            case 8: {
                // handler.onShowAnswer()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onShowAnswer();
                }
                break;
            }
            // Id 9 is the last one assigned; any other id falls through the switch and does
            // nothing.
            case 9: {
                // handler.onShowHelp()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onShowHelp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topZeroAndFull
        flag 1 (0x2L): vm.scoreModeNormal
        flag 2 (0x4L): vm.scoreIntervalString
        flag 3 (0x8L): vm.scoreList
        flag 4 (0x10L): vm.scoreSortString
        flag 5 (0x20L): vm.scoreStepAdd
        flag 6 (0x40L): vm.autoMultiLine
        flag 7 (0x80L): vm.submitHand
        flag 8 (0x100L): vm.orientationHorizontal
        flag 9 (0x200L): vm
        flag 10 (0x400L): handler
        flag 11 (0x800L): null
    flag mapping end*/
}
