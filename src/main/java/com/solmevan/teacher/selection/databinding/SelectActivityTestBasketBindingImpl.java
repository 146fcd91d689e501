/*
 * Connects the test-basket screen's header views to a view model and a click handler through
 * Android data binding. Setters and LiveData change callbacks set bits in the shared mDirtyFlags
 * mask under the object's lock and request a rebind. executeBindings takes and clears that mask,
 * re-reads only the LiveData whose bits are set, re-registers their observers, and then pushes
 * visibility and text into the views. All three click listeners feed one dispatcher that routes by
 * source id to the current handler. The constructor ends with invalidateAll, so the first rebind
 * attaches the listeners and fills every view.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.generated.callback.OnClickListener;

public class SelectActivityTestBasketBindingImpl extends SelectActivityTestBasketBinding implements OnClickListener.Listener {

    /**
     * sViewsWithIds maps the ids of views this class does not bind itself to slots 4 to 6 of the
     * bindings array, while slots 0 to 3 hold the views it binds directly.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback239;
    @NonNull
    private final android.view.View.OnClickListener mCallback237;
    @NonNull
    private final android.view.View.OnClickListener mCallback238;

    public SelectActivityTestBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 to 6: four bound views plus the three id-only views
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectActivityTestBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, matching local field ids 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new OnClickListener(this, 3);
        mCallback237 = new OnClickListener(this, 1);
        mCallback238 = new OnClickListener(this, 2);
        // Runs last so every view field and listener exists before a rebind can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces pending bits, yet every mask tested in executeBindings
                // (0x5f, 0x51, 0x52, 0x5c) contains 0x40, so this alone refreshes all views and
                // attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new instance reports pending bindings until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.testBasket.SelectTestBasketViewModelSelection) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.SelectTestBasketHandler) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id; the value is
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectTestBasketViewModelSelection Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in all three LiveData masks, so a new view model re-reads and
            // re-observes all four LiveData on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectTestBasketHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 is in no mask tested by executeBindings, because the handler is read only
            // at click time, so this changes no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 popup flag, 1
        // course info, 2 click-paper flag, 3 have-data flag; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowPhaseCoursePopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectPhaseCourseInfo((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsClickPaper((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsHaveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowPhaseCoursePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowPhaseCoursePopup, int fieldId) {
        // Only BR._all sets bit 0x1, which feeds the 0x51 block; any other field id is ignored and
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectPhaseCourseInfo(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSelectPhaseCourseInfo, int fieldId) {
        // Bit 0x2 feeds the 0x52 block that sets the course text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClickPaper(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClickPaper, int fieldId) {
        // Bit 0x4 feeds the 0x5c block that decides the clear button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHaveData, int fieldId) {
        // Bit 0x8 is also inside 0x5c, so a have-data change re-evaluates the clear button too.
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
        // Snapshotting and zeroing under the lock means a change arriving mid-pass sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.testBasket.SelectTestBasketViewModelSelection vm = mVm;
        com.solmevan.teacher.selection.page.testBasket.SelectTestBasketHandler handler = mHandler;
        java.lang.Boolean vmIsShowPhaseCoursePopupGetValue = null;
        boolean vmIsShowPhaseCoursePopupBooleanFalse = false;
        java.lang.String vmSelectPhaseCourseInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowPhaseCoursePopup = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHaveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmSelectPhaseCourseInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClickPaper = null;
        java.lang.Boolean vmIsClickPaperGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsClickPaper = false;
        java.lang.Boolean vmIsHaveDataGetValue = null;
        boolean vmIsHaveDataBooleanFalse = false;
        boolean vmIsClickPaperBooleanTrueVmIsHaveDataBooleanFalse = false;

        // 0x5f covers bits 0 to 4 and 6: any of the four LiveData, a new vm, or a full invalidate.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.isShowPhaseCoursePopup()
                        vmIsShowPhaseCoursePopup = vm.isShowPhaseCoursePopup();
                    }
                    // Re-registering slot 0 with the current object keeps the binding observing
                    // the LiveData of whichever vm is set now.
                    updateLiveDataRegistration(0, vmIsShowPhaseCoursePopup);


                    if (vmIsShowPhaseCoursePopup != null) {
                        // read vm.isShowPhaseCoursePopup().getValue()
                        vmIsShowPhaseCoursePopupGetValue = vmIsShowPhaseCoursePopup.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowPhaseCoursePopup().getValue())
                    vmIsShowPhaseCoursePopupBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowPhaseCoursePopupGetValue);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.getSelectPhaseCourseInfo()
                        vmSelectPhaseCourseInfo = vm.getSelectPhaseCourseInfo();
                    }
                    updateLiveDataRegistration(1, vmSelectPhaseCourseInfo);


                    if (vmSelectPhaseCourseInfo != null) {
                        // read vm.getSelectPhaseCourseInfo().getValue()
                        vmSelectPhaseCourseInfoGetValue = vmSelectPhaseCourseInfo.getValue();
                    }
            }
            // 0x5c is click-paper, have-data, vm or full invalidate.
            if ((dirtyFlags & 0x5cL) != 0) {

                    if (vm != null) {
                        // read vm.isClickPaper()
                        vmIsClickPaper = vm.isClickPaper();
                    }
                    updateLiveDataRegistration(2, vmIsClickPaper);


                    if (vmIsClickPaper != null) {
                        // read vm.isClickPaper().getValue()
                        vmIsClickPaperGetValue = vmIsClickPaper.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isClickPaper().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsClickPaper = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClickPaperGetValue);
                // Picks the branch bit for the later ternary: 0x100 when click-paper is true, 0x80
                // otherwise; only 0x80 causes isHaveData to be read and re-registered.
                if((dirtyFlags & 0x5cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsClickPaper) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // Example: click-paper false and have-data true sets 0x80, reads true, and stores false
        // here; a null click-paper value also unboxes to false and takes this path.
        if ((dirtyFlags & 0x80L) != 0) {

                if (vm != null) {
                    // read vm.isHaveData()
                    vmIsHaveData = vm.isHaveData();
                }
                updateLiveDataRegistration(3, vmIsHaveData);


                if (vmIsHaveData != null) {
                    // read vm.isHaveData().getValue()
                    vmIsHaveDataGetValue = vmIsHaveData.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveData().getValue())
                vmIsHaveDataBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveDataGetValue);
        }

        // Result is true when click-paper is true; otherwise it is the negated have-data value, so
        // with click-paper false and have-data false it is true.
        if ((dirtyFlags & 0x5cL) != 0) {

                // read vm.isClickPaper() ? true : !vm.isHaveData()
                vmIsClickPaperBooleanTrueVmIsHaveDataBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxVmIsClickPaper) ? (true) : (vmIsHaveDataBooleanFalse));
        }
        // Listener objects are final and only change with a full invalidate, so they are attached
        // once here rather than on every pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback237);
            this.mboundView2.setOnClickListener(mCallback238);
            this.tvClear.setOnClickListener(mCallback239);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, vmIsShowPhaseCoursePopupBooleanFalse);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Text is null when vm, the LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectPhaseCourseInfoGetValue);
        }
        if ((dirtyFlags & 0x5cL) != 0) {

            // Example: click-paper false and have-data true give false here; click-paper true
            // gives true regardless of have-data.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvClear, vmIsClickPaperBooleanTrueVmIsHaveDataBooleanFalse);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mHandler at click time, so a handler set after binding takes effect without a
        // rebind; with no handler set, every click is ignored.
        switch(sourceId) {
            case 1: {
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectTestBasketHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 1 calls onRollback without the clicked view, unlike the other two
                    // cases.
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectTestBasketHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 2 passes the clicked view, presumably to anchor the popup.
                    handler.toOpenPhaseCoursePopup(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectTestBasketHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toClearQuestion(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowPhaseCoursePopup()
        flag 1 (0x2L): vm.selectPhaseCourseInfo
        flag 2 (0x4L): vm.isClickPaper()
        flag 3 (0x8L): vm.isHaveData()
        flag 4 (0x10L): vm
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isClickPaper() ? true : !vm.isHaveData() == false branch
        flag 8 (0x100L): vm.isClickPaper() ? true : !vm.isHaveData() == true branch
    flag mapping end*/
}
