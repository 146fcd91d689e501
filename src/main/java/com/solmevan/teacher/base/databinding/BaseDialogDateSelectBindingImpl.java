/*
 * Keeps the date select dialog's three wheel pickers in step with a DateSelectViewModel and routes
 * two clicks to a handler. The view model's selectedMonth, selectedYear and selectedDay LiveData
 * objects are observed in local field slots 0, 1 and 2. When one of them changes, onFieldChange
 * sets its dirty bit and the library schedules executeBindings. executeBindings takes and clears
 * the dirty mask, re-reads only the pickers whose bits are set and hands each value to
 * WheelPickerAdapter.setData. On a full invalidation it also attaches the click callbacks to the
 * image view and the text view. Clicks arrive at _internalCallbackOnClick, which reads the current
 * handler and calls onClose or onConfirm when it is not null.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.generated.callback.OnClickListener;

public class BaseDialogDateSelectBindingImpl extends BaseDialogDateSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The head layout is the one view with an id but no binding expression; it goes to slot 6
        // of the bindings array.
        sViewsWithIds.put(R.id.r_head, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;

    public BaseDialogDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root, 1 the image view, 2 the text view, 3 to 5 the
        // year, month and day pickers, and 6 the head layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseDialogDateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields reserve observer slots 0 to 2 for the LiveData objects registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.aigestudio.wheelpicker.widgets.WheelDayPicker) bindings[5]
            , (com.aigestudio.wheelpicker.widgets.WheelMonthPicker) bindings[4]
            , (com.aigestudio.wheelpicker.widgets.WheelYearPicker) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pkDay.setTag(null);
        this.pkMonth.setTag(null);
        this.pkYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone falls within every mask tested in
                // executeBindings, so earlier pending bits do not need to survive.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for BR.handler and BR.vm and false for any other id, so a caller can tell
        // whether this binding took the variable.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.dialog.DateSelectDialog.IOnDialogClickHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.base.dialog.DateSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.base.dialog.DateSelectDialog.IOnDialogClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, so a new handler causes no view work;
            // the click callbacks read mHandler when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.base.dialog.DateSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 falls within 0x31, 0x32 and 0x34, so a new view model refreshes all three
            // pickers and re-registers their LiveData, but it does not reattach the click
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is month, 1 year and 2 day;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedMonth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmSelectedYear((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmSelectedDay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedMonth(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedMonth, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id carried by a LiveData value change, sets the bit and returns
            // true to request a rebind; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSelectedYear(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedYear, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSelectedDay(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedDay, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmSelectedMonthGetValue = null;
        java.lang.Integer vmSelectedYearGetValue = null;
        com.solmevan.teacher.base.dialog.DateSelectViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedMonth = null;
        java.lang.Integer vmSelectedDayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedYear = null;
        com.solmevan.teacher.base.dialog.DateSelectDialog.IOnDialogClickHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedDay = null;

        // 0x37 covers the three LiveData bits, the vm bit 0x10 and the full bit 0x20, but not the
        // handler bit 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is month 0x1, vm 0x10 and full 0x20. For example, a month change gives 0x1 &
            // 0x31 = 0x1, while the year and day blocks are skipped because 0x1 & 0x32 and 0x1 &
            // 0x34 are both 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.selectedMonth
                        vmSelectedMonth = vm.getSelectedMonth();
                    }
                    // Runs even when vm is null, so passing null drops the observer on the
                    // previous LiveData; with a new vm, the new LiveData is observed in its place.
                    updateLiveDataRegistration(0, vmSelectedMonth);


                    // When there is no LiveData or it holds no value, the value stays null, and
                    // null is still passed on to the picker.
                    if (vmSelectedMonth != null) {
                        // read vm.selectedMonth.getValue()
                        vmSelectedMonthGetValue = vmSelectedMonth.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.selectedYear
                        vmSelectedYear = vm.getSelectedYear();
                    }
                    updateLiveDataRegistration(1, vmSelectedYear);


                    if (vmSelectedYear != null) {
                        // read vm.selectedYear.getValue()
                        vmSelectedYearGetValue = vmSelectedYear.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.selectedDay
                        vmSelectedDay = vm.getSelectedDay();
                    }
                    updateLiveDataRegistration(2, vmSelectedDay);


                    if (vmSelectedDay != null) {
                        // read vm.selectedDay.getValue()
                        vmSelectedDayGetValue = vmSelectedDay.getValue();
                    }
            }
        }
        // Listeners are attached only on the full pass from the constructor or invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback48);
            this.mboundView2.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.solmevan.teacher.base.adapter.WheelPickerAdapter.setData(this.pkDay, vmSelectedDayGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.solmevan.teacher.base.adapter.WheelPickerAdapter.setData(this.pkMonth, vmSelectedMonthGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The year picker alone gets a second argument, the fixed Integer 2019, besides the
            // selected year.
            com.solmevan.teacher.base.adapter.WheelPickerAdapter.setData(this.pkYear, vmSelectedYearGetValue, java.lang.Integer.valueOf(2019));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local first, so the null check and the call use the
        // same reference even if setHandler runs in between.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;
                    // handler
                    com.solmevan.teacher.base.dialog.DateSelectDialog.IOnDialogClickHandler handler = mHandler;


                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {


                        handler.onConfirm();
                    }
                break;
            }
            case 1: {
                // localize variables for thread safety
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;
                    // handler
                    com.solmevan.teacher.base.dialog.DateSelectDialog.IOnDialogClickHandler handler = mHandler;


                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {


                        handler.onClose();
                    }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedMonth
        flag 1 (0x2L): vm.selectedYear
        flag 2 (0x4L): vm.selectedDay
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
