/*
 * Binds the student list detail dialog. A text view shows the view model's title, tvInfo shows its
 * general info and is hidden unless its show-info flag is true, and an image view's click calls
 * the handler. The model's three LiveData values are registered as local fields 0 to 2. When one
 * changes, onFieldChange sets its dirty bit and executeBindings rereads all three and pushes them
 * into the views. The click listener is attached on a full rebind and reads the current handler at
 * click time.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Binds the student list dialog: its title (vm.title) and the general information (vm.generalInfo, shown while vm.showInfo); the back button calls the handler.
 * Dirty bits: 0x1 vm.vmTitle, 0x2 vm.vmGeneralInfo, 0x4 vm.vmShowInfo, 0x8 handler, 0x10 vm, 0x20 full rebind.
 */
public class ExamDialogStudentListDetailBindingImpl extends ExamDialogStudentListDetailBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.table, 1);
        // Only the table and tvInfo have ids. Their indexes 1 and 2 must match the casts in the
        // constructor, and indexes 0, 3 and 4 are views found without ids.
        sViewsWithIds.put(R.id.tv_info, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamDialogStudentListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, table 1, tvInfo 2, the image view 3 and the title text view 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExamDialogStudentListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observer slot for each LiveData watched in
        // executeBindings: title, general info and show info.
        super(bindingComponent, root, 3
            , (com.solmevan.teacher.base.widget.JbySmartTable) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback344 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough on a full rebind. It is inside the 0x37 mask, so it rereads the
            // LiveData, and it also attaches the click listener.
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
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailDialogHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is outside every mask executeBindings tests, so this only makes a pass
            // pending; the click callback reads the new handler itself.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x10 makes the next pass reread the three LiveData from the new model and
            // move their observer registrations to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a BR._all change is accepted for each slot. Any other field id, or a slot outside 0
        // to 2, returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a change that arrives during this
            // pass set a bit for a later one.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailDialogHandler handler = mHandler;
        com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmGeneralInfo = null;
        java.lang.String vmGeneralInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowInfo = null;
        java.lang.Boolean vmShowInfoGetValue = null;

        // 0x37 is 0x1, 0x2, 0x4, 0x10 and 0x20 together. Any LiveData change, a new model or a
        // full rebind rereads all three values, while a handler change alone skips this block: for
        // flags 0x8, 0x8 & 0x37 = 0, so no view is touched.
        if ((dirtyFlags & 0x37L) != 0) {

                if (vm != null) {
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                }
                // Runs whether or not vm is null, tying slot 0 to the current title LiveData so
                // that its changes come back through onFieldChange as local field 0.
                updateLiveDataRegistration(0, vmTitle);

                // With no model or no LiveData, the value stays null and is passed to the view as
                // is.
                if (vmTitle != null) {
                    // read vm.getTitle().getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }

                if (vm != null) {
                    // read vm.getGeneralInfo()
                    vmGeneralInfo = vm.getGeneralInfo();
                }
                updateLiveDataRegistration(1, vmGeneralInfo);

                if (vmGeneralInfo != null) {
                    // read vm.getGeneralInfo().getValue()
                    vmGeneralInfoGetValue = vmGeneralInfo.getValue();
                }

                if (vm != null) {
                    // read vm.getShowInfo()
                    vmShowInfo = vm.getShowInfo();
                }
                updateLiveDataRegistration(2, vmShowInfo);

                if (vmShowInfo != null) {
                    // read vm.getShowInfo().getValue()
                    vmShowInfoGetValue = vmShowInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // The title goes to mboundView4, the text view at index 4, while tvInfo gets the
            // general info.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmGeneralInfoGetValue);
            // safeUnbox turns a null Boolean into false, so the info view is gone whenever
            // showInfo is false or has no value, and shown only when it holds true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvInfo, !androidx.databinding.ViewDataBinding.safeUnbox(vmShowInfoGetValue));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only when 0x20 is set, which happens on every invalidateAll, including the
            // one in the constructor.
            this.mboundView3.setOnClickListener(mCallback344);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {

                // localize variables for thread safety
                com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailDialogHandler handler = mHandler;
                com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailViewModel vm = mVm;
                // A click while no handler is set does nothing.
                if ((handler) != (null)) {
                    handler.onRollback();
                }
                break;
            }
        }
    }
}
