/*
 * Binds the views of a marking screen to an ExamMarkingViewModel and an ExamMarkingHandler. The
 * constructor resolves views from the inflated root into a 33-slot array, keeps the views the
 * parent binding does not hold, creates seven click forwarders and requests a full rebind. Setting
 * vm or handler, or a change in any of the eighteen observed LiveData, ORs a bit into mDirtyFlags
 * under a lock. executeBindings later takes and clears those bits, re-reads only the affected
 * LiveData, re-registers their observers and pushes text, visibility, list and listener updates to
 * the views. Clicks come back through _internalCallbackOnClick, which maps a source id to one
 * handler method.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Implements the Listener interface so each click forwarder created in the constructor calls back
 * into this same instance with its own source id.
 */
public class ExamActivityMarkingBindingLandImpl extends ExamActivityMarkingBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    /**
     * Null is handed to mapBindings as the included-layouts description, so no included layout is
     * resolved for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding array slots 25 to 32, which hold the views reached by id
     * only; slots 0 to 24 are the views the constructor assigns, sets up or hands to the parent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index read in the private constructor. For example,
        // R.id.container goes to slot 31, which is cast to FragmentContainerView, so changing one
        // side alone would put the wrong view, or a cast failure, into that field.
        sViewsWithIds.put(R.id.v_placeholder, 25);
        sViewsWithIds.put(R.id.cl_head, 26);
        sViewsWithIds.put(R.id.ll_read_over, 27);
        sViewsWithIds.put(R.id.ll_max, 28);
        sViewsWithIds.put(R.id.ll_average, 29);
        sViewsWithIds.put(R.id.iv_hint, 30);
        sViewsWithIds.put(R.id.container, 31);
        sViewsWithIds.put(R.id.v_left_line, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * These views are kept only by this class; the other views reach the parent type through the
     * super call and are read back as inherited fields such as ivNext and tvMark1.
     */
    @NonNull
    private final android.widget.TextView tvAverageTime;
    @NonNull
    private final android.view.View vChildDivider1;
    @NonNull
    private final android.view.View vChildDivider2;
    @NonNull
    private final android.widget.TextView tvWayHint;
    @NonNull
    private final android.widget.ImageView ivPrevious;
    @NonNull
    private final android.widget.TextView tvQuestionName;
    @NonNull
    private final android.widget.TextView tvProgressContent;
    @NonNull
    private final android.widget.TextView tvMaxScore;
    @NonNull
    private final android.widget.TextView tvMinScore;
    @NonNull
    private final android.widget.TextView tvAverageScore;
    @NonNull
    private final android.widget.TextView tvTotalTime;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mSettingClick;
    /**
     * The click forwarders are final and created once in the constructor. Each carries the source
     * id that _internalCallbackOnClick switches on, so a listener field and its id must stay
     * paired.
     */
    @Nullable
    private final android.view.View.OnClickListener mPreviousClick;
    @Nullable
    private final android.view.View.OnClickListener mNextClick;
    @Nullable
    private final android.view.View.OnClickListener mNextClick2;
    @Nullable
    private final android.view.View.OnClickListener mMarkAllWrongClick;
    @Nullable
    private final android.view.View.OnClickListener mRollbackClick;
    @Nullable
    private final android.view.View.OnClickListener mMarkAllRightClick;

    /**
     * 33 is the size of the bindings array, one past the highest slot used (32), whether that slot
     * is filled from a layout view or through sViewsWithIds.
     */
    public ExamActivityMarkingBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The order inside matters: the parent fields are set by super first, then the tags are
     * cleared and the local fields assigned, the listeners are built, and invalidateAll runs last.
     * This way the first executeBindings pass finds every view and listener field assigned.
     */
    private ExamActivityMarkingBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 18 is the number of observable slots, 0 to 17, that updateLiveDataRegistration and
        // onFieldChange use. Each null argument is a parent-declared view that this layout does
        // not supply, so that inherited field stays null in this binding.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[31]
            , null
            , null
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.HorizontalScrollView) bindings[27]
            , null
            , (android.widget.LinearLayout) bindings[8]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[20]
            , null
            , null
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[1]
            );
        // Each bound view has its tag cleared after mapBindings has used the array to resolve it.
        // Only the tag is touched; the view references themselves come from the array.
        this.clTrial.setTag(null);
        this.ivNext.setTag(null);
        this.ivNext2.setTag(null);
        this.ivRollback2.setTag(null);
        this.ivSetting.setTag(null);
        this.llTime.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvAverageTime = (android.widget.TextView) bindings[10];
        this.tvAverageTime.setTag(null);
        this.vChildDivider1 = (android.view.View) bindings[18];
        this.vChildDivider1.setTag(null);
        this.vChildDivider2 = (android.view.View) bindings[19];
        this.vChildDivider2.setTag(null);
        this.tvWayHint = (android.widget.TextView) bindings[21];
        this.tvWayHint.setTag(null);
        this.ivPrevious = (android.widget.ImageView) bindings[22];
        this.ivPrevious.setTag(null);
        this.tvQuestionName = (android.widget.TextView) bindings[3];
        this.tvQuestionName.setTag(null);
        this.tvProgressContent = (android.widget.TextView) bindings[4];
        this.tvProgressContent.setTag(null);
        this.tvMaxScore = (android.widget.TextView) bindings[5];
        this.tvMaxScore.setTag(null);
        this.tvMinScore = (android.widget.TextView) bindings[6];
        this.tvMinScore.setTag(null);
        this.tvAverageScore = (android.widget.TextView) bindings[7];
        this.tvAverageScore.setTag(null);
        this.tvTotalTime = (android.widget.TextView) bindings[9];
        this.tvTotalTime.setTag(null);
        this.rvChildQuestion.setTag(null);
        this.tvMark1.setTag(null);
        this.tvMark2.setTag(null);
        this.tvMarkAllRight.setTag(null);
        this.tvMarkAllWrong.setTag(null);
        this.tvTrialTime.setTag(null);
        this.vSpan.setTag(null);
        // Links the root view back to this binding object, so the binding can later be looked up
        // from its root.
        setRootTag(root);
        // listeners
        mSettingClick = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        mPreviousClick = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 5);
        mNextClick = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 6);
        mNextClick2 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 7);
        mMarkAllWrongClick = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 3);
        mRollbackClick = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mMarkAllRightClick = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 4);
        // Replaces the initial all-ones mDirtyFlags with flag 20 alone. Every mask in
        // executeBindings that is tested against incoming flags includes 0x100000, so the first
        // pass reads every LiveData and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bits still pending are dropped. Nothing is lost by this,
        // because 0x100000 alone already selects every block that tests incoming flags.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own state: it is true while any dirty bit, including one set by
     * setVm or setHandler, waits for executeBindings to clear it.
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
     * Only BR.vm and BR.handler are accepted. Any other id leaves the binding untouched and
     * returns false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.marking.page.ExamMarkingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.marking.page.ExamMarkingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40000 is part of the mask of all eighteen LiveData blocks in executeBindings. A new
     * view model therefore has every getter called again and every observer slot re-pointed to its
     * LiveData, or emptied when Vm is null. requestRebind then schedules that pass.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.marking.page.ExamMarkingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 appears only in the childList mask 0x1c0004, so a new handler rebinds just the
     * recycler list. The click forwarders read mHandler when a click happens, so they need no
     * rebind.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.marking.page.ExamMarkingHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, and
     * slot n sets dirty bit 1 << n. For example, a change in slot 12 (minScore) sets 0x1000, and
     * only the block masked 0x141000 re-reads that value on the next pass. An unknown slot returns
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAverageScore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmQuestionName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmChildList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItem>>) object, fieldId);
            case 3 :
                return onChangeVmFirstMark((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsTrial((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmMultiColumnScore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsShowWayHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmMaxScore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmHasChild((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmQuestionIsReviewed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmProgressContent((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsReject((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmMinScore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmSecondMark((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmShowTrialEndTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmTotalTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmArbitrage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmAverageTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every onChangeVm method here, it reacts only to BR._all, the whole-value change a
     * LiveData report arrives as. It sets its single bit and returns true, which has the binding
     * rebound; any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmAverageScore(androidx.lifecycle.LiveData<java.lang.String> VmAverageScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionName(androidx.lifecycle.LiveData<java.lang.String> VmQuestionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChildList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItem>> VmChildList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstMark(androidx.lifecycle.LiveData<java.lang.String> VmFirstMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTrial(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsTrial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMultiColumnScore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMultiColumnScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowWayHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowWayHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxScore(androidx.lifecycle.LiveData<java.lang.String> VmMaxScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The hasChild bit 0x100 drives five visibility updates and is also part of the vSpan mask
     * 0x150100, because vSpan's result can depend on hasChild.
     */
    private boolean onChangeVmHasChild(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasChild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionIsReviewed(androidx.lifecycle.LiveData<java.lang.Boolean> VmQuestionIsReviewed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressContent(androidx.lifecycle.MediatorLiveData<java.lang.String> VmProgressContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReject(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsReject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinScore(androidx.lifecycle.LiveData<java.lang.String> VmMinScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondMark(androidx.lifecycle.LiveData<java.lang.String> VmSecondMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTrialEndTime(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowTrialEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalTime(androidx.lifecycle.LiveData<java.lang.String> VmTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The arbitrage bit 0x10000 feeds two masks: 0x150000 for the tvMark1 and tvMark2 visibility,
     * and 0x150100 for the vSpan decision.
     */
    private boolean onChangeVmArbitrage(androidx.lifecycle.LiveData<java.lang.Boolean> VmArbitrage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAverageTime(androidx.lifecycle.LiveData<java.lang.String> VmAverageTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs as one pass. It snapshots the flags, then for each dirty LiveData reads its current
     * value and re-registers its slot, derives the negated booleans, and finally applies only the
     * view updates whose masks meet the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock the setters use. A change arriving
        // during this pass sets a fresh bit for the next pass instead of being wiped by a late
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and handler are copied once, so a setter running in the middle of the pass cannot mix
        // two view models in one update.
        com.solmevan.teacher.examination.page.marking.page.ExamMarkingViewModel vm = mVm;
        com.solmevan.teacher.examination.page.marking.page.ExamMarkingHandler handler = mHandler;
        // These locals keep their null or false defaults when their block is skipped. Each view
        // update later uses a mask contained in the one under which its value was computed, so a
        // skipped default is never written to a view.
        java.lang.String vmAverageScoreGetValue = null;
        java.lang.String vmQuestionNameGetValue = null;
        java.util.List<com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItem> vmChildListGetValue = null;
        java.lang.String vmFirstMarkGetValue = null;
        boolean vmIsTrialNotTrue = false;
        java.lang.Boolean vmMultiColumnScoreGetValue = null;
        boolean vmMultiColumnScoreNotTrue = false;
        boolean vmIsShowWayHintNotTrue = false;
        java.lang.String vmMaxScoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasChild = null;
        java.lang.Boolean vmHasChildGetValue = null;
        boolean vmHasChildNotTrue = false;
        java.lang.Boolean vmQuestionIsReviewedGetValue = null;
        java.lang.String vmProgressContentGetValue = null;
        java.lang.Boolean vmIsRejectGetValue = null;
        java.lang.String vmMinScoreGetValue = null;
        java.lang.String vmSecondMarkGetValue = null;
        boolean vmShowTrialEndTimeNotTrue = false;
        java.lang.String vmTotalTimeGetValue = null;
        boolean vmArbitrageNotTrue = false;
        java.lang.String vmAverageTimeGetValue = null;
        boolean vSpanGone = false;

        // 0x1fffff covers bits 0 to 20, every bit that can arrive from outside; bits 21 and 22 are
        // only set further down in this pass.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // Each LiveData mask is its own bit, plus 0x40000 for a replaced vm, plus 0x100000 for
            // a full invalidate. For example, 0x140001 means averageScore changed, vm changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0x140001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmAverageScore = null;
                if (vm != null) {
                    // read vm.getAverageScore()
                    vmAverageScore = vm.getAverageScore();
                }
                // Runs even when vm is null, so slot 0 then observes nothing and the old view
                // model's averageScore can no longer mark this binding dirty.
                updateLiveDataRegistration(0, vmAverageScore);
                if (vmAverageScore != null) {
                    // read vm.getAverageScore().getValue()
                    vmAverageScoreGetValue = vmAverageScore.getValue();
                }
            }
            if ((dirtyFlags & 0x140002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmQuestionName = null;
                if (vm != null) {
                    // read vm.getQuestionName()
                    vmQuestionName = vm.getQuestionName();
                }
                updateLiveDataRegistration(1, vmQuestionName);
                if (vmQuestionName != null) {
                    // read vm.getQuestionName().getValue()
                    vmQuestionNameGetValue = vmQuestionName.getValue();
                }
            }
            // The only mask carrying the handler bit 0x80000, because the list adapter call
            // receives the handler along with the list.
            if ((dirtyFlags & 0x1c0004L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItem>> vmChildList = null;
                if (vm != null) {
                    // read vm.getChildList()
                    vmChildList = vm.getChildList();
                }
                updateLiveDataRegistration(2, vmChildList);
                if (vmChildList != null) {
                    // read vm.getChildList().getValue()
                    vmChildListGetValue = vmChildList.getValue();
                }
            }
            if ((dirtyFlags & 0x140008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmFirstMark = null;
                if (vm != null) {
                    // read vm.getFirstMark()
                    vmFirstMark = vm.getFirstMark();
                }
                updateLiveDataRegistration(3, vmFirstMark);
                if (vmFirstMark != null) {
                    // read vm.getFirstMark().getValue()
                    vmFirstMarkGetValue = vmFirstMark.getValue();
                }
            }
            if ((dirtyFlags & 0x140010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsTrial = null;
                if (vm != null) {
                    // read vm.isTrial()
                    vmIsTrial = vm.isTrial();
                }
                updateLiveDataRegistration(4, vmIsTrial);
                // safeUnbox turns null into false, so vmIsTrialNotTrue is true when vm, the
                // LiveData or its value is null. clTrial is therefore hidden unless isTrial holds
                // exactly true.
                vmIsTrialNotTrue = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsTrial != null ? vmIsTrial.getValue() : null);
            }
            if ((dirtyFlags & 0x140020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMultiColumnScore = null;
                if (vm != null) {
                    // read vm.getMultiColumnScore()
                    vmMultiColumnScore = vm.getMultiColumnScore();
                }
                updateLiveDataRegistration(5, vmMultiColumnScore);
                if (vmMultiColumnScore != null) {
                    // read vm.getMultiColumnScore().getValue()
                    vmMultiColumnScoreGetValue = vmMultiColumnScore.getValue();
                }
                // Both the raw Boolean and its negation are kept: the raw value drives ivNext and
                // the negated one drives ivNext2.
                vmMultiColumnScoreNotTrue = !androidx.databinding.ViewDataBinding.safeUnbox(vmMultiColumnScoreGetValue);
            }
            if ((dirtyFlags & 0x140040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowWayHint = null;
                if (vm != null) {
                    // read vm.isShowWayHint()
                    vmIsShowWayHint = vm.isShowWayHint();
                }
                updateLiveDataRegistration(6, vmIsShowWayHint);
                vmIsShowWayHintNotTrue = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowWayHint != null ? vmIsShowWayHint.getValue() : null);
            }
            if ((dirtyFlags & 0x140080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmMaxScore = null;
                if (vm != null) {
                    // read vm.getMaxScore()
                    vmMaxScore = vm.getMaxScore();
                }
                updateLiveDataRegistration(7, vmMaxScore);
                if (vmMaxScore != null) {
                    // read vm.getMaxScore().getValue()
                    vmMaxScoreGetValue = vmMaxScore.getValue();
                }
            }
            // The vmHasChild LiveData is declared outside this block so that the 0x400000 path
            // below can fall back to it when vm is null.
            if ((dirtyFlags & 0x140100L) != 0) {
                if (vm != null) {
                    // read vm.getHasChild()
                    vmHasChild = vm.getHasChild();
                }
                updateLiveDataRegistration(8, vmHasChild);
                if (vmHasChild != null) {
                    // read vm.getHasChild().getValue()
                    vmHasChildGetValue = vmHasChild.getValue();
                }
                vmHasChildNotTrue = !androidx.databinding.ViewDataBinding.safeUnbox(vmHasChildGetValue);
            }
            if ((dirtyFlags & 0x140200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmQuestionIsReviewed = null;
                if (vm != null) {
                    // read vm.getQuestionIsReviewed()
                    vmQuestionIsReviewed = vm.getQuestionIsReviewed();
                }
                updateLiveDataRegistration(9, vmQuestionIsReviewed);
                if (vmQuestionIsReviewed != null) {
                    // read vm.getQuestionIsReviewed().getValue()
                    vmQuestionIsReviewedGetValue = vmQuestionIsReviewed.getValue();
                }
            }
            if ((dirtyFlags & 0x140400L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.String> vmProgressContent = null;
                if (vm != null) {
                    // read vm.getProgressContent()
                    vmProgressContent = vm.getProgressContent();
                }
                updateLiveDataRegistration(10, vmProgressContent);
                if (vmProgressContent != null) {
                    // read vm.getProgressContent().getValue()
                    vmProgressContentGetValue = vmProgressContent.getValue();
                }
            }
            if ((dirtyFlags & 0x140800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsReject = null;
                if (vm != null) {
                    // read vm.isReject()
                    vmIsReject = vm.isReject();
                }
                updateLiveDataRegistration(11, vmIsReject);
                if (vmIsReject != null) {
                    // read vm.isReject().getValue()
                    vmIsRejectGetValue = vmIsReject.getValue();
                }
            }
            if ((dirtyFlags & 0x141000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmMinScore = null;
                if (vm != null) {
                    // read vm.getMinScore()
                    vmMinScore = vm.getMinScore();
                }
                updateLiveDataRegistration(12, vmMinScore);
                if (vmMinScore != null) {
                    // read vm.getMinScore().getValue()
                    vmMinScoreGetValue = vmMinScore.getValue();
                }
            }
            if ((dirtyFlags & 0x142000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmSecondMark = null;
                if (vm != null) {
                    // read vm.getSecondMark()
                    vmSecondMark = vm.getSecondMark();
                }
                updateLiveDataRegistration(13, vmSecondMark);
                if (vmSecondMark != null) {
                    // read vm.getSecondMark().getValue()
                    vmSecondMarkGetValue = vmSecondMark.getValue();
                }
            }
            if ((dirtyFlags & 0x144000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmShowTrialEndTime = null;
                if (vm != null) {
                    // read vm.getShowTrialEndTime()
                    vmShowTrialEndTime = vm.getShowTrialEndTime();
                }
                updateLiveDataRegistration(14, vmShowTrialEndTime);
                vmShowTrialEndTimeNotTrue = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowTrialEndTime != null ? vmShowTrialEndTime.getValue() : null);
            }
            if ((dirtyFlags & 0x148000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmTotalTime = null;
                if (vm != null) {
                    // read vm.getTotalTime()
                    vmTotalTime = vm.getTotalTime();
                }
                updateLiveDataRegistration(15, vmTotalTime);
                if (vmTotalTime != null) {
                    // read vm.getTotalTime().getValue()
                    vmTotalTimeGetValue = vmTotalTime.getValue();
                }
            }
            // The hasChild bit is in this mask because vSpan's expression reads hasChild whenever
            // arbitrage is not true, so a hasChild change alone must also re-evaluate vSpan.
            if ((dirtyFlags & 0x150100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmArbitrage = null;
                if (vm != null) {
                    // read vm.getArbitrage()
                    vmArbitrage = vm.getArbitrage();
                }
                updateLiveDataRegistration(16, vmArbitrage);
                vmArbitrageNotTrue = !androidx.databinding.ViewDataBinding.safeUnbox(vmArbitrage != null ? vmArbitrage.getValue() : null);
                // choose which branch of the vSpan expression has to be evaluated
                if (vmArbitrageNotTrue) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x160000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmAverageTime = null;
                if (vm != null) {
                    // read vm.getAverageTime()
                    vmAverageTime = vm.getAverageTime();
                }
                updateLiveDataRegistration(17, vmAverageTime);
                if (vmAverageTime != null) {
                    // read vm.getAverageTime().getValue()
                    vmAverageTimeGetValue = vmAverageTime.getValue();
                }
            }
        }
        // Covers passes in which the hasChild block was skipped. For example, with only 0x10000
        // dirty, 0x140100 & 0x10000 is 0, so hasChild was not read; if arbitrage is now false,
        // this block reads it so vSpan gets a real value.
        if ((dirtyFlags & 0x400000L) != 0) {
            // With vm null it falls back to vmHasChild, which is null or came from the earlier
            // block, and registers slot 8 exactly as the hasChild block does.
            androidx.lifecycle.LiveData<java.lang.Boolean> hasChild = vm != null ? vm.getHasChild() : vmHasChild;
            updateLiveDataRegistration(8, hasChild);
            vmHasChildNotTrue = !androidx.databinding.ViewDataBinding.safeUnbox(hasChild != null ? hasChild.getValue() : vmHasChildGetValue);
        }
        if ((dirtyFlags & 0x150100L) != 0) {
            // vSpan is hidden only when arbitrage is not true and hasChild is not true. For
            // example, arbitrage false with hasChild false gives true, arbitrage false with
            // hasChild true gives false, and arbitrage true gives false whatever hasChild is.
            vSpanGone = vmArbitrageNotTrue ? vmHasChildNotTrue : false;
        }

        // clTrial is hidden unless isTrial is true.
        if ((dirtyFlags & 0x140010L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.clTrial, vmIsTrialNotTrue);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers. The
        // forwarders are final and look up the handler at click time, so vm or handler changes
        // need no re-attach.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.ivNext.setOnClickListener(mNextClick);
            this.ivNext2.setOnClickListener(mNextClick2);
            this.ivRollback2.setOnClickListener(mRollbackClick);
            this.ivSetting.setOnClickListener(mSettingClick);
            this.ivPrevious.setOnClickListener(mPreviousClick);
            this.tvMarkAllRight.setOnClickListener(mMarkAllRightClick);
            this.tvMarkAllWrong.setOnClickListener(mMarkAllWrongClick);
        }
        // When multiColumnScore is true, ivNext is hidden and ivNext2 is shown; when it is false,
        // the reverse happens. Both forward to onNext, so the visible button behaves the same
        // either way.
        if ((dirtyFlags & 0x140020L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivNext, vmMultiColumnScoreGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivNext2, vmMultiColumnScoreNotTrue);
        }
        if ((dirtyFlags & 0x140200L) != 0) {
            // llTime is driven directly by the questionIsReviewed Boolean, without negation.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llTime, vmQuestionIsReviewedGetValue);
        }
        if ((dirtyFlags & 0x160000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAverageTime, vmAverageTimeGetValue);
        }
        // The divider views, the child list and both mark-all buttons appear and disappear
        // together, hidden unless hasChild is true.
        if ((dirtyFlags & 0x140100L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.vChildDivider1, vmHasChildNotTrue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.vChildDivider2, vmHasChildNotTrue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rvChildQuestion, vmHasChildNotTrue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvMarkAllRight, vmHasChildNotTrue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvMarkAllWrong, vmHasChildNotTrue);
        }
        if ((dirtyFlags & 0x140040L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvWayHint, vmIsShowWayHintNotTrue);
        }
        // The visibility of tvQuestionName follows isReject, while its text follows questionName
        // under a separate mask, so a change in one does not redo the other.
        if ((dirtyFlags & 0x140800L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvQuestionName, vmIsRejectGetValue);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionName, vmQuestionNameGetValue);
        }
        if ((dirtyFlags & 0x140400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressContent, vmProgressContentGetValue);
        }
        if ((dirtyFlags & 0x140080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxScore, vmMaxScoreGetValue);
        }
        if ((dirtyFlags & 0x141000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinScore, vmMinScoreGetValue);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAverageScore, vmAverageScoreGetValue);
        }
        if ((dirtyFlags & 0x148000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTime, vmTotalTimeGetValue);
        }
        // Hands the child list and the current handler to the recycler adapter; the remaining
        // arguments are passed as null.
        if ((dirtyFlags & 0x1c0004L) != 0) {
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvChildQuestion, vmChildListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        // tvMark1 and tvMark2 are shown only when arbitrage is true. Their mask 0x150000 leaves
        // out the hasChild bit, since these two views do not depend on it.
        if ((dirtyFlags & 0x150000L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvMark1, vmArbitrageNotTrue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvMark2, vmArbitrageNotTrue);
        }
        if ((dirtyFlags & 0x140008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark1, vmFirstMarkGetValue);
        }
        if ((dirtyFlags & 0x142000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark2, vmSecondMarkGetValue);
        }
        // tvTrialTime is hidden unless showTrialEndTime is true.
        if ((dirtyFlags & 0x144000L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvTrialTime, vmShowTrialEndTimeNotTrue);
        }
        // Uses the same mask as the vSpanGone computation, so vSpan is updated whenever either
        // arbitrage or hasChild changed.
        if ((dirtyFlags & 0x150100L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.vSpan, vSpanGone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.marking.page.ExamMarkingHandler handler = mHandler;



        // sourceId is the number each forwarder was built with in the constructor: 1 rollback, 2
        // setting, 3 mark all wrong, 4 mark all right, 5 previous, 6 and 7 next. The handler is
        // read once into a local, and when it is null the click does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAssignmentSetting();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMarkAllWrong();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMarkAllRight();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPrevious();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onNext();
                }
                break;
            }
            // Id 7 belongs to ivNext2 and calls the same onNext as id 6 from ivNext, matching the
            // way only one of those two buttons is shown at a time.
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.averageScore
        flag 1 (0x2L): vm.questionName
        flag 2 (0x4L): vm.childList
        flag 3 (0x8L): vm.firstMark
        flag 4 (0x10L): vm.isTrial
        flag 5 (0x20L): vm.multiColumnScore
        flag 6 (0x40L): vm.isShowWayHint
        flag 7 (0x80L): vm.maxScore
        flag 8 (0x100L): vm.hasChild
        flag 9 (0x200L): vm.questionIsReviewed
        flag 10 (0x400L): vm.progressContent
        flag 11 (0x800L): vm.isReject
        flag 12 (0x1000L): vm.minScore
        flag 13 (0x2000L): vm.secondMark
        flag 14 (0x4000L): vm.showTrialEndTime
        flag 15 (0x8000L): vm.totalTime
        flag 16 (0x10000L): vm.arbitrage
        flag 17 (0x20000L): vm.averageTime
        flag 18 (0x40000L): vm
        flag 19 (0x80000L): handler
        flag 20 (0x100000L): null
        flag 21 (0x200000L): !vm.arbitrage is false
        flag 22 (0x400000L): !vm.arbitrage is true
    flag mapping end*/
}
