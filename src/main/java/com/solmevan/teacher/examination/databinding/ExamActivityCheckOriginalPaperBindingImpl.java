/*
 * Binds the original-paper viewer layout to an ExamCheckOriginalPaperViewModel and an
 * ExamCheckOriginalPaperHandler. Three LiveData values of the view model (page count, selected
 * index and paper list) are registered as observed fields, and each change sets its own dirty bit.
 * executeBindings reads those bits to decide which views to refresh: page count and selection feed
 * the pager indicator, while the paper list plus the handler feed the recycler view. Two fixed
 * click callbacks send the back image to handler.onRollback and the confirm text to
 * handler.onRollbackMark. Until setVm and setHandler are called, the views receive null values and
 * clicks do nothing.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamActivityCheckOriginalPaperBindingImpl extends ExamActivityCheckOriginalPaperBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only r_head is found by id, in slot 5. Slots 0 to 4 are located through their binding
        // tags.
        sViewsWithIds.put(R.id.r_head, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // OnClick Listener
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback198;

    public ExamActivityCheckOriginalPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, back image, confirm text, recycler, pager indicator and
        // header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExamActivityCheckOriginalPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the LiveData slots 0 to 2 that executeBindings registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.rd.PageIndicatorView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.pivPager.setTag(null);
        this.rvData.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick. As executeBindings
        // wires them, 1 is the back image and 2 is the confirm text.
        mCallback198 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind bit. It belongs to both the 0x35 and 0x3a masks, so
                // the first pass refreshes every view.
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
        // Dispatches by variable id. An unknown id returns false and changes nothing.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.marking.dialog.ExamCheckOriginalPaperHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.marking.dialog.ExamCheckOriginalPaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.marking.dialog.ExamCheckOriginalPaperHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 belongs to mask 0x3a only. A new handler therefore re-sends the paper list,
            // since the handler travels with it to setList, but leaves the pager indicator alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.examination.page.marking.dialog.ExamCheckOriginalPaperViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 belongs to both masks, because a new vm means all three LiveData objects
            // must be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the page count, 1
        // the papers, 2 the selection. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmOriginalPapers((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItem>>) object, fieldId);
            case 2 :
                return onChangeVmSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageCount(androidx.lifecycle.LiveData<java.lang.Integer> VmPageCount, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. Other field ids return false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOriginalPapers(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItem>> VmOriginalPapers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 flags the paper list, which belongs to mask 0x3a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 flags the selection, which belongs to mask 0x35.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives mid-bind sets fresh bits
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.pageCount
        androidx.lifecycle.LiveData<java.lang.Integer> vmPageCount = null;
        // vm.pageCount.getValue()
        java.lang.Integer vmPageCountGet = null;
        // vm.originalPapers.getValue()
        java.util.List<com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItem> vmOriginalPapersGet = null;
        // handler
        com.solmevan.teacher.examination.page.marking.dialog.ExamCheckOriginalPaperHandler handler = mHandler;
        // vm
        com.solmevan.teacher.examination.page.marking.dialog.ExamCheckOriginalPaperViewModel vm = mVm;
        // vm.selected
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelected = null;
        // vm.selected.getValue()
        java.lang.Integer vmSelectedGet = null;
        // vm.originalPapers
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItem>> vmOriginalPapers = null;

        // 0x3f covers all six bits. The inner masks split the work into indicator inputs and list
        // inputs.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x35 is 0x20 | 0x10 | 0x4 | 0x1: full rebind, new vm, selection or page
                // count. For example, a selection change sets 0x4, which passes this mask but not
                // 0x3a, so only the indicator updates.
                if ((dirtyFlags & 0x35L) != 0) {

                        if (vm != null) {
                            vmPageCount = vm.getPageCount();
                            vmSelected = vm.getSelected();
                        }
                        // Runs even when vm is null, so the registrations from an old vm are
                        // replaced by null and its LiveData no longer triggers this binding.
                        updateLiveDataRegistration(0, vmPageCount);
                        updateLiveDataRegistration(2, vmSelected);

                        // getValue returns null when the LiveData has no value yet, and that null
                        // reaches setPageIndicatorData.
                        if (vmPageCount != null) {
                            // read vm.pageCount.getValue()
                            vmPageCountGet = vmPageCount.getValue();
                        }
                        if (vmSelected != null) {
                            // read vm.selected.getValue()
                            vmSelectedGet = vmSelected.getValue();
                        }
                }
                // Mask 0x3a is 0x20 | 0x10 | 0x8 | 0x2: full rebind, new vm, new handler or paper
                // list.
                if ((dirtyFlags & 0x3aL) != 0) {

                        if (vm != null) {
                            vmOriginalPapers = vm.getOriginalPapers();
                        }
                        // Runs even for a null vm, which drops the observation of a previous vm's
                        // list.
                        updateLiveDataRegistration(1, vmOriginalPapers);

                        if (vmOriginalPapers != null) {
                            // read vm.originalPapers.getValue()
                            vmOriginalPapersGet = vmOriginalPapers.getValue();
                        }
                }
        }
        // The click callbacks depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback197);
            this.tvConfirm.setOnClickListener(mCallback198);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Either value can be null, because vm is null or because its LiveData holds no value
            // yet.
            com.solmevan.teacher.base.adapter.PageIndicatorAdapter.setPageIndicatorData(this.pivPager, vmPageCountGet, vmSelectedGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // The handler is passed along with the list, which is why a handler change alone
            // re-runs this call. The remaining options are passed as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmOriginalPapersGet, handler, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at click time. Clicks after setHandler(null) do nothing, and a new
        // handler takes effect without re-attaching the listeners.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamCheckOriginalPaperHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Callback 1, wired to the back image.
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.marking.dialog.ExamCheckOriginalPaperHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Callback 2, wired to the confirm text.
                    handler.onRollbackMark();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
