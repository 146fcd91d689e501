/*
 * Ties a start/end time popup to a view model and a click handler. Each time text view shows its
 * selected time and uses one colour resource when that time is flagged as set and a grey one
 * otherwise, and the start, end and confirm views forward clicks to the handler. Bits in
 * mDirtyFlags record what changed: setters and observable callbacks set them and request a rebind,
 * and executeBindings swaps them out under the lock, rereads only the dirty view-model values and
 * applies them. The handler is never read while binding, only when a click is dispatched through
 * the three numbered listeners.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectPopupThreeTestPaperTimeBindingImpl extends SelectPopupThreeTestPaperTimeBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and divider are found by id into slots 4 and 5; slots 0 to 3 come from
        // tags on the bound views.
        sViewsWithIds.put(R.id.cl_time_content, 4);
        sViewsWithIds.put(R.id.line2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Source ids: mCallback188 is 1 (start time), mCallback189 is 2 (end time) and mCallback190 is
     * 3 (confirm); _internalCallbackOnClick branches on them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelectPopupThreeTestPaperTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the slot array that mapBindings fills from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectPopupThreeTestPaperTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed local fields are ids 0 to 3 as in onFieldChange; slots 4, 5, 2, 1 and 3
        // become the container, divider, end, start and confirm views.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvSure.setTag(null);
        // Stores the binding on the root so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback188 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        // Must follow listener creation so the first pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask executeBindings tests contains it, 0x5f
                // included, so all views and listeners are refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a setter or change callback has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller knows the variable was not applied; a wrong type
        // fails the cast.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.threelevel.paperbank.popup.SelectThreeTestPaperTimeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildViewModel Vm) {
        this.mVm = Vm;
        // 0x10 is in masks 0x51, 0x52, 0x54 and 0x58, so a new vm rereads both flags and both
        // texts and re-registers all four observer slots.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.threelevel.paperbank.popup.SelectThreeTestPaperTimeHandler Handler) {
        this.mHandler = Handler;
        // 0x20 appears in no mask executeBindings tests, so this rebind updates no view; the
        // handler is read only when a click arrives.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are the slots registered in executeBindings: 0 is the start flag, 1 the start text,
        // 2 the end flag and 3 the end text; other ids return false.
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
        // Only BR._all, a whole-object notification, sets the bit; returning true tells the caller
        // that a rebind is needed.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 trips mask 0x58 alone, so only the end text is rewritten.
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
            // Taking and clearing the bits together under the lock means a change made during
            // binding leaves new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vm these defaults stay: grey colours and null texts.
        int vmIsHaveStartTimeTextColor = 0;
        int vmIsHaveEndTimeTextColor = 0;
        androidx.databinding.ObservableBoolean vmIsHaveStartTime = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedStartTime = null;
        boolean vmIsHaveStartTimeGet = false;
        androidx.databinding.ObservableBoolean vmIsHaveEndTime = null;
        java.lang.String vmSelectedEndTimeGetValue = null;
        com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildViewModel vm = mVm;
        boolean vmIsHaveEndTimeGet = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedEndTime = null;
        java.lang.String vmSelectedStartTimeGetValue = null;

        // 0x5f is bits 0 to 4 plus bit 6: every input except the handler, which no view here
        // displays.
        if ((dirtyFlags & 0x5fL) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {
                        if (vm != null) {
                            // read vm.isHaveStartTime()
                            vmIsHaveStartTime = vm.isHaveStartTime();
                        }
                        // Slot 0 now follows the ObservableBoolean of the current vm; a null vm
                        // leaves it observing nothing.
                        updateRegistration(0, vmIsHaveStartTime);


                        // Example: a true flag gives base_text_color_black_light, while false or
                        // missing gives base_text_color_gray, looked up through tvStartTime's
                        // resources.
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
                        // LiveData updates reach onFieldChange only while the binding has a
                        // lifecycle owner; slot 1 follows the LiveData of the current vm.
                        updateLiveDataRegistration(1, vmSelectedStartTime);


                        // A LiveData with no value yet yields null, and the start view then shows
                        // empty text.
                        if (vmSelectedStartTime != null) {
                            // read vm.selectedStartTime.getValue()
                            vmSelectedStartTimeGetValue = vmSelectedStartTime.getValue();
                        }
                }

                // Example: the end flag fires and sets 0x4; 0x4 & 0x54 is nonzero so the end
                // colour is recomputed, but 0x4 & 0x58 is zero so the end text is untouched.
                if ((dirtyFlags & 0x54L) != 0) {
                        if (vm != null) {
                            // read vm.isHaveEndTime()
                            vmIsHaveEndTime = vm.isHaveEndTime();
                        }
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

        // Writes follow all reads and use the same masks, so each view changes only when one of
        // its inputs was dirty.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, vmSelectedEndTimeGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.tvEndTime.setTextColor(vmIsHaveEndTimeTextColor);
        }
        // Listener objects never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvEndTime.setOnClickListener(mCallback189);
            this.tvStartTime.setOnClickListener(mCallback188);
            this.tvSure.setOnClickListener(mCallback190);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, vmSelectedStartTimeGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.tvStartTime.setTextColor(vmIsHaveStartTimeTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.selection.page.threelevel.paperbank.popup.SelectThreeTestPaperTimeHandler handler = mHandler;



        // mHandler was copied once into a local, so the null check and the call use the same
        // object; a missing handler makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.selectStartTime();
                }
                break;
            }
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
