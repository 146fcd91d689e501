/*
 * Binds the views of an assignment-marking screen to an AssignmentViewModel and an
 * IAssignmentFragmentHandler in a wide landscape layout. Setting either variable, or a change in
 * any of eleven observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits, re-reads only the view-model properties they cover,
 * re-registers those LiveData observers and pushes the values into the views. The constructor
 * creates three click callbacks, and the first full bind attaches them; each one calls
 * _internalCallbackOnClick, which forwards the click to the handler. After construction,
 * mDirtyFlags is changed only under the instance lock.
 */
package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

/**
 * Implements the callback Listener so the shared OnClickListener objects can pass clicks back here
 * by a numeric source id.
 */
public class BaseFragmentHomeworkAssignmentBindingSw600dpLandImpl extends BaseFragmentHomeworkAssignmentBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 10 to 13. Slots 0 to 9 hold
        // the bound views, with slot 0 as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_surface_container, 10);
        sViewsWithIds.put(R.id.v_stick, 11);
        sViewsWithIds.put(R.id.drawer, 12);
        sViewsWithIds.put(R.id.v_right_bar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the total score, and vm.showScore drives its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility is driven by vm.isTypical.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks root and fills a 14-slot array (slots 0 to 13) with the views. The private
     * constructor then casts each slot to its view type.
     */
    public BaseFragmentHomeworkAssignmentBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BaseFragmentHomeworkAssignmentBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields and matches cases 0 to 10 of
        // onFieldChange. The other arguments pick views by slot number, so each slot here must
        // agree with sViewsWithIds and with the layout.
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
        // Clears the tags that mapBindings used to find these views, so each view's tag is free
        // for other uses.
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
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 3);
        // Runs last so the first executeBindings can attach the listeners created above, which
        // must exist before the 0x2000 branch reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. 0x2000 alone matches every mask in
        // executeBindings, so every view is refreshed and the one-time listener setup runs.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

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
     * Returns false for any id other than vm and handler, which tells the caller this layout has
     * no such variable. A value of the wrong type fails the cast with a ClassCastException.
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
     * Bit 0x800 is part of every view-model mask in executeBindings, so a new view model makes
     * every group re-read its LiveData and move its observers.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.base.assignment.page.AssignmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears only in masks 0x3802 and 0x3808, so a new handler re-sets only the two
     * recycler lists, which receive the handler. The click callbacks read mHandler when a click
     * happens and need no rebind.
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
     * A local field id is the slot passed to updateLiveDataRegistration in executeBindings, and
     * each case sets bit 1 shifted left by that id; for example id 4 (rotate) sets 0x10. An
     * unknown id returns false, so no rebind follows.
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
     * Only a whole-value change (BR._all, which is what LiveData reports) counts. Returning true
     * tells the base class to schedule a rebind.
     */
    private boolean onChangeVmMarkers(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.widget.entity.MarkEntity>> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTools(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem>> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSubmit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem>> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRotate(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTypical(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrawerIcon(androidx.lifecycle.MutableLiveData<java.lang.Float> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalScore(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowScore(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResetTrans(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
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
        // Takes the flags and clears them in one locked step. Any bit set by a change while
        // binding runs lands in the cleared field and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowSubmitGetValue = null;
        java.lang.Boolean vmIsTypicalGetValue = null;
        float vmDrawerIconGetValue = 0f;
        // vm and handler are read once into locals, so the whole pass works with one pair even if
        // a setter runs at the same time.
        com.solmevan.teacher.base.assignment.page.AssignmentViewModel vm = mVm;
        java.util.List<com.solmevan.teacher.base.assignment.widget.entity.MarkEntity> vmMarkersGetValue = null;
        java.util.List<com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem> vmToolsGetValue = null;
        java.util.List<com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem> vmScoreListGetValue = null;
        com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;
        java.lang.String vmTotalScoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmResetTrans = null;
        java.lang.String vmUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRotate = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmShowSubmit = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowScore = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsTypical = null;
        java.lang.Integer vmRotateGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.widget.entity.MarkEntity>> vmMarkers = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUrl = null;
        java.lang.Boolean vmShowScoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmDrawerIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalScore = null;
        java.lang.Boolean vmResetTransGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem>> vmScoreList = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem>> vmTools = null;

        // 0x3fff covers all 14 flag bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x2c91 combines the markers, rotate, url and resetTrans bits with vm (0x800)
            // and full invalidation (0x2000), because all four values feed the single setData call
            // on the surface.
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
                    // When vm is null these calls pass null, which drops the observer in that
                    // slot. With a new vm they move each observer to the new LiveData.
                    updateLiveDataRegistration(0, vmMarkers);
                    updateLiveDataRegistration(4, vmRotate);
                    updateLiveDataRegistration(7, vmUrl);
                    updateLiveDataRegistration(10, vmResetTrans);
            }
            // The mask includes the handler bit 0x1000 because rvTools receives the handler as
            // well as the list.
            if ((dirtyFlags & 0x3802L) != 0) {

                    if (vm != null) {
                        // read vm.tools
                        vmTools = vm.getTools();
                    }
                    updateLiveDataRegistration(1, vmTools);
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (vm != null) {
                        // read vm.showSubmit
                        vmShowSubmit = vm.getShowSubmit();
                    }
                    updateLiveDataRegistration(2, vmShowSubmit);
            }
            if ((dirtyFlags & 0x3808L) != 0) {

                    if (vm != null) {
                        // read vm.scoreList
                        vmScoreList = vm.getScoreList();
                    }
                    updateLiveDataRegistration(3, vmScoreList);
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (vm != null) {
                        // read vm.isTypical
                        vmIsTypical = vm.isTypical();
                    }
                    updateLiveDataRegistration(5, vmIsTypical);
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (vm != null) {
                        // read vm.drawerIcon
                        vmDrawerIcon = vm.getDrawerIcon();
                    }
                    updateLiveDataRegistration(6, vmDrawerIcon);
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (vm != null) {
                        // read vm.totalScore
                        vmTotalScore = vm.getTotalScore();
                    }
                    updateLiveDataRegistration(8, vmTotalScore);
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (vm != null) {
                        // read vm.showScore
                        vmShowScore = vm.getShowScore();
                    }
                    updateLiveDataRegistration(9, vmShowScore);
            }


                                // These reads run on every pass, but a LiveData local is non-null
                                // only if its group matched above. When it stayed null for that
                                // reason, the same mask skips the matching view update below, so
                                // no stale null is written.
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
                                if (vmTools != null) {
                                    // read vm.tools.getValue()
                                    vmToolsGetValue = vmTools.getValue();
                                }
                                if (vmShowSubmit != null) {
                                    // read vm.showSubmit.getValue()
                                    vmShowSubmitGetValue = vmShowSubmit.getValue();
                                }
                                if (vmScoreList != null) {
                                    // read vm.scoreList.getValue()
                                    vmScoreListGetValue = vmScoreList.getValue();
                                }
                                if (vmIsTypical != null) {
                                    // read vm.isTypical.getValue()
                                    vmIsTypicalGetValue = vmIsTypical.getValue();
                                }
                                // safeUnbox turns a null Float into 0f, so a null drawerIcon value
                                // sets the rotation back to 0.
                                if (vmDrawerIcon != null) {
                                    // read vm.drawerIcon.getValue()
                                    vmDrawerIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDrawerIcon.getValue());
                                }
                                if (vmTotalScore != null) {
                                    // read vm.totalScore.getValue()
                                    vmTotalScoreGetValue = vmTotalScore.getValue();
                                }
                                if (vmShowScore != null) {
                                    // read vm.showScore.getValue()
                                    vmShowScoreGetValue = vmShowScore.getValue();
                                }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Listeners and the auto-side setting are applied only on full invalidation (0x2000),
            // which the constructor requests through invalidateAll.
            this.floatActionButton.setOnClickListener(mCallback39);
            com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout.setFloatingButtonAutoSide(this.floatActionButton, false);
            this.ivSetting.setOnClickListener(mCallback41);
            this.tool.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // safeUnbox maps null to false, so a null showSubmit passes true to setGone, the same
            // as a false value.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.floatActionButton, !androidx.databinding.ViewDataBinding.safeUnbox(vmShowSubmitGetValue));
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            if (getBuildSdkInt() >= 11) {
                // setRotation was added to View in API level 11, hence the SDK check.
                this.ivExpandor.setRotation(vmDrawerIconGetValue);
            }
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTotalScoreGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // A null showScore passes true to setGone, the same as a false value.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, !androidx.databinding.ViewDataBinding.safeUnbox(vmShowScoreGetValue));
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, !androidx.databinding.ViewDataBinding.safeUnbox(vmIsTypicalGetValue));
        }
        if ((dirtyFlags & 0x3808L) != 0) {

            // rvScore gets the score list and the handler. The remaining arguments are fixed
            // options whose meaning is defined by DBRVBindingAdapter.setList.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvScore, vmScoreListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, true, true, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x3802L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvTools, vmToolsGetValue, handler, true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x2c91L) != 0) {

            // All four surface values are sent in one call, so a change to any one of them
            // re-sends all four.
            com.solmevan.teacher.base.assignment.widget.AssignmentTextureView.setData(this.surface, vmMarkersGetValue, vmUrlGetValue, vmRotateGetValue, vmResetTransGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.base.assignment.page.IAssignmentFragmentHandler handler = mHandler;



        // sourceId is the id given to each OnClickListener in the constructor. If the handler read
        // above is null, the click is dropped, and ids other than 1 to 3 do nothing.
        switch(sourceId) {
            case 1: {
                // handler.onSubmit()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSubmit();
                }
                break;
            }
            case 2: {
                // handler.onSwitchDrawer()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSwitchDrawer();
                }
                break;
            }
            case 3: {
                // handler.onAssignmentSetting()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAssignmentSetting();
                }
                break;
            }
            default: {
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
