/*
 * Implements the binding for exam_dialog_mark_quality_question_detail. It takes four views from
 * the inflated tree, keeps a bit set of dirty flags, and in executeBindings copies view-model
 * values into those views. Setting the handler or the view model, or a change in one of the four
 * LiveData fields the view model exposes, sets a flag and requests a rebind. executeBindings then
 * snapshots and clears the flags, re-registers observers only for dirty LiveData, and updates only
 * the views that depend on them. The two image views send clicks through numbered OnClickListener
 * objects to _internalCallbackOnClick, which reads the view model's current index and hands it to
 * onNext or onPrevious on the handler.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;

public class ExamDialogMarkQualityQuestionDetailBindingImpl extends ExamDialogMarkQualityQuestionDetailBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

  /**
   * With no included layouts and no id table, mapBindings finds the four views only by their
   * binding tags.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Both the score-tip adapter and the image-URL adapter in executeBindings write to this one
   * view.
   */
  @NonNull
  private final com.solmevan.teacher.base.widget.ScoreTipPhotoView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  // listeners
  private final android.view.View.OnClickListener mCallback19;
  /**
   * mCallback19 and mCallback20 are built once in the constructor with source ids 1 and 2, so each
   * click reaches _internalCallbackOnClick with the id of the view that was clicked.
   */
  private final android.view.View.OnClickListener mCallback20;

  public ExamDialogMarkQualityQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of four slots, indexed by the numbers in each
    // view's binding tag. Slot 0 is the RelativeLayout root, slot 1 the ScoreTipPhotoView, and
    // slots 2 and 3 the image views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ExamDialogMarkQualityQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This 4 is the number of observed fields, matching local ids 0 to 3 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 4
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the binding tag that mapBindings used to locate the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.solmevan.teacher.base.widget.ScoreTipPhotoView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view returns it.
    setRootTag(root);
    // listeners
    mCallback19 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
    mCallback20 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
    // Forces a full first pass that attaches the click listeners and reads every view-model field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is flag 6, and it appears in every mask executeBindings tests (0x6f, 0x61, 0x62,
        // 0x64, 0x68, 0x40). Setting it alone, replacing the all-ones initial value, therefore
        // runs every read and every view update. It is also the only flag that sets the click
        // listeners.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a change has not yet reached the views.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than handler or vm, so callers learn the variable does not
    // belong to this layout. A value of the wrong type fails the cast with ClassCastException.
    if (BR.handler == variableId) {
      setHandler((com.solmevan.teacher.examination.page.progress.dialog.MarkQualityQuestionDetailHandler) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.dialog.MarkQualityQuestionDetailHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Flag 4 (0x10) is in none of the masks executeBindings tests, so a new handler alone
      // changes no view. Clicks read mHandler at the moment they happen.
      mDirtyFlags |= 0x10L;
    }
    // ViewDataBinding is observable, so listeners registered on this binding hear that handler
    // changed.
    notifyPropertyChanged(BR.handler);
    // Schedules executeBindings for later instead of running it now, so several setter calls in a
    // row cost one pass.
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 5 (0x20) is in all four LiveData masks (0x61, 0x62, 0x64, 0x68). A new view model
      // therefore re-reads all four fields and moves the observers to its LiveData objects.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is enableNext, 1
    // selectSheetTip, 2 enablePrevious and 3 selectSheetUrl. Returning true makes the base class
    // request a rebind; false ignores the event.
    switch (localFieldId) {
        case 0 :
            return onChangeVmEnableNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeVmSelectSheetTip((androidx.lifecycle.LiveData<com.solmevan.teacher.base.widget.ScoreTipData>) object, fieldId);
        case 2 :
            return onChangeVmEnablePrevious((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeVmSelectSheetUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmEnableNext(androidx.lifecycle.LiveData<java.lang.Boolean> VmEnableNext, int fieldId) {
    // LiveData changes arrive with fieldId BR._all, and only that id marks the field dirty. Here
    // flag 0 (0x1) drives the enableNext read and the setGone call on mboundView2.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmSelectSheetTip(androidx.lifecycle.LiveData<com.solmevan.teacher.base.widget.ScoreTipData> VmSelectSheetTip, int fieldId) {
    // Flag 1 (0x2) drives only the score-tip update of mboundView1.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmEnablePrevious(androidx.lifecycle.LiveData<java.lang.Boolean> VmEnablePrevious, int fieldId) {
    // Flag 2 (0x4) drives the enablePrevious read and the setGone call on mboundView3.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmSelectSheetUrl(androidx.lifecycle.LiveData<java.lang.String> VmSelectSheetUrl, int fieldId) {
    // Flag 3 (0x8) drives only the image-URL update of mboundView1.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh flags and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solmevan.teacher.examination.page.progress.dialog.MarkQualityQuestionDetailHandler handler = mHandler;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableNext = false;
    java.lang.String vmSelectSheetUrlAndroidxDatabindingViewDataBindingSafeUnboxVmSelectSheetUrl = null;
    com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityViewModel vm = mVm;
    androidx.lifecycle.LiveData<com.solmevan.teacher.base.widget.ScoreTipData> vmSelectSheetTip = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmEnablePrevious = null;
    androidx.lifecycle.LiveData<java.lang.String> vmSelectSheetUrl = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmEnableNext = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmEnablePrevious = false;
    com.solmevan.teacher.base.widget.ScoreTipData vmSelectSheetTipAndroidxDatabindingViewDataBindingSafeUnboxVmSelectSheetTip = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableNextInvertedBindingUtilInvertBoolean = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmEnablePreviousInvertedBindingUtilInvertBoolean = false;

    // 0x6f covers the four LiveData flags, vm and flag 6. A pass with only the handler flag (0x10)
    // skips every read.
    if ((dirtyFlags & 0x6fL) != 0) {


        // Example: after setVm, dirtyFlags is 0x20, and 0x20 & 0x61 is 0x20, which is nonzero, so
        // enableNext is fetched again and re-observed.
        if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.enableNext
                    vmEnableNext = vm.getEnableNext();
                }
                // Registering a null LiveData drops any earlier observer in slot 0, so when vm is
                // null nothing is observed there.
                updateLiveDataRegistration(0, vmEnableNext);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableNext.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmEnableNext = androidx.databinding.ViewDataBinding.safeUnbox((vmEnableNext != null) ? vmEnableNext.getValue() : null);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.enableNext.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmEnableNextInvertedBindingUtilInvertBoolean = !androidxDatabindingViewDataBindingSafeUnboxVmEnableNext;
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.selectSheetTip
                    vmSelectSheetTip = vm.getSelectSheetTip();
                }
                updateLiveDataRegistration(1, vmSelectSheetTip);


                // The tip value is passed on as it is, so null reaches setScoreTipPhotoViewTip
                // when vm, the LiveData or its value is null.
                if (vmSelectSheetTip != null) {
                    // read vm.selectSheetTip.getValue()
                    vmSelectSheetTipAndroidxDatabindingViewDataBindingSafeUnboxVmSelectSheetTip = vmSelectSheetTip.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.enablePrevious
                    vmEnablePrevious = vm.getEnablePrevious();
                }
                updateLiveDataRegistration(2, vmEnablePrevious);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enablePrevious.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmEnablePrevious = androidx.databinding.ViewDataBinding.safeUnbox((vmEnablePrevious != null) ? vmEnablePrevious.getValue() : null);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.enablePrevious.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmEnablePreviousInvertedBindingUtilInvertBoolean = !androidxDatabindingViewDataBindingSafeUnboxVmEnablePrevious;
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.selectSheetUrl
                    vmSelectSheetUrl = vm.getSelectSheetUrl();
                }
                updateLiveDataRegistration(3, vmSelectSheetUrl);


                // Same rule for the URL: null is passed on when vm, the LiveData or its value is
                // null.
                if (vmSelectSheetUrl != null) {
                    // read vm.selectSheetUrl.getValue()
                    vmSelectSheetUrlAndroidxDatabindingViewDataBindingSafeUnboxVmSelectSheetUrl = vmSelectSheetUrl.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x62L) != 0) {

        com.solmevan.teacher.base.widget.ScoreTipPhotoView.setScoreTipPhotoViewTip(this.mboundView1, vmSelectSheetTipAndroidxDatabindingViewDataBindingSafeUnboxVmSelectSheetTip);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // Only the view and URL are given; the nine trailing adapter arguments are all null.
        com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView1, vmSelectSheetUrlAndroidxDatabindingViewDataBindingSafeUnboxVmSelectSheetUrl, null, null, null, null, null, null, null, null, null);
    }
    // Listeners are attached only when flag 6 is set, because the listener objects never change
    // after the constructor builds them.
    if ((dirtyFlags & 0x40L) != 0) {

        this.mboundView2.setOnClickListener(mCallback19);
        this.mboundView3.setOnClickListener(mCallback20);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // setGone receives the inverse of enableNext. A null vm, LiveData or value unboxes to
        // false, so setGone gets true; enableNext true gives false.
        com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmEnableNextInvertedBindingUtilInvertBoolean);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // Same rule for mboundView3, using enablePrevious.
        com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmEnablePreviousInvertedBindingUtilInvertBoolean);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor: 1 for mboundView2,
    // which calls onNext, and 2 for mboundView3, which calls onPrevious.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // vm
        com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityViewModel vm = mVm;
        // vm.currentIndex != null
        boolean vmOnNextCallbackCurrentIndexGetValueCurrentIndexNull = false;
        // handler == null
        boolean vmOnNextCallbackCurrentIndexGetValueNull = false;
        // vm == null
        boolean vmNull = false;
        // handler
        com.solmevan.teacher.examination.page.progress.dialog.MarkQualityQuestionDetailHandler handler = mHandler;
        // vm.currentIndex.getValue()
        java.lang.Integer vmOnNextCallbackCurrentIndexGetValue = null;
        // vm.currentIndex
        androidx.lifecycle.LiveData<java.lang.Integer> vmCurrentIndex = null;



        vmNull = (vm) == (null);
        // handler == null
        vmOnNextCallbackCurrentIndexGetValueNull = (handler) == (null);
        // A click while vm or handler is null is ignored, with no error.
        if (vmNull || vmOnNextCallbackCurrentIndexGetValueNull) {
        } else {
            if (vm != null) {
                // read vm.currentIndex
                vmCurrentIndex = vm.getCurrentIndex();
            }


            vmOnNextCallbackCurrentIndexGetValueCurrentIndexNull = (vmCurrentIndex) != (null);
            // The handler is called whenever the currentIndex LiveData exists, even if its value
            // is null. For example, an index never set yields handler.onNext(null).
            if (vmOnNextCallbackCurrentIndexGetValueCurrentIndexNull) {
                if (vmCurrentIndex != null) {
                    // read vm.currentIndex.getValue()
                    vmOnNextCallbackCurrentIndexGetValue = vmCurrentIndex.getValue();
                }
                // handler.onNext(vm.currentIndex.getValue())
                handler.onNext(vmOnNextCallbackCurrentIndexGetValue);
            }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // vm
        com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityViewModel vm = mVm;
        // vm.currentIndex != null
        boolean vmOnPreviousCallbackCurrentIndexGetValueCurrentIndexNull = false;
        // vm == null
        boolean vmNull = false;
        // handler == null
        boolean vmOnPreviousCallbackCurrentIndexGetValueNull = false;
        // handler
        com.solmevan.teacher.examination.page.progress.dialog.MarkQualityQuestionDetailHandler handler = mHandler;
        // vm.currentIndex.getValue()
        java.lang.Integer vmOnPreviousCallbackCurrentIndexGetValue = null;
        // vm.currentIndex
        androidx.lifecycle.LiveData<java.lang.Integer> vmCurrentIndex = null;



        vmNull = (vm) == (null);
        // handler == null
        vmOnPreviousCallbackCurrentIndexGetValueNull = (handler) == (null);
        // Mirrors case 1 with the same null rules, but calls onPrevious.
        if (vmNull || vmOnPreviousCallbackCurrentIndexGetValueNull) {
        } else {
            if (vm != null) {
                // read vm.currentIndex
                vmCurrentIndex = vm.getCurrentIndex();
            }


            vmOnPreviousCallbackCurrentIndexGetValueCurrentIndexNull = (vmCurrentIndex) != (null);
            if (vmOnPreviousCallbackCurrentIndexGetValueCurrentIndexNull) {
                if (vmCurrentIndex != null) {
                    // read vm.currentIndex.getValue()
                    vmOnPreviousCallbackCurrentIndexGetValue = vmCurrentIndex.getValue();
                }
                // handler.onPrevious(vm.currentIndex.getValue())
                handler.onPrevious(vmOnPreviousCallbackCurrentIndexGetValue);
            }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.enableNext
        flag 1 (0x2L): vm.selectSheetTip
        flag 2 (0x4L): vm.enablePrevious
        flag 3 (0x8L): vm.selectSheetUrl
        flag 4 (0x10L): handler
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
