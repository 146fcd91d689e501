/*
 * Binds a question-score table screen's views to an ExamQuestionScoreTableViewModel, a
 * BaseExamFilterHandler and an ExamQuestionScoreTableHandler. The setters and the LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock and pushes just the affected texts, arrow drawables, selected
 * states and visibilities onto the views. Typing in etSearchKey flows the other way, through an
 * inverse listener that writes the text into the view model's searchKey. Clicks go either to
 * listener holders that are re-pointed whenever the filter handler changes, or to fixed callbacks
 * that look up the current handler at click time through _internalCallbackOnClick.
 */
package com.solmevan.teacher.examination.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamQuestionScoreTableHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamQuestionScoreTableViewModel;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

/**
 * Implements OnClickListener.Listener so that the nine fixed click callbacks built in the
 * constructor can route back into _internalCallbackOnClick, each carrying its own numeric id.
 */
public class ExamFragmentQuestionScoreTableBindingImpl extends ExamFragmentQuestionScoreTableBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id to their slot in the
        // bindings array; slots 17 to 22 are filled this way, while slots 0 to 16 come from tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_set, 17);
        sViewsWithIds.put(R.id.tv_course, 18);
        sViewsWithIds.put(R.id.tv_class, 19);
        sViewsWithIds.put(R.id.ll_choose, 20);
        sViewsWithIds.put(R.id.ll_type, 21);
        sViewsWithIds.put(R.id.container, 22);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 14 view with no id of its own; executeBindings hides it unless vm.searchVisible is
     * true.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    /**
     * Slot 16 text view whose click runs the filter handler's toClearSearchKey through callback id
     * 9.
     */
    private final android.widget.TextView mboundView16;
    // variables
    private OnClickListenerImpl mFilterHandlerToFilterClassAndroidViewViewOnClickListener;
    /**
     * These holders and the class-filter holder above are created once in executeBindings and then
     * re-pointed at each new filter handler instead of being allocated again. There is one holder
     * per filter method: class, search, course and combination course.
     */
    private OnClickListenerImpl1 mFilterHandlerToSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFilterHandlerToFilterCourseAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener;
    // writes the edited search text back into vm.searchKey
    private InverseBindingListener etSearchKeyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String; with the null checks below, an edit made
            // while vm or its searchKey is null is simply dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearchKey);
            ExamQuestionScoreTableViewModel mVm = ExamFragmentQuestionScoreTableBindingImpl.this.mVm;
            if (mVm != null) {
                MutableLiveData<String> vmSearchKey = mVm.getSearchKey();
                if (vmSearchKey != null) {
                    // Setting the value fires the searchKey observer (flag 7), which schedules a
                    // rebind; the resulting setText on etSearchKey sees the same text and leaves
                    // the field and cursor alone, so the edit does not loop.
                    vmSearchKey.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 23-slot array (indices 0 to 22) from tagged
     * views and from sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ExamFragmentQuestionScoreTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ExamFragmentQuestionScoreTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching the localFieldId cases 0 to 13 in
        // onFieldChange and the indices given to updateLiveDataRegistration; the parent binding's
        // view fields used below, such as etSearchKey and ivGrade, come from these array slots.
        super(bindingComponent, root, 14
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (android.widget.EditText) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Drops the binding tag that mapBindings matched on, once each view has been captured in a
        // field.
        this.etSearchKey.setTag(null);
        this.ivGrade.setTag(null);
        this.ivQuestion.setTag(null);
        this.ivScore.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSplit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.tvClassContent.setTag(null);
        this.tvCombinationCourse.setTag(null);
        this.tvCombinationCourseContent.setTag(null);
        this.tvCourseContent.setTag(null);
        this.tvQuestionType.setTag(null);
        this.tvRank.setTag(null);
        this.tvScore.setTag(null);
        this.tvSplit.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback237 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        mCallback241 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 6);
        mCallback238 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 3);
        mCallback242 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 7);
        mCallback239 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 4);
        mCallback243 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 8);
        mCallback236 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback244 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 9);
        mCallback240 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 5);
        // Runs last so the first binding pass sees every view field and callback already assigned;
        // it sets flag 17, which every block in executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving bit 17 alone; because every mask in
                // executeBindings includes 0x20000, this refreshes every view and attaches the
                // one-time listeners.
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that
            // mDirtyFlags holds before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller setting
        // variables generically can tell which ones were accepted; a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.filterHandler == variableId) {
            setFilterHandler((com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.ExamQuestionScoreTableViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.ExamQuestionScoreTableHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterHandler(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler FilterHandler) {
        // Stores the handler, marks flag 14 and schedules a rebind, after which executeBindings
        // rebuilds the four filter click listeners under mask 0x24000; passing null clears those
        // views' listeners on the next pass.
        this.mFilterHandler = FilterHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // notifyPropertyChanged tells observers of this binding that filterHandler changed; the
        // views themselves are updated only by the scheduled rebind.
        notifyPropertyChanged(BR.filterHandler);
        super.requestRebind();
    }
    public void setVm(com.solmevan.teacher.examination.page.performance.reports.ExamQuestionScoreTableViewModel Vm) {
        // Marking flag 15 alone is enough to re-read every view model value, because each vm mask
        // (0x28000 plus one field bit) includes 0x8000. Those reads also move the LiveData
        // observers onto the new model's objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(com.solmevan.teacher.examination.page.performance.reports.ExamQuestionScoreTableHandler Handler) {
        // Flag 16 is set here but no block in executeBindings tests it; mHandler is read only when
        // a click arrives in _internalCallbackOnClick, so the new handler takes effect on the next
        // click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, so
        // each case here must stay in step with the getter used for that slot there; for example,
        // a change in getSearchKey's LiveData arrives as slot 7 and sets bit 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedCombinationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowSplitImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowCoursePopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNoObjectiveScore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsGoneCombination((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectClassName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowQuestionType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowAcademicGrade((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsShowClassPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmCombinationTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmSearchVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmIsShowCombinationPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmShowSplitQuestion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, which tells the caller no rebind is needed.
        return false;
    }
    private boolean onChangeVmSelectedCombinationName(androidx.lifecycle.LiveData<java.lang.String> VmSelectedCombinationName, int fieldId) {
        // A LiveData change is reported with BR._all, so only that id marks the field dirty;
        // returning true makes the base class request a rebind, and the same pattern holds for
        // each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSplitImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSplitImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCoursePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCoursePopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoObjectiveScore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoObjectiveScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGoneCombination(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGoneCombination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectClassName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectClassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowQuestionType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowQuestionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached after each keystroke in etSearchKey, because the inverse listener writes the
     * typed text into this same LiveData.
     */
    private boolean onChangeVmSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAcademicGrade(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAcademicGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowClassPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowClassPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCombinationTitle(androidx.lifecycle.LiveData<java.lang.String> VmCombinationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSearchVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCombinationPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCombinationPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSplitQuestion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSplitQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing mDirtyFlags inside the lock means a change that lands while
            // the views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the variables once into locals keeps every block of this pass working on the
        // same objects, even if a setter runs at the same time.
        BaseExamFilterHandler mFilterHandler = this.mFilterHandler;
        ExamQuestionScoreTableViewModel mVm = this.mVm;
        // When vm or a LiveData is null, the views receive these defaults: null listeners, texts
        // and drawables, and false for the unboxed booleans.
        OnClickListenerImpl filterClassListener = null;
        OnClickListenerImpl1 searchListener = null;
        OnClickListenerImpl2 filterCourseListener = null;
        OnClickListenerImpl3 filterCombinationCourseListener = null;
        String vmSelectedCombinationNameText = null;
        boolean notVmShowSplitImage = false;
        Drawable vmIsShowCoursePopupTvCourseContentAndroidDra = null;
        boolean vmNoObjectiveScoreGetValue = false;
        Boolean vmIsGoneCombinationGetValue = null;
        String vmSelectClassNameText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowQuestionTypeGetValue = false;
        String vmSearchKeyText = null;
        boolean vmShowAcademicGradeGetValue = false;
        Drawable vmIsShowClassPopupTvClassContentAndroidDrawable = null;
        String vmCombinationTitleText = null;
        boolean notVmSearchVisible = false;
        Drawable vmIsShowCombinationPopupTvCombinationCourseContentAndroidDr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowSplitQuestionGetValue = false;

        // Runs when flag 14 or 17 is set and a filter handler exists; with no handler the four
        // listener locals stay null, and the block under the same mask later clears the views'
        // listeners.
        if ((dirtyFlags & 0x24000L) != 0 && mFilterHandler != null) {
            // read FilterHandler::toFilterClass
            if (mFilterHandlerToFilterClassAndroidViewViewOnClickListener == null) {
                mFilterHandlerToFilterClassAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the holder itself for a non-null handler, so the same object is
            // reattached each time.
            filterClassListener = mFilterHandlerToFilterClassAndroidViewViewOnClickListener.setValue(mFilterHandler);
            // read FilterHandler::toSearch
            if (mFilterHandlerToSearchAndroidViewViewOnClickListener == null) {
                mFilterHandlerToSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            searchListener = mFilterHandlerToSearchAndroidViewViewOnClickListener.setValue(mFilterHandler);
            // read FilterHandler::toFilterCourse
            if (mFilterHandlerToFilterCourseAndroidViewViewOnClickListener == null) {
                mFilterHandlerToFilterCourseAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            filterCourseListener = mFilterHandlerToFilterCourseAndroidViewViewOnClickListener.setValue(mFilterHandler);
            // read FilterHandler::toFilterCombinationCourse
            if (mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener == null) {
                mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            filterCombinationCourseListener = mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener.setValue(mFilterHandler);
        }
        // 0x2bfff covers bits 0 to 13 (each vm LiveData), 15 (vm) and 17 (invalidate all) but not
        // 14 or 16, so a pass triggered only by a handler change skips every vm read.
        if ((dirtyFlags & 0x2bfffL) != 0) {
            // Each sub-block's mask is 0x28000 plus its own bit; for example, 0x28001 fires for
            // invalidate-all, a new vm, or a change to selectedCombinationName.
            if ((dirtyFlags & 0x28001L) != 0) {
                LiveData<String> vmSelectedCombinationName = mVm != null ? mVm.getSelectedCombinationName() : null;
                // Re-registering slot 0 on every pass moves the observer to the current model's
                // LiveData, or removes it when vm is null, so updates from a replaced model stop
                // arriving.
                updateLiveDataRegistration(0, vmSelectedCombinationName);
                if (vmSelectedCombinationName != null) {
                    vmSelectedCombinationNameText = vmSelectedCombinationName.getValue();
                }
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                MutableLiveData<Boolean> vmShowSplitImage = mVm != null ? mVm.getShowSplitImage() : null;
                updateLiveDataRegistration(1, vmShowSplitImage);
                // safeUnbox turns null into false, so a missing vm or value gives true here and
                // hides ivSplit and tvSplit; only an explicit true shows them.
                notVmShowSplitImage = !ViewDataBinding.safeUnbox(vmShowSplitImage != null ? vmShowSplitImage.getValue() : null);
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                MutableLiveData<Boolean> vmIsShowCoursePopup = mVm != null ? mVm.isShowCoursePopup() : null;
                updateLiveDataRegistration(2, vmIsShowCoursePopup);
                boolean vmIsShowCoursePopupGetValue = ViewDataBinding.safeUnbox(vmIsShowCoursePopup != null ? vmIsShowCoursePopup.getValue() : null);
                dirtyFlags |= vmIsShowCoursePopupGetValue ? 0x800000L : 0x400000L;
                // Picks the arrow for tvCourseContent: true gives base_triangle_up, while false or
                // null gives base_triangle_down.
                vmIsShowCoursePopupTvCourseContentAndroidDra = AppCompatResources.getDrawable(this.tvCourseContent.getContext(),
                        vmIsShowCoursePopupGetValue ? R.drawable.base_triangle_up : R.drawable.base_triangle_down);
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                MutableLiveData<Boolean> vmNoObjectiveScore = mVm != null ? mVm.getNoObjectiveScore() : null;
                updateLiveDataRegistration(3, vmNoObjectiveScore);
                vmNoObjectiveScoreGetValue = ViewDataBinding.safeUnbox(vmNoObjectiveScore != null ? vmNoObjectiveScore.getValue() : null);
            }
            if ((dirtyFlags & 0x28010L) != 0) {
                MutableLiveData<Boolean> vmIsGoneCombination = mVm != null ? mVm.isGoneCombination() : null;
                updateLiveDataRegistration(4, vmIsGoneCombination);
                // Kept as a nullable Boolean rather than unboxed, so setGone below receives null
                // when vm or the value is absent.
                if (vmIsGoneCombination != null) {
                    vmIsGoneCombinationGetValue = vmIsGoneCombination.getValue();
                }
            }
            if ((dirtyFlags & 0x28020L) != 0) {
                MutableLiveData<String> vmSelectClassName = mVm != null ? mVm.getSelectClassName() : null;
                updateLiveDataRegistration(5, vmSelectClassName);
                if (vmSelectClassName != null) {
                    vmSelectClassNameText = vmSelectClassName.getValue();
                }
            }
            if ((dirtyFlags & 0x28040L) != 0) {
                MutableLiveData<Boolean> vmShowQuestionType = mVm != null ? mVm.getShowQuestionType() : null;
                updateLiveDataRegistration(6, vmShowQuestionType);
                androidxDatabindingViewDataBindingSafeUnboxVmShowQuestionTypeGetValue = ViewDataBinding.safeUnbox(vmShowQuestionType != null ? vmShowQuestionType.getValue() : null);
            }
            if ((dirtyFlags & 0x28080L) != 0) {
                MutableLiveData<String> vmSearchKey = mVm != null ? mVm.getSearchKey() : null;
                updateLiveDataRegistration(7, vmSearchKey);
                if (vmSearchKey != null) {
                    vmSearchKeyText = vmSearchKey.getValue();
                }
            }
            if ((dirtyFlags & 0x28100L) != 0) {
                MutableLiveData<Boolean> vmShowAcademicGrade = mVm != null ? mVm.getShowAcademicGrade() : null;
                updateLiveDataRegistration(8, vmShowAcademicGrade);
                vmShowAcademicGradeGetValue = ViewDataBinding.safeUnbox(vmShowAcademicGrade != null ? vmShowAcademicGrade.getValue() : null);
            }
            if ((dirtyFlags & 0x28200L) != 0) {
                // Same pattern as the course popup: this flag picks the up or down arrow shown on
                // tvClassContent.
                MutableLiveData<Boolean> vmIsShowClassPopup = mVm != null ? mVm.isShowClassPopup() : null;
                updateLiveDataRegistration(9, vmIsShowClassPopup);
                boolean vmIsShowClassPopupGetValue = ViewDataBinding.safeUnbox(vmIsShowClassPopup != null ? vmIsShowClassPopup.getValue() : null);
                dirtyFlags |= vmIsShowClassPopupGetValue ? 0x80000L : 0x40000L;
                vmIsShowClassPopupTvClassContentAndroidDrawable = AppCompatResources.getDrawable(this.tvClassContent.getContext(),
                        vmIsShowClassPopupGetValue ? R.drawable.base_triangle_up : R.drawable.base_triangle_down);
            }
            if ((dirtyFlags & 0x28400L) != 0) {
                LiveData<String> vmCombinationTitle = mVm != null ? mVm.getCombinationTitle() : null;
                updateLiveDataRegistration(10, vmCombinationTitle);
                if (vmCombinationTitle != null) {
                    vmCombinationTitleText = vmCombinationTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x28800L) != 0) {
                MutableLiveData<Boolean> vmSearchVisible = mVm != null ? mVm.getSearchVisible() : null;
                updateLiveDataRegistration(11, vmSearchVisible);
                notVmSearchVisible = !ViewDataBinding.safeUnbox(vmSearchVisible != null ? vmSearchVisible.getValue() : null);
            }
            // Mask 0x29000 is 0x28000 plus bit 12; the arrow chosen here goes on
            // tvCombinationCourseContent.
            if ((dirtyFlags & 0x29000L) != 0) {
                MutableLiveData<Boolean> vmIsShowCombinationPopup = mVm != null ? mVm.isShowCombinationPopup() : null;
                updateLiveDataRegistration(12, vmIsShowCombinationPopup);
                boolean vmIsShowCombinationPopupGetValue = ViewDataBinding.safeUnbox(vmIsShowCombinationPopup != null ? vmIsShowCombinationPopup.getValue() : null);
                dirtyFlags |= vmIsShowCombinationPopupGetValue ? 0x200000L : 0x100000L;
                vmIsShowCombinationPopupTvCombinationCourseContentAndroidDr = AppCompatResources.getDrawable(this.tvCombinationCourseContent.getContext(),
                        vmIsShowCombinationPopupGetValue ? R.drawable.base_triangle_up : R.drawable.base_triangle_down);
            }
            // 0x2a000 is 0x28000 plus bit 13; the unboxed value later sets ivSplit's selected
            // state.
            if ((dirtyFlags & 0x2a000L) != 0) {
                MutableLiveData<Boolean> vmShowSplitQuestion = mVm != null ? mVm.getShowSplitQuestion() : null;
                updateLiveDataRegistration(13, vmShowSplitQuestion);
                androidxDatabindingViewDataBindingSafeUnboxVmShowSplitQuestionGetValue = ViewDataBinding.safeUnbox(vmShowSplitQuestion != null ? vmShowSplitQuestion.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x28080L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches what is
            // shown, so echoing back the text the user just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchKey, vmSearchKeyText);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Listeners that never change are attached only on the invalidate-all pass. The text
            // watcher uses just the after-change hook, which calls the inverse listener. The nine
            // fixed callbacks look up the handler at click time, so replacing it needs no
            // reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchKey, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchKeyandroidTextAttrChanged);
            // Ids pair up per method: 1 and 2 (ivQuestion, tvQuestionType) call checkQuestionType,
            // 3 and 4 (ivGrade, tvRank) call checkGrade, 5 and 6 (ivSplit, tvSplit) call
            // checkSplitQuestion, 7 and 8 (ivScore, tvScore) call checkObjectiveScore, and 9
            // (mboundView16) calls toClearSearchKey.
            this.ivGrade.setOnClickListener(mCallback238);
            this.ivQuestion.setOnClickListener(mCallback236);
            this.ivScore.setOnClickListener(mCallback242);
            this.ivSplit.setOnClickListener(mCallback240);
            this.mboundView16.setOnClickListener(mCallback244);
            this.tvQuestionType.setOnClickListener(mCallback237);
            this.tvRank.setOnClickListener(mCallback239);
            this.tvScore.setOnClickListener(mCallback243);
            this.tvSplit.setOnClickListener(mCallback241);
        }
        if ((dirtyFlags & 0x28100L) != 0) {
            // Selected states mirror the view model booleans, with null read as false, so without
            // a vm ivGrade, ivQuestion, ivScore and ivSplit all show unselected.
            this.ivGrade.setSelected(vmShowAcademicGradeGetValue);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            this.ivQuestion.setSelected(androidxDatabindingViewDataBindingSafeUnboxVmShowQuestionTypeGetValue);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            this.ivScore.setSelected(vmNoObjectiveScoreGetValue);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            // Attaches the current filter listeners, or null when no filter handler is set, which
            // removes any earlier click listener from these four views.
            this.ivSearch.setOnClickListener(searchListener);
            this.tvClassContent.setOnClickListener(filterClassListener);
            this.tvCombinationCourseContent.setOnClickListener(filterCombinationCourseListener);
            this.tvCourseContent.setOnClickListener(filterCourseListener);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
            this.ivSplit.setSelected(androidxDatabindingViewDataBindingSafeUnboxVmShowSplitQuestionGetValue);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            // ivSplit and tvSplit always share the same visibility, driven by showSplitImage.
            ViewBindingAdapter.setGone(this.ivSplit, notVmShowSplitImage);
            ViewBindingAdapter.setGone(this.tvSplit, notVmShowSplitImage);
        }
        if ((dirtyFlags & 0x28800L) != 0) {
            ViewBindingAdapter.setGone(this.mboundView14, notVmSearchVisible);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassContent, vmSelectClassNameText);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvClassContent, vmIsShowClassPopupTvClassContentAndroidDrawable);
        }
        if ((dirtyFlags & 0x28010L) != 0) {
            // Both combination views take the same possibly null Boolean from isGoneCombination.
            ViewBindingAdapter.setGone(this.tvCombinationCourse, vmIsGoneCombinationGetValue);
            ViewBindingAdapter.setGone(this.tvCombinationCourseContent, vmIsGoneCombinationGetValue);
        }
        if ((dirtyFlags & 0x28400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCombinationCourse, vmCombinationTitleText);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCombinationCourseContent, vmIsShowCombinationPopupTvCombinationCourseContentAndroidDr);
        }
        // tvCombinationCourseContent has two inputs, the selected name here and the popup arrow
        // above, each refreshed only when its own flag is set.
        if ((dirtyFlags & 0x28001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCombinationCourseContent, vmSelectedCombinationNameText);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCourseContent, vmIsShowCoursePopupTvCourseContentAndroidDra);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Filter handler this holder forwards to; it is set through setValue on each pass that
         * touches flag 14 or 17, and this holder is attached to tvClassContent.
         */
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            // Returning null for a null handler gives setOnClickListener a null listener instead
            // of a holder whose click would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to toFilterClass between MethodInfo.onClickEventEnter and onClickEventEnd;
            // value is not null-checked, since the holder is attached only when setValue returned
            // it, which requires a non-null handler.
            MethodInfo.onClickEventEnter(arg0,ExamFragmentQuestionScoreTableBindingImpl.class); this.value.toFilterClass(arg0);
			MethodInfo.onClickEventEnd();}
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        /**
         * Same shape as OnClickListenerImpl, but forwards to toSearch and is attached to ivSearch.
         */
        public OnClickListenerImpl1 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            MethodInfo.onClickEventEnter(arg0,ExamFragmentQuestionScoreTableBindingImpl.class); this.value.toSearch(arg0);
			MethodInfo.onClickEventEnd();}
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        /**
         * Same shape again, forwarding to toFilterCourse; attached to tvCourseContent.
         */
        public OnClickListenerImpl2 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            MethodInfo.onClickEventEnter(arg0,ExamFragmentQuestionScoreTableBindingImpl.class); this.value.toFilterCourse(arg0);
			MethodInfo.onClickEventEnd();}
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        /**
         * Same shape again, forwarding to toFilterCombinationCourse; attached to
         * tvCombinationCourseContent.
         */
        public OnClickListenerImpl3 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            MethodInfo.onClickEventEnter(arg0,ExamFragmentQuestionScoreTableBindingImpl.class); this.value.toFilterCombinationCourse(arg0);
			MethodInfo.onClickEventEnd();}
    }
    // click callbacks, dispatched to _internalCallbackOnClick by id
    private final android.view.View.OnClickListener mCallback237;
    /**
     * Final fields created once in the constructor, each wrapping this binding and a fixed id;
     * they are attached only on the invalidate-all pass.
     */
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback244;
    private final android.view.View.OnClickListener mCallback240;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click arriving while the relevant handler is null is ignored. Ids come in pairs
        // sharing one method because two views are wired to each action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.examination.page.performance.reports.ExamQuestionScoreTableHandler mHandler = this.mHandler;
                boolean mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {
                    mHandler.checkQuestionType();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.teacher.examination.page.performance.reports.ExamQuestionScoreTableHandler mHandler = this.mHandler;
                boolean mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {
                    mHandler.checkQuestionType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solmevan.teacher.examination.page.performance.reports.ExamQuestionScoreTableHandler mHandler = this.mHandler;
                boolean mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {
                    mHandler.checkGrade();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solmevan.teacher.examination.page.performance.reports.ExamQuestionScoreTableHandler mHandler = this.mHandler;
                boolean mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {
                    mHandler.checkGrade();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.solmevan.teacher.examination.page.performance.reports.ExamQuestionScoreTableHandler mHandler = this.mHandler;
                boolean mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {
                    mHandler.checkSplitQuestion();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.solmevan.teacher.examination.page.performance.reports.ExamQuestionScoreTableHandler mHandler = this.mHandler;
                boolean mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {
                    mHandler.checkSplitQuestion();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.solmevan.teacher.examination.page.performance.reports.ExamQuestionScoreTableHandler mHandler = this.mHandler;
                boolean mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {
                    mHandler.checkObjectiveScore();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.solmevan.teacher.examination.page.performance.reports.ExamQuestionScoreTableHandler mHandler = this.mHandler;
                boolean mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {
                    mHandler.checkObjectiveScore();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler mFilterHandler = this.mFilterHandler;
                boolean mFilterHandlerJavaLangObjectNull = (mFilterHandler) != (null);
                if (mFilterHandlerJavaLangObjectNull) {
                    mFilterHandler.toClearSearchKey();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedCombinationName
        flag 1 (0x2L): vm.showSplitImage
        flag 2 (0x4L): vm.isShowCoursePopup
        flag 3 (0x8L): vm.noObjectiveScore
        flag 4 (0x10L): vm.isGoneCombination
        flag 5 (0x20L): vm.selectClassName
        flag 6 (0x40L): vm.showQuestionType
        flag 7 (0x80L): vm.searchKey
        flag 8 (0x100L): vm.showAcademicGrade
        flag 9 (0x200L): vm.isShowClassPopup
        flag 10 (0x400L): vm.combinationTitle
        flag 11 (0x800L): vm.searchVisible
        flag 12 (0x1000L): vm.isShowCombinationPopup
        flag 13 (0x2000L): vm.showSplitQuestion
        flag 14 (0x4000L): filterHandler
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): handler
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): !vm.isShowClassPopup
        flag 19 (0x80000L): vm.isShowClassPopup
        flag 20 (0x100000L): !vm.isShowCombinationPopup
        flag 21 (0x200000L): vm.isShowCombinationPopup
        flag 22 (0x400000L): !vm.isShowCoursePopup
        flag 23 (0x800000L): vm.isShowCoursePopup
    flag mapping end*/
}
