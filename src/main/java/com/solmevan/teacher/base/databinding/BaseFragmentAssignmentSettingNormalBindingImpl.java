/*
 * Binds a settings layout to a score view model and a click handler. Three toggles (cbSort, cbTop,
 * scAutoSubmit) are two-way bound to Boolean LiveData, rvData shows the score list, and two text
 * views forward clicks to the handler. The setters and the LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * and re-observes only the affected LiveData, and writes to the matching views. User toggles flow
 * back through the inverse listeners into the view model, and clicks arrive in
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

public class BaseFragmentAssignmentSettingNormalBindingImpl extends BaseFragmentAssignmentSettingNormalBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given fixed slots 7 to 10 in the
        // bindings array, so the constructor can read them by index; slots 0 to 6 come from the
        // views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_auto_submit, 7);
        sViewsWithIds.put(R.id.tv_scores, 8);
        sViewsWithIds.put(R.id.nsv_set, 9);
        sViewsWithIds.put(R.id.tv_info_sort_list, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Click callbacks created in the constructor with source ids 2 (mCallback47) and 1
     * (mCallback46); the ids pick the handler method in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public BaseFragmentAssignmentSettingNormalBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array, matching the indexes
        // 0 to 10 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BaseFragmentAssignmentSettingNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots; updateLiveDataRegistration and
        // onFieldChange use ids 0 to 3 (topZeroAndFull, scoreDescend, scoreList, autoDispose).
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // so they do not stay on the views afterwards.
        this.cbSort.setTag(null);
        this.cbTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        this.scAutoSubmit.setTag(null);
        this.tvResetSort.setTag(null);
        this.tvSetStep.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        // Id 1 leads to toStepSetting and id 2 to onResetSort; changing these numbers without
        // changing the switch cases would misroute the clicks.
        mCallback46 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the listeners and reads every value;
        // without it the views stay unbound until some later change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 is part of every mask tested in executeBindings (0x51, 0x52, 0x74,
                // 0x58, 0x40), so this single bit runs every branch. It replaces the field's
                // initial -1 instead of ORing into it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A value of the wrong type fails at
        // the cast with a ClassCastException, not silently.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.base.assignment.page.AssignmentSettingNormalScoreViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.assignment.page.IAssignmentSettingNormalScoreHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.base.assignment.page.AssignmentSettingNormalScoreViewModel Vm) {
        // Flag 0x10 appears in all four LiveData masks, so a new view model, or null, makes every
        // LiveData be read again and moves each observer onto the new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.base.assignment.page.IAssignmentSettingNormalScoreHandler Handler) {
        // Flag 0x20 appears only in mask 0x74, so swapping the handler redoes only the rvData list
        // call. Clicks read mHandler at click time and need no rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Slots 0 to 3 map to
        // dirty bits 0x1, 0x2, 0x4 and 0x8. A true result tells the base class to schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopZeroAndFull((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmScoreDescend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmScoreList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreItem>>) object, fieldId);
            case 3 :
                return onChangeVmAutoDispose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopZeroAndFull(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTopZeroAndFull, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other fieldId returns false and
        // leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreDescend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmScoreDescend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreItem>> VmScoreList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoDispose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoDispose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.base.assignment.page.AssignmentSettingNormalScoreViewModel vm = mVm;
        java.util.List<com.solmevan.teacher.base.assignment.page.ScoreItem> vmScoreListGetValue = null;
        java.lang.Boolean vmScoreDescendGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.assignment.page.ScoreItem>> vmScoreList = null;
        java.lang.Boolean vmAutoDisposeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTopZeroAndFull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmScoreDescend = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoDispose = null;
        boolean vmScoreDescendGetValueBoolean = false;
        java.lang.Boolean vmTopZeroAndFullGetValue = null;
        com.solmevan.teacher.base.assignment.page.IAssignmentSettingNormalScoreHandler handler = mHandler;
        boolean vmAutoDisposeGetValueBoolean = false;
        boolean vmTopZeroAndFullGetValueBoolean = false;


        // 0x7f covers all seven flags; with none set, only the view-writing blocks below run, and
        // they test the same masks, so nothing happens.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Runs when topZeroAndFull changed (0x1), the view model was replaced (0x10) or a
                // full rebind was asked for (0x40).
                if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.topZeroAndFull
                            vmTopZeroAndFull = vm.getTopZeroAndFull();
                        }
                        // Points observer slot 0 at the current LiveData before its value is read.
                        // A null LiveData drops the old observer, so a replaced view model stops
                        // driving this view.
                        updateLiveDataRegistration(0, vmTopZeroAndFull);

                        // If the view model or its LiveData is null, the value stays null and
                        // safeUnbox turns it into false, so cbTop is shown unchecked instead of
                        // throwing.
                        if (vmTopZeroAndFull != null) {
                            // read vm.topZeroAndFull.getValue()
                            vmTopZeroAndFullGetValue = vmTopZeroAndFull.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.topZeroAndFull.getValue())
                        vmTopZeroAndFullGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmTopZeroAndFullGetValue);
                }
                // Same pattern for scoreDescend in slot 1; a null value again becomes false.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.scoreDescend
                            vmScoreDescend = vm.getScoreDescend();
                        }
                        updateLiveDataRegistration(1, vmScoreDescend);

                        if (vmScoreDescend != null) {
                            // read vm.scoreDescend.getValue()
                            vmScoreDescendGetValue = vmScoreDescend.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.scoreDescend.getValue())
                        vmScoreDescendGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmScoreDescendGetValue);
                }
                // Mask 0x74 includes the handler bit 0x20 because the list call below passes the
                // handler along with the list.
                if ((dirtyFlags & 0x74L) != 0) {

                        if (vm != null) {
                            // read vm.scoreList
                            vmScoreList = vm.getScoreList();
                        }
                        updateLiveDataRegistration(2, vmScoreList);

                        // A null view model or LiveData leaves the list null, and that null is
                        // handed to setList as it is.
                        if (vmScoreList != null) {
                            // read vm.scoreList.getValue()
                            vmScoreListGetValue = vmScoreList.getValue();
                        }
                }
                // Same pattern for autoDispose in slot 3, which drives scAutoSubmit.
                if ((dirtyFlags & 0x58L) != 0) {

                        if (vm != null) {
                            // read vm.autoDispose
                            vmAutoDispose = vm.getAutoDispose();
                        }
                        updateLiveDataRegistration(3, vmAutoDispose);

                        if (vmAutoDispose != null) {
                            // read vm.autoDispose.getValue()
                            vmAutoDisposeGetValue = vmAutoDispose.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.autoDispose.getValue())
                        vmAutoDisposeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoDisposeGetValue);
                }
        }
        // The view writes reuse the read masks, so only the views whose source changed are
        // touched. For example, a scoreDescend change sets 0x2: 0x2 & 0x52 is nonzero, so cbSort
        // updates, while 0x2 & 0x51 is zero, so cbTop is left alone.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSort, vmScoreDescendGetValueBoolean);
        }
        // Listeners are attached only on a full rebind. The plain checked-change listener is null;
        // the inverse listener is the part that writes a user's toggle back to the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSort, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSortandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTop, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTopandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scAutoSubmit, (android.widget.CompoundButton.OnCheckedChangeListener)null, scAutoSubmitandroidCheckedAttrChanged);
            this.tvResetSort.setOnClickListener(mCallback47);
            this.tvSetStep.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTop, vmTopZeroAndFullGetValueBoolean);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Sends the current list and handler to the recycler through DBRVBindingAdapter. The
            // fourth argument is fixed to true and the rest to null for this layout.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmScoreListGetValue, handler, (java.lang.Boolean) true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // setChecked skips the write when the button already has that state, so the write-back
            // from the inverse listener does not start a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scAutoSubmit, vmAutoDisposeGetValueBoolean);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbSortandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the user toggles cbSort and copies its checked state into vm.scoreDescend.
        // That LiveData change then sets flag 0x2 and rebinds cbSort to the same value, which
        // setChecked ignores.
        @Override
        public void onChange() {
            // Inverse of vm.scoreDescend
            //         is vm.scoreDescend.setValue((java.lang.Boolean) cbSort.checked)
            boolean cbSortChecked = cbSort.isChecked();
            // vm
            final com.solmevan.teacher.base.assignment.page.AssignmentSettingNormalScoreViewModel vmObj = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // With no view model, or with a null scoreDescend LiveData, the toggle is not stored
            // anywhere and only the checkbox keeps the new state.
            vmJavaLangObjectNull = (vmObj != null);
            if (vmJavaLangObjectNull) {




                // vm.scoreDescend
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmScoreDescend = null;
                // vm.scoreDescend != null
                boolean vmScoreDescendJavaLangObjectNull = false;
                // vm.scoreDescend
                vmScoreDescend = vmObj.getScoreDescend();
                // vm.scoreDescend != null
                vmScoreDescendJavaLangObjectNull = (vmScoreDescend != null);
                // MutableLiveData.setValue must run on the main thread, which holds here because
                // checked-change events are raised on the UI thread.
                if (vmScoreDescendJavaLangObjectNull) {
                    // vm.scoreDescend.setValue(((java.lang.Boolean) cbSort.checked))
                    vmScoreDescend.setValue(cbSortChecked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cbTopandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the cbSort listener: the cbTop checked state goes into vm.topZeroAndFull, and
        // the echo back sets flag 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.topZeroAndFull
            //         is vm.topZeroAndFull.setValue((java.lang.Boolean) cbTop.checked)
            boolean cbTopChecked = cbTop.isChecked();
            // vm
            final com.solmevan.teacher.base.assignment.page.AssignmentSettingNormalScoreViewModel vmObj = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vmObj != null);
            // A null view model or LiveData drops the change, as in the cbSort listener.
            if (vmJavaLangObjectNull) {




                // vm.topZeroAndFull
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTopZeroAndFull = null;
                // vm.topZeroAndFull != null
                boolean vmTopZeroAndFullJavaLangObjectNull = false;
                // vm.topZeroAndFull
                vmTopZeroAndFull = vmObj.getTopZeroAndFull();
                // vm.topZeroAndFull != null
                vmTopZeroAndFullJavaLangObjectNull = (vmTopZeroAndFull != null);
                if (vmTopZeroAndFullJavaLangObjectNull) {
                    // vm.topZeroAndFull.setValue(((java.lang.Boolean) cbTop.checked))
                    vmTopZeroAndFull.setValue(cbTopChecked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener scAutoSubmitandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror for the switch: the scAutoSubmit state goes into vm.autoDispose, and the echo
        // back sets flag 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.autoDispose
            //         is vm.autoDispose.setValue((java.lang.Boolean) scAutoSubmit.checked)
            boolean scAutoSubmitChecked = scAutoSubmit.isChecked();
            // vm
            final com.solmevan.teacher.base.assignment.page.AssignmentSettingNormalScoreViewModel vmObj = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vmObj != null);
            // A null view model or LiveData drops the change, as in the other two listeners.
            if (vmJavaLangObjectNull) {




                // vm.autoDispose
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoDispose = null;
                // vm.autoDispose != null
                boolean vmAutoDisposeJavaLangObjectNull = false;
                // vm.autoDispose
                vmAutoDispose = vmObj.getAutoDispose();
                // vm.autoDispose != null
                vmAutoDisposeJavaLangObjectNull = (vmAutoDispose != null);
                if (vmAutoDisposeJavaLangObjectNull) {
                    // vm.autoDispose.setValue(((java.lang.Boolean) scAutoSubmit.checked))
                    vmAutoDispose.setValue(scAutoSubmitChecked);
                }
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.base.assignment.page.IAssignmentSettingNormalScoreHandler handler = mHandler;
        // handler.toStepSetting()
        boolean handlerJavaLangObjectNull = false;
        // handler.onResetSort()
        boolean handlerJavaLangObjectNull1 = false;



        // The handler was read once into a local before this switch, so a concurrent setHandler
        // cannot turn it null between the check and the call. Unknown source ids fall through and
        // do nothing.
        switch(sourceId) {
            // Source id 1 comes from mCallback46, the tvSetStep click.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click is ignored.
                if (handlerJavaLangObjectNull) {




                    handler.toStepSetting();
                }
                break;
            }
            // Source id 2 comes from mCallback47, the tvResetSort click. Like id 1, it does
            // nothing when no handler is set.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {




                    handler.onResetSort();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.topZeroAndFull
        flag 1 (0x2L): vm.scoreDescend
        flag 2 (0x4L): vm.scoreList
        flag 3 (0x8L): vm.autoDispose
        flag 4 (0x10L): vm
        flag 5 (0x20L): handler
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
