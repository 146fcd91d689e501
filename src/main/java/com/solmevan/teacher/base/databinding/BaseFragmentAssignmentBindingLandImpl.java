/*
 * Binds an AssignmentViewModel and an IAssignmentFragmentHandler to the views of the landscape
 * assignment layout, and sends three view clicks back to the handler. Setting vm or handler, or a
 * change in one of the twelve LiveData the view model exposes, sets a bit in the shared
 * mDirtyFlags word and requests a rebind. executeBindings later takes and clears that word under
 * the object's lock. It then re-reads only the LiveData whose own bit, the vm bit or the
 * invalidate-all bit is set, re-registers observers on them, and pushes their values into the
 * views. Click callbacks look up the current handler when the click happens, not when binding
 * runs.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.generated.callback.OnClickListener;

// Data binding for the landscape variant of the assignment fragment layout.
@SuppressWarnings("unchecked")
public class BaseFragmentAssignmentBindingLandImpl extends BaseFragmentAssignmentBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by their id and stored at the given slot of the bindings array
     * that mapBindings builds; mapBindings fills the remaining slots, 0 to 10, from the layout,
     * and the constructor reads every slot by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.f_surface_container, 11);
        sViewsWithIds.put(R.id.v_stick, 12);
        sViewsWithIds.put(R.id.drawer, 13);
        sViewsWithIds.put(R.id.v_right_bar, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This TextView is bound twice, independently: its text comes from vm.totalScore and its gone
     * flag from the negated vm.showScore.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its gone flag comes from the negated vm.isTypical, so it is passed false only when isTypical
     * holds true.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Each listener wraps this binding with a source id (1, 2 or 3) that _internalCallbackOnClick
     * switches on; they are created once here and attached to views only in the invalidate-all
     * pass.
     */
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback52;

    public BaseFragmentAssignmentBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 15 is the length of the bindings array, one slot for each mapped view index 0 to 14; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
                sIncludes, sViewsWithIds));
    }
    private BaseFragmentAssignmentBindingLandImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 12 is the number of observable local field ids (0 to 11) the base class tracks, matching
        // the ids used by updateLiveDataRegistration and onFieldChange. The slot indices below
        // must agree with sViewsWithIds and the layout, for example slot 13 is the drawer
        // NestedScrollView and slot 11 the surface container FrameLayout.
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
        // Tags are cleared once each view has been located, and setRootTag then ties the root view
        // back to this binding.
        this.floatActionButton.setTag(null);
        this.ivExpandor.setTag(null);
        this.ivProblem.setTag(null);
        this.ivSetting.setTag(null);
        // The root ConstraintLayout and the two bound views at slots 3 and 5 have no field in the
        // base binding, so this class keeps them itself.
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
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        mCallback52 = new OnClickListener(this, 3);
        // Field initializers run after the super call, so mDirtyFlags is all ones at this point.
        // invalidateAll replaces that with the single invalidate-all bit, which every mask in
        // executeBindings contains, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 14 (0x4000) alone is enough because every mask in
                // executeBindings includes it, so any individual bits still pending are covered
                // anyway.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from setVm, setHandler or LiveData changes
            // that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to the typed setter; a non-null value of the wrong type throws
     * ClassCastException at the cast. An id this layout does not declare changes nothing and
     * returns false.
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

    @Override
    public void setVm(@Nullable com.solmevan.teacher.base.assignment.page.AssignmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 12 (0x1000) is part of every LiveData mask in executeBindings, so a new view
            // model forces all twelve LiveData to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged tells observers of this binding's own vm property; requestRebind
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 13 (0x2000) appears only in the two list masks, 0x7002 and 0x7008, because the
            // handler is used at bind time only by the two setList calls; the click callbacks read
            // mHandler when clicked.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so each
        // case must match that registration: 0 markers, 1 tools, 2 showSubmit, 3 scoreList, 4
        // showProblemPaper, 5 rotate, 6 isTypical, 7 drawerIcon, 8 url, 9 totalScore, 10
        // showScore, 11 resetTrans. A true result tells the base class to rebind; an unknown id
        // returns false.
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
    private boolean onChangeVmMarkers(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.widget.entity.MarkEntity>> VmMarkers, int fieldId) {
        // Each of these handlers sets its one bit (here 0x1, bit 0) only when fieldId is BR._all,
        // the id with which a whole-value LiveData change is reported; any other field id leaves
        // the flags alone and returns false, so no rebind follows.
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
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Boolean vmShowSubmitGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRotate = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem>> vmScoreList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowScore = null;
        java.lang.Float vmDrawerIconGetValue = null;
        java.util.List<com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem> vmScoreListGetValue = null;
        java.lang.Integer vmRotateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmDrawerIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmResetTrans = null;
        java.lang.Boolean vmResetTransGetValue = null;
        // vm and handler are read into locals once, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile. With vm null every LiveData local stays null, every
        // value read is skipped, and the views receive nulls or the defaults below.
        com.solmevan.teacher.base.assignment.page.AssignmentViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.widget.entity.MarkEntity>> vmMarkers = null;
        com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmShowSubmit = null;
        float ivExpandorViewRotation = 0;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem>> vmTools = null;
        java.util.List<com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem> vmToolsGetValue = null;
        java.util.List<com.solmevan.teacher.base.assignment.widget.entity.MarkEntity> vmMarkersGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalScore = null;
        boolean vmShowSubmitGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.String> vmUrl = null;
        java.lang.Boolean vmShowScoreGetValue = null;
        boolean vmShowScoreGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowProblemPaper = null;
        java.lang.String vmTotalScoreGetValue = null;
        java.lang.Boolean vmShowProblemPaperGetValue = null;
        boolean vmShowProblemPaperGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsTypical = null;
        java.lang.String vmUrlGetValue = null;
        java.lang.Boolean vmIsTypicalGetValue = null;
        boolean vmIsTypicalGetValue1 = false;

        // 0x5921 = markers 0x1 | rotate 0x20 | url 0x100 | resetTrans 0x800 | vm 0x1000 |
        // invalidate-all 0x4000. The four values feed one setData call, so a change to any one
        // re-reads all four. Example: after a rotate change, dirtyFlags is 0x20; 0x20 & 0x5921 =
        // 0x20 runs this block, while 0x20 & 0x7002 = 0 skips the tools block.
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
                // Registration also runs with a null LiveData, which drops the observer on
                // whatever instance previously held that id, so a replaced view model stops
                // driving this binding.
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
        // 0x7002 = tools | vm | handler | invalidate-all; the handler bit is included because the
        // handler is passed to the rvTools setList call.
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
        // 0x5004 = showSubmit | vm | invalidate-all. safeUnbox turns a null Boolean into false, so
        // an unset or missing showSubmit gives a negated value of true, and a value of true gives
        // false.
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


                // read !vmShowSubmitGetValue
                vmShowSubmitGetValue1 = !ViewDataBinding.safeUnbox(vmShowSubmitGetValue);
        }
        // 0x7008 = scoreList | vm | handler | invalidate-all; the list value may be null and is
        // passed on as is.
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
        // 0x5010 = showProblemPaper | vm | invalidate-all; as with showSubmit, null unboxes to
        // false, so the negated value is true.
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


                // read !vmShowProblemPaperGetValue
                vmShowProblemPaperGetValue1 = !ViewDataBinding.safeUnbox(vmShowProblemPaperGetValue);
        }
        // 0x5040 = isTypical | vm | invalidate-all; a null or false isTypical yields a negated
        // value of true.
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


                // read !vmIsTypicalGetValue
                vmIsTypicalGetValue1 = !ViewDataBinding.safeUnbox(vmIsTypicalGetValue);
        }
        // 0x5080 = drawerIcon | vm | invalidate-all. safeUnbox of a null Float gives 0, so with no
        // value the expandor rotation is reset to 0; a value of 90f becomes a rotation of 90
        // degrees.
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


                // read vmDrawerIconGetValue
                ivExpandorViewRotation = ViewDataBinding.safeUnbox(vmDrawerIconGetValue);
        }
        // 0x5200 = totalScore | vm | invalidate-all; the string is not unboxed, so null reaches
        // setText unchanged.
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
        // 0x5400 = showScore | vm | invalidate-all; a null or false showScore yields a negated
        // value of true.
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


                // read !vmShowScoreGetValue
                vmShowScoreGetValue1 = !ViewDataBinding.safeUnbox(vmShowScoreGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // Runs only when bit 14 is set, from invalidateAll: listeners and the constant
            // arguments false and true are applied once, because no observed value feeds them.
            com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout.setFloatingButtonAutoSide(this.floatActionButton, false);
            this.floatActionButton.setOnClickListener(mCallback50);
            this.ivSetting.setOnClickListener(mCallback52);
            this.tool.setOnClickListener(mCallback51);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivSetting, true);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // Each apply block uses the same mask as its read block, so a view receives a default
            // value only in a pass where its read block actually ran.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.floatActionButton, vmShowSubmitGetValue1);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            // View.setRotation exists from API level 11; below that the expandor's rotation is
            // left unchanged.
            if (getBuildSdkInt() >= 11) {

                this.ivExpandor.setRotation(ivExpandorViewRotation);
            }
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivProblem, vmShowProblemPaperGetValue1);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView5, vmIsTypicalGetValue1);
        }
        // These two blocks both target mboundView3 but use different masks, so a totalScore change
        // updates only the text and a showScore change updates only the gone flag.
        if ((dirtyFlags & 0x5200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTotalScoreGetValue);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, vmShowScoreGetValue1);
        }
        if ((dirtyFlags & 0x7008L) != 0) {

            // rvScore gets the score list and the handler, with constant option arguments that
            // differ from those of the rvTools call below.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvScore, vmScoreListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, true, true, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x7002L) != 0) {

            // Runs when tools, vm, handler or the invalidate-all bit changed; any of the list and
            // handler values may be null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvTools, vmToolsGetValue, handler, true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x5921L) != 0) {

            // All four surface values go in one call and any of them may be null, when vm or the
            // matching LiveData is null or holds no value.
            com.solmevan.teacher.base.assignment.widget.AssignmentTextureView.setData(this.surface, vmMarkersGetValue, vmUrlGetValue, vmRotateGetValue, vmResetTransGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 is on floatActionButton and
        // calls onSubmit, 2 is on tool and calls onSwitchDrawer, 3 is on ivSetting and calls
        // onAssignmentSetting.
        switch(sourceId) {
            case 1: {
                // mHandler is read at click time, so a handler set after binding takes effect
                // without a rebind; with no handler the click does nothing.
                com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;
                boolean pass = false;
                pass = (handler != null);
                if (pass) {



                    handler.onSubmit();
                }
                break;
            }
            case 2: {
                // Same pattern as case 1: a null handler skips the call.
                com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;
                boolean pass = false;
                pass = (handler != null);
                if (pass) {



                    handler.onSwitchDrawer();
                }
                break;
            }
            case 3: {
                // Same pattern as case 1, for the setting view's click.
                com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;
                boolean pass = false;
                pass = (handler != null);
                if (pass) {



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
