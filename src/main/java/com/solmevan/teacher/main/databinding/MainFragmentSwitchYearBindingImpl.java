/*
 * Keeps the switch-year layout in step with its view model and handler through a bit set of dirty
 * flags. Setters and LiveData change callbacks set bits under the object lock and request a
 * rebind. executeBindings then takes and clears the bits in one step and recomputes only the parts
 * those bits affect. The root is hidden unless vm.selectHistory is true and vm.hasHistoryYears is
 * true. The tvSwitch click goes through a shared callback wrapper back into this class, which
 * forwards it to the current handler.
 */
package com.solmevan.teacher.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.main.BR;
import com.solmevan.teacher.main.R;

/**
 * Implements the wrapper's Listener so that mCallback10 can route clicks back to
 * _internalCallbackOnClick with its source id.
 */
public class MainFragmentSwitchYearBindingImpl extends MainFragmentSwitchYearBinding implements com.solmevan.teacher.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_content has an id but no bound expressions, so it alone is located by id into slot 2;
        // slots 0 and 1 are the root and tvSwitch, found through their binding tags.
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public MainFragmentSwitchYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots, indices 0 to 2, that mapBindings fills from the
        // hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainFragmentSwitchYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are watched: slot 0 for vm.selectHistory and slot 1 for
        // vm.hasHistoryYears, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags the layout set on bound views once mapping has used them.
        this.mboundView0.setTag(null);
        this.tvSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 1);
        // Invalidate, requestRebind, etc.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full rebind; it lies inside the 0x1b mask and is the only bit that
                // installs the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the branch bits 0x20 and 0x40, would count as pending,
            // though those two are only ever set on the local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was ignored.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.main.LocalSelectYearSwitchHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.main.LocalSelectYearSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.main.LocalSelectYearSwitchHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 sits outside 0x1b and no block tests it, so a new handler alone updates no
            // view; the click callback reads mHandler at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.main.LocalSelectYearSwitchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is inside 0x1b, so a new vm makes the next pass re-read both LiveData values
            // and re-register them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHasHistoryYears((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectHistory, int fieldId) {
        // LiveData changes arrive with BR._all; returning true tells the base class the binding is
        // dirty so it schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasHistoryYears(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasHistoryYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmSelectHistoryGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasHistoryYears = null;
        boolean vmHasHistoryYearsGetValue = false;
        com.solmevan.teacher.main.LocalSelectYearSwitchViewModel vm = mVm;
        com.solmevan.teacher.main.LocalSelectYearSwitchHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelectHistory = null;
        boolean vmSelectHistoryGetValueNotVmSelectHistoryGetValue = false;

        // 0x1b combines 0x1, 0x2, 0x8 and 0x10: either LiveData, the vm or a full invalidation,
        // and leaves out the handler bit 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (vm != null) {
                    // read vm.selectHistory
                    vmSelectHistory = vm.getSelectHistory();
                }
                // Registering even a null value keeps slot 0 tied to the current vm's LiveData;
                // with a null vm it stays null and the value stays false.
                updateLiveDataRegistration(0, vmSelectHistory);


                // safeUnbox turns a null Boolean into false, so an unset selectHistory acts like
                // false.
                if (vmSelectHistory != null) {
                    // read vm.selectHistory.getValue()
                    vmSelectHistoryGetValue = ViewDataBinding.safeUnbox(vmSelectHistory.getValue());
                }


                // read !vm.selectHistory.getValue()
                vmSelectHistoryGetValueNotVmSelectHistoryGetValue = !vmSelectHistoryGetValue;
            if((dirtyFlags & 0x1bL) != 0) {
                // Chooses the branch bit: 0x40 when selectHistory is false or absent, 0x20 when it
                // is true.
                if(vmSelectHistoryGetValueNotVmSelectHistoryGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {



                // hasHistoryYears is read and observed only on the 0x20 branch, that is when
                // selectHistory is true.
                if (vm != null) {
                    // read vm.hasHistoryYears
                    vmHasHistoryYears = vm.getHasHistoryYears();
                }
                updateLiveDataRegistration(1, vmHasHistoryYears);


                if (vmHasHistoryYears != null) {
                    // read vm.hasHistoryYears.getValue()
                    vmHasHistoryYearsGetValue = ViewDataBinding.safeUnbox(vmHasHistoryYears.getValue());
                }


                // read !vm.hasHistoryYears.getValue()
                vmHasHistoryYearsGetValue = !vmHasHistoryYearsGetValue;
        }

        boolean viewGone0 = false;

        // Example: selectHistory true and hasHistoryYears false gives false, then the negated
        // false, so viewGone is true; only true and true gives false and shows the root.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read (!vm.selectHistory.getValue()) ? (true) : (!vm.hasHistoryYears.getValue())
                viewGone0 = (vmSelectHistoryGetValueNotVmSelectHistoryGetValue) ? (true) : (vmHasHistoryYearsGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            // Hands the computed flag to the shared setGone adapter for the root layout.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView0, viewGone0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full rebind; the listener object never changes because it reads the
            // handler at click time.
            this.tvSwitch.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.teacher.main.LocalSelectYearSwitchHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, the click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // sourceId is not checked because mCallback10, with id 1, is the only callback this
            // binding creates.
            handler.selectNewSchoolYear();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectHistory
        flag 1 (0x2L): vm.hasHistoryYears
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): !vm.selectHistory.getValue() is false
        flag 6 (0x40L): !vm.selectHistory.getValue() is true
    flag mapping end*/
}
