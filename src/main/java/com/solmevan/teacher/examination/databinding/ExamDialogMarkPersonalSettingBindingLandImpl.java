/*
 * Binds a personal marking-settings dialog layout to a settings view model and a dialog handler,
 * using the AndroidX data binding library. The settings view model exposes nine LiveData values,
 * which drive radio buttons, switches, two text views, two containers and a score list. Each value
 * is observed under its own local field id, and a change sets a matching bit in a shared dirty
 * mask. Setting the view model or the handler sets its own bit, and full invalidation sets bit
 * 0x800. executeBindings takes and clears that mask under the instance lock, then refreshes only
 * the views whose masks overlap it. Clicks go to the handler through numbered callbacks, and
 * checked-state changes go through two small listener classes that hold the handler.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Implementing the callback Listener lets each numbered click callback created in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ExamDialogMarkPersonalSettingBindingLandImpl extends ExamDialogMarkPersonalSettingBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression take slots 29 to 40 of the bindings array.
     * Slots 0 to 28 hold the views that carry binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id here is placed in its slot by mapBindings, so the slot numbers must agree with
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Each mboundViewN field holds slot N of the mapped bindings array and is only used inside
     * this class. Views that the base class also exposes, such as rbAdd, are not stored here.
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
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Callback field numbers do not match source ids: mCallback84 through mCallback92 carry ids 1
     * through 9, in the same order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Listener wrappers are created on first use and kept. A later handler change only swaps the
     * handler they hold, so no new listener object is built.
     */
    private OnCheckedChangeListenerImpl mHandlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl1 mHandlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener;

    /**
     * mapBindings walks the inflated view tree once and fills a 41-slot array: 29 tagged views
     * plus the 12 id-only views.
     */
    public ExamDialogMarkPersonalSettingBindingLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * This constructor receives the mapped array, so each view is looked up once and then cast to
     * its known type.
     */
    private ExamDialogMarkPersonalSettingBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields (LiveData ids 0 to 8 handled in
        // onFieldChange). The view arguments must keep the base class constructor's parameter
        // order, so reordering them would bind the wrong views.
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
        // Each setTag(null) clears the layout tag that mapBindings used to find the view, which
        // leaves the tag free for other uses.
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
        // Marks the root so the data binding library can later find this binding from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on when the
        // view is clicked.
        mCallback86 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 3);
        mCallback90 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 7);
        mCallback88 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 5);
        mCallback91 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 8);
        mCallback89 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 6);
        mCallback84 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 9);
        mCallback85 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Until it runs, the views show only what the layout
        // declares.
        invalidateAll();
    }

    /**
     * The value 0x800 is enough for a full rebind because every mask tested in executeBindings
     * includes bit 0x800. It also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now, so
        // several calls made close together lead to one pass.
        requestRebind();
    }

    /**
     * Any set bit counts, so a value change that has not been bound yet keeps this true until
     * executeBindings clears the mask.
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
     * Lets generic code set the two layout variables by BR id. The casts throw ClassCastException
     * if a wrong type is passed for vm or handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm and BR.handler are the only ids this layout knows, so any other id returns false
        // and changes nothing.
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
     * Storing the view model sets bit 0x200. Every value block in executeBindings includes that
     * bit, so all nine LiveData values are read again and re-registered from the new model.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bits are ORed in under the lock, so bits set by other changes since the last bind
            // are kept.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of the binding object itself, separate from the view rebind requested
        // below.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * A handler change sets 0x400. That bit only overlaps masks 0xc00 (checked listeners) and
     * 0xe08 (score list), so the other views are not touched.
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
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so cases 0
     * to 8 must keep the same order as those registration calls. A mismatch would mark the wrong
     * views dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These unchecked casts rely on each id being registered only with the LiveData
                // type named in its method.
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
        // Unknown ids return false, which tells the caller that no rebind is needed.
        return false;
    }
    /**
     * LiveData changes are reported with fieldId BR._all, so this check passes for each change of
     * the observed value. Bit 0x1 feeds only the scTop switch block, mask 0xa01.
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
     * Bit 0x2 feeds mask 0xa02, which refreshes two containers and the normal and step radio
     * buttons together.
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
     * Bit 0x4 only feeds the interval text on mboundView24 through mask 0xa04.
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
     * Bit 0x8 causes the score list to be handed to rvScores again through mask 0xe08.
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
     * Bit 0x10 only feeds the sort text on mboundView22 through mask 0xa10.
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
     * Bit 0x20 refreshes the rbAdd and rbMinus pair through mask 0xa20.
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
     * Bit 0x40 only feeds the scMulti switch through mask 0xa40.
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
     * Bit 0x80 refreshes the rbAuto and rbHand pair through mask 0xa80.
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
     * Bit 0x100 refreshes the rbHorizontal and rbVertical pair through mask 0xb00.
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
     * Runs when a scheduled rebind fires. First it computes values for each dirty group, then it
     * pushes them to the views in a second pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmScoreIntervalStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmScoreIntervalString = null;
        java.lang.Boolean vmScoreModeNormalGetValue = null;
        java.lang.String vmScoreSortStringGetValue = null;
        java.lang.Boolean vmScoreStepAddGetValue = null;
        boolean vmScoreStepAdd1 = false;
        androidx.lifecycle.LiveData<java.lang.String> vmScoreSortString = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.dialog.ExamScoreItem>> vmScoreList = null;
        java.lang.Boolean vmAutoMultiLineGetValue = null;
        java.lang.Boolean vmSubmitHandGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmScoreModeNormal = null;
        OnCheckedChangeListenerImpl handlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        boolean vmScoreModeStep = false;
        // vm and handler are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs at the same time.
        com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOrientationHorizontal = null;
        boolean vmOrientationVertical = false;
        java.lang.Boolean vmOrientationHorizontalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmScoreStepAdd = null;
        com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSubmitHand = null;
        boolean vmScoreStepMinus = false;
        boolean vmSubmitModeAuto = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAutoMultiLine = null;
        OnCheckedChangeListenerImpl1 handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTopZeroAndFull = null;
        boolean vmScoreModeNotNormal = false;
        boolean vmOrientationHorizontalgetV = false;
        boolean vmTopZeroAndFullVmTopZeroAndFullgetV1 = false;
        boolean vmSubmitModeAutoSubmitHandgetV1 = false;
        boolean vmAutoMultiLineAutoMultiLinegetV = false;
        java.util.List<com.solmevan.teacher.examination.page.marking.dialog.ExamScoreItem> vmScoreListGetValue = null;
        boolean vmScoreModeNormal1 = false;

        // 0xfff covers all twelve flags. When none is set, the value-reading section is skipped
        // and only the later masked blocks are tested.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each value mask is its own bit plus 0x200 (vm) and 0x800 (full). For example, 0xa01
            // is 0x800 | 0x200 | 0x1, so a scTop value change, a new vm or invalidateAll each
            // rerun this block.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.topZeroAndFull
                        vmTopZeroAndFull = vm.getTopZeroAndFull();
                    }
                    // Registration always runs, even when vm is null. A null LiveData then drops
                    // the previous observer, so an old model cannot keep marking this binding
                    // dirty. LiveData changes reach onFieldChange only while a lifecycle owner is
                    // set on the binding.
                    updateLiveDataRegistration(0, vmTopZeroAndFull);


                    // With no LiveData, or a null value, safeUnbox leaves the switch state false.
                    if (vmTopZeroAndFull != null) {
                        // read vm.topZeroAndFull.getValue()
                        vmTopZeroAndFullVmTopZeroAndFullgetV1 = androidx.databinding.ViewDataBinding.safeUnbox(vmTopZeroAndFull.getValue());
                    }
            }
            // The score mode drives four outputs, so its boxed value and both boolean forms are
            // all kept for the update pass below.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.scoreModeNormal
                        vmScoreModeNormal = vm.getScoreModeNormal();
                    }
                    updateLiveDataRegistration(1, vmScoreModeNormal);


                    // The raw Boolean, which may be null, is kept because mboundView13 receives it
                    // unboxed.
                    if (vmScoreModeNormal != null) {
                        // read vm.scoreModeNormal.getValue()
                        vmScoreModeNormalGetValue = vmScoreModeNormal.getValue();
                    }


                    // read safeUnbox(vm.scoreModeNormal.getValue())
                    vmScoreModeNormal1 = androidx.databinding.ViewDataBinding.safeUnbox(vmScoreModeNormalGetValue);
                // When the value is null, safeUnbox gives false, so vmScoreModeNormal1 is false
                // and vmScoreModeNotNormal is true. That leaves rbStep checked and rbNormal
                // unchecked.
                vmScoreModeNotNormal = !vmScoreModeNormal1;
                // Boxing and then unboxing a plain boolean gives the same value, so
                // vmScoreModeStep always equals vmScoreModeNotNormal.
                vmScoreModeStep = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(vmScoreModeNotNormal));
            }
            // The interval text is kept as a nullable String and passed on to the text view
            // unchanged.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.scoreIntervalString
                        vmScoreIntervalString = vm.getScoreIntervalString();
                    }
                    updateLiveDataRegistration(2, vmScoreIntervalString);


                    if (vmScoreIntervalString != null) {
                        // read vm.scoreIntervalString.getValue()
                        vmScoreIntervalStringGetValue = vmScoreIntervalString.getValue();
                    }
            }
            // 0xe08 adds the handler bit 0x400 to the usual vm and full bits, because rvScores is
            // given the handler together with the list. A handler change therefore re-sends the
            // list even if the list itself did not change.
            if ((dirtyFlags & 0xe08L) != 0) {

                    if (vm != null) {
                        // read vm.scoreList
                        vmScoreList = vm.getScoreList();
                    }
                    updateLiveDataRegistration(3, vmScoreList);


                    if (vmScoreList != null) {
                        // read vm.scoreList.getValue()
                        vmScoreListGetValue = vmScoreList.getValue();
                    }
            }
            // The sort text is also kept nullable and passed on unchanged.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.scoreSortString
                        vmScoreSortString = vm.getScoreSortString();
                    }
                    updateLiveDataRegistration(4, vmScoreSortString);


                    if (vmScoreSortString != null) {
                        // read vm.scoreSortString.getValue()
                        vmScoreSortStringGetValue = vmScoreSortString.getValue();
                    }
            }
            // A null value gives scoreStepAdd false, so rbMinus ends up checked.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.scoreStepAdd
                        vmScoreStepAdd = vm.getScoreStepAdd();
                    }
                    updateLiveDataRegistration(5, vmScoreStepAdd);


                    if (vmScoreStepAdd != null) {
                        // read vm.scoreStepAdd.getValue()
                        vmScoreStepAddGetValue = vmScoreStepAdd.getValue();
                    }


                    // read safeUnbox(vm.scoreStepAdd.getValue())
                    vmScoreStepAdd1 = androidx.databinding.ViewDataBinding.safeUnbox(vmScoreStepAddGetValue);
                // vmScoreStepMinus is always the negation of vmScoreStepAdd1, so exactly one of
                // rbAdd and rbMinus is set checked.
                vmScoreStepMinus = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmScoreStepAdd1));
            }
            // Only the unboxed switch state is used below, so a null value shows the switch off.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.autoMultiLine
                        vmAutoMultiLine = vm.getAutoMultiLine();
                    }
                    updateLiveDataRegistration(6, vmAutoMultiLine);


                    if (vmAutoMultiLine != null) {
                        // read vm.autoMultiLine.getValue()
                        vmAutoMultiLineGetValue = vmAutoMultiLine.getValue();
                    }


                    // read safeUnbox(vm.autoMultiLine.getValue())
                    vmAutoMultiLineAutoMultiLinegetV = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoMultiLineGetValue);
            }
            // A null submitHand value unboxes to false, which makes vmSubmitModeAuto true and
            // leaves rbAuto checked.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.submitHand
                        vmSubmitHand = vm.getSubmitHand();
                    }
                    updateLiveDataRegistration(7, vmSubmitHand);


                    if (vmSubmitHand != null) {
                        // read vm.submitHand.getValue()
                        vmSubmitHandGetValue = vmSubmitHand.getValue();
                    }


                    // read safeUnbox(vm.submitHand.getValue())
                    vmSubmitModeAutoSubmitHandgetV1 = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitHandGetValue);
                // rbHand receives the unboxed value and rbAuto its negation, so the two are always
                // set opposite to each other.
                vmSubmitModeAuto = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmSubmitModeAutoSubmitHandgetV1));
            }
            // Mask 0xb00 is the orientation bit 0x100 plus the vm and full bits.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.orientationHorizontal
                        vmOrientationHorizontal = vm.getOrientationHorizontal();
                    }
                    updateLiveDataRegistration(8, vmOrientationHorizontal);


                    if (vmOrientationHorizontal != null) {
                        // read vm.orientationHorizontal.getValue()
                        vmOrientationHorizontalGetValue = vmOrientationHorizontal.getValue();
                    }


                    // read safeUnbox(vm.orientationHorizontal.getValue())
                    vmOrientationHorizontalgetV = androidx.databinding.ViewDataBinding.safeUnbox(vmOrientationHorizontalGetValue);
                // A null orientation value leaves rbVertical checked and rbHorizontal unchecked.
                vmOrientationVertical = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmOrientationHorizontalgetV));
            }
        }
        // The checked-change wrappers depend only on the handler (0x400) or a full rebind (0x800),
        // not on any view model value.
        if ((dirtyFlags & 0xc00L) != 0) {

                // With a null handler both locals stay null, and the adapters below then receive
                // null listeners.
                if (handler != null) {
                    // handler::onCheckButtonClick
                    handlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener = (((this.mHandlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (this.mHandlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : this.mHandlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(handler));
                    // handler::onRadioGroupClick
                    handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener = (((this.mHandlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (this.mHandlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : this.mHandlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(handler));
                }
        }
        // The click callbacks are final and read mHandler only at click time, so they are attached
        // once on a full rebind and need no update when the handler changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback84);
            this.mboundView17.setOnClickListener(mCallback86);
            this.mboundView19.setOnClickListener(mCallback87);
            this.mboundView21.setOnClickListener(mCallback88);
            this.mboundView23.setOnClickListener(mCallback89);
            this.mboundView26.setOnClickListener(mCallback90);
            this.mboundView27.setOnClickListener(mCallback91);
            this.mboundView28.setOnClickListener(mCallback92);
            this.tvConfirm.setOnClickListener(mCallback85);
        }
        // Listeners are attached before the setChecked calls below in the same pass. A checked
        // state pushed from the view model that differs from the current one can therefore also
        // reach the handler's onCheckButtonClick or onRadioGroupClick.
        if ((dirtyFlags & 0xc00L) != 0) {

            // All four radio groups share one wrapper, so the handler tells the groups apart by
            // the RadioGroup it receives. The null InverseBindingListener means no two-way binding
            // writes back to the view model.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView10, handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView14, handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView3, handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView6, handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            // Both switches share one wrapper too, and the handler receives the CompoundButton
            // that changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scMulti, handlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scTop, handlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // Score mode updates four views together so the container visibility and the two radio
        // buttons follow the same value.
        if ((dirtyFlags & 0xa02L) != 0) {

            // mboundView13 gets the raw Boolean, which may be null, while mboundView9 gets the
            // unboxed negation. For a non-null value the two containers receive opposite values.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView13, vmScoreModeNormalGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView9, vmScoreModeNotNormal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNormal, vmScoreModeNormal1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbStep, vmScoreModeStep);
        }
        // Runs only for sort text, vm or full changes, so other updates leave mboundView22 as it
        // is.
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmScoreSortStringGetValue);
        }
        // A null interval string is passed on as is to setText.
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmScoreIntervalStringGetValue);
        }
        // Both step buttons are set in the same pass so they never show the same state from one
        // bind.
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAdd, vmScoreStepAdd1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMinus, vmScoreStepMinus);
        }
        // rbAuto and rbHand are written together from one unboxed value.
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAuto, vmSubmitModeAuto);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbHand, vmSubmitModeAutoSubmitHandgetV1);
        }
        // The orientation pair is written together from one unboxed value.
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbHorizontal, vmOrientationHorizontalgetV);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbVertical, vmOrientationVertical);
        }
        // True is passed as the adapter's first flag, and null for the other options. The handler
        // goes along with the list so the list items can reach it.
        if ((dirtyFlags & 0xe08L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvScores, vmScoreListGetValue, handler, (java.lang.Boolean)true, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
        }
        // Runs for multi-line value, vm or full changes only.
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scMulti, vmAutoMultiLineAutoMultiLinegetV);
        }
        // This is the last update. It sets the scTop switch from the topZeroAndFull value.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scTop, vmTopZeroAndFullVmTopZeroAndFullgetV1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. An id outside 1 to 9
        // matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback84 on the mboundView1 image.
            case 1: {
                // localize variables for thread safety
                // handler?.onRollback()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler handler = mHandler;



                // mHandler is read when the click happens, so the click goes to the newest
                // handler. With no handler set, the click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRollback();
                }
                break;
            }
            // Id 2 comes from mCallback85 on tvConfirm.
            case 2: {
                // localize variables for thread safety
                // handler?.onSave()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSave();
                }
                break;
            }
            // Id 3 comes from mCallback86 on the mboundView17 text.
            case 3: {
                // localize variables for thread safety
                // handler?.onSwitchMultiLine()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSwitchMultiLine();
                }
                break;
            }
            // Id 4 comes from mCallback87 on the mboundView19 text.
            case 4: {
                // localize variables for thread safety
                // handler?.onSwitchTopZeroAndFull()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSwitchTopZeroAndFull();
                }
                break;
            }
            // Id 5 comes from mCallback88 on the mboundView21 container.
            case 5: {
                // localize variables for thread safety
                // handler?.onSwitchScoreSort()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSwitchScoreSort();
                }
                break;
            }
            // Id 6 comes from mCallback89 on the mboundView23 container.
            case 6: {
                // localize variables for thread safety
                // handler?.onSwitchScoreInterval()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSwitchScoreInterval();
                }
                break;
            }
            // Id 7 comes from mCallback90 on the mboundView26 container.
            case 7: {
                // localize variables for thread safety
                // handler?.onShowOriginalPaper()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onShowOriginalPaper();
                }
                break;
            }
            // Id 8 comes from mCallback91 on the mboundView27 container.
            case 8: {
                // localize variables for thread safety
                // handler?.onShowAnswer()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onShowAnswer();
                }
                break;
            }
            // Id 9 comes from mCallback92 on the mboundView28 container.
            case 9: {
                // localize variables for thread safety
                // handler?.onShowHelp()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onShowHelp();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Holds the current handler. It is replaced in place on each handler change, so the view
         * keeps the same listener object.
         */
        private com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler value;
        /**
         * Returning null for a null handler makes executeBindings pass a null listener to the
         * views. The stored handler is still set to null in that case.
         */
        public OnCheckedChangeListenerImpl setValue(com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // value is not checked for null here. The wrapper only reaches a view when setValue
            // returned it, which happens only for a non-null handler.
            this.value.onCheckButtonClick(arg0, arg1); 
        }
    }
    /**
     * Does the same job for the four radio groups, passing the group and the newly checked id on
     * to the handler.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler value;
        /**
         * A null handler returns null, so the radio groups get no listener.
         */
        public OnCheckedChangeListenerImpl1 setValue(com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Passes on the group and the checked id unchanged, and the handler tells the four
            // groups apart.
            this.value.onRadioGroupClick(arg0, arg1); 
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
