/*
 * Binds the launch fragment layout. It keeps a text view's text in step with the view model's
 * selectPeriodCourseInfo LiveData, and it forwards clicks on that text view to the handler's
 * toSelectCourse. Setters and LiveData changes only set bits in mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. The constructor ends with invalidateAll, so the first pass attaches
 * the click listener and reads the text.
 */
package com.solmevan.teacher.preparation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationFragmentLaunchBindingImpl extends PreparationFragmentLaunchBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id go to indexes 2 to 4 of the bindings array. Indexes 0 and 1, the
        // root and the text view, are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_head, 2);
        sViewsWithIds.put(R.id.rl_header, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Bit set of pending work, guarded by this; the flag map at the end of the class names each
     * bit.
     */
    private long mDirtyFlags = -1;

    public PreparationFragmentLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreparationFragmentLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, which matches the single LiveData slot 0 used by
        // onFieldChange and executeBindings. The id-only views at indexes 3, 2 and 4 are handed to
        // the parent in the order its constructor takes them.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tag was needed only to locate the view during mapBindings, so it is cleared
        // once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // initialize invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone stands for everything: every
                // check in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.PreparationLaunchFragment.OnViewEventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.PreparationLaunchViewModel) variable);
        }
        else if (BR.baseVm == variableId) {
            setBaseVm((com.solmevan.teacher.preparation.page.BaseAttributeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationLaunchFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new handler changes no view; a click
            // reads mHandler at the moment it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.PreparationLaunchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside mask 0x15, so the next pass calls vm.getSelectPeriodCourseInfo
            // again and moves the LiveData observation to the result.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setBaseVm(@Nullable com.solmevan.teacher.preparation.page.BaseAttributeViewModel BaseVm) {
        this.mBaseVm = BaseVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectPeriodCourseInfo((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectPeriodCourseInfo(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSelectPeriodCourseInfo, int fieldId) {
        // Only a whole-value change marks bit 0x1. Returning true tells the base class that the
        // change needs a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectPeriodCourseInfoGetValue = null;
        com.solmevan.teacher.preparation.page.PreparationLaunchFragment.OnViewEventHandler handler = mHandler;
        com.solmevan.teacher.preparation.page.PreparationLaunchViewModel vm = mVm;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmSelectPeriodCourseInfo = null;

        // 0x15 combines the LiveData bit 0x1, the vm bit 0x4 and the full bit 0x10. For example,
        // after only setHandler the flags are 0x2, and 0x2 & 0x15 is 0, so nothing here runs.
        // After setVm the flags are 0x4, and the text is read again.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.selectPeriodCourseInfo
                    vmSelectPeriodCourseInfo = vm.getSelectPeriodCourseInfo();
                }
                // Registering even a null LiveData drops the observation of a previous view
                // model's LiveData, so that old LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, vmSelectPeriodCourseInfo);


                if (vmSelectPeriodCourseInfo != null) {
                    // read vm.selectPeriodCourseInfo.getValue()
                    vmSelectPeriodCourseInfoGetValue = vmSelectPeriodCourseInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full pass attaches the listener, since mCallback119 is created once in the
            // constructor and never replaced.
            this.mboundView1.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The value stays null when vm, its LiveData or the LiveData's value is null, so the
            // text is set to null in each of those cases.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectPeriodCourseInfoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.preparation.page.PreparationLaunchFragment.OnViewEventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked, because this layout creates just one callback, with id 1. With
        // no handler set, a click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.toSelectCourse();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.selectPeriodCourseInfo
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
