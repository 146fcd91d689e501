/*
 * Binds an assignment screen layout to an AssignmentViewModel and an IAssignmentFragmentHandler,
 * pushing LiveData values into views and sending two clicks back to the handler. The constructor
 * resolves views from the inflated root into an indexed array, hands most of them to the base
 * class, keeps three locally and schedules a full rebind. Setters and LiveData change callbacks
 * only set bits in the shared mDirtyFlags word under the instance lock and request a rebind.
 * executeBindings later snapshots and clears that word, re-reads just the dirty LiveData,
 * re-registers observers and updates only the views whose mask intersects it. Click listeners are
 * created once and route through _internalCallbackOnClick by a numeric source id.
 */
package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

/**
 * Implements the callback listener interface so both click listeners can call back into this
 * binding with a source id; the handler is looked up at click time, not captured when the listener
 * is built.
 */
public class BaseFragmentAssignmentBindingSw600dpImpl extends BaseFragmentAssignmentBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids that carry no binding expression to fixed slots 10, 11 and 12 of the
        // bindings array so mapBindings can still place them; the other slots are filled from the
        // views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_surface_container, 10);
        sViewsWithIds.put(R.id.drawer, 11);
        sViewsWithIds.put(R.id.v_right_bar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root, total-score text and a flag image are held here rather than in the base class; each is
     * assigned once in the constructor from slots 0, 3 and 5.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener submitClickListener;
    /**
     * Both listeners are final and built once, so a rebind only reattaches the same objects and
     * never allocates new ones.
     */
    private final android.view.View.OnClickListener drawerClickListener;
    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the word to 0x4000. Bits 0 to 11 track the LiveData slots, bit 12 the
     * view model, bit 13 the handler and bit 14 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public BaseFragmentAssignmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, indices 0 through 12, which matches the highest index
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BaseFragmentAssignmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 given to the base class is the number of observable slots, matching localFieldId
        // 0 to 11 in onFieldChange and the ids passed to updateLiveDataRegistration. Two
        // positional views are passed as null, so those base-class fields stay null in this
        // binding.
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
        // Each bound view's tag is cleared once mapBindings has used it to find the view, leaving
        // the tag free for later use.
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
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        this.submitClickListener = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the exact values switched on in _internalCallbackOnClick;
        // changing one here without the other silently disconnects that click.
        this.drawerClickListener = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; views get no values or listeners until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 14 is set, yet that forces every branch in executeBindings because each
                // mask tested there contains 0x4000; for example 0x5921 & 0x4000 is nonzero, so
                // the texture view is refreshed. Overwriting instead of OR-ing loses nothing,
                // since a full pass covers all other bits.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial -1, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm and handler ids are accepted; any other id returns false and changes no
        // state.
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

    @Override
    public void setVm(@Nullable com.solmevan.teacher.base.assignment.page.AssignmentViewModel Vm) {
        // The field is written before the lock; the lock only guards the dirty word. Bit 0x1000
        // lies in every vm-related mask, so a new model re-reads all twelve LiveData and
        // re-registers each slot, dropping the previous model's observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler Handler) {
        // Bit 0x2000 appears only in masks 0x7002 and 0x7008, the two list bindings that take the
        // handler, so swapping the handler refreshes rvTools and rvScore and nothing else. Clicks
        // need no rebind because they read mHandler when they fire.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and each case casts to the type registered in that slot; slot n sets dirty bit 1 << n,
        // for example slot 9 sets 0x200. An unknown slot returns false, so no rebind is requested.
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
     * A LiveData change is reported with BR._all; only that id marks the slot dirty and returns
     * true to request a rebind, and any other id is ignored.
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
    /**
     * Declared with the MediatorLiveData type that vm.getShowSubmit returns; it is handled exactly
     * like the plain LiveData slots.
     */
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
     * Bit 0x20 falls inside mask 0x5921, so a rotation change also re-sends markers, url and
     * resetTrans to the texture view.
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
    /**
     * Bit 0x80 drives only the expander rotation in executeBindings.
     */
    private boolean onChangeVmDrawerIcon(androidx.lifecycle.MutableLiveData<java.lang.Float> VmDrawerIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is also part of the shared texture-view mask 0x5921.
     */
    private boolean onChangeVmUrl(androidx.lifecycle.LiveData<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates only the text of mboundView3, not its visibility.
     */
    private boolean onChangeVmTotalScore(androidx.lifecycle.LiveData<java.lang.String> VmTotalScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates only the visibility of mboundView3, separately from its text.
     */
    private boolean onChangeVmShowScore(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 likewise triggers the shared four-value texture update.
     */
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
        // Snapshotting and clearing under the lock means changes that arrive while views are being
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem> vmScoreListGetValue = null;
        java.lang.Boolean vmShowSubmitGetValue = null;
        // mVm and mHandler are read once into locals so a setter running concurrently cannot swap
        // them partway through this pass.
        com.solmevan.teacher.base.assignment.page.AssignmentViewModel vmValue = mVm;
        java.lang.Boolean vmResetTransGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRotate = null;
        java.util.List<com.solmevan.teacher.base.assignment.widget.entity.MarkEntity> vmMarkersGetValue = null;
        java.lang.String vmUrlValue = null;
        java.lang.String vmTotalScoreGetValue = null;
        float vmDrawerIconUnboxed = 0f;
        java.lang.Float vmDrawerIconGetValue = null;
        java.lang.Boolean vmIsTypicalGetValue = null;
        com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handlerValue = mHandler;
        java.lang.Boolean vmShowProblemPaperGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUrl = null;
        boolean vmIsTypicalUnboxed = false;
        boolean notVmIsTypical = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.widget.entity.MarkEntity>> vmMarkers1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalScore1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowProblemPaper = null;
        boolean vmShowSubmitUnboxed = false;
        boolean notVmShowSubmit = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem>> vmScoreList = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmShowSubmit1 = null;
        boolean vmShowScoreUnboxed = false;
        boolean notVmShowScore = false;
        java.lang.Integer vmRotateGetValue = null;
        java.util.List<com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem> vmToolsGetValue = null;
        java.lang.Boolean vmShowScoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsTypical1 = null;
        boolean vmShowProblemPaperUnboxed = false;
        boolean notVmShowProblemPaper = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem>> vmTools = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmDrawerIcon1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowScore1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmResetTrans1 = null;

        // 0x7fff covers bits 0 to 14; the view-model reads below are skipped entirely when nothing
        // is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x5921 joins bits 0, 5, 8, 11, 12 and 14 because AssignmentTextureView.setData takes
            // markers, url, rotate and resetTrans together; a change to any one of them re-reads
            // all four.
            if ((dirtyFlags & 0x5921L) != 0) {
                    if (vmValue != null) {
                        // read vm.markers
                        vmMarkers1 = vmValue.getMarkers();
                        // read vm.rotate
                        vmRotate = vmValue.getRotate();
                        // read vm.url
                        vmUrl = vmValue.getUrl();
                        // read vm.resetTrans
                        vmResetTrans1 = vmValue.getResetTrans();
                    }
                    // Registration runs even when vm is null; a null LiveData clears the observer
                    // in that slot, so an old model's data stops triggering rebinds.
                    updateLiveDataRegistration(0, vmMarkers1);
                    updateLiveDataRegistration(5, vmRotate);
                    updateLiveDataRegistration(8, vmUrl);
                    updateLiveDataRegistration(11, vmResetTrans1);


                    // A null LiveData leaves its value null, and setData receives that null
                    // unchanged.
                    if (vmMarkers1 != null) {
                        // read vm.markers.getValue()
                        vmMarkersGetValue = vmMarkers1.getValue();
                    }
                    if (vmRotate != null) {
                        // read vm.rotate.getValue()
                        vmRotateGetValue = vmRotate.getValue();
                    }
                    if (vmUrl != null) {
                        // read vm.url.getValue()
                        vmUrlValue = vmUrl.getValue();
                    }
                    if (vmResetTrans1 != null) {
                        // read vm.resetTrans.getValue()
                        vmResetTransGetValue = vmResetTrans1.getValue();
                    }
            }
            // 0x7002 includes the handler bit 0x2000 because the tools list binding also receives
            // the handler.
            if ((dirtyFlags & 0x7002L) != 0) {


                    if (vmValue != null) {
                        // read vm.tools
                        vmTools = vmValue.getTools();
                    }
                    updateLiveDataRegistration(1, vmTools);


                    if (vmTools != null) {
                        // read vm.tools.getValue()
                        vmToolsGetValue = vmTools.getValue();
                    }
            }
            // 0x5004 covers showSubmit plus the vm and full-refresh bits.
            if ((dirtyFlags & 0x5004L) != 0) {


                    if (vmValue != null) {
                        // read vm.showSubmit
                        vmShowSubmit1 = vmValue.getShowSubmit();
                    }
                    updateLiveDataRegistration(2, vmShowSubmit1);


                    // safeUnbox below turns a null Boolean into false, so an absent model or unset
                    // value behaves like an explicit false. Example: value null gives unboxed
                    // false, then notVmShowSubmit true is passed to setGone for the floating
                    // button.
                    if (vmShowSubmit1 != null) {
                        // read vm.showSubmit.getValue()
                        vmShowSubmitGetValue = vmShowSubmit1.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showSubmit.getValue())
                vmShowSubmitUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSubmitGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showSubmit.getValue())
                notVmShowSubmit = !vmShowSubmitUnboxed;
            }
            // 0x7008 includes the handler bit because the score list binding receives the handler
            // too.
            if ((dirtyFlags & 0x7008L) != 0) {


                    if (vmValue != null) {
                        // read vm.scoreList
                        vmScoreList = vmValue.getScoreList();
                    }
                    updateLiveDataRegistration(3, vmScoreList);


                    if (vmScoreList != null) {
                        // read vm.scoreList.getValue()
                        vmScoreListGetValue = vmScoreList.getValue();
                    }
            }
            // A null showProblemPaper value unboxes to false, so true is passed to setGone for
            // ivProblem.
            if ((dirtyFlags & 0x5010L) != 0) {


                    if (vmValue != null) {
                        // read vm.showProblemPaper
                        vmShowProblemPaper = vmValue.getShowProblemPaper();
                    }
                    updateLiveDataRegistration(4, vmShowProblemPaper);


                    if (vmShowProblemPaper != null) {
                        // read vm.showProblemPaper.getValue()
                        vmShowProblemPaperGetValue = vmShowProblemPaper.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showProblemPaper.getValue())
                vmShowProblemPaperUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProblemPaperGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showProblemPaper.getValue())
                notVmShowProblemPaper = !vmShowProblemPaperUnboxed;
            }
            // The getter is isTypical(), not getIsTypical(); a null value again unboxes to false
            // and yields notVmIsTypical true.
            if ((dirtyFlags & 0x5040L) != 0) {


                    if (vmValue != null) {
                        // read vm.isTypical
                        vmIsTypical1 = vmValue.isTypical();
                    }
                    updateLiveDataRegistration(6, vmIsTypical1);


                    if (vmIsTypical1 != null) {
                        // read vm.isTypical.getValue()
                        vmIsTypicalGetValue = vmIsTypical1.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isTypical.getValue())
                vmIsTypicalUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTypicalGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isTypical.getValue())
                notVmIsTypical = !vmIsTypicalUnboxed;
            }
            // A null drawerIcon Float unboxes to 0f, so the expander is set to a rotation of 0
            // degrees.
            if ((dirtyFlags & 0x5080L) != 0) {


                    if (vmValue != null) {
                        // read vm.drawerIcon
                        vmDrawerIcon1 = vmValue.getDrawerIcon();
                    }
                    updateLiveDataRegistration(7, vmDrawerIcon1);


                    if (vmDrawerIcon1 != null) {
                        // read vm.drawerIcon.getValue()
                        vmDrawerIconGetValue = vmDrawerIcon1.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.drawerIcon.getValue())
                vmDrawerIconUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmDrawerIconGetValue);
            }
            // totalScore is not unboxed; a null string is handed to setText as is.
            if ((dirtyFlags & 0x5200L) != 0) {


                    if (vmValue != null) {
                        // read vm.totalScore
                        vmTotalScore1 = vmValue.getTotalScore();
                    }
                    updateLiveDataRegistration(9, vmTotalScore1);


                    if (vmTotalScore1 != null) {
                        // read vm.totalScore.getValue()
                        vmTotalScoreGetValue = vmTotalScore1.getValue();
                    }
            }
            // A null showScore value unboxes to false, giving notVmShowScore true for mboundView3.
            if ((dirtyFlags & 0x5400L) != 0) {


                    if (vmValue != null) {
                        // read vm.showScore
                        vmShowScore1 = vmValue.getShowScore();
                    }
                    updateLiveDataRegistration(10, vmShowScore1);


                    if (vmShowScore1 != null) {
                        // read vm.showScore.getValue()
                        vmShowScoreGetValue = vmShowScore1.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showScore.getValue())
                vmShowScoreUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowScoreGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showScore.getValue())
                notVmShowScore = !vmShowScoreUnboxed;
            }
        }
        // Listeners and the auto-side setting are applied only on a full refresh, since the
        // listener objects never change after construction.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.floatActionButton.setOnClickListener(submitClickListener);
            com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout.setFloatingButtonAutoSide(this.floatActionButton, false);
            this.tool.setOnClickListener(drawerClickListener);
        }
        // Each view update below tests the same mask as the read that produced its value, so a
        // value is never applied while still holding the default of a branch that did not run.
        if ((dirtyFlags & 0x5004L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.floatActionButton, notVmShowSubmit);
        }
        // setRotation exists only from API 11, so on older platforms the expander keeps its
        // current rotation.
        if ((dirtyFlags & 0x5080L) != 0) {
            // setRotation needs API 11
            if(getBuildSdkInt() >= 11) {

                this.ivExpandor.setRotation(vmDrawerIconUnboxed);
            }
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivProblem, notVmShowProblemPaper);
        }
        // Text and visibility of mboundView3 use separate masks, 0x5200 and 0x5400, so each can
        // change without touching the other.
        if ((dirtyFlags & 0x5200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTotalScoreGetValue);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, notVmShowScore);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView5, notVmIsTypical);
        }
        // Both list bindings pass the handler plus fixed values for the remaining adapter
        // parameters; the score and tool lists use different fixed values.
        if ((dirtyFlags & 0x7008L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvScore, vmScoreListGetValue, handlerValue, (java.lang.Boolean) null, (java.lang.Integer) null, true, true, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x7002L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvTools, vmToolsGetValue, handlerValue, (java.lang.Boolean) true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        // All four texture inputs are sent together even when only one changed, because they share
        // mask 0x5921.
        if ((dirtyFlags & 0x5921L) != 0) {

            com.solmevan.teacher.base.assignment.widget.AssignmentTextureView.setData(this.surface, vmMarkersGetValue, vmUrlValue, vmRotateGetValue, vmResetTransGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;
        // handler != null
        boolean handlerNotNull = false;
        // handler != null
        handlerNotNull = (handler) != (null);



        // Source id 1 belongs to the floating button's listener and 2 to the tool frame's
        // listener, as attached in executeBindings; with a null handler either click does nothing,
        // and an unknown id falls through the switch.
        switch(sourceId) {
            case 1: {
                // handler not null
                if (handlerNotNull) {


                    handler.onSubmit();
                }
                break;
            }
            case 2: {
                // handler not null
                if (handlerNotNull) {


                    handler.onSwitchDrawer();
                }
                break;
            }
        }
    }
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
