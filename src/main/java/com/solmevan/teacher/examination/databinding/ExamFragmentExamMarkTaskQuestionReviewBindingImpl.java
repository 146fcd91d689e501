/*
 * Binds the marking-task question review screen's views to a view model and a click handler.
 * Setting vm or handler, or a change in one of six observed LiveData values, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes the flags under the lock and
 * updates only the views whose bit mask matches. Two cached listener objects forward clicks to the
 * handler's switchSort or switchScore, and the refresh layout and paging list also receive the
 * handler. One more listener, on the first image, calls handler.onRollback, and the flag table at
 * the end of the class names each bit.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskQuestionReviewHandler;
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskQuestionReviewViewModel;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the numbered click callback interface so that mCallback can route clicks back into
 * _internalCallbackOnClick.
 */
public class ExamFragmentExamMarkTaskQuestionReviewBindingImpl extends ExamFragmentExamMarkTaskQuestionReviewBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of the six guidelines to slots 10 to 15 of the bindings array built by
     * mapBindings; slots 0 to 9 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_top, 10);
        sViewsWithIds.put(R.id.g_bottom, 11);
        sViewsWithIds.put(R.id.g_left, 12);
        sViewsWithIds.put(R.id.g_right, 13);
        sViewsWithIds.put(R.id.g_top_2, 14);
        sViewsWithIds.put(R.id.g_top_3, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Cached listener that is reused across rebinds; setValue only swaps the handler it points to.
     */
    @Nullable
    private com.solmevan.teacher.examination.databinding.ExamFragmentExamMarkTaskQuestionReviewBindingImpl.OnClickListenerImpl mHandlerSwitchSortAndroidViewViewOnClickListener;
    @Nullable
    private com.solmevan.teacher.examination.databinding.ExamFragmentExamMarkTaskQuestionReviewBindingImpl.OnClickListenerImpl1 mHandlerSwitchScoreAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards a click to the held handler's switchSort, bracketed by MethodInfo enter and end
     * calls.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ExamMarkingTaskQuestionReviewHandler value;
        /**
         * Returns null instead of this when the handler is null, so a view given the result ends
         * up with no click listener rather than one that would call a null handler.
         */
        public OnClickListenerImpl setValue(ExamMarkingTaskQuestionReviewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SuppressWarnings("NullableConsideredNonNull")
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0, ExamFragmentExamMarkTaskQuestionReviewBindingImpl.class);
            // value is non-null here whenever this object was handed out, because setValue returns
            // null otherwise.
            this.value.switchSort(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
    /**
     * Same as OnClickListenerImpl, but it calls switchScore.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ExamMarkingTaskQuestionReviewHandler value;
        public OnClickListenerImpl1 setValue(ExamMarkingTaskQuestionReviewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SuppressWarnings("NullableConsideredNonNull")
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0, ExamFragmentExamMarkTaskQuestionReviewBindingImpl.class);
            this.value.switchScore(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }

    public ExamFragmentExamMarkTaskQuestionReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 16 covers indices 0 to 15: ten tagged views plus the six guidelines
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ExamFragmentExamMarkTaskQuestionReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of LiveData fields observed through updateLiveDataRegistration,
        // indices 0 to 5 as used in onFieldChange. The guideline slots go in the order 11, 12, 13,
        // 10, 14, 15, which the table above maps to g_bottom, g_left, g_right, g_top, g_top_2 and
        // g_top_3.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.solmevan.lib.common.view.DataBindingPagingRecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout markers used to locate these views, now that the references are
        // captured.
        this.ivScore.setTag(null);
        this.ivSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvData.setTag(null);
        this.srlFresh.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x100 is part of every mask
                // tested in executeBindings, so this one bit makes the next pass refresh every
                // view and re-register all six LiveData observers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter call or observed change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids other than vm and handler; a value of the wrong type for a
     * known id fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ExamMarkingTaskQuestionReviewViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ExamMarkingTaskQuestionReviewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ExamMarkingTaskQuestionReviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every LiveData mask (for example 0x141 for the title), so a new view
            // model causes each of its six LiveData fields and the review list to be fetched
            // again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable ExamMarkingTaskQuestionReviewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x80 feeds masks 0x180 (click and refresh listeners) and 0x1c0 (paging list),
            // which are the only places the handler is used while binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings; any
        // id outside 0 to 5 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectSortType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowSortPop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmWay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSelectScore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsShowScorePop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the base class
        // that the change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectSortType(androidx.lifecycle.LiveData<java.lang.String> VmSelectSortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which mask 0x144 uses both to read the flag and to set the selected state of
     * ivSort.
     */
    private boolean onChangeVmIsShowSortPop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSortPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWay(androidx.lifecycle.LiveData<java.lang.String> VmWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectScore(androidx.lifecycle.LiveData<java.lang.String> VmSelectScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which mask 0x160 uses to update the selected state of ivScore.
     */
    private boolean onChangeVmIsShowScorePop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowScorePop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskQuestionReviewViewModel vm = mVm;
        java.lang.String vmSelectSortTypeGetValue = null;
        java.lang.Boolean vmIsShowSortPopBoolean = false;
        boolean vmIsShowSortPopGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskQuestionReviewHandler handler = mHandler;
        java.lang.String vmWayGetValue = null;
        java.lang.Boolean vmIsShowScorePopBoolean = false;
        boolean vmIsShowScorePopGetValue = false;
        Flow vmReviewList = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWay = null;
        java.lang.String vmSelectScoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectSortType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSortPop = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectScore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowScorePop = null;
        com.solmevan.teacher.examination.databinding.ExamFragmentExamMarkTaskQuestionReviewBindingImpl.OnClickListenerImpl vmSwitchSortAndroidViewViewOnClickListenerAndHandler = null;
        boolean handlerIsShow = false;
        com.solmevan.teacher.examination.databinding.ExamFragmentExamMarkTaskQuestionReviewBindingImpl.OnClickListenerImpl1 vmSwitchScoreAndroidViewViewOnClickListenerAndHandler = null;

        // 0x1ff covers all nine bits, so the LiveData reads below run only when some flag is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Worked case: the title LiveData emits and sets only 0x1. Then 0x1 & 0x141 is
            // nonzero, so the title is read again and mboundView2 updated. 0x1 & 0x142 and every
            // other mask give zero, so no other view is touched.
            if ((dirtyFlags & 0x141L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Registration runs even when vm is null, so slot 0 follows whichever LiveData the
                // current vm returns, or none.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (vm != null) {
                    // read vm.selectSortType
                    vmSelectSortType = vm.getSelectSortType();
                }
                updateLiveDataRegistration(1, vmSelectSortType);


                if (vmSelectSortType != null) {
                    // read vm.selectSortType.getValue()
                    vmSelectSortTypeGetValue = vmSelectSortType.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (vm != null) {
                    // read vm.isShowSortPop
                    vmIsShowSortPop = vm.isShowSortPop();
                }
                updateLiveDataRegistration(2, vmIsShowSortPop);


                // A null LiveData or a null Boolean value both leave the flag false, so ivSort
                // shows as not selected.
                if (vmIsShowSortPop != null) {
                    // read vm.isShowSortPop.getValue()
                    vmIsShowSortPopBoolean = vmIsShowSortPop.getValue();
                }
                if (vmIsShowSortPopBoolean != null) {
                    // read vm.isShowSortPop.getValue().booleanValue()
                    vmIsShowSortPopGetValue = vmIsShowSortPopBoolean.booleanValue();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (vm != null) {
                    // read vm.way
                    vmWay = vm.getWay();
                }
                updateLiveDataRegistration(3, vmWay);


                if (vmWay != null) {
                    // read vm.way.getValue()
                    vmWayGetValue = vmWay.getValue();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (vm != null) {
                    // read vm.selectScore
                    vmSelectScore = vm.getSelectScore();
                }
                updateLiveDataRegistration(4, vmSelectScore);


                if (vmSelectScore != null) {
                    // read vm.selectScore.getValue()
                    vmSelectScoreGetValue = vmSelectScore.getValue();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (vm != null) {
                    // read vm.isShowScorePop
                    vmIsShowScorePop = vm.isShowScorePop();
                }
                updateLiveDataRegistration(5, vmIsShowScorePop);


                if (vmIsShowScorePop != null) {
                    // read vm.isShowScorePop.getValue()
                    vmIsShowScorePopBoolean = vmIsShowScorePop.getValue();
                }
                if (vmIsShowScorePopBoolean != null) {
                    // read vm.isShowScorePop.getValue().booleanValue()
                    vmIsShowScorePopGetValue = vmIsShowScorePopBoolean.booleanValue();
                }
            }
        }
        // reviewList is read as a plain Flow and is not registered for observation. It is
        // refreshed only on a full invalidate or on a new vm or handler (mask 0x1c0), never by a
        // LiveData change.
        if ((dirtyFlags & 0x1c0L) != 0) {
                if (vm != null) {
                    // read vm.reviewList
                    vmReviewList = vm.getReviewList();
                }
        }
        // With a null handler both listener locals stay null, so the views below receive null
        // listeners and their clicks are cleared.
        if (((dirtyFlags & 0x180L) != 0) && (handler != null)) {
                // read handler::switchSort
                vmSwitchSortAndroidViewViewOnClickListenerAndHandler = (((mHandlerSwitchSortAndroidViewViewOnClickListener == null) ? (mHandlerSwitchSortAndroidViewViewOnClickListener = new com.solmevan.teacher.examination.databinding.ExamFragmentExamMarkTaskQuestionReviewBindingImpl.OnClickListenerImpl()) : mHandlerSwitchSortAndroidViewViewOnClickListener).setValue(handler));
                // read handler::switchScore
                vmSwitchScoreAndroidViewViewOnClickListenerAndHandler = (((mHandlerSwitchScoreAndroidViewViewOnClickListener == null) ? (mHandlerSwitchScoreAndroidViewViewOnClickListener = new com.solmevan.teacher.examination.databinding.ExamFragmentExamMarkTaskQuestionReviewBindingImpl.OnClickListenerImpl1()) : mHandlerSwitchScoreAndroidViewViewOnClickListener).setValue(handler));
        }

        if ((dirtyFlags & 0x144L) != 0) {
                // read vm.isShowSortPop
                handlerIsShow = vmIsShowSortPopGetValue;
        }
        if ((dirtyFlags & 0x160L) != 0) {
            this.ivScore.setSelected(vmIsShowScorePopGetValue);
        }
        // The score image and score text share one switchScore listener; the sort image and the
        // sort-type text (mboundView6) share one switchSort listener.
        if ((dirtyFlags & 0x180L) != 0) {
            this.ivScore.setOnClickListener(vmSwitchScoreAndroidViewViewOnClickListenerAndHandler);
            this.ivSort.setOnClickListener(vmSwitchSortAndroidViewViewOnClickListenerAndHandler);
            this.mboundView6.setOnClickListener(vmSwitchSortAndroidViewViewOnClickListenerAndHandler);
            com.solmevan.lib.common.databinding.SwipeRefreshLayoutAdapter.bindRefreshListener(this.srlFresh, handler);
            this.tvScore.setOnClickListener(vmSwitchScoreAndroidViewViewOnClickListenerAndHandler);
        }
        // ivSort is selected while the sort popup flag is true, just as ivScore above follows the
        // score popup flag.
        if ((dirtyFlags & 0x144L) != 0) {
            this.ivSort.setSelected(handlerIsShow);
        }
        // mCallback never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWayGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSelectSortTypeGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // handler fills two parameter positions of setPagingList; the list is bound again
            // whenever vm or handler changes.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setPagingList(this.rvData, vmReviewList, handler, handler);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, vmSelectScoreGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskQuestionReviewHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is read at click time, so a handler set after binding still receives the click.
        // sourceId is not checked because mCallback is the only callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // A click made while no handler is set does nothing.
            handler.onRollback();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.selectSortType
        flag 2 (0x4L): vm.isShowSortPop
        flag 3 (0x8L): vm.way
        flag 4 (0x10L): vm.selectScore
        flag 5 (0x20L): vm.isShowScorePop
        flag 6 (0x40L): vm
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
}
