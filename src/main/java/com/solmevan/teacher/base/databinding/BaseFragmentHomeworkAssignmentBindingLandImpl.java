/*
 * Binds a fragment layout to an AssignmentViewModel and an IAssignmentFragmentHandler: eleven
 * LiveData values from the view model drive text, visibility, rotation, two lists and a custom
 * surface, and three clicks are routed to the handler. Setters and LiveData observers only set
 * bits in a shared dirty mask under the object lock and request a rebind. executeBindings later
 * snapshots and clears that mask, re-reads only the LiveData whose bits are set, re-registers
 * observers for them and pushes the values into the views. Click wrappers are built once in the
 * constructor and read the current handler only when clicked, so setHandler may come before or
 * after binding.
 */
package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

/**
 * Implements the callback Listener so the three click wrappers can call back into
 * _internalCallbackOnClick with their own source id.
 */
public class BaseFragmentHomeworkAssignmentBindingLandImpl extends BaseFragmentHomeworkAssignmentBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression; each id is mapped to a slot of the
     * bindings array (10 to 13), which the private constructor then casts and hands to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.f_surface_container, 10);
        sViewsWithIds.put(R.id.v_stick, 11);
        sViewsWithIds.put(R.id.drawer, 12);
        sViewsWithIds.put(R.id.v_right_bar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    public BaseFragmentHomeworkAssignmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-slot array: slots 0 to 9 hold views
        // with binding expressions, and slots 10 to 13 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BaseFragmentHomeworkAssignmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of observed fields, matching local field ids 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange. Each slot is cast to the type the
        // superclass expects, so moving a view to a different slot fails here with a
        // ClassCastException.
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
        // Each bound view's tag is reset to null once mapBindings has located the view through it.
        this.floatActionButton.setTag(null);
        this.ivExpandor.setTag(null);
        this.ivSetting.setTag(null);
        // The root view and the two other expression views have no superclass field, so they are
        // kept in private fields here.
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
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        // Each wrapper carries a source id that _internalCallbackOnClick switches on: mCallback20
        // has 1, mCallback21 has 2 and mCallback22 has 3. The wrappers are attached to views in
        // executeBindings.
        mCallback20 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial mask with flag 13 alone. Every mask tested in
        // executeBindings contains that flag, so the first pass binds every view.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Assigning 0x2000 rather than OR-ing it in discards other pending bits,
     * which loses nothing because each block's mask already includes 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The rebind is scheduled after the lock is released; executeBindings clears the mask when
        // it runs.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, whether from a setter, an observed
     * LiveData or invalidateAll.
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
     * Dispatches by BR id and returns false for ids this layout does not declare, so the caller
     * can tell the variable was ignored. A value of the wrong type for vm or handler throws
     * ClassCastException at the cast.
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
     * Marks flag 11, which is part of every value mask, so all eleven LiveData are re-read and
     * re-observed on the new model in the next pass. A null model is accepted, and every bound
     * value then becomes null, false or 0f.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.base.assignment.page.AssignmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets anything observing this binding learn that vm changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Marks flag 12, which appears only in the two list masks, 0x3802 and 0x3808. Elsewhere the
     * handler is read only at click time.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered under a local field id changes. The id
     * is the first argument passed to updateLiveDataRegistration, for example 7 for vm.url.
     * Returning true means a dirty bit was set and a rebind is needed; ids outside 0 to 10 return
     * false.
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
     * Sets bit 0x1 only when the whole object is reported changed (BR._all) and ignores any other
     * field id; each onChange helper below follows the same pattern for its own bit.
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
    /**
     * Bit 0x2 feeds only the rvTools block.
     */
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
     * Bit 0x4 drives only the visibility of floatActionButton.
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
    /**
     * Bit 0x10 shares the surface block with markers, url and resetTrans, so a new rotation
     * re-sends all four values.
     */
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
     * Bit 0x40 drives only the rotation of ivExpandor.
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
     * Bit 0x400 also lands in the 0x2c91 surface block.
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
     * Runs on a rebind and applies only the parts whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving while views are
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and handler are read once into locals, so a concurrent setter cannot swap them in the
        // middle of the pass.
        com.solmevan.teacher.base.assignment.page.AssignmentViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.widget.entity.MarkEntity>> vmMarkers = null;
        java.util.List<com.solmevan.teacher.base.assignment.widget.entity.MarkEntity> vmMarkersGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRotate = null;
        java.lang.Integer vmRotateGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem>> vmTools = null;
        java.util.List<com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem> vmToolsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmResetTrans = null;
        java.lang.Boolean vmResetTransGetValue = null;
        com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmShowSubmit = null;
        java.lang.Boolean vmShowSubmitGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem>> vmScoreList = null;
        java.util.List<com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem> vmScoreListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsTypical = null;
        java.lang.Boolean vmIsTypicalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmDrawerIcon = null;
        java.lang.Float vmDrawerIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalScore = null;
        java.lang.String vmTotalScoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowScore = null;
        java.lang.Boolean vmShowScoreGetValue = null;
        java.lang.String vmUrlGetValue = null;
        // These unboxed values default to false and 0f, which is also what safeUnbox yields for a
        // null Boolean or Float, including when vm is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowSubmitGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsTypicalGetValue = false;
        float androidxDatabindingViewDataBindingSafeUnboxVmDrawerIconGetValue = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowScoreGetValue = false;

        // 0x3fff covers all fourteen flags, 0 through 13.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x2c91 is flags 0, 4, 7, 10, 11 and 13: markers, rotate, url, resetTrans, vm and
            // full rebind. All four inputs of surface.setData are fetched together because setData
            // takes them all.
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

                        // Each call moves the observer at that local id to the LiveData vm now
                        // returns, or drops it when that is null. The ids must match the cases in
                        // onFieldChange.
                        updateLiveDataRegistration(0, vmMarkers);
                        updateLiveDataRegistration(4, vmRotate);
                        updateLiveDataRegistration(7, vmUrl);
                        updateLiveDataRegistration(10, vmResetTrans);


                        // getValue may be null before a value is set; null is passed to setData
                        // unchanged.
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
            // 0x3802 is flags 1, 11, 12 and 13. The handler flag is included because setList
            // receives the handler.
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
            // 0x2804 is flags 2, 11 and 13, for vm.showSubmit.
            if ((dirtyFlags & 0x2804L) != 0) {
                if (vm != null) {
                    // read vm.showSubmit
                    vmShowSubmit = vm.getShowSubmit();
                }
                updateLiveDataRegistration(2, vmShowSubmit);



                        // For example, a null or false showSubmit unboxes to false and is negated
                        // to true before reaching setGone for floatActionButton, while true
                        // becomes false.
                        if (vmShowSubmit != null) {
                            // read vm.showSubmit.getValue()
                            vmShowSubmitGetValue = vmShowSubmit.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showSubmit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSubmitGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showSubmit.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowSubmitGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmShowSubmitGetValue;
            }
            // 0x3808 is flags 3, 11, 12 and 13. It includes the handler flag for the same reason
            // as the tools block.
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
            // 0x2820 is flags 5, 11 and 13. isTypical is negated just as showSubmit is, then
            // passed to setGone for mboundView4.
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
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isTypical.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsTypicalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTypicalGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isTypical.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsTypicalGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmIsTypicalGetValue;
            }
            // 0x2840 is flags 6, 11 and 13. Unlike the Booleans, the Float is not negated, and
            // null becomes 0f.
            if ((dirtyFlags & 0x2840L) != 0) {

                        if (vm != null) {
                            // read vm.drawerIcon
                            vmDrawerIcon = vm.getDrawerIcon();
                        }

                        updateLiveDataRegistration(6, vmDrawerIcon);



                        if (vmDrawerIcon != null) {
                            // read vm.drawerIcon.getValue()
                            vmDrawerIconGetValue = vmDrawerIcon.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.drawerIcon.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmDrawerIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDrawerIconGetValue);
            }
            // 0x2900 is flags 8, 11 and 13. The totalScore string is kept as is and may be null.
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
            // 0x2a00 is flags 9, 11 and 13. showScore is negated and controls mboundView3.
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
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showScore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowScoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowScoreGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showScore.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowScoreGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmShowScoreGetValue;
            }
        }
        // Only flag 13 reaches this block, so listeners are attached once after invalidateAll.
        // setVm or setHandler alone skips it, because the wrappers read the handler at click time.
        if ((dirtyFlags & 0x2000L) != 0) {

            // mCallback20 (source id 1) leads to handler.onSubmit.
            this.floatActionButton.setOnClickListener(mCallback20);
            com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout.setFloatingButtonAutoSide(this.floatActionButton, false);
            // mCallback22 (source id 3) leads to handler.onAssignmentSetting.
            this.ivSetting.setOnClickListener(mCallback22);
            // mCallback21 (source id 2) leads to handler.onSwitchDrawer.
            this.tool.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // Uses the negated showSubmit value. The same mask guards both computing and applying
            // it, so the value is always fresh here.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.floatActionButton, androidxDatabindingViewDataBindingSafeUnboxVmShowSubmitGetValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // View.setRotation exists from API 11 on, hence the build check; on older builds the
            // drawerIcon value is ignored.
            if(getBuildSdkInt() >= 11) { this.ivExpandor.setRotation(androidxDatabindingViewDataBindingSafeUnboxVmDrawerIconGetValue); }
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            // Text comes from totalScore, while this view's visibility is bound separately to
            // showScore, so the two update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTotalScoreGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmShowScoreGetValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsTypicalGetValue);
        }
        if ((dirtyFlags & 0x3808L) != 0) {

            // Both lists use the same adapter method with different fixed arguments. Each receives
            // the current handler, which is why flag 12 is in their masks.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvScore, vmScoreListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, true, true, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x3802L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvTools, vmToolsGetValue, handler, (java.lang.Boolean) true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x2c91L) != 0) {

            // All four inputs are passed even if only one changed; for example, a new rotate value
            // re-sends the current markers, url and resetTrans too.
            com.solmevan.teacher.base.assignment.widget.AssignmentTextureView.setData(this.surface, vmMarkersGetValue, vmUrlGetValue, vmRotateGetValue, vmResetTransGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each wrapper in the constructor; ids other than 1
        // to 3 do nothing.
        switch(sourceId) {
            // The handler is read into a local once, so a setHandler(null) from another thread
            // between the null check and the call cannot throw. A null handler makes the click do
            // nothing.
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;
                // handler!= null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from a click on floatActionButton.
                    handler.onSubmit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;
                // handler!= null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from a click on tool.
                    handler.onSwitchDrawer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;
                // handler!= null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from a click on ivSetting.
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
        flag 4 (0x10L): vm.rotate
        flag 5 (0x20L): vm.isTypical
        flag 6 (0x40L): vm.drawerIcon
        flag 7 (0x80L): vm.url
        flag 8 (0x100L): vm.totalScore
        flag 9 (0x200L): vm.showScore
        flag 10 (0x400L): vm.resetTrans
        flag 11 (0x800L): vm
        flag 12 (0x1000L): handler
        flag 13 (0x2000L): null
    flag mapping end*/
}
