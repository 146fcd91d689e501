/*
 * Keeps a settings dialog layout in step with a view model and sends user input to a handler
 * object. The constructor locates the views once. After that, any change to the vm, the handler or
 * one of the vm's eight LiveData values sets a bit in the shared mDirtyFlags mask and requests a
 * rebind. executeBindings later takes and clears that mask, re-reads only the affected values, and
 * pushes checked states, texts, visibility and listeners into the views. Bits 0x1 to 0x80 stand
 * for LiveData slots 0 to 7, 0x100 for the vm, 0x200 for the handler and 0x400 for a full refresh.
 * Clicks reach _internalCallbackOnClick through seven OnClickListener objects keyed by ids 1 to 7,
 * and checked changes reach the handler through two small forwarding classes.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;

public class ExamDialogMarkGlobalSettingBindingImpl extends ExamDialogMarkGlobalSettingBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here and only walks this view
     * tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 26 to 35 of the bindings array, for views that carry an id but no
     * binding expression; slots 0 to 25 are filled from layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indices read in the private constructor, for
        // example R.id.r_head goes to slot 26, which is passed to the super call as a
        // RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 26);
        sViewsWithIds.put(R.id.tv_head, 27);
        sViewsWithIds.put(R.id.row_1, 28);
        sViewsWithIds.put(R.id.tv_orientation, 29);
        sViewsWithIds.put(R.id.v_divider_1, 30);
        sViewsWithIds.put(R.id.tv_score_mode, 31);
        sViewsWithIds.put(R.id.tv_submit, 32);
        sViewsWithIds.put(R.id.tv_step, 33);
        sViewsWithIds.put(R.id.iv_next, 34);
        sViewsWithIds.put(R.id.iv_interval_next, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking this image runs callback id 1, which calls handler.onRollback.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * One of four radio groups (mboundView3, mboundView6, mboundView10, mboundView14) that share a
     * single onRadioGroupClick listener; the handler receives the group itself as its first
     * argument.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView10;
    /**
     * Shown or hidden through setGone with the raw scoreModeNormal value, which may be null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.RadioGroup mboundView14;
    /**
     * Clicking this text runs callback id 3, which calls handler.onSwitchMultiLine.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Clicking this text runs callback id 4, which calls handler.onSwitchTopZeroAndFull.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Clicking this layout runs callback id 5, which calls handler.onSwitchScoreSort.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    /**
     * Shows the scoreSortString value.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Clicking this layout runs callback id 6, which calls handler.onSwitchScoreInterval.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    /**
     * Shows the scoreIntervalString value.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Clicking this layout runs callback id 7, which calls handler.onShowHelp.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    @NonNull
    private final android.widget.RadioGroup mboundView6;
    /**
     * Gets setGone with the negation of the unboxed scoreModeNormal value, so for a non-null value
     * it receives the opposite of what mboundView13 receives.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // variables
    private OnCheckedChangeListenerImpl mHandlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * This field and the one above each cache a single forwarding listener. It is created on the
     * first pass with a non-null handler, and later passes only re-point it with setValue, so
     * changing the handler creates no new objects.
     */
    private OnCheckedChangeListenerImpl1 mHandlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener;

    /**
     * mapBindings walks the root hierarchy and fills a 36-slot array, one slot per tagged view (0
     * to 25) and per id listed in sViewsWithIds (26 to 35).
     */
    public ExamDialogMarkGlobalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the array into base-class views (passed to super) and the mboundView fields of this
     * class; each cast must match the view type in the layout, or it throws ClassCastException.
     */
    private ExamDialogMarkGlobalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observed-field slots to reserve, matching local ids
        // 0 to 7 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[30]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to find the view. Views
        // found by id in slots 26 to 35 are not cleared because they were never tagged. rbAdd
        // through tvConfirm are inherited fields set by the super call.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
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
        this.scMulti.setTag(null);
        this.scTop.setTag(null);
        this.tvConfirm.setTag(null);
        // Links this binding object to the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 6);
        // The second argument is the id that _internalCallbackOnClick switches on; the numbers in
        // the field names do not match those ids, for example mCallback100 carries id 6 and
        // mCallback95 carries id 1.
        mCallback99 = new OnClickListener(this, 5);
        mCallback101 = new OnClickListener(this, 7);
        mCallback95 = new OnClickListener(this, 1);
        mCallback96 = new OnClickListener(this, 2);
        mCallback98 = new OnClickListener(this, 4);
        mCallback97 = new OnClickListener(this, 3);
        // Called last, after all views and callbacks exist, so the first executeBindings pass can
        // attach every listener and push every value.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x400 instead of ORing, which also overwrites the all-ones starting
     * value. Every section mask in executeBindings includes 0x400, so a full pass still re-reads
     * every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning executeBindings has not yet consumed a change.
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
     * Routes a variable id from BR to its setter and returns false for unknown ids. A value of the
     * wrong type throws ClassCastException from the cast, and null is accepted for both variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which is part of every vm section mask, so the next pass re-reads all eight
     * LiveData objects from the new vm and moves observation onto them.
     */
    public void setVm(@Nullable com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the vm property changed, and then schedules a
        // rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which only re-runs the checked-change listener block. Click callbacks need
     * no update because they read mHandler at click time.
     */
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData registered under localFieldId changes.
     * Returning true marks the binding dirty and leads to a rebind, and unknown ids return false.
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
                return onChangeVmScoreSortString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmScoreStepAdd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAutoMultiLine((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmSubmitHand((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmOrientationHorizontal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Any other fieldId is ignored and returns
     * false, so no rebind is triggered for it.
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
     * Bit 0x2 feeds the scoreModeNormal section, which drives rbNormal, rbStep and the visibility
     * of mboundView13 and mboundView9.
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
     * Bit 0x4 feeds the scoreIntervalString section, which sets the text of mboundView24.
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
     * Bit 0x8 feeds the scoreSortString section, which sets the text of mboundView22.
     */
    private boolean onChangeVmScoreSortString(androidx.lifecycle.LiveData<java.lang.String> VmScoreSortString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the scoreStepAdd section, which checks either rbAdd or rbMinus.
     */
    private boolean onChangeVmScoreStepAdd(androidx.lifecycle.LiveData<java.lang.Boolean> VmScoreStepAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the autoMultiLine section, which sets the checked state of scMulti.
     */
    private boolean onChangeVmAutoMultiLine(androidx.lifecycle.LiveData<java.lang.Boolean> VmAutoMultiLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the submitHand section, which checks either rbHand or rbAuto.
     */
    private boolean onChangeVmSubmitHand(androidx.lifecycle.LiveData<java.lang.Boolean> VmSubmitHand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the orientationHorizontal section, which checks either rbHorizontal or
     * rbVertical.
     */
    private boolean onChangeVmOrientationHorizontal(androidx.lifecycle.LiveData<java.lang.Boolean> VmOrientationHorizontal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases, reading and then applying. Each read section and its matching apply step
     * use the same mask, so a value whose section was skipped keeps its local default and is never
     * pushed to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving while this pass runs
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmScoreSortStringGetValue = null;
        android.widget.RadioGroup.OnCheckedChangeListener handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl handlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        // mVm and mHandler are copied once, so the whole pass sees one vm and one handler even if
        // a setter runs in between.
        com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingViewModel vm = mVm;
        boolean vmScoreModeNormalGetValueBoolean6 = false;
        boolean vmOrientationHorizontalGetValueBoolean7 = false;
        androidx.lifecycle.LiveData<java.lang.String> vmScoreSortString = null;
        boolean vmScoreStepAddGetValueBoolean4 = false;
        com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingDialogHandler handler = mHandler;
        boolean vmTopZeroAndFullGetValueBoolean0 = false;
        boolean vmSubmitHandGetValueBoolean6 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTopZeroAndFull = null;
        boolean vmOrientationHorizontalGetValueBooleanNot8 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSubmitHand = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAutoMultiLine = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOrientationHorizontal = null;
        boolean vmScoreModeNormalGetValueBooleanInvoke5 = false;
        boolean vmScoreStepAddGetValueBooleanNot5 = false;
        boolean vmAutoMultiLineGetValueBoolean5 = false;
        androidx.lifecycle.LiveData<java.lang.String> vmScoreIntervalString = null;
        java.lang.String vmScoreIntervalStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmScoreStepAdd = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmScoreModeNormal = null;
        java.lang.Boolean vmScoreModeNormalGetValue = null;
        boolean vmSubmitHandGetValueBooleanNot8 = false;

        // 0x5ff is 0x400 and 0x100 plus all eight LiveData bits. A pass started only by setHandler
        // (0x200) skips every vm read.
        if ((dirtyFlags & 0x5ffL) != 0) {


                // Each section runs when its own LiveData bit, the vm bit 0x100 or the
                // full-refresh bit 0x400 is set. For example, if only scoreSortString changed,
                // dirtyFlags is 0x8, so only the 0x508 section and its apply step run.
                if ((dirtyFlags & 0x501L) != 0) {
                        if (vm != null) {
                                // read vm.topZeroAndFull
                                vmTopZeroAndFull = vm.getTopZeroAndFull();
                            }
                        // Registers the current LiveData under slot 0 (or null when vm is null),
                        // so the base class observes it and drops the observer on whatever was
                        // registered there before.
                        updateLiveDataRegistration(0, vmTopZeroAndFull);


                        // A null LiveData leaves false, and safeUnbox also turns a null value into
                        // false, so a missing vm or value leaves scTop unchecked.
                        if (vmTopZeroAndFull != null) {
                            // read vm.topZeroAndFull.getValue()
                            vmTopZeroAndFullGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmTopZeroAndFull.getValue());
                        }
                    }
                if ((dirtyFlags & 0x502L) != 0) {
                        if (vm != null) {
                                // read vm.scoreModeNormal
                                vmScoreModeNormal = vm.getScoreModeNormal();
                            }
                        updateLiveDataRegistration(1, vmScoreModeNormal);


                        // The value is kept as a Boolean because mboundView13 receives it as is.
                        // For a null value, rbNormal gets false, while rbStep and mboundView9 get
                        // true.
                        if (vmScoreModeNormal != null) {
                                // read vm.scoreModeNormal.getValue()
                                vmScoreModeNormalGetValue = vmScoreModeNormal.getValue();
                            }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.scoreModeNormal.getValue())
                        vmScoreModeNormalGetValueBoolean6 = androidx.databinding.ViewDataBinding.safeUnbox(vmScoreModeNormalGetValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.scoreModeNormal.getValue())
                        vmScoreModeNormalGetValueBooleanInvoke5 = !(vmScoreModeNormalGetValueBoolean6);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.scoreModeNormal.getValue()))
                        vmScoreModeNormalGetValueBooleanInvoke5 = androidx.databinding.ViewDataBinding.safeUnbox(vmScoreModeNormalGetValueBooleanInvoke5);
                    }
                if ((dirtyFlags & 0x504L) != 0) {
                        if (vm != null) {
                                // read vm.scoreIntervalString
                                vmScoreIntervalString = vm.getScoreIntervalString();
                            }
                        updateLiveDataRegistration(2, vmScoreIntervalString);


                        // A null LiveData or null value leaves the string null, and that null is
                        // passed to setText.
                        if (vmScoreIntervalString != null) {
                                // read vm.scoreIntervalString.getValue()
                                vmScoreIntervalStringGetValue = vmScoreIntervalString.getValue();
                            }
                    }
                if ((dirtyFlags & 0x508L) != 0) {
                        if (vm != null) {
                                // read vm.scoreSortString
                                vmScoreSortString = vm.getScoreSortString();
                            }
                        updateLiveDataRegistration(3, vmScoreSortString);


                        // Same null handling as the interval string; the result goes to
                        // mboundView22.
                        if (vmScoreSortString != null) {
                                // read vm.scoreSortString.getValue()
                                vmScoreSortStringGetValue = vmScoreSortString.getValue();
                            }
                    }
                if ((dirtyFlags & 0x510L) != 0) {
                        if (vm != null) {
                                // read vm.scoreStepAdd
                                vmScoreStepAdd = vm.getScoreStepAdd();
                            }
                        updateLiveDataRegistration(4, vmScoreStepAdd);


                        // Derives a complementary pair, so rbAdd gets the value and rbMinus its
                        // negation; a null value gives false and true.
                        if (vmScoreStepAdd != null) {
                                // read vm.scoreStepAdd.getValue()
                                vmScoreStepAddGetValueBoolean4 = androidx.databinding.ViewDataBinding.safeUnbox(vmScoreStepAdd.getValue());
                            }

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.scoreStepAdd.getValue())
                        vmScoreStepAddGetValueBooleanNot5 = !(vmScoreStepAddGetValueBoolean4);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.scoreStepAdd.getValue())
                        vmScoreStepAddGetValueBoolean4 = androidx.databinding.ViewDataBinding.safeUnbox(vmScoreStepAddGetValueBoolean4);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.scoreStepAdd.getValue()))
                        vmScoreStepAddGetValueBooleanNot5 = androidx.databinding.ViewDataBinding.safeUnbox(vmScoreStepAddGetValueBooleanNot5);
                    }
                if ((dirtyFlags & 0x520L) != 0) {
                        if (vm != null) {
                                // read vm.autoMultiLine
                                vmAutoMultiLine = vm.getAutoMultiLine();
                            }
                        updateLiveDataRegistration(5, vmAutoMultiLine);


                        // Only the unboxed value is needed, because scMulti takes a plain checked
                        // state.
                        if (vmAutoMultiLine != null) {
                                // read vm.autoMultiLine.getValue()
                                vmAutoMultiLineGetValueBoolean5 = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoMultiLine.getValue());
                            }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.autoMultiLine.getValue())
                        vmAutoMultiLineGetValueBoolean5 = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoMultiLineGetValueBoolean5);
                    }
                if ((dirtyFlags & 0x540L) != 0) {
                        if (vm != null) {
                                // read vm.submitHand
                                vmSubmitHand = vm.getSubmitHand();
                            }
                        updateLiveDataRegistration(6, vmSubmitHand);


                        // rbHand gets the unboxed value and rbAuto its negation, so exactly one of
                        // the two is asked to be checked; a null value checks rbAuto.
                        if (vmSubmitHand != null) {
                                // read vm.submitHand.getValue()
                                vmSubmitHandGetValueBoolean6 = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitHand.getValue());
                            }

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.submitHand.getValue())
                        vmSubmitHandGetValueBooleanNot8 = !(vmSubmitHandGetValueBoolean6);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.submitHand.getValue())
                        vmSubmitHandGetValueBoolean6 = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitHandGetValueBoolean6);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.submitHand.getValue()))
                        vmSubmitHandGetValueBooleanNot8 = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitHandGetValueBooleanNot8);
                    }
                if ((dirtyFlags & 0x580L) != 0) {
                        if (vm != null) {
                                // read vm.orientationHorizontal
                                vmOrientationHorizontal = vm.getOrientationHorizontal();
                            }
                        updateLiveDataRegistration(7, vmOrientationHorizontal);


                        // rbHorizontal gets the unboxed value and rbVertical its negation; a null
                        // value asks for rbVertical checked.
                        if (vmOrientationHorizontal != null) {
                                // read vm.orientationHorizontal.getValue()
                                vmOrientationHorizontalGetValueBoolean7 = androidx.databinding.ViewDataBinding.safeUnbox(vmOrientationHorizontal.getValue());
                            }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.orientationHorizontal.getValue())
                        vmOrientationHorizontalGetValueBoolean7 = androidx.databinding.ViewDataBinding.safeUnbox(vmOrientationHorizontalGetValueBoolean7);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.orientationHorizontal.getValue())
                        vmOrientationHorizontalGetValueBooleanNot8 = !(vmOrientationHorizontalGetValueBoolean7);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.orientationHorizontal.getValue()))
                        vmOrientationHorizontalGetValueBooleanNot8 = androidx.databinding.ViewDataBinding.safeUnbox(vmOrientationHorizontalGetValueBooleanNot8);
                    }
            }
        // With a handler, the cached forwarders are created once and pointed at it. Without one,
        // both locals stay null and the views below lose their checked-change listeners.
        if ((dirtyFlags & 0x600L) != 0) {
            if (handler != null) {
                // read handler::onCheckButtonClick
                handlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mHandlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mHandlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(handler));
                // read handler::onRadioGroupClick
                handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener = (((mHandlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mHandlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mHandlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(handler));
            }
        }
        // Listeners are attached before the checked states are applied later in this pass. A
        // change of checked state made by setChecked notifies the listener, so vm-driven updates
        // can also reach the handler.
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView10, handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView14, handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView3, handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView6, handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scMulti, handlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scTop, handlerOnCheckButtonClickAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // Click listeners are attached only on a full refresh, because the callbacks are fixed
        // objects that read mHandler when clicked.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setOnClickListener(mCallback95);
            this.mboundView17.setOnClickListener(mCallback97);
            this.mboundView19.setOnClickListener(mCallback98);
            this.mboundView21.setOnClickListener(mCallback99);
            this.mboundView23.setOnClickListener(mCallback100);
            this.mboundView25.setOnClickListener(mCallback101);
            this.tvConfirm.setOnClickListener(mCallback96);
        }
        // For example, if scoreModeNormal holds true, rbNormal is checked, rbStep is unchecked,
        // mboundView13 gets true and mboundView9 gets false from setGone.
        if ((dirtyFlags & 0x502L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView13, vmScoreModeNormalGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView9, vmScoreModeNormalGetValueBooleanInvoke5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNormal, vmScoreModeNormalGetValueBoolean6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbStep, vmScoreModeNormalGetValueBooleanInvoke5);
        }
        // The text comes from the scoreSortString section and is null when the vm or its value is
        // missing.
        if ((dirtyFlags & 0x508L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmScoreSortStringGetValue);
        }
        // The text comes from the scoreIntervalString section and follows the same null rule.
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmScoreIntervalStringGetValue);
        }
        // Sets rbAdd and rbMinus as a complementary pair from the scoreStepAdd section.
        if ((dirtyFlags & 0x510L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAdd, vmScoreStepAddGetValueBoolean4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMinus, vmScoreStepAddGetValueBooleanNot5);
        }
        // rbAuto takes the negated value and rbHand the direct one.
        if ((dirtyFlags & 0x540L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAuto, vmSubmitHandGetValueBooleanNot8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbHand, vmSubmitHandGetValueBoolean6);
        }
        // rbHorizontal takes the direct value and rbVertical the negated one.
        if ((dirtyFlags & 0x580L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbHorizontal, vmOrientationHorizontalGetValueBoolean7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbVertical, vmOrientationHorizontalGetValueBooleanNot8);
        }
        // scMulti mirrors autoMultiLine, which is false when missing.
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scMulti, vmAutoMultiLineGetValueBoolean5);
        }
        // scTop mirrors topZeroAndFull, which is false when missing.
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scTop, vmTopZeroAndFullGetValueBoolean0);
        }
    }
    // callbacks
    private final View.OnClickListener mCallback100;
    /**
     * These seven listeners are created once in the constructor and each carries a fixed id for
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Forwards CompoundButton checked changes to the handler's onCheckButtonClick; both
         * scMulti and scTop share one instance.
         */
        private com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingDialogHandler value;
        /**
         * Returns null for a null handler, so the caller can pass the result straight to the
         * adapter and detach the listener instead of attaching one with no target.
         */
        public OnCheckedChangeListenerImpl setValue(com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingDialogHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the button and its new checked state, so the handler can tell scMulti and scTop
         * apart by the first argument.
         */
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckButtonClick(arg0, arg1); 
        }
    }
    /**
     * Forwards RadioGroup selection changes to the handler's onRadioGroupClick; all four groups
     * share one instance.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingDialogHandler value;
        /**
         * Same null rule as the other forwarder: a null handler yields a null listener.
         */
        public OnCheckedChangeListenerImpl1 setValue(com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingDialogHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the group and the id of the newly checked button, as RadioGroup reports them.
         */
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onRadioGroupClick(arg0, arg1); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Each click listener calls back with its fixed id. The handler is read at click time and
     * nothing happens when it is null, so clicks before setHandler are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingDialogHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRollback(); 
                }
                break;
            }
            // Id 2 comes from tvConfirm.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingDialogHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSave(); 
                }
                break;
            }
            // Id 3 comes from mboundView17.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingDialogHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSwitchMultiLine(); 
                }
                break;
            }
            // Id 4 comes from mboundView19.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingDialogHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSwitchTopZeroAndFull(); 
                }
                break;
            }
            // Id 5 comes from mboundView21.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingDialogHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSwitchScoreSort(); 
                }
                break;
            }
            // Id 6 comes from mboundView23.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingDialogHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSwitchScoreInterval(); 
                }
                break;
            }
            // Id 7 comes from mboundView25.
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingDialogHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onShowHelp(); 
                }
                break;
            }
        }
    }
}
