/*
 * Binds an assignment screen layout to an AssignmentViewModel and an IAssignmentFragmentHandler.
 * The constructor maps the inflated view tree into view fields, creates three click listeners and
 * marks everything dirty. Setting vm or handler, or a change in any observed LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * and re-observes only the LiveData groups whose bits are set, and pushes the values into the
 * views. Clicks come back through _internalCallbackOnClick, which routes them by source id to the
 * handler.
 */
package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

/**
 * Also receives clicks from the three OnClickListener instances through the Listener interface.
 * Its dirty-bit layout is 0x1 markers, 0x2 tools, 0x4 showSubmit, 0x8 scoreList, 0x10 rotate, 0x20
 * isTypical, 0x40 drawerIcon, 0x80 url, 0x100 totalScore, 0x200 showScore, 0x400 resetTrans, 0x800
 * vm, 0x1000 handler and 0x2000 full invalidation.
 */
public class BaseFragmentHomeworkAssignmentBindingImpl extends BaseFragmentHomeworkAssignmentBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-bindings, so mapBindings has no nested layouts
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id but receive
     * no bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 13 sit after the tagged bound views in slots 0 to 9, so all 14 slots passed
        // to mapBindings are filled.
        sViewsWithIds.put(R.id.f_surface_container, 10);
        sViewsWithIds.put(R.id.v_stick, 11);
        sViewsWithIds.put(R.id.drawer, 12);
        sViewsWithIds.put(R.id.v_right_bar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView in slot 3 shows the total score, and its visibility follows showScore.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The ImageView in slot 4 is shown or hidden from isTypical.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each callback field carries a source id (43→1, 44→2, 45→3) that _internalCallbackOnClick
     * uses to pick the handler method.
     */
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;

    /**
     * Builds the 14-slot bindings array from the root view and hands it to the private
     * constructor, which does the casting and wiring.
     */
    public BaseFragmentHomeworkAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of local LiveData field ids, 0 to 10, and it matches
     * the cases in onFieldChange.
     */
    private BaseFragmentHomeworkAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[9]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[5]
            , (com.solmevan.teacher.base.assignment.widget.AssignmentTextureView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // no longer look like unbound tagged views.
        this.floatActionButton.setTag(null);
        this.ivExpandor.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvScore.setTag(null);
        this.rvTools.setTag(null);
        this.surface.setTag(null);
        this.tool.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings pass to bind every view, because 0x2000 is part of
        // every mask tested there.
        invalidateAll();
    }

    /**
     * Marks every binding as stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. No pending bit is lost, because every mask in
                // executeBindings includes 0x2000, so the next pass rebinds all views anyway.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings. There are no child
     * bindings to check.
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
     * Returns false for variable ids this layout does not declare, so callers can tell the value
     * was ignored. A value of the wrong type for vm or handler fails on the cast.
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
     * Only records the new view model and sets bit 0x800. Re-reading its LiveData and moving
     * observers off the old model's LiveData happens in the next executeBindings pass through
     * updateLiveDataRegistration.
     */
    public void setVm(@Nullable com.solmevan.teacher.base.assignment.page.AssignmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is part of only the scoreList and tools masks, because those two list bindings
     * and the click callbacks are the only readers of the handler. The callbacks read mHandler at
     * click time, so they need no rebind.
     */
    public void setHandler(@Nullable com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, so case n must stay paired with
     * the LiveData registered under id n. Unknown ids return false and cause no rebind.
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
                return onChangeVmRotate((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmIsTypical((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDrawerIcon((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeVmUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTotalScore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmShowScore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmResetTrans((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the markers bit. Returning true tells the base
     * class that a rebind is needed.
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
     * Sets the showSubmit bit, which in executeBindings refreshes only the float action button's
     * visibility.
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
    private boolean onChangeVmRotate(androidx.lifecycle.LiveData<java.lang.Integer> VmRotate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTypical(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsTypical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the drawerIcon bit, so only ivExpandor's rotation is recomputed on the next pass.
     */
    private boolean onChangeVmDrawerIcon(androidx.lifecycle.MutableLiveData<java.lang.Float> VmDrawerIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.LiveData<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalScore(androidx.lifecycle.LiveData<java.lang.String> VmTotalScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowScore(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * resetTrans shares the surface binding with markers, url and rotate, so setting this bit
     * re-pushes all four values to the surface.
     */
    private boolean onChangeVmResetTrans(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmResetTrans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits, then for each set group reads the current LiveData from
     * vm, re-points the observer registration for that id and applies the values to views. Views
     * whose masks have no set bit are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during binding sets a
        // fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies are used so the whole pass sees one vm and one handler, even if a setter
        // runs at the same time. If vm is null, every LiveData local stays null, registrations are
        // dropped and the views receive null or false values.
        com.solmevan.teacher.base.assignment.page.AssignmentViewModel vm = mVm;
        com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.widget.entity.MarkEntity>> vmMarkers = null;
        java.util.List<com.solmevan.teacher.base.assignment.widget.entity.MarkEntity> vmMarkersGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRotate = null;
        java.lang.Integer vmRotateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUrl = null;
        java.lang.String vmUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmResetTrans = null;
        java.lang.Boolean vmResetTransGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem>> vmTools = null;
        java.util.List<com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem> vmToolsGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmShowSubmit = null;
        java.lang.Boolean vmShowSubmitGetValue = null;
        boolean notVmShowSubmit = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem>> vmScoreList = null;
        java.util.List<com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem> vmScoreListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsTypical = null;
        java.lang.Boolean vmIsTypicalGetValue = null;
        boolean notVmIsTypical = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmDrawerIcon = null;
        float vmDrawerIconGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalScore = null;
        java.lang.String vmTotalScoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowScore = null;
        java.lang.Boolean vmShowScoreGetValue = null;
        boolean notVmShowScore = false;

        // 0x3fff covers all 14 dirty bits, so this skips every read when nothing LiveData- or
        // variable-related is pending.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Mask 0x2c91 is the markers, rotate, url, resetTrans, vm and invalidate bits. These
            // four values are read together because the surface's setData takes all of them. For
            // example, a rotate change alone (0x10) still re-reads markers, url and resetTrans.
            if ((dirtyFlags & 0x2c91L) != 0) {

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
                // Registering even a null LiveData drops the observer left over from a previous
                // vm, so a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmMarkers);
                updateLiveDataRegistration(4, vmRotate);
                updateLiveDataRegistration(7, vmUrl);
                updateLiveDataRegistration(10, vmResetTrans);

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
            // Mask 0x3802 adds the handler bit 0x1000 to the tools and vm bits, because the tools
            // list adapter is given the handler too.
            if ((dirtyFlags & 0x3802L) != 0) {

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
            if ((dirtyFlags & 0x2804L) != 0) {

                if (vm != null) {
                    // read vm.showSubmit
                    vmShowSubmit = vm.getShowSubmit();
                }
                // showSubmit is a MediatorLiveData but is observed the same way as the other
                // LiveData fields.
                updateLiveDataRegistration(2, vmShowSubmit);

                if (vmShowSubmit != null) {
                    // read vm.showSubmit.getValue()
                    vmShowSubmitGetValue = vmShowSubmit.getValue();
                }

                // read !ViewDataBinding.safeUnbox(vm.showSubmit.getValue())
                notVmShowSubmit = !ViewDataBinding.safeUnbox(vmShowSubmitGetValue);
            }
            // Like tools, the score list re-binds when the handler changes, because setList is
            // passed the handler.
            if ((dirtyFlags & 0x3808L) != 0) {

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
            if ((dirtyFlags & 0x2820L) != 0) {

                if (vm != null) {
                    // read vm.isTypical
                    vmIsTypical = vm.isTypical();
                }
                updateLiveDataRegistration(5, vmIsTypical);

                if (vmIsTypical != null) {
                    // read vm.isTypical.getValue()
                    vmIsTypicalGetValue = vmIsTypical.getValue();
                }

                // read !ViewDataBinding.safeUnbox(vm.isTypical.getValue())
                notVmIsTypical = !ViewDataBinding.safeUnbox(vmIsTypicalGetValue);
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                if (vm != null) {
                    // read vm.drawerIcon
                    vmDrawerIcon = vm.getDrawerIcon();
                }
                updateLiveDataRegistration(6, vmDrawerIcon);

                // read ViewDataBinding.safeUnbox(vm.drawerIcon.getValue())
                vmDrawerIconGetValue = ViewDataBinding.safeUnbox(vmDrawerIcon != null ? vmDrawerIcon.getValue() : null);
            }
            // Mask 0x2900 covers totalScore, vm and invalidate, and feeds only the text of
            // mboundView3.
            if ((dirtyFlags & 0x2900L) != 0) {

                if (vm != null) {
                    // read vm.totalScore
                    vmTotalScore = vm.getTotalScore();
                }
                updateLiveDataRegistration(8, vmTotalScore);

                if (vmTotalScore != null) {
                    // read vm.totalScore.getValue()
                    vmTotalScoreGetValue = vmTotalScore.getValue();
                }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                if (vm != null) {
                    // read vm.showScore
                    vmShowScore = vm.getShowScore();
                }
                updateLiveDataRegistration(9, vmShowScore);

                if (vmShowScore != null) {
                    // read vm.showScore.getValue()
                    vmShowScoreGetValue = vmShowScore.getValue();
                }

                // read !ViewDataBinding.safeUnbox(vm.showScore.getValue())
                notVmShowScore = !ViewDataBinding.safeUnbox(vmShowScoreGetValue);
            }
        }
        // The click listeners and the auto-side setting do not depend on vm, so they are applied
        // only on a full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.floatActionButton.setOnClickListener(mCallback43);
            com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout.setFloatingButtonAutoSide(this.floatActionButton, false);
            this.ivSetting.setOnClickListener(mCallback45);
            this.tool.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // Receives true, and hides the button, when showSubmit is false or unset.
            ViewBindingAdapter.setGone(this.floatActionButton, notVmShowSubmit);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // View.setRotation exists only from API level 11, so the rotation is skipped on older
            // platform builds.
            if(getBuildSdkInt() >= 11) { 
                this.ivExpandor.setRotation(vmDrawerIconGetValue);
            }
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            // A null totalScore value is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTotalScoreGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            ViewBindingAdapter.setGone(this.mboundView3, notVmShowScore);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            ViewBindingAdapter.setGone(this.mboundView4, notVmIsTypical);
        }
        if ((dirtyFlags & 0x3808L) != 0) {

            // The score list is handed the handler along with the items. Its only fixed argument
            // is true in the seventh slot, unlike the tools list call below.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvScore, vmScoreListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, true, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x3802L) != 0) {

            // The tools list passes true in the fourth argument slot and null for the other
            // options. The list value is null when vm or its tools LiveData is null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvTools, vmToolsGetValue, handler, true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x2c91L) != 0) {

            // Pushes markers, url, rotation and resetTrans together as unboxed-to-nullable values.
            // Any of them may be null when vm or its LiveData is missing.
            com.solmevan.teacher.base.assignment.widget.AssignmentTextureView.setData(this.surface, vmMarkersGetValue, vmUrlGetValue, vmRotateGetValue, vmResetTransGetValue);
        }
    }
    // callback impl
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Reading mHandler into a local once means a concurrent setHandler(null) cannot null it
        // between the check and the call. With no handler, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onSubmit();
        }
    }
    /**
     * Handles source id 2, the tool view's click, by asking the handler to toggle the drawer.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;

        // Same single read and null check as the submit callback, so a missing handler makes the
        // click a no-op.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onSwitchDrawer();
        }
    }
    /**
     * Handles source id 3, the ivSetting click, and is a no-op when no handler is set.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // The source id and clicked view are not used. Only the presence of a handler decides
        // whether anything happens.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onAssignmentSetting();
        }
    }
    /**
     * Entry point for all three OnClickListener instances. The first switch only checks that
     * sourceId is one of 1, 2 or 3, so an unknown id falls through with result false and nothing
     * is called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean result = false;
        switch(sourceId) {
            case 2: {
                result = true;
                break;
            }
            case 1: {
                result = true;
                break;
            }
            case 3: {
                result = true;
                break;
            }
        }
        if (result) {
            // Dispatches by source id: 1 submits, 2 switches the drawer, 3 opens assignment
            // settings. These match the ids given to the listeners in the constructor.
            switch(sourceId) {
                case 2: {
                    this._internalCallbackOnClick2(sourceId, callbackArg_0);
                    break;
                }
                case 1: {
                    this._internalCallbackOnClick1(sourceId, callbackArg_0);
                    break;
                }
                case 3: {
                    this._internalCallbackOnClick3(sourceId, callbackArg_0);
                    break;
                }
            }
        }
    }
}
