/*
 * Binds the views of a dialog layout to LiveData values from a view model, and sends clicks on six
 * views to a handler object. setVm and setHandler store the two variables and set dirty bits. Each
 * LiveData change comes in through onFieldChange and sets one bit. executeBindings then takes the
 * flags, re-registers and reads only the LiveData whose bits are set, and pushes those values to
 * the matching views. Two text views are bound both ways: edits in etGap are written back to
 * vm.getInputErrorScore(), and tvScore's text is written back to vm.getQuestionDeviationScore().
 * Clicks pass through numbered OnClickListener instances into _internalCallbackOnClick, which
 * reads mHandler at the moment of the click, and every read or write of mDirtyFlags happens while
 * holding this object's lock.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the numbered click listeners created in the constructor
 * can call back into this binding. The superclass holds the public view fields and the mVm and
 * mHandler variables that this class reads and writes.
 */
public class ExamDialogQuestionAllocateArbitrageSettingBindingImpl extends ExamDialogQuestionAllocateArbitrageSettingBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have an id but no bound expression get slots 17 to 23 here. mapBindings
        // places them at those indexes of the 24-entry bindings array, after the tagged views at
        // indexes 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_bottom, 17);
        sViewsWithIds.put(R.id.g_top_1, 18);
        sViewsWithIds.put(R.id.g_top_2, 19);
        sViewsWithIds.put(R.id.g_left, 20);
        sViewsWithIds.put(R.id.tv_gap_pre, 21);
        sViewsWithIds.put(R.id.line1, 22);
        sViewsWithIds.put(R.id.tv_calculate_way, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout clRoot;
    /**
     * Views kept private here are ones the superclass constructor does not take; only
     * executeBindings writes to them.
     */
    @NonNull
    private final android.widget.ImageView ivAverageCheck;
    @NonNull
    private final android.widget.TextView tvArbitrage;
    @NonNull
    private final android.widget.TextView tvArbitrageSuffix;
    /**
     * Gets the raw selectAverage value for its visibility, while ivAverageCheck gets the negated
     * value, so the two check icons receive opposite arguments.
     */
    @NonNull
    private final android.widget.ImageView ivArbitrageCheck;
    @NonNull
    private final android.widget.TextView tvQuestionTotalScore;
    @NonNull
    private final android.widget.TextView tvAverage;
    @NonNull
    private final android.widget.TextView tvAverageSuffix;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackCard2;
    /**
     * Each click listener is built once in the constructor and reused across rebinds. The source
     * id it carries picks the branch of _internalCallbackOnClick it reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancel;
    @Nullable
    private final android.view.View.OnClickListener mCallbackConfirm;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvCheck;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCard1;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCbHide;

    /**
     * Scans the inflated root into a 24-slot array (17 tagged views plus the 7 id-only views from
     * sViewsWithIds), then hands the array to the private constructor.
     */
    public ExamDialogQuestionAllocateArbitrageSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed up is the number of LiveData slots this binding observes, local field ids 0 to
     * 15. The casts of array slots must follow the parameter order of the superclass constructor,
     * or a view lands in the wrong field or the cast fails.
     */
    private ExamDialogQuestionAllocateArbitrageSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (CardView) bindings[7]
            , (CardView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (Guideline) bindings[17]
            , (Guideline) bindings[20]
            , (Guideline) bindings[18]
            , (Guideline) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Every bound view has its tag cleared once it has been mapped into the array, so the
        // layout's binding tags do not stay on the views.
        this.card1.setTag(null);
        this.card2.setTag(null);
        this.cbHide.setTag(null);
        this.etGap.setTag(null);
        this.ivCheck.setTag(null);
        // Slot 0 is the layout root.
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivAverageCheck = (android.widget.ImageView) bindings[10];
        this.ivAverageCheck.setTag(null);
        this.tvArbitrage = (android.widget.TextView) bindings[12];
        this.tvArbitrage.setTag(null);
        this.tvArbitrageSuffix = (android.widget.TextView) bindings[13];
        this.tvArbitrageSuffix.setTag(null);
        this.ivArbitrageCheck = (android.widget.ImageView) bindings[14];
        this.ivArbitrageCheck.setTag(null);
        this.tvQuestionTotalScore = (android.widget.TextView) bindings[3];
        this.tvQuestionTotalScore.setTag(null);
        this.tvAverage = (android.widget.TextView) bindings[8];
        this.tvAverage.setTag(null);
        this.tvAverageSuffix = (android.widget.TextView) bindings[9];
        this.tvAverageSuffix.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvHint.setTag(null);
        this.tvScore.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallbackCard2 = new OnClickListener(this, 4);
        // Together with card2's listener just above, these ids must match the cases of
        // _internalCallbackOnClick: 4 card2, 5 cancel, 6 confirm, 1 ivCheck, 3 card1, 2 cbHide.
        mCallbackCancel = new OnClickListener(this, 5);
        mCallbackConfirm = new OnClickListener(this, 6);
        mCallbackIvCheck = new OnClickListener(this, 1);
        mCallbackCard1 = new OnClickListener(this, 3);
        mCallbackCbHide = new OnClickListener(this, 2);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with the single full-refresh bit, and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 18 alone is enough for a full refresh.
                // Every check mask in executeBindings includes 0x40000. Example: 0x40000 & 0x50008
                // is nonzero, so the arbitrageCanRevise block runs with no other bit set.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x20000, even though that
            // bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing. A value of the
        // wrong type for vm or handler throws ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel) variable);
            }
            else if (BR.handler == variableId) {
                setHandler((com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionAllocateArbitrageSettingHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x10000 is part of every read mask in executeBindings. A new vm therefore makes the next
     * pass re-read all 16 LiveData and move every registration slot to the new model's objects. A
     * null vm empties every slot and sends default values (0, false, null) to the views.
     */
    public void setVm(@Nullable com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 appears in no mask of executeBindings, so no view is rebound. The new handler
     * still takes effect because each click reads mHandler when it happens.
     */
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionAllocateArbitrageSettingHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // for example 3 for arbitrageCanRevise and 15 for inputErrorScore. Each case casts the
        // object and sets that slot's dirty bit. An id outside 0 to 15 returns false. A true
        // result makes the base binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHiddenScoreTextColor((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmArbitrageDrawable((MediatorLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmQuestionDeviationScore((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmArbitrageCanRevise((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmScoreErrorCanRevise((LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsShowQuestionTotalScore((LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmSelectAverage((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmAverageDrawable((MediatorLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeVmScoreHiddenSelect((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmHiddenScoreDrawable((MediatorLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeVmQuestionTotalScore((LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmArbitrageTextColor((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmAverageTextColor((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmHintTextColor((LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmHintText((LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmInputErrorScore((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the slot dirty, and that is the id a LiveData change is
     * reported with. Any other field id returns false and nothing is redone. The helpers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmHiddenScoreTextColor(MutableLiveData<java.lang.Integer> VmHiddenScoreTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArbitrageDrawable(MediatorLiveData<android.graphics.drawable.Drawable> VmArbitrageDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionDeviationScore(MutableLiveData<java.lang.String> VmQuestionDeviationScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the enabled state, clickability and selection of six views in the apply
     * phase, so it has the widest effect of any single flag.
     */
    private boolean onChangeVmArbitrageCanRevise(MutableLiveData<java.lang.Boolean> VmArbitrageCanRevise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls how etGap and tvScore are shown, with opposite arguments sent to the two
     * views.
     */
    private boolean onChangeVmScoreErrorCanRevise(LiveData<java.lang.Boolean> VmScoreErrorCanRevise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowQuestionTotalScore(LiveData<java.lang.Boolean> VmIsShowQuestionTotalScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectAverage(MutableLiveData<java.lang.Boolean> VmSelectAverage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAverageDrawable(MediatorLiveData<android.graphics.drawable.Drawable> VmAverageDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreHiddenSelect(MutableLiveData<java.lang.Boolean> VmScoreHiddenSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 carries the icon drawn in ivCheck, separate from bit 0x100, which sets only its
     * selected state.
     */
    private boolean onChangeVmHiddenScoreDrawable(MediatorLiveData<android.graphics.drawable.Drawable> VmHiddenScoreDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionTotalScore(LiveData<java.lang.String> VmQuestionTotalScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArbitrageTextColor(MutableLiveData<java.lang.Integer> VmArbitrageTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAverageTextColor(MutableLiveData<java.lang.Integer> VmAverageTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintTextColor(LiveData<java.lang.Integer> VmHintTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintText(LiveData<java.lang.String> VmHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is also set after the etGap watcher writes user text into this LiveData, so
     * typing triggers a rebind of etGap's text.
     */
    private boolean onChangeVmInputErrorScore(MutableLiveData<java.lang.String> VmInputErrorScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // set then marks bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when a block is skipped or vm or its LiveData is null: 0 for
        // ints, false for booleans, null for the rest. A skipped block's default is never applied,
        // because each apply block below uses the same mask as its read block.
        int vmHiddenScoreTextColorInt1 = 0;
        java.lang.String vmQuestionDeviationScoreString = null;
        android.graphics.drawable.Drawable vmArbitrageDrawableDrawable = null;
        java.lang.Boolean vmScoreErrorCanReviseBoolean = null;
        android.graphics.drawable.Drawable vmHiddenScoreDrawableDrawable = null;
        java.lang.String vmQuestionTotalScoreString = null;
        int vmArbitrageTextColorInt1 = 0;
        boolean vmIsShowQuestionTotalScoreBooleanInverse = false;
        boolean vmSelectAverageBooleanInverse = false;
        java.lang.Boolean vmSelectAverageBoolean3 = null;
        java.lang.String vmHintTextString = null;
        boolean vmScoreHiddenSelectBoolean = false;
        boolean vmArbitrageCanReviseBoolean = false;
        int vmAverageTextColorInt1 = 0;
        boolean vmScoreErrorCanReviseBooleanInverse = false;
        android.graphics.drawable.Drawable vmAverageDrawableDrawable = null;
        int vmHintTextColorInt1 = 0;
        java.lang.String vmInputErrorScoreString = null;
        // Reads vm and handler once into locals so a setVm running on another thread cannot mix
        // two models within one pass.
        com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel vmVm = mVm;
        com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionAllocateArbitrageSettingHandler vmHandler = mHandler;

        // 0x5ffff covers bits 0 to 16 and bit 18 but not bit 17. A change to the handler alone
        // therefore skips every LiveData read.
        if ((dirtyFlags & 0x5ffffL) != 0) {


            // Each mask is the slot's own bit OR 0x10000 (vm replaced) OR 0x40000 (full refresh).
            // Example: right after setVm the flags are 0x10000, and 0x10000 & 0x50001 is nonzero,
            // so this block runs.
            if ((dirtyFlags & 0x50001L) != 0) {

                    // read vm.hiddenScoreTextColor()
                    MutableLiveData<java.lang.Integer> vmHiddenScoreTextColor = null;
                if (vmVm != null) {
                    // read vm.hiddenScoreTextColor()
                    vmHiddenScoreTextColor = vmVm.getHiddenScoreTextColor();
                }
                // Registration runs even when the LiveData is null, which drops slot 0's observer
                // when vm is cleared. Otherwise slot 0 now observes this object, and its changes
                // come back as onFieldChange(0, …).
                updateLiveDataRegistration(0, vmHiddenScoreTextColor);


                if (vmHiddenScoreTextColor != null) {
                    // read vm.hiddenScoreTextColor().getValue()
                    java.lang.Integer vmHiddenScoreTextColorInt = null;
                    vmHiddenScoreTextColorInt = vmHiddenScoreTextColor.getValue();

                    // safeUnbox turns a null Integer into 0, so an unset colour LiveData gives
                    // colour 0, which is fully transparent.
                    vmHiddenScoreTextColorInt1 = ViewDataBinding.safeUnbox(vmHiddenScoreTextColorInt);
                }
            }
            if ((dirtyFlags & 0x50002L) != 0) {

                    // read vm.arbitrageDrawable()
                    MediatorLiveData<android.graphics.drawable.Drawable> vmArbitrageDrawable = null;
                if (vmVm != null) {
                    // read vm.arbitrageDrawable()
                    vmArbitrageDrawable = vmVm.getArbitrageDrawable();
                }
                // Slot 1 follows the drawable card2 uses as its background.
                updateLiveDataRegistration(1, vmArbitrageDrawable);


                if (vmArbitrageDrawable != null) {
                    // read vm.arbitrageDrawable().getValue()
                    vmArbitrageDrawableDrawable = vmArbitrageDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0x50004L) != 0) {

                    // read vm.questionDeviationScore()
                    MutableLiveData<java.lang.String> vmQuestionDeviationScore = null;
                if (vmVm != null) {
                    // read vm.questionDeviationScore()
                    vmQuestionDeviationScore = vmVm.getQuestionDeviationScore();
                }
                updateLiveDataRegistration(2, vmQuestionDeviationScore);


                if (vmQuestionDeviationScore != null) {
                    // read vm.questionDeviationScore().getValue()
                    vmQuestionDeviationScoreString = vmQuestionDeviationScore.getValue();
                }
            }
            if ((dirtyFlags & 0x50008L) != 0) {

                    // read vm.arbitrageCanRevise()
                    MutableLiveData<java.lang.Boolean> vmArbitrageCanRevise = null;
                if (vmVm != null) {
                    // read vm.arbitrageCanRevise()
                    vmArbitrageCanRevise = vmVm.getArbitrageCanRevise();
                }
                updateLiveDataRegistration(3, vmArbitrageCanRevise);


                if (vmArbitrageCanRevise != null) {
                    // read vm.arbitrageCanRevise().getValue()
                    java.lang.Boolean vmArbitrageCanReviseBoolean1 = null;
                    vmArbitrageCanReviseBoolean1 = vmArbitrageCanRevise.getValue();

                    // A null Boolean becomes false here, which later disables card1, card2, cbHide
                    // and ivCheck and clears both check icons' selected state.
                    vmArbitrageCanReviseBoolean = ViewDataBinding.safeUnbox(vmArbitrageCanReviseBoolean1);
                }
            }
            if ((dirtyFlags & 0x50010L) != 0) {

                    // read vm.scoreErrorCanRevise()
                    LiveData<java.lang.Boolean> vmScoreErrorCanRevise = null;
                if (vmVm != null) {
                    // read vm.scoreErrorCanRevise()
                    vmScoreErrorCanRevise = vmVm.getScoreErrorCanRevise();
                }
                updateLiveDataRegistration(4, vmScoreErrorCanRevise);


                // The boxed value is kept for tvScore and its inverse for etGap. When the LiveData
                // holds null, tvScore receives null while etGap receives true.
                if (vmScoreErrorCanRevise != null) {
                    // read vm.scoreErrorCanRevise().getValue()
                    vmScoreErrorCanReviseBoolean = vmScoreErrorCanRevise.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.scoreErrorCanRevise().getValue())
                    vmScoreErrorCanReviseBooleanInverse = !(ViewDataBinding.safeUnbox(vmScoreErrorCanReviseBoolean));
            }
            if ((dirtyFlags & 0x50020L) != 0) {

                    // read vm.isShowQuestionTotalScore()
                    LiveData<java.lang.Boolean> vmIsShowQuestionTotalScore = null;
                if (vmVm != null) {
                    // read vm.isShowQuestionTotalScore()
                    vmIsShowQuestionTotalScore = vmVm.isShowQuestionTotalScore();
                }
                updateLiveDataRegistration(5, vmIsShowQuestionTotalScore);


                // Stays local because only the negated value is used, for tvQuestionTotalScore's
                // visibility.
                java.lang.Boolean vmIsShowQuestionTotalScoreBoolean1 = null;
                if (vmIsShowQuestionTotalScore != null) {
                    // read vm.isShowQuestionTotalScore().getValue()
                    vmIsShowQuestionTotalScoreBoolean1 = vmIsShowQuestionTotalScore.getValue();
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowQuestionTotalScore().getValue())
                    vmIsShowQuestionTotalScoreBooleanInverse = !(ViewDataBinding.safeUnbox(vmIsShowQuestionTotalScoreBoolean1));
            }
            if ((dirtyFlags & 0x50040L) != 0) {

                    // read vm.selectAverage()
                    MutableLiveData<java.lang.Boolean> vmSelectAverage = null;
                if (vmVm != null) {
                    // read vm.selectAverage()
                    vmSelectAverage = vmVm.getSelectAverage();
                }
                updateLiveDataRegistration(6, vmSelectAverage);


                // The boxed value feeds ivArbitrageCheck as is, and the negated unboxed value
                // feeds ivAverageCheck. A null value reaches ivArbitrageCheck as null and
                // ivAverageCheck as true.
                if (vmSelectAverage != null) {
                    // read vm.selectAverage().getValue()
                    vmSelectAverageBoolean3 = vmSelectAverage.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectAverage().getValue())
                    vmSelectAverageBooleanInverse = !(ViewDataBinding.safeUnbox(vmSelectAverageBoolean3));
            }
            if ((dirtyFlags & 0x50080L) != 0) {

                    // read vm.averageDrawable()
                    MediatorLiveData<android.graphics.drawable.Drawable> vmAverageDrawable = null;
                if (vmVm != null) {
                    // read vm.averageDrawable()
                    vmAverageDrawable = vmVm.getAverageDrawable();
                }
                updateLiveDataRegistration(7, vmAverageDrawable);


                if (vmAverageDrawable != null) {
                    // read vm.averageDrawable().getValue()
                    vmAverageDrawableDrawable = vmAverageDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0x50100L) != 0) {

                    // read vm.scoreHiddenSelect()
                    MutableLiveData<java.lang.Boolean> vmScoreHiddenSelect = null;
                if (vmVm != null) {
                    // read vm.scoreHiddenSelect()
                    vmScoreHiddenSelect = vmVm.getScoreHiddenSelect();
                }
                updateLiveDataRegistration(8, vmScoreHiddenSelect);


                if (vmScoreHiddenSelect != null) {
                    // read vm.scoreHiddenSelect().getValue()
                    java.lang.Boolean vmScoreHiddenSelectBoolean1 = null;
                    vmScoreHiddenSelectBoolean1 = vmScoreHiddenSelect.getValue();

                    // A null value unboxes to false, leaving ivCheck unselected.
                    vmScoreHiddenSelectBoolean = ViewDataBinding.safeUnbox(vmScoreHiddenSelectBoolean1);
                }
            }
            if ((dirtyFlags & 0x50200L) != 0) {

                    // read vm.hiddenScoreDrawable()
                    MediatorLiveData<android.graphics.drawable.Drawable> vmHiddenScoreDrawable = null;
                if (vmVm != null) {
                    // read vm.hiddenScoreDrawable()
                    vmHiddenScoreDrawable = vmVm.getHiddenScoreDrawable();
                }
                updateLiveDataRegistration(9, vmHiddenScoreDrawable);


                if (vmHiddenScoreDrawable != null) {
                    // read vm.hiddenScoreDrawable().getValue()
                    vmHiddenScoreDrawableDrawable = vmHiddenScoreDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0x50400L) != 0) {

                    // read vm.questionTotalScore()
                    LiveData<java.lang.String> vmQuestionTotalScore = null;
                if (vmVm != null) {
                    // read vm.questionTotalScore()
                    vmQuestionTotalScore = vmVm.getQuestionTotalScore();
                }
                // Slot 10 carries tvQuestionTotalScore's text. Its visibility comes separately
                // from slot 5, so the two can change on different passes.
                updateLiveDataRegistration(10, vmQuestionTotalScore);


                if (vmQuestionTotalScore != null) {
                    // read vm.questionTotalScore().getValue()
                    vmQuestionTotalScoreString = vmQuestionTotalScore.getValue();
                }
            }
            if ((dirtyFlags & 0x50800L) != 0) {

                    // read vm.arbitrageTextColor()
                    MutableLiveData<java.lang.Integer> vmArbitrageTextColor = null;
                if (vmVm != null) {
                    // read vm.arbitrageTextColor()
                    vmArbitrageTextColor = vmVm.getArbitrageTextColor();
                }
                updateLiveDataRegistration(11, vmArbitrageTextColor);


                if (vmArbitrageTextColor != null) {
                    // read vm.arbitrageTextColor().getValue()
                    java.lang.Integer vmArbitrageTextColorInt = null;
                    vmArbitrageTextColorInt = vmArbitrageTextColor.getValue();

                    vmArbitrageTextColorInt1 = ViewDataBinding.safeUnbox(vmArbitrageTextColorInt);
                }
            }
            // From bit 12 on, the slot bit sits in the third hex digit, but 0x50000 is still
            // present, so a vm change or full refresh reaches these blocks too.
            if ((dirtyFlags & 0x51000L) != 0) {

                    // read vm.averageTextColor()
                    MutableLiveData<java.lang.Integer> vmAverageTextColor = null;
                if (vmVm != null) {
                    // read vm.averageTextColor()
                    vmAverageTextColor = vmVm.getAverageTextColor();
                }
                updateLiveDataRegistration(12, vmAverageTextColor);


                if (vmAverageTextColor != null) {
                    // read vm.averageTextColor().getValue()
                    java.lang.Integer vmAverageTextColorInt = null;
                    vmAverageTextColorInt = vmAverageTextColor.getValue();

                    vmAverageTextColorInt1 = ViewDataBinding.safeUnbox(vmAverageTextColorInt);
                }
            }
            if ((dirtyFlags & 0x52000L) != 0) {

                    // read vm.hintTextColor()
                    LiveData<java.lang.Integer> vmHintTextColor = null;
                if (vmVm != null) {
                    // read vm.hintTextColor()
                    vmHintTextColor = vmVm.getHintTextColor();
                }
                // Slots 13 and 14 drive tvHint's colour and text on separate bits.
                updateLiveDataRegistration(13, vmHintTextColor);


                if (vmHintTextColor != null) {
                    // read vm.hintTextColor().getValue()
                    java.lang.Integer vmHintTextColorInt = null;
                    vmHintTextColorInt = vmHintTextColor.getValue();

                    vmHintTextColorInt1 = ViewDataBinding.safeUnbox(vmHintTextColorInt);
                }
            }
            if ((dirtyFlags & 0x54000L) != 0) {

                    // read vm.hintText()
                    LiveData<java.lang.String> vmHintText = null;
                if (vmVm != null) {
                    // read vm.hintText()
                    vmHintText = vmVm.getHintText();
                }
                updateLiveDataRegistration(14, vmHintText);


                if (vmHintText != null) {
                    // read vm.hintText().getValue()
                    vmHintTextString = vmHintText.getValue();
                }
            }
            if ((dirtyFlags & 0x58000L) != 0) {

                    // read vm.inputErrorScore()
                    MutableLiveData<java.lang.String> vmInputErrorScore = null;
                if (vmVm != null) {
                    // read vm.inputErrorScore()
                    vmInputErrorScore = vmVm.getInputErrorScore();
                }
                // Registering slot 15 is what lets text written back by etGap's watcher return
                // here as a change notification.
                updateLiveDataRegistration(15, vmInputErrorScore);


                if (vmInputErrorScore != null) {
                    // read vm.inputErrorScore().getValue()
                    vmInputErrorScoreString = vmInputErrorScore.getValue();
                }
            }
        }
        // In the apply phase each block repeats the mask of its read block, so a view is written
        // only with a value read in this pass. The flag sets both setEnabled and the clickable
        // state passed with each click listener, so false disables clicks on these four views as
        // well.
        if ((dirtyFlags & 0x50008L) != 0) {

            this.card1.setEnabled(vmArbitrageCanReviseBoolean);
            ViewBindingAdapter.setOnClick(this.card1, mCallbackCard1, vmArbitrageCanReviseBoolean);
            this.card2.setEnabled(vmArbitrageCanReviseBoolean);
            ViewBindingAdapter.setOnClick(this.card2, mCallbackCard2, vmArbitrageCanReviseBoolean);
            this.cbHide.setEnabled(vmArbitrageCanReviseBoolean);
            ViewBindingAdapter.setOnClick(this.cbHide, mCallbackCbHide, vmArbitrageCanReviseBoolean);
            this.ivCheck.setEnabled(vmArbitrageCanReviseBoolean);
            ViewBindingAdapter.setOnClick(this.ivCheck, mCallbackIvCheck, vmArbitrageCanReviseBoolean);
            // Both check icons take the selected state from arbitrageCanRevise, while their
            // visibility comes from selectAverage further down.
            this.ivAverageCheck.setSelected(vmArbitrageCanReviseBoolean);
            this.ivArbitrageCheck.setSelected(vmArbitrageCanReviseBoolean);
        }
        if ((dirtyFlags & 0x50080L) != 0) {

            // card1's background follows averageDrawable and card2's follows arbitrageDrawable,
            // each on its own bit.
            ViewBindingAdapter.setBackground(this.card1, vmAverageDrawableDrawable);
        }
        if ((dirtyFlags & 0x50002L) != 0) {

            ViewBindingAdapter.setBackground(this.card2, vmArbitrageDrawableDrawable);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            this.cbHide.setTextColor(vmHiddenScoreTextColorInt1);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            // etGap receives the negated flag and tvScore the boxed raw flag, so the two views get
            // opposite arguments.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.etGap, vmScoreErrorCanReviseBooleanInverse);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvScore, vmScoreErrorCanReviseBoolean);
        }
        if ((dirtyFlags & 0x58000L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. That stops
            // a loop in which etGap's watcher writes the text back, the LiveData notifies, and the
            // text is set again.
            TextViewBindingAdapter.setText(this.etGap, vmInputErrorScoreString);
        }
        // Only the full-refresh bit reaches here. The watchers and the cancel and confirm
        // listeners depend on no variable, so they are attached once per invalidateAll. On the
        // first pass etGap's text is set above before its watcher is attached, so the starting
        // value is not written back.
        if ((dirtyFlags & 0x40000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etGap, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etGapTextAttrChanged);
            this.tvCancel.setOnClickListener(mCallbackCancel);
            this.tvConfirm.setOnClickListener(mCallbackConfirm);
            // tvScore's watcher writes its text into questionDeviationScore. The tvScore setText
            // at the end of this method runs after the watcher is attached.
            TextViewBindingAdapter.setTextWatcher(this.tvScore, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvScoreTextAttrChanged);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            // The selected state of ivCheck comes from scoreHiddenSelect, while its image comes
            // from hiddenScoreDrawable just below.
            this.ivCheck.setSelected(vmScoreHiddenSelectBoolean);
        }
        if ((dirtyFlags & 0x50200L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, vmHiddenScoreDrawableDrawable);
        }
        if ((dirtyFlags & 0x50040L) != 0) {

            // ivAverageCheck gets the negated selectAverage and ivArbitrageCheck the raw boxed
            // one.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivAverageCheck, vmSelectAverageBooleanInverse);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivArbitrageCheck, vmSelectAverageBoolean3);
        }
        if ((dirtyFlags & 0x50800L) != 0) {

            this.tvArbitrage.setTextColor(vmArbitrageTextColorInt1);
            this.tvArbitrageSuffix.setTextColor(vmArbitrageTextColorInt1);
        }
        if ((dirtyFlags & 0x50400L) != 0) {

            TextViewBindingAdapter.setText(this.tvQuestionTotalScore, vmQuestionTotalScoreString);
        }
        if ((dirtyFlags & 0x50020L) != 0) {

            // Receives the negated isShowQuestionTotalScore, so a null or false value passes true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvQuestionTotalScore, vmIsShowQuestionTotalScoreBooleanInverse);
        }
        if ((dirtyFlags & 0x51000L) != 0) {

            this.tvAverage.setTextColor(vmAverageTextColorInt1);
            this.tvAverageSuffix.setTextColor(vmAverageTextColorInt1);
        }
        if ((dirtyFlags & 0x52000L) != 0) {

            this.tvHint.setTextColor(vmHintTextColorInt1);
        }
        if ((dirtyFlags & 0x54000L) != 0) {

            TextViewBindingAdapter.setText(this.tvHint, vmHintTextString);
        }
        if ((dirtyFlags & 0x50004L) != 0) {

            // Runs last, after tvScore's watcher exists, so a changed value here goes through the
            // watcher back into the same LiveData. When the value matches, setText changes
            // nothing.
            TextViewBindingAdapter.setText(this.tvScore, vmQuestionDeviationScoreString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionAllocateArbitrageSettingHandler handler = mHandler;



        // The handler is read once into a local before the switch. Each case skips its call when
        // no handler has been set, so clicks made before setHandler do nothing.
        switch(sourceId) {
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source id 4 is card2.
                    handler.onSelectFinal();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCancel();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onConfirm();
                }
                break;
            }
            // ivCheck (id 1) and cbHide (id 2) both call onHideAverage, so either view toggles the
            // same action.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHideAverage();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source id 3 is card1.
                    handler.onSelectAverage();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHideAverage();
                }
                break;
            }
        }
    }
// Inverse Binding Event Handlers
private InverseBindingListener etGapTextAttrChanged = new InverseBindingListener() {
    // Two-way path for etGap: reads the current text of etGap and stores it in
    // vm.getInputErrorScore(). Called by the text watcher attached during a full refresh.
    @Override
    public void onChange() {
        // Inverse of vm.inputErrorScore()
        //         is vm.inputErrorScore().setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGap);
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel vm = mVm;
        // vm.inputErrorScore()
        MutableLiveData<java.lang.String> vmInputErrorScore = null;
        // vm.inputErrorScore() != null
        boolean vmInputErrorScoreJavaLangObjectNull = false;



        // With no vm, or no LiveData from it, the typed text is dropped and nothing is stored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmInputErrorScore = vm.getInputErrorScore();

            vmInputErrorScoreJavaLangObjectNull = (vmInputErrorScore) != (null);
            if (vmInputErrorScoreJavaLangObjectNull) {




                // setValue on a MutableLiveData must be called on the main thread. This runs from
                // a text watcher, which fires there. The write notifies slot 15 and leads to a
                // rebind of etGap's text.
                vmInputErrorScore.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    }
};
private InverseBindingListener tvScoreTextAttrChanged = new InverseBindingListener() {
    // Two-way path for tvScore: reads its current text and stores it in
    // vm.getQuestionDeviationScore(). The watcher fires on any text change, including ones made by
    // executeBindings.
    @Override
    public void onChange() {
        // Inverse of vm.questionDeviationScore()
        //         is vm.questionDeviationScore().setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvScore);
        // localize variables for thread safety
        // vm.questionDeviationScore() != null
        boolean vmQuestionDeviationScoreJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel vm = mVm;
        // vm.questionDeviationScore()
        MutableLiveData<java.lang.String> vmQuestionDeviationScore = null;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmQuestionDeviationScore = vm.getQuestionDeviationScore();

            vmQuestionDeviationScoreJavaLangObjectNull = (vmQuestionDeviationScore) != (null);
            if (vmQuestionDeviationScoreJavaLangObjectNull) {




                // Stores into the same LiveData that feeds tvScore through slot 2. The equal-text
                // check in setText ends the round trip after one pass.
                vmQuestionDeviationScore.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    }
};
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hiddenScoreTextColor()
        flag 1 (0x2L): vm.arbitrageDrawable()
        flag 2 (0x4L): vm.questionDeviationScore()
        flag 3 (0x8L): vm.arbitrageCanRevise()
        flag 4 (0x10L): vm.scoreErrorCanRevise()
        flag 5 (0x20L): vm.isShowQuestionTotalScore()
        flag 6 (0x40L): vm.selectAverage()
        flag 7 (0x80L): vm.averageDrawable()
        flag 8 (0x100L): vm.scoreHiddenSelect()
        flag 9 (0x200L): vm.hiddenScoreDrawable()
        flag 10 (0x400L): vm.questionTotalScore()
        flag 11 (0x800L): vm.arbitrageTextColor()
        flag 12 (0x1000L): vm.averageTextColor()
        flag 13 (0x2000L): vm.hintTextColor()
        flag 14 (0x4000L): vm.hintText()
        flag 15 (0x8000L): vm.inputErrorScore()
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): handler
        flag 18 (0x40000L): null
    flag mapping end*/
}
