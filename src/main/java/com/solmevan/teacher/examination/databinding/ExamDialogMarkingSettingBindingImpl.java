/*
 * Drives the marking settings dialog. It styles the two mode buttons from the view model's
 * normalScore LiveData and sends clicks on four views to the handler. Setters and the LiveData
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits, reads normalScore, picks colors and backgrounds, and applies them. One click wrapper per
 * clickable view is built in the constructor, and each reports back through
 * _internalCallbackOnClick with its own source id, which selects the handler method. Bit 0x1 marks
 * a normalScore change, 0x2 the view model, 0x4 the handler and 0x8 a full invalidation.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Implementing the click Listener lets the four wrappers made in the constructor call back here
 * with ids 1 to 4.
 */
public class ExamDialogMarkingSettingBindingImpl extends ExamDialogMarkingSettingBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 5 to 8 of the bindings array. Slots 0 to 4 are the tagged
        // views: the root, the image, confirm and the two mode buttons.
        sViewsWithIds.put(R.id.r_head, 5);
        sViewsWithIds.put(R.id.tv_head, 6);
        sViewsWithIds.put(R.id.ll_mode, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ExamDialogMarkingSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExamDialogMarkingSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for normalScore. The views are passed in the base
        // constructor's parameter order, so container comes from slot 8 and tvConfirm from slot 2.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // tvConfirm and both mode buttons are bound views, so their tags are cleared like the
        // unnamed ones above.
        this.tvConfirm.setTag(null);
        this.tvModeNormal.setTag(null);
        this.tvModeStep.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 3);
        // Ids map as 1 close image, 2 confirm, 3 normal mode and 4 stepped mode. They must match
        // the cases in _internalCallbackOnClick and the setOnClickListener calls in
        // executeBindings.
        mCallback35 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        // Resets the all-ones start value to 0x8, which passes both masks in executeBindings, so
        // the first pass sets the listeners and the styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x8 alone is enough because every block in
                // executeBindings accepts it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setVm((com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingHandler) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so a new view model makes the next pass call
            // getNormalScore again and move slot 0 to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is outside mask 0xb, so a handler change restyles nothing; it still takes
            // effect because clicks read mHandler when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the normalScore LiveData registered in executeBindings; no other
                // slot is watched.
                return onChangeVmNormalScore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNormalScore(androidx.lifecycle.LiveData<java.lang.Boolean> VmNormalScore, int fieldId) {
        switch (fieldId) {
            // A LiveData value change arrives as BR._all; bit 0x1 makes the next pass restyle the
            // mode buttons.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // and trigger a later pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable tvModeStepAndroidDrawableExamBgRectGrayTvModeNormalAndroidDrawableExamBgRectBlue = null;
        int tvModeNormalAndroidColorBaseTextColorWhiteTvModeStepAndroidColorBaseTextColorBlack = 0;
        android.graphics.drawable.Drawable tvModeNormalAndroidDrawableExamBgRectBlueTvModeStepAndroidDrawableExamBgRectGray = null;
        int tvModeStepAndroidColorBaseTextColorBlackTvModeNormalAndroidColorBaseTextColorWhite = 0;
        com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingViewModel Vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNormalScore = null;
        com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingHandler Handler = mHandler;
        java.lang.Boolean vmNormalScoreGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNormalScoreGetValue = false;

        // 0xb is 0x1 | 0x2 | 0x8, that is a normalScore change, a new view model or a full
        // invalidation; a handler-only change skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Vm != null) {
                    // read Vm.normalScore
                    vmNormalScore = Vm.getNormalScore();
                }
                // Runs with null too, which unregisters the previous LiveData once the view model
                // or its LiveData is gone.
                updateLiveDataRegistration(0, vmNormalScore);


                // A missing view model, a missing LiveData or a null value all leave the Boolean
                // null. safeUnbox turns null into false, so those cases style the buttons as if
                // normalScore were false.
                if (vmNormalScore != null) {
                    // read Vm.normalScore.getValue()
                    vmNormalScoreGetValue = vmNormalScore.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.normalScore.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmNormalScoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNormalScoreGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmNormalScoreGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmNormalScoreGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.normalScore.getValue()) ? @color/base_text_color_black : @color/base_text_color_white
            tvModeStepAndroidColorBaseTextColorBlackTvModeNormalAndroidColorBaseTextColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxVmNormalScoreGetValue) ? (getColorFromResource(tvModeStep, R.color.base_text_color_black)) : (getColorFromResource(tvModeStep, R.color.base_text_color_white)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.normalScore.getValue()) ? @color/base_text_color_white : @color/base_text_color_black
            tvModeNormalAndroidColorBaseTextColorWhiteTvModeStepAndroidColorBaseTextColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxVmNormalScoreGetValue) ? (getColorFromResource(tvModeNormal, R.color.base_text_color_white)) : (getColorFromResource(tvModeNormal, R.color.base_text_color_black)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.normalScore.getValue()) ? @drawable/exam_bg_rect_gray : @drawable/exam_bg_rect_blue
            tvModeStepAndroidDrawableExamBgRectGrayTvModeNormalAndroidDrawableExamBgRectBlue = ((androidxDatabindingViewDataBindingSafeUnboxVmNormalScoreGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvModeStep.getContext(), R.drawable.exam_bg_rect_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvModeStep.getContext(), R.drawable.exam_bg_rect_blue)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.normalScore.getValue()) ? @drawable/exam_bg_rect_blue : @drawable/exam_bg_rect_gray
            tvModeNormalAndroidDrawableExamBgRectBlueTvModeStepAndroidDrawableExamBgRectGray = ((androidxDatabindingViewDataBindingSafeUnboxVmNormalScoreGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvModeNormal.getContext(), R.drawable.exam_bg_rect_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvModeNormal.getContext(), R.drawable.exam_bg_rect_gray)));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when bit 0x8 is set, since the wrappers never change after
            // construction.
            this.mboundView1.setOnClickListener(mCallback35);
            this.tvConfirm.setOnClickListener(mCallback36);
            this.tvModeNormal.setOnClickListener(mCallback37);
            this.tvModeStep.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Worked case: when normalScore is true, tvModeNormal gets the blue background and
            // white text and tvModeStep gets gray with black text. False or null swaps the two.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvModeNormal, tvModeNormalAndroidDrawableExamBgRectBlueTvModeStepAndroidDrawableExamBgRectGray);
            this.tvModeNormal.setTextColor(tvModeNormalAndroidColorBaseTextColorWhiteTvModeStepAndroidColorBaseTextColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvModeStep, tvModeStepAndroidDrawableExamBgRectGrayTvModeNormalAndroidDrawableExamBgRectBlue);
            this.tvModeStep.setTextColor(tvModeStepAndroidColorBaseTextColorBlackTvModeNormalAndroidColorBaseTextColorWhite);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 3 is tvModeNormal. mHandler is read at click time, so a null handler turns this
            // and every other click into a no-op.
            case 3: {
                // Handler != null
                boolean HandlerJavaLangObjectNull1 = false;
                // Handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingHandler Handler1 = mHandler;


                HandlerJavaLangObjectNull1 = (Handler1) != (null);
                if (HandlerJavaLangObjectNull1) {


                    Handler1.onSelectNormal();
                }
                break;
            }
            // Id 1 is the image view.
            case 1: {
                // Handler != null
                boolean HandlerJavaLangObjectNull2 = false;
                // Handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingHandler Handler2 = mHandler;


                HandlerJavaLangObjectNull2 = (Handler2) != (null);
                if (HandlerJavaLangObjectNull2) {


                    Handler2.onRollback();
                }
                break;
            }
            // Id 4 is tvModeStep.
            case 4: {
                // Handler != null
                boolean HandlerJavaLangObjectNull3 = false;
                // Handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingHandler Handler3 = mHandler;


                HandlerJavaLangObjectNull3 = (Handler3) != (null);
                if (HandlerJavaLangObjectNull3) {


                    Handler3.onSelectStepped();
                }
                break;
            }
            // Id 2 is tvConfirm.
            case 2: {
                // Handler != null
                boolean HandlerJavaLangObjectNull4 = false;
                // Handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingHandler Handler4 = mHandler;


                HandlerJavaLangObjectNull4 = (Handler4) != (null);
                if (HandlerJavaLangObjectNull4) {


                    Handler4.onConfirm();
                }
                break;
            }
        }
    }
}
