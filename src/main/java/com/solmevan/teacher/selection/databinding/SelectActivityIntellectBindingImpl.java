/*
 * Binds the intellect-selection screen to a SelectIntellectViewModel and a SelectIntellectHandler.
 * The setters and the LiveData change callbacks OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits, re-reads only the LiveData whose bits are
 * set, and re-registers observation of them. It then pushes text, colors, visibility, backgrounds
 * and the question-type list into the views. Clicks go through OnClickListener objects tagged with
 * ids 1 to 14, which call back into _internalCallbackOnClick; that method reads mHandler at click
 * time and calls the matching handler method. mDirtyFlags is the only mutable state shared between
 * these paths, and every method here reads or writes it under the instance lock.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Implements the callback Listener so that each per-view OnClickListener created in the
 * constructor can hand its click back here together with its numeric id.
 */
public class SelectActivityIntellectBindingImpl extends SelectActivityIntellectBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots 19 to 24 in the bindings
        // array, after the bound views in slots 0 to 18. The base constructor receives them as
        // plain view fields (header, the four lines and the confirm container).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.line3, 22);
        sViewsWithIds.put(R.id.line4, 23);
        sViewsWithIds.put(R.id.ll_sure, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public SelectActivityIntellectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 25-slot array, one slot for each view index
        // from 0 to 24. The private constructor then casts each slot to its view type, so the slot
        // numbers here and in sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SelectActivityIntellectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData observation slots. It matches localFieldId 0 to 6 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // The tags were only needed by mapBindings to locate the bound views; they are cleared
        // once every view has been captured into a field.
        this.ivClose1.setTag(null);
        this.ivClose2.setTag(null);
        this.ivClose3.setTag(null);
        this.ivClose4.setTag(null);
        this.ivClose5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvChapterSet.setTag(null);
        this.tvCourseSet.setTag(null);
        this.tvDifficultySet.setTag(null);
        this.tvPhaseSet.setTag(null);
        this.tvSure.setTag(null);
        this.tvTypeSet.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        // Each listener carries the id that _internalCallbackOnClick switches on. Id 1 goes to
        // onRollback, ids 2 to 4 to toPhaseSet, 5 to 7 to toCourseSet, 8 to 10 to toChapterSet, 11
        // to 13 to toDifficultySet and 14 to toIntellectDetails. The field number is always the id
        // plus 102; for example, mCallback116 carries 14.
        mCallback116 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 14);
        mCallback112 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 10);
        mCallback108 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 6);
        mCallback105 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 11);
        mCallback109 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 7);
        mCallback106 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        mCallback114 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 12);
        mCallback110 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 8);
        mCallback107 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 5);
        mCallback115 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 13);
        mCallback103 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 9);
        // Sets only bit 0x200. Every mask tested in executeBindings contains that bit, so the
        // first pass runs every block, including the one that attaches the click listeners created
        // just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones value from the field
                // declaration. Because 0x200 is in every mask, this one bit is enough to redo all
                // bindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter call or LiveData change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.intellect.SelectIntellectHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in the mask of every LiveData block, so a new view model makes the next
            // pass re-read and re-register all seven LiveData. A null vm leaves every LiveData
            // local null, which drops all observation and binds empty text and false-based colors.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.intellect.SelectIntellectHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x100 appears only in mask 0x390, so a new handler rebinds just the
            // question-type list, the only binding that receives the handler. Click callbacks need
            // no rebind because they read mHandler when the click happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets bit
        // 1 << n; for example, slot 4 sets 0x10. A true return tells the base class that a rebind
        // is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSureEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectDifficultyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectChapterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSelectPhaseName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmQuestionTypeItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.intellect.item.IntellectQuestionTypeItem>>) object, fieldId);
            case 5 :
                return onChangeVmSelectCourseName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsHaveChapter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSureEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmSureEnable, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty. Any other field id is
        // ignored and returns false; the six handlers below follow the same rule for their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectDifficultyName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectDifficultyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectChapterName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectChapterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectPhaseName(androidx.lifecycle.LiveData<java.lang.String> VmSelectPhaseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionTypeItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.intellect.item.IntellectQuestionTypeItem>> VmQuestionTypeItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectCourseName(androidx.lifecycle.LiveData<java.lang.String> VmSelectCourseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveChapter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHaveChapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null, false or 0, and a skipped block leaves them at these defaults.
        // Each view is written only in a later block guarded by the same mask as the block that
        // computed its value, so defaults are never pushed for data that did not change.
        int androidxDatabindingViewDataBindingSafeUnboxVmIsHaveChapterViewColorGoneViewColorGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectDifficultyName = null;
        java.lang.String vmSelectDifficultyNameGetValue = null;
        java.lang.Boolean vmSureEnableGetValue = null;
        java.lang.String vmSelectChapterNameGetValue = null;
        java.util.List<com.solmevan.teacher.selection.page.intellect.item.IntellectQuestionTypeItem> vmQuestionTypeItemListGetValue = null;
        java.lang.Boolean vmIsHaveChapterGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHaveChapter = false;
        boolean notVmIsHaveChapter = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmSureEnable = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectPhaseName = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsHaveChapterViewColorGoneViewColorGoneInt0ViewColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsHaveChapterViewColorGoneViewColorGoneInt0ViewColorGone = 0;
        int vmSureEnableViewColor = 0;
        int vmIsHaveChapterViewColor = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectCourseName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectChapterName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHaveChapter = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.intellect.item.IntellectQuestionTypeItem>> vmQuestionTypeItemList = null;
        java.lang.String vmSelectPhaseNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSureEnable = false;
        android.graphics.drawable.Drawable vmSureEnableViewDrawable = null;
        java.lang.String vmSelectCourseNameGetValue = null;

        // mVm and mHandler are read once, so the whole pass works on one consistent view model and
        // handler even if a setter runs meanwhile.
        com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel vm = mVm;
        com.solmevan.teacher.selection.page.intellect.SelectIntellectHandler handler = mHandler;

        // 0x3ff covers the ten low bits: the seven LiveData slots (0x1 to 0x40), vm (0x80),
        // handler (0x100) and invalidate (0x200). Bits from 0x400 upward are only ever set on the
        // local copy below.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x281 is the sureEnable slot (0x1), vm (0x80) and invalidate (0x200).
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.sureEnable
                        vmSureEnable = vm.getSureEnable();
                    }
                    // Points slot 0 at the current LiveData, or at nothing when vm is null, so
                    // later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmSureEnable);


                if (vmSureEnable != null) {
                    // read vm.sureEnable.getValue()
                    vmSureEnableGetValue = vmSureEnable.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.sureEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSureEnable = ViewDataBinding.safeUnbox(vmSureEnableGetValue);
            // safeUnbox turns a null Boolean into false. A missing vm or an unset sureEnable value
            // therefore gives gray text, the eeeeee background and a non-clickable tvSure. The
            // extra bits set here record which resource branch was taken and are not read again in
            // this method.
            if((dirtyFlags & 0x281L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmSureEnable) {
                        dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                }
            }
                // read ViewDataBinding.safeUnbox(vm.sureEnable.getValue()) ? @color/base_white : @color/base_text_color_gray
                vmSureEnableViewColor = androidxDatabindingViewDataBindingSafeUnboxVmSureEnable ? getColorFromResource(tvSure, R.color.base_white) : getColorFromResource(tvSure, R.color.base_text_color_gray);
                // read ViewDataBinding.safeUnbox(vm.sureEnable.getValue()) ? @drawable/select_blue_18 : @drawable/select_eeeeee_18
                vmSureEnableViewDrawable = androidxDatabindingViewDataBindingSafeUnboxVmSureEnable ? AppCompatResources.getDrawable(tvSure.getContext(), R.drawable.select_blue_18) : AppCompatResources.getDrawable(tvSure.getContext(), R.drawable.select_eeeeee_18);
            }

            // Mask 0x282 is the difficulty-name slot (0x2), vm and invalidate. The value is shown
            // in both mboundView12 and mboundView15.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.selectDifficultyName
                        vmSelectDifficultyName = vm.getSelectDifficultyName();
                    }
                    updateLiveDataRegistration(1, vmSelectDifficultyName);


                if (vmSelectDifficultyName != null) {
                    // read vm.selectDifficultyName.getValue()
                    vmSelectDifficultyNameGetValue = vmSelectDifficultyName.getValue();
                }
            }

            // Mask 0x284 is the chapter-name slot (0x4), vm and invalidate; the value goes to
            // mboundView9.
            if ((dirtyFlags & 0x284L) != 0) {

                if (vm != null) {
                    // read vm.selectChapterName
                    vmSelectChapterName = vm.getSelectChapterName();
                }
                updateLiveDataRegistration(2, vmSelectChapterName);


                if (vmSelectChapterName != null) {
                    // read vm.selectChapterName.getValue()
                    vmSelectChapterNameGetValue = vmSelectChapterName.getValue();
                }
            }

            // Mask 0x288 is the phase-name slot (0x8), vm and invalidate; the value goes to
            // mboundView3.
            if ((dirtyFlags & 0x288L) != 0) {

                if (vm != null) {
                    // read vm.selectPhaseName
                    vmSelectPhaseName = vm.getSelectPhaseName();
                }
                updateLiveDataRegistration(3, vmSelectPhaseName);


                if (vmSelectPhaseName != null) {
                    // read vm.selectPhaseName.getValue()
                    vmSelectPhaseNameGetValue = vmSelectPhaseName.getValue();
                }
            }

            // Mask 0x390 adds the handler bit 0x100 to slot 0x10, vm and invalidate, because the
            // list binding also takes the handler. For example, calling setHandler alone gives
            // dirty 0x100, which passes only this data test.
            if ((dirtyFlags & 0x390L) != 0) {


                if (vm != null) {
                    // read vm.questionTypeItemList
                    vmQuestionTypeItemList = vm.getQuestionTypeItemList();
                }
                updateLiveDataRegistration(4, vmQuestionTypeItemList);


                if (vmQuestionTypeItemList != null) {
                    // read vm.questionTypeItemList.getValue()
                    vmQuestionTypeItemListGetValue = vmQuestionTypeItemList.getValue();
                }
            }

            // Mask 0x2a0 is the course-name slot (0x20), vm and invalidate; the value goes to
            // mboundView6.
            if ((dirtyFlags & 0x2a0L) != 0) {


                if (vm != null) {
                    // read vm.selectCourseName
                    vmSelectCourseName = vm.getSelectCourseName();
                }
                updateLiveDataRegistration(5, vmSelectCourseName);


                if (vmSelectCourseName != null) {
                    // read vm.selectCourseName.getValue()
                    vmSelectCourseNameGetValue = vmSelectCourseName.getValue();
                }
            }

            // Mask 0x2c0 is the isHaveChapter slot (0x40), vm and invalidate. This one value
            // drives four text colors and three visibility bindings.
            if ((dirtyFlags & 0x2c0L) != 0) {



                if (vm != null) {
                    // read vm.isHaveChapter
                    vmIsHaveChapter = vm.isHaveChapter();
                }
                updateLiveDataRegistration(6, vmIsHaveChapter);


                if (vmIsHaveChapter != null) {
                    // read vm.isHaveChapter.getValue()
                    vmIsHaveChapterGetValue = vmIsHaveChapter.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.isHaveChapter.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsHaveChapter = ViewDataBinding.safeUnbox(vmIsHaveChapterGetValue);
            // A null isHaveChapter unboxes to false. That picks the DDDDDD color for all four
            // texts and makes notVmIsHaveChapter true.
            if((dirtyFlags & 0x2c0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsHaveChapter) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                }
            }


                // read !ViewDataBinding.safeUnbox(vm.isHaveChapter.getValue())
                notVmIsHaveChapter = !androidxDatabindingViewDataBindingSafeUnboxVmIsHaveChapter;
                // read ViewDataBinding.safeUnbox(vm.isHaveChapter.getValue())?@color/base_text_color_gray:@color/select_color_DDDDDD
                androidxDatabindingViewDataBindingSafeUnboxVmIsHaveChapterViewColorGoneViewColorGoneInt0ViewColor = androidxDatabindingViewDataBindingSafeUnboxVmIsHaveChapter ? getColorFromResource(mboundView12, R.color.base_text_color_gray) : getColorFromResource(mboundView12, R.color.select_color_DDDDDD);
                // read ViewDataBinding.safeUnbox(vm.isHaveChapter.getValue())?@color/base_text_color_black:@color/select_color_DDDDDD
                androidxDatabindingViewDataBindingSafeUnboxVmIsHaveChapterViewColorGoneViewColorGone = androidxDatabindingViewDataBindingSafeUnboxVmIsHaveChapter ? getColorFromResource(tvDifficultySet, R.color.base_text_color_black) : getColorFromResource(tvDifficultySet, R.color.select_color_DDDDDD);
                // read ViewDataBinding.safeUnbox(vm.isHaveChapter.getValue())?@color/base_text_color_gray:@color/select_color_DDDDDD
                vmIsHaveChapterViewColor = androidxDatabindingViewDataBindingSafeUnboxVmIsHaveChapter ? getColorFromResource(mboundView15, R.color.base_text_color_gray) : getColorFromResource(mboundView15, R.color.select_color_DDDDDD);
                // read ViewDataBinding.safeUnbox(vm.isHaveChapter.getValue())?@color/base_text_color_black:@color/select_color_DDDDDD
                androidxDatabindingViewDataBindingSafeUnboxVmIsHaveChapterViewColorGoneViewColorGoneInt0ViewColorGone = androidxDatabindingViewDataBindingSafeUnboxVmIsHaveChapter ? getColorFromResource(tvTypeSet, R.color.base_text_color_black) : getColorFromResource(tvTypeSet, R.color.select_color_DDDDDD);
            }
        }

        // Listeners are attached only on a full invalidate, because they are final and never
        // change. ivClose5 gets none, and tvSure is wired separately in the 0x281 block.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivClose1.setOnClickListener(mCallback106);
            this.ivClose2.setOnClickListener(mCallback109);
            this.ivClose3.setOnClickListener(mCallback112);
            this.ivClose4.setOnClickListener(mCallback115);
            this.mboundView1.setOnClickListener(mCallback103);
            this.mboundView12.setOnClickListener(mCallback114);
            this.mboundView3.setOnClickListener(mCallback105);
            this.mboundView6.setOnClickListener(mCallback108);
            this.mboundView9.setOnClickListener(mCallback111);
            this.tvChapterSet.setOnClickListener(mCallback110);
            this.tvCourseSet.setOnClickListener(mCallback107);
            this.tvDifficultySet.setOnClickListener(mCallback113);
            this.tvPhaseSet.setOnClickListener(mCallback104);
        }
        // When isHaveChapter is true, mboundView12 and mboundView15 turn gray and tvDifficultySet
        // and tvTypeSet turn black; when false, all four turn DDDDDD. setGone receives the raw,
        // possibly null, Boolean for ivClose5 and mboundView15, but the negated unboxed value for
        // the list, so the list follows the opposite condition.
        if ((dirtyFlags & 0x2c0L) != 0) {


            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivClose5, vmIsHaveChapterGetValue);
            this.mboundView12.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmIsHaveChapterViewColorGoneViewColorGoneInt0ViewColor);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView15, vmIsHaveChapterGetValue);
            this.mboundView15.setTextColor(vmIsHaveChapterViewColor);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView17, notVmIsHaveChapter);
            this.tvDifficultySet.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmIsHaveChapterViewColorGoneViewColorGone);
            this.tvTypeSet.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmIsHaveChapterViewColorGoneViewColorGoneInt0ViewColorGone);
        }
        // Both views show the same difficulty name. mboundView12 is also clickable, through
        // callback id 12.
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmSelectDifficultyNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmSelectDifficultyNameGetValue);
        }
        if ((dirtyFlags & 0x390L) != 0) {

            // Passes the current list value, the handler, and null for the six remaining adapter
            // parameters. This runs whenever the list, vm, handler or invalidate bit is set.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView17, vmQuestionTypeItemListGetValue, handler, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSelectPhaseNameGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSelectCourseNameGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSelectChapterNameGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSure, vmSureEnableViewDrawable);
            this.tvSure.setTextColor(vmSureEnableViewColor);
            // Sets mCallback116 on tvSure and makes the view's clickable state follow the unboxed
            // sureEnable. When sureEnable is false or null, tvSure is left non-clickable, so
            // toIntellectDetails is not reached from it.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvSure, mCallback116, androidxDatabindingViewDataBindingSafeUnboxVmSureEnable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mHandler and does nothing when it is null. Clicks that arrive before
        // setHandler, or after it is set to null, are therefore dropped.
        switch(sourceId) {
            // Id 1 is attached to the ImageView mboundView1.
            case 1: {
                // handler.onRollback()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.intellect.SelectIntellectHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRollback();
                }
                break;
            }
            // Ids 2 to 4 (tvPhaseSet, mboundView3 and ivClose1) all call toPhaseSet. The course,
            // chapter and difficulty groups below follow the same three-view pattern: the set
            // label, the value text and a close image.
            case 2: {
                // handler.toPhaseSet()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.intellect.SelectIntellectHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toPhaseSet();
                }
                break;
            }
            case 3: {
                // handler.toPhaseSet()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.intellect.SelectIntellectHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toPhaseSet();
                }
                break;
            }
            case 4: {
                // handler.toPhaseSet()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.intellect.SelectIntellectHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toPhaseSet();
                }
                break;
            }
            case 5: {
                // handler.toCourseSet()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.intellect.SelectIntellectHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toCourseSet();
                }
                break;
            }
            case 6: {
                // handler.toCourseSet()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.intellect.SelectIntellectHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toCourseSet();
                }
                break;
            }
            case 7: {
                // handler.toCourseSet()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.intellect.SelectIntellectHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toCourseSet();
                }
                break;
            }
            case 8: {
                // handler.toChapterSet()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.intellect.SelectIntellectHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toChapterSet();
                }
                break;
            }
            case 9: {
                // handler.toChapterSet()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.intellect.SelectIntellectHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toChapterSet();
                }
                break;
            }
            case 10: {
                // handler.toChapterSet()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.intellect.SelectIntellectHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toChapterSet();
                }
                break;
            }
            case 11: {
                // handler.toDifficultySet()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.intellect.SelectIntellectHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toDifficultySet();
                }
                break;
            }
            case 12: {
                // handler.toDifficultySet()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.intellect.SelectIntellectHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toDifficultySet();
                }
                break;
            }
            case 13: {
                // handler.toDifficultySet()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.intellect.SelectIntellectHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toDifficultySet();
                }
                break;
            }
            // Id 14 is reachable only from tvSure, whose clickable state follows sureEnable.
            case 14: {
                // handler.toIntellectDetails()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.intellect.SelectIntellectHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toIntellectDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
