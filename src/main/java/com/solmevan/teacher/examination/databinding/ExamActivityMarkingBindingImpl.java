/*
 * Binds the marking screen's views to an ExamMarkingViewModel and an ExamMarkingHandler through
 * the AndroidX data binding base class. The setters and the LiveData change callbacks only set
 * bits in the shared mDirtyFlags word, under this object's lock, and ask for a rebind.
 * executeBindings then takes and clears those bits and re-reads only the LiveData values whose
 * bit, the vm bit or the full-invalidate bit is set. It re-registers observers on those values and
 * pushes text, visibility, an icon and the child question list to the views. Click listeners are
 * attached once, on a full invalidation, and all go through one callback method that picks a
 * handler call by a numeric source id.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x20000 are the 18 observed LiveData fields, with local ids 0
 * to 17 in the order of onFieldChange. 0x40000 is vm, 0x80000 is handler and 0x100000 is a full
 * invalidation. The bits from 0x200000 up are only set in the local copy inside executeBindings,
 * to pick branches within a single pass.
 */
public class ExamActivityMarkingBindingImpl extends ExamActivityMarkingBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included bindings to place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to fixed slots 26 to 31 of the bindings
     * array, so the base class can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots sit above 25, the highest slot used by a bound view, and all fit in the
        // 32-slot array the public constructor requests.
        sViewsWithIds.put(R.id.v_placeholder, 26);
        sViewsWithIds.put(R.id.cl_head, 27);
        sViewsWithIds.put(R.id.iv_hint, 28);
        sViewsWithIds.put(R.id.f_container, 29);
        sViewsWithIds.put(R.id.container, 30);
        sViewsWithIds.put(R.id.v_left_line, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView11 through mboundView16 show the max score, min score, average score and total
     * time. They also show the average time, and the LinearLayout in the set has its visibility
     * bound. Each view is only reached through its slot number, because the layout gives it no id.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView23 is shown or hidden by isShowWayHint. The ImageView mboundView24 only carries
     * the click that calls onPrevious.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * mboundView3 takes both the question name as text and isReject for its visibility.
     * mboundView4 shows the progress text, and mboundView6 repeats the average score that
     * mboundView13 also shows.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Hidden whenever isTrial is not true, including when it is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * The numbers in the field names do not match the source ids passed at construction. Field 120
     * is source id 1, field 121 is id 2, and so on up to field 126, which is id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    /**
     * mapBindings walks the inflated root and fills a 32-slot array. It places bound views by
     * their layout tags and id-only views by the sViewsWithIds table.
     */
    public ExamActivityMarkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to super is the number of LiveData observer slots, one per onFieldChange case
     * from 0 to 17. The slot casts must agree with the view types in the layout, or a
     * ClassCastException is thrown here.
     */
    private ExamActivityMarkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[27], null, (androidx.fragment.app.FragmentContainerView) bindings[30]
            , (android.widget.FrameLayout) bindings[29], (android.widget.ImageView) bindings[17], (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25], null, (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7], (android.widget.LinearLayout) bindings[5], null
            , null, (android.widget.LinearLayout) bindings[10], null
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[20], (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[22]
            , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[21], (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19], null, null, (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[31], (android.view.View) bindings[26], (android.view.View) bindings[1]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, now that
        // the view is held in a field.
        this.ivChange.setTag(null);
        this.ivNext.setTag(null);
        this.ivRollback2.setTag(null);
        this.ivSetting.setTag(null);
        this.llAverage.setTag(null);
        this.llScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvChildQuestion.setTag(null);
        this.tvAllRight.setTag(null);
        this.tvAllWrong.setTag(null);
        this.tvMark1.setTag(null);
        this.tvMark2.setTag(null);
        this.tvTrialTime.setTag(null);
        this.vSpan.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback124 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 5);
        // Each listener holds this binding and a source id. Ids 1 to 7 match the switch cases in
        // _internalCallbackOnClick, so a click on a view ends up there with that id.
        mCallback120 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 6);
        mCallback121 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        mCallback126 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 7);
        mCallback122 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 4);
        // Runs only after every callback field is assigned, because the full pass it schedules
        // attaches these listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // single full-invalidate bit. Every section mask in executeBindings contains
                // 0x100000, so the next pass re-reads everything.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. No child bindings need checking, since
     * sIncludes is null.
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
     * Routes a variable by its BR id to the typed setter. A value of the wrong type fails with a
     * ClassCastException in the cast.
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
            // Unknown ids are left alone, and false tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. executeBindings reads mVm only after it has
     * consumed the bits set here.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.marking.page.ExamMarkingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every LiveData section mask includes 0x40000. Swapping the view model therefore
            // re-reads every value and moves every observer to the new model's LiveData.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.vm);
        // Each set only schedules a rebind. Setting both variables in a row still leads to a
        // single pass that sees both bits.
        super.requestRebind();
    }
    /**
     * The click callbacks read mHandler at click time, so a new handler takes effect on clicks
     * without any rebind.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.marking.page.ExamMarkingHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only the child-list section's mask, 0x1c0008, contains 0x80000, because setList is
            // the one binding that is passed the handler.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called with the local id an observed LiveData was registered under in executeBindings. Each
     * id maps to one dirty bit, 1 shifted left by the id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAverageScore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmQuestionName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowScore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmChildList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItem>>) object, fieldId);
            case 4 :
                return onChangeVmFirstMark((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsTrial((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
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
        // Ids outside 0 to 17 do not mark anything dirty.
        return false;
    }
    /**
     * Only a whole-value change, BR._all, sets the bit. The true result reports that the binding
     * became dirty, and any other fieldId is ignored with false.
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
    /**
     * Bit 0x2 drives only the text of mboundView3.
     */
    private boolean onChangeVmQuestionName(androidx.lifecycle.LiveData<java.lang.String> VmQuestionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the ivChange icon, the llScore visibility and the mboundView14 visibility.
     */
    private boolean onChangeVmIsShowScore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers only the child-list section, which resends the list to rvChildQuestion.
     */
    private boolean onChangeVmChildList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItem>> VmChildList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the text of tvMark1.
     */
    private boolean onChangeVmFirstMark(androidx.lifecycle.LiveData<java.lang.String> VmFirstMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the visibility of mboundView8.
     */
    private boolean onChangeVmIsTrial(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsTrial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the visibility of mboundView23.
     */
    private boolean onChangeVmIsShowWayHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowWayHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the text of mboundView11.
     */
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
     * Bit 0x100 drives the visibility of rvChildQuestion and both mark-all buttons. It also feeds
     * into vSpan, whose mask 0x150100 includes it.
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
    /**
     * Bit 0x200 drives only the visibility of llAverage.
     */
    private boolean onChangeVmQuestionIsReviewed(androidx.lifecycle.LiveData<java.lang.Boolean> VmQuestionIsReviewed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the text of mboundView4. The value is read from a MediatorLiveData,
     * which is observed the same way as the others.
     */
    private boolean onChangeVmProgressContent(androidx.lifecycle.MediatorLiveData<java.lang.String> VmProgressContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the visibility of mboundView3.
     */
    private boolean onChangeVmIsReject(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsReject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only the text of mboundView12.
     */
    private boolean onChangeVmMinScore(androidx.lifecycle.LiveData<java.lang.String> VmMinScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the text of tvMark2.
     */
    private boolean onChangeVmSecondMark(androidx.lifecycle.LiveData<java.lang.String> VmSecondMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives only the visibility of tvTrialTime.
     */
    private boolean onChangeVmShowTrialEndTime(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowTrialEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives only the text of mboundView15.
     */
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
     * Bit 0x10000 drives the visibility of tvMark1, tvMark2 and vSpan.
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
    /**
     * Bit 0x20000 drives only the text of mboundView16.
     */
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
     * Runs in two phases. The first reads the values selected by the dirty bits into locals, and
     * the second writes only the views whose masks match. A view whose mask is not hit keeps what
     * it showed before.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass. It is not lost when the flags are
        // cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one vm and one
        // handler even if a setter runs meanwhile.
        com.solmevan.teacher.examination.page.marking.page.ExamMarkingViewModel vm = mVm;
        com.solmevan.teacher.examination.page.marking.page.ExamMarkingHandler handler = mHandler;
        // These defaults are what the views receive when vm is null: null text, a null list, and
        // inverted flags of false.
        androidx.lifecycle.LiveData<java.lang.String> vmAverageScore = null;
        java.lang.String vmAverageScoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmQuestionName = null;
        java.lang.String vmQuestionNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowScore = null;
        boolean vmIsShowScoreGetValue = false;
        boolean vmIsShowScoreGetValueInverse = false;
        android.graphics.drawable.Drawable ivChangeAndroidDrawable = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItem>> vmChildList = null;
        java.util.List<com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItem> vmChildListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstMark = null;
        java.lang.String vmFirstMarkGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsTrial = null;
        boolean vmIsTrialGetValueInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowWayHint = null;
        boolean vmIsShowWayHintGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.String> vmMaxScore = null;
        java.lang.String vmMaxScoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasChild = null;
        java.lang.Boolean vmHasChildGetValue = null;
        boolean vmHasChildGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmQuestionIsReviewed = null;
        java.lang.Boolean vmQuestionIsReviewedGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmProgressContent = null;
        java.lang.String vmProgressContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsReject = null;
        java.lang.Boolean vmIsRejectGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMinScore = null;
        java.lang.String vmMinScoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSecondMark = null;
        java.lang.String vmSecondMarkGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowTrialEndTime = null;
        boolean vmShowTrialEndTimeGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalTime = null;
        java.lang.String vmTotalTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmArbitrage = null;
        boolean vmArbitrageGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.String> vmAverageTime = null;
        java.lang.String vmAverageTimeGetValue = null;
        boolean vmIsReview = false;
        boolean vmIsShowScoreGetValueInverseBooleanTrueVmIsReview = false;
        boolean vmArbitrageGetValueInverseVmHasChildGetValueInverseBooleanFalse = false;

        // 0x1fffff covers the 21 input bits, from 0x1 to 0x100000, so nothing is read when only
        // branch bits could be present.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // Each section mask combines its field bit with the vm bit and the full-invalidate
            // bit. For example, 0x140001 = 0x100000 | 0x40000 | 0x1, so averageScore is re-read on
            // its own change, on a new vm or on invalidateAll.
            if ((dirtyFlags & 0x140001L) != 0) {

                    if (vm != null) {
                        // read vm.averageScore
                        vmAverageScore = vm.getAverageScore();
                    }
                    // Registers the LiveData obtained just now under local id 0, the id
                    // onFieldChange later receives. The call runs even when vm is null, so the
                    // slot follows the current model.
                    updateLiveDataRegistration(0, vmAverageScore);

                    if (vmAverageScore != null) {
                        // read vm.averageScore.getValue()
                        vmAverageScoreGetValue = vmAverageScore.getValue();
                    }
            }
            if ((dirtyFlags & 0x140002L) != 0) {

                    if (vm != null) {
                        // read vm.questionName
                        vmQuestionName = vm.getQuestionName();
                    }
                    // The question name is kept as a possibly null String and passed straight to
                    // setText.
                    updateLiveDataRegistration(1, vmQuestionName);

                    if (vmQuestionName != null) {
                        // read vm.questionName.getValue()
                        vmQuestionNameGetValue = vmQuestionName.getValue();
                    }
            }
            if ((dirtyFlags & 0x140004L) != 0) {

                    if (vm != null) {
                        // read vm.isShowScore
                        vmIsShowScore = vm.isShowScore();
                    }
                    // safeUnbox turns a null value, or a missing LiveData, into false. An unset
                    // isShowScore therefore counts as hidden.
                    updateLiveDataRegistration(2, vmIsShowScore);

                    // read vm.isShowScore.getValue()
                    vmIsShowScoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsShowScore != null) ? vmIsShowScore.getValue() : null);
                    // Marks the local copy with which branch the shown state took, 0x400000 for
                    // true and 0x200000 for false.
                    if((dirtyFlags & 0x140004L) != 0) {
                        if(vmIsShowScoreGetValue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // read vm.isShowScore.getValue() ? R.drawable.exam_icon_open_yes : R.drawable.exam_icon_open_no
                    ivChangeAndroidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivChange.getContext(), ((vmIsShowScoreGetValue) ? (R.drawable.exam_icon_open_yes) : (R.drawable.exam_icon_open_no)));
                    // read !vm.isShowScore.getValue()
                    vmIsShowScoreGetValueInverse = !vmIsShowScoreGetValue;
                    // A true inverse, meaning the score is not shown, sets 0x4000000. A false
                    // inverse sets 0x2000000, and only that bit makes the pass read vm.isReview(),
                    // which is needed solely when the score is shown.
                    if((dirtyFlags & 0x140004L) != 0) {
                        if(vmIsShowScoreGetValueInverse) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
            }
            // The mask 0x1c0008 also contains the handler bit 0x80000, so the list is resent with
            // the new handler even when the list itself did not change.
            if ((dirtyFlags & 0x1c0008L) != 0) {

                    if (vm != null) {
                        // read vm.childList
                        vmChildList = vm.getChildList();
                    }
                    updateLiveDataRegistration(3, vmChildList);

                    if (vmChildList != null) {
                        // read vm.childList.getValue()
                        vmChildListGetValue = vmChildList.getValue();
                    }
            }
            if ((dirtyFlags & 0x140010L) != 0) {

                    if (vm != null) {
                        // read vm.firstMark
                        vmFirstMark = vm.getFirstMark();
                    }
                    updateLiveDataRegistration(4, vmFirstMark);

                    if (vmFirstMark != null) {
                        // read vm.firstMark.getValue()
                        vmFirstMarkGetValue = vmFirstMark.getValue();
                    }
            }
            // isTrial is only used inverted, to hide mboundView8, so a null or false value hides
            // it.
            if ((dirtyFlags & 0x140020L) != 0) {

                    if (vm != null) {
                        // read vm.isTrial
                        vmIsTrial = vm.isTrial();
                    }
                    updateLiveDataRegistration(5, vmIsTrial);

                    // read !vm.isTrial.getValue()
                    vmIsTrialGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox((vmIsTrial != null) ? vmIsTrial.getValue() : null);
            }
            // Same pattern as isTrial: mboundView23 is hidden unless isShowWayHint is true.
            if ((dirtyFlags & 0x140040L) != 0) {

                    if (vm != null) {
                        // read vm.isShowWayHint
                        vmIsShowWayHint = vm.isShowWayHint();
                    }
                    updateLiveDataRegistration(6, vmIsShowWayHint);

                    // read !vm.isShowWayHint.getValue()
                    vmIsShowWayHintGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox((vmIsShowWayHint != null) ? vmIsShowWayHint.getValue() : null);
            }
            if ((dirtyFlags & 0x140080L) != 0) {

                    if (vm != null) {
                        // read vm.maxScore
                        vmMaxScore = vm.getMaxScore();
                    }
                    updateLiveDataRegistration(7, vmMaxScore);

                    if (vmMaxScore != null) {
                        // read vm.maxScore.getValue()
                        vmMaxScoreGetValue = vmMaxScore.getValue();
                    }
            }
            // This section runs only for a hasChild, vm or full change. A change to arbitrage
            // alone skips it, which is why hasChild is read again further down.
            if ((dirtyFlags & 0x140100L) != 0) {

                    if (vm != null) {
                        // read vm.hasChild
                        vmHasChild = vm.getHasChild();
                    }
                    updateLiveDataRegistration(8, vmHasChild);

                    if (vmHasChild != null) {
                        // read vm.hasChild.getValue()
                        vmHasChildGetValue = vmHasChild.getValue();
                    }

                    // read !vm.hasChild.getValue()
                    vmHasChildGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmHasChildGetValue);
            }
            // The Boolean stays boxed and is passed as it is, including null, to setGone for
            // llAverage.
            if ((dirtyFlags & 0x140200L) != 0) {

                    if (vm != null) {
                        // read vm.questionIsReviewed
                        vmQuestionIsReviewed = vm.getQuestionIsReviewed();
                    }
                    updateLiveDataRegistration(9, vmQuestionIsReviewed);

                    if (vmQuestionIsReviewed != null) {
                        // read vm.questionIsReviewed.getValue()
                        vmQuestionIsReviewedGetValue = vmQuestionIsReviewed.getValue();
                    }
            }
            if ((dirtyFlags & 0x140400L) != 0) {

                    if (vm != null) {
                        // read vm.progressContent
                        vmProgressContent = vm.getProgressContent();
                    }
                    updateLiveDataRegistration(10, vmProgressContent);

                    if (vmProgressContent != null) {
                        // read vm.progressContent.getValue()
                        vmProgressContentGetValue = vmProgressContent.getValue();
                    }
            }
            // As with questionIsReviewed, the boxed value, possibly null, goes straight to setGone
            // for mboundView3.
            if ((dirtyFlags & 0x140800L) != 0) {

                    if (vm != null) {
                        // read vm.isReject
                        vmIsReject = vm.isReject();
                    }
                    updateLiveDataRegistration(11, vmIsReject);

                    if (vmIsReject != null) {
                        // read vm.isReject.getValue()
                        vmIsRejectGetValue = vmIsReject.getValue();
                    }
            }
            if ((dirtyFlags & 0x141000L) != 0) {

                    if (vm != null) {
                        // read vm.minScore
                        vmMinScore = vm.getMinScore();
                    }
                    updateLiveDataRegistration(12, vmMinScore);

                    if (vmMinScore != null) {
                        // read vm.minScore.getValue()
                        vmMinScoreGetValue = vmMinScore.getValue();
                    }
            }
            if ((dirtyFlags & 0x142000L) != 0) {

                    if (vm != null) {
                        // read vm.secondMark
                        vmSecondMark = vm.getSecondMark();
                    }
                    updateLiveDataRegistration(13, vmSecondMark);

                    if (vmSecondMark != null) {
                        // read vm.secondMark.getValue()
                        vmSecondMarkGetValue = vmSecondMark.getValue();
                    }
            }
            // tvTrialTime is hidden unless showTrialEndTime is true.
            if ((dirtyFlags & 0x144000L) != 0) {

                    if (vm != null) {
                        // read vm.showTrialEndTime
                        vmShowTrialEndTime = vm.getShowTrialEndTime();
                    }
                    updateLiveDataRegistration(14, vmShowTrialEndTime);

                    // read !vm.showTrialEndTime.getValue()
                    vmShowTrialEndTimeGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox((vmShowTrialEndTime != null) ? vmShowTrialEndTime.getValue() : null);
            }
            if ((dirtyFlags & 0x148000L) != 0) {

                    if (vm != null) {
                        // read vm.totalTime
                        vmTotalTime = vm.getTotalTime();
                    }
                    updateLiveDataRegistration(15, vmTotalTime);

                    if (vmTotalTime != null) {
                        // read vm.totalTime.getValue()
                        vmTotalTimeGetValue = vmTotalTime.getValue();
                    }
            }
            // The mask 0x150100 also contains the hasChild bit 0x100, so vSpan is recomputed when
            // either arbitrage or hasChild changes.
            if ((dirtyFlags & 0x150100L) != 0) {

                    if (vm != null) {
                        // read vm.arbitrage
                        vmArbitrage = vm.getArbitrage();
                    }
                    updateLiveDataRegistration(16, vmArbitrage);

                    // read !vm.arbitrage.getValue()
                    vmArbitrageGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox((vmArbitrage != null) ? vmArbitrage.getValue() : null);
                    // When arbitrage is not true, 0x1000000 is set so that hasChild is available
                    // for the vSpan condition. Otherwise 0x800000 is set and hasChild is not
                    // needed.
                    if((dirtyFlags & 0x150100L) != 0) {
                        if(vmArbitrageGetValueInverse) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x160000L) != 0) {

                    if (vm != null) {
                        // read vm.averageTime
                        vmAverageTime = vm.getAverageTime();
                    }
                    updateLiveDataRegistration(17, vmAverageTime);

                    if (vmAverageTime != null) {
                        // read vm.averageTime.getValue()
                        vmAverageTimeGetValue = vmAverageTime.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1000000L) != 0) {

                // This fills vmHasChildGetValueInverse when only arbitrage changed and the earlier
                // hasChild section was skipped. Without it, the local would keep its default of
                // false and vSpan would stay visible. It registers the same LiveData under id 8
                // again.
                if (vm != null) {
                    // read vm.hasChild
                    vmHasChild = vm.getHasChild();
                }
                updateLiveDataRegistration(8, vmHasChild);

                if (vmHasChild != null) {
                    // read vm.hasChild.getValue()
                    vmHasChildGetValue = vmHasChild.getValue();
                }

                // read !vm.hasChild.getValue()
                vmHasChildGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmHasChildGetValue);
        }
        // isReview is a plain method call, not observed LiveData. It is only re-evaluated when a
        // pass reaches here, which happens through isShowScore, vm or a full invalidation.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (vm != null) {
                    // read vm.isReview()
                    vmIsReview = vm.isReview();
                }
        }

        // vSpan is hidden only when arbitrage is not true and hasChild is not true. For example,
        // arbitrage null and hasChild false give true, so vSpan is gone, while arbitrage true
        // gives false and vSpan stays.
        if ((dirtyFlags & 0x150100L) != 0) {

                // read !vm.arbitrage.getValue() ? !vm.hasChild.getValue() : false
                vmArbitrageGetValueInverseVmHasChildGetValueInverseBooleanFalse = ((vmArbitrageGetValueInverse) ? (vmHasChildGetValueInverse) : (false));
        }
        // mboundView14 is hidden when the score is not shown, and otherwise follows isReview. With
        // isShowScore true and isReview false, it stays visible.
        if ((dirtyFlags & 0x140004L) != 0) {

                // read !vm.isShowScore.getValue() ? true : vm.isReview()
                vmIsShowScoreGetValueInverseBooleanTrueVmIsReview = ((vmIsShowScoreGetValueInverse) ? (true) : (vmIsReview));
        }

        // Listeners and the floating-button setting are applied only on a full invalidation.
        // Clicks reach the handler through the callbacks, so a new handler never needs them to be
        // attached again.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.ivChange.setOnClickListener(mCallback122);
            this.ivNext.setOnClickListener(mCallback126);
            this.ivRollback2.setOnClickListener(mCallback120);
            this.ivSetting.setOnClickListener(mCallback121);
            this.mboundView24.setOnClickListener(mCallback125);
            // Passes false to the library's setFloatingButtonAutoSide for both mark-all buttons
            // before their click listeners are set.
            com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout.setFloatingButtonAutoSide(this.tvAllRight, false);
            this.tvAllRight.setOnClickListener(mCallback124);
            com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout.setFloatingButtonAutoSide(this.tvAllWrong, false);
            this.tvAllWrong.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x140004L) != 0) {

            // The icon was resolved through AppCompatResources with ivChange's own context,
            // choosing the yes or no drawable from isShowScore.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChange, ivChangeAndroidDrawable);
            // llScore is gone when isShowScore is false or null, while mboundView14 uses the
            // combined condition that also looks at isReview.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llScore, vmIsShowScoreGetValueInverse);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView14, vmIsShowScoreGetValueInverseBooleanTrueVmIsReview);
        }
        if ((dirtyFlags & 0x140200L) != 0) {

            // llAverage is hidden according to questionIsReviewed, so a reviewed question hides
            // its averages.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llAverage, vmQuestionIsReviewedGetValue);
        }
        if ((dirtyFlags & 0x140080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmMaxScoreGetValue);
        }
        if ((dirtyFlags & 0x141000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmMinScoreGetValue);
        }
        // The same average score string is written to two views, mboundView13 and mboundView6.
        if ((dirtyFlags & 0x140001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmAverageScoreGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAverageScoreGetValue);
        }
        if ((dirtyFlags & 0x148000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmTotalTimeGetValue);
        }
        if ((dirtyFlags & 0x160000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmAverageTimeGetValue);
        }
        if ((dirtyFlags & 0x140040L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView23, vmIsShowWayHintGetValueInverse);
        }
        // mboundView3's visibility and its text are set in separate blocks with their own masks. A
        // change to isReject alone leaves the name text as it was.
        if ((dirtyFlags & 0x140800L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, vmIsRejectGetValue);
        }
        if ((dirtyFlags & 0x140002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmQuestionNameGetValue);
        }
        if ((dirtyFlags & 0x140400L) != 0) {

            // Shows the progress text produced by the view model's MediatorLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmProgressContentGetValue);
        }
        if ((dirtyFlags & 0x140020L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView8, vmIsTrialGetValueInverse);
        }
        // The child question list and both mark-all buttons are hidden together when hasChild is
        // not true, including when it is null.
        if ((dirtyFlags & 0x140100L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rvChildQuestion, vmHasChildGetValueInverse);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvAllRight, vmHasChildGetValueInverse);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvAllWrong, vmHasChildGetValueInverse);
        }
        // The list, possibly null, and the handler go to the library's setList. The fixed true and
        // the null arguments are passed the same way on every call.
        if ((dirtyFlags & 0x1c0008L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvChildQuestion, vmChildListGetValue, handler, true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        // The mask 0x150000 leaves out the hasChild bit, because the two mark views depend only on
        // arbitrage. Both are hidden unless arbitrage is true.
        if ((dirtyFlags & 0x150000L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvMark1, vmArbitrageGetValueInverse);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvMark2, vmArbitrageGetValueInverse);
        }
        // The mark texts update independently of their visibility, so a hidden mark view still
        // receives its latest text.
        if ((dirtyFlags & 0x140010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark1, vmFirstMarkGetValue);
        }
        if ((dirtyFlags & 0x142000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark2, vmSecondMarkGetValue);
        }
        if ((dirtyFlags & 0x144000L) != 0) {

            // Hidden unless showTrialEndTime is true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvTrialTime, vmShowTrialEndTimeGetValueInverse);
        }
        // Uses the value computed from arbitrage and hasChild above. It runs under the same
        // 0x150100 mask, so both inputs are current in this pass.
        if ((dirtyFlags & 0x150100L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.vSpan, vmArbitrageGetValueInverseVmHasChildGetValueInverseBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.examination.page.marking.page.ExamMarkingHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Source ids come from the listener constructions: 1 is ivRollback2, 2 is ivSetting, 3 is
        // ivChange, 4 is tvAllWrong, 5 is tvAllRight, 6 is mboundView24 and 7 is ivNext. Any other
        // id does nothing.
        switch(sourceId) {
            // mHandler is read afresh for each click, and a null handler makes the click a no-op
            // instead of throwing.
            case 1: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onRollback
                    handler.onRollback();
                }
                break;
            }
            // A click on ivSetting calls onAssignmentSetting, as long as a handler is set.
            case 2: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onAssignmentSetting
                    handler.onAssignmentSetting();
                }
                break;
            }
            // A click on ivChange, the show-score icon, calls onOpenScore. The icon itself changes
            // only when the view model updates isShowScore.
            case 3: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onOpenScore
                    handler.onOpenScore();
                }
                break;
            }
            // A click on tvAllWrong calls onMarkAllWrong. The button is hidden unless hasChild is
            // true.
            case 4: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onMarkAllWrong
                    handler.onMarkAllWrong();
                }
                break;
            }
            // A click on tvAllRight calls onMarkAllRight, under the same visibility rule as
            // tvAllWrong.
            case 5: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onMarkAllRight
                    handler.onMarkAllRight();
                }
                break;
            }
            // A click on mboundView24, the id-less ImageView, calls onPrevious.
            case 6: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onPrevious
                    handler.onPrevious();
                }
                break;
            }
            // A click on ivNext calls onNext.
            case 7: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onNext
                    handler.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
