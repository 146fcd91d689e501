/*
 * Keeps a time-range popup in step with a view model and a click handler. Start and end text views
 * show the selected times, and each takes one colour resource when its time is flagged as set and
 * a grey one otherwise. A list view receives the view model's item list, and the start, end and
 * confirm views report clicks. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears those bits under the instance lock,
 * rereads just the affected values and writes them to the views. Clicks reach
 * _internalCallbackOnClick through three numbered listeners.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectPopupTestPaperTimeBindingImpl extends SelectPopupTestPaperTimeBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id: the content container fills
        // slot 5 and the divider slot 6 of the array mapBindings returns, while the other slots
        // come from tags on the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_time_content, 5);
        sViewsWithIds.put(R.id.line2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The list view sits in slot 3 and has no field on the base class, so only this class updates
     * it, through setList in executeBindings.
     */
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    /**
     * Each listener carries the source id it passes to _internalCallbackOnClick: mCallback177 has
     * 1 (start time), mCallback178 has 2 (end time) and mCallback179 has 3 (confirm).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and collects 7 views into an array indexed by slot, which the
     * private constructor unpacks.
     */
    public SelectPopupTestPaperTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectPopupTestPaperTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange; slots 5, 6, 2, 1 and 4 become the container, divider, end-time,
        // start-time and confirm views.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvSure.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback178 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback179 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mCallback177 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first pass can attach them and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x40 rather than ORing it in, because that bit is part of every mask
        // executeBindings tests and so forces a full pass on its own; for instance 0x40 & 0x52 is
        // nonzero, so the start text is reread.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose pass has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.mine.dialog.SelectMineTestPaperTimeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x10 is in every vm-derived mask (0x51, 0x52, 0x54, 0x58, 0x70), so a new vm rereads
        // all its values and moves all four observer slots to the new objects.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.dialog.SelectMineTestPaperTimeHandler Handler) {
        this.mHandler = Handler;
        // Bit 0x20 appears only in mask 0x70, so a new handler refreshes just the list call;
        // clicks read mHandler when they happen and need no rebind.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 is
        // the start flag, 1 the start text, 2 the end flag and 3 the end text; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsHaveStartTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSelectedStartTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsHaveEndTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSelectedEndTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsHaveStartTime(androidx.databinding.ObservableBoolean VmIsHaveStartTime, int fieldId) {
        // Only a whole-object notification, BR._all, marks bit 0x1 and returns true so a rebind is
        // scheduled; any other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedStartTime(androidx.lifecycle.LiveData<java.lang.String> VmSelectedStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveEndTime(androidx.databinding.ObservableBoolean VmIsHaveEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedEndTime(androidx.lifecycle.LiveData<java.lang.String> VmSelectedEndTime, int fieldId) {
        // Bit 0x8 only trips mask 0x58, so an end-text change rewrites the end text and nothing
        // else.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving while views update
            // sets fresh bits and schedules another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null vm: both flags read as false, giving the grey colour,
        // and both texts stay null.
        int vmIsHaveStartTimeTextColor = 0;
        int vmIsHaveEndTimeTextColor = 0;
        com.solmevan.teacher.selection.page.mine.dialog.SelectMineTestPaperTimeHandler handler = mHandler;
        androidx.databinding.ObservableBoolean vmIsHaveStartTime = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedStartTime = null;
        boolean vmIsHaveStartTimeGet = false;
        androidx.databinding.ObservableBoolean vmIsHaveEndTime = null;
        java.lang.String vmSelectedEndTimeGetValue = null;
        com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildViewModel vm = mVm;
        boolean vmIsHaveEndTimeGet = false;
        java.util.List vmTestSourceItemList = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedEndTime = null;
        java.lang.String vmSelectedStartTimeGetValue = null;

        // 0x7f covers bits 0 to 6, every input; with none set, no view-model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x70 means a full pass, a new vm or a new handler; the handler is included
                // because setList also receives it.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (vm != null) {
                            // read vm.testSourceItemList
                            vmTestSourceItemList = vm.getTestSourceItemList();
                        }
                }

                if ((dirtyFlags & 0x51L) != 0) {
                        if (vm != null) {
                            // read vm.isHaveStartTime()
                            vmIsHaveStartTime = vm.isHaveStartTime();
                        }
                        // Pointing slot 0 at the ObservableBoolean the current vm returns keeps
                        // notifications coming from that object; with a null vm the slot observes
                        // nothing.
                        updateRegistration(0, vmIsHaveStartTime);


                        // For the colour below, a true flag picks base_text_color_black_light and
                        // a false flag or null vm picks base_text_color_gray, resolved through
                        // tvStartTime's resources.
                        if (vmIsHaveStartTime != null) {
                            // read vm.isHaveStartTime().get()
                            vmIsHaveStartTimeGet = vmIsHaveStartTime.get();
                        }
                    if((dirtyFlags & 0x51L) != 0) {
                        if(vmIsHaveStartTimeGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read vm.isHaveStartTime().get() ? @color/base_text_color_black_light : @color/base_text_color_gray
                        vmIsHaveStartTimeTextColor = getColorFromResource(this.tvStartTime, (vmIsHaveStartTimeGet) ? (com.solmevan.teacher.selection.R.color.base_text_color_black_light) : (com.solmevan.teacher.selection.R.color.base_text_color_gray));
                }

                if ((dirtyFlags & 0x52L) != 0) {
                        if (vm != null) {
                            // read vm.selectedStartTime
                            vmSelectedStartTime = vm.getSelectedStartTime();
                        }
                        // LiveData changes reach onFieldChange only while a lifecycle owner is set
                        // on this binding; slot 1 follows whichever LiveData the current vm
                        // returns.
                        updateLiveDataRegistration(1, vmSelectedStartTime);


                        if (vmSelectedStartTime != null) {
                            // read vm.selectedStartTime.getValue()
                            vmSelectedStartTimeGetValue = vmSelectedStartTime.getValue();
                        }
                }

                if ((dirtyFlags & 0x54L) != 0) {
                        if (vm != null) {
                            // read vm.isHaveEndTime()
                            vmIsHaveEndTime = vm.isHaveEndTime();
                        }
                        // Example: an end-flag change sets 0x4; 0x4 & 0x54 is nonzero so the end
                        // colour is recomputed, while 0x4 & 0x58 is zero so the end text is left
                        // as is.
                        updateRegistration(2, vmIsHaveEndTime);


                        if (vmIsHaveEndTime != null) {
                            // read vm.isHaveEndTime().get()
                            vmIsHaveEndTimeGet = vmIsHaveEndTime.get();
                        }
                    if((dirtyFlags & 0x54L) != 0) {
                        if(vmIsHaveEndTimeGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read vm.isHaveEndTime().get() ? @color/base_text_color_black_light : @color/base_text_color_gray
                        vmIsHaveEndTimeTextColor = getColorFromResource(this.tvEndTime, (vmIsHaveEndTimeGet) ? (com.solmevan.teacher.selection.R.color.base_text_color_black_light) : (com.solmevan.teacher.selection.R.color.base_text_color_gray));
                }

                if ((dirtyFlags & 0x58L) != 0) {
                        if (vm != null) {
                            // read vm.selectedEndTime
                            vmSelectedEndTime = vm.getSelectedEndTime();
                        }
                        updateLiveDataRegistration(3, vmSelectedEndTime);


                        if (vmSelectedEndTime != null) {
                            // read vm.selectedEndTime.getValue()
                            vmSelectedEndTimeGetValue = vmSelectedEndTime.getValue();
                        }
                }
        }

        // View writes come after all reads, each behind the same mask as its read, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, vmSelectedEndTimeGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.tvEndTime.setTextColor(vmIsHaveEndTimeTextColor);
        }
        // Listeners are attached only on a full pass, since the listener objects never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvEndTime.setOnClickListener(mCallback178);
            this.tvStartTime.setOnClickListener(mCallback177);
            this.tvSure.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, vmSelectedStartTimeGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.tvStartTime.setTextColor(vmIsHaveStartTimeTextColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the item list and handler with true and leaves the other options null; a null
            // vm passes a null list.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView3, vmTestSourceItemList, handler, true, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.selection.page.mine.dialog.SelectMineTestPaperTimeHandler handler = mHandler;



        // Source ids match the constructor: 1 is the start time, 2 the end time and 3 confirm.
        // mHandler is read once into a local so the check and the call see the same object, and
        // with no handler a click does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.selectEndTime();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.clickSure();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.selectStartTime();
                }
                break;
            }
        }
    }
    // flag mapping
    //   flag 0 (0x1L): vm.isHaveStartTime()
    //   flag 1 (0x2L): vm.selectedStartTime
    //   flag 2 (0x4L): vm.isHaveEndTime()
    //   flag 3 (0x8L): vm.selectedEndTime
    //   flag 4 (0x10L): vm
    //   flag 5 (0x20L): handler
    //   flag 6 (0x40L): null
    //   flag 7 (0x80L): vm.isHaveStartTime().get() ? @color/base_text_color_black_light : @color/base_text_color_gray
    //   flag 8 (0x100L): vm.isHaveStartTime().get() ? @color/base_text_color_black_light : @color/base_text_color_gray
    //   flag 9 (0x200L): vm.isHaveEndTime().get() ? @color/base_text_color_black_light : @color/base_text_color_gray
    //   flag 10 (0x400L): vm.isHaveEndTime().get() ? @color/base_text_color_black_light : @color/base_text_color_gray
    // flag mapping end
}
