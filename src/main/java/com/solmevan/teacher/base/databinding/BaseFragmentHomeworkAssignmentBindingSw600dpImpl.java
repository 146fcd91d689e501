/*
 * Binds an assignment view model and a fragment handler to a fixed set of views in a large-screen
 * layout. The view model's eleven LiveData properties are observed under local field ids 0 to 10,
 * and each change sets one bit in mDirtyFlags. Setting the view model or the handler sets its own
 * bit, and a rebind request later runs executeBindings. That method takes and clears the bits
 * under the instance lock, re-reads only the LiveData groups whose masks are hit, re-registers
 * observers and pushes the values to views. Clicks on three views go through shared listener
 * objects into _internalCallbackOnClick, which forwards them to the handler when one is set.
 */
package com.solmevan.teacher.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

/**
 * Implements the click Listener interface so that each callback object created in the constructor
 * can call back into this binding with its own source id.
 */
public class BaseFragmentHomeworkAssignmentBindingSw600dpImpl extends BaseFragmentHomeworkAssignmentBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions. Each id maps to the
        // bindings-array slot where mapBindings stores the found view. Slots 10 to 13 are handed
        // to the superclass as the frame layout, the plain stick view, the nested scroll view and
        // the right bar view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_surface_container, 10);
        sViewsWithIds.put(R.id.v_stick, 11);
        sViewsWithIds.put(R.id.drawer, 12);
        sViewsWithIds.put(R.id.v_right_bar, 13);
    }
    /**
     * Root view plus two views that have expressions but no field in the superclass. mboundView3
     * shows the total score text, and both 3 and 4 are passed to setGone depending on showScore
     * and isTypical.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * One listener per clickable view. They are final and created once, so executeBindings
     * attaches the same instances on every full rebind without allocating new ones.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Bit set of pending work. Bits 0x1 to 0x400 follow the eleven LiveData fields in
     * onFieldChange order, 0x800 is the view model, 0x1000 the handler, and 0x2000 means rebind
     * everything. It starts with all bits set, and the constructor's invalidateAll replaces that
     * with 0x2000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BaseFragmentHomeworkAssignmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated view tree and fills an array of 14 slots, one per view
        // index 0 to 13, using view tags and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BaseFragmentHomeworkAssignmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 11 passed here is the count of observable local fields. It matches cases 0 to 10 in
        // onFieldChange and the registration indices used in executeBindings.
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
        // Views with expressions carried tags so that mapBindings could find them. The tags are
        // cleared once each view has been captured into its field.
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
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // The integers are source ids for _internalCallbackOnClick: 1 is submit, 2 is switch
        // drawer and 3 is settings.
        mCallback67 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the listeners and reads every
        // property, even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. Every mask in executeBindings includes
        // 0x2000, so this single bit makes every group run, including the 0x2000-only branch that
        // attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, even a single LiveData change. executeBindings resets
        // the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was ignored.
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
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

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
     * Only a whole-object change (BR._all) marks the markers dirty with 0x1; any other field id is
     * ignored and returns false. The other onChange methods follow the same rule with their own
     * bits, 0x2 through 0x400 in field id order.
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
     * Bit 0x400 puts resetTrans in the same texture-view group as markers, rotate and url, so a
     * reset change re-sends all four values to the surface.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes that arrive while views are being
            // updated set fresh bits and are handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solmevan.teacher.base.assignment.widget.entity.MarkEntity> vmMarkersGetValue = null;
        java.util.List<com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem> vmScoreListGetValue = null;
        java.lang.Integer vmRotateGetValue = null;
        com.solmevan.teacher.base.assignment.page.AssignmentViewModel vm = mVm;
        java.lang.Boolean vmResetTransGetValue = null;
        java.lang.String vmUrlGetValue = null;
        com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;
        java.lang.String vmTotalScoreGetValue = null;
        boolean vmShowScoreNot = false;
        boolean vmIsTypicalNot = false;
        float vmDrawerIcon = 0;
        boolean vmShowSubmitNot = false;
        java.util.List<com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem> vmToolsGetValue = null;

        // 0x3fff covers all fourteen bits. With no bits set the whole read phase is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x2c91 is 0x2000 | 0x800 | 0x400 | 0x80 | 0x10 | 0x1: a full rebind, a new view
            // model, or a change to resetTrans, url, rotate or markers. All four are read together
            // because the texture view takes them in one setData call.
            if ((dirtyFlags & 0x2c91L) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.widget.entity.MarkEntity>> vmMarkers = null;
                    androidx.lifecycle.LiveData<java.lang.Integer> vmRotate = null;
                    androidx.lifecycle.LiveData<java.lang.String> vmUrl = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmResetTrans = null;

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

                    // Registering at the field id makes later emissions call onFieldChange with
                    // that id. Passing null when vm is null drops any earlier registration for
                    // that slot.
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
            // 0x3802 is 0x2000 | 0x1000 | 0x800 | 0x2. The handler bit is included because the
            // tools list is bound together with the handler.
            if ((dirtyFlags & 0x3802L) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem>> vmTools = null;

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
            // 0x2804 adds the showSubmit bit 0x4. safeUnbox turns a null Boolean into false, so a
            // null or false value makes vmShowSubmitNot true, and true is passed to setGone for
            // the submit button.
            if ((dirtyFlags & 0x2804L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmShowSubmit = null;
                    java.lang.Boolean vmShowSubmitGetValue = null;

                    if (vm != null) {
                        // read vm.showSubmit
                        vmShowSubmit = vm.getShowSubmit();
                    }

                    updateLiveDataRegistration(2, vmShowSubmit);


                    if (vmShowSubmit != null) {
                        // read vm.showSubmit.getValue()
                        vmShowSubmitGetValue = vmShowSubmit.getValue();
                    }

                    // read !safeUnbox(vm.showSubmit.getValue())
                    vmShowSubmitNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowSubmitGetValue);
            }
            // 0x3808 joins the score list bit 0x8 with the handler and view model bits, in the
            // same way as the tools group.
            if ((dirtyFlags & 0x3808L) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem>> vmScoreList = null;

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
            // Uses the same negation as showSubmit: an isTypical value of null or false gives true
            // for mboundView4's setGone call.
            if ((dirtyFlags & 0x2820L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsTypical = null;
                    java.lang.Boolean vmIsTypicalGetValue = null;

                    if (vm != null) {
                        // read vm.isTypical
                        vmIsTypical = vm.isTypical();
                    }

                    updateLiveDataRegistration(5, vmIsTypical);


                    if (vmIsTypical != null) {
                        // read vm.isTypical.getValue()
                        vmIsTypicalGetValue = vmIsTypical.getValue();
                    }

                    // read !safeUnbox(vm.isTypical.getValue())
                    vmIsTypicalNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsTypicalGetValue);
            }
            // The drawer icon Float is unboxed to a float, with null becoming 0, and is later
            // applied to ivExpandor as a rotation in degrees.
            if ((dirtyFlags & 0x2840L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Float> vmDrawerIcon1 = null;
                    java.lang.Float vmDrawerIconGetValue = null;

                    if (vm != null) {
                        // read vm.drawerIcon
                        vmDrawerIcon1 = vm.getDrawerIcon();
                    }

                    updateLiveDataRegistration(6, vmDrawerIcon1);


                    if (vmDrawerIcon1 != null) {
                        // read vm.drawerIcon.getValue()
                        vmDrawerIconGetValue = vmDrawerIcon1.getValue();
                    }

                    // read safeUnbox(vm.drawerIcon.getValue())
                    vmDrawerIcon = androidx.databinding.ViewDataBinding.safeUnbox(vmDrawerIconGetValue);
            }
            // 0x2900 adds the totalScore bit 0x100. A null value is passed through unchanged as
            // the text.
            if ((dirtyFlags & 0x2900L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmTotalScore = null;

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
            // 0x2a00 adds the showScore bit 0x200 and decides the value passed to setGone for the
            // score text view mboundView3.
            if ((dirtyFlags & 0x2a00L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmShowScore = null;
                    java.lang.Boolean vmShowScoreGetValue = null;

                    if (vm != null) {
                        // read vm.showScore
                        vmShowScore = vm.getShowScore();
                    }

                    updateLiveDataRegistration(9, vmShowScore);


                    if (vmShowScore != null) {
                        // read vm.showScore.getValue()
                        vmShowScoreGetValue = vmShowScore.getValue();
                    }

                    // read !safeUnbox(vm.showScore.getValue())
                    vmShowScoreNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowScoreGetValue);
            }
        }
        // Only a full rebind reaches this branch. A new view model or handler alone does not, so
        // the listeners are attached once and keep pointing at the shared callback objects.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.floatActionButton.setOnClickListener(mCallback66);
            // Passed on every full rebind with a constant false, never from view model data.
            com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout.setFloatingButtonAutoSide(this.floatActionButton, false);
            this.ivSetting.setOnClickListener(mCallback68);
            this.tool.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.floatActionButton, vmShowSubmitNot);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // View.setRotation exists from API level 11, so the call is guarded by the build SDK
            // level.
            if (getBuildSdkInt() >= 11) {
                this.ivExpandor.setRotation(vmDrawerIcon);
            }
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTotalScoreGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, vmShowScoreNot);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, vmIsTypicalNot);
        }
        // Both lists receive the same handler. The score and tool calls differ in which of two
        // Boolean arguments is true, with the rest null.
        if ((dirtyFlags & 0x3808L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvScore, vmScoreListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null,(java.lang.Boolean) null, true, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x3802L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvTools, vmToolsGetValue, handler, true, (java.lang.Integer) null,(java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        // Runs for the same mask as the 0x2c91 read group, so the texture view always gets all
        // four current values together, null where the view model or a LiveData is missing.
        if ((dirtyFlags & 0x2c91L) != 0) {

            com.solmevan.teacher.base.assignment.widget.AssignmentTextureView.setData(this.surface, vmMarkersGetValue, vmUrlGetValue, vmRotateGetValue, vmResetTransGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;



        // Reads mHandler at click time, so a handler set after binding still receives clicks
        // without a rebind. With no handler the click is dropped.
        switch(sourceId) {
            // Id 2 belongs to the tool view's callback.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onSwitchDrawer();
                }
                break;
            }
            // Id 3 belongs to ivSetting's callback.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onAssignmentSetting();
                }
                break;
            }
            // Id 1 belongs to floatActionButton, which setGone hides unless showSubmit is true.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onSubmit();
                }
                break;
            }
        }
    }
}
