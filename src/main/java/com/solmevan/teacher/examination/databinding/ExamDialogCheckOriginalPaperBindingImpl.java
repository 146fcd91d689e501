/*
 * Concrete binding for the original-paper dialog. It keeps a bit mask of what changed, sets bits
 * from the variable setters and from LiveData callbacks, and executeBindings updates only the
 * affected views. The view model's pageCount and selected drive the page indicator, and
 * originalPapers plus the handler drive the recycler view. A click on the image calls the
 * handler's onRollback. The three LiveData objects are observed through local field slots 0 to 2,
 * which are registered in executeBindings, so later changes reach the views without the caller
 * rebinding.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamDialogCheckOriginalPaperBindingImpl extends ExamDialogCheckOriginalPaperBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bindings array from mapBindings puts the view with id r_head at index 4. Slots 0 to
        // 3 hold the views that have binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ExamDialogCheckOriginalPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root ConstraintLayout, 1 the image, 2 the recycler
        // view, 3 the page indicator and 4 the header. This matches the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExamDialogCheckOriginalPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.rd.PageIndicatorView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.pivPager.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll replaces
        // that with 0x20, so the first executeBindings runs every branch and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the binding unchanged and returns false. A value of the wrong type
        // for handler or vm fails the cast.
        boolean variableSet = true;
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
            // Bit 0x8 is only in mask 0x3a, so a new handler reruns the list binding but not the
            // page indicator.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.examination.page.marking.dialog.ExamCheckOriginalPaperViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in both 0x35 and 0x3a, so a new view model rereads all three LiveData
            // and registers them again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for pageCount, 1 for
        // originalPapers, 2 for selected. Any other id is ignored.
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
        // Only a change of the whole value (BR._all) sets the bit. Returning true tells the caller
        // to request a rebind.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.marking.dialog.ExamCheckOriginalPaperHandler handler = mHandler;
        java.lang.Integer vmSelectedGetValue = null;
        java.lang.Integer vmPageCountGetValue = null;
        com.solmevan.teacher.examination.page.marking.dialog.ExamCheckOriginalPaperViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItem>> vmOriginalPapers = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelected = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPageCount = null;
        java.util.List<com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItem> vmOriginalPapersGetValue = null;
        java.util.List<com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItem> stringListList = null;

        // 0x3f covers every bit. The sub-masks split the work: 0x35 (pageCount, selected, vm,
        // full) drives the indicator, and 0x3a (originalPapers, handler, vm, full) drives the
        // list.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x35L) != 0) {

                    // read vm != null
                    if (vm != null) {
                        // read vm.pageCount
                        vmPageCount = vm.getPageCount();
                        // read vm.selected
                        vmSelected = vm.getSelected();
                    }
            }
            if ((dirtyFlags & 0x3aL) != 0) {

                    // read vm != null
                    if (vm != null) {
                        // read vm.originalPapers
                        vmOriginalPapers = vm.getOriginalPapers();
                    }
            }
            if ((dirtyFlags & 0x35L) != 0) {

                    // When vm is null, registering null drops any observer left on the previous
                    // view model's LiveData, and the indicator then receives null values.
                    updateLiveDataRegistration(0, vmPageCount);
                    updateLiveDataRegistration(2, vmSelected);
                if(vmPageCount!=null) {
                    // read vm.pageCount.getValue()
                    vmPageCountGetValue = vmPageCount.getValue();
                }
                if(vmSelected!=null) {
                    // read vm.selected.getValue()
                    vmSelectedGetValue = vmSelected.getValue();
                }
            }
            if ((dirtyFlags & 0x3aL) != 0) {

                    updateLiveDataRegistration(1, vmOriginalPapers);
                if(vmOriginalPapers!=null) {
                    // read vm.originalPapers.getValue()
                    vmOriginalPapersGetValue = vmOriginalPapers.getValue();
                }

                // The list passed on is null if vm, originalPapers or its current value is null.
                stringListList = vmOriginalPapersGetValue;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only invalidateAll sets 0x20, so the listener is attached once per full rebind and
            // not on every change.
            this.mboundView1.setOnClickListener(mCallback33);
        }
        // Example: if only vm.selected posts a value, the flags are 0x4. 0x4 & 0x35 is non-zero,
        // so the indicator updates. 0x4 & 0x3a is zero, so the list is left alone.
        if ((dirtyFlags & 0x35L) != 0) {

            com.solmevan.teacher.base.adapter.PageIndicatorAdapter.setPageIndicatorData(this.pivPager, vmPageCountGetValue, vmSelectedGetValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The handler is passed along with the items, which is why a handler change (0x8)
            // reruns this call.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, stringListList, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.marking.dialog.ExamCheckOriginalPaperHandler handler = mHandler;



        // sourceId is not checked because this binding has a single click callback. mHandler was
        // copied into a local once, so the null check and onRollback see the same handler. With a
        // null handler the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pageCount
        flag 1 (0x2L): vm.originalPapers
        flag 2 (0x4L): vm.selected
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
