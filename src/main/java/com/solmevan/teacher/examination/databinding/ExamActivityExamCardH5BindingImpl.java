/*
 * Binds the exam card layout: it finds the four mapped views, keeps a bitmask of dirty flags, and
 * on each binding pass copies the view model's title into the title TextView and attaches the
 * rollback click listener. setVm, setHandler and changes to the title LiveData set bits and
 * request a rebind. executeBindings takes and clears the mask under the instance lock, then
 * updates only the views whose bits are set. A click on ivRollback reaches
 * _internalCallbackOnClick through mCallback22 and is passed to the handler's onRollback when a
 * handler is present.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamActivityExamCardH5BindingImpl extends ExamActivityExamCardH5Binding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view has an id but no binding expression, so it is found by that id and placed
        // in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ExamActivityExamCardH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array; the constructor below reads slot 0 as the root
        // LinearLayout, 1 as ivRollback, 2 as the title TextView and 3 as webView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExamActivityExamCardH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves observer slot 0, which executeBindings uses for vm.title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.ivRollback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so that the first pass both attaches the click listener and reads the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the initial all-ones value. 0x8 falls inside both the
                // 0xb mask and the 0x8 mask in executeBindings, so a full invalidate refreshes the
                // title and re-attaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or LiveData change sets a bit until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so callers can tell the variable
        // was not applied.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.ExamCardViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.ExamCardActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass call vm.getTitle again and move the LiveData observer to
            // the new view model's title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamCardActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is outside both masks tested in executeBindings, so changing the handler
            // updates no view; the new handler is used by the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateLiveDataRegistration(0, vmTitle); no other slot is
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // A LiveData change arrives as BR._all. Setting 0x1 makes the next pass re-read the title,
        // and returning true tells the base class a rebind is needed.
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
            // The mask is copied and cleared in one locked step, so a bit set while the views are
            // being updated lands in the fresh mask and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.reports.ExamCardViewModel vm = mVm;
        com.solmevan.teacher.examination.page.performance.reports.ExamCardActivityHandler handler = mHandler;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;

        // 0xb is title 0x1, vm 0x2 and the initial flag 0x8. For example, after only setVm the
        // mask is 0x2 and 0x2 & 0xb = 0x2, so the title is read; after only setHandler the mask is
        // 0x4 and 0x4 & 0xb = 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // When vm is null this registers null, which drops the observer on any earlier
                // title LiveData so that it stops updating this view.
                updateLiveDataRegistration(0, vmTitle);


                // If vm, its title or the title's value is null, vmTitleGetValue stays null and
                // the TextView is set to empty text.
                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a pass that carries 0x8, meaning the first pass or one after
            // invalidateAll.
            this.ivRollback.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.performance.reports.ExamCardActivityHandler handler = mHandler;



        // A click that arrives before any handler is set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
