/*
 * Binds an assignment screen layout to an AssignmentViewModel and an IAssignmentFragmentHandler.
 * Setting either variable, or a change in any of twelve observed LiveData values, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * and re-registers only the LiveData whose masks overlap them, and pushes the values into views.
 * Three click listeners carry ids 1 to 3 into _internalCallbackOnClick, which forwards each to the
 * handler read at click time. Bit 14, set by invalidateAll in the constructor, makes the first
 * pass bind everything and do the one-off listener setup.
 */
package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

/**
 * Implements the Listener interface so that the OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class BaseFragmentAssignmentBindingSw600dpLandImpl extends BaseFragmentAssignmentBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps view ids to slots 11 to 14 of the 15-entry array that mapBindings fills; slots 0 to
        // 10 are found through binding tags instead, which is why the constructor clears tags only
        // on those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_surface_container, 11);
        sViewsWithIds.put(R.id.v_stick, 12);
        sViewsWithIds.put(R.id.drawer, 13);
        sViewsWithIds.put(R.id.v_right_bar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 view: its text comes from vm.totalScore and its gone flag from the negated
     * vm.showScore, in two independent blocks of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 5 view, whose gone flag is the negated vm.isTypical value.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Source id 1, attached to floatActionButton and ending in handler.onSubmit; mCallback76 above
     * is id 2 on tool, ending in onSwitchDrawer.
     */
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Source id 3, attached to ivSetting and ending in handler.onAssignmentSetting.
     */
    private final android.view.View.OnClickListener mCallback77;

    public BaseFragmentAssignmentBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 15 views, indexed either by binding tag or by
        // sViewsWithIds, which the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BaseFragmentAssignmentBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData observer slots, matching cases 0 to 11 of onFieldChange.
        // The views must stay in the base constructor's parameter order so each array index lands
        // on the right field.
        super(bindingComponent, root, 12
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[10]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[6]
            , (com.solmevan.teacher.base.assignment.widget.AssignmentTextureView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that located these views in bindings, now that each view is held in a
        // field.
        this.floatActionButton.setTag(null);
        this.ivExpandor.setTag(null);
        this.ivProblem.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvScore.setTag(null);
        this.rvTools.setTag(null);
        this.surface.setTag(null);
        this.tool.setTag(null);
        // Associates this binding with root, so a later lookup of the binding from the root view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback76 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 3);
        // Overwrites the all-ones initial value with bit 14 alone. Every mask in executeBindings
        // includes 0x4000, so the first pass wires the listeners and reads every vm property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are dropped because bit 14 already
                // enters every block.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 14 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and handler so the caller can tell that the variable
        // is not used by this layout; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.base.assignment.page.AssignmentViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 12 is in every vm-driven mask, so a new view model re-reads and re-registers all twelve
     * LiveData. The field is written before the lock, and notifyPropertyChanged tells observers of
     * this binding that BR.vm changed.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.base.assignment.page.AssignmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 13 appears only in masks 0x7002 and 0x7008, so a new handler rebinds just the two
     * recycler lists, which take handler as an argument. Click callbacks read mHandler at click
     * time and need no rebind.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
     * Returning true asks the base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMarkers((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.widget.entity.MarkEntity>>) object, fieldId);
            case 1 :
                return onChangeVmTools((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem>>) object, fieldId);
            case 2 :
                return onChangeVmShowSubmit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmScoreList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem>>) object, fieldId);
            case 4 :
                return onChangeVmShowProblemPaper((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmRotate((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmIsTypical((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmDrawerIcon((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeVmUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTotalScore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmShowScore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmResetTrans((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id a LiveData value change arrives with, sets the dirty bit; any other
     * fieldId is ignored. The eleven handlers below follow this pattern, and in each of them the
     * bit number equals the slot number.
     */
    private boolean onChangeVmMarkers(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.widget.entity.MarkEntity>> VmMarkers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTools(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem>> VmTools, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSubmit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmShowSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem>> VmScoreList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowProblemPaper(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowProblemPaper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares the 0x5921 mask with markers, url and resetTrans, so a rotate change
     * re-reads all four and calls AssignmentTextureView.setData once with them.
     */
    private boolean onChangeVmRotate(androidx.lifecycle.LiveData<java.lang.Integer> VmRotate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTypical(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsTypical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrawerIcon(androidx.lifecycle.MutableLiveData<java.lang.Float> VmDrawerIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.LiveData<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalScore(androidx.lifecycle.LiveData<java.lang.String> VmTotalScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowScore(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResetTrans(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmResetTrans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views. Each block re-reads a vm property only when its
     * mask overlaps the snapshot of dirty bits, then a second run of the same masks writes the
     * computed values into the views.
     */
    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock. A change that arrives during
        // binding sets new bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so when vm is null each block binds those
        // defaults. For example, showSubmit becomes null, safeUnbox gives false, and the negation
        // gives true.
        java.util.List<com.solmevan.teacher.base.assignment.widget.entity.MarkEntity> vmMarkersGetValue = null;
        java.util.List<com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem> vmScoreListGetValue = null;
        java.util.List<com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem> vmToolsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRotate = null;
        java.lang.Integer vmRotateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmResetTrans = null;
        java.lang.String vmUrlGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmShowSubmit = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalScore = null;
        java.lang.Float vmDrawerIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowScore = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowProblemPaper = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsTypical = null;
        java.lang.String vmTotalScoreGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.widget.entity.MarkEntity>> vmMarkers = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmDrawerIcon = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem>> vmTools = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem>> vmScoreList = null;
        boolean ViewDataBindingSafeUnboxVmShowSubmitGetValue = false;
        java.lang.Boolean vmShowProblemPaperGetValue = null;
        boolean viewDataBindingSafeUnboxVmShowProblemPaperGetValue = false;
        boolean vmShowProblemPaperViewDataBindingSafeUnboxVmShowProblemPaperGetValue = false;
        java.lang.Boolean vmIsTypicalGetValue = null;
        boolean viewDataBindingSafeUnboxVmIsTypicalGetValue = false;
        boolean vmIsTypicalViewDataBindingSafeUnboxVmIsTypicalGetValue = false;
        float vmDrawerIconViewDataBindingSafeUnboxVmDrawerIconGetValue = 0.0f;
        boolean vmShowScoreViewDataBindingSafeUnboxVmShowScoreGetValue = false;
        boolean vmShowScoreViewDataBindingSafeUnboxVmShowScoreGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.String> vmUrl = null;
        java.lang.Boolean vmResetTransGetValue = null;
        java.lang.Boolean vmShowScoreGetValue = null;
        java.lang.Boolean vmShowSubmitGetValue = null;
        // vm and handler are read once, so a setter running concurrently cannot swap them in the
        // middle of a pass.
        com.solmevan.teacher.base.assignment.page.AssignmentViewModel vm = mVm;
        boolean viewDataBindingSafeUnboxVmShowSubmitGetValue = false;
        com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;

        // 0x7fff covers bits 0 to 14, so any dirty bit enters.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x5921 is bits 0, 5, 8 and 11 (markers, rotate, url, resetTrans) plus bit 12 (vm)
            // and bit 14 (all).
            if ((dirtyFlags & 0x5921L) != 0) {

                    if (vm != null) {
                        // read vm.markers
                        vmMarkers = vm.getMarkers();
                        // read vm.rotate
                        vmRotate = vm.getRotate();
                        // read vm.url
                        vmUrl = vm.getUrl();
                        // read vm.resetTrans
                        vmResetTrans = vm.getResetTrans();
                    }
                    // Registration runs even when vm is null; a null LiveData clears the slot's
                    // observer, so an old view model's data stops triggering rebinds.
                    updateLiveDataRegistration(0, vmMarkers);
                    updateLiveDataRegistration(5, vmRotate);
                    updateLiveDataRegistration(8, vmUrl);
                    updateLiveDataRegistration(11, vmResetTrans);


                    if (vmMarkers != null) {
                        // read vm.markers.getValue()
                        vmMarkersGetValue = vmMarkers.getValue();
                    }
                    if (vmRotate != null) {
                        // read vm.rotate.getValue()
                        vmRotateGetValue = vmRotate.getValue();
                    }
                    if (vmUrl != null) {
                        // read vm.url.getValue()
                        vmUrlGetValue = vmUrl.getValue();
                    }
                    if (vmResetTrans != null) {
                        // read vm.resetTrans.getValue()
                        vmResetTransGetValue = vmResetTrans.getValue();
                    }
            }
            // Bits 1, 12, 13 and 14. The handler bit is included because the tools list adapter
            // receives handler, so a handler change also re-reads vm.tools.
            if ((dirtyFlags & 0x7002L) != 0) {

                    if (vm != null) {
                        // read vm.tools
                        vmTools = vm.getTools();
                    }
                    updateLiveDataRegistration(1, vmTools);


                    if (vmTools != null) {
                        // read vm.tools.getValue()
                        vmToolsGetValue = vmTools.getValue();
                    }
            }
            // Bits 2, 12 and 14. The value is unboxed with null treated as false and then negated,
            // so floatActionButton's gone flag is true whenever showSubmit is null or false.
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (vm != null) {
                        // read vm.showSubmit
                        vmShowSubmit = vm.getShowSubmit();
                    }
                    updateLiveDataRegistration(2, vmShowSubmit);


                    if (vmShowSubmit != null) {
                        // read vm.showSubmit.getValue()
                        vmShowSubmitGetValue = vmShowSubmit.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.showSubmit.getValue())
                    viewDataBindingSafeUnboxVmShowSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSubmitGetValue);
                    // read !ViewDataBinding.safeUnbox(vm.showSubmit.getValue())
                    ViewDataBindingSafeUnboxVmShowSubmitGetValue = !viewDataBindingSafeUnboxVmShowSubmitGetValue;
            }
            // Bits 3, 12, 13 and 14, the same handler dependence as the tools block.
            if ((dirtyFlags & 0x7008L) != 0) {

                    if (vm != null) {
                        // read vm.scoreList
                        vmScoreList = vm.getScoreList();
                    }
                    updateLiveDataRegistration(3, vmScoreList);


                    if (vmScoreList != null) {
                        // read vm.scoreList.getValue()
                        vmScoreListGetValue = vmScoreList.getValue();
                    }
            }
            // Bits 4, 12 and 14; the same null-as-false and negation pattern decides ivProblem's
            // gone flag.
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (vm != null) {
                        // read vm.showProblemPaper
                        vmShowProblemPaper = vm.getShowProblemPaper();
                    }
                    updateLiveDataRegistration(4, vmShowProblemPaper);


                    if (vmShowProblemPaper != null) {
                        // read vm.showProblemPaper.getValue()
                        vmShowProblemPaperGetValue = vmShowProblemPaper.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.showProblemPaper.getValue())
                    viewDataBindingSafeUnboxVmShowProblemPaperGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProblemPaperGetValue);
                    // read !ViewDataBinding.safeUnbox(vm.showProblemPaper.getValue())
                    vmShowProblemPaperViewDataBindingSafeUnboxVmShowProblemPaperGetValue = !viewDataBindingSafeUnboxVmShowProblemPaperGetValue;
            }
            // Bits 6, 12 and 14; the negated value becomes the gone flag of the slot 5 image view.
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (vm != null) {
                        // read vm.isTypical
                        vmIsTypical = vm.isTypical();
                    }
                    updateLiveDataRegistration(6, vmIsTypical);


                    if (vmIsTypical != null) {
                        // read vm.isTypical.getValue()
                        vmIsTypicalGetValue = vmIsTypical.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isTypical.getValue())
                    viewDataBindingSafeUnboxVmIsTypicalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTypicalGetValue);
                    // read !ViewDataBinding.safeUnbox(vm.isTypical.getValue())
                    vmIsTypicalViewDataBindingSafeUnboxVmIsTypicalGetValue = !viewDataBindingSafeUnboxVmIsTypicalGetValue;
            }
            // Bits 7, 12 and 14. A null float unboxes to 0.0f, so a missing value resets
            // ivExpandor's rotation to 0 degrees.
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (vm != null) {
                        // read vm.drawerIcon
                        vmDrawerIcon = vm.getDrawerIcon();
                    }
                    updateLiveDataRegistration(7, vmDrawerIcon);


                    if (vmDrawerIcon != null) {
                        // read vm.drawerIcon.getValue()
                        vmDrawerIconGetValue = vmDrawerIcon.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.drawerIcon.getValue())
                    vmDrawerIconViewDataBindingSafeUnboxVmDrawerIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDrawerIconGetValue);
            }
            // Bits 9, 12 and 14; the string is passed on unchanged and may be null.
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (vm != null) {
                        // read vm.totalScore
                        vmTotalScore = vm.getTotalScore();
                    }
                    updateLiveDataRegistration(9, vmTotalScore);


                    if (vmTotalScore != null) {
                        // read vm.totalScore.getValue()
                        vmTotalScoreGetValue = vmTotalScore.getValue();
                    }
            }
            // Bits 10, 12 and 14; the negated value becomes the gone flag of the slot 3 text view,
            // separate from its text.
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (vm != null) {
                        // read vm.showScore
                        vmShowScore = vm.getShowScore();
                    }
                    updateLiveDataRegistration(10, vmShowScore);


                    if (vmShowScore != null) {
                        // read vm.showScore.getValue()
                        vmShowScoreGetValue = vmShowScore.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.showScore.getValue())
                    vmShowScoreViewDataBindingSafeUnboxVmShowScoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowScoreGetValue);
                    // read !ViewDataBinding.safeUnbox(vm.showScore.getValue())
                    vmShowScoreViewDataBindingSafeUnboxVmShowScoreGetValue1 = !vmShowScoreViewDataBindingSafeUnboxVmShowScoreGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // One-off setup gated on bit 14 alone: neither a vm nor a handler change reattaches
            // these listeners or repeats these constant adapter calls.
            this.floatActionButton.setOnClickListener(mCallback75);
            com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout.setFloatingButtonAutoSide(this.floatActionButton, false);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivSetting, true);
            this.ivSetting.setOnClickListener(mCallback77);
            this.tool.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.floatActionButton, ViewDataBindingSafeUnboxVmShowSubmitGetValue);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            // setRotation exists from API level 11 on, so the guard skips the call on older
            // platforms.
            if(getBuildSdkInt() >= 11) { this.ivExpandor.setRotation(vmDrawerIconViewDataBindingSafeUnboxVmDrawerIconGetValue); }
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivProblem, vmShowProblemPaperViewDataBindingSafeUnboxVmShowProblemPaperGetValue);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTotalScoreGetValue);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, vmShowScoreViewDataBindingSafeUnboxVmShowScoreGetValue1);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView5, vmIsTypicalViewDataBindingSafeUnboxVmIsTypicalGetValue);
        }
        if ((dirtyFlags & 0x7008L) != 0) {

            // Runs on a scoreList, vm or handler change; the list is null whenever vm or its
            // LiveData is absent.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvScore, vmScoreListGetValue, handler, null, null, true, true, null, null);
        }
        if ((dirtyFlags & 0x7002L) != 0) {

            // Runs on a tools, vm or handler change, with the same null list when vm is absent.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvTools, vmToolsGetValue, handler, true, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5921L) != 0) {

            // All four values go in one call, so a change to any one of them re-sends all four.
            com.solmevan.teacher.base.assignment.widget.AssignmentTextureView.setData(this.surface, vmMarkersGetValue, vmUrlGetValue, vmRotateGetValue, vmResetTransGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;



        // handler is copied once into a local, so the null check and the call use the same
        // reference even if setHandler runs on another thread. A click with no handler does
        // nothing, and ids outside 1 to 3 are ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback75 on floatActionButton.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSubmit();
                }
                break;
            }
            // Id 2 comes from mCallback76 on tool.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSwitchDrawer();
                }
                break;
            }
            // Id 3 comes from mCallback77 on ivSetting.
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onAssignmentSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.markers
        flag 1 (0x2L): vm.tools
        flag 2 (0x4L): vm.showSubmit
        flag 3 (0x8L): vm.scoreList
        flag 4 (0x10L): vm.showProblemPaper
        flag 5 (0x20L): vm.rotate
        flag 6 (0x40L): vm.isTypical
        flag 7 (0x80L): vm.drawerIcon
        flag 8 (0x100L): vm.url
        flag 9 (0x200L): vm.totalScore
        flag 10 (0x400L): vm.showScore
        flag 11 (0x800L): vm.resetTrans
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): handler
        flag 14 (0x4000L): null
    flag mapping end*/
}
