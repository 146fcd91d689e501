/*
 * Binds a score-table filter screen to its view model and two click handlers. The setters store a
 * variable and set a dirty bit, and observed LiveData values set further bits through
 * onFieldChange. executeBindings later copies and clears those bits under the instance lock and
 * writes only the affected values into the views. Fifteen LiveData values drive texts, selected
 * states, arrow drawables and setGone calls, and the search box writes back into searchKey through
 * an inverse listener. Clicks reach the handlers either through numbered callbacks that end in
 * _internalCallbackOnClick or through five reusable listener objects holding the current filter
 * handler.
 */
package com.solmevan.teacher.examination.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

/**
 * Implements the callback Listener interface so the numbered OnClickListener objects built in the
 * constructor can hand each click back to _internalCallbackOnClick together with their source id.
 */
public class ExamFragmentComprehensiveScoreTableBindingImpl extends ExamFragmentComprehensiveScoreTableBinding  implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; it is passed unchanged to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots in the bindings array, so
     * mapBindings places them at indices 15 to 19, after the views at 0 to 14.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 15 is the HorizontalScrollView, 16 and 17 are TextViews, 18 is the LinearLayout and
        // 19 the FragmentContainerView, as the casts in the private constructor show.
        sViewsWithIds.put(R.id.horizontal_set, 15);
        sViewsWithIds.put(R.id.tv_course, 16);
        sViewsWithIds.put(R.id.tv_class, 17);
        sViewsWithIds.put(R.id.ll_type, 18);
        sViewsWithIds.put(R.id.container, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row shown or hidden by vm.searchVisible: executeBindings passes the negated flag to setGone
     * for it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    /**
     * Clicking this text runs callback id 5, which calls toClearSearchKey on the filter handler
     * when one is set.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Clicking it runs callback id 1 (handler.selectEvaluated); its selected state follows
     * vm.isSelectEvaluated, and it receives the same vm.isGoneScore value as cbShowAverage.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * The constructor creates these callbacks once, and they are attached once when the 0x40000
     * bit is set. Each carries a source id: this one has id 3 and goes on ivGrade, while
     * mCallback74 above has id 1 and goes on mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Source id 2, attached to cbShowAverage; like id 1 it leads to handler.selectEvaluated.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Source id 4, attached to tvSplit; like id 3 it leads to handler.checkGrade.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Source id 5, attached to mboundView14; it leads to filterHandler.toClearSearchKey.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // listeners
    private OnClickListenerImpl mFilterHandlerToFilterClassAndroidViewViewOnClickListener;
    /**
     * These listener holders, together with the one declared above, start null. executeBindings
     * creates each on first use and then reuses it, calling setValue whenever the filter handler
     * changes.
     */
    private OnClickListenerImpl4 mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFilterHandlerToFilterComparableExamAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFilterHandlerToFilterCourseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFilterHandlerToSearchAndroidViewViewOnClickListener;
    /**
     * Inverse half of the two-way binding on etSearchKey: on an edit it reads the field's current
     * text and stores it into vm.searchKey. That store lets the observer registered for slot 7
     * report bit 0x80, which schedules a pass that sets the same text back into the field.
     */
    private androidx.databinding.InverseBindingListener etSearchKeyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.getValue()
            //         is vm.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchKey);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> searchKey = null;
            // vm
            com.solmevan.teacher.examination.page.performance.reports.ExamComprehensiveScoreTableViewModel vm = mVm;
            // vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;
            // With no view model bound, or a view model whose searchKey is null, the typed text is
            // not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                searchKey = vm.getSearchKey();

                vmSearchKeyJavaLangObjectNull = (searchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {


                    // LiveData.setValue must be called on the main thread, where the EditText's
                    // text callbacks arrive.
                    searchKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work. Bits 0x1 to 0x4000 are the fifteen observed LiveData values in
     * onFieldChange order, then 0x8000 is filterHandler, 0x10000 vm, 0x20000 handler and 0x40000 a
     * full rebind. The start value -1 marks everything pending until the constructor's
     * invalidateAll replaces it with 0x40000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 20-slot array: slots 0 to 14 by the layout's binding
     * indices and slots 15 to 19 by sViewsWithIds.
     */
    public ExamFragmentComprehensiveScoreTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ExamFragmentComprehensiveScoreTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots and matches the localFieldId cases 0 to 14 in
        // onFieldChange. The casts that follow fill the superclass view fields in its parameter
        // order, so reordering them would assign views to the wrong fields.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.cbShowAverage.setTag(null);
        this.etSearchKey.setTag(null);
        this.ivGrade.setTag(null);
        this.ivSearch.setTag(null);
        // Slots 0, 7, 12 and 14 are not passed to the superclass, so they are held in these
        // private fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvClassContent.setTag(null);
        this.tvCombinationCourse.setTag(null);
        this.tvCombinationCourseContent.setTag(null);
        this.tvCompareExam.setTag(null);
        this.tvCompareExamContent.setTag(null);
        this.tvCourseContent.setTag(null);
        this.tvSplit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 5 are the values _internalCallbackOnClick switches on; mCallback74 gets
        // id 1 on the line before. Creating them before invalidateAll means they exist by the
        // first pass that attaches them.
        mCallback76 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass with only the 0x40000 bit. Every mask tested in executeBindings
        // contains that bit, so the pass reads every value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because the 0x40000 bit alone
                // already satisfies every mask that finer pending bits would have matched.
                mDirtyFlags = 0x40000L;
        }
        // Called outside the lock; the pass itself reads and clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has values to push, including the lone
            // 0x40000 left right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An object of the wrong type fails at the cast
        // with ClassCastException, and an id this layout does not use returns false without
        // changing anything.
        boolean variableSet = true;
        if (BR.filterHandler == variableId) {
            setFilterHandler((com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.ExamComprehensiveScoreTableViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.ExamComprehensiveScoreTableHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the filter handler and sets 0x8000. The next pass rebuilds the five delegating
     * listeners, because their mask 0x48000 contains this bit.
     */
    public void setFilterHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler FilterHandler) {
        this.mFilterHandler = FilterHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // notifyPropertyChanged tells observers of this binding about the new value; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.filterHandler);
        super.requestRebind();
    }
    /**
     * Sets 0x10000, which every LiveData mask from 0x50001 to 0x54000 contains. The next pass
     * therefore re-reads all fifteen values and moves each observer registration to the new view
     * model's LiveData.
     */
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamComprehensiveScoreTableViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets 0x20000, but no mask in executeBindings contains it. Clicks read mHandler when they
     * happen, so a new handler takes effect without rebinding any view.
     */
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamComprehensiveScoreTableHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: slot 0 is
        // selectedCombinationName and slot 14 is isShowCombinationPopup. The casts rely on that
        // pairing, and returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedCombinationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowCoursePopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsGoneCombination((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsGoneCompareExam((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSelectClassName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsSelectEvaluated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsGoneScore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSelectExamName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmShowAcademicGrade((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsShowComparableExamPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsShowClassPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmCombinationTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmSearchVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmIsShowCombinationPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these fifteen methods sets the bit equal to 1 shifted left by its slot number when
     * the change arrives as BR._all: slot 0 gives 0x1 and slot 14 gives 0x4000. Any other fieldId
     * reports no change.
     */
    private boolean onChangeVmSelectedCombinationName(androidx.lifecycle.LiveData<java.lang.String> VmSelectedCombinationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCoursePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCoursePopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGoneCombination(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGoneCombination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGoneCompareExam(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsGoneCompareExam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectClassName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectClassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectEvaluated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelectEvaluated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGoneScore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGoneScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. A change here, including one made by the inverse listener, leads to
     * setText on etSearchKey in the next pass.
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
    private boolean onChangeVmSelectExamName(androidx.lifecycle.LiveData<java.lang.String> VmSelectExamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAcademicGrade(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAcademicGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowComparableExamPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowComparableExamPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowClassPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowClassPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCombinationTitle(androidx.lifecycle.LiveData<java.lang.String> VmCombinationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSearchVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCombinationPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCombinationPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive while the views are
        // being updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from one consistent pair even if a
        // setter runs meanwhile.
        com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler filterHandler = mFilterHandler;
        com.solmevan.teacher.examination.page.performance.reports.ExamComprehensiveScoreTableViewModel vm = mVm;
        OnClickListenerImpl filterHandlerToFilterClassAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 filterHandlerToSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 filterHandlerToFilterComparableExamAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 filterHandlerToFilterCourseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 filterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener = null;
        LiveData<String> vmSelectedCombinationName = null;
        String selectedCombinationNameGet = null;
        MutableLiveData<Boolean> vmIsShowCoursePopup = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowCoursePopupGet = false;
        Drawable vmIsShowCoursePopupDrawable = null;
        MutableLiveData<Boolean> vmIsGoneCombination = null;
        Boolean vmIsGoneCombinationGet = null;
        LiveData<Boolean> vmIsGoneCompareExam = null;
        Boolean vmIsGoneCompareExamGet = null;
        MutableLiveData<String> vmSelectClassName = null;
        String vmSelectClassNameGet = null;
        MutableLiveData<Boolean> vmIsSelectEvaluated = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelectEvaluatedGet = false;
        MutableLiveData<Boolean> vmIsGoneScore = null;
        Boolean vmIsGoneScoreGet = null;
        MutableLiveData<String> vmSearchKey = null;
        String vmSearchKeyGet = null;
        LiveData<String> vmSelectExamName = null;
        String vmSelectExamNameGet = null;
        MutableLiveData<Boolean> vmShowAcademicGrade = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowAcademicGradeGet = false;
        MutableLiveData<Boolean> vmIsShowComparableExamPopup = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowComparableExamPopupGet = false;
        Drawable vmIsShowComparableExamPopupDrawable = null;
        MutableLiveData<Boolean> vmIsShowClassPopup = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowClassPopupGet = false;
        Drawable vmIsShowClassPopupDrawable = null;
        LiveData<String> vmCombinationTitle = null;
        String vmCombinationTitleGet = null;
        MutableLiveData<Boolean> vmSearchVisible = null;
        boolean vmSearchVisibleGetBooleanNot = false;
        MutableLiveData<Boolean> vmIsShowCombinationPopup = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowCombinationPopupGet = false;
        Drawable vmIsShowCombinationPopupDrawable = null;

        // 0x48000 means filterHandler changed or a full rebind is pending. Each listener object is
        // created once and reused; setValue swaps in the current handler and returns the listener
        // itself.
        if ((dirtyFlags & 0x48000L) != 0) {

                // With no filter handler the five locals stay null, so the block at the end of the
                // pass removes the click listeners from the search icon and the four filter texts.
                if (filterHandler != null) {
                    // read filterHandler::toFilterClass
                    filterHandlerToFilterClassAndroidViewViewOnClickListener = (((mFilterHandlerToFilterClassAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterClassAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFilterHandlerToFilterClassAndroidViewViewOnClickListener).setValue(filterHandler));
                    // read filterHandler::toSearch
                    filterHandlerToSearchAndroidViewViewOnClickListener = (((mFilterHandlerToSearchAndroidViewViewOnClickListener == null) ? (mFilterHandlerToSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFilterHandlerToSearchAndroidViewViewOnClickListener).setValue(filterHandler));
                    // read filterHandler::toFilterComparableExam
                    filterHandlerToFilterComparableExamAndroidViewViewOnClickListener = (((mFilterHandlerToFilterComparableExamAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterComparableExamAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFilterHandlerToFilterComparableExamAndroidViewViewOnClickListener).setValue(filterHandler));
                    // read filterHandler::toFilterCourse
                    filterHandlerToFilterCourseAndroidViewViewOnClickListener = (((mFilterHandlerToFilterCourseAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterCourseAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFilterHandlerToFilterCourseAndroidViewViewOnClickListener).setValue(filterHandler));
                    // read filterHandler::toFilterCombinationCourse
                    filterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener = (((mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener == null) ? (mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFilterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener).setValue(filterHandler));
                }
        }
        // 0x57fff is the vm bit, the full-rebind bit and all fifteen LiveData bits. Example: if
        // only searchKey changes, bit 0x80 is set, only the 0x50080 group runs, and only
        // etSearchKey's text is written.
        if ((dirtyFlags & 0x57fffL) != 0) {


            // Each group runs when its own LiveData bit, the vm bit 0x10000 or the full-rebind bit
            // 0x40000 is set.
            if ((dirtyFlags & 0x50001L) != 0) {

                    if (vm != null) {
                        // read vm.selectedCombinationName
                        vmSelectedCombinationName = vm.getSelectedCombinationName();
                    }
                    // Points the slot-0 observer at the current LiveData, or removes it when this
                    // is null, so LiveData from a replaced view model stops triggering rebinds.
                    updateLiveDataRegistration(0, vmSelectedCombinationName);


                    // A null LiveData or a null value leaves the combination content text null.
                    if (vmSelectedCombinationName != null) {
                        // read vm.selectedCombinationName.get()
                        selectedCombinationNameGet = vmSelectedCombinationName.getValue();
                    }
            }
            // Course popup state: the arrow on tvCourseContent points up while it is true and down
            // otherwise.
            if ((dirtyFlags & 0x50002L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCoursePopup
                        vmIsShowCoursePopup = vm.isShowCoursePopup();
                    }
                    updateLiveDataRegistration(1, vmIsShowCoursePopup);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCoursePopup.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowCoursePopupGet = ViewDataBinding.safeUnbox(vmIsShowCoursePopup != null ? vmIsShowCoursePopup.getValue() : null);
                // safeUnbox above turns a null view model, LiveData or value into false. These
                // higher bits are set only in the local copy: 0x1000000 records the true branch
                // and 0x800000 the false branch.
                if((dirtyFlags & 0x50002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowCoursePopupGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCoursePopup.get())?@drawable/base_triangle_up:@drawable/base_triangle_down
                    vmIsShowCoursePopupDrawable = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowCoursePopupGet) ? (AppCompatResources.getDrawable(tvCourseContent.getContext(), R.drawable.base_triangle_up)) : (AppCompatResources.getDrawable(tvCourseContent.getContext(), R.drawable.base_triangle_down)));
            }
            // The Boolean is kept boxed, so a null value reaches setGone for the combination title
            // and content unchanged.
            if ((dirtyFlags & 0x50004L) != 0) {

                    if (vm != null) {
                        // read vm.isGoneCombination
                        vmIsGoneCombination = vm.isGoneCombination();
                    }
                    updateLiveDataRegistration(2, vmIsGoneCombination);


                    if (vmIsGoneCombination != null) {
                        // read vm.isGoneCombination.get()
                        vmIsGoneCombinationGet = vmIsGoneCombination.getValue();
                    }
            }
            // Same pattern for the compare-exam title and content, from slot 3.
            if ((dirtyFlags & 0x50008L) != 0) {

                    if (vm != null) {
                        // read vm.isGoneCompareExam
                        vmIsGoneCompareExam = vm.isGoneCompareExam();
                    }
                    updateLiveDataRegistration(3, vmIsGoneCompareExam);


                    if (vmIsGoneCompareExam != null) {
                        // read vm.isGoneCompareExam.get()
                        vmIsGoneCompareExamGet = vmIsGoneCompareExam.getValue();
                    }
            }
            // Class name text for tvClassContent, from slot 4; null when the view model or its
            // value is missing.
            if ((dirtyFlags & 0x50010L) != 0) {

                    if (vm != null) {
                        // read vm.selectClassName
                        vmSelectClassName = vm.getSelectClassName();
                    }
                    updateLiveDataRegistration(4, vmSelectClassName);


                    if (vmSelectClassName != null) {
                        // read vm.selectClassName.get()
                        vmSelectClassNameGet = vmSelectClassName.getValue();
                    }
            }
            // Only a true value selects mboundView7; null counts as false through safeUnbox.
            if ((dirtyFlags & 0x50020L) != 0) {

                    if (vm != null) {
                        // read vm.isSelectEvaluated
                        vmIsSelectEvaluated = vm.isSelectEvaluated();
                    }
                    updateLiveDataRegistration(5, vmIsSelectEvaluated);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectEvaluated.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSelectEvaluatedGet = ViewDataBinding.safeUnbox(vmIsSelectEvaluated != null ? vmIsSelectEvaluated.getValue() : null);
            }
            // One boxed Boolean from slot 6 feeds setGone on both cbShowAverage and mboundView7.
            if ((dirtyFlags & 0x50040L) != 0) {

                    if (vm != null) {
                        // read vm.isGoneScore
                        vmIsGoneScore = vm.isGoneScore();
                    }
                    updateLiveDataRegistration(6, vmIsGoneScore);


                    if (vmIsGoneScore != null) {
                        // read vm.isGoneScore.get()
                        vmIsGoneScoreGet = vmIsGoneScore.getValue();
                    }
            }
            // Current search text, pushed into etSearchKey; the inverse listener fills the same
            // LiveData from the other side.
            if ((dirtyFlags & 0x50080L) != 0) {

                    if (vm != null) {
                        // read vm.searchKey
                        vmSearchKey = vm.getSearchKey();
                    }
                    updateLiveDataRegistration(7, vmSearchKey);


                    if (vmSearchKey != null) {
                        // read vm.searchKey.get()
                        vmSearchKeyGet = vmSearchKey.getValue();
                    }
            }
            // Exam name from slot 8, shown in tvCompareExamContent.
            if ((dirtyFlags & 0x50100L) != 0) {

                    if (vm != null) {
                        // read vm.selectExamName
                        vmSelectExamName = vm.getSelectExamName();
                    }
                    updateLiveDataRegistration(8, vmSelectExamName);


                    if (vmSelectExamName != null) {
                        // read vm.selectExamName.get()
                        vmSelectExamNameGet = vmSelectExamName.getValue();
                    }
            }
            // A true value from slot 9 marks ivGrade as selected; null or false clears it.
            if ((dirtyFlags & 0x50200L) != 0) {

                    if (vm != null) {
                        // read vm.showAcademicGrade
                        vmShowAcademicGrade = vm.getShowAcademicGrade();
                    }
                    updateLiveDataRegistration(9, vmShowAcademicGrade);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAcademicGrade.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowAcademicGradeGet = ViewDataBinding.safeUnbox(vmShowAcademicGrade != null ? vmShowAcademicGrade.getValue() : null);
            }
            // Comparable-exam popup state from slot 10 picks the up or down arrow for
            // tvCompareExamContent.
            if ((dirtyFlags & 0x50400L) != 0) {

                    if (vm != null) {
                        // read vm.isShowComparableExamPopup
                        vmIsShowComparableExamPopup = vm.isShowComparableExamPopup();
                    }
                    updateLiveDataRegistration(10, vmIsShowComparableExamPopup);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowComparableExamPopup.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowComparableExamPopupGet = ViewDataBinding.safeUnbox(vmIsShowComparableExamPopup != null ? vmIsShowComparableExamPopup.getValue() : null);
                // Local-only branch record: 0x4000000 for true, 0x2000000 for false.
                if((dirtyFlags & 0x50400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowComparableExamPopupGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowComparableExamPopup.get())?@drawable/base_triangle_up:@drawable/base_triangle_down
                    vmIsShowComparableExamPopupDrawable = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowComparableExamPopupGet) ? (AppCompatResources.getDrawable(tvCompareExamContent.getContext(), R.drawable.base_triangle_up)) : (AppCompatResources.getDrawable(tvCompareExamContent.getContext(), R.drawable.base_triangle_down)));
            }
            // Class popup state from slot 11 picks the arrow for tvClassContent.
            if ((dirtyFlags & 0x50800L) != 0) {

                    if (vm != null) {
                        // read vm.isShowClassPopup
                        vmIsShowClassPopup = vm.isShowClassPopup();
                    }
                    updateLiveDataRegistration(11, vmIsShowClassPopup);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowClassPopup.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowClassPopupGet = ViewDataBinding.safeUnbox(vmIsShowClassPopup != null ? vmIsShowClassPopup.getValue() : null);
                // Local-only branch record: 0x100000 for true, 0x80000 for false.
                if((dirtyFlags & 0x50800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowClassPopupGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowClassPopup.get())?@drawable/base_triangle_up:@drawable/base_triangle_down
                    vmIsShowClassPopupDrawable = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowClassPopupGet) ? (AppCompatResources.getDrawable(tvClassContent.getContext(), R.drawable.base_triangle_up)) : (AppCompatResources.getDrawable(tvClassContent.getContext(), R.drawable.base_triangle_down)));
            }
            // Title text for tvCombinationCourse, from slot 12.
            if ((dirtyFlags & 0x51000L) != 0) {

                    if (vm != null) {
                        // read vm.combinationTitle
                        vmCombinationTitle = vm.getCombinationTitle();
                    }
                    updateLiveDataRegistration(12, vmCombinationTitle);


                    if (vmCombinationTitle != null) {
                        // read vm.combinationTitle.get()
                        vmCombinationTitleGet = vmCombinationTitle.getValue();
                    }
            }
            // A null or false value becomes true after the negation, so the search row is passed
            // true for setGone unless the view model holds true.
            if ((dirtyFlags & 0x52000L) != 0) {

                    if (vm != null) {
                        // read vm.searchVisible
                        vmSearchVisible = vm.getSearchVisible();
                    }
                    updateLiveDataRegistration(13, vmSearchVisible);


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.searchVisible.get()))
                    vmSearchVisibleGetBooleanNot = !ViewDataBinding.safeUnbox(vmSearchVisible != null ? vmSearchVisible.getValue() : null);
            }
            // Combination popup state from slot 14 picks the arrow for tvCombinationCourseContent.
            if ((dirtyFlags & 0x54000L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCombinationPopup
                        vmIsShowCombinationPopup = vm.isShowCombinationPopup();
                    }
                    updateLiveDataRegistration(14, vmIsShowCombinationPopup);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCombinationPopup.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowCombinationPopupGet = ViewDataBinding.safeUnbox(vmIsShowCombinationPopup != null ? vmIsShowCombinationPopup.getValue() : null);
                // Local-only branch record: 0x400000 for true, 0x200000 for false.
                if((dirtyFlags & 0x54000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowCombinationPopupGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCombinationPopup.get())?@drawable/base_triangle_up:@drawable/base_triangle_down
                    vmIsShowCombinationPopupDrawable = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowCombinationPopupGet) ? (AppCompatResources.getDrawable(tvCombinationCourseContent.getContext(), R.drawable.base_triangle_up)) : (AppCompatResources.getDrawable(tvCombinationCourseContent.getContext(), R.drawable.base_triangle_down)));
            }
        }
        // View writes start here. Each block tests the same mask as the group that computed its
        // value, so a view is written only when its value was just read.
        if ((dirtyFlags & 0x54000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCombinationCourseContent, vmIsShowCombinationPopupDrawable);
        }
        // Runs only on a full rebind: these fixed callbacks and the text watcher depend on no
        // variable, so attaching them once is enough.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.cbShowAverage.setOnClickListener(mCallback75);
            // The three null hooks leave out custom before, on and after callbacks; only the
            // inverse listener is told about edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchKey, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchKeyandroidTextAttrChanged);
            this.ivGrade.setOnClickListener(mCallback76);
            this.mboundView14.setOnClickListener(mCallback78);
            this.mboundView7.setOnClickListener(mCallback74);
            this.tvSplit.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            // Exam name goes into the compare-exam content text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareExamContent, vmSelectExamNameGet);
        }
        if ((dirtyFlags & 0x50200L) != 0) {

            // Selected state of ivGrade mirrors vm.showAcademicGrade.
            this.ivGrade.setSelected(androidxDatabindingViewDataBindingSafeUnboxVmShowAcademicGradeGet);
        }
        if ((dirtyFlags & 0x50040L) != 0) {

            // Both views receive the same possibly-null Boolean from vm.isGoneScore.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.cbShowAverage, vmIsGoneScoreGet);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView7, vmIsGoneScoreGet);
        }
        if ((dirtyFlags & 0x50080L) != 0) {

            // Writes the stored search key back into the field, closing the two-way loop begun by
            // the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchKey, vmSearchKeyGet);
        }
        if ((dirtyFlags & 0x52000L) != 0) {

            // Receives the negated searchVisible flag computed at the 0x52000 group.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView12, vmSearchVisibleGetBooleanNot);
        }
        if ((dirtyFlags & 0x51000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCombinationCourse, vmCombinationTitleGet);
        }
        if ((dirtyFlags & 0x50002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCourseContent, vmIsShowCoursePopupDrawable);
        }
        if ((dirtyFlags & 0x50400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCompareExamContent, vmIsShowComparableExamPopupDrawable);
        }
        if ((dirtyFlags & 0x50020L) != 0) {

            // Selected state of mboundView7 follows vm.isSelectEvaluated.
            this.mboundView7.setSelected(androidxDatabindingViewDataBindingSafeUnboxVmIsSelectEvaluatedGet);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassContent, vmSelectClassNameGet);
        }
        if ((dirtyFlags & 0x50800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvClassContent, vmIsShowClassPopupDrawable);
        }
        if ((dirtyFlags & 0x50004L) != 0) {

            // Title and content for the combination filter share one flag, so they are hidden or
            // shown together.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCombinationCourse, vmIsGoneCombinationGet);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCombinationCourseContent, vmIsGoneCombinationGet);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCombinationCourseContent, selectedCombinationNameGet);
        }
        if ((dirtyFlags & 0x50008L) != 0) {

            // Compare-exam title and content likewise share one flag.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCompareExam, vmIsGoneCompareExamGet);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCompareExamContent, vmIsGoneCompareExamGet);
        }
        if ((dirtyFlags & 0x48000L) != 0) {

            // When there is no filter handler, the null locals from the block near the top remove
            // these listeners.
            this.ivSearch.setOnClickListener(filterHandlerToSearchAndroidViewViewOnClickListener);
            this.tvClassContent.setOnClickListener(filterHandlerToFilterClassAndroidViewViewOnClickListener);
            this.tvCombinationCourseContent.setOnClickListener(filterHandlerToFilterCombinationCourseAndroidViewViewOnClickListener);
            this.tvCompareExamContent.setOnClickListener(filterHandlerToFilterComparableExamAndroidViewViewOnClickListener);
            this.tvCourseContent.setOnClickListener(filterHandlerToFilterCourseAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback received in the constructor. The handler fields are
        // read at click time, so the latest setHandler or setFilterHandler applies, and a null
        // handler makes the click do nothing.
        switch(sourceId) {
            // Id 1, from mboundView7.
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.performance.reports.ExamComprehensiveScoreTableHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectEvaluated();
                }
                break;
            }
            // Id 2, from cbShowAverage; same action as id 1.
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.performance.reports.ExamComprehensiveScoreTableHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectEvaluated();
                }
                break;
            }
            // Id 3, from ivGrade.
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.performance.reports.ExamComprehensiveScoreTableHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.checkGrade();
                }
                break;
            }
            // Id 4, from tvSplit; same action as id 3.
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.performance.reports.ExamComprehensiveScoreTableHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.checkGrade();
                }
                break;
            }
            // Id 5, from mboundView14; it uses the filter handler rather than the handler.
            case 5: {
                // localize variables for thread safety
                // filterHandler != null
                boolean filterHandlerJavaLangObjectNull = false;
                // filterHandler
                com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler filterHandler = mFilterHandler;



                filterHandlerJavaLangObjectNull = (filterHandler) != (null);
                if (filterHandlerJavaLangObjectNull) {


                    filterHandler.toClearSearchKey();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this without a null check; executeBindings attaches the listener
         * only after setValue returned it, which happens only for a non-null handler.
         */
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // MethodInfo.onClickEventEnter and onClickEventEnd bracket the delegated call,
            // receiving the clicked view and this binding class.
            MethodInfo.onClickEventEnter(arg0, ExamFragmentComprehensiveScoreTableBindingImpl.class);
            // Forwards the clicked view to toFilterClass; this listener is attached to
            // tvClassContent.
            this.value.toFilterClass(arg0); 
            MethodInfo.onClickEventEnd();}
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to toSearch; attached to ivSearch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl1 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0, ExamFragmentComprehensiveScoreTableBindingImpl.class);
            this.value.toSearch(arg0); 
            MethodInfo.onClickEventEnd();}
    }
    /**
     * Same pattern, forwarding to toFilterComparableExam; attached to tvCompareExamContent.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl2 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0, ExamFragmentComprehensiveScoreTableBindingImpl.class);
            this.value.toFilterComparableExam(arg0); 
            MethodInfo.onClickEventEnd();}
    }
    /**
     * Same pattern, forwarding to toFilterCourse; attached to tvCourseContent.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl3 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0, ExamFragmentComprehensiveScoreTableBindingImpl.class);
            this.value.toFilterCourse(arg0); 
            MethodInfo.onClickEventEnd();}
    }
    /**
     * Same pattern, forwarding to toFilterCombinationCourse; attached to
     * tvCombinationCourseContent.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value;
        public OnClickListenerImpl4 setValue(com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0, ExamFragmentComprehensiveScoreTableBindingImpl.class);
            this.value.toFilterCombinationCourse(arg0); 
            MethodInfo.onClickEventEnd();}
    }

}
