/*
 * Binds one layout to an AssignmentViewModel and an IAssignmentFragmentHandler. The setters and
 * the LiveData observers only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits, reads only the LiveData groups whose bits are set, moves its
 * observers onto them and pushes the values into the views. Bits 0x1 to 0x800 stand for the twelve
 * observed LiveData fields in the order of local field ids 0 to 11, 0x1000 for vm, 0x2000 for
 * handler and 0x4000 for a full refresh. Clicks on two views reach the handler through
 * _internalCallbackOnClick.
 */
package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

/**
 * Implements the callback Listener interface so the two click listener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class BaseFragmentAssignmentBindingImpl extends BaseFragmentAssignmentBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by binding tag; their ids map to slots 10, 11
        // and 12 of the bindings array, which the constructor casts to FrameLayout,
        // NestedScrollView and View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_surface_container, 10);
        sViewsWithIds.put(R.id.drawer, 11);
        sViewsWithIds.put(R.id.v_right_bar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its text comes from vm.totalScore (bit 0x200), and a separate setGone call uses vm.showScore
     * (bit 0x400), so either one can update without the other.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Only its setGone call is bound, driven by vm.isTypical.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback18 (id 1) is set on floatActionButton and ends in handler.onSubmit; mCallback19 (id
     * 2) is set on tool and ends in handler.onSwitchDrawer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BaseFragmentAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots (indices 0 to 12): slots 10 to 12 come from
        // sViewsWithIds, and the rest come from the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BaseFragmentAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observed fields, and it matches ids 0 to 11 used by
        // updateLiveDataRegistration and onFieldChange. Two of the base-class view fields receive
        // null and are never assigned by this class.
        super(bindingComponent, root, 12
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , null
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[9]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[6]
            , (com.solmevan.teacher.base.assignment.widget.AssignmentTextureView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[12]
            , null
            );
        // Clears the tags that mapBindings used to place these views into their slots, so the
        // views' own tags start empty.
        this.floatActionButton.setTag(null);
        this.ivExpandor.setTag(null);
        this.ivProblem.setTag(null);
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
        // Attaches this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 2 for the drawer switch and 1 for submit.
        mCallback18 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, so the listeners and every vm-driven view are set on the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every mask tested in executeBindings contains 0x4000,
                // so this single bit already reruns every block and makes any other pending bits
                // redundant.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set. That includes the time from construction until the
            // first executeBindings, because the field starts with all bits set and the
            // constructor then sets 0x4000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the vm and handler ids and returns false for any other id. A value of the wrong
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Every vm-dependent mask in executeBindings contains 0x1000. So a new vm, or null, rereads
     * every LiveData group and moves all twelve observers; with null they are all dropped.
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
     * Bit 0x2000 is in only two masks, 0x7002 and 0x7008, the two list bindings that take handler
     * as an argument. The click callbacks read mHandler at click time and need no rebind.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // case marks that LiveData's bit, and a true result makes the base class schedule a
        // rebind. Unknown ids return false.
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
     * Only a change reported as BR._all marks the bit. Any other fieldId is ignored and returns
     * false, so no rebind is queued. The same rule holds for the eleven handlers that follow, each
     * with its own bit.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalScoreGet = null;
        java.util.List<com.solmevan.teacher.base.assignment.widget.entity.MarkEntity> vmMarkersGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsTypicalGet = false;
        com.solmevan.teacher.base.assignment.page.AssignmentViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowSubmitGet = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmShowSubmit = null;
        java.lang.Boolean vmShowSubmitGet = null;
        java.util.List<com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem> vmToolsGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.widget.entity.MarkEntity>> vmMarkers = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRotate = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem>> vmTools = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmShowScoreGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmShowProblemPaperGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowScore = false;
        java.lang.Float androidxDatabindingViewDataBindingSafeUnboxVmDrawerIconGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowProblemPaper = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowScore = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsTypical = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmIsTypicalGet1 = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem>> vmScoreList = null;
        java.lang.String vmUrlGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmDrawerIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmResetTrans = null;
        java.lang.Integer vmRotateGet = null;
        float androidxDatabindingViewDataBindingSafeUnboxVmDrawerIconGet1 = 0f;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalScore = null;
        com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowProblemPaperGet1 = false;
        java.util.List<com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem> vmScoreListGet = null;
        java.lang.Boolean vmResetTransGet = null;

        // 0x7fff covers all fifteen bits; when it fails, no value is read, and only the view
        // blocks below, all of which are skipped too, would follow.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x7002 means full refresh, handler, vm or tools. Handler is included because the
            // same mask guards the rvTools binding that takes handler as an argument.
            if ((dirtyFlags & 0x7002L) != 0) {

                    if (vm != null) {
                        // read vm.tools
                        vmTools = vm.getTools();
                    }
                    // Moves observer slot 1 onto the current tools LiveData. When vm is null,
                    // vmTools is null and the slot is left observing nothing.
                    updateLiveDataRegistration(1, vmTools);


                    if (vmTools != null) {
                        // read vm.tools.getValue()
                        vmToolsGet = vmTools.getValue();
                    }
            }

            // 0x5921 joins markers (0x1), rotate (0x20), url (0x100) and resetTrans (0x800) with
            // vm and full refresh. AssignmentTextureView.setData takes all four values, so a
            // change to any one rereads them all. Example: url changes, bit 0x100 is set, 0x5921 &
            // 0x100 is not zero, and all four are read again.
            if ((dirtyFlags & 0x5921L) != 0) {


                if (vm != null) {
                    // read vm.markers
                    vmMarkers = vm.getMarkers();
                    // read vm.rotate
                    vmRotate = vm.getRotate();
                }
                updateLiveDataRegistration(0, vmMarkers);
                updateLiveDataRegistration(5, vmRotate);


                if (vmMarkers != null) {
                    // read vm.markers.getValue()
                    vmMarkersGet = vmMarkers.getValue();
                }
                if (vmRotate != null) {
                    // read vm.rotate.getValue()
                    vmRotateGet = vmRotate.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false. With a null vm or an unset value, the
            // setGone call for floatActionButton therefore receives true.
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (vm != null) {
                        // read vm.showSubmit
                        vmShowSubmit = vm.getShowSubmit();
                    }
                    updateLiveDataRegistration(2, vmShowSubmit);


                    if (vmShowSubmit != null) {
                        // read vm.showSubmit.getValue()
                        vmShowSubmitGet = vmShowSubmit.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(vm.showSubmit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowSubmitGet = ViewDataBinding.safeUnbox(vmShowSubmitGet);
            }
            // Same pattern for showProblemPaper (0x10), which feeds setGone on ivProblem.
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (vm != null) {
                        // read vm.showProblemPaper
                        vmShowProblemPaper = vm.getShowProblemPaper();
                    }
                    updateLiveDataRegistration(4, vmShowProblemPaper);


                    if (vmShowProblemPaper != null) {
                        // read vm.showProblemPaper.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmShowProblemPaperGet = vmShowProblemPaper.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(vm.showProblemPaper.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowProblemPaperGet1 = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmShowProblemPaperGet);
            }
            // 0x7008 includes handler (0x2000) as well as scoreList (0x8), because rvScore's
            // binding passes handler along with the list.
            if ((dirtyFlags & 0x7008L) != 0) {

                    if (vm != null) {
                        // read vm.scoreList
                        vmScoreList = vm.getScoreList();
                    }
                    updateLiveDataRegistration(3, vmScoreList);


                    if (vmScoreList != null) {
                        // read vm.scoreList.getValue()
                        vmScoreListGet = vmScoreList.getValue();
                    }
            }
            // isTypical (0x40) feeds setGone on mboundView5; a null value unboxes to false.
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (vm != null) {
                        // read vm.isTypical
                        vmIsTypical = vm.isTypical();
                    }
                    updateLiveDataRegistration(6, vmIsTypical);


                    if (vmIsTypical != null) {
                        // read vm.isTypical.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsTypicalGet1 = vmIsTypical.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(vm.isTypical.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsTypicalGet = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsTypicalGet1);
            }
            // A null or unset drawerIcon unboxes to 0f, so ivExpandor's rotation becomes 0.
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (vm != null) {
                        // read vm.drawerIcon
                        vmDrawerIcon = vm.getDrawerIcon();
                    }
                    updateLiveDataRegistration(7, vmDrawerIcon);


                    if (vmDrawerIcon != null) {
                        // read vm.drawerIcon.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmDrawerIconGet = vmDrawerIcon.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(vm.drawerIcon.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmDrawerIconGet1 = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmDrawerIconGet);
            }
            // Same mask as the markers and rotate block above, so url and resetTrans are always
            // read in the same pass as those two.
            if ((dirtyFlags & 0x5921L) != 0) {
                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                    // read vm.resetTrans
                    vmResetTrans = vm.getResetTrans();
                }
                updateLiveDataRegistration(8, vmUrl);
                updateLiveDataRegistration(11, vmResetTrans);


                if (vmUrl != null) {
                    // read vm.url.getValue()
                    vmUrlGet = vmUrl.getValue();
                }
                if (vmResetTrans != null) {
                    // read vm.resetTrans.getValue()
                    vmResetTransGet = vmResetTrans.getValue();
                }
            }
            // totalScore stays a nullable String and goes unchanged into the text setter.
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (vm != null) {
                        // read vm.totalScore
                        vmTotalScore = vm.getTotalScore();
                    }
                    updateLiveDataRegistration(9, vmTotalScore);


                    if (vmTotalScore != null) {
                        // read vm.totalScore.getValue()
                        vmTotalScoreGet = vmTotalScore.getValue();
                    }
            }
            // showScore has its own bit, 0x400, apart from totalScore, so the text and the setGone
            // call on mboundView3 are driven independently.
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (vm != null) {
                        // read vm.showScore
                        vmShowScore = vm.getShowScore();
                    }
                    updateLiveDataRegistration(10, vmShowScore);


                    if (vmShowScore != null) {
                        // read vm.showScore.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmShowScoreGet = vmShowScore.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(vm.showScore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowScore = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmShowScoreGet);
            }
        }
        // These bindings use no variables, so they run only on a full refresh and not when vm or
        // handler changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.floatActionButton.setOnClickListener(mCallback18);
            // A fixed false is passed for the auto-side setting of floatActionButton.
            com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout.setFloatingButtonAutoSide(this.floatActionButton, false);
            this.tool.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // The flag is negated: showSubmit true gives setGone false, and showSubmit false or
            // null gives setGone true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.floatActionButton, !androidxDatabindingViewDataBindingSafeUnboxVmShowSubmitGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            // View.setRotation exists only from API level 11, so older builds skip the rotation.
            if(getBuildSdkInt() >= 11) {
                this.ivExpandor.setRotation(androidxDatabindingViewDataBindingSafeUnboxVmDrawerIconGet1);
            }
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivProblem, !androidxDatabindingViewDataBindingSafeUnboxVmShowProblemPaperGet1);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            // Runs on bit 0x200 only; the text setter gets null when vm or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTotalScoreGet);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, !androidxDatabindingViewDataBindingSafeUnboxVmShowScore);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView5, !androidxDatabindingViewDataBindingSafeUnboxVmIsTypicalGet);
        }
        if ((dirtyFlags & 0x7008L) != 0) {

            // rvScore gets scoreList plus handler; the other arguments are fixed values, so they
            // never cause a rebind themselves.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvScore, vmScoreListGet, handler, (java.lang.Boolean) null, (java.lang.Integer) null, true, true, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x7002L) != 0) {

            // rvTools gets tools plus handler, with a different set of fixed arguments than
            // rvScore.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvTools, vmToolsGet, handler, true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x5921L) != 0) {

            // The surface gets all four values in one call; any of them may be null when vm or the
            // LiveData value is null.
            com.solmevan.teacher.base.assignment.widget.AssignmentTextureView.setData(this.surface, vmMarkersGet, vmUrlGet, vmRotateGet, vmResetTransGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;



        // handler is read from mHandler at click time, so a setHandler call takes effect on the
        // next click without a rebind. With a null handler a click does nothing, and an unknown
        // sourceId matches no case.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    // Reached from the tool view's listener, whose id is 2.
                    handler.onSwitchDrawer();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    // Reached from floatActionButton's listener, whose id is 1.
                    handler.onSubmit();
                }
                break;
            }
        }
    }
}
